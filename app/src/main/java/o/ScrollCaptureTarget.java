/*
 * Immutable value holder for one scroll-capture candidate: a semantics node, its depth, its
 * viewport bounds in window coordinates and its layout coordinates. All four values are set once
 * in the constructor and are only read back through getters. toString labels the object as
 * ScrollCaptureCandidate rather than by the class name.
 */
package o;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.unit.IntRect;

public final class ScrollCaptureTarget {
    private final LayoutCoordinates coordinates;
    private final int depth;
    private final SemanticsNode node;
    private final IntRect viewportBoundsInWindow;

    /**
     * The int argument becomes depth and the last argument becomes coordinates, so callers must
     * pass the values in this order.
     */
    public ScrollCaptureTarget(SemanticsNode node, int i, IntRect bounds, LayoutCoordinates smallPersistentVector) {
        this.node = node;
        this.depth = i;
        this.viewportBoundsInWindow = bounds;
        this.coordinates = smallPersistentVector;
    }

    public final SemanticsNode getNode() {
        return this.node;
    }

    public final int getDepth() {
        return this.depth;
    }

    public final IntRect getViewportBoundsInWindow() {
        return this.viewportBoundsInWindow;
    }

    public final LayoutCoordinates getCoordinates() {
        return this.coordinates;
    }

    @Override
    public final java.lang.String toString() {
        // Output shape: ScrollCaptureCandidate(node=…, depth=2, viewportBoundsInWindow=…,
        // coordinates=…), where each part uses that value's own toString.
        StringBuilder stringBuilder = new StringBuilder("ScrollCaptureCandidate(node=");
        stringBuilder.append(this.node);
        stringBuilder.append(", depth=");
        stringBuilder.append(this.depth);
        stringBuilder.append(", viewportBoundsInWindow=");
        stringBuilder.append(this.viewportBoundsInWindow);
        stringBuilder.append(", coordinates=");
        stringBuilder.append(this.coordinates);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
