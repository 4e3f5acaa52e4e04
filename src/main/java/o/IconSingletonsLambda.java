/*
 * Composable body that draws a single CloveIcon at size 80, using a painter that
 * PainterCallRouter.route produces from CloveIcons.Section.Group.Item.INSTANCE; it returns
 * kotlin.Unit in both branches.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;

import kotlin.jvm.functions.Function2;

final class IconSingletonsLambda implements Function2 {
    public static final IconSingletonsLambda INSTANCE = new IconSingletonsLambda();
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int changed = ((Number)o2).intValue();
        // When the low two bits of the changed flags equal 2 and the composer is skipping, nothing
        // is drawn and the composer jumps past this group.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The start and end of the trace event are each guarded by the same check, so a trace
            // event is only recorded while tracing is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1741279410, changed, -1, "com.dormelio.mybca.omni.android.pocket.sai.presentation.views.manage.ComposableSingletons$SAIOnboardingScreenKt.lambda-1.<anonymous> (SAIOnboardingScreen.kt:378)");
            }
            final Object[] args = {CloveIcons.Section.Group.Item.INSTANCE};
            final int first = IconDispatchNoise.value();
            final int second = IconDispatchNoise.value();
            final int third = IconDispatchNoise.value();
            // Only the router-built painter and the size modifier are supplied as content; the
            // other arguments are null or false.
            CloveIconKt.CloveIcon_osbwsH8(null, (ClovePainter)PainterCallRouter.route(second, first, IconDispatchNoise.value(), args, 1180308954, third, -1180308938), IconModifiers.size(80.0F), null, null, false, composer, ClovePainter.$stable << 3 | 0x180, 57);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
