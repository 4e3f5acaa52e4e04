/*
 * Compose restart lambda for an error view. It captures a modifier, an action callback, an
 * Exception, a ContactlessState, a text and the changed and defaults flags. On each invoke it
 * packs them, together with the composer and the caller's flags, into a nine-slot array for
 * ContactlessErrorViews.dispatch.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import o.StarProjectionImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContactlessErrorLambda implements Function2 {
    public final Modifier modifier;
    public final Function1 onAction;
    public final ContactlessState contactless;
    public final int changed;
    public final String text;
    public final Exception error;
    public final int defaults;

    public ContactlessErrorLambda(Modifier modifier, Function1 function1, Exception exception, ContactlessState contactlessState, String str, int i, int i2) {
        this.modifier = modifier;
        this.onAction = function1;
        this.error = exception;
        this.contactless = contactlessState;
        this.text = str;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Slots in order: 0 to 4 hold the captured objects, 5 and 6 the stored changed and
        // defaults flags, 7 the composer and 8 the caller's flags, so positions matter to
        // dispatch.
        Object[] args = new Object[9];
        args[0] = this.modifier;
        args[1] = this.onAction;
        args[2] = this.error;
        args[3] = this.contactless;
        args[4] = this.text;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        args[5] = changed;
        args[6] = defaults;
        args[7] = composer;
        args[8] = intValue;
        int key = StarProjectionImplKt.read.read();
        int key2 = StarProjectionImplKt.read.read();
        // key and key2 are read before the call and the two inline read() calls run left to right
        // inside it, so the four keys are consumed in a fixed sequence that reordering would
        // change.
        return (Unit) ContactlessErrorViews.dispatch(-939574711, StarProjectionImplKt.read.read(), args, StarProjectionImplKt.read.read(), 939574729, key, key2);
    }
}
