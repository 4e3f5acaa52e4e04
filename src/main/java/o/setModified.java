/*
 * Cursor-movement command that walks across user-perceived character boundaries of the buffer's
 * text and writes the final position back to the buffer. Equality and hash code depend only on
 * amount, so two commands with the same amount behave alike.
 */
package o;

import java.text.BreakIterator;

public final class setModified implements getPreviousPinnedSnapshotsruntime_release {
    private int amount;

    // Moves the cursor by "amount" character boundaries; a negative amount moves it backwards.
    @Override
    public final void execute(getWriteObserverruntime_release buffer) {
        // A result of -1 is first replaced with AudioAttributesImplApi21Parcelizer(), the same
        // value the walk then starts from.
        if (buffer.invoke() == -1) {
            buffer.invoke(buffer.AudioAttributesImplApi21Parcelizer());
        }
        int steps = this.amount;
        int currentCursorPosition = buffer.AudioAttributesImplApi21Parcelizer();
        java.lang.String text = buffer.toString();
        int moved = 0;
        if (steps > 0) {
            while (moved < steps) {
                BreakIterator breakIterator = BreakIterator.getCharacterInstance();
                breakIterator.setText(text);
                // following gives the next grapheme boundary, or -1 past the end, so the walk
                // stops instead of overshooting. On "ab" from 0 with amount 5 it visits 1 and 2,
                // then ends at 2.
                int next = breakIterator.following(currentCursorPosition);
                if (next == -1) {
                    break;
                }
                moved++;
                currentCursorPosition = next;
            }
        } else {
            // An amount of zero lands here and moves nothing; preceding returns -1 at the start,
            // which clamps the cursor at 0.
            while (moved < (-steps)) {
                BreakIterator breakIterator = BreakIterator.getCharacterInstance();
                breakIterator.setText(text);
                int previous = breakIterator.preceding(currentCursorPosition);
                if (previous == -1) {
                    break;
                }
                moved++;
                currentCursorPosition = previous;
            }
        }
        buffer.invoke(currentCursorPosition);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof setModified)) {
            return false;
        }
        return this.amount == ((setModified) obj).amount;
    }

    @Override
    public final int hashCode() {
        return this.amount;
    }

    @Override
    public final java.lang.String toString() {
        return "MoveCursorCommand(amount=" + this.amount + ')';
    }
}
