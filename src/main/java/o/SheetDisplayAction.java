/*
 * One-argument Kotlin function that forwards an int value, together with its captured coroutine
 * scope, state callback and sheet state, to SheetActions.invoke.
 */
package o;

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SheetDisplayAction implements Function1 {
    public final CoroutineScope scope;
    public final Function1 onStateChange;
    public final SheetState sheetState;

    public SheetDisplayAction(CoroutineScope scope, Function1 onStateChange, SheetState sheetState) {
        this.scope = scope;
        this.onStateChange = onStateChange;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object value) {
        // The value must be a non-null Integer, or the cast or unboxing throws before SheetActions
        // runs.
        return SheetActions.invoke(this.scope, this.onStateChange, this.sheetState, ((Integer) value).intValue());
    }
}
