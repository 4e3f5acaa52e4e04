/*
 * Turns a list of SVG-style path commands into calls on a PathTarget. buildPath walks the commands
 * once and tracks the pen position, the start of the current subpath and the last control point.
 * With these it can resolve horizontal, vertical and reflective commands and pass relative offsets
 * through. Arcs go to drawArc, which maps the ellipse to a unit circle, picks its center and start
 * and sweep angles, and then calls appendArcSegments to add cubic curves. The target is changed in
 * place and returned.
 */
package common;

import java.util.List;

public final class VectorPathBuilder {

    private static final float[] EMPTY_FLOATS = new float[0];

    /**
     * Replays the commands onto outPath after resetting it, keeping its fill type.
     */
    public static final PathTarget buildPath(List<? extends PathCommand> cmds, PathTarget outPath) {
        // Read before reset so the next line can restore the caller's fill type.
        int fillType = outPath.getFillType();
        outPath.reset();
        outPath.setFillType(fillType);
        // On the first pass prev is the same object as cmd, so a leading reflective command tests
        // its own type. With an empty list the loop never runs and outPath comes back reset and
        // empty.
        PathCommand prev = cmds.isEmpty() ? PathCommand.ClosePath.INSTANCE : cmds.get(0);
        // startX/startY hold where the current subpath began, which close returns to.
        // currentX/currentY hold the pen position. prevRefX/prevRefY hold the last control point,
        // or an end point after close and arcs, that reflective commands mirror.
        float startX = 0.0F;
        float startY = 0.0F;
        float currentX = 0.0F;
        float currentY = 0.0F;
        float prevRefX = 0.0F;
        float prevRefY = 0.0F;

        int size = cmds.size();
        for (int i = 0; i < size; i++) {
            PathCommand cmd = cmds.get(i);
            float reflectedX;
            float reflectedY;
            // Close returns the pen to the subpath start, and the reference point moves there as
            // well.
            if (cmd instanceof PathCommand.ClosePath) {
                outPath.close();
                prevRefX = startX;
                prevRefY = startY;
                currentX = prevRefX;
                currentY = prevRefY;
            } else if (cmd instanceof PathCommand.RelativeMoveTo) {
                // The pen moves before the subpath start is set, so the start is the new position.
                // Example: pen (10,5), move by (3,-2) gives pen and start (13,3).
                currentX += ((PathCommand.RelativeMoveTo) cmd).getDx();
                currentY += ((PathCommand.RelativeMoveTo) cmd).getDy();
                outPath.relativeMoveTo(((PathCommand.RelativeMoveTo) cmd).getDx(), ((PathCommand.RelativeMoveTo) cmd).getDy());
                startX = currentX;
                startY = currentY;
            } else if (cmd instanceof PathCommand.MoveTo) {
                startX = ((PathCommand.MoveTo) cmd).getX();
                startY = ((PathCommand.MoveTo) cmd).getY();
                outPath.moveTo(((PathCommand.MoveTo) cmd).getX(), ((PathCommand.MoveTo) cmd).getY());
                currentX = startX;
                currentY = startY;
            } else if (cmd instanceof PathCommand.RelativeLineTo) {
                outPath.relativeLineTo(((PathCommand.RelativeLineTo) cmd).getDx(), ((PathCommand.RelativeLineTo) cmd).getDy());
                currentX += ((PathCommand.RelativeLineTo) cmd).getDx();
                currentY += ((PathCommand.RelativeLineTo) cmd).getDy();
            } else if (cmd instanceof PathCommand.LineTo) {
                outPath.lineTo(((PathCommand.LineTo) cmd).getX(), ((PathCommand.LineTo) cmd).getY());
                currentX = ((PathCommand.LineTo) cmd).getX();
                currentY = ((PathCommand.LineTo) cmd).getY();
            } else if (cmd instanceof PathCommand.RelativeHorizontalTo) {
                outPath.relativeLineTo(((PathCommand.RelativeHorizontalTo) cmd).getDx(), 0.0F);
                currentX += ((PathCommand.RelativeHorizontalTo) cmd).getDx();
            } else if (cmd instanceof PathCommand.HorizontalTo) {
                // Horizontal and vertical commands become plain lines that keep the other
                // coordinate of the pen.
                outPath.lineTo(((PathCommand.HorizontalTo) cmd).getX(), currentY);
                currentX = ((PathCommand.HorizontalTo) cmd).getX();
            } else if (cmd instanceof PathCommand.RelativeVerticalTo) {
                outPath.relativeLineTo(0.0F, ((PathCommand.RelativeVerticalTo) cmd).getDy());
                currentY += ((PathCommand.RelativeVerticalTo) cmd).getDy();
            } else if (cmd instanceof PathCommand.VerticalTo) {
                outPath.lineTo(currentX, ((PathCommand.VerticalTo) cmd).getY());
                currentY = ((PathCommand.VerticalTo) cmd).getY();
            } else if (cmd instanceof PathCommand.RelativeCurveTo) {
                outPath.relativeCubicTo(((PathCommand.RelativeCurveTo) cmd).getDx1(), ((PathCommand.RelativeCurveTo) cmd).getDy1(), ((PathCommand.RelativeCurveTo) cmd).getDx2(), ((PathCommand.RelativeCurveTo) cmd).getDy2(), ((PathCommand.RelativeCurveTo) cmd).getDx3(), ((PathCommand.RelativeCurveTo) cmd).getDy3());
                // The second control point is stored in absolute form before the pen advances, so
                // this order matters. Example: pen (10,10), dx2=(4,2), dx3=(6,0) gives reference
                // (14,12) and pen (16,10).
                prevRefX = ((PathCommand.RelativeCurveTo) cmd).getDx2() + currentX;
                prevRefY = ((PathCommand.RelativeCurveTo) cmd).getDy2() + currentY;
                currentX += ((PathCommand.RelativeCurveTo) cmd).getDx3();
                currentY += ((PathCommand.RelativeCurveTo) cmd).getDy3();
            } else if (cmd instanceof PathCommand.CurveTo) {
                outPath.cubicTo(((PathCommand.CurveTo) cmd).getX1(), ((PathCommand.CurveTo) cmd).getY1(), ((PathCommand.CurveTo) cmd).getX2(), ((PathCommand.CurveTo) cmd).getY2(), ((PathCommand.CurveTo) cmd).getX3(), ((PathCommand.CurveTo) cmd).getY3());
                prevRefX = ((PathCommand.CurveTo) cmd).getX2();
                prevRefY = ((PathCommand.CurveTo) cmd).getY2();
                currentX = ((PathCommand.CurveTo) cmd).getX3();
                currentY = ((PathCommand.CurveTo) cmd).getY3();
            } else if (cmd instanceof PathCommand.RelativeReflectiveCurveTo) {
                // The implied first control point is the previous second control point mirrored
                // through the pen, given as an offset. Example: pen (16,10), reference (14,12)
                // gives offset (2,-2). If the previous command was not cubic, the offset is (0,0)
                // and the control point sits on the pen.
                if (prev.isCubic()) {
                    reflectedX = currentX - prevRefX;
                    reflectedY = currentY - prevRefY;
                } else {
                    reflectedX = 0.0F;
                    reflectedY = 0.0F;
                }
                outPath.relativeCubicTo(reflectedX, reflectedY, ((PathCommand.RelativeReflectiveCurveTo) cmd).getDx1(), ((PathCommand.RelativeReflectiveCurveTo) cmd).getDy1(), ((PathCommand.RelativeReflectiveCurveTo) cmd).getDx2(), ((PathCommand.RelativeReflectiveCurveTo) cmd).getDy2());
                prevRefX = ((PathCommand.RelativeReflectiveCurveTo) cmd).getDx1() + currentX;
                prevRefY = ((PathCommand.RelativeReflectiveCurveTo) cmd).getDy1() + currentY;
                currentX += ((PathCommand.RelativeReflectiveCurveTo) cmd).getDx2();
                currentY += ((PathCommand.RelativeReflectiveCurveTo) cmd).getDy2();
            } else if (cmd instanceof PathCommand.ReflectiveCurveTo) {
                if (prev.isCubic()) {
                    // The mirror is written into currentX/currentY and used as the first control
                    // point; the pen is overwritten just below. Example: pen (16,10), reference
                    // (14,12) gives (18,8).
                    currentX = currentX * 2.0F - prevRefX;
                    currentY = currentY * 2.0F - prevRefY;
                }
                outPath.cubicTo(currentX, currentY, ((PathCommand.ReflectiveCurveTo) cmd).getX1(), ((PathCommand.ReflectiveCurveTo) cmd).getY1(), ((PathCommand.ReflectiveCurveTo) cmd).getX2(), ((PathCommand.ReflectiveCurveTo) cmd).getY2());
                prevRefX = ((PathCommand.ReflectiveCurveTo) cmd).getX1();
                prevRefY = ((PathCommand.ReflectiveCurveTo) cmd).getY1();
                currentX = ((PathCommand.ReflectiveCurveTo) cmd).getX2();
                currentY = ((PathCommand.ReflectiveCurveTo) cmd).getY2();
            } else if (cmd instanceof PathCommand.RelativeQuadTo) {
                outPath.relativeQuadTo(((PathCommand.RelativeQuadTo) cmd).getDx1(), ((PathCommand.RelativeQuadTo) cmd).getDy1(), ((PathCommand.RelativeQuadTo) cmd).getDx2(), ((PathCommand.RelativeQuadTo) cmd).getDy2());
                // As with cubics, the quad control point is kept in absolute form for a following
                // reflective quad.
                prevRefX = ((PathCommand.RelativeQuadTo) cmd).getDx1() + currentX;
                prevRefY = ((PathCommand.RelativeQuadTo) cmd).getDy1() + currentY;
                currentX += ((PathCommand.RelativeQuadTo) cmd).getDx2();
                currentY += ((PathCommand.RelativeQuadTo) cmd).getDy2();
            } else if (cmd instanceof PathCommand.QuadTo) {
                outPath.quadTo(((PathCommand.QuadTo) cmd).getX1(), ((PathCommand.QuadTo) cmd).getY1(), ((PathCommand.QuadTo) cmd).getX2(), ((PathCommand.QuadTo) cmd).getY2());
                prevRefX = ((PathCommand.QuadTo) cmd).getX1();
                prevRefY = ((PathCommand.QuadTo) cmd).getY1();
                currentX = ((PathCommand.QuadTo) cmd).getX2();
                currentY = ((PathCommand.QuadTo) cmd).getY2();
            } else if (cmd instanceof PathCommand.RelativeReflectiveQuadTo) {
                if (prev.isQuad()) {
                    // The same mirroring as for cubics, but only after a quad command; otherwise
                    // the control point sits on the pen.
                    reflectedX = currentX - prevRefX;
                    reflectedY = currentY - prevRefY;
                } else {
                    reflectedX = 0.0F;
                    reflectedY = 0.0F;
                }
                outPath.relativeQuadTo(reflectedX, reflectedY, ((PathCommand.RelativeReflectiveQuadTo) cmd).getDx(), ((PathCommand.RelativeReflectiveQuadTo) cmd).getDy());
                // The mirrored control point is stored in absolute form, so a run of reflective
                // quads keeps reflecting each one's own control point.
                prevRefX = reflectedX + currentX;
                prevRefY = reflectedY + currentY;
                currentX += ((PathCommand.RelativeReflectiveQuadTo) cmd).getDx();
                currentY += ((PathCommand.RelativeReflectiveQuadTo) cmd).getDy();
            } else if (cmd instanceof PathCommand.ReflectiveQuadTo) {
                if (prev.isQuad()) {
                    // Absolute mirror 2·pen − reference, used as the control point and then
                    // replaced by the end point.
                    currentX = currentX * 2.0F - prevRefX;
                    currentY = currentY * 2.0F - prevRefY;
                }
                outPath.quadTo(currentX, currentY, ((PathCommand.ReflectiveQuadTo) cmd).getX(), ((PathCommand.ReflectiveQuadTo) cmd).getY());
                prevRefX = currentX;
                prevRefY = currentY;
                currentX = ((PathCommand.ReflectiveQuadTo) cmd).getX();
                currentY = ((PathCommand.ReflectiveQuadTo) cmd).getY();
            } else if (cmd instanceof PathCommand.RelativeArcTo) {
                // The absolute end point is built in prevRef first, passed to drawArc, and then
                // becomes the pen. After any arc the reference point equals the end point.
                prevRefX = ((PathCommand.RelativeArcTo) cmd).getDx() + currentX;
                prevRefY = ((PathCommand.RelativeArcTo) cmd).getDy() + currentY;
                drawArc(outPath, currentX, currentY, prevRefX, prevRefY, ((PathCommand.RelativeArcTo) cmd).getRadiusX(), ((PathCommand.RelativeArcTo) cmd).getRadiusY(), ((PathCommand.RelativeArcTo) cmd).getRotation(), ((PathCommand.RelativeArcTo) cmd).isLargeArc(), ((PathCommand.RelativeArcTo) cmd).isSweep());
                currentX = prevRefX;
                currentY = prevRefY;
            } else if (cmd instanceof PathCommand.ArcTo) {
                drawArc(outPath, currentX, currentY, ((PathCommand.ArcTo) cmd).getX(), ((PathCommand.ArcTo) cmd).getY(), ((PathCommand.ArcTo) cmd).getRadiusX(), ((PathCommand.ArcTo) cmd).getRadiusY(), ((PathCommand.ArcTo) cmd).getRotation(), ((PathCommand.ArcTo) cmd).isLargeArc(), ((PathCommand.ArcTo) cmd).isSweep());
                prevRefX = ((PathCommand.ArcTo) cmd).getX();
                prevRefY = ((PathCommand.ArcTo) cmd).getY();
                currentX = prevRefX;
                currentY = prevRefY;
            }
            // Updated last, so each reflective command sees the command right before it.
            prev = cmd;
        }

        return outPath;
    }

