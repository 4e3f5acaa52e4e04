/*
 * Draws an 80 dp icon as the body of a composable lambda, with no content description. Its painter
 * is not looked up directly: it comes back from Dispatcher.invoke, given the icon object and four
 * values pulled from DispatchKeys. The shared INSTANCE is wrapped by
 * VideoCallDisconnectedSingletons and handed out through getLambda1.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class VideoCallDisconnectedSingletons$DisconnectedLambda implements Function2 {
    public static final VideoCallDisconnectedSingletons$DisconnectedLambda INSTANCE = new VideoCallDisconnectedSingletons$DisconnectedLambda();

    VideoCallDisconnectedSingletons$DisconnectedLambda() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The body is skipped only when the low two bits of the changed mask equal 2 and the
        // composer allows skipping; otherwise the icon is redrawn.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-686507154, intValue, -1, "com.dormelio.mybca.omni.android.auth.videocall.presentation.screen.ComposableSingletons$VideoCallDisconnectedScreenKt.lambda-1.<anonymous> (VideoCallDisconnectedScreen.kt:276)");
            }
            // The icon object travels to Dispatcher.invoke inside a one-element argument array.
            Object[] args = {CloveIcons.read.AudioAttributesImplApi21Parcelizer.write.INSTANCE};
            // Java evaluates arguments left to right, so the fourth DispatchKeys.next() call
            // inside the invoke arguments runs after these three. The values are passed in the
            // order second, first, fourth, then third later in the list.
            int first = DispatchKeys.next();
            int second = DispatchKeys.next();
            int third = DispatchKeys.next();
            // Dispatcher.invoke returns Object, so the cast to ClovePainter fails at runtime if it
            // returns anything else.
            CloveIconKt.CloveIcon_osbwsH8(null, (ClovePainter) Dispatcher.invoke(second, first, DispatchKeys.next(), args, 1180308954, third, -1180308938), Dimens.dp(80.0F), null, null, false, composer, ClovePainter.$stable << 3 | 384, 57);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
