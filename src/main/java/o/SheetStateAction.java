/*
 * Binds a coroutine scope and a sheet state into a no-argument function. invoke passes both, in an
 * array, to ActionDispatcher.dispatch with two fixed keys and four DispatchHelper draws, and
 * returns the result cast to Unit.
 */
package o;

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class SheetStateAction implements Function0 {
    public final CoroutineScope scope;
    public final SheetState sheetState;

    public SheetStateAction(CoroutineScope scope, SheetState sheetState) {
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.scope, this.sheetState};
        // key is drawn before the three inline draws, so it takes the first value even though it
        // fills the sixth argument slot.
        int key = DispatchHelper.INSTANCE.invoke();
        return (kotlin.Unit) ActionDispatcher.dispatch(1777348540, DispatchHelper.INSTANCE.invoke(), DispatchHelper.INSTANCE.invoke(), args, -1777348530, key, DispatchHelper.INSTANCE.invoke());
    }
}
