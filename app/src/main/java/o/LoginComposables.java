/*
 * Holds the login image content as a single composable lambda, created once when the class is
 * initialized. The lambda is built by wrapping LoginComposableContent.INSTANCE with
 * composableLambdaInstance under key 685424051. Callers get it through getContent.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoginComposables {

    public static final LoginComposables INSTANCE;

    private static Function2<Composer, Integer, Unit> content;

    static {
        LoginComposables instance;
        instance = new LoginComposables();
        INSTANCE = instance;
        // Built under the same key that LoginComposableContent uses for tracing; the raw Function2
        // cast drops the generic checks.
        content = (Function2) ComposableLambdaKt.composableLambdaInstance(685424051, false, LoginComposableContent.INSTANCE);
    }

    /**
     * Returns the same lambda object on every call.
     */
    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
