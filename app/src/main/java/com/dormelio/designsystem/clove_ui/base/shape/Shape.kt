/*
 * Defines two outline shapes, each a closed cubic Bezier path written on a 48x48 grid and scaled
 * to the size the layout requests. Each createOutline call rebuilds the path and converts it to an
 * Android Path so a Matrix can scale it. It then wraps the result back as a Compose path in a
 * generic outline. Because x and y scale independently, a non-square size stretches the shape
 * instead of keeping its proportions.
 */
package com.dormelio.designsystem.clove_ui.base.shape

import android.graphics.Matrix
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

// Path is defined on a 48x48 grid and scaled to the requested size.
public val CloveShape = object : Shape {
    // The density and layout direction are not used, so the outline is the same in right-to-left
    // layouts.
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val path = Path().apply {
            fillType = PathFillType.NonZero
            // Each cubicTo ends where the next segment starts, and the last one returns to this
            // start point, so close() adds no visible edge.
            moveTo(1.4618f, 29.8861f)
            cubicTo(-0.5162f, 26.1241f, -0.4869f, 21.6358f, 1.5502f, 17.9046f)
            cubicTo(3.4397f, 14.4444f, 5.8316f, 11.1984f, 8.6744f, 8.3842f)
            cubicTo(11.4744f, 5.612f, 14.5935f, 3.3445f, 17.9496f, 1.5383f)
            cubicTo(21.7923f, -0.53f, 26.4541f, -0.5134f, 30.2759f, 1.5927f)
            cubicTo(33.6079f, 3.4292f, 36.7035f, 5.7352f, 39.4864f, 8.4902f)
            cubicTo(42.3569f, 11.3322f, 44.6954f, 14.6335f, 46.537f, 18.1377f)
            cubicTo(48.5046f, 21.8809f, 48.4876f, 26.3399f, 46.4855f, 30.0651f)
            cubicTo(44.6111f, 33.5523f, 42.2337f, 36.8327f, 39.379f, 39.6587f)
            cubicTo(36.561f, 42.4484f, 33.4094f, 44.7064f, 30.0222f, 46.4992f)
            cubicTo(26.184f, 48.5305f, 21.5536f, 48.5003f, 17.7505f, 46.4056f)
            cubicTo(14.3863f, 44.5526f, 11.2538f, 42.2191f, 8.4599f, 39.453f)
            cubicTo(5.5981f, 36.6203f, 3.2879f, 33.3588f, 1.4618f, 29.8861f)
            close()
        }
        val androidPath = path.asAndroidPath()
        val matrix = Matrix().apply {
            // Example: a 96x48 size gives scales of 2 and 1, so the grid point (48, 24) lands at
            // (96, 24).
            setScale(size.width / 48.0f, size.height / 48.0f)
        }
        androidPath.transform(matrix)
        // Generic is used because a free-form path is neither a rectangle nor a rounded rectangle.
        return Outline.Generic(
            androidPath.asComposePath()
        )
    }

}

// Path is defined on a 48x48 grid and scaled to the requested size.
public val CloveRectShape = object : Shape {
    // Uses the same pipeline as CloveShape, with a path whose extremes touch the grid edges, such
    // as (48, 24.351) and (23.8309, 0). This gives near-straight sides with rounded corners.
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val path = Path().apply {
            fillType = PathFillType.NonZero
            moveTo(10.6920f, 1.8353f)
            cubicTo(14.9322f, 0.6240f, 19.3384f, 0.0053f, 23.8309f, 0.0000f)
            cubicTo(28.3001f, -0.0048f, 32.8783f, 0.7424f, 37.4209f, 2.1708f)
            cubicTo(41.4976f, 3.4525f, 44.6734f, 6.6544f, 45.9164f, 10.737f)
            cubicTo(47.2886f, 15.2434f, 48.005f, 19.852f, 48f, 24.351f)
            cubicTo(47.9949f, 28.802f, 47.3183f, 33.1958f, 46.0028f, 37.5191f)
            cubicTo(44.7335f, 41.6914f, 41.4284f, 44.9475f, 37.2460f, 46.1434f)
            cubicTo(32.9668f, 47.3675f, 28.5061f, 47.9949f, 23.9915f, 48f)
            cubicTo(19.5398f, 48.0053f, 15.0208f, 47.2693f, 10.5155f, 45.8536f)
            cubicTo(6.4181f, 44.5661f, 3.2317f, 41.3347f, 2.0101f, 37.2264f)
            cubicTo(0.6838f, 32.7638f, -0.0050f, 28.1628f, 0f, 23.6434f)
            cubicTo(0.0053f, 19.1885f, 0.6571f, 14.8060f, 1.9280f, 10.5223f)
            cubicTo(3.1737f, 6.3237f, 6.4894f, 3.0363f, 10.6920f, 1.8353f)
            close()
        }
        val androidPath = path.asAndroidPath()
        val matrix = Matrix().apply {
            // A zero width or height gives a zero scale factor and collapses the path to a line or
            // a point.
            setScale(size.width / 48.0f, size.height / 48.0f)
        }
        androidPath.transform(matrix)
        return Outline.Generic(
            androidPath.asComposePath()
        )
    }

}
