/*
 * Binds a `ScreenModel` and an int so that `ComposeStateHelper.screenContent` can be called again
 * with only a `Composer` and change mask.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ModuleComposeLambda implements Function2 {
    public final ScreenModel model;
    public final int question;

    public ModuleComposeLambda(ScreenModel model, int question) {
        this.model = model;
        this.question = question;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ComposeStateHelper.screenContent(this.model, this.question, (Composer) composer, ((Integer) changed).intValue());
    }
}
