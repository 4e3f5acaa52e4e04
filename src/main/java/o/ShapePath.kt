/*
 * Declares a path-building interface. Callers start subpaths with moveTo, extend them with
 * absolute or relative line, quadratic and cubic segments, and close them. They can also add
 * bounds, shapes or other paths, translate the path, combine two paths, and query bounds,
 * convexity, emptiness and fill mode. quadraticTo, relativeQuadraticTo and rewind are default
 * methods that only forward to quadraticCurveTo, relativeQuadraticCurveTo and reset, so
 * implementations must supply those three.
 */
package o

import kotlin.DeprecationLevel

public interface ShapePath {
    /**
     * quadraticTo and relativeQuadraticTo are the preferred names, and implementing only the
     * deprecated forms makes both sets work.
     */
    public fun quadraticTo(x1: Float, y1: Float, x2: Float, y2: Float) {
        quadraticCurveTo(x1, y1, x2, y2)
    }

    public fun relativeQuadraticTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        relativeQuadraticCurveTo(dx1, dy1, dx2, dy2)
    }

    public fun rewind() {
        reset()
    }

    public fun reset()

    public fun isEmpty(): Boolean

    public fun moveTo(x: Float, y: Float)

    public fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float)

    public fun getFillMode(): Int

    public fun relativeMoveTo(dx: Float, dy: Float)

    /**
     * When offset is left out, its default comes from getChangesHpuvwBQ.read.
     */
    public fun addPath(path: ShapePath, offset: Long = getChangesHpuvwBQ.read.invoke())

    public fun close()

    public fun lineTo(x: Float, y: Float)

    public fun setFillMode(mode: Int)

    public fun combine(first: ShapePath, second: ShapePath, operation: Int): Boolean

    public fun getBounds(): getEffectiveNodeIndexHpuvwBQ

    public fun relativeLineTo(dx: Float, dy: Float)

    @kotlin.Deprecated(
        message = "Use relativeQuadraticTo() for consistency with relativeCubicTo()",
        level = DeprecationLevel.WARNING,
        replaceWith = ReplaceWith(expression = "relativeQuadraticTo(dx1, dy1, dx2, dy2)")
    )
    public fun relativeQuadraticCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float)

    public fun relativeCubicTo(
        dx1: Float,
        dy1: Float,
        dx2: Float,
        dy2: Float,
        dx3: Float,
        dy3: Float
    )

    public fun translate(offset: Long)

    /**
     * Bounds and shapes are added counter-clockwise unless a direction is given.
     */
    public fun addBounds(bounds: getEffectiveNodeIndexHpuvwBQ, direction: Direction = Direction.CounterClockwise)

    @kotlin.Deprecated(
        message = "Use quadraticTo() for consistency with cubicTo()",
        level = DeprecationLevel.WARNING,
        replaceWith = ReplaceWith(expression = "quadraticTo(x1, y1, x2, y2)")
    )
    public fun quadraticCurveTo(x1: Float, y1: Float, x2: Float, y2: Float)

    public fun addShape(shape: getFromHpuvwBQ, direction: Direction = Direction.CounterClockwise)

    public fun isConvex(): Boolean

    public enum class Direction {
        CounterClockwise,
        Clockwise
    }

    public companion object
}
