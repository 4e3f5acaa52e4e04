/*
 * Wraps one MediaCodec output buffer, identified by index, together with its BufferInfo. It
 * exposes the encoded bytes and metadata, and closing it releases the buffer back to the codec
 * only once. A future reports that release: it completes on success and fails if
 * releaseOutputBuffer throws IllegalStateException.
 */
package o;

import android.media.MediaCodec;

import androidx.core.util.Preconditions;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class EncodedOutputBuffer implements EncodedChunk {
   private final ByteBuffer buffer;
   private final MediaCodec codec;
   private final FutureAdapter.Completer<Void> completer;
   private final MediaCodec.BufferInfo info;
   /**
    * Guards both the single release in close and the rule that the bytes cannot be read after
    * close.
    */
   private final AtomicBoolean closed;
   private final int index;
   final RigidTypeMarker<Void> future;

   EncodedOutputBuffer(MediaCodec codec, int index, MediaCodec.BufferInfo info) {
      this.closed = new AtomicBoolean(false);
      this.codec = Preconditions.checkNotNull(codec);
      this.index = index;
      this.buffer = codec.getOutputBuffer(index);
      this.info = Preconditions.checkNotNull(info);
      AtomicReference completerRef = new AtomicReference();
      this.future = FutureAdapter.create(new CompleterCapture(completerRef));
      // The completer is expected to be in the reference once create returns; if not, checkNotNull
      // throws.
      this.completer = Preconditions.checkNotNull((FutureAdapter.Completer)completerRef.get());
   }

   @Override
   public final ByteBuffer getByteBuffer() {
      if(this.closed.get()) {
         throw new IllegalStateException("encoded data is closed.");
      } else {
         ((Buffer)this.buffer).position(this.info.offset);
         ((Buffer)this.buffer).limit(this.info.offset + this.info.size);
         // position and limit were just reset from info, so offset 16 with size 100 gives position
         // 16 and limit 116 on every call.
         return this.buffer;
      }
   }

   @Override
   public final MediaCodec.BufferInfo getBufferInfo() {
      return this.info;
   }

   @Override
   public final long getPresentationTimeUs() {
      return this.info.presentationTimeUs;
   }

   @Override
   public final long size() {
      return (long)this.info.size;
   }

   @Override
   public final boolean isKeyFrame() {
      // Bit 1 is MediaCodec.BUFFER_FLAG_KEY_FRAME.
      return (this.info.flags & 1) != 0;
   }

   @Override
   public final void close() {
      // getAndSet lets only the first close release the buffer and complete the future.
      if(!this.closed.getAndSet(true)) {
         try {
            this.codec.releaseOutputBuffer(this.index, false);
         } catch (IllegalStateException e) {
            // Returning here keeps the failed future from being overwritten by set.
            this.completer.setException(e);
            return;
         }

         this.completer.set((Void)null);
      }

   }
}
