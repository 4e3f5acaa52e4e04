/*
 * Groups form callback types: an empty marker and a listener reporting cancel, error or result.
 */
package o;

public interface FormCallbacks {
    public interface Marker {
    }

    public interface Callback extends FormListeners.Listener {
        void onCancel();

        void onError(java.lang.String str);

        void onResult(FormResult formResult, boolean z);
    }
}
