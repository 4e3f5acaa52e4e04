/*
 * Captures a label, a click callback and a changed mask for a later composable call; invoke casts
 * the composer, unboxes the Integer flags and forwards everything to LabelComposables.labelAction.
 */
package app;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelActionLambda implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final int changed;

    public LabelActionLambda(String label, Function0 onClick, int changed) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object flagsValue) {
        // A flags value that is not an Integer throws ClassCastException before the call.
        return LabelComposables.labelAction(this.label, this.onClick, this.changed, (Composer) composerValue, ((Integer) flagsValue).intValue());
    }
}
