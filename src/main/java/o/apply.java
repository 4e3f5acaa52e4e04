/*
 * Task that swaps which observer is registered on a target's observer collection.
 */
package o;

public final class apply implements Runnable {
    public final getCurrentMarkerannotations target;
    public final o.ObserverWrapper previousState;
    public final o.ObserverWrapper newState;

    @Override // java.lang.Runnable
    public final void run() {
        getCurrentMarkerannotations target = this.target;
        o.ObserverWrapper previousState = this.previousState;
        o.ObserverWrapper newState = this.newState;
        if (previousState != null) {
            target.observers.removeObserver(previousState);
        }
        target.observers.addObserver(newState);
    }

    public apply(getCurrentMarkerannotations target, o.ObserverWrapper previousState, o.ObserverWrapper newState) {
        this.target = target;
        this.previousState = previousState;
        this.newState = newState;
    }
}
