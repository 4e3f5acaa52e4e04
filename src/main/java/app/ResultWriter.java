/*
 * Single-method mapping from a WriteInput to a WriteResult.
 */
package app;

public interface ResultWriter {
    WriteResult write(WriteInput input);
}
