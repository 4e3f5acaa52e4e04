/*
 * Creates two composable lambda instances once, when the class loads, each wrapping a singleton
 * Function2 under a fixed key. The getters hand out those same instances, so compositions reuse
 * them instead of allocating new lambdas.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsTemplate6SOFScreen {
    public static final ComposableSingletonsTemplate6SOFScreen INSTANCE = new ComposableSingletonsTemplate6SOFScreen();


    /**
     * Each key passed to composableLambdaInstance equals the key that the wrapped lambda passes to
     * traceEventStart.
     */
    private static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> lambda1 = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-627393895, false, Template6SOFLambda1.INSTANCE);

    private static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> lambda2 = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1119506164, false, Template6SOFLambda2.INSTANCE);

    public static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getLambda2() {
        return lambda2;
    }

    public static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getLambda1() {
        return lambda1;
    }
}
