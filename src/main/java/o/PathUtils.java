/*
 * Builds GraphicsPath instances backed by OperationInsertNodeFixup, either empty or wrapping an
 * Android Path, and maps GraphicsPath directions to Path.Direction.
 */
package o;

import android.graphics.Path;

public final class PathUtils {
    public static final GraphicsPath createPath() {
        return (GraphicsPath) new OperationInsertNodeFixup(null, 1, null);
    }

    public static final GraphicsPath fromPath(Path path) {
        return (GraphicsPath) new OperationInsertNodeFixup(path);
    }

    public static final Path.Direction toDirection(GraphicsPath.Direction direction) {
        return toPathDirection(direction);
    }

    private static final Path.Direction toPathDirection(GraphicsPath.Direction direction) {
        // Each of the two directions maps to its Android constant, and any other value throws
        // NoWhenBranchMatchedException.
        switch (direction) {
            case CounterClockwise:
                return Path.Direction.CCW;
            case Clockwise:
                return Path.Direction.CW;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    public static final void throwIllegalState(java.lang.String str) {
        throw new IllegalStateException(str);
    }
}
