/*
 * LinkedHashMap that can be frozen: after makeImmutable, clear, put, putAll and remove throw
 * UnsupportedOperationException. put and putAll reject null keys and values through
 * Internal.checkNotNull. equals and hashCode compare byte[] values by content rather than by
 * identity. One shared frozen EMPTY instance serves emptyMap, and mutableCopy returns a new, still
 * mutable map holding the same entries.
 */
package o;

import com.google.protobuf.Internal;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ifBlank<K, V> extends LinkedHashMap<K, V> {
   /**
    * Frozen in the static block, so any mutator called on the shared empty map throws; emptyMap
    * hands it out through an unchecked cast.
    */
   private static final ifBlank<?, ?> EMPTY;
   private boolean mutable = true;

   static {
      ifBlank<?, ?> empty = new ifBlank<Object, Object>();
      EMPTY = empty;
      empty.makeImmutable();
   }

   private ifBlank() {
   }

   private ifBlank(Map<K, V> map) {
      super(map);
   }

   public static <K, V> ifBlank<K, V> emptyMap() {
      return (ifBlank<K, V>) EMPTY;
   }

   private static int hashOf(Object value) {
      // byte arrays are hashed through Internal.a instead of their identity hashCode, so arrays
      // with equal content can hash alike.
      if (value instanceof byte[]) {
         Object[] args = new Object[]{(byte[]) value};
         int firstKey = setMinProficiency.key();
         int secondKey = setMinProficiency.key();
         int thirdKey = setMinProficiency.key();
         return ((Integer)Internal.a(secondKey, -200928978, setMinProficiency.key(), args, firstKey, 200928978, thirdKey)).intValue();
      } else if (value instanceof Internal.invoke) {
         throw new UnsupportedOperationException();
      } else {
         return value.hashCode();
      }
   }

   @Override
   public final Set<Map.Entry<K, V>> entrySet() {
      // An empty map returns Collections.EMPTY_SET rather than the live LinkedHashMap view.
      return (Set<Map.Entry<K, V>>)(this.isEmpty() ? Collections.EMPTY_SET : super.entrySet());
   }

   @Override
   public final void clear() {
      this.ensureMutable();
      super.clear();
   }

   @Override
   public final V put(K key, V value) {
      this.ensureMutable();
      Internal.checkNotNull(key);
      Internal.checkNotNull(value);
      return super.put(key, value);
   }

   @Override
   public final void putAll(Map<? extends K, ? extends V> map) {
      this.ensureMutable();
      checkEntries(map);
      super.putAll(map);
   }

   @Override
   public final V remove(Object key) {
      this.ensureMutable();
      return super.remove(key);
   }

   /**
    * Checks every key and value before super.putAll runs, so a null anywhere in the argument
    * leaves this map unchanged.
    */
   private static void checkEntries(Map<?, ?> map) {
      Iterator iterator = map.keySet().iterator();

      while(iterator.hasNext()) {
         Object key = iterator.next();
         Internal.checkNotNull(key);
         Internal.checkNotNull(map.get(key));
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof Map)) {
         return false;
      } else {
         Map map = (Map)other;
         if (this == map) {
            return true;
         } else if (this.size() != map.size()) {
            return false;
         } else {
            Iterator iterator = this.entrySet().iterator();

            Map.Entry entry;
            do {
               if (!iterator.hasNext()) {
                  return true;
               }

               entry = (Map.Entry)iterator.next();
               if (!map.containsKey(entry.getKey())) {
                  return false;
               }

               Object value = entry.getValue();
               Object otherValue = map.get(entry.getKey());
               // byte[] values are compared element by element, since array equals only compares
               // references.
               if (value instanceof byte[] && otherValue instanceof byte[]) {
                  if (!Arrays.equals((byte[])value, (byte[])otherValue)) {
                     return false;
                  }
               } else if (!value.equals(otherValue)) {
                  return false;
               }
            } while(true);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Sums valueHash ^ keyHash over the entries, so iteration order does not change the result;
      // for example, hash pairs 3/5 and 6/1 give (3^5) + (6^1) = 6 + 7 = 13.
      int hash = 0;

      for (Map.Entry<K, V> entry : this.entrySet()) {
         int keyHash = hashOf(entry.getKey());
         hash += hashOf(entry.getValue()) ^ keyHash;
      }

      return hash;
   }

   public final ifBlank<K, V> mutableCopy() {
      // An empty source uses the no-argument constructor; otherwise the entries are copied into a
      // new map that starts mutable.
      return this.isEmpty() ? new ifBlank<K, V>() : new ifBlank<K, V>(this);
   }

   public final void makeImmutable() {
      this.mutable = false;
   }

   public final boolean isMutable() {
      return this.mutable;
   }

   void ensureMutable() {
      if (!this.isMutable()) {
         throw new UnsupportedOperationException();
      }
   }
}
