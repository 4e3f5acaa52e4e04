/*
 * Callback that receives a single int value.
 */
package o;

public interface ValueListener {
    void onValue(int i);
}
