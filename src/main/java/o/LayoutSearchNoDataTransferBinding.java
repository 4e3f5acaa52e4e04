/*
 * Holds, in a static field built when the class loads, a composable lambda that wraps the
 * stateless $Content body under key -1284976013. getContentLambda returns that same object on
 * every call.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutSearchNoDataTransferBinding {
    public static final LayoutSearchNoDataTransferBinding INSTANCE =
            new LayoutSearchNoDataTransferBinding();

    private static Function2<Composer, Integer, Unit> contentLambda = (Function2)
            ComposableLambdaKt.composableLambdaInstance(
                    -1284976013,
                    false,
                    LayoutSearchNoDataTransferBinding$Content.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContentLambda() {
        return contentLambda;
    }
}
