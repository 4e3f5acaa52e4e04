/*
 * Holds the arguments for CallActiveScreen.render and forwards them when invoked, adding the
 * composer and the change flags that arrive as the two call arguments.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CallActiveComposable implements Function2 {

    public final Function0 onDrop;
    public final Function0 title;
    public final Function0 subtitle;
    public final int changed;

    public CallActiveComposable(Function0 title, Function0 subtitle, Function0 onDrop, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.onDrop = onDrop;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a non-null Integer, which is unboxed and passed last to
        // render.
        return CallActiveScreen.render(this.title, this.subtitle, this.onDrop, this.changed, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
