/*
 * Adapts a composable call taking a Composer and an int into a call on ComposableDispatcher. It
 * packs the captured states, flag, callback and changed flags into one array together with those
 * two arguments.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableBlockLambda implements Function2 {
    public final MutableState firstState;
    public final boolean enabled;
    public final MutableState secondState;
    public final InvalidAccountException.Callback callback;
    public final int changedFlags;

    public ComposableBlockLambda(MutableState mutableState, boolean z, MutableState mutableState2, InvalidAccountException.Callback callback, int i) {
        this.firstState = mutableState;
        this.enabled = z;
        this.secondState = mutableState2;
        this.callback = callback;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException.
        Object[] args = new Object[]{this.firstState, Boolean.valueOf(this.enabled), this.secondState, this.callback, Integer.valueOf(this.changedFlags), (Composer) obj, Integer.valueOf(((Integer) obj2).intValue())};
        // Keys are drawn in a fixed order before the dispatch call.
        int key1 = DispatchKeys.Generator.next();
        int key2 = DispatchKeys.Generator.next();
        int key3 = DispatchKeys.Generator.next();
        // The fourth key is drawn while the arguments are evaluated left to right, so it comes
        // after key3.
        return (Unit) ComposableDispatcher.invoke(key1, -1686509438, DispatchKeys.Generator.next(), args, key3, 1686509439, key2);
    }
}