    /**
     * Adds an elliptical arc from (currentX, currentY) to (x1, y1), approximated by cubic Bézier
     * curves. Radii too small to span both points are scaled up until they fit.
     */
    private static final void drawArc(PathTarget outPath, double currentX, double currentY, double x1, double y1, double radiusX, double radiusY, double rotation, boolean largeArc, boolean sweep) {
        double radian;
        double cosAngle;
        double sinAngle;
        double x0p;
        double y0p;
        double x1p;
        double y1p;
        double dx;
        double dy;
        double meanX;
        double meanY;
        double d;
        do {
            // Degrees to radians; the same angle later rotates the center back and orients the
            // segments.
            radian = rotation / 180.0 * 3.141592653589793;
            cosAngle = Math.cos(radian);
            sinAngle = Math.sin(radian);
            // Both end points are rotated by −rotation and divided by the radii, so the ellipse
            // becomes a unit circle in this primed space.
            x0p = (currentX * cosAngle + currentY * sinAngle) / radiusX;
            y0p = (-currentX * sinAngle + currentY * cosAngle) / radiusY;
            x1p = (x1 * cosAngle + y1 * sinAngle) / radiusX;
            y1p = (-x1 * sinAngle + y1 * cosAngle) / radiusY;
            dx = x0p - x1p;
            dy = y0p - y1p;
            meanX = (x0p + x1p) / 2.0;
            meanY = (y0p + y1p) / 2.0;
            double lengthSquared = dx * dx + dy * dy;
            // Identical end points define no arc, so nothing is added.
            if (lengthSquared == 0.0) {
                return;
            }

            // For a unit circle with chord length L, the center lies sqrt(1/L² − 1/4)·L from the
            // chord midpoint, which is sqrt(d) times the chord vector turned a quarter. d < 0
            // means the chord is longer than the diameter 2.
            d = 1.0 / lengthSquared - 0.25;
            if (!(d < 0.0)) {
                break;
            }

            // Radii grow by chord/1.99999, so the chord in unit space becomes just under 2 and d
            // turns slightly positive on the next pass. Example: chord 4 gives a factor of about
            // 2.00001. The factor is narrowed to float before use.
            double adjust = (float) (Math.sqrt(lengthSquared) / 1.99999);
            radiusX *= adjust;
            radiusY *= adjust;
        } while (true);

        double s = Math.sqrt(d);
        double scaledDx = dx * s;
        double scaledDy = s * dy;
        double centerX;
        double centerY;
        // There are two circles through both points. Equal largeArc and sweep flags take the
        // center on one side of the chord, different flags take the other side.
        if (largeArc == sweep) {
            centerX = meanX - scaledDy;
            centerY = meanY + scaledDx;
        } else {
            centerX = meanX + scaledDy;
            centerY = meanY - scaledDx;
        }

        double a1 = Math.atan2(y0p - centerY, x0p - centerX);
        // The start angle of the first point and the raw angle to the end point, both around the
        // chosen center; the difference lies in (−2π, 2π).
        double sweepDelta = Math.atan2(y1p - centerY, x1p - centerX) - a1;
        // Shifts by a full turn so the sign follows the flag: positive for sweep, negative
        // otherwise. Example: −π/2 with sweep true becomes 3π/2.
        if (sweep != sweepDelta >= 0.0) {
            if (sweepDelta > 0.0) {
                sweepDelta -= 6.283185307179586;
            } else {
                sweepDelta += 6.283185307179586;
            }
        }

        // The center is scaled back by the radii and rotated by +rotation to return to path
        // coordinates. The arc starts at the original pen point.
        double scaledCenterX = centerX * radiusX;
        double scaledCenterY = centerY * radiusY;
        appendArcSegments(outPath, scaledCenterX * cosAngle - scaledCenterY * sinAngle, scaledCenterX * sinAngle + scaledCenterY * cosAngle, radiusX, radiusY, currentX, currentY, radian, a1, sweepDelta);
    }

