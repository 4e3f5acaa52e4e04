/*
 * Composable body that draws a title from a string resource; the singleton holder wraps it under
 * the same key it uses for tracing.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class Template6SOFLambda1 implements Function2 {
    public static final Template6SOFLambda1 INSTANCE = new Template6SOFLambda1();

    Template6SOFLambda1() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // reports skipping. For example, changed 2 during a skipping pass jumps to the group end,
        // while changed 0 always draws.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Trace start and end run only while tracing is active, and they stay paired around
            // the drawing call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-627393895, changed, -1, "com.dormelio.mybca.omni.android.paychase.presentation.template6.ComposableSingletons$Template6SOFScreenKt.lambda-1.<anonymous> (Template6SOFScreen.kt:49)");
            }
            SearchResultComposables.title(null, null, StringResources.get(R.string.sofTitle, composer, 0), composer, 0, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
