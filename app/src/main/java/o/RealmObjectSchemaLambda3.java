/*
 * Third composable body held by RealmObjectSchema: it draws the shared system icon unless the
 * composer may skip, with trace events around the drawing while a trace runs.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class RealmObjectSchemaLambda3 implements Function2 {
    public static final RealmObjectSchemaLambda3 INSTANCE = new RealmObjectSchemaLambda3();

    RealmObjectSchemaLambda3() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Start and end are each guarded by isTraceInProgress, so no trace work happens
            // outside a trace; the key matches the one in RealmObjectSchema.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(246920492, intValue, -1, "com.dormelio.mybca.omni.android.welma.goldsavings.presentation.views.screen.ComposableSingletons$GoldSavingsSelectCopartBranchScreenKt.lambda-3.<anonymous> (GoldSavingsSelectCopartBranchScreen.kt:162)");
            }
            // The painter comes from IconPainters.toPainter, and its class's stability flag is
            // shifted by three into the icon's change mask.
            CloveIconKt.CloveIcon_osbwsH8(null, IconPainters.toPainter(CloveIcons.IconSystem.invoke.INSTANCE), 0.0f, null, null, false, composer, ClovePainter.$stable << 3, 61);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The skip branch and the drawing branch both end here and return Unit.
        return Unit.INSTANCE;
    }
}
