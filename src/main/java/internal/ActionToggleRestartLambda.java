/*
 * Holds a toggle's arguments so that a later call with a Composer and an int reruns
 * ActionToggleKt.actionToggle with them unchanged.
 */
package internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionToggleRestartLambda implements Function2 {
    public final boolean enabled;
    /**
     * Passed through to actionToggle exactly as captured, together with defaultFlags.
     */
    public final int changedFlags;
    public final boolean isSelected;
    public final Function0 onClick;
    public final int defaultFlags;
    public final Function0 onLongClick;

    public ActionToggleRestartLambda(boolean enabled, boolean isSelected,
            Function0 onClick, Function0 onLongClick, int changedFlags, int defaultFlags) {
        this.enabled = enabled;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composable, Object index) {
        // The second argument must be an Integer or the cast throws; it goes to actionToggle as
        // the final int.
        return ActionToggleKt.actionToggle(this.enabled, isSelected, onClick, onLongClick, this.changedFlags, this.defaultFlags, (Composer) composable, ((Integer) index).intValue());
    }
}
