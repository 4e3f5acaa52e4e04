/*
 * Captures a coroutine scope, a sheet state, a dismiss callback, a content function, an item list
 * and two ints. When invoked with a Composer and an Integer, it renders them through
 * SheetScreen.write.
 */
package o;

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RenderSheetFunction implements Function2 {

    public final CoroutineScope scope;

    public final SheetState sheetState;

    public final Function0 onDismiss;

    public final kotlin.jvm.functions.Function1 content;

    public final List items;

    public final int mode;

    public final int flags;

    /**
     * No argument is checked; each is stored as given and read only by invoke.
     */
    public RenderSheetFunction(CoroutineScope scope, SheetState sheetState, Function0 onDismiss, kotlin.jvm.functions.Function1 content, List items, int mode, int flags) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.content = content;
        this.items = items;
        this.mode = mode;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Captured values pass through unchanged. A first argument that is not a Composer throws
        // ClassCastException, and a null second argument throws NullPointerException when unboxed.
        return SheetScreen.write(scope, sheetState, onDismiss, content, items, mode, flags, (androidx.compose.runtime.Composer) p1, ((Integer) p2).intValue());
    }
}