    // Splits the arc into slices of at most a quarter of PI and emits one cubic curve per slice.
    private static final void appendArcSegments(PathTarget outPath, double centerX, double centerY, double a, double b, double startX, double startY, double angle, double startAngle, double deltaAngle) {
        // Example: deltaAngle 3π/2 gives 6 segments of π/4 each. A deltaAngle of 0 gives n = 0,
        // and nothing is added.
        int n = (int) Math.ceil(Math.abs(deltaAngle * 4.0 / 3.141592653589793));
        double cosE = Math.cos(angle);
        double sinE = Math.sin(angle);
        double cosT = Math.cos(startAngle);
        double sinT = Math.sin(startAngle);
        // Radius and rotation products shared by the point and tangent formulas of the rotated
        // ellipse.
        double aCosE = -a * cosE;
        double bSinE = b * sinE;
        double aSinE = -a * sinE;
        double bCosE = b * cosE;

        double segmentAngle = deltaAngle / n;
        // Tangent of the ellipse at the start angle; the first control point lies along it.
        double derivX = sinT * aCosE - cosT * bSinE;
        double derivY = sinT * aSinE + cosT * bCosE;
        double eta1 = startAngle;

        for (int i = 0; i < n; i++) {
            double eta2 = eta1 + segmentAngle;
            double sinEta2 = Math.sin(eta2);
            double cosEta2 = Math.cos(eta2);
            // End point of this segment: the center plus (a·cos η, b·sin η) rotated by angle.
            double endX = centerX + a * cosE * cosEta2 - bSinE * sinEta2;
            double endY = centerY + a * sinE * cosEta2 + bCosE * sinEta2;
            double endDerivX = aCosE * sinEta2 - bSinE * cosEta2;
            double endDerivY = sinEta2 * aSinE + cosEta2 * bCosE;
            double delta = eta2 - eta1;
            double tan = Math.tan(delta / 2.0);
            // Control-arm factor sin(δ)(sqrt(4+3·tan²(δ/2)) − 1)/3. Example: δ = π/4 gives about
            // 0.265, so each control point lies 0.265 times the tangent vector from its end.
            double alpha = Math.sin(delta) * (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) / 3.0;
            // The first control point runs forward along the start tangent and the second backward
            // along the end tangent; all values are narrowed to float here.
            outPath.cubicTo((float) (startX + derivX * alpha), (float) (startY + derivY * alpha), (float) (endX - alpha * endDerivX), (float) (endY - alpha * endDerivY), (float) endX, (float) endY);
            // This segment's end point and tangent become the start of the next one, so the curves
            // join smoothly.
            startY = endY;
            eta1 = eta2;
            derivY = endDerivY;
            derivX = endDerivX;
            startX = endX;
        }

    }

}
