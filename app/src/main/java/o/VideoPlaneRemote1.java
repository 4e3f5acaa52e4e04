/*
 * Holds one composable lambda around PrimarySofScreenLambda.INSTANCE. It is created once at class
 * load with key 800184879 and returned unchanged by getPrimarySofLambda.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VideoPlaneRemote1 {
    public static final VideoPlaneRemote1 INSTANCE = new VideoPlaneRemote1();

    private static Function2<Composer, Integer, Unit> primarySofLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(800184879, false, PrimarySofScreenLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getPrimarySofLambda() {
        return primarySofLambda;
    }
}
