/*
 * A Function2 that holds promo detail data, a callback and a changed value, and forwards them to
 * NotificationPromoViewModel.render.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NotificationPromoDetailViewModel_HiltModulesKeyModule implements Function2 {
    public final Function0 callback;
    public final PromoDetailData data;
    public final int changed;

    public NotificationPromoDetailViewModel_HiltModulesKeyModule(PromoDetailData data, Function0 callback, int changed) {
        this.data = data;
        this.callback = callback;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        // The composer is cast from the first argument and the flags are unboxed from the second.
        // A wrong type throws ClassCastException.
        return NotificationPromoViewModel.render(this.data, this.callback, this.changed, (androidx.compose.runtime.Composer) composer, ((Integer) flags).intValue());
    }
}
