/*
 * Keeps key-value pairs in two parallel arrays: a hash array sorted ascending and an interleaved
 * array where entry i's key sits at slot 2i and its value at slot 2i+1. A lookup binary-searches
 * the hash array, then scans the neighbouring run of equal hashes for an equal key. A miss comes
 * back as the bitwise inverse of the slot where the key belongs. put uses that slot to shift later
 * entries right and insert, growing both arrays when they are full. Null keys are stored under
 * hash 0, and equals, hashCode and toString walk entries in that hash order.
 */
package o

import java.util.ConcurrentModificationException

class SmallArrayMap<K, V>(capacity: Int = 0) {
    /**
     * Only the first mSize slots are live, and put keeps them sorted by inserting at the searched
     * position.
     */
    private var hashes: IntArray
    /**
     * Always twice as long as hashes, because each entry takes a key slot followed by a value
     * slot.
     */
    private var keysAndValues: Array<Any?>
    @JvmField
    protected var mSize: Int = 0

    init {
        // A zero capacity uses the shared empty arrays, so nothing is allocated until the first
        // put grows them.
        if (capacity == 0) {
            hashes = EMPTY_INTS
            keysAndValues = EMPTY_OBJECTS
        } else {
            hashes = IntArray(capacity)
            keysAndValues = arrayOfNulls<Any>(capacity shl 1)
        }
        mSize = 0
    }

    /**
     * Returns the entry index, or a negative miss value; for example, with hashes [3,5,5,9] and an
     * unmatched key of hash 5, the forward scan stops at 3 and returns inv(3) = -4, placing the
     * new entry after the run.
     */
    private fun indexOf(key: Any?, hash: Int): Int {
        val N = mSize

        // Important fast case: if nothing is in here, nothing to look for.
        if (N == 0) {
            return -1
        }

        var index = binarySearchInts(/* array = */ hashes, /* size = */ N, /* value = */ hash)

        // If the hash code wasn't found, then we have no entry for this key.
        if (index < 0) {
            return index
        }

        // If the key at the returned index matches, that's what we want.
        if (key == keysAndValues[index shl 1]) {
            return index
        }

        // Search for a matching key after the index.
        var end = index + 1
        while (end < N && hashes[end] == hash) {
            if (key == keysAndValues[end shl 1]) {
                return end
            }
            end++
        }

        // Search for a matching key before the index.
        var i = index - 1
        while (i >= 0 && hashes[i] == hash) {
            if (key == keysAndValues[i shl 1]) {
                return i
            }
            i--
        }

        // Key not found -- return negative value indicating where a
        // new entry for this key should go.
        return end.inv()
    }

    /**
     * Mirrors indexOf for the null key under hash 0, which non-null keys whose hashCode is 0 also
     * share.
     */
    private fun indexOfNull(): Int {
        val N = mSize
        // Important fast case: if nothing is in here, nothing to look for.
        if (N == 0) {
            return -1
        }

        var index = binarySearchInts(hashes, N, 0)

        // If the hash code was found but the key at the index isn't null, look around it.
        if (index >= 0) {
            return if (keysAndValues[index shl 1] != null) {
                // Search for a null key after the index.
                var end = index + 1
                while (end < N && hashes[end] == 0) {
                    if (keysAndValues[end shl 1] == null) {
                        return end
                    }
                    end++
                }

                // Search for a null key before the index.
                var i = index - 1
                while (i >= 0 && hashes[i] == 0) {
                    if (keysAndValues[i shl 1] == null) {
                        return i
                    }
                    i--
                }

                end.inv()
            } else {
                index
            }
        }

        return index
    }

    private fun indexOfKey(key: Any?): Int {
        return if (key == null) {
            indexOfNull()
        } else {
            indexOf(key, key.hashCode())
        }
    }

    /**
     * equals uses this to tell a missing key apart from a key mapped to null.
     */
    private fun containsKey(key: K): Boolean {
        return indexOfKey(key) >= 0
    }

    @Suppress("UNCHECKED_CAST")
    operator fun get(key: K): V? {
        val index = indexOfKey(key)
        // Gives null both when the key is absent and when it is mapped to null.
        return if (index >= 0) valueAt(index) else null
    }

    @Suppress("UNCHECKED_CAST")
    private fun keyAt(index: Int): K {
        return keysAndValues[index shl 1] as K
    }

    @Suppress("UNCHECKED_CAST")
    private fun valueAt(index: Int): V {
        return keysAndValues[(index shl 1) + 1] as V
    }

    private fun isEmpty(): Boolean {
        return mSize <= 0
    }

