/*
 * Callback that receives one String value for each event.
 */
package o;

public interface getSystemClockannotations {
    void onEvent(String value);
}
