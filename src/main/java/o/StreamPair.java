/*
 * Opens a reader stream and a writer stream on demand. Each call may fail with IOException.
 */
package o;

public interface StreamPair {
    DataReader readStream() throws java.io.IOException;
    DataWriter writeStream() throws java.io.IOException;
}
