/*
 * On any message, this Handler.Callback walks the scope's entries and resolves each pending entry
 * that is not done. It computes the entry's deferred value, swaps in a fresh Builder, clears
 * pending and publishes key and result through LazyScopeEntry. It returns true, so the Handler's
 * own handleMessage is skipped.
 */
package o;

import android.os.Handler;
import android.os.Message;

import java.util.Iterator;

public final class addAnnotationValueParameter implements Handler.Callback {
    public final accessorLazyJavaClassMemberScopelambda7 scope;

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message msg) {
        accessorLazyJavaClassMemberScopelambda7 owner = this.scope;
        Iterator iterator = owner.entries.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            accessorLazyJavaClassMemberScopelambda7.Entry entry = (accessorLazyJavaClassMemberScopelambda7.Entry) iterator.next();
            accessorLazyJavaClassMemberScopelambda7.Publisher memoizer = owner.LazyScopeEntry;
            // Resetting deferred and pending before publishing means a later message recomputes
            // this entry only if pending is set again.
            if (!entry.done && entry.pending) {
                accessorLazyJavaClassMemberScopelambda1 result = entry.deferred.compute();
                entry.deferred = new accessorLazyJavaClassMemberScopelambda1.Builder();
                entry.pending = false;
                memoizer.publish(entry.key, result);
            }
            // Checked after each entry, so the walk can stop before the remaining entries.
            if (owner.state.isDone(0)) {
                break;
            }
        }
        return true;
    }

    public addAnnotationValueParameter(accessorLazyJavaClassMemberScopelambda7 scope) {
        this.scope = scope;
    }
}
