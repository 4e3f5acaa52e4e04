/*
 * Collects Compose vector path nodes in call order: each chainable call appends one node and
 * returns the same builder.
 */
package app;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;
import java.util.List;

public final class PathCommandBuilder {
    private final ArrayList<PathNode> commands = new ArrayList<>(32);

    /**
     * Returns the backing list itself, not a copy, so later builder calls show up in it.
     */
    public final List<PathNode> getCommands() {
        return this.commands;
    }

    public final PathCommandBuilder close() {
        commands.add(PathNode.Close.INSTANCE);
        return this;
    }

    public final PathCommandBuilder moveTo(float f, float f2) {
        commands.add(new PathNode.MoveTo(f, f2));
        return this;
    }

    public final PathCommandBuilder lineTo(float f, float f2) {
        commands.add(new PathNode.LineTo(f, f2));
        return this;
    }

    /**
     * Adds a reflective quadratic node, which takes only an end point; Compose derives its control
     * point from the previous segment.
     */
    public final PathCommandBuilder quadTo(float f, float f2) {
        commands.add(new PathNode.ReflectiveQuadTo(f, f2));
        return this;
    }
}
