/*
 * A Handler subclass whose three constructors mirror Handler's own. Each one also stores the main
 * Looper, whatever looper the handler itself is bound to.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public class getMemberAnnotations extends Handler {
    private final Looper mainLooper;

    /**
     * The no-argument super constructor binds to the calling thread's looper, which may not be
     * mainLooper.
     */
    public getMemberAnnotations() {
        this.mainLooper = Looper.getMainLooper();
    }

    public getMemberAnnotations(Looper looper) {
        super(looper);
        this.mainLooper = Looper.getMainLooper();
    }

    public getMemberAnnotations(Looper looper, Handler.Callback callback) {
        super(looper, callback);
        this.mainLooper = Looper.getMainLooper();
    }
}
