/*
 * Finds the bounds of the line that holds an offset in a char sequence, with only '\n' as a
 * separator, and lineRange packs the pair as a Compose TextRange.
 */
package o;

import androidx.compose.ui.text.TextRangeKt;

public final class getOrAdd {
    public static final int lineStart(CharSequence charSequence, int i) {
        int i2 = i;
        // Scans backwards. For "ab\ncd" and offset 4 it finds the newline at index 2 and returns
        // 3.
        while (i2 > 0) {
            int i3 = i2 - 1;
            if (charSequence.charAt(i3) == '\n') {
                return i2;
            }
            i2 = i3;
        }
        return 0;
    }

    public static final int lineEnd(CharSequence charSequence, int i) {
        int length = charSequence.length();
        // The end is exclusive: the newline's index, or the length when no newline follows.
        while (i < length) {
            if (charSequence.charAt(i) == '\n') {
                return i;
            }
            i++;
        }
        return charSequence.length();
    }

    public static final long lineRange(CharSequence charSequence, int i) {
        return TextRangeKt.TextRange(lineStart(charSequence, i), lineEnd(charSequence, i));
    }
}
