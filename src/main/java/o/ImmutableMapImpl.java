/*
 * An immutable map that keeps entries in one array laid out as key0, value0, key1, value1 and so
 * on. A separate hash table of key positions speeds up lookups. createImpl builds that table
 * through buildTable, which also merges duplicate keys so the last value wins and packs the
 * surviving entries together. get goes through lookup, which probes the table. The key, value and
 * entry views read the same shared array in place and never copy it.
 */
package o;

import static java.util.Objects.requireNonNull;

import com.google.common.collect.CollectPreconditions;
import com.google.common.collect.ImmutableMap;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Iterator;

import javax.annotation.CheckForNull;

@SuppressWarnings("serial")
public final class ImmutableMapImpl<K, V> extends ImmutableMap<K, V> {
  /**
   * The shared empty map has no table and no entries, so lookup returns null for it at once.
   */
  public static final ImmutableMap<Object, Object> EMPTY =
      new ImmutableMapImpl(null, new Object[0], 0);

  /**
   * Holds null for zero or one entries; otherwise a byte[], short[] or int[], chosen by table
   * size, whose slots hold the even array index of a key or an all-ones empty marker.
   */
  @CheckForNull private final transient Object keyHashTable;

  final transient Object[] alternatingKeysAndValues;
  private final transient int size;

  /**
   * The n argument isn't passed on; createImpl always receives 4 as its entry count.
   */
  public static <K, V> ImmutableMapImpl<K, V> create(
      int n, Object[] alternatingKeysAndValues) {
    return createImpl(4, alternatingKeysAndValues, null);
  }

  /**
   * When builderWithBuckets is null, a duplicate key is thrown as an error. When it isn't null,
   * the duplicate is stored on the builder and the map keeps the last value for each key.
   */
  public static <K, V> ImmutableMapImpl<K, V> createImpl(
      int n,
      Object[] alternatingKeysAndValues,
      ImmutableMap.Builder<K, V> builderWithBuckets) {
    // With zero entries the shared EMPTY instance is returned, and the array isn't kept.
    if (n == 0) {
      @SuppressWarnings("unchecked")
      ImmutableMapImpl<K, V> empty = (ImmutableMapImpl<K, V>) EMPTY;
      return empty;
    } else if (n == 1) {
      // A single entry needs no hash table, and lookup compares the one key directly.
      CollectPreconditions.checkEntryNotNull(
          requireNonNull(alternatingKeysAndValues[0]),
          requireNonNull(alternatingKeysAndValues[1]));
      return new ImmutableMapImpl<>(null, alternatingKeysAndValues, 1);
    }
    // n may not exceed the number of key/value pairs the array holds.
    Checks.checkPositionIndex(n, alternatingKeysAndValues.length >> 1);
    Object[] args = new Object[1];
    Object[] obj = args;
    int getFromCache = CallSiteKey.next();
    int getFromCacheAgain = CallSiteKey.next();
    args[0] = n;
    Object[] dispatchArgs = obj;
    // Table size for n entries, obtained through the call dispatcher.
    Object callSiteInvoke = BaseImmutableSet.dispatch(-844088872, getFromCacheAgain, 844088873, dispatchArgs, getFromCache, CallSiteKey.next(), CallSiteKey.next());
    int intValue = ((Integer) callSiteInvoke).intValue();
    // The final argument, 0, is ignored by buildTable.
    Object buildTable = buildTable(alternatingKeysAndValues, n, intValue, 0);
    // An Object[] result means duplicates were merged; a plain table means every key was distinct.
    if (buildTable instanceof Object[]) {
      Object[] tableAndDuplicates = (Object[]) buildTable;
      ImmutableMap.Builder.invoke duplicateException =
          (ImmutableMap.Builder.invoke) tableAndDuplicates[2];
      if (builderWithBuckets == null) {
        throw duplicateException.read();
      }
      // The builder keeps the duplicate record instead of throwing it.
      builderWithBuckets.read = duplicateException;
      buildTable = tableAndDuplicates[0];
      // After merging, n counts only distinct keys, and the copy cuts the array down to those 2n
      // leading slots.
      n = ((Integer) tableAndDuplicates[1]).intValue();
      alternatingKeysAndValues =
          Arrays.copyOf(alternatingKeysAndValues, n << 1);
    }
    return new ImmutableMapImpl<>(buildTable, alternatingKeysAndValues, n);
  }

