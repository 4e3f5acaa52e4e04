/*
 * Holds an optional item list, name and text as a value whose equality and hash combine all three
 * fields. Its toString text is built from labels produced at runtime by the companion's decrypt
 * routine. Each accessor and most overrides also advance two shared companion counters,
 * compatCounter and implCounter, which stay within 0..127 because they are taken modulo 128. For
 * each data character, decrypt calls four helper methods found through ReflectionCache, mixing its
 * key copy, table copy and the companion key fields into one output character.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

/**
 * All three fields default to null, and items takes part in equality through List.equals, so two
 * holders with element-wise equal lists compare equal.
 */
class RealmAnyHolder(
    private val items: List<ItemEntry>? = null,
    private val name: String? = null,
    private val text: String? = null
) {

    /**
     * Get items
     * @return items
     */
    fun getItems(): List<ItemEntry>? {
        // Moves both shared counters: with compatCounter 0, implCounter becomes 119, and then
        // compatCounter becomes (119 + 31) % 128 = 22.
        var counter = compatCounter + 119
        implCounter = counter % 128
        val result = this.items
        counter = implCounter + 31
        compatCounter = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Get name
     * @return name
     */
    fun getName(): String? {
        // Reads compatCounter once into base so both steps start from it: with base 0, implCounter
        // is set to 9 and then overwritten with 81.
        val base = compatCounter
        var counter = base + 9
        implCounter = counter % 128
        val result = this.name
        counter = base + 81
        implCounter = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Get text
     * @return text
     */
    fun getText(): String? {
        // Unlike the other getters, this one starts from implCounter and writes compatCounter
        // first: with implCounter 1, compatCounter becomes 96, and then implCounter becomes 103.
        val counter = implCounter + 95
        var next = counter % 128
        compatCounter = next
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        val result = this.text
        next += 7
        implCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Joins items, name and text with four decoded labels: a prefix before items, one label before
     * name, one before text and a suffix at the end.
     */
    override fun toString(): String {
        val items = this.items
        val name = this.name
        val text = this.text
        // decrypt reports its string through slot 0 of a one-element array rather than as a return
        // value, so each label needs its own array.
        val prefix = arrayOfNulls<Any>(1)
        decrypt(
            charArrayOf(), charArrayOf(), charArrayOf(),
            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
            (ViewConfiguration.getScrollDefaultDelay() shr 16) - 1437756224,
            prefix
        )
        // intern() returns the pooled instance of each decoded label, so repeated toString calls
        // share the label strings.
        val builder = StringBuilder((prefix[0] as String).intern()).append(items)
        val nameLabel = arrayOfNulls<Any>(1)
        decrypt(
            charArrayOf(), charArrayOf(), charArrayOf(),
            (3191 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
            Process.getElapsedCpuTime().compareTo(0L) + 74577352,
            nameLabel
        )
        builder.append((nameLabel[0] as String).intern()).append(name)
        val textLabel = arrayOfNulls<Any>(1)
        decrypt(
            charArrayOf(), charArrayOf(), charArrayOf(),
            TextUtils.getOffsetBefore("", 0).toChar(),
            TextUtils.indexOf("", '0', 0) + 400021194,
            textLabel
        )
        builder.append((textLabel[0] as String).intern()).append(text)
        val suffix = arrayOfNulls<Any>(1)
        decrypt(
            charArrayOf(), charArrayOf(), charArrayOf('\uc499'),
            ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 51218).toChar(),
            1635640087 - SystemClock.uptimeMillis().compareTo(0L),
            suffix
        )
        val result = builder.append((suffix[0] as String).intern()).toString()
        // The counters advance only after the whole string has been built.
        val counter = compatCounter + 73
        implCounter = counter % 128
        if (counter % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * Uses the usual multiplier 31: with items null, name "a" (hash 97) and text null, the result
     * is (0 * 31 + 97) * 31 + nullTextHash = 3007 + nullTextHash.
     */
    override fun hashCode(): Int {
        val counter = compatCounter + 77
        implCounter = counter % 128
        // hash used for a null text, depends on the counter parity
        val nullTextHash: Int = if (counter % 2 == 0) 1 else 0
        val items = this.items
        // A null items list contributes 0, the same seed the non-null branch replaces with
        // items.hashCode().
        if (items == null) {
            return (0 * 31 + (name?.hashCode() ?: 0)) * 31 + (text?.hashCode() ?: nullTextHash)
        }
        val itemsHash = items.hashCode()
        // This counter step runs only when items is non-null, after its hash has been taken.
        val next = compatCounter + 69
        implCounter = next % 128
        return (itemsHash * 31 + (name?.hashCode() ?: 0)) * 31 + (text?.hashCode() ?: nullTextHash)
    }

    /**
     * Checks reference identity first, then type, then items, name and text with Kotlin's
     * null-aware ==, and returns at the first mismatch; the first four exits each advance one
     * counter.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val counter = compatCounter + 19
            implCounter = counter % 128
            return true
        }
        if (other !is RealmAnyHolder) {
            val counter = compatCounter + 53
            implCounter = counter % 128
            return false
        }
        if (items != other.items) {
            val counter = compatCounter + 49
            implCounter = counter % 128
            return false
        }
        if (name != other.name) {
            val counter = implCounter + 99
            compatCounter = counter % 128
            return false
        }
        if (text != other.text) {
            return false
        }
        return true
    }

    /**
     * State shared by every instance: the two counters, the key fields folded into each decoded
     * character, and the byte source for reflective member names.
     */
    companion object {
        private const val keyLength: Int = 253
        private const val XOR_MASK: Long = -0x65829c06cff842edL
        private var opIndex: Int = 0
        private var opSeed: Int = 1
        private var compatCounter: Int = 0
        private var implCounter: Int = 1
        /**
         * invokeKey, writeKey and iconKey are each XORed with XOR_MASK inside decrypt before being
         * combined into every output character.
         */
        private var invokeKey: Long = -4865725824664826091L
        private var writeKey: Int = 805813523
        private var iconKey: Char = '\ubd13'
        private val nameBytes: ByteArray = byteArrayOf()

        /**
         * Decodes [data] with the given table and key through reflectively loaded helpers
         * and stores the resulting string in out[0].
         */
        private fun decrypt(
            table: CharArray,
            key: CharArray,
            data: CharArray,
            keyMask: Char,
            tableShift: Int,
            out: Array<Any?>
        ) {
            // DecodeState carries the running index and the current character between decrypt and
            // the reflective helpers, which receive it as an argument.
            val state = DecodeState()
            // Works on copies so the swaps below never change the caller's key and table arrays.
            val keyCopy = CharArray(key.size)
            val tableCopy = CharArray(table.size)
            System.arraycopy(key, 0, keyCopy, 0, key.size)
            System.arraycopy(table, 0, tableCopy, 0, table.size)
            // Only the first key character and the third table character are adjusted by the
            // caller's mask and shift, so key must hold at least one character and table at least
            // three.
            keyCopy[0] = (keyCopy[0].code xor keyMask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + tableShift).toChar()
            val length = data.size
            val result = CharArray(length)
            state.index = 0
            var step = opSeed + 41
            opIndex = step % 128
            // Makes one pass per data character, with state.index driving both the loop and the
            // helpers.
            while (state.index < length) {
                step = opSeed + 9
                opIndex = step % 128
                val first: Int
                val second: Int
                try {
                    // Each helper is looked up by a numeric id in ReflectionCache and is loaded
                    // only on a miss, with its member name built by decodeName.
                    var firstMethod = ReflectionCache.getCached(1288424863)
                    if (firstMethod == null) {
                        firstMethod = ReflectionCache.load(
                            (39548 - Color.red(0)).toChar(),
                            14 - TextUtils.indexOf("", ""),
                            ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 2352,
                            377371194,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // first selects the table character used below, and second selects the key
                    // slot and table slot that get overwritten at the end of the step.
                    first = (firstMethod as Method).invoke(null, state) as Int
                    var secondMethod = ReflectionCache.getCached(2093091816)
                    if (secondMethod == null) {
                        secondMethod = ReflectionCache.load(
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                            15 - (Process.myTid() shr 22),
                            724 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                            645397581,
                            false,
                            decodeName(0, 0, 2),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    second = (secondMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by a helper, so the underlying cause
                    // is rethrown when present.
                    throw e.cause ?: e
                }
                // The key index cycles over four slots: state.index 5 uses keyCopy[1], because 5 %
                // 4 = 1.
                val mixed = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[first]
                try {
                    var mixMethod = ReflectionCache.getCached(1849692400)
                    if (mixMethod == null) {
                        mixMethod = ReflectionCache.load(
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                            ExpandableListView.getPackedPositionGroup(0L) + 20,
                            TextUtils.indexOf("", "", 0) + 2224,
                            888530773,
                            false,
                            decodeName(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (mixMethod as Method).invoke(null, state, mixed, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val shifted = keyCopy[second].code * 32718
                val swapChar = tableCopy[first]
                val replacement: Char
                try {
                    var swapMethod = ReflectionCache.getCached(-1020353708)
                    if (swapMethod == null) {
                        swapMethod = ReflectionCache.load(
                            (SystemClock.currentThreadTimeMillis().compareTo(-1L) + 9670).toChar(),
                            ExpandableListView.getPackedPositionType(0L) + 26,
                            ExpandableListView.getPackedPositionGroup(0L) + 823,
                            -1717873423,
                            false,
                            decodeName(0, 0, 3),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    replacement = (swapMethod as Method).invoke(null, shifted, swapChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The swap result replaces one table entry and state.current replaces the matching
                // key slot, so each output character depends on the steps before it.
                tableCopy[second] = replacement
                keyCopy[second] = state.current
                val position = state.index
                val dataChar = data[state.index]
                // XORs the updated key character with the data character and with the three key
                // fields, each first unmasked by XOR_MASK and narrowed: writeKey to Int and
                // iconKey to a 16-bit char. The final Char keeps only the low 16 bits.
                result[position] = ((keyCopy[second].code xor dataChar.code).toLong()
                        xor (invokeKey xor XOR_MASK)
                        xor (writeKey.toLong() xor XOR_MASK).toInt().toLong()
                        xor (iconKey.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            // The resulting string has exactly one character per data character.
            out[0] = String(result)
        }

        // Builds the reflective member names from nameBytes.
        private fun decodeName(offset: Int, count: Short, base: Int): String {
            // Builds 1 - count * 4 ISO-8859-1 bytes. The first byte is base + 117, and each later
            // byte subtracts the next nameBytes entry from a running value, starting at index 4 -
            // offset * 3. With count 0, one byte is written and the loop returns at once.
            var position = 3 - offset * 3
            var current = base + 117
            val size = count * 4
            val source = nameBytes
            val bytes = ByteArray(1 - size)
            val last = 0 - size
            var written = -1
            if (source == null) {
                current = position + -last
            }
            while (true) {
                position++
                written++
                bytes[written] = current.toByte()
                if (written == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                current += -source[position]
            }
        }
    }
}
