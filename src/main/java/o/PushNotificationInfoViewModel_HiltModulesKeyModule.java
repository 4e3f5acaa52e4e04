/*
 * Holds a Modifier, a callback, a string and two int flags. When invoked with a Composer and a
 * boxed Integer, it passes them all to PushNotificationPromoViewModel.PromoBanner, so that
 * composable can be called again with the same inputs.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PushNotificationInfoViewModel_HiltModulesKeyModule implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function0 onAction;
    public final java.lang.String value;

    public PushNotificationInfoViewModel_HiltModulesKeyModule(androidx.compose.ui.Modifier modifier, Function0 function0,
            java.lang.String str, int $changed, int $default) {
        this.$modifier = modifier;
        this.onAction = function0;
        this.value = str;
        this.$$changed = $changed;
        this.$$default = $default;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument must be an Integer and the first a Composer, or the casts throw
        // ClassCastException.
        return PushNotificationPromoViewModel.PromoBanner(this.$modifier, this.onAction, this.value, this.$$changed,
                this.$$default, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
