/*
 * Captures a ScreenModel and flags, and on invoke passes them to ScreenModelContent.render with
 * the Composer and the unboxed int second argument. The second argument must be an Integer.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ScreenModelContentCall implements Function2 {
    public final ScreenModel model;
    public final int flags;

    public ScreenModelContentCall(ScreenModel screenModel, int i) {
        this.model = screenModel;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ScreenModelContent.render(this.model, this.flags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
