/*
 * Keeps one shared Compose lambda that wraps the icon content composable; it is built once during
 * class initialization, and the static getter returns that same instance.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccountInformationCardTabSingletons {
    public static final AccountInformationCardTabSingletons INSTANCE = new AccountInformationCardTabSingletons();
    private static Function2<Composer, Integer, Unit> lambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1736403813,
            false, IconContentComposable.INSTANCE);

    public static Function2<Composer, Integer, Unit> getComposableLambda() {
        return lambda1;
    }
}
