/*
 * Copies a LayoutBounds' left, top, right and bottom into a new RectBounds.
 */
package o;

public final class OperationCopyNodesToNewAnchorLocation {
    public static final RectBounds toRectBounds(LayoutBounds bounds) {
        RectBounds rectBounds = new RectBounds(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
        return rectBounds;
    }
}
