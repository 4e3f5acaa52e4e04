/*
 * No-argument lambda holding a coroutine scope and a bottom-sheet state. Each call passes both in
 * an array to ComposeDispatcher.dispatch, together with four values drawn from LambdaSeed, and
 * casts the result to Unit.
 */
package o;

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class ComponentRegistrarProcessor implements Function0 {
    public final CoroutineScope scope;
    public final SheetState sheetState;

    public ComponentRegistrarProcessor(CoroutineScope scope, SheetState sheetState) {
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        Object[] args = {scope, sheetState};
        int seed = LambdaSeed.nextSeed();
        int seed1 = LambdaSeed.nextSeed();
        int seed2 = LambdaSeed.nextSeed();
        return (Unit) ComposeDispatcher.dispatch(LambdaSeed.nextSeed(), 1928141715, seed, -1928141696, seed2, seed1, args);
    }
}
