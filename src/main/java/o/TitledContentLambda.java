/*
 * Stores the title, content lambda, Modifier and changed value of one titled content composable
 * call. On invoke it forwards them to TitledContentKt.read with the Composer it receives and the
 * unboxed changedFlags Integer, so the call repeats with the same captured inputs.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/* Recomposition lambda that re-invokes the titled content composable. */
public final class TitledContentLambda implements Function2 {
    public final Function3 content;
    public final int changed;
    public final Modifier modifier;
    public final java.lang.String title;

    public TitledContentLambda(java.lang.String title, Function3 content, Modifier modifier, int changed) {
        this.title = title;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        return TitledContentKt.read(this.title, this.content, this.modifier, this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
    }
}
