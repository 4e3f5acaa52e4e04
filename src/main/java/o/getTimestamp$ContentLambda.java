/*
 * A stateless singleton composable body that renders a header whose title and subtitle are read
 * from string resources.
 */
package o;

import kotlin.jvm.functions.Function2;

final class getTimestamp$ContentLambda implements Function2 {
    public static final getTimestamp$ContentLambda instance = new getTimestamp$ContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs unless the low two bits of the mask equal 2 and the composer may skip. For
        // example, mask 6 (low bits 2) while skipping skips, but mask 1 renders.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            // The trace start and end calls are made only while tracing is active, so they always
            // come in pairs around the render.
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(547718413, intValue, -1, "com.example.app.android.openaccount.presentation.views.ComposableSingletons$BiodataFragmentKt.lambda-1.<anonymous> (BiodataFragment.kt:87)");
            }
            onFirstFrameRendered.render(null, 50, composableLambdaNInstance.stringResource(getSalesAgentCost.string.header_title, composer, 0), composableLambdaNInstance.stringResource(getSalesAgentCost.string.header_subtitle, composer, 0), composer, 48, 1);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the composition's group structure intact without re-running the body.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
