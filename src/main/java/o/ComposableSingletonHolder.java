/*
 * Holds one composable lambda, created once when the class loads. It wraps the icon body under the
 * same key that the body uses for tracing.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletonHolder {
    public static final ComposableSingletonHolder instance = new ComposableSingletonHolder();
    private static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> composableLambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1845285045, false, ComposableSingletonHolder$IconContent.instance);

    public static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getComposableLambda() {
        return composableLambda;
    }
}
