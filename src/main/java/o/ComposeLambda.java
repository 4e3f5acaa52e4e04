/*
 * Adapts a stored name, Function0 block and int key into a two-argument function. Invoked with a
 * Composer and a boxed int, it passes all five values to ComposeContent.show and returns that
 * result.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    public final Function0 block;
    public final int key;
    public final java.lang.String name;

    public ComposeLambda(java.lang.String str, Function0 function0, int i) {
        this.name = str;
        this.block = function0;
        this.key = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposeContent.show(this.name, this.block, this.key, (Composer) obj, ((Integer) obj2).intValue());
    }
}
