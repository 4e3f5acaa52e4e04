/*
 * Links a RequestCompleteListener to a FutureCompletion completer. attach stores the given
 * Completer in the listener's completer field for the listener to use later, and returns a label
 * built from the listener's toString.
 */
package core;

public final class RequestCompleteResolver implements FutureCompletion.Resolver {
    public final RequestListeners.RequestCompleteListener holder;

    @Override
    public final Object attach(FutureCompletion.Completer result) {
        RequestListeners.RequestCompleteListener listener = this.holder;
        listener.completer = result;
        return "RequestCompleteListener[" + this.holder + "]";
    }

    public RequestCompleteResolver(RequestListeners.RequestCompleteListener holder) {
        this.holder = holder;
    }
}
