/*
 * A SnapshotMapKeySet that stores the object given to its constructor and, while constructing,
 * builds seven KeySetEntries objects over it: OffsetEntry items at offsets -2, -1, 0 and 1,
 * OffsetView items at 0 and 1, and one ValueEntry. Each gets read() and this, so all share the
 * same value and owner. Four of them are exposed through accessors.
 */
package o;

public final class OverwritableKeySet extends SnapshotMapKeySet {
    private final KeySetEntries.OffsetEntry atMinusOne;
    private final KeySetEntries.OffsetView viewAtZero;
    private final KeySetEntries.OffsetEntry atPlusOne;
    private final KeySetEntries.OffsetView viewAtPlusOne;
    private final Object value;
    private final KeySetEntries.OffsetEntry atMinusTwo;
    private final KeySetEntries.OffsetEntry atZero;
    private final KeySetEntries.ValueEntry valueEntry;

    public OverwritableKeySet(Object obj) {
        super(obj);
        // Must be set before the entries are built, since each is given read(), which returns this
        // field and would still be null before this line.
        this.value = obj;
        // The construction order differs from the field order; each entry is created once and
        // reused by its accessor.
        this.atMinusTwo = new KeySetEntries.OffsetEntry(read(), -2, this);
        this.atZero = new KeySetEntries.OffsetEntry(read(), 0, this);
        this.viewAtZero = new KeySetEntries.OffsetView(read(), 0, this);
        this.atMinusOne = new KeySetEntries.OffsetEntry(read(), -1, this);
        this.atPlusOne = new KeySetEntries.OffsetEntry(read(), 1, this);
        this.viewAtPlusOne = new KeySetEntries.OffsetView(read(), 1, this);
        this.valueEntry = new KeySetEntries.ValueEntry(read(), this);
    }

    @Override
    public final Object read() {
        return this.value;
    }

    public final KeySetEntries.OffsetEntry atMinusTwo() {
        return this.atMinusTwo;
    }

    public final KeySetEntries.OffsetView viewAtZero() {
        return this.viewAtZero;
    }

    public final KeySetEntries.OffsetEntry atMinusOne() {
        return this.atMinusOne;
    }

    public final KeySetEntries.OffsetView viewAtPlusOne() {
        return this.viewAtPlusOne;
    }
}
