/*
 * Captures a flag, a List, two callbacks and two ints. As a Compose two-argument function it
 * passes them, the composer and the unboxed change flags to GoalsScreens.showTogglePanel,
 * returning its result.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class KeyboardMapPressingGoal implements Function2 {

    public final boolean flag;

    /**
     * The list is stored by reference, not copied.
     */
    public final List items;

    public final kotlin.jvm.functions.Function1 onSelect;

    public final kotlin.jvm.functions.Function1 onChange;

    public final int index;

    public final int count;

    public KeyboardMapPressingGoal(boolean flag, List items,
                                   kotlin.jvm.functions.Function1 onSelect,
                                   kotlin.jvm.functions.Function1 onChange, int index, int count) {
        this.flag = flag;
        this.items = items;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer p0 = (androidx.compose.runtime.Composer) p1;
        // Unboxing throws NullPointerException if p2 is null.
        int p2Typed = ((Integer) p2).intValue();
        return GoalsScreens.showTogglePanel(
                this.flag,
                this.items,
                this.onSelect,
                this.onChange,
                this.index,
                this.count,
                p0,
                p2Typed);
    }
}
