/*
 * Callback interface with a single method that receives a BottomDrawerStateCompanion value.
 */
package o;

public interface StateListener {
    void invoke(BottomDrawerStateCompanion bottomDrawerStateCompanion);
}
