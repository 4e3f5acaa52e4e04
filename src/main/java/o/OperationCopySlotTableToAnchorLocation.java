/*
 * Builds RoundedRect values from edges and corner radii and reads them back. It covers one radius
 * for all corners, four packed corner radii, the plain bounds, and a check that every corner uses
 * one shared radius on both axes.
 */
package o;

public final class OperationCopySlotTableToAnchorLocation {
    private static RoundedRect createRoundedRect(float left, float top, float right, float bottom, float radiusX, float radiusY) {
        // One packed value, with radiusX in the upper 32 bits and radiusY in the lower, is reused
        // for all four corners.
        long pack = OperationAdvanceSlotsBy.pack(radiusX, radiusY);
        return new RoundedRect(left, top, right, bottom, pack, pack, pack, pack, null);
    }

    public static final RoundedRect fromPackedRadius(float left, float top, float right, float bottom, long radius) {
        // The long is split with PackedRadius.getX and getY and then packed again.
        return createRoundedRect(left, top, right, bottom, PackedRadius.getX(radius), PackedRadius.getY(radius));
    }

    public static final RoundedRect toRoundedRect(RectBounds bounds, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        // Corner radii are passed clockwise from the top-left.
        return new RoundedRect(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom(), topLeft, topRight, bottomRight, bottomLeft, null);
    }

    public static final RectBounds toRectBounds(RoundedRect roundedRect) {
        RectBounds rectBounds = new RectBounds(roundedRect.getLeft(), roundedRect.getTop(), roundedRect.getRight(), roundedRect.getBottom());
        return rectBounds;
    }

    public static final boolean hasUniformRadii(RoundedRect roundedRect) {
        // Compares every component with the top-left x radius. All corners at (4, 4) give true,
        // while a top-left of (4, 2) gives false. A NaN top-left x makes every == comparison
        // false, so the result is false.
        return PackedRadius.getX(roundedRect.getTopLeftRadius()) == PackedRadius.getY(roundedRect.getTopLeftRadius()) && PackedRadius.getX(roundedRect.getTopLeftRadius()) == PackedRadius.getX(roundedRect.getTopRightRadius()) && PackedRadius.getX(roundedRect.getTopLeftRadius()) == PackedRadius.getY(roundedRect.getTopRightRadius()) && PackedRadius.getX(roundedRect.getTopLeftRadius()) == PackedRadius.getX(roundedRect.getBottomRightRadius()) && PackedRadius.getX(roundedRect.getTopLeftRadius()) == PackedRadius.getY(roundedRect.getBottomRightRadius()) && PackedRadius.getX(roundedRect.getTopLeftRadius()) == PackedRadius.getX(roundedRect.getBottomLeftRadius()) && PackedRadius.getX(roundedRect.getTopLeftRadius()) == PackedRadius.getY(roundedRect.getBottomLeftRadius());
    }
}
