/*
 * OverwritableRecord built from an id and an owner, which are passed to the superclass in the
 * order owner, then id.
 */
package o;

final class PinnedRecord extends OverwritableRecord {

    public PinnedRecord(int id, RecordOwner owner) {
        super(owner, id);
    }
}
