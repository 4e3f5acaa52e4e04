/*
 * Turns one SVG-style path command letter and its numeric arguments into Compose PathNode objects,
 * appended to a list the caller owns. appendCommand dispatches on the letter: lowercase letters
 * give relative nodes and uppercase letters give absolute ones. Move commands go through two
 * helpers that turn extra coordinate pairs into line nodes. Each command reads its arguments in
 * fixed-size groups, and a trailing partial group is not used. Only the first count entries of
 * args are read, and callers build a path by calling appendCommand once per command, in order.
 */
package common;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;
import java.util.List;

public final class PathCommandParser {
    // Converts one SVG-style path command letter and its arguments into path commands.
    public static final void appendCommand(char c, ArrayList<PathNode> commands, float[] args, int count) {
        // Close takes no arguments, so args and count are ignored and the one shared Close
        // instance is added.
        if (c == 'z' || c == 'Z') {
            commands.add(PathNode.Close.INSTANCE);
            return;
        }
        if (c == 'm') {
            PathCommandParser.addRelativeMoveTo(commands, args, count);
            return;
        }
        if (c == 'M') {
            PathCommandParser.addAbsoluteMoveTo(commands, args, count);
            return;
        }
        if (c == 'l') {
            // Pairs are read while i + 1 < count; for count 5 the loop runs for i = 0 and 2,
            // adding two nodes and leaving the fifth value unused.
            for (int i = 0; i <= count - 2; i += 2) {
                commands.add(new PathNode.RelativeLineTo(args[i], args[i + 1]));
            }
            return;
        }
        if (c == 'L') {
            for (int i = 0; i <= count - 2; i += 2) {
                commands.add(new PathNode.LineTo(args[i], args[i + 1]));
            }
            return;
        }
        if (c == 'h') {
            // Each single value becomes its own node; count 0 adds nothing.
            for (int i = 0; i <= count - 1; i++) {
                commands.add(new PathNode.RelativeHorizontalTo(args[i]));
            }
            return;
        }
        if (c == 'H') {
            for (int i = 0; i <= count - 1; i++) {
                commands.add(new PathNode.HorizontalTo(args[i]));
            }
            return;
        }
        if (c == 'v') {
            for (int i = 0; i <= count - 1; i++) {
                commands.add(new PathNode.RelativeVerticalTo(args[i]));
            }
            return;
        }
        if (c == 'V') {
            for (int i = 0; i <= count - 1; i++) {
                commands.add(new PathNode.VerticalTo(args[i]));
            }
            return;
        }
        if (c == 'c') {
            // A cubic curve takes six values: two control points, then the end point. For count
            // 12, i takes 0 and 6, giving two curve nodes.
            for (int i = 0; i <= count - 6; i += 6) {
                commands.add(new PathNode.RelativeCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]));
            }
            return;
        }
        if (c == 'C') {
            for (int i = 0; i <= count - 6; i += 6) {
                commands.add(new PathNode.CurveTo(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]));
            }
            return;
        }
        if (c == 's') {
            // A smooth cubic takes four values, the second control point and the end point; per
            // SVG, the first control point is the reflection of the previous curve's one.
            for (int i = 0; i <= count - 4; i += 4) {
                commands.add(new PathNode.RelativeReflectiveCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3]));
            }
            return;
        }
        if (c == 'S') {
            for (int i = 0; i <= count - 4; i += 4) {
                commands.add(new PathNode.ReflectiveCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3]));
            }
            return;
        }
        if (c == 'q') {
            // A quadratic curve takes four values: one control point and the end point.
            for (int i = 0; i <= count - 4; i += 4) {
                commands.add(new PathNode.RelativeQuadTo(args[i], args[i + 1], args[i + 2], args[i + 3]));
            }
            return;
        }
        if (c == 'Q') {
            for (int i = 0; i <= count - 4; i += 4) {
                commands.add(new PathNode.QuadTo(args[i], args[i + 1], args[i + 2], args[i + 3]));
            }
            return;
        }
        if (c == 't') {
            // A smooth quadratic takes only the end point; its control point is reflected from the
            // previous segment.
            for (int i = 0; i <= count - 2; i += 2) {
                commands.add(new PathNode.RelativeReflectiveQuadTo(args[i], args[i + 1]));
            }
            return;
        }
        if (c == 'T') {
            for (int i = 0; i <= count - 2; i += 2) {
                commands.add(new PathNode.ReflectiveQuadTo(args[i], args[i + 1]));
            }
            return;
        }
        if (c == 'a') {
            // An arc takes seven values: x radius, y radius, x-axis rotation, large-arc flag,
            // sweep flag, end x and end y.
            for (int i = 0; i <= count - 7; i += 7) {
                // The flags arrive as floats, and any value Float.compare finds unequal to 0.0f
                // counts as true. That covers 1.0f and 0.5f, and also -0.0f and NaN.
                boolean largeArc = Float.compare(args[i + 3], 0.0f) != 0;
                boolean sweep = Float.compare(args[i + 4], 0.0f) != 0;
                commands.add(new PathNode.RelativeArcTo(args[i], args[i + 1], args[i + 2], largeArc, sweep, args[i + 5], args[i + 6]));
            }
            return;
        }
        if (c == 'A') {
            for (int i = 0; i <= count - 7; i += 7) {
                boolean largeArc = Float.compare(args[i + 3], 0.0f) != 0;
                boolean sweep = Float.compare(args[i + 4], 0.0f) != 0;
                commands.add(new PathNode.ArcTo(args[i], args[i + 1], args[i + 2], largeArc, sweep, args[i + 5], args[i + 6]));
            }
            return;
        }
        // Any letter not matched above, such as a digit or a space, ends in an
        // IllegalArgumentException naming it, for example "Unknown command for: x".
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Unknown command for: ");
        stringBuilder.append(c);
        throw new IllegalArgumentException(stringBuilder.toString());
    }

    private static final void addAbsoluteMoveTo(List<PathNode> list, float[] args, int count) {
        // count below 2 makes last negative, so nothing is added. For count 6, the move uses args
        // 0 and 1, and the loop adds lines from the pairs starting at 2 and 4.
        int last = count - 2;
        if (last >= 0) {
            list.add(new PathNode.MoveTo(args[0], args[1]));
            // Further coordinate pairs after a move are implicit line commands.
            for (int i = 2; i <= last; i += 2) {
                list.add(new PathNode.LineTo(args[i], args[i + 1]));
            }
        }
    }

    /**
     * Same flow as the absolute helper, but it yields RelativeMoveTo and RelativeLineTo, so each
     * implicit line is offset from the point before it.
     */
    private static final void addRelativeMoveTo(List<PathNode> list, float[] args, int count) {
        int last = count - 2;
        if (last >= 0) {
            list.add(new PathNode.RelativeMoveTo(args[0], args[1]));
            // Further coordinate pairs after a move are implicit line commands.
            for (int i = 2; i <= last; i += 2) {
                list.add(new PathNode.RelativeLineTo(args[i], args[i + 1]));
            }
        }
    }

}
