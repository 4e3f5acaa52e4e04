/*
 * Mutable start and end plus a fixed step; the constructor assigns its arguments in the order
 * start, end, step.
 */
package common;

public final class EnhancementRange {
    public final int step;

    public int end;

    public int start;

    public EnhancementRange(int i, int i2, int i3) {
        this.start = i;
        this.end = i2;
        this.step = i3;
    }
}
