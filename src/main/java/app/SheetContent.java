/*
 * Holds a sheet state, coroutine scope, action and handler with two int flags, and when called
 * with a Composer and an int passes them all, in that order, to ActivityAuthBinding.read,
 * returning its result.
 */
package app;

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SheetContent implements Function2 {

    public final SheetState sheetState;

    public final CoroutineScope scope;

    public final Function0 action;

    public final kotlin.jvm.functions.Function1 handler;

    public final int changed;

    public final int defaults;

    public SheetContent(SheetState sheetState, CoroutineScope scope, Function0 action,
            kotlin.jvm.functions.Function1 handler, int changed, int defaults) {
        this.sheetState = sheetState;
        this.scope = scope;
        this.action = action;
        this.handler = handler;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Composer first argument or a null second argument fails at the cast or unboxing
        // before anything is forwarded.
        return ActivityAuthBinding.read(this.sheetState, this.scope, this.action, this.handler, this.changed,
                this.defaults, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
