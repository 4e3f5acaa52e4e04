/*
 * Immutable value of a flag and three integers, all fixed by the constructor, with getters that
 * expose only first and count.
 */
package o;

public final class mergeRecords {
    private final boolean enabled;
    private final int first;
    private final int second;

    private final int count;

    public mergeRecords(boolean enabled, int first, int second, int count) {
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.count = count;
    }

    public final int getFirst() {
        return this.first;
    }

    public final int getCount() {
        return this.count;
    }
}
