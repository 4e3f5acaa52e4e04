/*
 * Immutable holder of three strings. The no-argument constructor sets all three to empty strings,
 * never null, so readers can skip null checks.
 */
package o;

public class nativeCanAutoAnswer {
    public final java.lang.String cursor;
    public final java.lang.String nextCursor;
    /**
     * Held as a String, not a boolean, so callers must interpret its text.
     */
    public final java.lang.String isLastPage;

    public nativeCanAutoAnswer() {
        this.cursor = "";
        this.nextCursor = "";
        this.isLastPage = "";
    }

    public nativeCanAutoAnswer(java.lang.String cursor, java.lang.String nextCursor, java.lang.String isLastPage) {
        this.cursor = cursor;
        this.nextCursor = nextCursor;
        this.isLastPage = isLastPage;
    }
}
