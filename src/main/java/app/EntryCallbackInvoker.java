/*
 * Runs the callback held by the CallbackList.Entry it is given.
 */
package app;

public final class EntryCallbackInvoker implements EntryAction {
    @Override
    public final void apply(Object obj) {
        CallbackList.Entry entry = (CallbackList.Entry) obj;
        entry.callback.call();
    }
}
