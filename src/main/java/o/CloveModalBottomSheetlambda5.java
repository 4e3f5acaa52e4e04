/*
 * Stores an item list, a selection callback and an int, and on invoke replays them with the
 * Composer and the unboxed flags into
 * ComposableSingletonsModalBottomSheetKtlambda21.recomposeSheetList.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class CloveModalBottomSheetlambda5 implements Function2 {
    public final List items;
    /**
     * Raw Function1, so the element type it receives is not checked here.
     */
    public final kotlin.jvm.functions.Function1 onItemSelected;
    public final int changed;

    public CloveModalBottomSheetlambda5(List items, kotlin.jvm.functions.Function1 onItemSelected, int changed) {
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        return ComposableSingletonsModalBottomSheetKtlambda21.recomposeSheetList(this.items, this.onItemSelected, this.changed, (androidx.compose.runtime.Composer) composer, ((Integer) flags).intValue());
    }
}
