/*
 * Single-method callback interface that receives a codec through applyCodec.
 */
package o;

public interface MessagesLoopingMessage {
  void applyCodec(MessagesAndroidVideoPlayerApiCodec pigeonCodec);
}
