/*
 * Captures eleven tab-row values. On invoke it forwards them unchanged, with the composer and the
 * unboxed changed flags, to ScrollableTabRowsKfQg0A.tabRowUpdateCompose.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabRowKtExternalSyntheticLambda0 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final TabAnchors anchors;
    public final float offset;
    /**
     * Kept as a reference type and passed without unboxing, so a null value reaches
     * tabRowUpdateCompose as null.
     */
    public final Integer index;
    /**
     * Also a reference type; null passes through unchanged rather than being treated as false.
     */
    public final Boolean visible;
    public final boolean scrollable;
    public final boolean fullWidth;
    public final TabRowKtScrollableTabRow2 row;
    public final Function3 content;
    /**
     * A primitive int separate from the nullable index field; the two are passed at different
     * argument positions.
     */
    public final int tabIndex;
    public final int tabCount;

    public TabRowKtExternalSyntheticLambda0(androidx.compose.ui.Modifier modifier, TabAnchors anchors,
            float offset, Integer index, Boolean visible, boolean scrollable, boolean fullWidth,
            TabRowKtScrollableTabRow2 row, Function3 content, int tabIndex, int tabCount) {
        this.modifier = modifier;
        this.anchors = anchors;
        this.offset = offset;
        this.index = index;
        this.visible = visible;
        this.scrollable = scrollable;
        this.fullWidth = fullWidth;
        this.row = row;
        this.content = content;
        this.tabIndex = tabIndex;
        this.tabCount = tabCount;
    }

    /**
     * The offset float and the two booleans are passed as captured, and only changed is unboxed,
     * so a non-Integer value throws before the call.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return ScrollableTabRowsKfQg0A.tabRowUpdateCompose(modifier, anchors, offset, index, visible,
                scrollable, fullWidth, row, content, tabIndex,
                tabCount, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }

}
