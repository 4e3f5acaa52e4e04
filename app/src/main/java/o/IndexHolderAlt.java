/*
 * Holds one public, mutable int index and has no behaviour of its own.
 */
package o;

public final class IndexHolderAlt {
    public int index;
}
