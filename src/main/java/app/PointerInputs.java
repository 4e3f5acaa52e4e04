/*
 * Attaches suspending pointer-input handlers to a Compose Modifier, builds a PointerInputHandler
 * and holds one shared empty PersistentSet.
 */
package app;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PointerInputs {
    /**
     * Created once and returned by every getEmptySet call.
     */
    private static final PersistentSet emptySet = new PersistentSet(CollectionsKt.emptyList());

    public static final PersistentSet getEmptySet() {
        return emptySet;
    }

    public static final Modifier pointerInput(Modifier modifier, Object key1, Function2<? super PersistentVector, ? super Continuation<? super Unit>, ? extends Object> function2) {
        // In Kotlin's synthetic default constructor, mask 6 sets bits 2 and 4, so the second and
        // third arguments take their defaults.
        return modifier.then(new SuspendPointerInputElement(key1, null, null, function2, 6, null));
    }

    public static final Modifier pointerInputWithKeys(Modifier modifier, Object key1, Object key2, Function2<? super PersistentVector, ? super Continuation<? super Unit>, ? extends Object> function2) {
        // Mask 4 defaults only the third argument, so both keys given here are kept.
        return modifier.then(new SuspendPointerInputElement(key1, key2, null, function2, 4, null));
    }

    public static final PointerInputHandler createPointerInputBuilder(Function2<? super PersistentVector, ? super Continuation<? super Unit>, ? extends Object> builder) {
        PersistentVectorBuilder persistentVectorBuilder = new PersistentVectorBuilder(null, null, null, builder);
        // The cast needs PersistentVectorBuilder to implement PointerInputHandler, or it throws
        // ClassCastException.
        return (PointerInputHandler) persistentVectorBuilder;
    }
}
