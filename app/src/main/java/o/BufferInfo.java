package o;

/** What a VideoFrameBuffer reports about itself. */
public interface BufferInfo {
}
