/*
 * Holds one shared zero-length Entry array, used wherever an empty array is needed.
 */
package o;

public final class VideoDecoderDecodeInfo {
    public static final Entry<?>[] EMPTY = new Entry[0];
}
