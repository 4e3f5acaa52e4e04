/*
 * A Function2 that captures two actions, an enabled flag and a change mask. When invoked, it
 * forwards them to onRetrieveDataFromURLWithParamsFailed.renderButtons.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class onRetrieveDataFromURLWithParamsSuccessful implements Function2 {
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final boolean enabled;
    public final int changed;

    public onRetrieveDataFromURLWithParamsSuccessful(Function0 function0, Function0 function02, boolean z, int i) {
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.enabled = z;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        return onRetrieveDataFromURLWithParamsFailed.renderButtons(this.primaryAction, this.secondaryAction, this.enabled, this.changed, (androidx.compose.runtime.Composer) composer, ((Integer) num).intValue());
    }
}
