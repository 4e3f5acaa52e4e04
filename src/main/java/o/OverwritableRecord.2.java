package o;

final class OverwritableRecord extends LockedWritableRecord {
    public OverwritableRecord(int id, RecordOwner owner) {
        super(owner, id);
    }
}
