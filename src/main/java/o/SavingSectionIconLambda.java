/*
 * Implements the body of a Compose composable lambda that draws one icon sized from the theme
 * spacing; its trace key matches the key used in MyAccountSavingSectionSingletons.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.dormelio.designsystem.clove_ui.CloveUITheme;
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SavingSectionIconLambda implements Function2 {
    public static final SavingSectionIconLambda INSTANCE = new SavingSectionIconLambda();

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Number) second).intValue();
        // When the low two bits of changed equal 2 and the composer allows skipping, the whole
        // body is skipped and nothing is drawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end are both guarded by isTraceInProgress, so within one call they
            // either both run or both stay off.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1983397091, changed, -1, "com.dormelio.mybca.omni.android.presentation.myaccount.obvanex.ComposableSingletons$MyAccountSavingSectionKt.lambda-1.<anonymous> (MyAccountSavingSection.kt:159)");
            }
            Object[] args = {CloveIcons.read.AudioAttributesImplApi21Parcelizer.invoke.INSTANCE};
            int value1 = IntProvider.provide();
            int value2 = IntProvider.provide();
            int value3 = IntProvider.provide();
            // The painter is resolved through an indirect dispatch call.
            CloveIconKt.CloveIcon_osbwsH8(null, (ClovePainter) CallDispatcher.invoke(value2, value1, IntProvider.provide(), args, 173775965, value3, -173775954), CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.$stable).AudioAttributesImplApi26Parcelizer, null, null, false, composer, ClovePainter.$stable << 3, 57);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
