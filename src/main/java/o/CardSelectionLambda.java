/*
 * Composable body for the card selection header. When recomposition is needed, it renders
 * HeaderBlock with the title and subtitle strings read from resources through the current
 * composer, and wraps that call in trace events while tracing runs.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;

final class CardSelectionLambda implements Function2 {
    public static final CardSelectionLambda INSTANCE = new CardSelectionLambda();

    CardSelectionLambda() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Recompose unless nothing changed and the composer may skip
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            // Trace start and trace end sit behind the same check, so they are emitted as a pair
            // only when tracing is on.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1330565171, intValue, -1, "com.example.mobile.omni.android.openaccount.presentation.views.ComposableSingletons$CardSelectionFragmentKt.lambda-1.<anonymous> (CardSelectionFragment.kt:136)");
            }
            HeaderBlock.render(null, 30, ResourceText.read(StringRes.Values.cardSelectionTitle, composer, 0), ResourceText.read(StringRes.Values.cardSelectionSubtitle, composer, 0), composer, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the header group emitted by the previous composition as it was.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
