/*
 * Holds one shared composable lambda under key 348160403, which wraps the image-drawing function
 * instance; it is built once in the static initializer and returned by the getter.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class setAtmNumber {
    public static final setAtmNumber INSTANCE = new setAtmNumber();
    private static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> composableLambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(348160403, false, setAtmNumber$RemoteActionCompatParcelizer.INSTANCE);

    public static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getComposableLambda() {
        return composableLambda;
    }
}
