/*
 * Declares the Callbacks a view implements to show a title, a subtitle, a description or a generic
 * error.
 */
package o;

public interface ViewContract {

    public interface Callbacks extends CreditCardPickerFragment {
        void showDescription(java.lang.String text);

        void showSubtitle(java.lang.String text);

        @Override
        void showGenericError();

        @Override
        void showTitle(java.lang.String text);
    }
}
