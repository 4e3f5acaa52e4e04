/*
 * Keeps a flag, a callback and two ints so SharedStateScreens.ToggleButtonEntry can be re-run as a
 * Function2. invoke forwards them together with the Composer and the unboxed Integer key.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleEntryLambda implements Function2 {
    public final boolean flag;
    public final Function0 block;
    public final int index;
    public final int count;

    public ToggleEntryLambda(boolean flag, Function0 block, int index, int count) {
        this.flag = flag;
        this.block = block;
        this.index = index;
        this.count = count;
    }

    /**
     * index and count are both ints and are forwarded in field order. Swapping them at
     * construction compiles without error but passes each value in the other's place.
     */
    @Override
    public final Object invoke(Object compose, Object key) {
        return SharedStateScreens.ToggleButtonEntry(
                flag,
                block,
                index,
                count,
                (Composer) compose,
                ((Integer) key).intValue()
        );
    }
}
