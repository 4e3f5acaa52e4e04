/*
 * Callback contract that takes an isRecyclable item along with a boolean flag.
 */
package o;

public interface setEdgeEffectFactory {
    void write(isRecyclable item, boolean value);
}
