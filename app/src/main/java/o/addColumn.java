/*
 * Declares a writer interface for showing, hiding, enabling and setting an index and value, plus
 * an empty reader interface.
 */
package o;

public interface addColumn {

    interface Writer extends CreditCardPickerFragment {

        void onHide();

        void onShow();

        void setIndex(int index);

        void setEnabled(boolean enableUi);

        void setValue(int card);
    }

    interface Reader {
    }
}
