/*
 * Declares a single-method listener, read, that takes two strings.
 */
package common;

public interface StringPairListener {
    void read(java.lang.String first, java.lang.String second);
}
