/*
 * Composable body that shows an empty search state with a message from a string resource, inside a
 * padded modifier that passes 20 dp as its second value.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class Template6SOFLambda2 implements Function2 {
    public static final Template6SOFLambda2 INSTANCE = new Template6SOFLambda2();

    Template6SOFLambda2() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Drawing is skipped only when the low two bits of changed are 2 and the composer is
        // skipping; in that case skipToGroupEnd keeps the group structure consistent.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1119506164, changed, -1, "com.dormelio.mybca.omni.android.paychase.presentation.template6.ComposableSingletons$Template6SOFScreenKt.lambda-2.<anonymous> (Template6SOFScreen.kt:67)");
            }
            // The resource is resolved before the call, so the text follows the current
            // configuration on each recomposition.
            java.lang.String stringResource = StringResources.get(R.string.sofEmptyMessage, composer, 0);
            SearchResultComposables.emptySearchState(Paddings.padding((Modifier) Modifier.Companion, 0.0f, DpUnits.of(20.0f), 0.0f, 0.0f, 13), stringResource, null, composer, 6, 4);
            // This matches the conditional traceEventStart, so start and end stay paired only
            // while tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
