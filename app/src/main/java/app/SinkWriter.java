/*
 * Callback that writes its content into the given OutputSink and may throw IOException.
 */
package app;

public interface SinkWriter {
    void write(OutputSink sink) throws java.io.IOException;
}
