/*
 * Pairs each renderer index with its RendererConfiguration and ExoTrackSelection, plus a selection
 * key and an opaque extra object.
 */
package o;

import com.google.android.exoplayer2.RendererConfiguration;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.util.Util;

public final class SelectionResult {
    public final SelectionKey selectionsKey;
    public final Object extra;
    public final ExoTrackSelection[] scopes;
    public final int size;
    public final RendererConfiguration[] values;

    public SelectionResult(RendererConfiguration[] values, ExoTrackSelection[] scopes, SelectionKey selectionsKey, Object extra) {
        this.values = values;
        // Only the selections array is cloned, so later edits to the caller's array do not reach
        // it, while values stays shared with the caller.
        this.scopes = (ExoTrackSelection[]) scopes.clone();
        this.selectionsKey = selectionsKey;
        this.extra = extra;
        this.size = values.length;
    }

    public final boolean hasValue(int i) {
        return this.values[i] != null;
    }

    /**
     * A null other gives false; otherwise i must be a valid index in both results, and each slot
     * is compared with null-tolerant equality.
     */
    public final boolean isEquivalent(SelectionResult other, int i) {
        if (other == null) {
            return false;
        }
        return Util.areEqual(this.values[i], other.values[i]) && Util.areEqual(this.scopes[i], other.scopes[i]);
    }
}
