/*
 * Holds two int arrays passed in at construction and hands back those same references from its two
 * accessors, without copying them.
 */
package o;

public final class getWrapped {
    private final int[] first;
    private final int[] second;

    public getWrapped(int[] firstPair, int[] secondPair) {
        this.first = firstPair;
        this.second = secondPair;
    }

    public final int[] first() {
        return this.first;
    }

    public final int[] second() {
        return this.second;
    }
}