    @Suppress("UNCHECKED_CAST")
    fun put(key: K, value: V): V? {
        val osize = mSize
        val hash: Int
        var index: Int
        if (key == null) {
            hash = 0
            index = indexOfNull()
        } else {
            hash = key.hashCode()
            index = indexOf(key, hash)
        }
        if (index >= 0) {
            // Converts the entry index into its value slot, and the size stays unchanged on a
            // replace.
            index = (index shl 1) + 1
            val old = keysAndValues[index]
            keysAndValues[index] = value
            return old as V
        }
        // Recovers the insertion position from the negative miss value.
        index = index.inv()
        // Growth sizes are 4 below 4 entries and 8 for 4 to 7 entries; from 8 they grow by half,
        // so 8 becomes 12 and 12 becomes 18.
        if (osize >= hashes.size) {
            val n = when {
                osize >= 8 -> osize + (osize shr 1)
                osize >= 4 -> 4 shl 1
                else -> 4
            }
            hashes = hashes.copyOf(n)
            keysAndValues = keysAndValues.copyOf(n shl 1)

            // Throws if mSize changed while the larger arrays were being copied.
            if (osize != mSize) {
                throw ConcurrentModificationException()
            }
        }
        // Shifts the tail right by one entry, e.g. index 1 and osize 3 move hashes[1..2] to [2..3]
        // and keysAndValues[2..5] to [4..7].
        if (index < osize) {
            hashes.copyInto(hashes, index + 1, index, osize)
            keysAndValues.copyInto(keysAndValues, (index + 1) shl 1, index shl 1, mSize shl 1)
        }
        // Writes only if no other change happened since the size snapshot; otherwise it falls
        // through to the exception.
        if (osize == mSize && index < hashes.size) {
            hashes[index] = hash
            keysAndValues[index shl 1] = key
            keysAndValues[(index shl 1) + 1] = value
            mSize++
            return null
        }
        throw ConcurrentModificationException()
    }

    @Suppress("KotlinConstantConditions", "UNCHECKED_CAST")
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is SmallArrayMap<*, *> -> {
                try {
                    val map = other as SmallArrayMap<K, V>
                    if (mSize != map.mSize) {
                        false
                    } else {
                        var i = 0
                        while (i < mSize) {
                            val key = keyAt(i)
                            val mine = valueAt(i)
                            val theirs = map[key]
                            if (mine == null) {
                                if (theirs != null || !map.containsKey(key)) {
                                    return false
                                }
                            } else if (mine != theirs) {
                                return false
                            }
                            i++
                        }
                        true
                    }
                } catch (ignored: NullPointerException) {
                    false
                } catch (ignored: ClassCastException) {
                    false
                }
            }
            other is Map<*, *> -> {
                try {
                    val map = other as Map<K, V>
                    if (mSize != map.size) {
                        false
                    } else {
                        var i = 0
                        while (i < mSize) {
                            val key = keyAt(i)
                            val mine = valueAt(i)
                            val theirs = map[key]
                            if (mine == null) {
                                if (theirs != null || !map.containsKey(key)) {
                                    return false
                                }
                            } else if (mine != theirs) {
                                return false
                            }
                            i++
                        }
                        true
                    }
                } catch (ignored: NullPointerException) {
                    false
                } catch (ignored: ClassCastException) {
                    false
                }
            }
            else -> false
        }
    }

    /**
     * Sums key hash xor value hash per entry, with a null value counting as 0, following the
     * entry-hash sum that java.util.Map specifies.
     */
    override fun hashCode(): Int {
        val hashes: IntArray = hashes
        val array: Array<Any?> = keysAndValues
        var result = 0
        var i = 0
        // v starts at the first value slot and steps by two alongside i.
        var v = 1
        val s = mSize
        while (i < s) {
            val value = array[v]
            result += hashes[i] xor (value?.hashCode() ?: 0)
            i++
            v += 2
        }
        return result
    }

    /**
     * Prints entries in ascending key-hash order and shows self-references as "(this Map)" to
     * avoid endless recursion.
     */
    override fun toString(): String {
        if (isEmpty()) {
            return "{}"
        }
        // Reserves roughly 28 characters per entry up front.
        val buffer = StringBuilder(mSize * 28)
        buffer.append('{')
        for (i in 0 until mSize) {
            if (i > 0) {
                buffer.append(", ")
            }
            val key = keyAt(i)
            if (key !== this) {
                buffer.append(key)
            } else {
                buffer.append("(this Map)")
            }
            buffer.append('=')
            val value = valueAt(i)
            if (value !== this) {
                buffer.append(value)
            } else {
                buffer.append("(this Map)")
            }
        }
        buffer.append('}')
        return buffer.toString()
    }
}
