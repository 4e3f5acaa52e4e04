package app;

import androidx.collection.ArraySet;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Holds EntryStats keyed by String in a HashMap, a set of listeners and a public changed flag. It
 * also holds a comparator that sorts String–Float pairs by value, largest first.
 */
public final class EntryStatsTracker {
   // Orders pairs by their float value, largest first.
   private final Comparator<KeyValuePair<java.lang.String, Float>> comparator = new Comparator() {
      @Override
      public final int compare(Object first, Object second) {
         KeyValuePair firstPair = (KeyValuePair) first;
         KeyValuePair secondPair = (KeyValuePair) second;
         float firstValue = ((Float) firstPair.value).floatValue();
         float secondValue = ((Float) secondPair.value).floatValue();
         byte order;
         // Returning 1 when the second value is larger puts larger values first. For example, 0.2
         // against 0.7 gives 1, so 0.7 sorts ahead. NaN is neither larger nor smaller than
         // anything, so it gets 0.
         if (secondValue > firstValue) {
            order = 1;
         } else if (firstValue > secondValue) {
            order = -1;
         } else {
            order = 0;
         }

         return order;
      }
   };
   public final Map<java.lang.String, EntryStats> entries;
   /**
    * ArraySet keeps each listener once in a compact set backed by arrays.
    */
   public final Set<EntryStatsTracker.Listener> listeners = new ArraySet<>();
   public boolean changed = false;

   public EntryStatsTracker() {
      this.entries = new HashMap<>();
   }

   public interface Listener {
   }
}
