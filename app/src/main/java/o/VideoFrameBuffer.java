/*
 * Combines BufferElement and BufferContainer and adds one accessor that returns a BufferInfo.
 */
package o;

public interface VideoFrameBuffer extends BufferElement, BufferContainer {
    BufferInfo RemoteActionCompatParcelizer();
}
