/*
 * Holds one composable lambda that wraps JobEmployeeImageLambda under a fixed key; it is created
 * once at class load and returned by the getter.
 */
package common;

import kotlin.jvm.functions.Function2;

public final class JobEmployeeComposables {
    public static final JobEmployeeComposables INSTANCE = new JobEmployeeComposables();
    private static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> jobEmployeeLambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1757517472,
            false, JobEmployeeImageLambda.INSTANCE);

    public static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getJobEmployeeLambda() {
        return jobEmployeeLambda;
    }
}
