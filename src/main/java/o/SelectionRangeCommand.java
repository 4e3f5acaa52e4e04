/*
 * Stores two offsets and, when executed, applies them as the buffer's selection after clamping
 * both to the buffer length and ordering them. equals, hashCode and toString use the stored
 * offsets, not the clamped ones.
 */
package o;

public final class SelectionRangeCommand implements TextEditCommand {
    private final int end;
    private final int start;

    public SelectionRangeCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void execute(TextEditBuffer editingBuffer) {
        // Clamping keeps out-of-range offsets valid; for example, start 5 and end 20 on a
        // length-10 buffer become 5 and 10.
        int start = kotlin.ranges.RangesKt.coerceIn(this.start, 0, editingBuffer.getLength());
        int end = kotlin.ranges.RangesKt.coerceIn(this.end, 0, editingBuffer.getLength());
        // Reversed offsets are swapped, so (8, 3) selects 3..8. Equal offsets take the else branch
        // and give an empty selection.
        if (start < end) {
            editingBuffer.setSelection(start, end);
        } else {
            editingBuffer.setSelection(end, start);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionRangeCommand)) {
            return false;
        }
        SelectionRangeCommand that = (SelectionRangeCommand) other;
        return this.start == that.start && this.end == that.end;
    }

    @Override
    public int hashCode() {
        // Start 2 and end 5 hash to 2 * 31 + 5 = 67.
        return (this.start * 31) + this.end;
    }

    @Override
    public java.lang.String toString() {
        return "SetSelectionCommand(start=" + this.start + ", end=" + this.end + ')';
    }
}
