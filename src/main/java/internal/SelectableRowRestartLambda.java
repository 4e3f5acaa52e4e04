/*
 * Holds a selectable row's arguments so that a later call with a Composer and an int reruns
 * SelectableRowKt.selectableRow. The modifier, flags and both callbacks pass through as captured.
 */
package internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectableRowRestartLambda implements Function2 {
    // captured values passed on to the composable
    public final int changedFlags;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int defaultFlags;
    public final Function0 onLongClick;
    public final boolean enabled;
    public final boolean selected;

    public SelectableRowRestartLambda(Modifier modifier, boolean enabled, boolean selected,
                                      Function0 onClick, Function0 onLongClick, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument is cast to Composer and the second must be an Integer; a wrong type
        // throws ClassCastException before selectableRow runs.
        return SelectableRowKt.selectableRow(this.modifier, enabled, selected, onClick, onLongClick, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
    }
}
