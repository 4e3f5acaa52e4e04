/*
 * Acts as a Compose RememberObserver that draws a colored path for one group key of an insertAux
 * table and also supplies a hover-icon Modifier. When the observer is remembered, it stores a
 * group object whose value caps the range passed to the path lookup. That group is cleared when
 * the observer is forgotten or abandoned. pinAnchor and replaceAnchor swap in a new
 * parentAnchorToIndex built from the current one. drawAnchor reads the group's node, turns its two
 * offsets into an ordered range, clamps that range and draws the resulting path, clipped or not
 * depending on the anchor index.
 */
package o;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class moveAnchors implements RememberObserver {
    private parentAnchorToIndex anchorIndex;
    private bashCurrentGroup rememberedGroup;
    private final long groupKey;
    private final insertAux auxTable;
    private final long pathColor;
    private final Modifier hoverModifier;

    private moveAnchors(long groupKey, insertAux auxTable, long pathColor, parentAnchorToIndex anchorIndex) {
        this.groupKey = groupKey;
        this.auxTable = auxTable;
        this.pathColor = pathColor;
        this.anchorIndex = anchorIndex;
        // The modifier is built once here. Its lambda reads anchorIndex through the static
        // accessor each time it runs, so later pinAnchor or replaceAnchor calls take effect
        // without rebuilding it.
        this.hoverModifier = parentIndexToAnchor.write(auxTable, groupKey, () -> anchorIndexOf(this).getVector())
                .then(new PointerHoverIconModifierElement(SlotWriter.write(), false));
    }

    public moveAnchors(long groupKey, insertAux auxTable, long pathColor, parentAnchorToIndex anchorIndex, int mask, DefaultConstructorMarker marker) {
        // Bit 8 of the mask marks the anchor-index argument as omitted, in which case the
        // companion's value is used instead of the value passed in.
        this(groupKey, auxTable, pathColor, (mask & 8) != 0 ? parentAnchorToIndex.Companion.write() : anchorIndex, null);
    }

    public moveAnchors(long groupKey, insertAux auxTable, long pathColor, parentAnchorToIndex anchorIndex, DefaultConstructorMarker marker) {
        this(groupKey, auxTable, pathColor, anchorIndex);
    }

    public static final parentAnchorToIndex anchorIndexOf(moveAnchors anchors) {
        return anchors.anchorIndex;
    }

    public final Modifier getModifier() {
        return this.hoverModifier;
    }

    @Override
    public final void onRemembered() {
        insertAux aux = this.auxTable;
        long key = this.groupKey;
        bashCurrentGroup group = (bashCurrentGroup) new updateDataIndex(key,
                () -> anchorIndexOf(this).getVector(),
                () -> anchorIndexOf(this).read());
        // Only the value from aux.read() is kept. drawAnchor takes its range limit from this
        // field.
        this.rememberedGroup = aux.read();
    }

    @Override
    public final void onForgotten() {
        // Clearing this field makes later drawAnchor calls use a limit of 0.
        if (this.rememberedGroup != null) {
            this.rememberedGroup = null;
        }
    }

    @Override
    public final void onAbandoned() {
        if (this.rememberedGroup != null) {
            this.rememberedGroup = null;
        }
    }

    public final void pinAnchor(getRealParamsCount realParamsCount) {
        getRealParamsCount count = this.anchorIndex.read();
        if (count != null) {
            Intrinsics.areEqual(count.invoke().getKey(), realParamsCount.invoke().getKey());
        }
        // A new index is built from the current one with realParamsCount as its second argument.
        // The earlier key comparison does not change the outcome.
        this.anchorIndex = parentAnchorToIndex.invoke(this.anchorIndex, null, realParamsCount, 1, null);
    }

    public final void replaceAnchor(SmallPersistentVector smallPersistentVector) {
        // The counterpart of pinAnchor: it supplies the vector as the first argument and passes
        // mask 2.
        this.anchorIndex = parentAnchorToIndex.invoke(this.anchorIndex, smallPersistentVector, null, 2, null);
    }

    public final void drawAnchor(DrawScope drawScope) {
        updateNodeOfGroup node = (updateNodeOfGroup) this.auxTable.getGroupMap().read(this.groupKey);
        if (node == null) {
            return;
        }
        // When the node is reversed, invoke() and write() swap roles, so start is always taken
        // from the endpoint that the orientation puts first.
        int start = !node.isReversed() ? node.invoke().offset() : node.write().offset();
        int end = !node.isReversed() ? node.write().offset() : node.invoke().offset();
        if (start == end) {
            return;
        }
        bashCurrentGroup group = this.rememberedGroup;
        int limit = group != null ? group.write() : 0;
        // Both ends are capped at the group's limit: with start 3, end 10 and limit 7 the lookup
        // gets (3, 7). With no remembered group the limit is 0, so both ends become at most 0.
        int clampedStart = RangesKt.coerceAtMost(start, limit);
        int clampedEnd = RangesKt.coerceAtMost(end, limit);
        positionToInsert dataForIndex = this.anchorIndex.write(clampedStart, clampedEnd);
        if (dataForIndex == null) {
            return;
        }
        // When the anchor index reports true, drawing is limited by a transform over the rectangle
        // from the origin to the current size. Otherwise the path is drawn directly below.
        if (this.anchorIndex.invoke()) {
            float width = getResolvedStateSize.width(drawScope.getSize_NH_jbRc());
            float height = getResolvedStateSize.write(drawScope.getSize_NH_jbRc());
            int intersect = OperationRemoveNode.Companion.write();
            forEachIndexed drawContext = drawScope.getDrawContext();
            long previousSize = drawContext.getSize();
            drawContext.getCanvas().save();
            try {
                drawContext.getTransform().write(0.0f, 0.0f, width, height, intersect);
                // Mask 60 sets bits 2 to 5, leaving alpha, style, color filter and blend mode at
                // their defaults.
                DrawScope.drawPath_LG529CI$default(drawScope, dataForIndex, this.pathColor, 0.0f, null, null, 0, 60, null);
                return;
            } finally {
                // Runs even on the early return, undoing the save and restoring the size recorded
                // before the transform.
                drawContext.getCanvas().write();
                drawContext.read(previousSize);
            }
        }
        DrawScope.drawPath_LG529CI$default(drawScope, dataForIndex, this.pathColor, 0.0f, null, null, 0, 60, null);
    }
}
