/*
 * Compose body that emits nothing. Its only action is to skip to the group end when the changed
 * mask, masked with 11, equals 2 and the composer can skip.
 */
package o;

import kotlin.jvm.functions.Function2;

/**
 * Handed out through InitialisationSuccessHandler's nullLambda wrapper.
 */
final class NullLambda implements Function2 {
    public static final NullLambda INSTANCE = new NullLambda();

    NullLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
