/*
 * Holds the two composable lambdas for the disconnected video-call screen as static fields. Each
 * is created once, when the class is initialised, and then served through its getter.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VideoCallDisconnectedSingletons {
    /**
     * The key passed here matches the key inside the wrapped body's trace call, and the false
     * argument marks the instance as not tracked.
     */
    private static Function2<Composer, Integer, Unit> lambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(-686507154, false, VideoCallDisconnectedSingletons$DisconnectedLambda.INSTANCE);
    public static final VideoCallDisconnectedSingletons INSTANCE = new VideoCallDisconnectedSingletons();
    /**
     * This wraps the icon body under its own key, in the same way as lambda1.
     */
    private static Function2<Composer, Integer, Unit> lambda2 = (Function2) ComposableLambdaKt.composableLambdaInstance(579781465, false, VideoCallDisconnectedSingletons$IconLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public static Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
