/*
 * Captures arguments for a composable call and replays them when Compose invokes it as a
 * two-argument function with the composer and the changed flags. invoke casts the first argument
 * to Composer, unboxes the second as an Integer, and forwards everything with the stored fields to
 * realmGetisAddressFromKtp.tncContent.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class realmSetisDomestic implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean flag;
    public final AutodebetTncViewModel_HiltModulesKeyModule tncViewModel;
    public final Function0 onAction;
    public final int flags;
    public final int extra;

    public realmSetisDomestic(androidx.compose.ui.Modifier modifier, boolean z,
            AutodebetTncViewModel_HiltModulesKeyModule tncViewModel, Function0 function0, int i, int i2) {
        this.modifier = modifier;
        this.flag = z;
        this.tncViewModel = tncViewModel;
        this.onAction = function0;
        this.flags = i;
        this.extra = i2;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // A second argument that is not an Integer fails the cast with ClassCastException.
        return realmGetisAddressFromKtp.tncContent(this.modifier, this.flag, this.tncViewModel, this.onAction,
                this.flags, this.extra, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
