/*
 * Compose content callback. It stores a flag, two Function0 callbacks and an int, and on invoke
 * hands them with the Composer and Integer arguments to
 * getBeneficiaryLocation.showActionButtonsScoped.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class getPromoAmount implements Function2 {
    public final boolean enabled;
    public final Function0 onStart;
    public final Function0 onEnd;
    public final int flags;

    public getPromoAmount(boolean z, Function0 function0, Function0 function02, int i) {
        this.enabled = z;
        this.onStart = function0;
        this.onEnd = function02;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The callbacks are passed on unchanged and are not called here.
        return getBeneficiaryLocation.showActionButtonsScoped(this.enabled, this.onStart, this.onEnd, this.flags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
