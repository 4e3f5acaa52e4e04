/*
 * Draws a single themed icon as a Compose body. invoke takes the Composer and the change-flags
 * integer, then either draws CloveIcon with the system icon painter tinted dark10 or skips the
 * group. It always returns Unit. ComposableIconSingletons wraps the shared instance under the key
 * -1933747469, the same key passed to traceEventStart here.
 */
package o;

import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor;

import kotlin.jvm.functions.Function2;

final class TaxationDataIconLambda implements Function2 {
    public static final TaxationDataIconLambda instance = new TaxationDataIconLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body is skipped only when the low two flag bits equal 2 and the composer reports
        // skipping; for example, flags 6 gives 6 & 3 = 2.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1933747469, intValue, -1, "com.dormelio.mybca.omni.android.openaccount.presentation.views.taxation.ComposableSingletons$TaxationDataFragmentKt.lambda-1.<anonymous> (TaxationDataFragment.kt:640)");
            }
            // The flags argument ORs ClovePainter.$stable shifted left by 3 with
            // CloveColor.$stable shifted left by 12, giving each marker its own bit field.
            com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt.CloveIcon_osbwsH8(null,
                    IconPainters.painterFor(CloveIcons.IconSystem.invoke.INSTANCE), 0.0f, null,
                    com.dormelio.designsystem.clove_ui.CloveUITheme.INSTANCE.getColors(composer,
                    com.dormelio.designsystem.clove_ui.CloveUITheme.$stable).getDark10(), false, composer,
                    com.dormelio.designsystem.clove_ui.base.painter.ClovePainter.$stable << 3 | CloveColor.$stable << 12, 45);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping to the group end keeps the composer's position in step when the body does
            // not run.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
