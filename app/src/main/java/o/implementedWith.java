/*
 * Seeks within an MPEG transport stream by binary search over byte positions, using packet
 * timestamps to steer the search. The constructor passes an identity converter, a
 * PacketTimestampSeeker for one pid, the time range 0 to duration + 1 and the byte range 0 to
 * inputLength. 188 is the transport packet length and 940 is five packets. Each searchFor call
 * reads one window of bytes at the input's current position and reports how its timestamps relate
 * to the target. release drops the window buffer between searches.
 */
package o;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.exoplayer2.util.Util;

import java.io.IOException;

final class implementedWith extends BinarySearchSeeker {
   public implementedWith(TimestampAdjuster timestampAdjuster, long duration, long inputLength, int pid, int bufferSize) {
      super(new IdentityConverter(), new PacketTimestampSeeker(pid, timestampAdjuster, bufferSize), duration, 0L, 1L + duration, 0L, inputLength, 188L, 940);
   }

   /**
    * Scans one window of packets for timestamps of one pid, reusing a single ParsableByteArray
    * across calls.
    */
   static final class PacketTimestampSeeker implements Searcher {
      private final int pid;
      private final TimestampAdjuster timestampAdjuster;
      private final int bufferSize;
      private final ParsableByteArray buffer;

      public PacketTimestampSeeker(int pid, TimestampAdjuster timestampAdjuster, int bufferSize) {
         this.pid = pid;
         this.timestampAdjuster = timestampAdjuster;
         this.bufferSize = bufferSize;
         this.buffer = new ParsableByteArray();
      }

      @Override
      public final SearchResult searchFor(ExtractorInput input, long targetTimestamp) throws IOException {
         long startPosition = input.getPosition();
         // Reads at most bufferSize bytes, and fewer near the end of input; for example, with
         // bufferSize 112800 and 5000 bytes left, only 5000 are read.
         int bytesToSearch = (int)Math.min((long)this.bufferSize, input.getLength() - startPosition);
         ParsableByteArray packetBuffer = this.buffer;
         byte[] bufferData;
         // Reuses the existing array when it is large enough and allocates a larger one only when
         // needed.
         if (packetBuffer.getData().length < bytesToSearch) {
            bufferData = new byte[bytesToSearch];
         } else {
            bufferData = this.buffer.getData();
         }

         // reset sets the limit to bytesToSearch, so stale bytes past it in a reused array are
         // never scanned.
         packetBuffer.reset(bufferData, bytesToSearch);
         input.readFully(this.buffer.getData(), 0, bytesToSearch);
         packetBuffer = this.buffer;
         int limit = packetBuffer.limit();
         long lastEndPosition = -1L;
         long lastPacketPosition = -1L;
         // -9223372036854775807L marks an unset time.
         long lastTimestamp = -9223372036854775807L;

         // Keeps going only while a whole 188-byte packet can still fit between the position and
         // the limit.
         while(packetBuffer.limit() - packetBuffer.getPosition() >= 188) {
            byte[] data = packetBuffer.getData();
            int packetStart = packetBuffer.getPosition();

            // Skip ahead to the next sync byte (71).
            while(packetStart < limit && data[packetStart] != 71) {
               ++packetStart;
            }

            int packetEnd = packetStart + 188;
            // A packet cut off by the window's end is not parsed; the loop stops there.
            if (packetEnd > limit) {
               break;
            }

            long timestamp = findPackagedefault.invoke(packetBuffer, packetStart, this.pid);
            long timeUnset = -9223372036854775807L;
            // Packets without a timestamp for this pid are stepped over and leave the last-seen
            // state unchanged.
            if (timestamp != -9223372036854775807L) {
               timestamp = this.timestampAdjuster.adjustTsTimestamp(timestamp);
               if (timestamp > targetTimestamp) {
                  // If the first timestamp found is already past the target, the result is -1 with
                  // that timestamp and the window start.
                  if (lastTimestamp == -9223372036854775807L) {
                     return new SearchResult(-1, timestamp, startPosition);
                  }

                  // Otherwise the last packet whose timestamp was at or below the target is
                  // returned as the seek position.
                  return new SearchResult(0, timeUnset, startPosition + lastPacketPosition);
               }

               // A timestamp less than 100000 below the target is close enough; for example,
               // target 5000000 and timestamp 4950000 give 5050000 > 5000000, so this packet's
               // position is returned.
               if (100000L + timestamp > targetTimestamp) {
                  return new SearchResult(0, timeUnset, startPosition + (long)packetStart);
               }

               lastTimestamp = timestamp;
               lastPacketPosition = (long)packetStart;
            }

            if (packetEnd >= 0 && packetEnd <= packetBuffer.limit()) {
               packetBuffer.setPosition(packetEnd);
               lastEndPosition = (long)packetEnd;
            } else {
               throw new IllegalArgumentException();
            }
         }

         // Every timestamp seen was below the target, so the result is -2 with the last timestamp
         // and the byte just after the last scanned packet.
         if (lastTimestamp != -9223372036854775807L) {
            targetTimestamp = startPosition + lastEndPosition;
            return new SearchResult(-2, lastTimestamp, targetTimestamp);
         } else {
            return SearchResult.NOT_FOUND;
         }
      }

      @Override
      public final void release() {
         // Swapping in the empty array frees the window's memory; the next searchFor then
         // allocates a fresh array whenever bytesToSearch is above zero.
         ParsableByteArray packetBuffer = this.buffer;
         byte[] empty = Util.EMPTY_BYTE_ARRAY;
         packetBuffer.reset(empty, empty.length);
      }
   }
}
