/*
 * Holds two composable lambda singletons, built once during class initialization from
 * LockImageLambda and LockIconLambda. Their keys equal the trace keys those lambdas emit. Callers
 * reach them through the two getters.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class SaiMoneyLockVerifyPinComposables {
    public static final SaiMoneyLockVerifyPinComposables INSTANCE = new SaiMoneyLockVerifyPinComposables();
    private static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> lambda1 = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1518352404,
            false, LockImageLambda.INSTANCE);
    private static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> lambda2 = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-607722905,
            false, LockIconLambda.INSTANCE);

    /**
     * Returns the same instance on every call, since the field is set only during class
     * initialization.
     */
    public static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getPreviewPinLambda2() {
        return lambda2;
    }

    public static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getPreviewPinLambda1() {
        return lambda1;
    }
}
