/*
 * Captures a label, two callbacks and an int, then renders them when Compose invokes it with a
 * Composer and a boxed int, passing everything on to PaylaterRegisterScreen.invoke.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeActionWrapper implements Function2 {
    public final java.lang.String label;
    public final Function0 activity;
    public final Function0 action;
    public final int mode;

    public ComposeActionWrapper(java.lang.String str, Function0 function0, Function0 function02, int i) {
        this.label = str;
        // The second argument is stored as action and the third as activity, which is the order
        // invoke forwards them in.
        this.action = function0;
        this.activity = function02;
        this.mode = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return PaylaterRegisterScreen.invoke(this.label, this.action, this.activity, this.mode, (Composer) obj, ((Integer) obj2).intValue());
    }
}
