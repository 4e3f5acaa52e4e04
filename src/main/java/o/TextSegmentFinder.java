/*
 * Finds segment boundaries with a shared break iterator, skipping those that touch whitespace. A
 * start is accepted only if a non-whitespace char follows it, and an end only if one precedes it.
 * Each method steps the iterator until it finds such a boundary, or returns -1 when none is left.
 */
package o;

public final class TextSegmentFinder implements TextBoundaryFinder {
    private final CharSequence text;
    private final BoundaryIterator holder;

    public TextSegmentFinder(final CharSequence text, final BoundaryIterator holder) {
        this.text = text;
        this.holder = holder;
    }

    @Override
    public final int previousStart(int n) {
        do {
            // The offset is checked before every step, including each intermediate boundary.
            this.holder.checkOffset(n);
            n = this.holder.breakIterator.preceding(n);
            if (n == -1) {
                return -1;
            }
        } while (Character.isWhitespace(this.text.charAt(n)));
        return n;
    }

    @Override
    public final int previousEnd(int n) {
        do {
            this.holder.checkOffset(n);
            n = this.holder.breakIterator.preceding(n);
            // An end at 0 has no preceding char to test, so it counts as none.
            if (n == -1 || n == 0) {
                return -1;
            }
        } while (Character.isWhitespace(this.text.charAt(n - 1)));
        return n;
    }

    @Override
    public final int nextStart(int n) {
        do {
            this.holder.checkOffset(n);
            n = this.holder.breakIterator.following(n);
            // A start at the text length has no char to test, so it counts as none; with
            // boundaries at 2 and 4 in "ab  cd", nextStart(0) skips 2 (a space) and returns 4.
            if (n == -1 || n == this.text.length()) {
                return -1;
            }
        } while (Character.isWhitespace(this.text.charAt(n)));
        return n;
    }

    @Override
    public final int nextEnd(int n) {
        do {
            this.holder.checkOffset(n);
            n = this.holder.breakIterator.following(n);
            if (n == -1) {
                return -1;
            }
        } while (Character.isWhitespace(this.text.charAt(n - 1)));
        return n;
    }
}
