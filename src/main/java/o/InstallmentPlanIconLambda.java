/*
 * Compose lambda body that draws one icon at size 80. It follows the usual restartable pattern:
 * when nothing changed and the composer may skip, it skips; otherwise it renders, wrapped in
 * optional tracing.
 */
package o;

import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;

import kotlin.jvm.functions.Function2;

final class InstallmentPlanIconLambda implements Function2 {
    public static final InstallmentPlanIconLambda INSTANCE = new InstallmentPlanIconLambda();

    @Override
    public final Object invoke(Object o1, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        int changed = ((Number) o2).intValue();
        // The low two bits equal to 2 mean no input changed; skipping is only taken when the
        // composer also allows it.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                // Uses the same key, 1842496791, that InstallmentPlanSingletons passes when it
                // wraps this body.
                androidx.compose.runtime.ComposerKt.traceEventStart(1842496791, changed, -1, "com.dormelio.mybca.omni.android.account.creditcard.presentation.installment.ComposableSingletons$ApplyCCInstallmentChoosePlanScreenKt.lambda-1.<anonymous> (ApplyCCInstallmentChoosePlanScreen.kt:257)");
            }
            Object[] args = {CloveIcons.Category.Group.Icon.INSTANCE};
            // The four CallKeys draws are consumed in this order, with the last drawn inside the
            // call below.
            int first = CallKeys.next();
            int second = CallKeys.next();
            int third = CallKeys.next();
            // The painter comes from PhoneImpl.invoke, given the category-group icon and the drawn
            // keys.
            com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt.CloveIcon_osbwsH8(null, (com.dormelio.designsystem.clove_ui.base.painter.ClovePainter) PhoneImpl.invoke(second, first, CallKeys.next(), args, 1180308954, third, -1180308938), Sizes.of(80.0F), null, null, false, composer, com.dormelio.designsystem.clove_ui.base.painter.ClovePainter.$stable << 3 | 0x180, 57);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            // Keeps the previously emitted output for this group instead of recomposing it.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
