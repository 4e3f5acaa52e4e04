/*
 * Mutable holder pairing a TransitionStore.State with a target, a value and two flags.
 */
package o;

public final class TransitionHolder {
    public final TransitionStore.State state = new TransitionStore.State();
    public boolean active;
    public TransitionTarget<?> target;
    public Object value;
    public boolean flag;
}
