/*
 * Provides the body of a singleton composable lambda that draws the login image. The Compose
 * runtime calls invoke with a Composer and a change-flags integer. The body either skips the group
 * or emits one Image, wrapping it in trace events when tracing is on. LoginComposables wraps
 * INSTANCE under the same key 685424051.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class LoginComposableContent implements Function2 {

    /**
     * Shared stateless instance, so every composition reuses one function object.
     */
    public static final LoginComposableContent INSTANCE;

    static {
        LoginComposableContent instance;
        instance = new LoginComposableContent();
        INSTANCE = instance;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer;
        composer = (Composer)obj;
        int changed = ((Number)changedArg).intValue();
        // Draws only when the low two bits of changed differ from 2 or the composer cannot skip.
        // For example, changed = 2 with getSkipping() true takes the else branch.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace key matches the key passed to composableLambdaInstance in
                // LoginComposables.
                ComposerKt.traceEventStart(685424051, changed, -1,
                        "com.dormelio.mybca.omni.android.auth.presentation.loginrevamp.ComposableSingletons$LoginActivityKt.lambda-1.<anonymous> " +
                                "(LoginActivity.kt:1201)");
            }
            // Loads R.drawable.login_image through painterResource and passes a null content
            // description.
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.login_image, composer, 0), null, null, null, null, 0.0F, null, composer,
                    0x30, 124);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Leaves the previously composed output of this group in place instead of re-emitting
            // the image.
            composer.skipToGroupEnd();
        }
        // Function2 needs an Object result, so the Kotlin Unit singleton is returned.
        return Unit.INSTANCE;
    }
}
