/*
 * Abstract record that exposes a numeric identifier and an array of string keys.
 */
package app;

public abstract class KeyRecord {
    public abstract long getId();

    public abstract java.lang.String[] getKeys();
}
