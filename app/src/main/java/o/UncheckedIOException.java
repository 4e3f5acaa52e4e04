/*
 * Declares a single-method contract whose write call produces a WriteResult.
 */
package o;

public interface UncheckedIOException {
    WriteResult write();
}
