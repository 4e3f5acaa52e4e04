/*
 * Holds a list of ListItem values, a selection handler and a selected item, with equality over the
 * list and the handler, and a toString that places the list and handler between three strings
 * rebuilt at run time. Two counters in the companion object, shared by every instance, are
 * advanced modulo 128 by most property reads, comparisons and hashing, and the parity of
 * stateCounterB picks the hashing formula. The strings come from decode, which reads masked
 * entries from the companion's tables and calls helper methods that it finds through MethodCache
 * and invokes by reflection; decodeName builds the names passed to that lookup.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign

class ItemSelection(private var itemList: List<ListItem>, private var handler: SelectionOptions.Handler) {
    /**
     * Stays null until current is first assigned.
     */
    private var selected: ListItem? = null

    var current: ListItem
        get() {
            val counter = stateCounterB
            stateCounterA = (counter + 33) % 128
            // Reading current before any assignment fails here in the same way an unset lateinit
            // property would.
            val value = selected
                ?: throw UninitializedPropertyAccessException("lateinit property  has not been initialized")
            stateCounterA = (counter + 109) % 128
            return value
        }
        set(value) {
            val step = stateCounterB + 93
            stateCounterA = step % 128
            selected = value
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            stateCounterA = (stateCounterB + 21) % 128
        }

    val items: List<ListItem>
        get() {
            // Unlike the current getter, this reads stateCounterA and writes stateCounterB.
            val counter = stateCounterA
            stateCounterB = (counter + 5) % 128
            val result = itemList
            stateCounterB = (counter + 27) % 128
            return result
        }

    /**
     * The list is compared with ==, but the handler is compared by identity, so two selections
     * holding equal yet distinct handler objects are not equal; the selected item plays no part.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            stateCounterB = (stateCounterA + 75) % 128
            return true
        }
        if (other !is ItemSelection) {
            return false
        }
        if (itemList != other.itemList) {
            return false
        }
        if (handler !== other.handler) {
            stateCounterA = (stateCounterB + 77) % 128
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The branch depends on shared state: with stateCounterB at 1, step is 116, which is even,
        // so the result is the list hash times 31 plus the handler hash, and stateCounterA becomes
        // 116.
        val step = stateCounterB + 115
        stateCounterA = step % 128
        var hashCode = itemList.hashCode()
        return if (step % 2 != 0) {
            hashCode += 57
            hashCode % handler.hashCode()
        } else {
            hashCode * 31 + handler.hashCode()
        }
    }

    override fun toString(): String {
        // Each of the three text pieces is rebuilt by decode from arguments computed from platform
        // queries, then interned so repeated calls share one String instance.
        val prefix = decode(
            TextUtils.indexOf("", '0', 0) - 1275166797,
            -49 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
            -469365242 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
            ((ViewConfiguration.getJumpTapTimeout() shr 16) + 45).toShort(),
            (46 - (Process.myTid() shr 22)).toByte()
        ).intern()
        // Result layout is prefix, item list, separator, handler, suffix.
        val stringBuilder = StringBuilder(prefix).append(itemList)
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val separator = decode(
            TextUtils.indexOf("", '0', 0, 0) - 1275166821,
            -70 - elapsedRealtimeNanos.sign,
            TextUtils.lastIndexOf("", '0', 0) - 469365207,
            ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 85).toShort(),
            ((ViewConfiguration.getLongPressTimeout() shr 16) - 4).toByte()
        ).intern()
        stringBuilder.append(separator).append(handler)
        val maxVolume = AudioTrack.getMaxVolume()
        val suffix = decode(
            (ViewConfiguration.getScrollBarFadeDuration() shr 16) - 1275166825,
            -82 - (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1),
            -469365196 - (ViewConfiguration.getScrollBarSize() shr 8),
            ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 40).toShort(),
            ((Process.myTid() shr 22) - 62).toByte()
        ).intern()
        val str = stringBuilder.append(suffix).toString()
        stateCounterB = (stateCounterA + 107) % 128
        return str
    }

    companion object {
        /**
         * Unmasks table entries and the three key fields below through xor before they are used as
         * counts or indexes.
         */
        private const val XOR_KEY = 0x2e66a46aba7189ebL
        private const val TABLE_SEED = 153

        private val nameTable: ByteArray? = byteArrayOf()
        private val shortTable: ShortArray? = null
        private val byteTable: ByteArray? = byteArrayOf()

        // Step counters updated on each call
        private var decodeCounterA = 0
        /**
         * decodeCounterA and decodeCounterB are stepped only inside decode; their parity chooses
         * its branches.
         */
        private var decodeCounterB = 1
        private var stateCounterA = 0
        private var stateCounterB = 1

        /**
         * These three keys are passed to the reflected helpers or unmasked with XOR_KEY inside
         * decode.
         */
        private val indexKey = -1584891887
        private val lengthKey = -1166964289
        private val builderKey = -160429703

        /** Rebuilds an encoded string from the tables, resolving the helper methods through [MethodCache]. */
        private fun decode(seed: Int, length: Int, offset: Int, shift: Short, mask: Byte): String {
            // DecodeState carries the read index, the current and previous characters and the
            // character count, and is shared with the reflected builder helper.
            val state = DecodeState()
            val builder = StringBuilder()
            val lengthKeyValue = lengthKey
            // The character count comes from a helper taking two ints, looked up by id in
            // MethodCache and resolved there on a miss.
            var count = try {
                val method = MethodCache.lookup(-1840241166) ?: run {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    MethodCache.resolve(
                        (elapsedRealtime.sign - 1).toChar(),
                        21 - Color.blue(0),
                        Process.getGidForName("") + 2514,
                        -924462505,
                        false,
                        decodeName(0, 1, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, length, lengthKeyValue) as Int
            } catch (e: Throwable) {
                // Reflective invoke wraps whatever the helper throws, so the cause is rethrown to
                // surface the helper's own exception.
                throw e.cause ?: e
            }
            // The table path is taken only when the helper returned -1 and decodeCounterA + 25 is
            // odd.
            var useTable = false
            if (count == -1) {
                val step = decodeCounterA + 25
                decodeCounterB = step % 128
                useTable = step % 2 != 0
            }
            if (useTable) {
                // Each byte of byteTable is passed through another reflected single-int helper
                // into a new array.
                var bytes = byteTable
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    var i = 0
                    while (i < size) {
                        val value = bytes[i]
                        decoded[i] = try {
                            val method = MethodCache.lookup(-802912883) ?: MethodCache.resolve(
                                (8055 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                                48 - Color.green(0),
                                View.resolveSize(0, 0) + 1197,
                                -1970179544,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        i++
                        decodeCounterB = (decodeCounterA + 33) % 128
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val table = byteTable
                    val indexKeyValue = indexKey
                    val index = try {
                        val method = MethodCache.lookup(-1840241166) ?: run {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            MethodCache.resolve(
                                ((if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1) - 1).toChar(),
                                (if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1) + 21,
                                2513 - packedPositionForGroup.sign,
                                -924462505,
                                false,
                                decodeName(0, 1, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, offset, indexKeyValue) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The count is read from byteTable at a helper-computed index, unmasked with
                    // XOR_KEY, added to the unmasked lengthKey and cut to a byte.
                    count = ((table!![index].toLong() xor XOR_KEY).toInt().toByte()
                            + (lengthKey.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    // Without byteTable the count comes from shortTable at offset plus the
                    // unmasked indexKey, cut to a short.
                    count = ((shortTable!![offset + (indexKey.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
                        .toInt().toShort() + (lengthKey.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                    decodeCounterB = (decodeCounterA + 43) % 128
                }
            }
            // A count of zero or less skips building, and an empty string is returned.
            if (count > 0) {
                var counter = decodeCounterB
                val step = counter + 35
                decodeCounterA = step % 128
                // The parity of decodeCounterB + 35 chooses between two formulas for the starting
                // table index.
                val start = if (step % 2 != 0) {
                    (offset * count / 4) shr (indexKey + 3343540551670663659L).toInt()
                } else {
                    offset + count - 2 + (indexKey.toLong() xor XOR_KEY).toInt()
                }
                var extra = 0
                if (useTable) {
                    counter += 117
                    decodeCounterA = counter % 128
                    extra = 1
                }
                // The table path starts one entry further on.
                state.index = start + extra
                // The builder helper receives the state, seed, builderKey and builder and returns
                // a StringBuilder; state.current, which it sets, becomes the first character.
                val target = try {
                    val method = MethodCache.lookup(-1179983888) ?: MethodCache.resolve(
                        View.getDefaultSize(0, 0).toChar(),
                        75 - AndroidCharacter.getMirror('0').code,
                        16777550 + Color.rgb(0, 0, 0),
                        -484497323,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, state, seed, builderKey, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (target as StringBuilder).append(state.current)
                state.previous = state.current
                // This unmasked copy only decides, through useBytes, which table the loop reads;
                // the loop itself reads byteTable directly.
                var bytes = byteTable
                if (bytes != null) {
                    decodeCounterA = (decodeCounterB + 43) % 128
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (i in 0 until size) {
                        decodeCounterA = (decodeCounterB + 109) % 128
                        decoded[i] = (bytes[i].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    bytes = decoded
                }
                val useBytes = bytes != null
                state.count = 1
                // Each further character is the previous character's code plus the unmasked entry,
                // plus shift, cut to the table's width and xored with mask. The index walks
                // backwards, so the result has exactly count characters; for example, a previous
                // 'a' (97) and a term of 1 give 'b'.
                while (state.count < count) {
                    if (useBytes) {
                        val value = (byteTable!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
                        state.current =
                            (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (shortTable!![state.index--].toLong() xor XOR_KEY).toInt().toShort()
                        state.current =
                            (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            return builder.toString()
        }

        /**
         * Builds a string of a * 4 + 1 bytes, one char per byte.
         */
        private fun decodeName(a: Int, b: Short, c: Short): String {
            // The index starts at 3 - c * 3 and is incremented before each table read.
            var index = 3 - c * 3
            var value = b * 2 + 98
            val table = nameTable
            val length = a * 4 + 1
            val result = ByteArray(length)
            var position = 0
            if (table == null) {
                // Without a table the first byte is length plus the starting index instead of b *
                // 2 + 98.
                value = length + index
            }
            while (true) {
                index++
                val next = position + 1
                result[position] = value.toByte()
                if (next == length) {
                    // each byte becomes one char in the range 0..255
                    return String(result, Charsets.ISO_8859_1)
                }
                // Each byte after the first is a running sum: the previous byte value plus the
                // next nameTable entry.
                value += table!![index]
                position = next
            }
        }
    }
}
