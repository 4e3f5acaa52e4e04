/*
 * Mutable holder of a weights array, a count and an enabled flag, starting as an empty array, 10
 * and true.
 */
package o;

public final class LockBasedStorageManagerNotValue {
    public float[] weights;
    public int count;
    public boolean enabled;

    public LockBasedStorageManagerNotValue() {
        this.weights = new float[0];
        this.count = 10;
        this.enabled = true;
    }
}
