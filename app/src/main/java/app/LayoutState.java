/*
 * Mutable record of layout progress: the remaining space, the current adapter position, the item
 * and layout directions, the start and end line offsets, and validity flags, with a toString that
 * prints the main numeric fields.
 */
package app;

public final class LayoutState {
    public boolean isFirst = true;
    public int available;
    public int currentPosition;
    public int startLine = 0;
    public int endLine = 0;
    public boolean infinite;
    public int itemDirection;
    public int layoutDirection;
    public boolean valid;

    @Override
    public final java.lang.String toString() {
        return "LayoutState{mAvailable=" + this.available + ", mCurrentPosition=" + this.currentPosition + ", mItemDirection=" + this.itemDirection + ", mLayoutDirection=" + this.layoutDirection + ", mStartLine=" + this.startLine + ", mEndLine=" + this.endLine + '}';
    }
}
