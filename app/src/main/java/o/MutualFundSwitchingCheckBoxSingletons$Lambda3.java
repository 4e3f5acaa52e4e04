/*
 * Compose lambda that matches the Lambda1 body except that its icon painter comes from
 * IconPainters.alternatePainterOf instead of painterOf. It skips when the low two bits of the
 * changed flags equal 2 and the composer is skipping. Otherwise it emits the icon, with trace
 * calls around it when tracing is active.
 */
package o;

import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;

import kotlin.jvm.functions.Function2;

final class MutualFundSwitchingCheckBoxSingletons$Lambda3 implements Function2 {
    public static final MutualFundSwitchingCheckBoxSingletons$Lambda3 INSTANCE = new MutualFundSwitchingCheckBoxSingletons$Lambda3();

    MutualFundSwitchingCheckBoxSingletons$Lambda3() {
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int intValue = ((Number) obj).intValue();
        // Example: flags 2 gives 2 & 3 = 2, so if the composer is also skipping, nothing is drawn.
        if ((intValue & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                // The trace key -2102872993 matches the key used for lambda3 in
                // MutualFundSwitchingCheckBoxSingletons.
                androidx.compose.runtime.ComposerKt.traceEventStart(-2102872993, intValue, -1, "com.dormelio.mybca.omni.android.welma.ut.common.presentation.views.ComposableSingletons$MutualFundSwitchingProductCheckBoxListItemKt.lambda-3.<anonymous> (MutualFundSwitchingProductCheckBoxListItem.kt:94)");
            }
            com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt.CloveIcon_osbwsH8(null, IconPainters.alternatePainterOf(CloveIcons.IconSystem.ItemIcon.INSTANCE), 0.0f, null, null, false, composer2, com.dormelio.designsystem.clove_ui.base.painter.ClovePainter.$stable << 3, 61);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
