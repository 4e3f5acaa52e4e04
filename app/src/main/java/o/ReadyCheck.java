/*
 * Declares a single boolean query, isReady, with no implementation here.
 */
package o;

public interface ReadyCheck {
    boolean isReady();
}
