package o;

/** The disk record store that StoreHolder holds. */
public class DiskRecordStore {
}
