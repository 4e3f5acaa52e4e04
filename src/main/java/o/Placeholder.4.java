package o;

public interface Placeholder {
    public interface Action extends CreditCardPickerFragment {
    }

    public interface Tag {
    }
}
