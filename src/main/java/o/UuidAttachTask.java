/*
 * Runnable that, holding the cache's lock, moves one Uuid from pending to attached and dispatches
 * it. It then dispatches again every Uuid that was attached before this run.
 */
package o;

import java.util.HashSet;
import java.util.Set;

public final class UuidAttachTask implements Runnable {
    public final Uuid item;
    public final UuidCache cache;

    public UuidAttachTask(UuidCache cachePoolUtil, Uuid positionAssistant) {
        this.cache = cachePoolUtil;
        this.item = positionAssistant;
    }

    @Override
    public final void run() {
        synchronized (this.cache) {
            // Copy taken before the add, so the loop skips the item unless it was already
            // attached.
            Set<Uuid> set = new HashSet<>(this.cache.attachedUuids);
            this.cache.pending.remove(this.item);
            this.cache.attachedUuids.add(this.item);
            SecureRandomHolder holder = this.item.holder;
            ExperimentalUuidApi experimental;
            // Removes the item's uuid from byKey unless the holder's experimental flag exists and
            // is enabled; a null uuid skips the removal.
            if ((holder == null || (experimental = holder.experimental) == null || !experimental.isEnabled()) && this.item.uuid() != null) {
                this.cache.byKey.remove(this.item.uuid());
            }
            this.cache.dispatchUuid(this.item);
            for (Uuid dispatchUuid : set) {
                this.cache.dispatchUuid(dispatchUuid);
            }
        }
    }
}
