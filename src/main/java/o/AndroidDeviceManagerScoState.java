/*
 * Holds a kotlin.Pair and an int as a two-argument function; when invoked with a Composer and an
 * Integer flags value, it passes all four values in one array to stopBT.write and casts the result
 * to kotlin.Unit.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class AndroidDeviceManagerScoState implements Function2 {
    public final kotlin.Pair pair;
    public final int changed;

    public AndroidDeviceManagerScoState(kotlin.Pair pair, int changed) {
        this.pair = pair;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Array order is pair, changed, composer, flags; stopBT.write gets the array as its third
        // argument, among values from four separate getAccountCode.RemoteActionCompatParcelizer
        // calls.
        Object[] args = new Object[4];
        args[0] = pair;
        int changed = this.changed;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        args[1] = changed;
        args[2] = composer;
        args[3] = intValue;
        int first = getAccountCode.RemoteActionCompatParcelizer();
        int second = getAccountCode.RemoteActionCompatParcelizer();
        return (kotlin.Unit) stopBT.write(-1785406967, first, args, 1785406968, getAccountCode.RemoteActionCompatParcelizer(),
                second, getAccountCode.RemoteActionCompatParcelizer());
    }
}
