package o;

/**
 * Declares a three-argument invoke callback and a single-value read.
 */
public interface formatBytesInto {
    void invoke(java.lang.String first, java.lang.String second, Object argument);

    void read(Object value);
}
