/*
 * Packages one dispatch call as a Runnable: the constructor fixes its arguments, and run later
 * forwards them to the dispatcher's callback.
 */
package o;

public final class DispatchRunnable implements Runnable {
    public final DispatchService.Session.Channel.Dispatcher dispatcher;
    public final long end;
    public final int index;
    public final long start;

    public DispatchRunnable(DispatchService.Session.Channel.Dispatcher dispatcher, int index, long start, long end) {
        this.dispatcher = dispatcher;
        this.index = index;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void run() {
        // The fields are final, so each run repeats the identical call.
        this.dispatcher.callback.dispatch(this.index, this.start, this.end);
    }
}
