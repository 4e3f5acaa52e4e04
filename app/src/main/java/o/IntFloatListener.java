package o;

/**
 * Receives an int and a float value.
 */
public interface IntFloatListener {
    void onValue(int i, float f);
}
