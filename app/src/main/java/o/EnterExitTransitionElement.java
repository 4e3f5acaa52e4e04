/*
 * Holds one mutable boolean flag, set at construction and freely reassignable later.
 */
package o;

public final class EnterExitTransitionElement {
    public boolean enabled;

    public EnterExitTransitionElement(boolean enabled) {
        this.enabled = enabled;
    }
}
