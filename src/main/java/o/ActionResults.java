/*
 * Groups a callback type that adds clear and showMessage to a base listener, and an empty marker
 * type.
 */
package o;

public interface ActionResults {

    public static interface ActionResultCallbacks extends ResultCallbackBase.Listener {
        void clear();

        void showMessage(java.lang.String msg);
    }

    public static interface Marker {
    }
}
