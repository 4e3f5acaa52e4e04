/*
 * Editing command that commits any current composition and then marks a clamped range of the
 * buffer as the new composing region.
 */
package app;

public final class ComposingRegionCommand implements TextEditCommand {
    private final int end;
    private final int start;

    public ComposingRegionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override
    public final void execute(TextEditBuffer factory) {
        // The old composition is committed first, so an empty range still leaves the buffer
        // without a composing region.
        if (factory.hasComposition()) {
            factory.commitComposition();
        }
        // Both bounds are clamped to [0, length]. With start 7, end 2 and length 5 they become 5
        // and 2, and setComposition(2, 5) is called.
        int iCoerceIn = kotlin.ranges.RangesKt.coerceIn(this.start, 0, factory.getLength());
        int iCoerceIn2 = kotlin.ranges.RangesKt.coerceIn(this.end, 0, factory.getLength());
        // Equal bounds after clamping set no region.
        if (iCoerceIn != iCoerceIn2) {
            if (iCoerceIn < iCoerceIn2) {
                iCoerceIn2 = iCoerceIn;
                iCoerceIn = iCoerceIn2;
            }
            factory.setComposition(iCoerceIn2, iCoerceIn);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposingRegionCommand)) {
            return false;
        }
        ComposingRegionCommand command = (ComposingRegionCommand) obj;
        return this.start == command.start && this.end == command.end;
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields equals compares, so equal commands hash alike.
        return (this.start * 31) + this.end;
    }

    @Override
    public final java.lang.String toString() {
        return "SetComposingRegionCommand(start=" + this.start + ", end=" + this.end + ')';
    }
}
