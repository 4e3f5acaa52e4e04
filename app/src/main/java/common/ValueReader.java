/*
 * Extends BaseReader with generic methods that return a read value or raw bytes.
 */
package common;

public interface ValueReader extends BaseReader {
    <T> T readValue();

    <T> byte[] readBytes();
}
