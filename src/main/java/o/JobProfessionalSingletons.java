/*
 * Builds one composable lambda wrapping JobProfessionalLambda.INSTANCE under key -928997127 at
 * class initialization. getLambda returns that same object each time.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class JobProfessionalSingletons {
    public static final JobProfessionalSingletons instance = new JobProfessionalSingletons();
    private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-928997127, false, JobProfessionalLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
