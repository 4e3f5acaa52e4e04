/*
 * Immutable selection record holding a character range, a previous offset and the
 * getRealParamsCount layout it was measured in. createRange and toString both derive a direction
 * for an offset from the layout. They use the paragraph direction when indexInGroup.isEmptyLine
 * reports an empty line there, and otherwise the bidi run direction.
 */
package o;

public final class appendSlot {
    /**
     * Copied from getRealParamsCount so callers can pass it without touching that class.
     */
    public static final int DEFAULT_FLAGS = getRealParamsCount.DEFAULT_FLAGS;
    final long id;
    final int rangeEnd;
    final int rangeStart;
    private final int flags;
    final getRealParamsCount layout;
    private final int prevOffset;

    // The passed id and flags are not used; both are always 1.
    public appendSlot(long id, int flags, int rangeStart, int rangeEnd, int prevOffset, getRealParamsCount layout) {
        this.id = 1;
        this.flags = 1;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.prevOffset = prevOffset;
        this.layout = layout;
    }

    public final long getId() {
        return this.id;
    }

    public final int getFlags() {
        return this.flags;
    }

    public final int getRangeStart() {
        return this.rangeStart;
    }

    public final int getRangeEnd() {
        return this.rangeEnd;
    }

    public final int getPrevOffset() {
        return this.prevOffset;
    }

    public final getRealParamsCount getLayout() {
        return this.layout;
    }

    /**
     * Builds an anchor from the chosen direction, the given offset and this record's id, which is
     * always 1. The offset is passed straight to the layout, so it must be valid there.
     */
    public final updateNodeOfGroup.AnchorInfo createRange(int offset) {
        return new updateNodeOfGroup.AnchorInfo(indexInGroup.isEmptyLine(this.layout, offset) ? this.layout.getParagraphDirection(offset) : this.layout.getBidiRunDirection(offset), offset, this.id);
    }

    /**
     * Each range end is printed as offset-direction with the same direction rule as createRange.
     * For example, range 3 to 7 with prevOffset 2 prints as "SelectionInfo(id=1, range=(3-d,7-d),
     * prevOffset=2)", where d is the direction the layout gives.
     */
    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("SelectionInfo(id=");
        sb.append(this.id);
        sb.append(", range=(");
        sb.append(this.rangeStart);
        sb.append('-');
        sb.append(indexInGroup.isEmptyLine(this.layout, this.rangeStart) ? this.layout.getParagraphDirection(this.rangeStart) : this.layout.getBidiRunDirection(this.rangeStart));
        sb.append(',');
        sb.append(this.rangeEnd);
        sb.append('-');
        sb.append(indexInGroup.isEmptyLine(this.layout, this.rangeEnd) ? this.layout.getParagraphDirection(this.rangeEnd) : this.layout.getBidiRunDirection(this.rangeEnd));
        sb.append("), prevOffset=");
        sb.append(this.prevOffset);
        sb.append(')');
        return sb.toString();
    }
}
