/*
 * Supplies the body of a composable lambda that draws the selector icon. When Compose cannot skip
 * the group, it renders a CloveIcon with the selector painter, wrapping the call in trace start
 * and end markers while tracing is on. Otherwise it jumps to the end of the group.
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

final class PeriodSelectorComposables$IconLambda implements Function2 {
    public static final PeriodSelectorComposables$IconLambda INSTANCE = new PeriodSelectorComposables$IconLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // reports skipping. For example, changed = 2 while skipping goes to skipToGroupEnd, but
        // changed = 0 always draws.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1019405522, changed, -1, "com.dormelio.mybca.omni.android.account.presentation.estatement.ComposableSingletons$PeriodSelectorFragmentKt.lambda-1.<anonymous> (PeriodSelectorFragment.kt:240)");
            }
            // The default mask 61 is binary 111101, so every parameter except the painter takes
            // its default value. The painter's stability flag is shifted left by 3 into the
            // painter's slot.
            CloveIconKt.CloveIcon_osbwsH8(null, IconPainters.painterOf(CloveIcons.IconSystem.SelectorIcon.INSTANCE), 0.0f, null, null, false, composer, ClovePainter.$stable << 3, 61);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
