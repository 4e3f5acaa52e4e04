/*
 * Callback interface with one method taking an ItemConfirmationKursLockBinding.
 */
package o;

public interface ItemConfirmationSpesificSetLimitDebitBinding {
    void invoke(ItemConfirmationKursLockBinding itemConfirmationKursLockBinding);
}
