/*
 * Holds a composable lambda body as a Function2 of the Composer and an int of change flags. The
 * constructor captures a modifier, an elevation, three Function0 callbacks and two int masks. Each
 * invoke packs these with the incoming Composer and flags into one argument array and forwards it
 * to realmSetaccountName.a together with fixed codes and ints from zzcb. The result is cast to
 * kotlin.Unit, so the call is made for its effect on the composition.
 */
package o;

import com.google.android.libraries.places.internal.zzcb;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionComposable implements Function2 {
    public final Function0 $block;
    public final int $changed;
    public final realmSettransferFee $elevation;
    public final Function0 $fieldName;
    public final LayoutPeriodListBinding $modifier;
    public final Function0 $title;
    public final int $$dirty;

    public SectionComposable(LayoutPeriodListBinding modifier, realmSettransferFee elevation, Function0 title, Function0 block, Function0 fieldName, int changed, int dirty) {
        this.$modifier = modifier;
        this.$elevation = elevation;
        this.$title = title;
        this.$block = block;
        this.$fieldName = fieldName;
        this.$changed = changed;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The nine slots hold: 0 to 4 the captured objects, 5 and 6 the captured changed and dirty
        // masks, 7 the composer and 8 the caller's new flags. The callee receives them by
        // position, so the order matters.
        Object[] args = new Object[9];
        args[0] = this.$modifier;
        args[1] = this.$elevation;
        args[2] = this.$title;
        args[3] = this.$block;
        args[4] = this.$fieldName;
        int changed = this.$changed;
        int dirty = this.$$dirty;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // changedArg must be an Integer; null throws NullPointerException on unboxing, and any
        // other type throws ClassCastException.
        int updateChanged = ((Integer) changedArg).intValue();
        args[5] = changed;
        args[6] = dirty;
        args[7] = composer;
        args[8] = updateChanged;
        // Three ints are read here and a fourth inside the call, so
        // zzcb.RemoteActionCompatParcelizer runs four times per invoke.
        int firstToken = zzcb.RemoteActionCompatParcelizer();
        int secondToken = zzcb.RemoteActionCompatParcelizer();
        int thirdToken = zzcb.RemoteActionCompatParcelizer();
        // A result that is not a kotlin.Unit throws ClassCastException.
        return (kotlin.Unit) realmSetaccountName.a(-1132281602, zzcb.RemoteActionCompatParcelizer(), args, 1132281606, firstToken, secondToken, thirdToken);
    }
}
