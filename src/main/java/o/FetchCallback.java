/*
 * When write is called with a buffer, the callback pairs the held target with that buffer in a
 * changedInstance and passes it to execute() on the object from
 * accessinvokeMovableContentLambda.invoke(). It then returns a label.
 */
package o;

public final class FetchCallback implements mergedWriteObserver.RemoteActionCompatParcelizer {
    public final getCurrentMarkerannotations target;

    @Override
    public final Object write(mergedWriteObserver.read buffer) {
        getCurrentMarkerannotations markerDiffer = this.target;
        accessinvokeMovableContentLambda.invoke().execute(new changedInstance(markerDiffer, buffer));
        // The label is the target's string form plus the uptime in milliseconds, for example "T
        // [fetch@5230]".
        return markerDiffer + " [fetch@" + android.os.SystemClock.uptimeMillis() + "]";
    }

    public FetchCallback(getCurrentMarkerannotations markerDiffer) {
        this.target = markerDiffer;
    }
}
