/*
 * Joins a collection of children end to end into one timeline. The constructor asks each child for
 * its timeline and id, records where that child starts in two running counts, and maps each id to
 * its position. The overrides then answer lookups by index or by id from these arrays and report
 * the two totals.
 */
package o;

import com.google.android.exoplayer2.Timeline;

import java.util.Collection;
import java.util.HashMap;

final class MutableClassDescriptor extends processBoundsWithoutCycles {
   
   private final int[] secondaryOffsets;
   
   private final int[] primaryOffsets;
   
   final Timeline[] timelines;
   
   private final Object[] childIds;
   
   private final HashMap<Object, Integer> childIndexById;
   
   private final int primaryTotal;
   
   private final int secondaryTotal;
   
   /**
    * Example: children with primary counts 2, 3 and 1 get primary offsets 0, 2 and 5 and a primary
    * total of 6; secondary offsets build the same way. With non-negative counts, both offset
    * arrays are non-decreasing.
    */
   public MutableClassDescriptor(Collection<? extends ModuleAwareClassDescriptorCompanion> collection, SpecialGenericSignaturesCompanion companion) {
      super(false, companion);
      int primaryCount = 0;
      int size = collection.size();
      this.secondaryOffsets = new int[size];
      this.primaryOffsets = new int[size];
      this.timelines = new Timeline[size];
      this.childIds = new Object[size];
      this.childIndexById = new HashMap<>();
      int secondaryCount = 0;
      int index = 0;
      // Each child starts where the running totals of the previous children end.
      for (ModuleAwareClassDescriptorCompanion child : collection) {
         this.timelines[index] = child.invoke();
         this.primaryOffsets[index] = primaryCount;
         this.secondaryOffsets[index] = secondaryCount;
         primaryCount += this.timelines[index].read();
         secondaryCount += this.timelines[index].a();
         this.childIds[index] = child.write();
         // A repeated id overwrites the earlier entry, so that id maps to the last child holding
         // it.
         this.childIndexById.put(this.childIds[index], index);
         index++;
      }
      // An empty collection leaves both totals at zero and every array empty.
      this.primaryTotal = primaryCount;
      this.secondaryTotal = secondaryCount;
   }
   
   @Override
   protected final int RemoteActionCompatParcelizer(int index) {
      // Delegates to createSuspendView.invoke with the secondary start offsets, index + 1 and two
      // false flags; write below does the same over the primary offsets.
      return createSuspendView.invoke(this.secondaryOffsets, index + 1, false, false);
   }
   
   @Override
   protected final int write(int index) {
      return createSuspendView.invoke(this.primaryOffsets, index + 1, false, false);
   }
   
   @Override
   protected final int a(Object id) {
      Integer childIndex = this.childIndexById.get(id);
      if (childIndex == null) {
         // -1 marks an id that no child supplied.
         return -1;
      }
      return childIndex.intValue();
   }
   
   @Override
   protected final Timeline AudioAttributesCompatParcelizer(int index) {
      return this.timelines[index];
   }
   
   @Override
   protected final int a(int index) {
      return this.secondaryOffsets[index];
   }
   
   @Override
   protected final int invoke(int index) {
      return this.primaryOffsets[index];
   }
   
   @Override
   protected final Object read(int index) {
      return this.childIds[index];
   }
   
   @Override
   public final int read() {
      return this.primaryTotal;
   }
   
   @Override
   public final int a() {
      return this.secondaryTotal;
   }
}
