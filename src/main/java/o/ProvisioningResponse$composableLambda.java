/*
 * A stateless Compose lambda body shared through INSTANCE. Unless it can skip, it calls
 * onFirstFrameRendered.draw with 100, a content lambda loaded through composableLambdaNInstance,
 * and an empty string. When tracing is active, the call is wrapped in trace events.
 */
package o;

import kotlin.jvm.functions.Function2;

final class ProvisioningResponse$composableLambda implements Function2 {

    public static final ProvisioningResponse$composableLambda INSTANCE = new ProvisioningResponse$composableLambda();

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int num = ((Number) p2).intValue();
        // Low bits equal to 2, together with a skipping composer, mean the group is skipped whole
        // and nothing is drawn again.
        if ((num & 0x3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                // The trace key matches the key that ProvisioningResponse uses when it wraps this
                // body.
                androidx.compose.runtime.ComposerKt.traceEventStart(-1868961116, num, -1, "com.dormelio.mybca.omni.android.openaccount.presentation.views.ComposableSingletons$BranchFragmentKt.lambda-1.<anonymous> (BranchFragment.kt:87)");
            }

            onFirstFrameRendered.draw(null, 100,
                    composableLambdaNInstance.load(getSalesAgentCost.Lambdas.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM, composer, 0),
                    "", composer, 3120, 1);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
