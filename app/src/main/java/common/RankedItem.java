package common;

/** An item DescriptorComparator orders by rank, then by key. */
public class RankedItem {
    public final int rank;
    public final String key;

    public RankedItem(int rank, String key) {
        this.rank = rank;
        this.key = key;
    }
}
