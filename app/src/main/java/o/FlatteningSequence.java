/*
 * Abstract byte sink whose subclasses define writeBytes for an array and two ints.
 */
package o;

public abstract class FlatteningSequence
{
    public abstract void writeBytes(final byte[] p0, final int p1, final int p2);
}
