package app;

import java.util.ArrayList;
import java.util.List;

public final class PathCommandBuilder {
    private final ArrayList<PathCommand> commands = new ArrayList<>(32);

    public final List<PathCommand> getCommands() {
        return this.commands;
    }

    public final PathCommandBuilder close() {
        commands.add(PathCommand.ClosePathSegment.INSTANCE);
        return this;
    }

    public final PathCommandBuilder moveTo(float f, float f2) {
        commands.add(new PathCommand.MoveToSegment(f, f2));
        return this;
    }

    public final PathCommandBuilder lineTo(float f, float f2) {
        commands.add(new PathCommand.LineToSegment(f, f2));
        return this;
    }

    public final PathCommandBuilder quadTo(float f, float f2) {
        commands.add(new PathCommand.QuadToSegment(f, f2));
        return this;
    }
}
