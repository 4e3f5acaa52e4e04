package o;

/**
 * Receives a pair of int values.
 */
public interface IntPairListener {
    void onValues(int i, int i2);
}
