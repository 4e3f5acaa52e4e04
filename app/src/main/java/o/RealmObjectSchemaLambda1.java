/*
 * Draws one system icon as the body of a composable lambda, skipping the work when Compose reports
 * no change and opening a trace section only while tracing is active.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class RealmObjectSchemaLambda1 implements Function2 {
    public static final RealmObjectSchemaLambda1 INSTANCE = new RealmObjectSchemaLambda1();

    RealmObjectSchemaLambda1() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // A change mask whose low two bits read 2 marks unchanged input; for example 2 with a
        // skipping composer jumps to the group end, while 0 or 1 draws the icon.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(694583972, intValue, -1, "com.dormelio.mybca.omni.android.welma.goldsavings.presentation.views.screen.ComposableSingletons$GoldSavingsSelectCopartBranchScreenKt.lambda-1.<anonymous> (GoldSavingsSelectCopartBranchScreen.kt:124)");
            }
            CloveIconKt.CloveIcon_osbwsH8(null, IconPainters.toPainter(CloveIcons.IconSystem.invoke.INSTANCE), 0.0f, null, null, false, composer, ClovePainter.$stable << 3, 61);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
