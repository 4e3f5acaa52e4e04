package o

import androidx.compose.ui.graphics.Outline

/**
 * Returns true if the specified [Outline] contains the coordinates [x],[y]
 */
fun hitTest(outline: Outline, x: Float, y: Float, expansion: GraphicsPath?, expansionPath: GraphicsPath?): Boolean =
    when (outline) {
        is Outline.Rectangle -> fitsPoint(outline.rect, x, y)
        is Outline.Rounded -> hitTestRoundedRect(outline, x, y, expansion, expansionPath)
        is Outline.Generic -> hitTestPath(outline.path, x, y, expansion, expansionPath)
    }

/**
 * Returns true if [rect] contains the coordinates [x],[y]
 */
private fun fitsPoint(rect: Bounds, x: Float, y: Float): Boolean =
    rect.left() <= x &&
        x < rect.right() &&
        rect.top() <= y &&
        y < rect.bottom()

/**
 * Returns true if [roundRect] contains the coordinates [x],[y]
 */
private fun hitTestRoundedRect(
    roundRect: Outline.Rounded,
    x: Float,
    y: Float,
    expansion: GraphicsPath?,
    expansionPath: GraphicsPath?
): Boolean {
    val bounds = roundRect.roundRect
    if (x < bounds.left() ||
        x >= bounds.right() ||
        y < bounds.top() ||
        y >= bounds.bottom()
    ) {
        return false
    }
    if (!fitsWithinCorners(bounds)) {
        val composedPath = expansionPath ?: PathFactory.create()
        composedPath.addRoundRect(bounds)
        return hitTestPath(
            path = composedPath,
            x = x,
            y = y,
            rectExpansion = expansion,
            pathExpansion = expansionPath
        )
    }

    val topStart = bounds.left() +
        CornerRadiusCodec.x(bounds.topLeftRadius())
    val topStartY = bounds.top() +
        CornerRadiusCodec.y(bounds.topLeftRadius())
    val topEnd = bounds.right() -
        CornerRadiusCodec.x(bounds.topRightRadius())
    val topEndY = bounds.top() +
        CornerRadiusCodec.y(bounds.topRightRadius())
    val bottomEnd = bounds.right() -
        CornerRadiusCodec.x(bounds.bottomRightRadius())
    val bottomEndY = bounds.bottom() -
        CornerRadiusCodec.y(bounds.bottomRightRadius())
    val bottomStartY = bounds.bottom() -
        CornerRadiusCodec.y(bounds.bottomLeftRadius())
    val bottomStart = bounds.left() +
        CornerRadiusCodec.x(bounds.bottomLeftRadius())

    return when {
        // A point in a corner region has to lie inside that corner's ellipse
        x < topStart &&
            y < topStartY -> insideEllipse(x, y, bounds.topLeftRadius(), topStart, topStartY)
        x < bottomStart &&
            y > bottomStartY -> insideEllipse(x, y, bounds.bottomLeftRadius(), bottomStart, bottomStartY)
        x > topEnd &&
            y < topEndY -> insideEllipse(x, y, bounds.topRightRadius(), topEnd, topEndY)
        x > bottomEnd &&
            y > bottomEndY -> insideEllipse(x, y, bounds.bottomRightRadius(), bottomEnd, bottomEndY)
        else -> true
    }
}

/**
 * Returns true if the corner radii of [roundRect] fit within its width and height
 */
private fun fitsWithinCorners(roundRect: RoundedBounds): Boolean =
    CornerRadiusCodec.x(roundRect.topLeftRadius()) +
        CornerRadiusCodec.x(roundRect.topRightRadius()) <= roundRect.width() &&
        CornerRadiusCodec.x(roundRect.bottomLeftRadius()) +
        CornerRadiusCodec.x(roundRect.bottomRightRadius()) <= roundRect.width() &&
        CornerRadiusCodec.y(roundRect.topLeftRadius()) +
        CornerRadiusCodec.y(roundRect.bottomLeftRadius()) <= roundRect.height() &&
        CornerRadiusCodec.y(roundRect.topRightRadius()) +
        CornerRadiusCodec.y(roundRect.bottomRightRadius()) <= roundRect.height()

private fun insideEllipse(
    x: Float,
    y: Float,
    ellipse: Long,
    ellipseCenterX: Float,
    ellipseCenterY: Float
): Boolean {
    /*
     * (x - h)^2   (y - k)^2
     * ------- + --------- = 1
     *  r_x^2       r_y^2
     * Where (h,k) are the ellipseCenterX, ellipseCenterY and (r_x, r_y) are the ellipseX, ellipseY
     * respectively
     */
    val normalizedX = x - ellipseCenterX
    val normalizedY = y - ellipseCenterY
    val ellipseX = CornerRadiusCodec.x(ellipse)
    val ellipseY = CornerRadiusCodec.y(ellipse)
    return normalizedX * normalizedX / (ellipseX * ellipseX) +
        normalizedY * normalizedY / (
            ellipseY *
                ellipseY
            ) <= 1.0f
}

private fun hitTestPath(
    path: GraphicsPath,
    x: Float,
    y: Float,
    rectExpansion: GraphicsPath?,
    pathExpansion: GraphicsPath?
): Boolean {
    // Build a tiny square around the point [x], [y]; the point counts as inside when the square
    // and the path overlap.
    val tinySquare = Bounds(
        x - 0.005f,
        y - 0.005f,
        x + 0.005f,
        y + 0.005f
    )
    val pathComposed = rectExpansion ?: PathFactory.create()
    pathComposed.addRect(tinySquare)

    val regionComposed = pathExpansion ?: PathFactory.create()
    regionComposed.combine(path, pathComposed, PathCombineMode.intersect())

    val contains = regionComposed.isEmpty()

    regionComposed.reset()

    pathComposed.reset()

    return !contains
}
