/*
 * Supplier contract that returns a writeRawLittleEndian64 value and takes no arguments.
 */
package o;

public interface getEmptyRegistry {
    writeRawLittleEndian64 invoke();
}
