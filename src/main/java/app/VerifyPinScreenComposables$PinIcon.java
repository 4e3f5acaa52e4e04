/*
 * Draws an 80 dp CloveIcon inside a Compose group, with the painter built by PainterDispatcher
 * from the category illustration icon. invoke follows the Compose skip rule: it draws only when
 * the changed flags or the composer require it, and otherwise it skips to the end of the group.
 * Trace events wrap the drawing when tracing is active. The single INSTANCE is the block wrapped
 * by VerifyPinScreenComposables.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class VerifyPinScreenComposables$PinIcon implements Function2<Composer, Integer, Unit> {
    public static final VerifyPinScreenComposables$PinIcon INSTANCE = new VerifyPinScreenComposables$PinIcon();
    
    @Override
    public final Unit invoke(final Composer composer, final Integer n) {
        // The low two bits of n carry the changed state. With n = 2 and a skipping composer, the
        // else branch skips the group, while n = 0 always draws.
        if ((n & 0x3) != 0x2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // The key 1066105574 matches the one given to composableLambdaInstance for this
                // block.
                ComposerKt.traceEventStart(1066105574, n, -1, "com.dormelio.mybca.omni.android.account.creditcard.presentation.installment.ComposableSingletons$ApplyCCInstallmentVerifyPinScreenKt.lambda-1.<anonymous> (ApplyCCInstallmentVerifyPinScreen.kt:118)");
            }
            final Object[] icons = {CloveIcons.Illustration.Category.Icon.INSTANCE};
            // These three nextInt calls run in order before the fourth, which is made inside the
            // argument list.
            final int first = ValueSource.nextInt();
            final int second = ValueSource.nextInt();
            final int third = ValueSource.nextInt();
            // The painter is obtained through an indirect call that receives the icon as its argument.
            CloveIconKt.CloveIcon_osbwsH8(null, (ClovePainter) PainterDispatcher.create(second, first, ValueSource.nextInt(), icons, 1180308954, third, -1180308938), Dimensions.dp(80.0f), null, null, false, composer, 0x180 | ClovePainter.$stable << 3, 57);
            // Ends the trace section opened above, and only when tracing is in progress, so starts
            // and ends stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
