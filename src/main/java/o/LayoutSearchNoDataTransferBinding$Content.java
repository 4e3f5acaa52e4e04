/*
 * A single stateless composable body that shows an empty-search state with a resolved string and a
 * top-padded modifier, and skips its work when the composer allows it.
 * LayoutSearchNoDataTransferBinding wraps its INSTANCE under the same key, -1284976013, that is
 * used in the trace call here.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import java.lang.String;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class LayoutSearchNoDataTransferBinding$Content
        implements Function2<Composer, Integer, Unit> {

    public static final LayoutSearchNoDataTransferBinding$Content INSTANCE =
            new LayoutSearchNoDataTransferBinding$Content();

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        Composer composer2 = composer;
        // Unboxing a null changed value throws here.
        int flags = changed;

        // Work is skipped only when the low two bits of flags equal 2 and the composer reports
        // skipping; for example, flags 2 with skipping true goes to skipToGroupEnd, while flags 0
        // or 3 always recompose.
        if ((flags & 3) != 2 || !composer2.getSkipping()) {
            // Trace start and end each check isTraceInProgress and bracket the content call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -1284976013,
                        flags,
                        -1,
                        "com.example.bankapp.omni.android.lifestyle.presentation.views.ComposableSingletons$LifestyleSOFScreenKt.lambda-1.<anonymous> (LifestyleSOFScreen.kt:72)");
            }

            String it = composableLambdaNInstance.resolveString(
                    InvalidTransactionAmountException.Strings.lifestyleSofText,
                    composer2,
                    0);

            // The modifier gets a 20 dp value as its second padding argument and zero for the
            // other sizes; the trailing 6 and 4 are passed to emptySearchState as given.
            SearchResultComposables.emptySearchState(
                    getHasFrameWorkLocked.padding(
                            (Modifier) Modifier.Companion,
                            0.0f,
                            validateHandle.dp(20.0f),
                            0.0f,
                            0.0f,
                            13),
                    it,
                    null,
                    composer2,
                    6,
                    4);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
