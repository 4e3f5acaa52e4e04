/*
 * Composable body that draws a single icon. It resolves a painter for a fixed icon category
 * through CallSwitch and passes it to CloveIcon at 80 dp, wrapped in optional trace markers.
 * GoldSavingsSellPinScreenSingletons wraps the shared INSTANCE under the same key.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class GoldSavingsSellPinIconLambda implements Function2 {
    public static final GoldSavingsSellPinIconLambda INSTANCE = new GoldSavingsSellPinIconLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the change flags equal 2 and the composer allows skipping, the
        // group is skipped and nothing is drawn on this pass.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1779593678, intValue, -1, "com.dormelio.mybca.omni.android.welma.goldsavings.presentation.views.screen.ComposableSingletons$GoldSavingsSellPINScreenKt.lambda-1.<anonymous> (GoldSavingsSellPINScreen.kt:127)");
            }
            Object[] iconArgs = new Object[]{CloveIcons.Category.Group.Item.INSTANCE};
            // Four keys from PainterCallKey.next go to CallSwitch.resolve, together with two fixed
            // constants and the icon argument array.
            int key1 = PainterCallKey.next();
            int key2 = PainterCallKey.next();
            int key3 = PainterCallKey.next();
            CloveIconKt.CloveIcon_osbwsH8(null, (ClovePainter) CallSwitch.resolve(key2, key1, PainterCallKey.next(), iconArgs, 1180308954, key3, -1180308938), DpConversions.dp(80.0f), null, null, false, composer, ClovePainter.$stable << 3 | 0x180, 57);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
