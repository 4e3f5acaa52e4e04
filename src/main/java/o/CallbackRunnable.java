/*
 * Reports through the emitter whether the source's item is in its store: false when there is no
 * item, otherwise the result of a key lookup.
 */
package o;

public final class CallbackRunnable implements Runnable {
    public final StoredItemSource source;
    public final ResultObserver.Emitter emitter;

    public CallbackRunnable(StoredItemSource source, ResultObserver.Emitter emitter) {
        this.source = source;
        this.emitter = emitter;
    }

    @Override
    public final void run() {
        StoredItemSource source = this.source;
        ResultObserver.Emitter emitter = this.emitter;
        StoredItem item = source.item;
        if (item == null) {
            emitter.emit(Boolean.FALSE);
            return;
        }
        // The key is the StoredItem prefix followed by the item's hashCode, so items with equal
        // hash codes share one key.
        java.lang.String key = new StringBuilder().append(StoredItem.keyPrefix())
                .append(item.hashCode()).toString();
        emitter.emit(Boolean.valueOf(source.store.contains(key)));
    }
}
