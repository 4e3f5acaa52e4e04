/*
 * Two-argument function that holds an icon painter, its content description, a click handler and
 * two ints. When invoked with a Composer and an int, it passes all of them to
 * ComposeBridge.renderClovePainter and returns that call's result.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CloveIconRestartScope implements Function2 {
    public final com.dormelio.designsystem.clove_ui.base.painter.ClovePainter painter;
    public final String contentDescription;
    public final Function0 onClick;
    public final int mask;
    public final int index;

    public CloveIconRestartScope(com.dormelio.designsystem.clove_ui.base.painter.ClovePainter painter, String contentDescription, Function0 onClick, int mask, int index) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.mask = mask;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 must be an Integer. A null p2 or an argument of another
        // type throws during the cast or the unboxing.
        return ComposeBridge.renderClovePainter(painter, contentDescription, onClick, mask, index, (androidx.compose.runtime.Composer) p1, ((Integer) p2).intValue());
    }
}
