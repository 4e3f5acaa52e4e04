/*
 * Composable body used as a singleton lambda. When nothing changed and the composer can skip, it
 * jumps to the group end. Otherwise it renders through onFirstFrameRendered.render, wrapping the
 * call in trace start and end events while tracing is active.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class AuthServiceDefaultImpls$read implements Function2 {
    public static final AuthServiceDefaultImpls$read INSTANCE = new AuthServiceDefaultImpls$read();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Standard Compose skip check: the low two bits of changed equal to 2 together with a
        // skipping composer means the body does not need to run again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trace key -477996258 matches the key under which AuthServiceDefaultImpls
            // registers this lambda.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-477996258, changed, -1, "com.example.mobilebank.omni.android.openaccount.presentation.views.ComposableSingletons$JobEDDFragmentKt.lambda-1.<anonymous> (JobEDDFragment.kt:106)");
            }
            onFirstFrameRendered.render(null, 85, composableLambdaNInstance.read(getSalesAgentCost.values.getLastCustomNonConfigurationInstance, composer, 0), "", composer, 3120, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
