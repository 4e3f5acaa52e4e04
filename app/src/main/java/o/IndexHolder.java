package o;

/**
 * Holds one mutable int index in a public field.
 */
public final class IndexHolder
{
    public int index;
}
