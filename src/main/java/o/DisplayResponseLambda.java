/*
 * Captures the arguments of one response-display composable call so Compose can run it again;
 * invoke forwards every stored value, plus the composer and the new changed int, to the display
 * function.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DisplayResponseLambda implements Function2 {
    public final Modifier modifier;
    public final boolean flag;
    public final java.lang.String text;
    public final Function1 onClick;
    public final DialogState dialogState;
    /**
     * changed and defaults are the bit masks from the original call, passed back unchanged on each
     * rerun.
     */
    public final int changed;
    public final int defaults;

    public DisplayResponseLambda(Modifier modifier, boolean flag, java.lang.String text, Function1 onClick,
            DialogState dialogState, int changed, int defaults) {
        this.modifier = modifier;
        this.flag = flag;
        this.text = text;
        this.onClick = onClick;
        this.dialogState = dialogState;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument arrives boxed as an Integer and is unboxed as the recomposition
        // mask.
        return ResponseDisplay.displayResponse(this.modifier, this.flag, this.text, this.onClick, this.dialogState,
                this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
    }
}
