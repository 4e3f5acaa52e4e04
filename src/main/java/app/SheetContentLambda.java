/*
 * Holds a coroutine scope, a SheetState, a dismiss callback and an int, and on invoke calls the
 * SheetContent composable with them plus the Composer and int it receives.
 */
package app;

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SheetContentLambda implements Function2 {

    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final Function0 onDismiss;
    public final int level;

    public SheetContentLambda(CoroutineScope scope, SheetState sheetState,
                              Function0 onDismiss, int level) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.level = level;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The raw Function2 signature requires these casts: o1 a Composer, o2 a boxed Integer that
        // is unboxed to int.
        return SheetContentKt.SheetContent(scope, sheetState, onDismiss, level,
                (androidx.compose.runtime.Composer) o1, ((Integer) o2).intValue());
    }
}
