/*
 * Holds four private int edges (left, top, right and bottom) and exposes each through a read-only
 * getter.
 */
package o;

public final class DecoyKt {
    private int left;
    private int right;
    private int top;
    private int bottom;

    public final int getTop() {
        return this.top;
    }

    public final int getLeft() {
        return this.left;
    }

    public final int getRight() {
        return this.right;
    }

    public final int getBottom() {
        return this.bottom;
    }
}
