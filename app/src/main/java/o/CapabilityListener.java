/*
 * Callback contract that receives a CapabilityEvent through its single handle method.
 */
package o;

public interface CapabilityListener {
    void handle(CapabilityEvent event);
}
