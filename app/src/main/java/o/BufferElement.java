package o;

/** One of the two sides of a VideoFrameBuffer. */
public interface BufferElement {
}
