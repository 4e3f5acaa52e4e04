/*
 * Declares lifecycle- and dialog-style notifications, from start and stop to confirm, cancel and
 * reset, plus a string value setter, on top of CreditCardPickerFragment.
 */
package o;

public interface AndroidHostnameValidatorASN1Helper extends CreditCardPickerFragment {
    void onStart();
    void onStop();
    void onShow();
    void onHide();
    void onOpen();
    void onClose();
    void onConfirm();
    void onCancel();
    void onRefresh();
    void onReset();
    void setValue(java.lang.String value);
}
