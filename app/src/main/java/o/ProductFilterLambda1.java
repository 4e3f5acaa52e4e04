/*
 * Draws the filter-screen icon from getIconPainter as the body of a composable lambda that
 * ProductFilterLambdas wraps under the same number it traces with. When the caller reports no
 * change and the composer allows skipping, it skips the whole group instead of emitting the icon.
 * Otherwise it emits the icon, bracketed by trace events only while tracing is on.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;

import kotlin.jvm.functions.Function2;

final class ProductFilterLambda1 implements Function2 {
    public static final ProductFilterLambda1 INSTANCE = new ProductFilterLambda1();

    ProductFilterLambda1() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // In Compose's change flags, the low two bits equal 2 only when the caller says nothing
        // changed. The icon is redrawn unless that holds and skipping is allowed at the same time.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2011091571, intValue, -1, "com.dormelio.mybca.omni.android.welma.ut.presentation.views.ComposableSingletons$MutualFundProductFilterScreenKt.lambda-1.<anonymous> (MutualFundProductFilterScreen.kt:154)");
            }
            CloveIconKt.CloveIcon_osbwsH8(null, IconPainters.getIconPainter(CloveIcons.IconSystem.FilterScreenIcon.INSTANCE), 0.0f, null, null, false, composer, ClovePainter.$stable << 3, 61);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned because the Kotlin function type needs a value, even though the body
        // works only through the composer.
        return kotlin.Unit.INSTANCE;
    }
}
