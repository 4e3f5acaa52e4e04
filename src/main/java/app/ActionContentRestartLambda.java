/*
 * Holds the arguments of a ComposableContent.Content call so it can be invoked again as a
 * Function2 with a Composer and an int.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionContentRestartLambda implements Function2 {
    public final Function0 action;
    public final Function2 content;
    public final int changed;

    public ActionContentRestartLambda(Function0 action, Function2 content, int changed) {
        this.action = action;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a boxed Integer; any other types throw
        // ClassCastException. The int is passed unboxed as the last argument.
        return ComposableContent.Content(this.action, this.content, this.changed, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
