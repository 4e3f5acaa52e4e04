package app;

/** Values read by ParcelEntryCreator: two ints and two longs. */
public final class ParcelEntry {
    final int first;
    final int second;
    final long third;
    final long fourth;

    public ParcelEntry(int first, int second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
