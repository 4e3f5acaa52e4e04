/*
 * Composable body with no content; its single shared instance is the block behind
 * ComposableLambdaHolder.lambda2.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class EmptyContentLambda implements Function2 {
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

    EmptyContentLambda() {
    }

    // Skips the group when nothing changed and the composer allows skipping.
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Mask 11 keeps bits 0, 1 and 3: changed 2 or 6 gives 2 and may skip, while changed 3
        // gives 3 and the body just returns.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
