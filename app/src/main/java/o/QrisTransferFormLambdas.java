/*
 * Holds one composable lambda wrapping QrisTransferFormLambda.INSTANCE, created once at class load
 * under the same key that lambda traces with; getComposableLambda hands out that shared instance.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QrisTransferFormLambdas {
    public static final QrisTransferFormLambdas INSTANCE = new QrisTransferFormLambdas();
    private static Function2<Composer, Integer, Unit> composableLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-2005269666, false, QrisTransferFormLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getComposableLambda() {
        return composableLambda;
    }
}
