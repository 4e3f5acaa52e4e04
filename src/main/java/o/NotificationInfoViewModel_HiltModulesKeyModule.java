/*
 * A Function2 that forwards to NotificationPromoDetailViewModel.render. It passes the captured
 * changed value together with the composer and an Integer flags argument, which is unboxed.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class NotificationInfoViewModel_HiltModulesKeyModule implements Function2 {
    public final int changed;

    public NotificationInfoViewModel_HiltModulesKeyModule(int changed) {
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        return NotificationPromoDetailViewModel.render(this.changed, (androidx.compose.runtime.Composer) composer, ((Integer) flags).intValue());
    }
}
