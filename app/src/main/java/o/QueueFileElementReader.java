/*
 * Holds the remembered composable wrapper around HomePromptDialogLambda, created with the same
 * group key that lambda traces, and exposes it through a static getter.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QueueFileElementReader {

    public static final QueueFileElementReader INSTANCE = new QueueFileElementReader();
    private static Function2<Composer, Integer, Unit> composableLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(221450747, false, HomePromptDialogLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getComposableLambda() {
        return composableLambda;
    }
}
