/*
 * Callback contract: implementations receive each HandlerEvent passed to handle and act on it.
 */
package app;

public interface EventHandler {
    void handle(HandlerEvent event);
}
