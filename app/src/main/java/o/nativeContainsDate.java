/*
 * Pairs an empty Presenter with a View, itself a CreditCardPickerFragment. The View's methods put
 * text, a date and a nativeContainsDecimal128 value on screen, and toggle the label and loading
 * state.
 */
package o;

public interface nativeContainsDate {

    public interface View extends CreditCardPickerFragment {
        void hideLabel();

        void hideLoading();

        void showDate(java.lang.String date);

        void showDecimal(nativeContainsDecimal128 decimal);

        void showHint(java.lang.String hint);

        void showLabel(java.lang.String label);

        void showSubtitle(java.lang.String subtitle);

        void showTitle(java.lang.String title);
    }

    public interface Presenter {
    }
}
