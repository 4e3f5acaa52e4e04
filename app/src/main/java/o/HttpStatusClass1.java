/*
 * Declares a single no-argument refresh callback for implementers to supply.
 */
package o;

public interface HttpStatusClass1 {
    void refresh();
}
