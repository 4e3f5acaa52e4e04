/*
 * Listener that casts its input to Throwable, then passes its stored key and AtomicBoolean to
 * TaskFactory.access$6800. The flag object is shared with whoever created this handler.
 */
package o;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FailureHandler implements ResultListener {
    public final java.lang.String key;
    public final AtomicBoolean flag;

    public FailureHandler(java.lang.String key, AtomicBoolean flag) {
        this.key = key;
        this.flag = flag;
    }

    @Override
    public final void read(Object obj) {
        java.lang.String key = this.key;
        AtomicBoolean flag = this.flag;
        // A non-null argument that is not a Throwable makes this cast throw ClassCastException,
        // and TaskFactory is then never called.
        Throwable error = (Throwable) obj;
        TaskFactory.access$6800(key, flag);
    }
}
