/*
 * Holds four callbacks, a title, a message, a list, a selected item and two int flags for a
 * composable, and forwards them to StateDispatcher when Compose invokes it. invoke copies these
 * ten values plus the Composer and int argument into a twelve-slot array, draws four values from
 * StateDispatchSeed, and returns the dispatcher's result cast to Unit.
 */
package o;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeStateLambda implements Function2
{
    public final Function0 onBack;
    public final List items;
    public final Function0 onClose;
    public final String message;
    public final Function0 onSecondaryClick;
    public final int defaults;
    public final Function0 onPrimaryClick;
    public final int changed;
    public final String title;
    public final String selectedItem;
    
    public ComposeStateLambda(final Function0 onPrimaryClick, final Function0 onSecondaryClick, final Function0 onClose, final Function0 onBack, final String title, final String message, final List items, final String selectedItem, final int changed, final int defaults) {
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onClose = onClose;
        this.onBack = onBack;
        this.title = title;
        this.message = message;
        this.items = items;
        this.selectedItem = selectedItem;
        this.changed = changed;
        this.defaults = defaults;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Slots 0 to 7 hold the stored objects in constructor order, 8 and 9 the flags, 10 the
        // Composer and 11 the int argument.
        final Object[] args = new Object[12];
        args[0] = this.onPrimaryClick;
        args[1] = this.onSecondaryClick;
        args[2] = this.onClose;
        args[3] = this.onBack;
        args[4] = this.title;
        args[5] = this.message;
        args[6] = this.items;
        args[7] = this.selectedItem;
        final int changed = this.changed;
        final int defaults = this.defaults;
        final Composer composer = (Composer) o;
        // A non-Integer second argument throws ClassCastException here, before any seed is drawn.
        final int intValue = ((Integer) o2).intValue();
        args[8] = changed;
        args[9] = defaults;
        args[10] = composer;
        args[11] = intValue;
        // Three seeds are drawn first; the next() passed as the dispatcher's first argument runs
        // when the call is made, so it is the fourth value even though it appears first.
        final int firstSeed = StateDispatchSeed.next();
        final int secondSeed = StateDispatchSeed.next();
        final int thirdSeed = StateDispatchSeed.next();
        // The composable body is routed through an indirect dispatcher keyed by these values.
        return (Unit) StateDispatcher.dispatch(StateDispatchSeed.next(), secondSeed, firstSeed, args, 1962830740, thirdSeed,
                -1962830737);
    }
}
