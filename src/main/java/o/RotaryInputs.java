package o;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.rotary.RotaryInputElement;

import kotlin.jvm.functions.Function1;

public final class RotaryInputs {
    /**
     * Uses then(), so the modifiers already on the receiver stay ahead of the rotary element.
     */
    public static final Modifier rotaryInput(Modifier $this$rotaryInput,
            Function1<? super RotaryEvent, Boolean> onRotaryScrollEvent) {
        return $this$rotaryInput.then(new RotaryInputElement(onRotaryScrollEvent, null));
    }
}
