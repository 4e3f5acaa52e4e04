/*
 * Draws one fixed system icon, tinted with the theme's dark10 colour, as a composable lambda that
 * the Compose runtime calls with a Composer and a changed-flags int. If the low flag bits say
 * nothing changed and the composer allows skipping, it skips the group and keeps the previous
 * output. Otherwise it opens a trace section when tracing is on, emits the icon, and closes the
 * trace section.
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

final class MutualFundUpdateFormIconLambda implements Function2 {
    /**
     * The lambda holds no state, so this one shared instance can serve every call site.
     */
    public static final MutualFundUpdateFormIconLambda INSTANCE = new MutualFundUpdateFormIconLambda();

    MutualFundUpdateFormIconLambda() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) num).intValue();
        // When the two low bits of the changed mask equal 2, none of the inputs changed; the call
        // then skips only if the composer also reports that skipping is allowed.
        if ((intValue & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1677244497, intValue, -1, "com.dormelio.mybca.omni.android.welma.ut.common.presentation.views.ComposableSingletons$MutualFundUpdateFormKt.lambda-1.<anonymous> (MutualFundUpdateForm.kt:210)");
        }
        // The painter comes from the icon lookup and the colour from the theme read through this
        // composer; the stability flags of both types are shifted into the changed mask passed on
        // to the icon.
        CloveIconKt.CloveIcon_osbwsH8(null, IconPainters.painterOf(CloveIcons.IconSystem.invoke.INSTANCE), 0.0f, null, CloveUITheme.INSTANCE.getColors(composer2, CloveUITheme.$stable).getDark10(), false, composer2, (ClovePainter.$stable << 3) | (CloveColor.$stable << 12), 45);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
