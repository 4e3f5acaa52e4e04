/*
 * Abstract base with two boolean queries, read and invoke, and a no-argument write.
 */
package o;

public abstract class BaseToggle {
    public abstract boolean read();

    public abstract void write();

    public abstract boolean invoke();
}
