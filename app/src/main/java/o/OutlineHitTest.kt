package o

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation

/**
 * Returns true if the specified [Outline] contains the coordinates [x],[y]
 */
fun hitTest(outline: Outline, x: Float, y: Float, expansion: Path?, expansionPath: Path?): Boolean =
    when (outline) {
        is Outline.Rectangle -> fitsPoint(outline.rect, x, y)
        is Outline.Rounded -> hitTestRoundedRect(outline, x, y, expansion, expansionPath)
        is Outline.Generic -> hitTestPath(outline.path, x, y, expansion, expansionPath)
    }

/**
 * Returns true if [rect] contains the coordinates [x],[y]
 */
private fun fitsPoint(rect: Rect, x: Float, y: Float): Boolean =
    rect.left <= x &&
        x < rect.right &&
        rect.top <= y &&
        y < rect.bottom

/**
 * Returns true if [roundRect] contains the coordinates [x],[y]
 */
private fun hitTestRoundedRect(
    roundRect: Outline.Rounded,
    x: Float,
    y: Float,
    expansion: Path?,
    expansionPath: Path?
): Boolean {
    val bounds = roundRect.roundRect
    if (x < bounds.left ||
        x >= bounds.right ||
        y < bounds.top ||
        y >= bounds.bottom
    ) {
        return false
    }
    if (!fitsWithinCorners(bounds)) {
        val composedPath = expansionPath ?: Path()
        composedPath.addRoundRect(bounds)
        return hitTestPath(
            path = composedPath,
            x = x,
            y = y,
            rectExpansion = expansion,
            pathExpansion = expansionPath
        )
    }

    val topStart = bounds.left +
        bounds.topLeftCornerRadius.x
    val topStartY = bounds.top +
        bounds.topLeftCornerRadius.y
    val topEnd = bounds.right -
        bounds.topRightCornerRadius.x
    val topEndY = bounds.top +
        bounds.topRightCornerRadius.y
    val bottomEnd = bounds.right -
        bounds.bottomRightCornerRadius.x
    val bottomEndY = bounds.bottom -
        bounds.bottomRightCornerRadius.y
    val bottomStartY = bounds.bottom -
        bounds.bottomLeftCornerRadius.y
    val bottomStart = bounds.left +
        bounds.bottomLeftCornerRadius.x

    return when {
        // A point in a corner region has to lie inside that corner's ellipse
        x < topStart &&
            y < topStartY -> insideEllipse(x, y, bounds.topLeftCornerRadius, topStart, topStartY)
        x < bottomStart &&
            y > bottomStartY -> insideEllipse(x, y, bounds.bottomLeftCornerRadius, bottomStart, bottomStartY)
        x > topEnd &&
            y < topEndY -> insideEllipse(x, y, bounds.topRightCornerRadius, topEnd, topEndY)
        x > bottomEnd &&
            y > bottomEndY -> insideEllipse(x, y, bounds.bottomRightCornerRadius, bottomEnd, bottomEndY)
        else -> true
    }
}

/**
 * Returns true if the corner radii of [roundRect] fit within its width and height
 */
private fun fitsWithinCorners(roundRect: RoundRect): Boolean =
    roundRect.topLeftCornerRadius.x +
        roundRect.topRightCornerRadius.x <= roundRect.width &&
        roundRect.bottomLeftCornerRadius.x +
        roundRect.bottomRightCornerRadius.x <= roundRect.width &&
        roundRect.topLeftCornerRadius.y +
        roundRect.bottomLeftCornerRadius.y <= roundRect.height &&
        roundRect.topRightCornerRadius.y +
        roundRect.bottomRightCornerRadius.y <= roundRect.height

private fun insideEllipse(
    x: Float,
    y: Float,
    ellipse: CornerRadius,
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
    val ellipseX = ellipse.x
    val ellipseY = ellipse.y
    return normalizedX * normalizedX / (ellipseX * ellipseX) +
        normalizedY * normalizedY / (
            ellipseY *
                ellipseY
            ) <= 1.0f
}

private fun hitTestPath(
    path: Path,
    x: Float,
    y: Float,
    rectExpansion: Path?,
    pathExpansion: Path?
): Boolean {
    // Build a tiny square around the point [x], [y]; the point counts as inside when the square
    // and the path overlap.
    val tinySquare = Rect(
        x - 0.005f,
        y - 0.005f,
        x + 0.005f,
        y + 0.005f
    )
    val pathComposed = rectExpansion ?: Path()
    pathComposed.addRect(tinySquare)

    val regionComposed = pathExpansion ?: Path()
    regionComposed.op(path, pathComposed, PathOperation.Intersect)

    val contains = regionComposed.isEmpty

    regionComposed.reset()

    pathComposed.reset()

    return !contains
}
