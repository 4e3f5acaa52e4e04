/*
 * Compose callback holding a sheet state, a coroutine scope, a dismiss callback and two ints. When
 * invoked with a Composer and an Integer, it renders BottomSheetHost.Content with them.
 */
package o;

import androidx.compose.runtime.Composer;

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ComponentBuilder implements Function2 {
    public final CoroutineScope scope;
    public final int changed;
    public final kotlin.jvm.functions.Function1 onDismiss;
    public final int flags;

    public ComponentBuilder(SheetState sheetState, CoroutineScope coroutineScope, kotlin.jvm.functions.Function1 function1, int i, int i2) {
        this.sheetState = sheetState;
        this.scope = coroutineScope;
        this.onDismiss = function1;
        // The fourth constructor int is stored as flags and the fifth as changed. Content receives
        // them in that same order, ahead of the composer and the unboxed invocation Integer.
        this.flags = i;
        this.changed = i2;
    }

    public final SheetState sheetState;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object state) {
        return BottomSheetHost.Content(
                this.sheetState,
                this.scope,
                this.onDismiss,
                this.flags,
                this.changed,
                (Composer) composer,
                ((Integer) state).intValue()
        );
    }
}
