/*
 * Draws the indicator system icon as a Compose content lambda: unless the composer may skip, it
 * opens a trace event when tracing is on, renders a CloveIcon with the indicator painter, closes
 * the trace and returns Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class fromResource$SystemIconComposable implements Function2 {
    public static final fromResource$SystemIconComposable INSTANCE = new fromResource$SystemIconComposable();

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Work is skipped only when the low two changed bits equal 2 and the composer reports it
        // may skip; in every other case the icon is emitted again.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-922852034, changed, -1, "com.dormelio.mybca.omni.android.pocket.sai.presentation.views.detail.ComposableSingletons$SAIInformationScreenKt.lambda-3.<anonymous> (SAIInformationScreen.kt:223)");
            }
            // The painter comes straight from IconPainters.painterOf; the last two ints are the
            // change and default masks that Compose calls carry.
            CloveIconKt.CloveIcon_osbwsH8(null, IconPainters.painterOf(CloveIcons.IconSystem.Indicator.INSTANCE), 0.0F, "", null, false, composer, (ClovePainter.$stable << 3) | 3072, 53);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
