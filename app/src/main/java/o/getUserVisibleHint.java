/*
 * Holds two public mutable boolean flags and has no behavior of its own.
 */
package o;

public final class getUserVisibleHint {
    public boolean checked;
    public boolean invoke;
}
