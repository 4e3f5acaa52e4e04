/*
 * Holds one shared composable lambda that draws the credits icon; getLambda returns the same
 * instance on every call.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CreditsIconHolder {
    public static final CreditsIconHolder INSTANCE = new CreditsIconHolder();
    /**
     * Built once when the class loads, wrapping CreditsIconLambda under the same key that its
     * trace call uses.
     */
    private static Function2<Composer, Integer, Unit> iconLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1359617373, false, CreditsIconLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return iconLambda;
    }
}
