/*
 * Turns runs of chars into shared String instances. findName scrambles the caller's hash into a
 * slot of symbols, checks that slot and then the Bucket chain shared by its slot pair, and on a
 * miss calls addName, which stores a new String. A root from createRoot holds only an empty
 * TableSnapshot; tables built from a snapshot borrow its arrays and copy them on their first
 * insert. addName doubles the table at three-quarters load and turns canonicalizing off when the
 * table would pass 65536 slots, or when a chain already marked for passing 100 entries overflows
 * again.
 */
package o;

import java.util.Arrays;
import java.util.BitSet;
import java.util.concurrent.atomic.AtomicReference;

/*
 * Canonicalizing symbol table for names read from char buffers, using a seeded
 * hash, overflow buckets and detection of hash-collision floods.
 */
public final class DefaultBuiltIns {

    public final DefaultBuiltIns parent;
    /**
     * Set only on a root and holds its empty starting state; tables built from a snapshot have
     * null here.
     */
    public final AtomicReference<TableSnapshot> snapshot;
    /**
     * Start value of the multiply-by-33 hash; the hash given to findName must be computed the same
     * way, or entries moved by rehash are not found.
     */
    public final int seed;
    /**
     * When false, findName returns fresh Strings and stores nothing.
     */
    public boolean canonicalizing;
    /**
     * Bitmask tested by JsonFactory.Feature ordinals; -1 on a root, so every feature bit tests as
     * set.
     */
    private final int flags;
    /**
     * True while symbols and buckets are the snapshot's arrays; addName copies them before its
     * first write.
     */
    public boolean shared;
    /**
     * Entries in symbols plus all chains; rehash compares its recount against this.
     */
    int count;
    /**
     * symbols.length - 1; works as a mask because sizes are powers of two from 64 up to 65536.
     */
    private int mask;
    /**
     * Count at which addName doubles the table, three quarters of the slots, e.g. 48 for 64.
     */
    private int threshold;
    java.lang.String[] symbols;
    /**
     * Half as long as symbols: slots 2k and 2k+1 share chain k.
     */
    Bucket[] buckets;
    /**
     * Chains that have already passed 100 entries once; created on first overflow and cleared by a
     * rehash.
     */
    private BitSet collisionBuckets;
    /**
     * Longest chain depth seen, or -1 after an overlong chain was dropped.
     */
    int maxChain;

    /**
     * Root constructor: the live arrays stay unset, and the empty 64-slot, 32-chain state is kept
     * only in snapshot.
     */
    private DefaultBuiltIns(int seed1) {
        this.parent = null;
        this.seed = seed1;
        this.canonicalizing = true;
        this.flags = -1;
        this.shared = false;
        this.maxChain = 0;
        this.snapshot = new AtomicReference<>(new TableSnapshot(0, 0, new java.lang.String[64], new Bucket[32]));
    }

    public static DefaultBuiltIns createRoot() {
        long currentMillis = System.currentTimeMillis();
        // Adds the low and high halves of the clock; + binds tighter than |, so the sum is then
        // forced odd and the seed is never 0.
        int seed1 = (int) currentMillis + (int) (currentMillis >>> 32) | 1;
        return new DefaultBuiltIns(seed1);
    }

    /**
     * Immutable overflow chain; new entries are prepended, so depth is the length of the chain
     * from this node, e.g. prepending to depth 3 gives 4.
     */
    public static final class Bucket {
        public final java.lang.String name;
        public final Bucket next;
        public final int depth;

        public Bucket(java.lang.String symbol, Bucket nextBucket) {
            this.name = symbol;
            this.next = nextBucket;
            this.depth = nextBucket != null ? 1 + nextBucket.depth : 1;
        }

        /**
         * Returns the stored name when it equals buf[start..start+len), else null; the do-while
         * reads a char before testing, so len must be at least 1, which findName ensures.
         */
        public final java.lang.String matches(char[] buf, int start, int len) {
            if (this.name.length() != len) {
                return null;
            } else {
                int i = 0;
                do {
                    if (this.name.charAt(i) != buf[start + i]) {
                        return null;
                    }
                    ++i;
                } while(i < len);

                return this.name;
            }
        }
    }

