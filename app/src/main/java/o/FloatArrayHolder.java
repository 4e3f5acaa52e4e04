/*
 * Holds one mutable float array field, which starts as an empty array.
 */
package o;

public final class FloatArrayHolder {
    public float[] values = new float[0];
}
