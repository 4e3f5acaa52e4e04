/*
 * Draws the system outline icon as a Compose content lambda, as one shared stateless instance. The
 * runtime calls invoke with the Composer and a changed-flags integer. It either emits the icon or
 * skips its group when nothing changed. Template7FormComposableSingletons wraps this instance
 * under the same key that its trace events use.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.OutlineKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class OutlineIconComposable implements Function2 {
    public static final OutlineIconComposable INSTANCE = new OutlineIconComposable();

    OutlineIconComposable() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body is skipped only when the low two bits equal 2 and the composer reports it may
        // skip. Otherwise the icon is drawn again.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1327490236, intValue, -1, "com.dormelio.mybca.omni.android.paychase.presentation.template7.ui.template7form.ComposableSingletons$Template7FormScreenKt.lambda-1.<anonymous> (Template7FormScreen.kt:1178)");
            }
            CloveIconKt.CloveIcon_osbwsH8(null, OutlineKt.getOutlineIcon(CloveIcons.IconSystem.Outline.INSTANCE), 0.0f, null, null, false, composer, ClovePainter.$stable << 3, 61);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping has to close the group this lambda would have filled, which keeps the
            // composer's slot table in step.
            composer.skipToGroupEnd();
        }
        // Function2 has to return an object, so Unit stands in for a void result.
        return Unit.INSTANCE;
    }
}
