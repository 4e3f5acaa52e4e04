/*
 * Adapts a two-argument Kotlin function for Compose. invoke casts its arguments to a Composer and
 * an Integer and passes them, with both stored functions and the index, to ComposeContent.invoke.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DaggerFirebasePerformanceComponent implements Function2 {
    public final Function0 function;
    public final int index;
    public final Function0 second;

    public DaggerFirebasePerformanceComponent(Function0 function, Function0 second, int index) {
        this.function = function;
        this.second = second;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ComposeContent.invoke(this.function, this.second, this.index,
                (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
