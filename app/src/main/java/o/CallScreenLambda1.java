/*
 * Supplies a stateless composable body that draws a single design-system icon tinted with the
 * theme's Light10 colour. Its one shared INSTANCE is wrapped once by CallScreenSingletons, so
 * every caller reuses the same lambda object.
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

/* compiled from: CallScreen.kt */
final class CallScreenLambda1 implements Function2 {
    public static final CallScreenLambda1 INSTANCE = new CallScreenLambda1();

    CallScreenLambda1() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        // The low two bits of the changed flags equal to 2, together with a skipping composer,
        // mean nothing needs redrawing, so the group is skipped. Otherwise the icon is emitted.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace key matches the key that CallScreenSingletons passes to
                // composableLambdaInstance.
                ComposerKt.traceEventStart(-747861508, i, -1, "com.dormelio.mybca.omni.android.helpcenter.call.presentation.views.ComposableSingletons$CallScreenKt.lambda-1.<anonymous> (CallScreen.kt:801)");
            }
            CloveIconKt.CloveIcon_osbwsH8(null, IconPainters.toPainter(CloveIcons.IconSystem.invoke.INSTANCE), 0.0f, null, CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.$stable).getLight10(), false, composer, ClovePainter.$stable << 3 | CloveColor.$stable << 12, 45);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
