/*
 * Composable body that draws one icon at 80 dp. It skips when the composer reports nothing to
 * recompose. Otherwise it gets a painter from PainterDispatcher and renders it through the icon
 * composable, and it wraps that work in trace events when tracing is active. One shared INSTANCE
 * serves as the lambda body.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class IconComposables$IconContent implements Function2 {
    public static final IconComposables$IconContent INSTANCE = new IconComposables$IconContent();

    IconComposables$IconContent() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object flagsValue) {
        Composer composer = (Composer) composerValue;
        int flags = ((Number) flagsValue).intValue();
        // Low two flag bits equal to 2, with the composer also skipping, mean the whole group can
        // be skipped.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // This trace key is the same key IconComposables uses to register this lambda.
                ComposerKt.traceEventStart(-58545267, flags, -1, "com.dormelio.mybca.omni.android.gamification.presentation.views.screens.ComposableSingletons$GebyarWebViewScreenKt.lambda-1.<anonymous> (GebyarWebViewScreen.kt:101)");
            }
            Object[] args = {CloveIcons.read.AudioAttributesImplApi21Parcelizer.write.INSTANCE};
            // The keys are drawn in turn, but the fourth is drawn inside the call and passed
            // third, so moving these lines reorders the dispatcher's inputs.
            int first = IconKeys.next();
            int second = IconKeys.next();
            int third = IconKeys.next();
            // The changed flags passed last-but-one combine the painter's stability value shifted
            // left three bits with 0x180.
            CloveIconKt.CloveIcon_osbwsH8(null,
                    (ClovePainter) PainterDispatcher.dispatch(second, first, IconKeys.next(), args, 1180308954, third, -1180308938),
                    Dimensions.dp(80.0F), null, null, false, composer, ClovePainter.$stable << 3 | 0x180, 57);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
