/*
 * Composable lambda that draws a large outline cross icon whose click finishes the captured
 * Activity. It skips when Compose reports no change. Otherwise it remembers the click lambda,
 * rebuilding it only when the Activity instance changes, and passes it to CloveIcon.
 */
package o;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.OutlineKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class OnboardingCloseIconContent implements Function2 {
    final Activity activity;

    OnboardingCloseIconContent(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Low bits equal to 2 mean no input changed. If the composer is also skipping, the whole
        // group is skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1354149406, changed, -1, "com.dormelio.mybca.omni.android.transfer.bagibagi.presentation.screen.BagiBagiOnBoardingScreen.<anonymous>.<anonymous> (BagiBagiOnboardingScreen.kt:52)");
            }
            ClovePainter painter = OutlineKt.getCrossLarge(CloveIcons.IconSystem.Outline.INSTANCE);
            // The replace group brackets the remember logic; startReplaceGroup and endReplaceGroup
            // must stay paired.
            composer.startReplaceGroup(-1409211226);
            boolean changedInstance = composer.changedInstance(this.activity);
            Activity activity = this.activity;
            Object rememberedValue = composer.rememberedValue();
            // The lambda is rebuilt when the activity differs from the last composition or nothing
            // is stored yet, so the stored lambda always finishes the current Activity.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0<kotlin.Unit>) () -> {
                    // A null activity makes the click a no-op.
                    if (activity != null) {
                        activity.finish();
                    }
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endReplaceGroup();
            // The painter's stability flag is shifted by 3 into the second parameter's slot of the
            // changed argument.
            CloveIconKt.CloveIcon_UR9CgXA(null, painter, 0.0F, null, null, null, onClick, null, composer, ClovePainter.$stable << 3, 189);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
