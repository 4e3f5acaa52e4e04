/*
 * Captures the arguments for ClovePainterItems.showClovePainterItem and replays them as a Compose
 * content lambda. invoke receives a Composer and an Integer from its caller and forwards them
 * after the stored text, enabled flag, painter, onAction and onCancel callbacks, $$changed and
 * $$default.
 */
package o;

import java.lang.String;

import androidx.compose.runtime.Composer;
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClovePainterContent implements Function2 {
    public final String text;
    public final int $$changed;
    public final boolean enabled;
    public final ClovePainter painter;
    public final Function0 onAction;
    public final Function0 onCancel;
    public final int $$default;

    public ClovePainterContent(String text, boolean enabled, ClovePainter painter, Function0 onAction, Function0 onCancel, int changed, int defaults) {
        this.text = text;
        this.enabled = enabled;
        this.painter = painter;
        this.onAction = onAction;
        this.onCancel = onCancel;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed as an Integer, so anything else throws
        // ClassCastException; the call's result is returned unchanged.
        return ClovePainterItems.showClovePainterItem(this.text, this.enabled, this.painter, this.onAction, this.onCancel, this.$$changed, this.$$default, (Composer) obj, ((Integer) obj2).intValue());
    }
}
