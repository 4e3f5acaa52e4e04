/*
 * Runnable that reads the target's current state and passes it straight back to the target's
 * update method.
 */
package o;

public final class setPhoneEbankings implements Runnable {
    public final setFbisClientId target;


    @Override
    public final void run() {
        setFbisClientId target = this.target;
        target.update(target.getState());
    }


    public setPhoneEbankings(setFbisClientId target) {
        this.target = target;
    }
}
