/*
 * Supplies a string and a byte array through two accessors.
 */
package app;

public interface StringBytesSource {
    String getString();

    byte[] getBytes();
}
