/*
 * Composable body that draws one form icon tinted with the theme's dark10 colour. It is a
 * stateless singleton, so MutualFundCreationFormSingletons can wrap it once. The two-argument
 * bridge unboxes the changed flags and forwards them to the typed invoke.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.dormelio.designsystem.clove_ui.CloveUITheme;
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class IconComposable implements Function2 {
    public static final IconComposable INSTANCE = new IconComposable();

    IconComposable() {
    }

    public final void invoke(Composer composer, int i) {
        // The body runs unless the low two bits of the changed flags equal 2 and the composer
        // reports skipping. In that case skipToGroupEnd keeps the previous output instead of
        // drawing the icon again.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1682622353, i, -1, "com.dormelio.mybca.omni.android.welma.ut.common.presentation.views.ComposableSingletons$MutualFundCreationFormKt.lambda-1.<anonymous> (MutualFundCreationForm.kt:192)");
            }
            CloveIconKt.CloveIcon_osbwsH8(null, IconPainters.toPainter(CloveIcons.IconSystem.FormIcon.INSTANCE), 0.0f, null, CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.$stable).getDark10(), false, composer, (ClovePainter.$stable << 3) | (CloveColor.$stable << 12), 45);
            // traceEventEnd runs only while tracing is active, which pairs it with the
            // traceEventStart guarded the same way above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
