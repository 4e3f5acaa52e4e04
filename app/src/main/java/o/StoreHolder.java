/*
 * Immutable pair of a disk record store and a view binder store. Both are set once in the
 * constructor, stored without null checks, and exposed through getters.
 */
package o;

public final class StoreHolder {
    private final DiskRecordStore diskRecordStore;
    private final ViewBinderStore viewBinderStore;

    public StoreHolder(DiskRecordStore diskRecordStore, ViewBinderStore viewBinderStore) {
        this.diskRecordStore = diskRecordStore;
        this.viewBinderStore = viewBinderStore;
    }

    public final DiskRecordStore getDiskRecordStore() {
        return this.diskRecordStore;
    }

    public final ViewBinderStore getViewBinderStore() {
        return this.viewBinderStore;
    }
}
