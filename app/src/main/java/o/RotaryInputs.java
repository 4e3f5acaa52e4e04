/*
 * Adds a Modifier extension that attaches a rotary scroll handler by delegating to Compose's
 * onRotaryScrollEvent. The handler's Boolean result tells Compose whether the event was consumed.
 */
package o;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.rotary.RotaryInputModifierKt;
import androidx.compose.ui.input.rotary.RotaryScrollEvent;

import kotlin.jvm.functions.Function1;

public final class RotaryInputs {
    public static final Modifier rotaryInput(Modifier $this$rotaryInput,
            Function1<? super RotaryScrollEvent, Boolean> onRotaryScrollEvent) {
        return RotaryInputModifierKt.onRotaryScrollEvent($this$rotaryInput, onRotaryScrollEvent);
    }
}