  /**
   * Returns null for one entry, the table alone when all keys are distinct, or {table, distinct
   * count, last duplicate record} otherwise. It rewrites the array in place, writing later values
   * over duplicates and moving distinct entries down to fill the gaps.
   */
  @CheckForNull
  private static Object buildTable(Object[] alternatingKeysAndValues, int n, int tableSize, int encodedTableSize) {
    if (n == 1) {
      CollectPreconditions.checkEntryNotNull(
          requireNonNull(alternatingKeysAndValues[0]),
          requireNonNull(alternatingKeysAndValues[1]));
      return null;
    }
    // The mask wraps probe positions only if tableSize is a power of two.
    int mask = tableSize - 1;
    // Up to 128 slots fit a byte table. Stored indexes are even and below 255, so 0xFF never
    // clashes with a real index.
    if (tableSize <= 0x80) {
      byte[] table = new byte[tableSize];
      Arrays.fill(table, (byte) ~0);
      ImmutableMap.Builder.invoke duplicateException = null;
      int uniqueKeysCount = 0;
      // Example with [a,1,a,2,c,3]: a goes to index 0; the second a matches and sets slot 1 to 2;
      // c is distinct but i is 2 while only one distinct key exists, so it moves to slots 2 and 3.
      // The result has 2 distinct keys.
      for (int i = 0; i < n; i++) {
        int ii = i << 1;
        // The array position where the next distinct entry will be written; it trails i*2 once a
        // duplicate has been seen.
        int uniqueKeyIndex = uniqueKeysCount << 1;
        Object key = requireNonNull(alternatingKeysAndValues[ii]);
        // ii is even, so ii ^ 1 is ii + 1, the value slot.
        Object value = requireNonNull(alternatingKeysAndValues[ii ^ 1]);
        CollectPreconditions.checkEntryNotNull(key, value);
        int Ax = HashSmearing.smear(key.hashCode());
        for (int j = Ax; ; j++) {
          int index = j & mask;
          // Masking with 0xFF reads the signed byte as 0 to 255, so the all-ones fill reads back
          // as 0xFF.
          int nextKeyIndex = table[index] & 0xFF;
          if (nextKeyIndex == 0xFF) {
            table[index] = (byte) uniqueKeyIndex;
            // Once a duplicate has shrunk the distinct count below i, the entry is moved down so
            // distinct entries stay packed at the front.
            if (uniqueKeysCount < i) {
              alternatingKeysAndValues[uniqueKeyIndex] = key;
              alternatingKeysAndValues[uniqueKeyIndex ^ 1] = value;
            }
            uniqueKeysCount++;
            break;
          } else if (key.equals(alternatingKeysAndValues[nextKeyIndex])) {
            // Only the record for the last duplicate is kept; each new one replaces the one
            // before.
            int prevValueIndex = nextKeyIndex ^ 1;
            Object prevValue = alternatingKeysAndValues[prevValueIndex];
            duplicateException =
                new ImmutableMap.Builder.invoke(
                    key, value, requireNonNull(prevValue));
            // The later value replaces the earlier one, and the key keeps its first position.
            alternatingKeysAndValues[prevValueIndex] = value;
            break;
          }
        }
      }
      // When nothing was merged the table alone is returned, so createImpl keeps the array as it
      // is.
      return (uniqueKeysCount == n) ? table : new Object[] {table, uniqueKeysCount, duplicateException};
    } else if (tableSize <= 0x8000) {
      // Up to 32768 slots use a short table; the logic matches the byte case, with 0xFFFF as the
      // empty marker.
      short[] table = new short[tableSize];
      Arrays.fill(table, (short) ~0);
      ImmutableMap.Builder.invoke duplicateException = null;
      int uniqueKeysCount = 0;
      for (int i = 0; i < n; i++) {
        int ii = i << 1;
        int uniqueKeyIndex = uniqueKeysCount << 1;
        Object key = requireNonNull(alternatingKeysAndValues[ii]);
        Object value = requireNonNull(alternatingKeysAndValues[ii ^ 1]);
        CollectPreconditions.checkEntryNotNull(key, value);
        for (int j = HashSmearing.smear(key.hashCode()); ; j++) {
          int index = j & mask;
          int nextKeyIndex = table[index] & 0xFFFF;
          if (nextKeyIndex == 0xFFFF) {
            table[index] = (short) uniqueKeyIndex;
            if (uniqueKeysCount < i) {
              alternatingKeysAndValues[uniqueKeyIndex] = key;
              alternatingKeysAndValues[uniqueKeyIndex ^ 1] = value;
            }
            uniqueKeysCount++;
            break;
          } else if (key.equals(alternatingKeysAndValues[nextKeyIndex])) {
            int prevValueIndex = nextKeyIndex ^ 1;
            Object prevValue = alternatingKeysAndValues[prevValueIndex];
            duplicateException =
                new ImmutableMap.Builder.invoke(
                    key, value, requireNonNull(prevValue));
            alternatingKeysAndValues[prevValueIndex] = value;
            break;
          }
        }
      }
      return (uniqueKeysCount == n) ? table : new Object[] {table, uniqueKeysCount, duplicateException};
    } else {
      // Larger tables store int indexes, with -1 as the empty marker.
      int[] table = new int[tableSize];
      Arrays.fill(table, -1);
      ImmutableMap.Builder.invoke duplicateException = null;
      int uniqueKeysCount = 0;
      for (int i = 0; i < n; i++) {
        int ii = i << 1;
        int uniqueKeyIndex = uniqueKeysCount << 1;
        Object key = requireNonNull(alternatingKeysAndValues[ii]);
        Object value = requireNonNull(alternatingKeysAndValues[ii ^ 1]);
        CollectPreconditions.checkEntryNotNull(key, value);
        for (int j = HashSmearing.smear(key.hashCode()); ; j++) {
          int index = j & mask;
          int nextKeyIndex = table[index];
          if (nextKeyIndex == -1) {
            table[index] = uniqueKeyIndex;
            if (uniqueKeysCount < i) {
              alternatingKeysAndValues[uniqueKeyIndex] = key;
              alternatingKeysAndValues[uniqueKeyIndex ^ 1] = value;
            }
            uniqueKeysCount++;
            break;
          } else if (key.equals(alternatingKeysAndValues[nextKeyIndex])) {
            int prevValueIndex = nextKeyIndex ^ 1;
            Object prevValue = alternatingKeysAndValues[prevValueIndex];
            duplicateException =
                new ImmutableMap.Builder.invoke(
                    key, value, requireNonNull(prevValue));
            alternatingKeysAndValues[prevValueIndex] = value;
            break;
          }
        }
      }
      return (uniqueKeysCount == n) ? table : new Object[] {table, uniqueKeysCount, duplicateException};
    }
  }

