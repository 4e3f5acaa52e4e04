/*
 * LockedWritableRecord subtype whose constructor takes the id first and the owner second, then
 * swaps them for super.
 */
package o;

final class OwnedWritableRecord extends LockedWritableRecord {
    public OwnedWritableRecord(int id, RecordOwner owner) {
        super(owner, id);
    }
}