    public final java.lang.String findName(char[] ch, int start, int len, int hash) {
        // A zero or negative length gives the empty string without touching the table.
        if (len <= 0) {
            return "";
        } else if (!this.canonicalizing) {
            return new java.lang.String(ch, start, len);
        } else {
            // Mixes high bits into the slot; addName and rehash repeat these exact steps, so
            // changing one place alone would misplace entries.
            int index = hash + (hash >>> 15);
            index ^= index << 7;
            index += index >>> 3;
            index &= this.mask;
            java.lang.String sym = this.symbols[index];
            boolean match = false;
            // When the primary slot is empty the chain is not searched and the name goes straight
            // to addName.
            if (sym != null) {
                if (sym.length() == len) {
                    int i = 0;

                    while(sym.charAt(i) == ch[start + i]) {
                        ++i;
                        if (i == len) {
                            match = true;
                            break;
                        }
                    }

                    if (match) {
                        return sym;
                    }
                }

                // index >> 1 maps slots 2k and 2k+1 to chain k, so the chain may hold names from
                // either slot; matches checks length, then chars.
                DefaultBuiltIns.Bucket bucket = this.buckets[index >> 1];
                java.lang.String found;
                if (bucket != null) {
                    found = bucket.matches(ch, start, len);
                    if (found != null) {
                        return found;
                    }

                    for(DefaultBuiltIns.Bucket curr = bucket.next; curr != null; curr = curr.next) {
                        found = curr.matches(ch, start, len);
                        if (found != null) {
                            break;
                        }
                    }

                    if (found != null) {
                        return found;
                    }
                }
            }

            // Passes the already masked index, which addName reuses unless it copies nothing and
            // resizes.
            return this.addName(ch, start, len, index);
        }
    }

    private java.lang.String addName(char[] ch, int start, int len, int index) {
        // First insert after building from a snapshot clones both arrays so the snapshot's arrays
        // are not written; the load check is skipped on this call.
        if (this.shared) {
            this.symbols = Arrays.copyOf(this.symbols, this.symbols.length);
            this.buckets = Arrays.copyOf(this.buckets, this.buckets.length);
            this.shared = false;
        } else if (count >= this.threshold) {
            java.lang.String[] oldSyms = this.symbols;
            int oldSize = oldSyms.length;
            int size = oldSize + oldSize;
            // Growing past 65536 slots abandons the table: it restarts empty at 64 slots with
            // canonicalizing off, so later findName calls build fresh Strings.
            if (size > 65536) {
                this.count = 0;
                this.canonicalizing = false;
                this.symbols = new java.lang.String[64];
                this.buckets = new DefaultBuiltIns.Bucket[32];
                this.mask = 63;
                this.shared = false;
            } else {
                DefaultBuiltIns.Bucket[] oldBuckets = this.buckets;
                this.symbols = new java.lang.String[size];
                this.buckets = new DefaultBuiltIns.Bucket[size >> 1];
                this.mask = size - 1;
                this.threshold = size - (size >> 2);
                int longest = 0;
                int entryCount = 0;

                // Reinserts primary-slot names first, then old chain entries, hashing each from
                // its text since only strings are stored.
                for(int i = 0; i < oldSize; ++i) {
                    java.lang.String symbol = oldSyms[i];
                    if (symbol != null) {
                        ++entryCount;
                        int hash = this.hash(symbol);
                        int shift = hash + (hash >>> 15);
                        shift ^= shift << 7;
                        shift += shift >>> 3;
                        shift &= this.mask;
                        if (this.symbols[shift] == null) {
                            this.symbols[shift] = symbol;
                        } else {
                            int bix = shift >> 1;
                            DefaultBuiltIns.Bucket newB = new DefaultBuiltIns.Bucket(symbol, this.buckets[bix]);
                            this.buckets[bix] = newB;
                            longest = Math.max(longest, newB.depth);
                        }
                    }
                }

                for(int i = 0; i < oldSize >> 1; ++i) {
                    for(DefaultBuiltIns.Bucket bucket = oldBuckets[i]; bucket != null; bucket = bucket.next) {
                        ++entryCount;
                        java.lang.String curr = bucket.name;
                        int hash = this.hash(curr);
                        int shift = hash + (hash >>> 15);
                        shift ^= shift << 7;
                        shift += shift >>> 3;
                        shift &= this.mask;
                        if (this.symbols[shift] == null) {
                            this.symbols[shift] = curr;
                        } else {
                            int bix = shift >> 1;
                            DefaultBuiltIns.Bucket newB = new DefaultBuiltIns.Bucket(curr, this.buckets[bix]);
                            this.buckets[bix] = newB;
                            longest = Math.max(longest, newB.depth);
                        }
                    }
                }

                this.maxChain = longest;
                this.collisionBuckets = null;
                int oldCount = this.count;
                // The recount over slots and chains must equal count, or an IllegalStateException
                // stops the insert.
                if (entryCount != oldCount) {
                    Object[] args = new Object[2];
                    args[0] = oldCount;
                    args[1] = entryCount;
                    java.lang.String error = java.lang.String.format("Internal error on SymbolTable.rehash(): had %d entries; now have %d", args);
                    throw new IllegalStateException(error);
                }
            }

            // the table was resized, so the slot is recomputed with the new mask
            int hash = this.seed;
            // Same formula as hash(String) over the chars, e.g. seed 1 and "a" (97) give 1*33+97 =
            // 130.
            int end = start + len;

            for(int i = start; i < end; ++i) {
                hash = hash * 33 + ch[i];
            }

            if (hash == 0) {
                hash = 1;
            }

            index = hash + (hash >>> 15);
            index ^= index << 7;
            index += index >>> 3;
            index &= this.mask;
        }

        java.lang.String newSymbol = new java.lang.String(ch, start, len);
        // Interns only when the INTERN_FIELD_NAMES ordinal bit is set in flags.
        if ((1 << com.fasterxml.jackson.core.JsonFactory.Feature.INTERN_FIELD_NAMES.ordinal() & this.flags) != 0) {
            newSymbol = app.StringInterner.INSTANCE.intern(newSymbol);
        }

        ++this.count;
        if (this.symbols[index] == null) {
            this.symbols[index] = newSymbol;
            return newSymbol;
        } else {
            int bix = index >> 1;
            DefaultBuiltIns.Bucket newB = new DefaultBuiltIns.Bucket(newSymbol, this.buckets[bix]);
            // Depth includes the new name; above 100 the chain is treated as a collision flood.
            int longest = newB.depth;
            if (longest > 100) {
                // The first overflow anywhere only creates the set; a repeat on an already marked
                // chain throws when FAIL_ON_SYMBOL_HASH_OVERFLOW is set, and otherwise turns
                // canonicalizing off.
                if (this.collisionBuckets == null) {
                    this.collisionBuckets = new BitSet();
                } else if (this.collisionBuckets.get(bix)) {
                    if ((1 << com.fasterxml.jackson.core.JsonFactory.Feature.FAIL_ON_SYMBOL_HASH_OVERFLOW.ordinal() & this.flags) != 0) {
                        StringBuilder errorMsg = new StringBuilder();
                        errorMsg.append("Longest collision chain in symbol table (of size ");
                        errorMsg.append(this.count);
                        errorMsg.append(") now exceeds maximum, ");
                        errorMsg.append(100);
                        errorMsg.append(" -- suspect a DoS attack based on hash collisions");
                        java.lang.String message = errorMsg.toString();
                        throw new IllegalStateException(message);
                    }

                    this.canonicalizing = false;
                }

                // an overlong chain is dropped and only its head symbol is kept
                this.collisionBuckets.set(bix);
                // The head goes into the even slot of the pair, e.g. chain 6 writes slot 12,
                // whatever slot the name hashed to; count drops by the whole chain depth.
                this.symbols[bix + bix] = newB.name;
                this.buckets[bix] = null;
                this.count -= newB.depth;
                this.maxChain = -1;
            } else {
                this.buckets[bix] = newB;
                this.maxChain = Math.max(longest, this.maxChain);
            }

            // The new String is returned even when its chain was just dropped.
            return newSymbol;
        }
    }

