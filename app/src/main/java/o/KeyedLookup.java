/*
 * Abstract string-keyed source: subclasses report key presence and return values.
 */
package o;

abstract class KeyedLookup {
    public abstract boolean containsKey(String str);

    public abstract Object lookup(String str);

    public KeyedLookup() {
    }
}
