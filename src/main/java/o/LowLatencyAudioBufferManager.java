/*
 * Declares a stream sink with byte, indexed and session write methods and read(), plus a nested
 * factory that creates sinks from two collaborators.
 */
package o;

import okio.ByteString;

public interface LowLatencyAudioBufferManager {
   boolean sendBytes(ByteString data);

   boolean write(int chunkIndex, java.lang.String signature);

   boolean write(java.lang.String sessionId);

   void read();

   public interface StreamSinkFactory {
      LowLatencyAudioBufferManager create(setUseHardwareNoiseSuppressor pubnub, WebRtcAudioEffects webRtcAudioEffects);
   }
}