    /**
     * Seeded multiply-by-33 hash that wraps on int overflow; 0 maps to 1, matching addName's
     * inline copy.
     */
    private int hash(java.lang.String str) {
        int len = str.length();
        int hash = this.seed;

        for(int i = 0; i < len; ++i) {
            hash = hash * 33 + str.charAt(i);
        }

        if (hash == 0) {
            hash = 1;
        }

        return hash;
    }

    /**
     * Holds a table's arrays and counts for building further tables from them.
     */
    public static final class TableSnapshot {
        public final int count;
        final java.lang.String[] symbols;
        final DefaultBuiltIns.Bucket[] buckets;
        final int longestChain;

        /**
         * Keeps the table's arrays by reference, not as copies.
         */
        public TableSnapshot(DefaultBuiltIns bch) {
            this.count = bch.count;
            this.longestChain = bch.maxChain;
            this.symbols = bch.symbols;
            this.buckets = bch.buckets;
        }

        public TableSnapshot(int len, int maxChain, java.lang.String[] symbols, DefaultBuiltIns.Bucket[] buckets) {
            this.count = 0;
            this.longestChain = 0;
            this.symbols = symbols;
            this.buckets = buckets;
        }
    }

    /**
     * Builds a table over a snapshot: canonicalizing follows the CANONICALIZE_FIELD_NAMES bit, and
     * mask and threshold follow the slot count, e.g. 64 slots give 63 and 48.
     */
    public DefaultBuiltIns(DefaultBuiltIns parent, int flags, int seed, TableSnapshot state) {
        this.parent = parent;
        this.seed = seed;
        this.snapshot = null;
        this.flags = flags;
        this.canonicalizing = (1 << com.fasterxml.jackson.core.JsonFactory.Feature.CANONICALIZE_FIELD_NAMES.ordinal() & flags) != 0;
        this.symbols = state.symbols;
        this.buckets = state.buckets;
        this.count = state.count;
        this.maxChain = state.longestChain;
        int size = this.symbols.length;
        this.threshold = size - (size >> 2);
        this.mask = size - 1;
        // Marks the arrays as borrowed so addName copies them before writing.
        this.shared = true;
    }

}
