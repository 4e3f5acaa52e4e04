/*
 * Emits the same non-filled filter-screen icon as ProductFilterLambda1, but under its own trace
 * key, which ProductFilterLambdas also uses as the key when wrapping it. It skips the group when
 * the caller reports no change and the composer is skipping. Otherwise it draws the icon, with
 * start and end trace events only while tracing is active.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;

import kotlin.jvm.functions.Function2;

final class ProductFilterLambda2 implements Function2 {
    public static final ProductFilterLambda2 INSTANCE = new ProductFilterLambda2();

    ProductFilterLambda2() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // The body only runs if the change bits do not read 2, meaning unchanged, or if the
        // composer refuses to skip. Skipping goes through skipToGroupEnd so the slot table stays
        // in step.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1768320530, intValue, -1, "com.dormelio.mybca.omni.android.welma.ut.presentation.views.ComposableSingletons$MutualFundProductFilterScreenKt.lambda-2.<anonymous> (MutualFundProductFilterScreen.kt:195)");
            }
            // The painter is looked up on every run, not cached, and the icon's remaining
            // arguments are left to their defaults apart from the composer and flags.
            CloveIconKt.CloveIcon_osbwsH8(null, IconPainters.getIconPainter(CloveIcons.IconSystem.FilterScreenIcon.INSTANCE), 0.0f, null, null, false, composer, ClovePainter.$stable << 3, 61);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
