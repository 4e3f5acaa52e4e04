package o;

/**
 * Mutable holder for a single int index, starting at zero.
 */
public final class IndexHolder {
    public int index;
}
