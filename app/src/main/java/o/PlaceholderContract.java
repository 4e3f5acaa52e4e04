/*
 * Groups an empty Action contract extending CreditCardPickerFragment with an empty Tag interface.
 */
package o;

public interface PlaceholderContract {
    public interface Action extends CreditCardPickerFragment {
    }

    public interface Tag {
    }
}
