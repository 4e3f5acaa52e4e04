/*
 * Callback contract: implementers receive each CallbackEvent through onEvent.
 */
package app;

public interface CallbackEventListener {

    void onEvent(CallbackEvent event);
}
