/*
 * Supplies WindowEventListeners; install calls create once per factory on each call.
 */
package o;

public interface WindowListenerFactory {
    WindowEventListener create();
}
