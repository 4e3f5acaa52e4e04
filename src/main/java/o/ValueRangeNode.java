/*
 * A Compose Modifier.Node, also implementing PersistentHashSet, that holds three replaceable
 * references: a minimum, a set of snapshot ids and a maximum, each wrapped in
 * LeftCompositionCancellationException. Each reference has a plain getter and setter with no
 * checks, so null or out-of-order values are stored as given. write reads neither argument and
 * returns the node itself.
 */
package o;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public final class ValueRangeNode
        extends Modifier.Node
        implements PersistentHashSet {
    private LeftCompositionCancellationException<Float> minValue;
    private LeftCompositionCancellationException<SnapshotIdSet> snapshotIds;
    private LeftCompositionCancellationException<Float> maxValue;

    /**
     * Takes the values in min, ids, max order; nothing checks that the minimum stays below the
     * maximum.
     */
    public ValueRangeNode(LeftCompositionCancellationException<Float> minValue, LeftCompositionCancellationException<SnapshotIdSet> snapshotIds, LeftCompositionCancellationException<Float> maxValue) {
        this.minValue = minValue;
        this.snapshotIds = snapshotIds;
        this.maxValue = maxValue;
    }

    public final void setMinValue(LeftCompositionCancellationException<Float> minValue) {
        this.minValue = minValue;
    }

    public final LeftCompositionCancellationException<Float> getMinValue() {
        return this.minValue;
    }

    public final void setSnapshotIds(LeftCompositionCancellationException<SnapshotIdSet> snapshotIds) {
        this.snapshotIds = snapshotIds;
    }

    public final LeftCompositionCancellationException<SnapshotIdSet> getSnapshotIds() {
        return this.snapshotIds;
    }

    public final void setMaxValue(LeftCompositionCancellationException<Float> maxValue) {
        this.maxValue = maxValue;
    }

    public final LeftCompositionCancellationException<Float> getMaxValue() {
        return this.maxValue;
    }

    @Override
    public final Object write(Density density, Object object) {
        return this;
    }
}
