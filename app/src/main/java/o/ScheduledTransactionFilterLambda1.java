/*
 * Draws the same primary10-tinted outline icon as the other two icon singletons, but is registered
 * under its own key, 342694570. ScheduledTransactionFilterSingletons wraps INSTANCE with that key,
 * and traceEventStart reuses it, so changing one number means changing both. An invocation either
 * skips or draws the icon, wrapped in trace markers only while tracing is active.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.dormelio.designsystem.clove_ui.CloveUITheme;
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.OutlineKt;
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor;

import kotlin.jvm.functions.Function2;

final class ScheduledTransactionFilterLambda1 implements Function2 {
    public static final ScheduledTransactionFilterLambda1 INSTANCE = new ScheduledTransactionFilterLambda1();

    ScheduledTransactionFilterLambda1() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        // If the low two bits of the change flags equal 2 and the composer reports skipping, the
        // group ends at once and the icon is left as previously drawn.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The trace label names the source location of this content, and the key matches the
            // registration key.
            ComposerKt.traceEventStart(342694570, i, -1, "com.dormelio.mybca.omni.android.presentation.transaksiterjadwal.ComposableSingletons$ScheduledTransactionFilterScreenKt.lambda-1.<anonymous> (ScheduledTransactionFilterScreen.kt:264)");
        }
        CloveIconKt.CloveIcon_osbwsH8(null, OutlineKt.getOutlineIcon(CloveIcons.IconSystem.Outline.INSTANCE), 0.0f, null, CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.$stable).getPrimary10(), false, composer, ClovePainter.$stable << 3 | CloveColor.$stable << 12, 45);
        // The end marker repeats the start guard so every opened trace event is closed.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
