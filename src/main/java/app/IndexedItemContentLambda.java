/*
 * Compose lambda that holds an index, a Function1 and changed flags; invoke casts the composer,
 * unboxes the incoming flags and returns whatever ComposeContent.render returns for all five
 * values.
 */
package app;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexedItemContentLambda implements Function2 {
    public final int index;
    public final Function1 function;
    public final int changed;

    public IndexedItemContentLambda(int index, Function1 function, int changed) {
        this.index = index;
        this.function = function;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        return ComposeContent.render(this.index, this.function, this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
    }
}
