/*
 * Runnable that, when run, resolves an object through createSuspendView.invoke from the captured
 * methodDesc.write's contextWeakReference and hands it the captured string via write.
 */
package o;

public final class initCache implements Runnable {
    public final methodDesc.write invoke;
    public final java.lang.String write;

    public initCache(methodDesc.write write, java.lang.String str) {
        this.invoke = write;
        this.write = str;
    }

    @Override
    public final void run() {
        methodDesc.write write = this.invoke;
        java.lang.String str = this.write;
        createSuspendView.invoke(write.contextWeakReference).write(str);
    }
}
