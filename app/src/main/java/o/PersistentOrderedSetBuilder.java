/*
 * Pairs a View with a suspending call that takes a PersistentOrderedSetCompanion, since the
 * Continuation parameter makes it callable from a coroutine.
 */
package o;

import android.view.View;

import kotlin.coroutines.Continuation;

public interface PersistentOrderedSetBuilder {
    Object RemoteActionCompatParcelizer(PersistentOrderedSetCompanion persistentOrderedSetCompanion, Continuation<?> continuation);

    View getView();
}
