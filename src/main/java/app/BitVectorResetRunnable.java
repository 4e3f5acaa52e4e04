/*
 * Clears the bit vector's pending request before calling update, so update runs with no request
 * outstanding.
 */
package app;

public final class BitVectorResetRunnable implements Runnable {
    public final BitVector bitVector;

    public BitVectorResetRunnable(BitVector bitVector) {
        this.bitVector = bitVector;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.bitVector.pendingRequest = null;
        this.bitVector.update();
    }
}
