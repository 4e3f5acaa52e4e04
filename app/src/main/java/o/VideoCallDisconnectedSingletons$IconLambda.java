/*
 * Draws one system icon as the body of a composable lambda, passing an empty content description
 * and leaving size and tint to the icon's defaults; the shared INSTANCE is wrapped by
 * VideoCallDisconnectedSingletons and handed out through getLambda2.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class VideoCallDisconnectedSingletons$IconLambda implements Function2 {
    public static final VideoCallDisconnectedSingletons$IconLambda INSTANCE = new VideoCallDisconnectedSingletons$IconLambda();

    VideoCallDisconnectedSingletons$IconLambda() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The body is skipped only when the low two bits of the changed mask equal 2 and the
        // composer reports it may skip. Any other mask value, or a composer that cannot skip, runs
        // the draw below.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(579781465, intValue, -1, "com.dormelio.mybca.omni.android.auth.videocall.presentation.screen.ComposableSingletons$VideoCallDisconnectedScreenKt.lambda-2.<anonymous> (VideoCallDisconnectedScreen.kt:405)");
            }
            // The painter is looked up through IconPainters.painterOf for the system icon object
            // rather than built here, and the remaining arguments are passed as null, zero or
            // false.
            CloveIconKt.CloveIcon_osbwsH8(null, IconPainters.painterOf(CloveIcons.IconSystem.invoke.INSTANCE), 0.0F, "", null, false, composer, ClovePainter.$stable << 3 | 3072, 53);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping still has to close the group the composer opened for this lambda, so the
            // previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
