/*
 * Abstract source of one long value; subclasses decide how read produces it.
 */
package o;

public abstract class LongReader {
    protected LongReader() {}

    public abstract long read();
}
