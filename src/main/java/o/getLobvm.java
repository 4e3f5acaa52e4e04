/*
 * Compose recomposition callback for a chip with trailing content. It keeps the click handlers,
 * the content list, the receiver, the enabled state and both change masks from the original call,
 * and replays them when the runtime invokes it.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class getLobvm implements Function2 {
    public final getNewInterestTopUp $this_FilterChip;
    public final kotlin.jvm.functions.Function1 $trailingContentCallback;
    public final List $trailingContentContainerState;
    public final Function0 $trailingOutsideClicked;
    public final Function0 $trailingTagClicked;
    /**
     * Bit masks from the original call. They are handed back unchanged, so the runtime can tell
     * which arguments were reported as unchanged.
     */
    public final int $$changed;
    public final int $$changed1;
    public final boolean $enabled;

    public getLobvm(Function0 function0, List list, getNewInterestTopUp interestTopUp, kotlin.jvm.functions.Function1 function1, Function0 function02, boolean z, int i2, int i3) {
        this.$trailingOutsideClicked = function0;
        this.$trailingContentContainerState = list;
        this.$this_FilterChip = interestTopUp;
        this.$trailingContentCallback = function1;
        this.$trailingTagClicked = function02;
        this.$enabled = z;
        this.$$changed = i2;
        this.$$changed1 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments go to setApproved.recompose in constructor order, with the Composer and the
        // unboxed int last. A non-Integer second argument throws ClassCastException.
        return setApproved.recompose(this.$trailingOutsideClicked, this.$trailingContentContainerState, this.$this_FilterChip, this.$trailingContentCallback, this.$trailingTagClicked, this.$enabled, this.$$changed, this.$$changed1, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