  private ImmutableMapImpl(
      @CheckForNull Object keyHashTable,
      Object[] alternatingKeysAndValues,
      int size) {
    this.keyHashTable = keyHashTable;
    this.alternatingKeysAndValues = alternatingKeysAndValues;
    this.size = size;
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  @CheckForNull
  public V get(@CheckForNull Object key) {
    Object result = lookup(keyHashTable, alternatingKeysAndValues, size, 0, key);
    @SuppressWarnings("unchecked")
    V value = (V) result;
    return value;
  }

  /**
   * The n parameter isn't read; the table's own length sets the probe mask.
   */
  @CheckForNull
  private static Object lookup(
      @CheckForNull Object keyHashTable,
      Object[] alternatingKeysAndValues,
      int size,
      int n,
      @CheckForNull Object key) {
    // Null keys are never stored, so they always miss.
    if (key == null) {
      return null;
    } else if (size == 1) {
      // A one-entry map has no table, so its only key is compared directly.
      return requireNonNull(alternatingKeysAndValues[0]).equals(key)
          ? requireNonNull(alternatingKeysAndValues[1])
          : null;
    } else if (keyHashTable == null) {
      return null;
    }
    // The table's array type shows how its slots were written, so each branch reads them with the
    // matching width and empty marker.
    if (keyHashTable instanceof byte[]) {
      byte[] table = (byte[]) keyHashTable;
      int mask = table.length - 1;
      // Probing stops at the first empty slot or at a key equal to the one sought, and keyIndex ^
      // 1 is the index of its value.
      for (int i = HashSmearing.smear(key.hashCode()); ; i++) {
        i &= mask;
        int keyIndex = table[i] & 0xFF;
        if (keyIndex == 0xFF) {
          return null;
        } else if (key.equals(alternatingKeysAndValues[keyIndex])) {
          return alternatingKeysAndValues[keyIndex ^ 1];
        }
      }
    } else if (keyHashTable instanceof short[]) {
      short[] table = (short[]) keyHashTable;
      int mask = table.length - 1;
      for (int i = HashSmearing.smear(key.hashCode()); ; i++) {
        i &= mask;
        int keyIndex = table[i] & 0xFFFF;
        if (keyIndex == 0xFFFF) {
          return null;
        } else if (key.equals(alternatingKeysAndValues[keyIndex])) {
          return alternatingKeysAndValues[keyIndex ^ 1];
        }
      }
    } else {
      int[] table = (int[]) keyHashTable;
      int mask = table.length - 1;
      for (int i = HashSmearing.smear(key.hashCode()); ; i++) {
        i &= mask;
        int keyIndex = table[i];
        if (keyIndex == -1) {
          return null;
        } else if (key.equals(alternatingKeysAndValues[keyIndex])) {
          return alternatingKeysAndValues[keyIndex ^ 1];
        }
      }
    }
  }

  @Override
  public BaseImmutableSet<Entry<K, V>> a() {
    // Entries are read in place from the shared array, in insertion order after duplicates were
    // merged.
    return new EntrySet<>(this, alternatingKeysAndValues, 0, size);
  }

  @Override
  public boolean AudioAttributesCompatParcelizer() {
    return false;
  }

  @Override
  public BaseImmutableSet<K> write() {
    // Keys sit at offset 0 with a stride of 2, so the key list reads the even slots.
    BaseImmutableList<K> keyList = new ElementList<>(alternatingKeysAndValues, 0, size);
    return new KeySet<>(this, keyList);
  }

  @Override
  public BaseImmutableCollection<V> invoke() {
    // Values sit at offset 1, so this view reads the odd slots.
    return new ElementList<V>(alternatingKeysAndValues, 1, size);
  }

  /**
   * A key view whose membership test goes through the map's get, so it uses hashing and doesn't
   * scan the list.
   */
  @SuppressWarnings("serial")
  static final class KeySet<K> extends BaseImmutableSet<K> {
    private final transient ImmutableMap<K, ?> map;
    private final transient BaseImmutableList<K> elementList;

    KeySet(ImmutableMap<K, ?> map, BaseImmutableList<K> elementList) {
      this.map = map;
      this.elementList = elementList;
    }

    @Override
    public BaseImmutableList<K> asList() {
      return elementList;
    }

    @Override
    public ReadOnlyIterator<K> readOnlyIterator() {
      return asList().readOnlyIterator();
    }

    @Override
    public boolean contains(@CheckForNull Object object) {
      // This works because the map never stores null values.
      return map.get(object) != null;
    }

    @Override
    public int size() {
      return map.size();
    }

    @Override
    public Iterator<K> iterator() {
      return asList().readOnlyIterator();
    }

    @Override
    boolean isPartialView() {
      return true;
    }

    @Override
    int copyIntoArray(Object[] dst, int offset) {
      return asList().copyIntoArray(dst, offset);
    }
  }

  /**
   * An entry view that builds a new immutable entry each time an index is read and tests
   * membership through the map's get.
   */
  @SuppressWarnings("serial")
  static final class EntrySet<K, V> extends BaseImmutableSet<Entry<K, V>> {
    private final transient ImmutableMap<K, V> map;
    private final transient Object[] alternatingKeysAndValues;

    private final transient int offset;
    private final transient int size;

    EntrySet(
        ImmutableMap<K, V> map,
        Object[] alternatingKeysAndValues,
        int offset,
        int size) {
      this.map = map;
      this.alternatingKeysAndValues = alternatingKeysAndValues;
      // The offset argument isn't stored; offset is always 0 here.
      this.offset = 0;
      this.size = size;
    }

    @Override
    public ReadOnlyIterator<Entry<K, V>> readOnlyIterator() {
      return asList().readOnlyIterator();
    }

    @Override
    BaseImmutableList<Entry<K, V>> createAsList() {
      return new BaseImmutableList<Entry<K, V>>() {
        @Override
        public int size() {
          return EntrySet.this.size;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Entry<K, V> get(int index) {
          Checks.checkElementIndex(index, EntrySet.this.size);
          Object[] ay = EntrySet.this.alternatingKeysAndValues;
          // Entry i's key is at offset + 2i. With offset 0 its value is at 2i + 1, since offset ^
          // 1 is 1.
          Object entryKey = requireNonNull(ay[EntrySet.this.offset + (index << 1)]);
          Object value = requireNonNull(EntrySet.this.alternatingKeysAndValues[(index << 1) + (EntrySet.this.offset ^ 1)]);
          return new AbstractMap.SimpleImmutableEntry<>((K) entryKey, (V) value);
        }

        @Override
        public boolean isPartialView() {
          return true;
        }
      };
    }

    @Override
    public boolean contains(@CheckForNull Object o) {
      if (o instanceof Entry) {
        Entry<?, ?> entry = (Entry<?, ?>) o;
        Object key = entry.getKey();
        Object value = entry.getValue();
        // The map holds no null values, so an entry with a null value can't be a member.
        if (value == null) {
          return false;
        }
        V mappedValue = map.get(key);
        return value.equals(mappedValue);
      }
      return false;
    }

    @Override
    public int size() {
      return size;
    }

    @Override
    public Iterator<Entry<K, V>> iterator() {
      return asList().readOnlyIterator();
    }

    @Override
    boolean isPartialView() {
      return true;
    }

    @Override
    int copyIntoArray(Object[] dst, int dstOffset) {
      return asList().copyIntoArray(dst, dstOffset);
    }
  }

  /**
   * A list view over every other slot of the shared array, starting at offset: 0 gives the keys, 1
   * gives the values.
   */
  static final class ElementList<Element> extends BaseImmutableList<Element> {
    private final transient Object[] keysAndValues;
    private final transient int offset;
    private final transient int size;

    ElementList(Object[] keysAndValues, int offset, int size) {
      this.keysAndValues = keysAndValues;
      this.offset = offset;
      this.size = size;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Element get(int index) {
      Checks.checkElementIndex(index, size);
      // Index 3 with offset 1 reads slot 7, the fourth value.
      return (Element) requireNonNull(keysAndValues[offset + (index << 1)]);
    }

    @Override
    public int size() {
      return size;
    }

    @Override
    boolean isPartialView() {
      return true;
    }
  }
}
