/*
 * Captures an action callback and change flags so that Compose can later re-run
 * renderActionContent with a fresh composer and force value; invoke only unboxes its arguments and
 * forwards them.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionContentLambda implements Function2 {
    public final Function0 onAction;
    public final int changed;

    public ActionContentLambda(Function0 onAction, int changed) {
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        return ScreenContent.renderActionContent(this.onAction, this.changed, (Composer) composer, ((Integer) force).intValue());
    }
}
