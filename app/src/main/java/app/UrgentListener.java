/*
 * Callback type with one method that receives an UrgentEvent to act on.
 */
package app;

public interface UrgentListener {

    void invoke(UrgentEvent event);
}
