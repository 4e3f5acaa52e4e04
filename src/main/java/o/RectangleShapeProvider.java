/*
 * Keeps a single Shape, created once in the static initializer, whose outline is a rectangle
 * filling the whole given size.
 */
package o;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class RectangleShapeProvider {
    private static final androidx.compose.ui.graphics.Shape RECTANGLE_SHAPE;

    public static final androidx.compose.ui.graphics.Shape getRectangleShape() {
        return RECTANGLE_SHAPE;
    }

    static {
        RECTANGLE_SHAPE = new Shape() {
            @Override
            public final Outline createOutline_Pq9zytI(long size, LayoutDirection layoutDirection, Density density) {
                return toOutline(size);
            }

            private static androidx.compose.ui.graphics.Outline.Rectangle toOutline(long size) {
                return new androidx.compose.ui.graphics.Outline.Rectangle(SizeGeometry.toRect(size));
            }

            @Override
            public final String toString() {
                // The same fixed label is returned on every call, for when the shape is printed.
                return "RectangleShape";
            }
        };
    }
}
