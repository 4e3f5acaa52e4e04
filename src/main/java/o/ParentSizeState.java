/*
 * Provides parent-size modifiers backed by snapshot int states for width and height, both starting
 * at Integer.MAX_VALUE. setSize writes both values. fillParentMaxWidth appends a ParentSizeElement
 * that receives the width state object itself rather than its current int.
 */
package o;

import androidx.compose.foundation.lazy.ParentSizeElement;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.Modifier;

public final class ParentSizeState implements ParentSizeModifierFactory {
    /**
     * Integer.MAX_VALUE remains until setSize is first called.
     */
    private MutableIntState width = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
    private MutableIntState height = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);

    public final void setSize(int width, int height) {
        this.width.setIntValue(width);
        this.height.setIntValue(height);
    }

    @Override
    public final Modifier fillParentMaxWidth(Modifier $this$invoke, float fraction) {
        return $this$invoke.then(new ParentSizeElement(fraction, width, null, "fillParentMaxWidth", 4, null));
    }
}
