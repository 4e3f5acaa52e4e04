/*
 * Exposes size, start, child-index, level and position values read from a shared GroupAnchors
 * object, and writes position changes back into its offset map. Positions are scaled by the
 * combined group and slot count of the current slots value. When a group with the requested key
 * exists, its stored offset is used; otherwise the position is computed from the offset map. After
 * setPosition, any owner is invalidated, and animate hands a block to the anchors treated as a
 * RecomposeScopeImpl.
 */
package o;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class GroupNodeReader implements GroupNodeInfo {

    final GroupAnchors anchors;

    @Override
    public final int size() {
        return anchors.size;
    }

    @Override
    public final int start() {
        return anchors.start;
    }

    @Override
    public final int lastChildIndex() {
        // Takes the key of the last group in the list. Kotlin's last throws NoSuchElementException
        // when there are no groups.
        return CollectionsKt.last(this.anchors.slots.getValue().getGroups()).getKey();
    }

    @Override
    public final int getLevel() {
        return this.anchors.getIndex();
    }

    @Override
    public final void setPosition(int index, int totalSize) {
        // Spreads totalSize evenly over the groups and slots. For example, 300 over 2 groups and 4
        // slots gives 50. The division is done in floats, so a count of zero gives Infinity (NaN
        // when totalSize is also 0) rather than an exception.
        float cumulativeSize = ((float) totalSize / (float) (this.anchors.slots.getValue().getGroupCount() + this.anchors.slots.getValue().getSlotCount()));
        GroupAnchors groupAnchors = this.anchors;
        groupAnchors.offsetMap.setIndex(index);
        groupAnchors.offsetMap.indexHolder.setIndex(index);
        groupAnchors.offsetMap.setOffsetState(cumulativeSize);
        // Clearing the anchor makes the offset map rely on the index and offset that were just
        // set.
        groupAnchors.offsetMap.anchor = null;
        GroupOwner owner = groupAnchors.getOwner();
        if (owner != null) {
            // The owner is invalidated after the offset map has been updated, so any work it
            // triggers sees the new values.
            owner.invalidate();
        }
    }

    @Override
    public final float getPosition(int i) {
        List<GroupInfo> groups = this.anchors.slots.getValue().getGroups();
        int size = groups.size();
        GroupInfo match = null;
        // First group whose key equals the requested index.
        for (int index = 0; index < size; index++) {
            GroupInfo group = groups.get(index);
            if (group.getKey() == i) {
                match = group;
                break;
            }
        }
        if (match != null) {
            return match.getOffset();
        }
        // Without a matching group, the result is count × (i − startIndex − offset). For example,
        // a count of 6, startIndex 2, offset 0.5 and i = 5 give 6 × 3 − 6 × 0.5 = 15.
        return ((float) (i - this.anchors.offsetMap.getStartIndex()) * (this.anchors.slots.getValue().getGroupCount() + this.anchors.slots.getValue().getSlotCount())) - (this.anchors.offsetMap.getOffset() * (this.anchors.slots.getValue().getGroupCount() + this.anchors.slots.getValue().getSlotCount()));
    }

    @Override
    public final Object animate(Function2<? super RecomposeScope, ? super Continuation<? super Unit>, ? extends Object> block, Continuation<? super Unit> $completion) {
        // The mask 1 in this Kotlin default-argument call makes the null first argument take its
        // default value, and the cast requires the anchors object to be a RecomposeScopeImpl.
        Object animate = RecomposeScopeImpl.animate$default((RecomposeScopeImpl) this.anchors, null, block, $completion, 1, null);
        // Passes Kotlin's suspension marker through so the caller suspends; otherwise the call
        // finished, and Unit is returned.
        return animate == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? animate : Unit.INSTANCE;
    }

    GroupNodeReader(GroupAnchors anchors) {
        this.anchors = anchors;
    }
}
