/*
 * Creates one composable lambda when the class loads, wrapping
 * TransactionSuspendException$write.instance under the same key its trace events use, and hands
 * out that same instance through getLambda1.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransactionSuspendException {
    public static final TransactionSuspendException RemoteActionCompatParcelizer = new TransactionSuspendException();
    /**
     * The false argument is the tracked flag of composableLambdaInstance. Every caller shares this
     * single instance.
     */
    private static Function2<Composer, Integer, Unit> composable = (Function2) ComposableLambdaKt.composableLambdaInstance(-2132434639, false, TransactionSuspendException$write.instance);

    public static Function2<Composer, Integer, Unit> getLambda1() {
        return composable;
    }
}
