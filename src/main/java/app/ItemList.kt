/*
 * ItemList wraps a read-only List of Item and makes it Parcelable. writeToParcel writes the item
 * count and then each item in order, and CREATOR reads them back the same way through
 * Item.CREATOR, so the two must stay in step. equals and hashCode delegate to the wrapped list.
 * toString wraps the list's text in a prefix and suffix, each produced by decodeString: a
 * pairwise, sixteen-round routine whose round functions are methods looked up through
 * ReflectionCache. Most members also advance the companion counters stateA and stateB modulo 128,
 * and all instances and threads share these counters.
 */
package app

import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import java.lang.reflect.Method

class ItemList(private val items: List<Item>) : Parcelable {

    /**
     * Returns the wrapped list itself, not a copy. Worked counters: with stateB = 1, step is 20
     * (even), so stateA becomes 20 and stateB becomes (20 + 63) % 128 = 83.
     */
    fun getItems(): List<Item> {
        val step = stateB + 19
        var next = step % 128
        stateA = next
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val result = items
        next += 63
        stateB = next % 128
        return result
    }

    /**
     * The wire format is one Int count followed by each item's own parcel data, in list order;
     * createFromParcel depends on exactly this layout.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val list = items
        dest.writeInt(list.size)
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val step = stateA + 101
            stateB = step % 128
            if (step % 2 == 0) {
                iterator.next().writeToParcel(dest, flags)
                throw ArithmeticException("/ by zero")
            }
            // Each pass of the loop writes exactly one item, so the number of items written
            // matches the count written above.
            iterator.next().writeToParcel(dest, flags)
        }
        val step = stateB + 63
        stateA = step % 128
    }

    /**
     * The result has the shape prefix + list.toString() + suffix, where prefix and suffix are
     * built at call time rather than stored.
     */
    override fun toString(): String {
        val list = items
        val prefixChars = charArrayOf()
        val prefixLength = 30 - TextUtils.indexOf("", '0', 0)
        val prefixResult = arrayOfNulls<Any>(1)
        decodeString(prefixChars, prefixLength, prefixResult)
        // intern() returns the pooled canonical String, so repeated calls share one instance.
        val prefix = (prefixResult[0] as String).intern()
        val builder = StringBuilder(prefix).append(list)
        val suffixChars = charArrayOf('\u5bda', '\uc74f')
        // The length argument is how many decoded chars decodeString keeps from its output buffer.
        val suffixLength = 1 - (ViewConfiguration.getPressedStateDuration() shr 16)
        val suffixResult = arrayOfNulls<Any>(1)
        decodeString(suffixChars, suffixLength, suffixResult)
        val text = builder.append((suffixResult[0] as String).intern()).toString()
        val step = stateA + 111
        stateB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    override fun hashCode(): Int {
        val step = stateA + 63
        stateB = step % 128
        // Uses the list's element-order hash, which keeps it consistent with equals comparing the
        // same lists.
        val hash = items.hashCode()
        val next = stateB + 21
        stateA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return hash
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val step = stateB + 113
            stateA = step % 128
            return step % 2 == 0
        }
        // Only another ItemList can compare equal; subclasses of neither side are special-cased.
        if (other !is ItemList) {
            val step = stateB + 91
            stateA = step % 128
            return false
        }
        // List equality compares element by element, in order, using Item.equals.
        if (items != other.items) {
            val step = stateB + 5
            stateA = step % 128
            return false
        }
        return true
    }

    override fun describeContents(): Int {
        val current = stateA
        stateB = (current + 37) % 128
        stateB = (current + 47) % 128
        // Zero means the parcel holds no file descriptors.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemList> = object : Parcelable.Creator<ItemList> {
            override fun createFromParcel(source: android.os.Parcel): ItemList {
                // Reads the count first, then exactly that many items. A zero count gives an empty
                // list. A negative count makes the ArrayList constructor throw
                // IllegalArgumentException before any item is read.
                val size = source.readInt()
                val list = ArrayList<Item>(size)
                var i = 0
                while (i != size) {
                    list.add(Item.CREATOR.createFromParcel(source))
                    i++
                }
                return ItemList(list)
            }

            override fun newArray(size: Int): Array<ItemList?> {
                // Parcelable.Creator requires a null-filled array of the requested size.
                return arrayOfNulls(size)
            }
        }
        /**
         * keyTail, headChar, tailChar and midChar hold the round keys that decodeString reads;
         * initChars assigns them when the companion is initialised.
         */
        private var keyTail: Char = '\u0000'
        // Rolling counters; certain parities make the calling member throw
        private var sequenceA: Int = 0
        private var sequenceB: Int = 1
        private var stateA: Int = 0
        private var stateB: Int = 1
        private var stateC: Int = 0
        private var stateD: Int = 1
        private var headChar: Char = '\u0000'
        private var tailChar: Char = '\u0000'
        private var midChar: Char = '\u0000'
        /**
         * Byte table read by decryptLiteral, one entry per output byte after the first.
         */
        private val keyTable = byteArrayOf()
        private val keyLength = 177
        /**
         * initChars must run before any decodeString call, because the rounds read its chars.
         * stateC works out to (1 + 13) % 128 = 14.
         */
        init { initChars(); stateC = (stateD + 13) % 128 }

