/*
 * Compose lambda that shows an empty search state. Its title is a resolved resource string, and
 * its modifier comes from withPadding with 20 dp as the second padding argument. It skips when the
 * low two bits of the changed flags equal 2 and the composer is skipping. Otherwise the drawing is
 * wrapped in trace calls when tracing is active.
 */
package o;

import kotlin.jvm.functions.Function2;

final class MutualFundSourceOfFundSingletons$Lambda1 implements Function2 {
    public static final MutualFundSourceOfFundSingletons$Lambda1 INSTANCE = new MutualFundSourceOfFundSingletons$Lambda1();

    MutualFundSourceOfFundSingletons$Lambda1() {
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int intValue = ((Number) obj).intValue();
        if ((intValue & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                // The trace key -1893224346 matches the key MutualFundSourceOfFundSingletons uses
                // when it registers this body.
                androidx.compose.runtime.ComposerKt.traceEventStart(-1893224346, intValue, -1, "com.dormelio.mybca.omni.android.welma.ut.common.presentation.views.ComposableSingletons$MutualFundSourceOfFundScreenKt.lambda-1.<anonymous> (MutualFundSourceOfFundScreen.kt:68)");
            }
            // The title is resolved in the current composition before emptySearchState is called,
            // because it is passed in as a plain string.
            java.lang.String title = ResourceText.resolve(getHostPrefix.AudioAttributesImplBaseParcelizer.setGroupDividerEnabled, composer2, 0);
            SearchResultComposables.emptySearchState(PaddingModifiers.withPadding((androidx.compose.ui.Modifier) androidx.compose.ui.Modifier.write_4, 0.0f, DpUnits.of(20.0f), 0.0f, 0.0f, 13), title, null, composer2, 6, 4);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
