/*
 * Runnable that, on run, passes the stored boolean to update on the object loadOldFlags.read
 * returns for the owner.
 */
package o;

final class getPropertyFieldAnnotations implements Runnable {
    private final boolean enabled;
    private final loadOldFlags owner;

    getPropertyFieldAnnotations(loadOldFlags flags, boolean z) {
        this.enabled = z;
        this.owner = flags;
    }

    @Override
    public final void run() {
        loadOldFlags.read(this.owner).update(this.enabled);
    }
}
