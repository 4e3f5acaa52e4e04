/*
 * Immutable holder that keeps a byte array and two strings exactly as they were passed to the
 * constructor.
 */
package o;

final class DataRecord {
    final java.lang.String extraText;
    final byte[] data;
    final java.lang.String text;

    DataRecord(byte[] fullKey, java.lang.String text, java.lang.String extraText) {
        this.data = fullKey;
        this.text = text;
        this.extraText = extraText;
    }
}
