/*
 * Captures the arguments for SubmitUnitComponents.renderSubmitUnit and replays them when called as
 * a two-argument function with a Compose Composer and change flags.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SubmitUnitRenderer implements Function2 {
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final boolean showSecondaryActionButton;
    public final int unReadNotificationsCount;

    public SubmitUnitRenderer(Function0 primaryAction, Function0 secondaryAction, boolean showSecondaryActionButton, int unReadNotificationsCount) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.showSecondaryActionButton = showSecondaryActionButton;
        this.unReadNotificationsCount = unReadNotificationsCount;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        // The second argument is unboxed, so it must be a non-null Integer, and the first must be
        // a Composer, or the casts fail.
        return SubmitUnitComponents.renderSubmitUnit(this.primaryAction, this.secondaryAction, this.showSecondaryActionButton, this.unReadNotificationsCount, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
