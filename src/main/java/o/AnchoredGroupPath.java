/*
 * A Runnable that calls owner.val$a.write.write.write() when owner.val$a.write is non-null and
 * otherwise does nothing.
 */
package o;

public final class AnchoredGroupPath implements Runnable {
    public final invokeComposable$3 owner;

    @Override
    public final void run() {
        if (this.owner.val$a.write == null) {
            return;
        }
        this.owner.val$a.write.write.write();
    }

    public AnchoredGroupPath(invokeComposable$3 owner) {
        this.owner = owner;
    }
}
