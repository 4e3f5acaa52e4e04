/*
 * Draws one CloveIcon as a stateless composable body, at a size from validateHandle.write(80f).
 * Its painter comes from PhoneImpl.invoke, fed an icon array and four ints from
 * zzia$write.RemoteActionCompatParcelizer. The wrapped INSTANCE is stored as lambda5 under key
 * 880180221, matching traceEventStart below. It is the only body here that draws a CloveIcon
 * rather than an image.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class CloveCircularProgressIndicator_gCbMwQglambda6$Lambda5 implements Function2 {

    public static final CloveCircularProgressIndicator_gCbMwQglambda6$Lambda5 INSTANCE;

    static {
        CloveCircularProgressIndicator_gCbMwQglambda6$Lambda5 lambda5 = new CloveCircularProgressIndicator_gCbMwQglambda6$Lambda5();
        INSTANCE = lambda5;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when the low two bits of changed equal 2 and the composer can skip. For
        // example, 2 draws nothing new, while 1 or 3 draws.
        if ((changed & 3) == 2 && true == composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(880180221, changed, -1, "com.dormelio.mybca.omni.android.auth.presentation.otp.ComposableSingletons$InputOtpScreenKt.lambda-5.<anonymous> (InputOtpScreen.kt:415)");
            }
            // The array holds one element, the INSTANCE object, and is passed to PhoneImpl.invoke
            // as one argument.
            Object[] icons = new Object[]{CloveIcons.read.AudioAttributesImplApi21Parcelizer.write
                    .INSTANCE
            };
            // The values are fetched in this order and passed on swapped
            int firstValue = zzia$write.RemoteActionCompatParcelizer();
            int secondValue = zzia$write.RemoteActionCompatParcelizer();
            int thirdValue = zzia$write.RemoteActionCompatParcelizer();
            // Java evaluates arguments left to right, so the inline RemoteActionCompatParcelizer
            // call in the third slot runs after the three stored calls. The result of
            // PhoneImpl.invoke is cast to ClovePainter and throws ClassCastException if it is
            // another type. The changed mask shifts ClovePainter.$stable left by three bits and
            // ORs it with 0x180, so $stable 0 gives 0x180.
            CloveIconKt.CloveIcon_osbwsH8(
                    null,
                    (ClovePainter) PhoneImpl.invoke(
                            secondValue,
                            firstValue,
                            zzia$write.RemoteActionCompatParcelizer(),
                            icons,
                            1180308954,
                            thirdValue,
                            -1180308938
                    ),
                    validateHandle.write(80f),
                    null,
                    null,
                    false,
                    composer,
                    (ClovePainter.$stable << 0x3) | 0x180,
                    0x39
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
