/*
 * Holds two composable lambdas created once when the class initializes, each wrapping a stateless
 * body whose only work is skipping its group when the composer permits.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaHolder {

    public static Function2<Composer, Integer, Unit> lambda2;
    public static Function2<Composer, Integer, Unit> lambda1;
    public static final ComposableLambdaHolder INSTANCE = new ComposableLambdaHolder();

    public static final Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public static final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    static {
        // The integer is the group key handed to the runtime and false means the lambda is not
        // tracked; lambda2 wraps EmptyContentLambda and lambda1 wraps SkipGroupLambda.
        lambda2 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1171969592, false, EmptyContentLambda.INSTANCE);
        lambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(-190842374, false, SkipGroupLambda.INSTANCE);
    }
}
