/*
 * Renders the pop-up's message text, loaded from a string resource, with the theme's content
 * padding, as a composable lambda singleton. It uses the same skip rule as the icon content: if
 * the low two bits equal 2 and the composer can skip, the group is skipped. Tracing wraps the
 * render only while a trace is in progress, and its trace id matches the key the lambda is
 * registered under.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.dormelio.designsystem.clove_ui.CloveUITheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ErrorPopUpTextContent implements Function2 {
    public static final ErrorPopUpTextContent INSTANCE = new ErrorPopUpTextContent();

    @Override
    public final Object invoke(Object composerArg, Object revisionArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) revisionArg).intValue();
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(681124964, intValue, -1, "com.example.app.omni.android.wealth.common.presentation.component.ComposableSingletons$InvestmentErrorPopUpKt.lambda-1.<anonymous> (InvestmentErrorPopUp.kt:27)");
            }
            // The second argument is an empty string, and the padding is the current theme
            // spacing's contentPadding applied to the bare Modifier, read through the composer on
            // each render.
            MessageText.render(StringResourceLoader.load(PopUpStrings.string.message, composer, 0), "", PaddingModifiers.padding((Modifier) Modifier.Companion, CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.$stable).contentPadding), null, null, 0.0f, null, composer, 48, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
