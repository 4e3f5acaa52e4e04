/*
 * Captures fourteen values and, when invoked with a Composer and an int, copies the captured
 * values in constructor order into slots 0 to 13 of a sixteen-slot array, puts the Composer and
 * int in slots 14 and 15, and passes the array to MutatorDispatcher.dispatch. The four tokens come
 * from the imported Tokens class, and the result is cast to kotlin.Unit.
 */
package o;

import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel$Tokens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlutterMutatorsStackFlutterMutator implements Function2 {
    public final java.lang.String text;
    public final TextContent content;
    public final int option;
    public final Function0 onPrimary;
    public final kotlin.jvm.functions.Function1 onValue;
    public final Function0 onSecondary;
    public final boolean enabled;
    public final ChangeList changes;
    public final boolean checked;
    public final boolean visible;
    public final java.lang.String caption;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public FlutterMutatorsStackFlutterMutator(java.lang.String text, TextContent content, int option, Function0 onPrimary, kotlin.jvm.functions.Function1 onValue, Function0 onSecondary, boolean enabled, ChangeList changes, boolean checked, boolean visible, java.lang.String caption, int changed, int changed1, int defaults) {
        this.text = text;
        this.content = content;
        this.option = option;
        this.onPrimary = onPrimary;
        this.onValue = onValue;
        this.onSecondary = onSecondary;
        this.enabled = enabled;
        this.changes = changes;
        this.checked = checked;
        this.visible = visible;
        this.caption = caption;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Values travel only by slot position, so inserting or moving a field shifts every later
        // index; the locals read below are stored strictly in constructor order.
        Object[] args = new Object[16];
        args[0] = this.text;
        args[1] = this.content;
        int option = this.option;
        Function0 onPrimary = this.onPrimary;
        kotlin.jvm.functions.Function1 onValue = this.onValue;
        Function0 onSecondary = this.onSecondary;
        boolean enabled = this.enabled;
        ChangeList changes = this.changes;
        boolean checked = this.checked;
        boolean visible = this.visible;
        java.lang.String caption = this.caption;
        int changed = this.changed;
        int changed1 = this.changed1;
        int defaults = this.defaults;
        // A non-Composer obj or non-Integer obj2 throws ClassCastException, and a null obj2 throws
        // NullPointerException when unboxed.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // option, enabled, checked, visible, the three int flags and intValue are autoboxed as
        // they go into the Object array.
        args[2] = option;
        args[3] = onPrimary;
        args[4] = onValue;
        args[5] = onSecondary;
        args[6] = enabled;
        args[7] = changes;
        args[8] = checked;
        args[9] = visible;
        args[10] = caption;
        args[11] = changed;
        args[12] = changed1;
        args[13] = defaults;
        args[14] = composer;
        args[15] = intValue;
        // Tokens are drawn left to right, firstToken and secondToken here and two more inside the
        // call, so dispatch gets them in the order third, first, fourth, second.
        int firstToken = EstatementCreditCardPaylaterViewModel$Tokens.nextToken();
        int secondToken = EstatementCreditCardPaylaterViewModel$Tokens.nextToken();
        return (kotlin.Unit) MutatorDispatcher.dispatch(EstatementCreditCardPaylaterViewModel$Tokens.nextToken(), args, -102700629, 102700631, firstToken, EstatementCreditCardPaylaterViewModel$Tokens.nextToken(), secondToken);
    }
}
