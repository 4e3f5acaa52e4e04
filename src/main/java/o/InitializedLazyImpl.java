/*
 * Holds the three Compose lambda wrappers for the themed form content and exposes them through
 * static getters. Each wrapper uses the same key as the trace key inside its body: lambda1 draws
 * the dark form icon, lambda2 draws the padded form label, and lambda3 draws the primary action
 * icon. All three are created when the class first loads.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class InitializedLazyImpl {
    public static final InitializedLazyImpl INSTANCE = new InitializedLazyImpl();
    private static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> lambda1 = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-651052200, false, Lambda1Content.INSTANCE);
    private static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> lambda3 = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(391973370, false, Lambda3Content.INSTANCE);
    /**
     * Declared after lambda3, but static fields initialize in textual order, so the body
     * singletons exist before this line runs.
     */
    private static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> lambda2 = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(661138748, false, Lambda2Content.INSTANCE);

    public static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getLambda3() {
        return lambda3;
    }

    public static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getLambda2() {
        return lambda2;
    }

    public static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getLambda1() {
        return lambda1;
    }
}
