/*
 * Callback contract that is handed a DialogHost when an action fires.
 */
package o;

public interface ActionCallback {
    void invoke(DialogHost result);
}
