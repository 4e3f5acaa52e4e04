/*
 * Wraps an OkHttpCall and memoizes its per-instant name key and offsets. Instants are grouped into
 * periods of 2^32 milliseconds by their upper 32 bits. findEntry hashes a period into a fixed
 * array and, on a miss, builds a chain of CacheEntry nodes for the period start and for each
 * nextTransition inside the period. Lookups walk that chain to the last node not after the instant
 * and fill the node's values from the delegate on first use. Transition queries and equality go
 * straight to the delegate.
 */
package o;

public final class SkipCallbackExecutorImpl extends OkHttpCall {

    private static final int mask;

    // Cache size comes from a system property, rounded up to a power of two.
    static {
        Integer num = null;
        try {
            num = Integer.getInteger("org.joda.time.tz.CachedDateTimeZone.size");
        } catch (SecurityException ex) {
            // Ignore.
        }
        int i;
        if (num == null) {
            // With no property, or when reading it is refused, 512 slots are used.
            i = 512;
        } else {
            // Counts the bits of size - 1. Size 100 gives 99, which needs seven bits, so 128 slots
            // and mask 127. Size 512 keeps 512 slots, and a size of 1 or less gives one slot with
            // mask 0.
            int capacity = num.intValue() - 1;
            i = 0;
            while (capacity > 0) {
                i++;
                capacity >>= 1;
            }
            i = 1 << i;
        }
        mask = i - 1;
    }

    static final class CacheEntry {
        public final long key;
        public final OkHttpCall source;
        /**
         * Integer.MIN_VALUE marks an offset that has not yet been fetched from the source.
         */
        private int offset = Integer.MIN_VALUE;
        private int offsetCache = Integer.MIN_VALUE;
        CacheEntry next;
        private java.lang.String value;

        CacheEntry(OkHttpCall source, long key) {
            this.key = key;
            this.source = source;
        }

        public java.lang.String read(long instant) {
            CacheEntry found = this;
            while (true) {
                CacheEntry next = found.next;
                // Entries are in ascending key order, so the walk stops at the last entry whose
                // key is at or before the instant.
                if (next == null || instant < next.key) {
                    break;
                }
                found = next;
            }
            if (found.value == null) {
                found.value = found.source.getNameKey(found.key);
            }
            return found.value;
        }

        public int write(long instant) {
            CacheEntry found = this;
            while (true) {
                CacheEntry next = found.next;
                if (next == null || instant < next.key) {
                    break;
                }
                found = next;
            }
            if (found.offset == Integer.MIN_VALUE) {
                found.offset = found.source.getOffset(found.key);
            }
            return found.offset;
        }

        public int cachedWrite(long instant) {
            CacheEntry found = this;
            while (true) {
                CacheEntry next = found.next;
                if (next == null || instant < next.key) {
                    break;
                }
                found = next;
            }
            if (found.offsetCache == Integer.MIN_VALUE) {
                found.offsetCache = found.source.write(found.key);
            }
            return found.offsetCache;
        }
    }

    public static SkipCallbackExecutorImpl of(OkHttpCall source) {
        return new SkipCallbackExecutorImpl(source);
    }

    private final transient CacheEntry[] cache;
    private final OkHttpCall delegate;

    private SkipCallbackExecutorImpl(OkHttpCall source) {
        super(source.read());
        // The table size is mask + 1, a power of two, so mask & hash always selects a valid slot.
        cache = new CacheEntry[mask + 1];
        delegate = source;
    }

    @Override
    public boolean isFixed() {
        return delegate.isFixed();
    }

    @Override
    public long previousTransition(long instant) {
        return delegate.previousTransition(instant);
    }

    @Override
    public long nextTransition(long instant) {
        return delegate.nextTransition(instant);
    }

    @Override
    public java.lang.String getNameKey(long instant) {
        return findEntry(instant).read(instant);
    }

    @Override
    public int getOffset(long instant) {
        return findEntry(instant).write(instant);
    }

    @Override
    public int write(long instant) {
        return findEntry(instant).cachedWrite(instant);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SkipCallbackExecutorImpl) {
            return delegate.equals(((SkipCallbackExecutorImpl) obj).delegate);
        }
        return false;
    }

    // Returns the cached chain for the period sharing the instant's upper 32 bits, building it if missing.
    private CacheEntry findEntry(long millis) {
        int key1 = (int) (millis >> 32);
        CacheEntry[] table = this.cache;
        // The arithmetic shift keeps negative instants negative, but masking with a non-negative
        // mask still gives an in-range index.
        int hash = mask & key1;

        CacheEntry entry = table[hash];
        // A slot holding another period is replaced, so two periods that share a slot evict each
        // other. With mask 511, periods 512 apart collide.
        if (entry == null || ((int) (entry.key >> 32)) != key1) {
            long key2 = (millis & 0xffffffff00000000L);
            entry = new CacheEntry(delegate, key2);
            CacheEntry chain = entry;
            long askey2 = key2;
            while (true) {
                long nextKey = delegate.nextTransition(askey2);
                // Stops when nextTransition no longer advances, as for a fixed zone, or when it
                // lands past the period's last millisecond, key2 | 0xffffffff.
                if (nextKey == askey2 || nextKey > (key2 | 0xffffffffL)) {
                    break;
                }
                chain = (chain.next = new CacheEntry(delegate, nextKey));
                askey2 = nextKey;
            }
            // The chain is complete before it is stored in the slot.
            table[hash] = entry;
        }
        return entry;
    }
}
