/*
 * Edit command that removes up to a set number of characters after the selection end and before
 * the selection start of a TextEditBuffer. Negative counts are rejected at construction. Both
 * ranges are clamped to the buffer's bounds, int overflow included. Equality and hashing use only
 * the two counts.
 */
package o;

public final class DeleteSurroundingTextCommand implements TextEditCommand {

    private final int beforeLength;

    private final int afterLength;

    public DeleteSurroundingTextCommand(int beforeLength, int afterLength) {
        this.beforeLength = beforeLength;
        this.afterLength = afterLength;
        boolean negative = beforeLength < 0;
        if (negative || afterLength < 0) {
            StringBuilder sb = new StringBuilder("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ");
            sb.append(beforeLength)
                    .append(" and ")
                    .append(afterLength)
                    .append(" respectively.");
            java.lang.String str = sb.toString();
            throw new IllegalArgumentException(str.toString());
        }
    }

    @Override
    public final void execute(TextEditBuffer buffer) {
        // The after range is deleted first because it lies at or past the selection end, so
        // removing it does not move the text before the selection start. Example: selection 5..5,
        // length 10, afterLength 3 deletes 5..8.
        int start = buffer.getSelectionEnd();
        int afterEnd = this.afterLength;
        int selectionEnd = start + afterEnd;
        // on integer overflow fall back to the buffer length
        boolean overflow = ((start ^ selectionEnd) & (afterEnd ^ selectionEnd)) < 0;
        int length;
        if (overflow) {
            length = buffer.getLength();
        } else {
            length = selectionEnd;
        }
        int selectionStart = Math.min(length, buffer.getLength());
        buffer.delete(buffer.getSelectionEnd(), selectionStart);
        int selStart = buffer.getSelectionStart();
        int beforeLength = this.beforeLength;
        // With selection start 5 and beforeLength 2, the range 3..5 is deleted; with start 2 and
        // beforeLength 7, the result -5 is raised to 0 by the max below.
        int result = selStart - beforeLength;

        // on integer overflow fall back to 0
        boolean geq0 = ((beforeLength ^ selStart) & (selStart ^ result)) >= 0;
        int resultInt;
        if (geq0) {
            resultInt = result;
        } else {
            resultInt = 0;
        }
        int newEnd = Math.max(0, resultInt);
        int deleteEnd = buffer.getSelectionStart();
        buffer.delete(newEnd, deleteEnd);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteSurroundingTextCommand)) return false;
        if (this.beforeLength != ((DeleteSurroundingTextCommand) other).beforeLength) return false;
        return this.afterLength == ((DeleteSurroundingTextCommand) other).afterLength;
    }

    @Override
    public final int hashCode() {
        return this.beforeLength * 31 + this.afterLength;
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("DeleteSurroundingTextCommand(lengthBeforeCursor=");
        sb.append(this.beforeLength)
                .append(", lengthAfterCursor=")
                .append(this.afterLength)
                .append(')');
        return sb.toString();
    }
}
