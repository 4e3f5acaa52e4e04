/*
 * Draws a single filter icon as a composable body that takes a Composer and a change mask and
 * always returns Unit. One shared INSTANCE is wrapped by SecuritiesFilterProductSingletons under
 * the same key used here for tracing.
 */
package app;

import o.IconPainters;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SecuritiesFilterProductSingletons$FilterIconLambda implements Function2 {
    public static final SecuritiesFilterProductSingletons$FilterIconLambda INSTANCE = new SecuritiesFilterProductSingletons$FilterIconLambda();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        int changed = ((Number) rawChanged).intValue();
        // When the low two bits of the change mask equal 2 and the composer reports it may skip,
        // the whole group is skipped and the icon drawn before stays.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1594460443, changed, -1, "com.dormelio.mybca.omni.android.financialasset.securities.presentation.views.ComposableSingletons$SecuritiesFilterProductScreenKt.lambda-1.<anonymous> (SecuritiesFilterProductScreen.kt:62)");
            }
            // The final 61 is 0b111101, which marks parameters 0, 2, 3, 4 and 5 as defaulted so
            // only the painter is supplied; the painter's stability flag is shifted left by 3 into
            // the bits for that second parameter.
            CloveIconKt.CloveIcon_osbwsH8(null, IconPainters.painterOf(CloveIcons.IconSystem.FilterScreenIcon.INSTANCE), 0.0f, null, null, false, composer, ClovePainter.$stable << 3, 61);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
