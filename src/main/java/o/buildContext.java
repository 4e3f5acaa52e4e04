/*
 * A Runnable that, when run, hands the stored ObserverWrapper to the write method of its owner's
 * dispatcher.
 */
package o;

public final class buildContext implements Runnable {
    public final getCurrentMarkerannotations owner;
    public final o.ObserverWrapper wrapper;

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.dispatcher.write(this.wrapper);
    }

    public buildContext(getCurrentMarkerannotations owner, o.ObserverWrapper wrapper) {
        this.owner = owner;
        this.wrapper = wrapper;
    }
}
