/*
 * Immutable record of a text with start and end positions and an optional index.
 */
package o;

final class getEmpty {
    public final int end;
    public final int index;
    public final int start;
    public final java.lang.String text;

    getEmpty(java.lang.String text, int start, int end) {
        this.text = text;
        this.start = start;
        this.end = end;
        // The three-argument form marks the index as absent with -1.
        this.index = -1;
    }

    getEmpty(java.lang.String text, int start, int end, int index) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.index = index;
    }
}
