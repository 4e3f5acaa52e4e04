/*
 * Composable body that draws one outline icon from the theme's icon set, padded with theme spacing
 * and tinted with the theme's primary10 colour. Compose calls invoke with the current Composer and
 * a changed-flags int. Invoke either emits the icon, wrapped in optional trace events, or skips
 * the whole group when nothing changed.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.dormelio.designsystem.clove_ui.CloveUITheme;
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.OutlineKt;
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class CreditsIconLambda implements Function2 {
    public static final CreditsIconLambda INSTANCE = new CreditsIconLambda();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        // The low two bits of the flags equal 2 when no input changed; rendering is skipped only
        // if that holds and the composer also allows skipping.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1359617373, intValue, -1, "com.dormelio.mybca.omni.android.all_menus.presentation.views.screens.ComposableSingletons$ConsumerCreditsScreenKt.lambda-1.<anonymous> (ConsumerCreditsScreen.kt:207)");
            }
            // Padding takes spacing2 and spacing4 from the theme in the first and third positions
            // and zero in the others, and the trailing ints pass stability bits and a defaults
            // mask through to the icon call.
            CloveIconKt.CloveIcon_osbwsH8(ModifierPadding.padding(Modifier.Companion, CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.$stable).getSpacing2_D9Ej5fM(), 0.0f, CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.$stable).getSpacing4_D9Ej5fM(), 0.0f, 10), OutlineKt.getAudioAttributesImplApi26Parcelizer(CloveIcons.IconSystem.Outline.INSTANCE), 0.0f, null, CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.$stable).getPrimary10(), false, composer, (ClovePainter.$stable << 3) | (CloveColor.$stable << 12), 44);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping still has to close the group, so the composer's slot table stays in step
            // with the last composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
