/*
 * Composable body that draws a 32 by 32 image from a drawable resource and then a spacer sized by
 * the theme's first spacing step. It skips its group when the changed flags say nothing changed
 * and the composer is skipping. Trace events wrap the content only while tracing is active.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.dormelio.designsystem.clove_ui.CloveUITheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class RowContentLambda implements Function2 {
    public static final RowContentLambda INSTANCE = new RowContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        // This is the same skip test as in IconContentLambda, written in negated form.
        if ((number.intValue() & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1698288399, number.intValue(), -1, "com.dormelio.mybca.omni.android.administration.autodebet.presentation.views.items.ComposableSingletons$AutodebetListAccountItemKt.lambda-2.<anonymous> (AutodebetListAccountItem.kt:83)");
            }
            // The mask 120 sets bits 3 to 6, the last four arguments, so those parameters use
            // their defaults. The second argument is passed as null explicitly.
            Images.image(Painters.fromResource(AppResources.Drawables.itemImage, composer, 0), null, Sizing.size((Modifier) Modifier.Companion, Dimensions.dp(32.0F), Dimensions.dp(32.0F)), null, null, 0.0f, null, composer, 432, 120);
            // Emitted after the image, so the spacer follows it in whatever layout the caller
            // supplies.
            Spacers.spacer(Sizing.spacing((Modifier) Modifier.Companion, CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.$stable).getSpacing1_D9Ej5fM()), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
