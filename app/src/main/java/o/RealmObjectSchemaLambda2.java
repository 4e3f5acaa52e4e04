/*
 * Composable body that draws the same system icon with the same arguments as
 * RealmObjectSchemaLambda1, differing only in its key and trace label.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class RealmObjectSchemaLambda2 implements Function2 {
    public static final RealmObjectSchemaLambda2 INSTANCE = new RealmObjectSchemaLambda2();

    RealmObjectSchemaLambda2() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Both conditions are needed: a mask of 2 still draws when the composer cannot skip, and a
        // mask of 3 reads 3 and always draws.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The start key equals the key RealmObjectSchema gives composableLambdaInstance for
            // this lambda, and traceEventEnd closes the section under the same check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1548834573, intValue, -1, "com.dormelio.mybca.omni.android.welma.goldsavings.presentation.views.screen.ComposableSingletons$GoldSavingsSelectCopartBranchScreenKt.lambda-2.<anonymous> (GoldSavingsSelectCopartBranchScreen.kt:142)");
            }
            CloveIconKt.CloveIcon_osbwsH8(null, IconPainters.toPainter(CloveIcons.IconSystem.invoke.INSTANCE), 0.0f, null, null, false, composer, ClovePainter.$stable << 3, 61);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
