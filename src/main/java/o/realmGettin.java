/*
 * Holds one shared composable lambda, created at class load with key -517608463 and
 * realmGettin$invoke.INSTANCE as its body, and hands it out through getComposable.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class realmGettin {
    public static final realmGettin INSTANCE = new realmGettin();
    /**
     * The false argument is the tracked flag of composableLambdaInstance.
     */
    private static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> composable = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-517608463, false, realmGettin$invoke.INSTANCE);

    public static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getComposable() {
        return composable;
    }
}
