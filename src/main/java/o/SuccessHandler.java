/*
 * Listener that casts its input to LoadResult, then passes its stored key and AtomicBoolean to
 * TaskFactory.access$5100. The flag object is shared with whoever created this handler.
 */
package o;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SuccessHandler implements ResultListener {
    public final java.lang.String key;
    public final AtomicBoolean flag;

    public SuccessHandler(java.lang.String key, AtomicBoolean flag) {
        this.key = key;
        this.flag = flag;
    }

    @Override
    public final void read(Object obj) {
        java.lang.String key = this.key;
        AtomicBoolean flag = this.flag;
        // A non-null argument that is not a LoadResult makes this cast throw ClassCastException
        // before TaskFactory is reached.
        LoadResult result = (LoadResult) obj;
        TaskFactory.access$5100(key, flag);
    }
}
