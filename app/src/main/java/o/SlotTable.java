/*
 * Holds two object-to-long maps and two long counters, with static setters for the counters and a
 * helper that blends a new long sample into the previous one.
 */
package o;

import androidx.collection.MutableObjectLongMap;
import androidx.collection.ObjectLongMapKt;

public final class SlotTable {
   private long groupCount;
   private long slotCount;
   private final MutableObjectLongMap<Object> slotMap = ObjectLongMapKt
           .mutableObjectLongMapOf();
   private final MutableObjectLongMap<Object> groupMap = ObjectLongMapKt
           .mutableObjectLongMapOf();

   public final MutableObjectLongMap<Object> read() {
      return this.slotMap;
   }

   public final MutableObjectLongMap<Object> getGroupMap() {
      return this.groupMap;
   }

   public final long getGroupCount() {
      return this.groupCount;
   }

   public final long write() {
      return this.slotCount;
   }

   /**
    * table is ignored, and the result depends only on the two values.
    */
   public static final long blendValues(SlotTable table, long current, long previous) {
      return blend(current, previous);
   }

   public static final void invoke(SlotTable table, long slotCount) {
      table.slotCount = slotCount;
   }

   public static final void read(SlotTable table, long groupCount) {
      table.groupCount = groupCount;
   }

   // Weighs the previous value three quarters and the current one a quarter.
   private static final long blend(long current, long previous) {
      // A previous value of 0 counts as no history, so current passes through unchanged. Otherwise
      // each part is divided before scaling: previous 100 and current 20 give 75 + 5 = 80, and
      // previous 7 and current 3 give 3 + 0 = 3.
      return previous == 0L ? current : previous / 4L * 3L + current / 4L;
   }
}
