/*
 * Contract for objects that can report whether they are currently active.
 */
package o;

public interface ActiveCheck {
    boolean isActive();
}