        // Decodes the chars pairwise in sixteen rounds; each half is computed by a method resolved at runtime
        private fun decodeString(encoded: CharArray, length: Int, result: Array<Any?>) {
            try {
                // holder.index is the read and write position in both arrays; the helper invoked
                // after each pair moves it forward.
                val holder = DecodeCursor()
                // Output has the same length as the input, and the final String is cut to length.
                val out = CharArray(encoded.size)
                holder.index = 0
                val cur = CharArray(2)
                while (holder.index < encoded.size) {
                    val step = sequenceA + 47
                    sequenceB = step % 128
                    // seed drops by 40503 each round and wraps freely as an Int: 58224, then
                    // 17721, then -22782, and so on.
                    var seed = 58224
                    var round: Int
                    if (step % 2 == 0) {
                        cur[0] = encoded[holder.index]
                        cur[0] = encoded[holder.index]
                        round = 1
                    } else {
                        cur[0] = encoded[holder.index]
                        // Two chars are read per pass, so the input is expected to hold an even
                        // number of chars.
                        cur[1] = encoded[holder.index + 1]
                        round = 0
                    }
                    while (round < 16) {
                        val right = cur[1]
                        val left = cur[0]
                        // The left half is mixed with the seed and with a key whose low 16 bits
                        // come from midChar xor a fixed long, truncated to a char.
                        val mixLeft = (left.code + seed) xor
                                ((left.code shl 4) + (midChar.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                        val shiftLeft = left.code ushr 5
                        val keyA = keyTail
                        val newRight: Char = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = keyA.code
                            args[2] = shiftLeft
                            args[1] = mixLeft
                            args[0] = right.code
                            // The method is looked up by id in the cache. On a miss, loadMethod
                            // builds it from arguments taken from ViewConfiguration and the thread
                            // clock, and later calls find it cached.
                            var method = ReflectionCache.getCachedMethod(-1533428645)
                            if (method == null) {
                                val lookupChar = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                val lookupCount = 18 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                                val lookupOffset = 2443 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                                val zero: Byte = 0
                                method = ReflectionCache.loadMethod(
                                    lookupChar, lookupCount, lookupOffset, -30651394, false,
                                    decryptLiteral(zero.toShort(), zero, zero.toShort()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Unwraps the reflective wrapper so that the callee's own exception
                            // reaches the caller.
                            throw (e.cause ?: e)
                        }
                        cur[1] = newRight
                        val oldLeft = cur[0]
                        // The freshly computed right half feeds the mix for the new left half, so
                        // the halves alternate within each round.
                        val mixRight = (newRight.code + seed) xor
                                ((newRight.code shl 4) + (headChar.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                        val shiftRight = newRight.code ushr 5
                        val keyB = tailChar
                        val newLeft: Char = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = keyB.code
                            args[2] = shiftRight
                            args[1] = mixRight
                            args[0] = oldLeft.code
                            // Same cache id as the first half, so both halves share one resolved
                            // method once it is loaded.
                            var method = ReflectionCache.getCachedMethod(-1533428645)
                            if (method == null) {
                                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val lookupChar = ((if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) - 1).toChar()
                                val lookupCount = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 17
                                val lookupOffset = 2443 - (ViewConfiguration.getScrollBarSize() shr 8)
                                val zero: Byte = 0
                                method = ReflectionCache.loadMethod(
                                    lookupChar, lookupCount, lookupOffset, -30651394, false,
                                    decryptLiteral(zero.toShort(), zero, zero.toShort()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw (e.cause ?: e)
                        }
                        cur[0] = newLeft
                        // Seed changes after both halves are updated, so each round uses a
                        // distinct seed.
                        seed = seed - 40503
                        round += 1
                        sequenceA = (sequenceB + 125) % 128
                    }
                    // Stores the finished pair at the cursor position before the cursor is
                    // advanced.
                    out[holder.index] = cur[0]
                    out[holder.index + 1] = cur[1]
                    // Hands the cursor to a resolved helper, which moves it on
                    try {
                        // The cursor is passed as both arguments; the helper advances
                        // holder.index, which ends the outer loop.
                        val args = arrayOf<Any?>(holder, holder)
                        var method = ReflectionCache.getCachedMethod(-1261130128)
                        if (method == null) {
                            method = ReflectionCache.loadMethod(
                                (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                                TextUtils.indexOf("", "") + 30, 3780 - TextUtils.getOffsetAfter("", 0),
                                -295609899, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw (e.cause ?: e)
                    }
                    sequenceB = (sequenceA + 91) % 128
                }
                // length must not exceed encoded.size, or the String constructor throws
                // IndexOutOfBoundsException.
                result[0] = String(out, 0, length)
            } catch (e: Throwable) {
                // Rethrows unchanged, so callers see the original exception type.
                throw e
            }
        }

        private fun initChars() {
            headChar = '\ufa33'
            tailChar = '\u954c'
            midChar = '\ub03b'
            keyTail = '\u8b34'
        }

        /**
         * Builds count * 3 + 1 bytes, starting from a value derived from base and walking keyTable
         * from an index derived from start.
         */
        private fun decryptLiteral(base: Short, count: Byte, start: Short): String {
            var k = 4 - start * 4
            var p = 71 - base * 3
            val tbl = keyTable
            // With count 0, last is 0 and out holds one byte, so the loop returns after its first
            // write without reading the table.
            val last = count * 3
            val out = ByteArray(last + 1)
            var idx: Int
            if (tbl == null) {
                val prev = k
                k += 1
                p = -p + prev
                idx = 0
            } else {
                idx = 0
            }
            while (true) {
                // Only the low 8 bits of p are kept.
                out[idx] = p.toByte()
                val nextIdx = idx + 1
                if (idx == last) {
                    // Each byte becomes the char with the same unsigned code
                    return String(out, Charsets.ISO_8859_1)
                }
                // Each later byte is the previous value minus the next table entry.
                val t = tbl[k]
                k += 1
                p = -t + p
                idx = nextIdx
            }
        }
    }

}
