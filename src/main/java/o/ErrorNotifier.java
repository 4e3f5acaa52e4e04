/*
 * On run, passes the stored exception to whatever createSuspendView.invoke returns for the
 * dispatcher's listener, on the thread that runs it.
 */
package o;

public final class ErrorNotifier implements Runnable {
    public final methodDesc.write dispatcher;
    public final Exception error;

    public ErrorNotifier(methodDesc.write dispatcher, Exception error) {
        this.dispatcher = dispatcher;
        this.error = error;
    }

    @Override // java.lang.Runnable
    public final void run() {
        createSuspendView.invoke(this.dispatcher.listener).read(this.error);
    }
}
