/*
 * Text-edit command that deletes a number of code points before the selection start and after the
 * selection end. Each loop converts a code-point count to a char count, moving one char at a time
 * and counting a surrogate pair as two chars, and stops at the buffer edge. The after range is
 * deleted first, then the before range. equals, hashCode and toString depend only on the two
 * counts.
 */
package app;

public final class SurroundingCodePointsDeletion implements TextEditCommand {
    /**
     * Counted in code points, not chars; both are non-negative because the constructor rejects
     * negatives.
     */
    private final int lengthBeforeCursor;
    private final int lengthAfterCursor;

    @Override
    public final void applyTo(TextEditBuffer buffer) {
        // Char count to delete before the selection start; with a count of zero the loop does not
        // run and an empty range is deleted.
        int beforeLength = 0;
        for (int step = 0; step < this.lengthBeforeCursor; step++) {
            int nextLength = beforeLength + 1;
            // If fewer chars remain than requested, everything before the selection is deleted;
            // with selection start 1 and a count of 3 the first step sets 1 and stops.
            if (buffer.getSelectionStart() <= nextLength) {
                beforeLength = buffer.getSelectionStart();
                break;
            }
            // With text "a" followed by a two-char emoji and selection start 3, this reads index 1
            // and 2, finds a surrogate pair, and sets the count to 2.
            char lead = buffer.get(buffer.getSelectionStart() - nextLength - 1);
            char trail = buffer.get(buffer.getSelectionStart() - nextLength);
            // a surrogate pair is one code point but two chars
            beforeLength = Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail) ? beforeLength + 2 : nextLength;
        }
        int afterLength = 0;
        for (int step = 0; step < this.lengthAfterCursor; step++) {
            int nextLength = afterLength + 1;
            // Clamps to the chars left after the selection end; with length 5, end 3 and a count
            // of 2, the second step sees 3 + 2 >= 5 and sets 2.
            if (buffer.getSelectionEnd() + nextLength >= buffer.getLength()) {
                afterLength = buffer.getLength() - buffer.getSelectionEnd();
                break;
            }
            char lead = buffer.get(buffer.getSelectionEnd() + nextLength - 1);
            char trail = buffer.get(buffer.getSelectionEnd() + nextLength);
            afterLength = Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail) ? afterLength + 2 : nextLength;
        }
        // Deleting after the selection end first leaves the text before the selection start at the
        // same offsets, so the second delete still hits the intended range.
        buffer.delete(buffer.getSelectionEnd(), buffer.getSelectionEnd() + afterLength);
        buffer.delete(buffer.getSelectionStart() - beforeLength, buffer.getSelectionStart());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SurroundingCodePointsDeletion)) {
            return false;
        }
        SurroundingCodePointsDeletion deletion = (SurroundingCodePointsDeletion) other;
        return this.lengthBeforeCursor == deletion.lengthBeforeCursor && this.lengthAfterCursor == deletion.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Combines both counts, so (2, 3) hashes to 65, matching equals.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final java.lang.String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + this.lengthBeforeCursor + ", lengthAfterCursor=" + this.lengthAfterCursor + ')';
    }

    public SurroundingCodePointsDeletion(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Fields are assigned before this check, but a negative count still makes construction
        // fail with IllegalArgumentException.
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            StringBuilder sb = new StringBuilder("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ");
            sb.append(lengthBeforeCursor);
            sb.append(" and ");
            sb.append(lengthAfterCursor);
            sb.append(" respectively.");
            throw new IllegalArgumentException(sb.toString().toString());
        }
    }
}
