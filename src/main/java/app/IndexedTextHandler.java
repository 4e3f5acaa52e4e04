/*
 * Kotlin two-argument function that captures a MutableIntState and a MutableState and, when called
 * with an Integer and a String, passes all four with dispatch keys to Dispatcher.read, returning
 * its result as Unit.
 */
package app;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedTextHandler implements Function2 {
    public final MutableIntState intState;
    public final MutableState state;

    public IndexedTextHandler(MutableIntState mutableIntState, MutableState mutableState) {
        this.intState = mutableIntState;
        this.state = mutableState;
    }

    // Packs the captured states and both arguments and forwards them to the dispatcher.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The casts require an Integer and a String; a null first argument fails when unboxed.
        Object[] args = new Object[]{this.intState, this.state, ((Integer) obj).intValue(), (java.lang.String) obj2};
        int firstKey = DispatchKeys.read();
        int secondKey = DispatchKeys.read();
        return (Unit) Dispatcher.read(DispatchKeys.read(), secondKey, 2127813149, args, firstKey, -2127813149, DispatchKeys.read());
    }
}
