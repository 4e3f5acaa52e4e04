/*
 * Holds a single static Object, and read returns that same instance on every call.
 */
package o;

public final class VideoEncoderCodecSpecificInfoVP8 {
    private static final Object write = new Object();

    public static final Object read() {
        return write;
    }
}
