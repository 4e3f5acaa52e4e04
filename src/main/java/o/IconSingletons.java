/*
 * Builds one composable lambda around IconSingletonsLambda.INSTANCE when the class initialises and
 * returns that same instance from every getLambda1 call.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class IconSingletons {
    public static final IconSingletons INSTANCE;
    private static Function2<Composer, Integer, kotlin.Unit> lambda1;
    
    static {
        INSTANCE = new IconSingletons();
        // The key passed here is the same number IconSingletonsLambda gives to traceEventStart.
        IconSingletons.lambda1 = (Function2)ComposableLambdaKt.composableLambdaInstance(-1741279410, false, IconSingletonsLambda.INSTANCE);
    }
    
    public static Function2<Composer, Integer, kotlin.Unit> getLambda1() {
        return IconSingletons.lambda1;
    }
}
