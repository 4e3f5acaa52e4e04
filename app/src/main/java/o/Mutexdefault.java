/*
 * Holds CreationExtras and a SavedStateHandle, either of which may be null.
 */
package o;

public final class Mutexdefault {
    public androidx.lifecycle.viewmodel.CreationExtras creationExtras;
    private final boolean extrasWereNull;
    public androidx.lifecycle.SavedStateHandle savedStateHandle;


    public Mutexdefault(androidx.lifecycle.viewmodel.CreationExtras makeExtras) {
        // Set once from the constructor argument and unaffected by later assignments to
        // creationExtras.
        extrasWereNull = makeExtras == null;
        this.creationExtras = makeExtras;
    }

    /**
     * True only when both fields are null; for example, a handle set with null extras is not
     * empty.
     */
    public final boolean isEmpty() {
        return this.savedStateHandle == null && this.creationExtras == null;
    }
}
