package o;

/**
 * Immutable record of a scroll-capture candidate: node, nesting depth, viewport bounds in window
 * coordinates and coordinates. All four are set once in the constructor.
 */
public final class ScrollCaptureTarget {
    private final SmallPersistentVector coordinates;
    private final int depth;
    private final CaptureNode node;
    private final WindowRect viewportBoundsInWindow;

    public ScrollCaptureTarget(CaptureNode node, int i, WindowRect bounds, SmallPersistentVector smallPersistentVector) {
        this.node = node;
        this.depth = i;
        this.viewportBoundsInWindow = bounds;
        this.coordinates = smallPersistentVector;
    }

    public final CaptureNode getNode() {
        return this.node;
    }

    public final int getDepth() {
        return this.depth;
    }

    public final WindowRect getViewportBoundsInWindow() {
        return this.viewportBoundsInWindow;
    }

    public final SmallPersistentVector getCoordinates() {
        return this.coordinates;
    }

    /**
     * The output label reads ScrollCaptureCandidate, so log searches by the class name will not
     * find it.
     */
    @Override
    public final java.lang.String toString() {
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
