package app;

public final class WorkIdCounter {
   // Returns the stored id for the key and stores the next one, wrapping to 0 after Integer.MAX_VALUE.
   static final int nextId(androidx.work.impl.WorkDatabase database, java.lang.String key) {
      Number stored = database.preferenceDao().getLongValue(key);
      int next = 0;
      int current;
      if (stored != null) {
         current = (int)stored.longValue();
      } else {
         current = 0;
      }

      if (current != Integer.MAX_VALUE) {
         next = current + 1;
      }

      database.preferenceDao().insertPreference(new androidx.work.impl.model.Preference(key, Long.valueOf((long)next)));
      return current;
   }
}
