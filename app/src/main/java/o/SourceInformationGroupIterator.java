/*
 * Immutable holder of three ints fixed at construction, with accessors for start and end only.
 */
package o;

public final class SourceInformationGroupIterator {
    private final int start;
    private final int length;
    private final int end;

    public SourceInformationGroupIterator(int start, int length, int end) {
        this.start = start;
        this.length = length;
        this.end = end;
    }

    public final int getEnd() {
        return this.end;
    }

    public final int getStart() {
        return this.start;
    }
}
