/*
 * Holds the one composable lambda instance built from sendSms$write and hands it out through a
 * static getter.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class sendSms {
    public static final sendSms INSTANCE = new sendSms();
    /**
     * Built once at class load with key -608591182 and the tracking flag false, wrapping the
     * sendSms$write singleton.
     */
    private static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> composableLambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-608591182,
            false, sendSms$write.INSTANCE);

    public static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getComposableLambda() {
        return composableLambda;
    }
}
