package o;

/**
 * Output target that forwards everything to a delegate, only adding offset to positions returned
 * by the position map.
 */
public final class OffsetSource implements OutputTarget {
   final long offset;
   private final OutputTarget delegate;

   public OffsetSource(long offset, OutputTarget delegate) {
      this.offset = offset;
      this.delegate = delegate;
   }

   @Override
   public final OutputTrack visitAt(int id, int type) {
      OutputTarget target = this.delegate;
      // Tracks pass through unchanged. Only positions from the position map are shifted.
      return target.visitAt(id, type);
   }

   @Override
   public final void finish() {
      this.delegate.finish();
   }

   @Override
   public final void setPositionMap(final PositionMap positionMap) {
      // Support and length come from the original map unchanged. Only lookup results are shifted.
      this.delegate.setPositionMap(new PositionMap() {
         @Override
         public final boolean isSupported() {
            return positionMap.isSupported();
         }

         @Override
         public final long getLength() {
            return positionMap.getLength();
         }

         // Shifts the positions of both points by this source's offset.
         @Override
         public final Segment lookup(long key) {
            Segment segment = positionMap.lookup(key);
            long firstKey = segment.first.key;
            long firstPosition = segment.first.position;
            // Keys stay as they are. For example, with offset 100, the point (5, 20) becomes (5,
            // 120).
            Point first = new Point(firstKey, firstPosition + OffsetSource.this.offset);
            long secondKey = segment.second.key;
            long secondPosition = segment.second.position;
            return new Segment(first, new Point(secondKey, secondPosition + OffsetSource.this.offset));
         }
      });
   }
}
