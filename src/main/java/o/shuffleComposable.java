/*
 * A Function2 that captures a key, a label, a content function, an index and flags. On invoke it
 * bundles them with the incoming composer and changed value into a seven-slot array for
 * scanDispatcher.dispatch, and returns that call's result as Unit.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class shuffleComposable implements Function2 {

    public final java.lang.String key;
    public final java.lang.String label;
    public final Function0 content;
    public final int index;
    public final int flags;

    public shuffleComposable(java.lang.String key, java.lang.String label, Function0 content, int index, int flags) {
        this.key = key;
        this.label = label;
        this.content = content;
        this.index = index;
        this.flags = flags;
    }

    // Packs the captured values with the composer and forwards them through the dispatcher.
    @Override
    public final Object invoke(Object p1, Object p2) {
        Object[] args = new Object[7];
        args[0] = key;
        args[1] = label;
        args[2] = content;
        int index = this.index;
        int flags = this.flags;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        // p2 must be a non-null Integer; anything else fails in the cast or the unboxing.
        int changed = ((Integer) p2).intValue();
        // Slots 0 to 6 hold key, label, content, index, flags, composer and changed, in that
        // order.
        args[3] = index;
        args[4] = flags;
        args[5] = composer;
        args[6] = changed;
        // first and second are read before the call, and the other two removeAssetToken reads
        // happen while its arguments are evaluated left to right.
        int first = removeAssetToken.get();
        int second = removeAssetToken.get();
        return (kotlin.Unit) scanDispatcher.dispatch(383910137, removeAssetToken.get(), -383910134,
                removeAssetToken.get(), first, args, second);
    }
}
