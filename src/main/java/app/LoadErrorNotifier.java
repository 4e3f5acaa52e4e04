/*
 * Runnable that delivers one load error to an event listener, so the report can be posted and run
 * on another thread. The constructor captures every argument, and run passes them to the listener
 * reached through the forwarding listener's enclosing object.
 */
package app;

public final class LoadErrorNotifier implements Runnable {
    public final EventListenerHost.ForwardingListener listener;
    /**
     * The first element must be an Integer and the second a SpecialBuiltinMembers.Id, because run
     * casts both; a null first element fails on unboxing.
     */
    public final android.util.Pair eventParameters;
    public final LoadInfo loadInfo;
    public final LoadData loadData;
    public final java.io.IOException error;
    public final boolean wasCanceled;

    public LoadErrorNotifier(EventListenerHost.ForwardingListener listener, android.util.Pair eventParameters, LoadInfo loadInfo, LoadData loadData, java.io.IOException error, boolean wasCanceled) {
        this.listener = listener;
        this.eventParameters = eventParameters;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public final void run() {
        // The wasCanceled flag and the IOException are passed through unchanged.
        this.listener.this$0.eventListener.onLoadError(((Integer) this.eventParameters.first).intValue(), (SpecialBuiltinMembers.Id) this.eventParameters.second, this.loadInfo, this.loadData, this.error, this.wasCanceled);
    }
}
