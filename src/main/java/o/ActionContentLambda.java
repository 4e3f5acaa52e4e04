/*
 * Captures the arguments of an ActionContent.render call, so the same call can be replayed later
 * as a Function2 that takes a Composer and a change-flags value.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ActionContentLambda implements Function2 {
    public final Function0 onAction;
    public final java.lang.String text;
    public final Function3 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ActionContentLambda(Function0 onAction, java.lang.String text, Function3 content, int changedFlags, int defaultFlags) {
        this.onAction = onAction;
        this.text = text;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed value must be a boxed Integer, since any other Number fails this cast; the
        // singleton lambdas cast to Number instead.
        return ActionContent.render(this.onAction, this.text, this.content, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
