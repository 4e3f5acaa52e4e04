/*
 * Draws the error status illustration as an icon inside a composable lambda held as a singleton.
 * When the low two bits of the passed int equal 2 and the composer reports it can skip, the whole
 * group is skipped. Otherwise the icon is emitted between trace start and end calls that run only
 * while a trace is in progress. The painter comes from IconPainterDispatcher.dispatch, given the
 * error illustration in a one-element array and four keys from IconDispatchKey.nextKey.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ErrorPopUpIconContent implements Function2 {
    public static final ErrorPopUpIconContent instance = new ErrorPopUpIconContent();

    @Override
    public final Object invoke(Object composerArg, Object revisionArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) revisionArg).intValue();
        // Example: 6 & 3 is 2, so a skipping composer draws nothing, while 3 & 3 is 3, so drawing
        // runs even when the composer could skip.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(864960091, intValue, -1, "com.example.app.omni.android.wealth.common.presentation.component.ComposableSingletons$InvestmentErrorPopUpKt.lambda-2.<anonymous> (InvestmentErrorPopUp.kt:43)");
            }
            Object[] args = {CloveIcons.Illustration.Status.Error.INSTANCE};
            int keyA = IconDispatchKey.nextKey();
            int keyB = IconDispatchKey.nextKey();
            int keyC = IconDispatchKey.nextKey();
            // The fourth key is drawn inline as the third dispatch argument after keyA, keyB and
            // keyC, so the call order is keyB, keyA, fourth, then keyC later.
            CloveIconKt.CloveIcon_osbwsH8(null, (ClovePainter) IconPainterDispatcher.dispatch(keyB, keyA, IconDispatchKey.nextKey(), args, 1180308954, keyC, -1180308938), IconSizes.of(80.0f), null, null, false, composer, ClovePainter.$stable << 3 | 384, 57);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
