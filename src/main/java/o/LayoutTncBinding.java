/*
 * Binds a PanelState, an action callback and an int to LayoutSuccessNotesWelmaBinding.ActionPanel.
 * invoke casts its two arguments to Composer and Integer, forwards them after the stored values,
 * and returns ActionPanel's result.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayoutTncBinding implements Function2 {
    public final PanelState state;
    public final Function0 onAction;
    public final int mask;

    public LayoutTncBinding(PanelState state, Function0 onAction, int mask) {
        this.state = state;
        this.onAction = onAction;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        return LayoutSuccessNotesWelmaBinding.ActionPanel(this.state, this.onAction, this.mask, composer, intValue);
    }
}
