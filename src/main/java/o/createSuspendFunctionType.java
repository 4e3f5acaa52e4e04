/*
 * Wraps a deferred read as a Callable: call prepares the object that access$5100 returns for the
 * owner, then returns its reader's result for category, value and key.
 */
package o;

import java.util.concurrent.Callable;

final class createSuspendFunctionType implements Callable<Object> {
    private final java.lang.String category;
    private final java.lang.String key;
    private final modality owner;
    private final java.lang.String value;

    createSuspendFunctionType(modality owner, java.lang.String category, java.lang.String value, java.lang.String key) {
        this.category = category;
        this.value = value;
        this.key = key;
        this.owner = owner;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // access$5100 is called twice, and prepare runs before getReader on every call.
        modality.access$5100(this.owner).prepare();
        return modality.access$5100(this.owner).getReader().read(this.category, this.value, this.key);
    }
}
