/*
 * Single-method callback that is handed a DateTimeValue.
 */
package app;

public interface IncrementCallback {
    void invoke(DateTimeValue dateTime);
}
