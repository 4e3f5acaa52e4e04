/*
 * Function2 adapter that captures a visibility flag, a list, two Function0 actions, a Function1
 * item action and two ints. On invoke it passes them to ItemConfirmationReminderBinding.dispatch
 * as one nine-element argument array and returns the result cast to Unit.
 */
package o;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemDialogTwoLinesListBinding implements Function2 {
    public final boolean visible;
    public final List items;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function1 itemAction;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Slots are fixed: 0 visible, 1 items, 2 and 3 the two actions, 4 itemAction, 5 changed, 6
        // defaults, 7 composer, 8 flags. The order set here is what dispatch receives.
        Object[] args = new Object[9];
        boolean visible = this.visible;
        List items = this.items;
        Function0 firstAction = this.firstAction;
        Function0 secondAction = this.secondAction;
        Function1 itemAction = this.itemAction;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) composerArg;
        // A null or non-Integer second argument fails here, before dispatch is reached.
        int flags = ((Integer) flagsArg).intValue();
        Boolean boxedVisible = visible;
        Integer boxedChanged = changed;
        Integer boxedDefaults = defaults;
        Integer boxedFlags = flags;
        args[0] = boxedVisible;
        args[1] = items;
        args[2] = firstAction;
        args[3] = secondAction;
        args[4] = itemAction;
        args[5] = boxedChanged;
        args[6] = boxedDefaults;
        args[7] = composer;
        args[8] = boxedFlags;
        // The first seed is read into a local before the three inline calls, so it is passed as
        // the third argument.
        int seed = DispatchSeed$1.seed();
        return (Unit) ItemConfirmationReminderBinding.dispatch(DispatchSeed$1.seed(), -122685588, seed,
                DispatchSeed$1.seed(), DispatchSeed$1.seed(), 122685589, args);
    }

    public ItemDialogTwoLinesListBinding(boolean visible, List items, Function0 firstAction, Function0 secondAction, Function1 itemAction, int changed, int defaults) {
        this.visible = visible;
        this.items = items;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.itemAction = itemAction;
        this.changed = changed;
        this.defaults = defaults;
    }
}
