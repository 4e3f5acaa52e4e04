/*
 * Phantom reference that ties a cleanup action to an object. clean() runs the action at most once,
 * because only the call that succeeds in removing this reference from the shared set goes on.
 */
package o;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

import com.google.mlkit.common.sdkinternal.Cleaner;

final class CleanupReference extends PhantomReference implements Cleaner.Cleanable {
    private final Set references;
    private final Runnable cleanup;

    CleanupReference(Object obj, ReferenceQueue referenceQueue, Set set, Runnable runnable) {
        super(obj, referenceQueue);
        this.references = set;
        this.cleanup = runnable;
    }

    @Override
    public final void clean() {
        if (this.references.remove(this)) {
            // clear() runs before the cleanup action.
            clear();
            this.cleanup.run();
        }
    }
}
