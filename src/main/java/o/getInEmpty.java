/*
 * Measure scope that composes and measures the children of one item index on demand and forwards
 * density, layout direction and layout calls to the wrapped
 * PersistentHashMapBuilderEntriesIterator. measureChildren takes a key and item from an item
 * provider and gets the item's content from getGroupNode. It passes key and content to the
 * delegate's write to get measurables, measures each with the given constraints, and caches the
 * resulting list per index for the lifetime of this object.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class getInEmpty
implements getRemainingSlots,
MeasureScope {
    private final getGroupNode invoke;
    private final PersistentHashMapBuilderEntriesIterator delegate;
    /**
     * Item provider, fetched once by the constructor; this instance keeps using it even if
     * getGroupNode2.write() would later supply another.
     */
    private final getHadNext RemoteActionCompatParcelizer;
    /**
     * Per-index cache of measured results, keyed by index only, so the constraints of later calls
     * play no part in lookup.
     */
    private final HashMap<Integer, List<setPathLastIndex>> read;

    public getInEmpty(getGroupNode getGroupNode2, PersistentHashMapBuilderEntriesIterator persistentHashMapBuilderEntriesIterator) {
        this.invoke = getGroupNode2;
        this.delegate = persistentHashMapBuilderEntriesIterator;
        this.RemoteActionCompatParcelizer = (getHadNext)getGroupNode2.write().invoke();
        this.read = new HashMap<>();
    }

    // Measured placeables are cached per item index.
    @Override
    public List<setPathLastIndex> measureChildren(int n, long l) {
        // A cache hit returns the earlier list even if l differs from the constraints it was
        // measured with; a list is stored only after every child is measured, so a failing measure
        // leaves no entry.
        List<setPathLastIndex> list = this.read.get(n);
        if (list != null) {
            return list;
        }
        // The same key goes both to the content factory and to the delegate's write call.
        Object key = this.RemoteActionCompatParcelizer.read(n);
        Object item = this.RemoteActionCompatParcelizer.getItem(n);
        Function2<Composer, Integer, Unit> function2 = this.invoke.invoke(n, key, item);
        List<Measurable> measurables = this.delegate.write(key, function2);
        int size = measurables.size();
        // Presized to the measurable count; one placeable is added per measurable, in the same
        // order.
        AbstractCollection collection = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            collection.add(measurables.get(i).measure_BRTryo0(l));
        }
        List placeables = (List)collection;
        ((Map)this.read).put(n, placeables);
        return placeables;
    }

    /**
     * This and the members below forward unchanged to the delegate, so this scope reports the
     * delegate's density, font scale, direction and look-ahead state.
     */
    @Override
    public long toSp_0xMU5do(float f) {
        return this.delegate.toSp_0xMU5do(f);
    }

    @Override
    public float toDp_GaN1DYA(long l) {
        return this.delegate.toDp_GaN1DYA(l);
    }

    @Override
    public float toDp_u2uoSUM(int n) {
        return this.delegate.toDp_u2uoSUM(n);
    }

    @Override
    public float toDp_u2uoSUM_2(float f) {
        return this.delegate.toDp_u2uoSUM_2(f);
    }

    @Override
    public long toSp_kPz2Gy4_2(float f) {
        return this.delegate.toSp_kPz2Gy4_2(f);
    }

    @Override
    public long toSp_kPz2Gy4(int n) {
        return this.delegate.toSp_kPz2Gy4(n);
    }

    @Override
    public float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }

    @Override
    public long toSize_XkaWNTQ(long l) {
        return this.delegate.toSize_XkaWNTQ(l);
    }

    @Override
    public long toDpSize_k_rfVVM(long l) {
        return this.delegate.toDpSize_k_rfVVM(l);
    }

    @Override
    public getEffectiveNodeIndexHpuvwBQ toRect(accessgetBelowBoundp accessgetbelowboundp) {
        return this.delegate.toRect(accessgetbelowboundp);
    }

    @Override
    public float toPx_0680j_4(float f) {
        return this.delegate.toPx_0680j_4(f);
    }

    @Override
    public float toPx__R2X_6o(long l) {
        return this.delegate.toPx__R2X_6o(l);
    }

    @Override
    public int roundToPx_0680j_4(float f) {
        return this.delegate.roundToPx_0680j_4(f);
    }

    @Override
    public int roundToPx__R2X_6o(long l) {
        return this.delegate.roundToPx__R2X_6o(l);
    }

    @Override
    public MeasureResult layout(int n, int n2, Map<pushBuffersIncreasingHeightIfNeeded, Integer> map, Function1<? super PersistentHashMapBuilderBaseIterator, Unit> function1, Function1<? super setPathLastIndex.read, Unit> function12) {
        // Layout results come straight from the delegate; this scope adds nothing to placement.
        return this.delegate.layout(n, n2, map, function1, function12);
    }

    @Override
    public MeasureResult layout(int n, int n2, Map<pushBuffersIncreasingHeightIfNeeded, Integer> map, Function1<? super setPathLastIndex.read, Unit> function1) {
        return this.delegate.layout(n, n2, map, function1);
    }
}
