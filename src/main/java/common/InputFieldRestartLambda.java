/*
 * Captures the arguments of one ComposeComponents.InputField call as a function of a Composer and
 * an Integer. invoke replays the call with the stored label, state, change callback, enabled flag
 * and two int flags.
 */
package common;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputFieldRestartLambda implements Function2 {
    public final String label;
    public final InputFieldState state;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public InputFieldRestartLambda(String str, InputFieldState inputFieldState, Function1 function1, boolean z, int i, int i2) {
        this.label = str;
        this.state = inputFieldState;
        this.onValueChange = function1;
        this.enabled = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer is unboxed and appended after the stored flags. A first argument that is not
        // a Composer throws ClassCastException.
        return ComposeComponents.InputField(this.label, this.state, this.onValueChange, this.enabled, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
    }
}
