/*
 * Wraps an ExtractorOutput so that byte positions in seek maps are shifted by a fixed offset,
 * while tracks and the end-of-tracks signal pass through unchanged. seekMap hands the delegate a
 * new SeekMap that asks the original map for seekability, duration and seek points, then adds the
 * offset to each point's position.
 */
package o;

import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.extractor.TrackOutput;

public final class OffsetSource implements ExtractorOutput {
   /**
    * This is added to every seek point position, while the times stay as the original map reports
    * them.
    */
   final long offset;
   private final ExtractorOutput delegate;

   public OffsetSource(long offset, ExtractorOutput delegate) {
      this.offset = offset;
      this.delegate = delegate;
   }

   @Override
   public final TrackOutput track(int id, int type) {
      ExtractorOutput target = this.delegate;
      return target.track(id, type);
   }

   @Override
   public final void endTracks() {
      this.delegate.endTracks();
   }

   @Override
   public final void seekMap(final SeekMap positionMap) {
      // The wrapper keeps positionMap and queries it on each call instead of copying its answers.
      this.delegate.seekMap(new SeekMap() {
         @Override
         public final boolean isSeekable() {
            return positionMap.isSeekable();
         }

         @Override
         public final long getDurationUs() {
            return positionMap.getDurationUs();
         }

         // Shifts the positions of both points by this source's offset.
         @Override
         public final SeekMap.SeekPoints getSeekPoints(long key) {
            SeekMap.SeekPoints segment = positionMap.getSeekPoints(key);
            long firstKey = segment.first.timeUs;
            long firstPosition = segment.first.position;
            // For example, with offset 1000, a point at position 200 becomes 1200 and keeps its
            // timeUs.
            SeekPoint first = new SeekPoint(firstKey, firstPosition + OffsetSource.this.offset);
            long secondKey = segment.second.timeUs;
            long secondPosition = segment.second.position;
            return new SeekMap.SeekPoints(first, new SeekPoint(secondKey, secondPosition + OffsetSource.this.offset));
         }
      });
   }
}
