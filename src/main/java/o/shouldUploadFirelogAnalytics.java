/*
 * Namespace interface holding a listener whose only callback, onEvent, takes no arguments.
 */
package o;

public interface shouldUploadFirelogAnalytics {
    public interface Listener extends CallbackHost.Callback {
        void onEvent();
    }
}
