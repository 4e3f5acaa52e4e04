/*
 * Composable lambda body that draws an icon of size 80 through CloveIcon, with its painter
 * obtained from ReflectiveCalls.call. It skips itself when Compose reports unchanged inputs and
 * emits trace events only while tracing is active.
 */
package app;

import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;

import kotlin.jvm.functions.Function2;

final class LockIconLambda implements Function2 {
    public static final LockIconLambda INSTANCE = new LockIconLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                // This trace key equals the key that SaiMoneyLockVerifyPinComposables uses to
                // register this lambda.
                androidx.compose.runtime.ComposerKt.traceEventStart(-607722905, intValue, -1,
                        "com.dormelio.mybca.omni.android.pocket.sai.presentation.views.lock.ComposableSingletons$SAIMoneyLockVerifyPinScreenKt.lambda-2.<anonymous> (SAIMoneyLockVerifyPinScreen.kt:167)");
            }
            // The icon painter is obtained through a reflective call.
            Object[] args = {CloveIcons.read.AudioAttributesImplApi21Parcelizer.write.INSTANCE};
            // Four CallKeys.next values are drawn in a fixed order, with the fourth taken inline,
            // and are passed to call as second, first, fourth, then third; reordering these calls
            // changes which value fills which slot.
            int firstKey = CallKeys.next();
            int secondKey = CallKeys.next();
            int thirdKey = CallKeys.next();
            // The call result is cast to ClovePainter, so a different return type throws
            // ClassCastException.
            com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt.CloveIcon_osbwsH8(null,
                    (com.dormelio.designsystem.clove_ui.base.painter.ClovePainter) ReflectiveCalls.call(secondKey, firstKey,
                    CallKeys.next(), args, 1180308954, thirdKey, -1180308938),
                    IconModifiers.size(80.0F), null, null, false, composer,
                    com.dormelio.designsystem.clove_ui.base.painter.ClovePainter.$stable << 3 | 0x180, 57);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
