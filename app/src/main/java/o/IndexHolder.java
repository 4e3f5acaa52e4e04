package o;

/**
 * Holds mutable int indexes in public fields.
 */
public final class IndexHolder
{
    public int index;
    public int position;
    public int write;
}
