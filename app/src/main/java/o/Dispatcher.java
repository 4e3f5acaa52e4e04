/*
 * Hands each dispatched callback straight to the DispatchTarget given at construction and adds no
 * logic of its own.
 */
package o;

public class Dispatcher {
    public final DispatchTarget delegate;

    public interface Callback extends BaseCallback {
    }

    public Dispatcher(DispatchTarget dispatcherDelegate) {
        this.delegate = dispatcherDelegate;
    }

    public final void dispatch(Callback callback) {
        this.delegate.dispatch(callback);
    }
}
