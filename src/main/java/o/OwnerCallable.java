/*
 * Callable that prepares the object RequestOwner.access$5100 returns for the owner, then fetches
 * and returns bytes for the stored descriptor and key from that object's data source.
 */
package o;

import java.util.concurrent.Callable;

final class OwnerCallable implements Callable<byte[]> {
    private final RequestDescriptor descriptor;
    private final java.lang.String key;
    private final RequestOwner owner;

    @Override
    public final byte[] call() {
        // prepare must run before fetch; the accessor is called again for each step, so each step
        // uses whatever object it returns at that moment.
        RequestOwner.access$5100(this.owner).prepare();
        return RequestOwner.access$5100(this.owner).getDataSource().fetch(this.descriptor, this.key);
    }

    OwnerCallable(RequestOwner owner, RequestDescriptor descriptor, java.lang.String key) {
        this.descriptor = descriptor;
        this.key = key;
        this.owner = owner;
    }
}
