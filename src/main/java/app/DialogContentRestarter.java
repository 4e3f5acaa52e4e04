/*
 * Keeps the arguments of a dialog composable call and, on each invoke, packs them with the
 * caller's Composer and int into one array for ScreenComposables.dispatch. The call also passes
 * two fixed ints and four values from zzcb.RemoteActionCompatParcelizer. The result is cast to
 * kotlin.Unit.
 */
package app;

import com.google.android.libraries.places.internal.zzcb;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Packs the captured arguments and hands them to the composable dispatcher.
public final class DialogContentRestarter implements Function2 {
    public final Boolean primaryFlag;
    public final Boolean secondaryFlag;
    public final Function0 action;
    public final Function0 onCloseDialog;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public DialogContentRestarter(Boolean primaryFlag, Boolean secondaryFlag, Function0 action, Function0 onCloseDialog,
            boolean enabled, int changed, int defaults) {
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.action = action;
        this.onCloseDialog = onCloseDialog;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The nine slots are positional. Slots 0–3 hold the stored objects, 4–6 hold the boxed
        // enabled, changed and defaults, 7 holds the Composer and 8 holds the unboxed int.
        Object[] args = new Object[9];
        args[0] = this.primaryFlag;
        args[1] = this.secondaryFlag;
        args[2] = this.action;
        args[3] = this.onCloseDialog;
        boolean enabled = this.enabled;
        int changed = this.changed;
        int defaults = this.defaults;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        args[4] = enabled;
        args[5] = changed;
        args[6] = defaults;
        args[7] = composer;
        args[8] = intValue;
        // Java evaluates arguments left to right, so the two inline calls below run after firstKey
        // and secondKey. If successive calls return different values, reordering these statements
        // changes which value reaches which parameter.
        int firstKey = zzcb.RemoteActionCompatParcelizer();
        int secondKey = zzcb.RemoteActionCompatParcelizer();
        // The cast fails with ClassCastException if dispatch returns anything but Unit or null.
        return (kotlin.Unit) ScreenComposables.dispatch(args, -2134608332, 2134608337,
                zzcb.RemoteActionCompatParcelizer(), firstKey, secondKey, zzcb.RemoteActionCompatParcelizer());
    }
}
