/*
 * Compose lambda of two arguments that captures a title, a content callback and a count. On invoke
 * it casts its arguments to a Composer and an int, passes all five values to
 * ComposeLambdas.titledContent and returns that result.
 */
package shared;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledContentComposable implements Function2 {
    public final java.lang.String title;

    public final Function0 contentFrame;

    public final int count;

    public TitledContentComposable(java.lang.String str, Function0 function0, int i) {
        this.title = str;
        this.contentFrame = function0;
        this.count = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        java.lang.String str = this.title;
        Function0 function0 = this.contentFrame;
        int i = this.count;
        Composer composer = (Composer) o1;
        // A null o2 throws NullPointerException when unboxed; a value that is not an Integer
        // throws ClassCastException.
        int intValue = ((Integer) o2).intValue();
        return ComposeLambdas.titledContent(str, function0, i, composer, intValue);
    }
}
