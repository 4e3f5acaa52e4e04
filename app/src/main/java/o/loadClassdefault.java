/*
 * Declares a single-method callback that is handed a toRuntimeValue to write.
 */
package o;

public interface loadClassdefault {
    void write(toRuntimeValue torunttimevalue);
}
