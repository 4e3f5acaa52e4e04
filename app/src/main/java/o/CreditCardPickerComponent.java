/*
 * Marker interface extending CreditCardPickerFragment with no members of its own.
 */
package o;

public interface CreditCardPickerComponent extends CreditCardPickerFragment {
}
