/*
 * A Runnable that, when run, passes a stored code, elapsed value and duration to the read method
 * of an object obtained from the target's handle.
 */
package o;

public final class fieldDesc implements Runnable {
    public final int code;
    public final long elapsed;
    public final methodDesc.write target;
    public final long duration;

    public fieldDesc(methodDesc.write target, int code, long elapsed, long duration) {
        this.target = target;
        this.code = code;
        this.elapsed = elapsed;
        this.duration = duration;
    }

    @Override
    public final void run() {
        // The handle is read when run executes, not when this object is built.
        createSuspendView.invoke(this.target.handle).read(this.code, this.elapsed, this.duration);
    }
}
