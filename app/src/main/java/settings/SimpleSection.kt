/*
 * Turns encoded character data into strings for a settings section, and exposes that section's
 * label and its setting. The companion init calls initChars first, because decode reads the chars
 * table and invokeChar, and it stores the result of decode in SECTION_NAME. decode maps the key
 * table and a key character through methods that MethodCache resolves and that are then called by
 * reflection. It then works through the input two characters at a time using grid row and column
 * rules, and XORs every output character with a constant. Every member reads and rewrites shared
 * modulo-128 counters, and the parity of those counters picks which branch runs.
 */
package settings

import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Gives SettingsSection a label that is decoded on each read and a setting whose accessors advance
 * the indexA and indexB counters.
 */
class SimpleSection : SettingsSection {

    companion object {
        @JvmField
        val SECTION_NAME: String
        /**
         * These counters are shared by every call. Each update keeps them in the range 0..127, and
         * branches test their parity.
         */
        private var sequence = 0
        private var step = 1
        private var counterA = 0
        private var counterB = 1
        private val seed: Int get() = 209
        /**
         * Each read of data builds a new array, so methodName keeps a single copy in bs.
         */
        private val data: ByteArray get() = byteArrayOf()
        private var indexA = 0
        private var indexB = 1
        /**
         * chars stays null and invokeChar stays zero until initChars runs, and decode depends on
         * both of them.
         */
        private var chars: CharArray? = null
        private var invokeChar: Char = '\u0000'

        init {
            initChars()
            val index = arrayOfNulls<Any>(1)
            decode(CharArray(0), (62 - View.resolveSize(0, 0)).toByte(), KeyEvent.getDeadChar(0, 0) + 17, index)
            // decode returns nothing; it writes its string into slot 0 of the array it is given,
            // which is read back here.
            SECTION_NAME = (index[0] as String).intern()
            // With step at 1, next is 10, so sequence becomes 10.
            val next = step + 9
            sequence = next % 128
        }

        @JvmStatic
        internal fun initChars() {
            chars = charArrayOf()
            invokeChar = '\u8d93'
        }

        // Decodes the encoded characters and stores the resulting string in index[0].
        private fun decode(chars: CharArray, outerKey: Byte, innerKey: Int, index: Array<Any?>) {
            // state carries the current position, the current character pair and their row and
            // column fields, and it is passed to the reflected methods.
            val state = CipherState()
            var keyTable = SimpleSection.chars
            // When keyTable is null, the mapping step is skipped and keyTable stays null for the
            // grid lookups.
            if (keyTable != null) {
                val start = counterB
                val next = start + 63
                counterA = next % 128
                val size = keyTable.size
                val decoded = CharArray(size)
                var i = if (next % 2 != 0) 1 else 0
                counterA = (start + 105) % 128
                while (i < size) {
                    val turn = counterA + 107
                    counterB = turn % 128
                    val c = keyTable[i]
                    // Both branches ask for the same cached method id, which takes an Int and
                    // returns a Char. The branches differ only in the arguments passed to load on
                    // a cache miss.
                    if (turn % 2 == 0) {
                        decoded[i] = try {
                            // MethodCache.get is tried first, and load is called only when get
                            // returns null.
                            val method = MethodCache.get(-606407839) ?: MethodCache.load(
                                TextUtils.indexOf("", "", 0).toChar(),
                                17 - KeyEvent.getDeadChar(0, 0),
                                TextUtils.getOffsetAfter("", 0) + 2443,
                                -2123430716, false, methodName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                            (method as Method).invoke(null, c.code) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps any exception thrown by the target in
                            // InvocationTargetException. Rethrowing its cause lets the original
                            // exception reach the caller.
                            throw e.cause ?: e
                        }
                    } else {
                        decoded[i] = try {
                            val method = MethodCache.get(-606407839) ?: run {
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val minVolume = AudioTrack.getMinVolume()
                                MethodCache.load(
                                    (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 17,
                                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 2443,
                                    -2123430716, false, methodName(0, 0, 0),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, c.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        i++
                    }
                }
                counterB = (counterA + 63) % 128
                // The mapped copy replaces the local key table only; the static chars array keeps
                // its original contents.
                keyTable = decoded
            }
            // keyChar acts as the row length of the key grid. It is the multiplier in row *
            // keyChar + col and the modulus for column shifts.
            val keyChar = try {
                val method = MethodCache.get(-606407839) ?: MethodCache.load(
                    (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                    17 - TextUtils.getOffsetAfter("", 0),
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2443,
                    -2123430716, false, methodName(0, 0, 0),
                    arrayOf<Class<*>>(Int::class.java)
                )
                (method as Method).invoke(null, invokeChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(innerKey)
            var length = innerKey
            // For an odd length, the last character is handled alone. For example, innerKey 17
            // gives length 16, result[16] becomes chars[16] - outerKey, and the pairs cover
            // indexes 0..15.
            if (length % 2 != 0) {
                length--
                result[length] = (chars[length].code - outerKey).toChar()
            }
            if (length > 1) {
                state.position = 0
                while (state.position < length) {
                    val turn = counterA + 71
                    counterB = turn % 128
                    // When turn is even, both members of the pair come from the same position, so
                    // the equal-pair branch below is taken.
                    if (turn % 2 == 0) {
                        state.first = chars[state.position]
                        state.second = chars[state.position]
                    } else {
                        state.first = chars[state.position]
                        state.second = chars[state.position + 1]
                    }
                    // When both characters of a pair are equal, each one is just shifted down by
                    // outerKey.
                    if (state.first == state.second) {
                        result[state.position] = (state.first.code - outerKey).toChar()
                        result[state.position + 1] = (state.second.code - outerKey).toChar()
                    } else {
                        // This reflected call receives state and keyChar and returns an Int.
                        // Comparing that Int with colB chooses among the three grid rules.
                        val i12 = try {
                            val method = MethodCache.get(-766874675) ?: run {
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                MethodCache.load(
                                    ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 33059).toChar(),
                                    27 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                    (Process.myTid() shr 22) + 410,
                                    -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null, state, state, keyChar.code, state, state, keyChar.code, state,
                                state, keyChar.code, state, state, keyChar.code, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the result matches colB, a second reflected call gives the first
                        // output index, and the second output index is rowB * keyChar + colB. For
                        // example, with keyChar 5, rowB 2 and colB 3, p is 13.
                        if (i12 == state.colB) {
                            val b2 = try {
                                val method = MethodCache.get(-1236330466) ?: MethodCache.load(
                                    (53601 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                                    (Process.myTid() shr 22) + 13,
                                    1573 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                    -319098949, false, methodName(0, 0, 1),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                        Int::class.java, Any::class.java
                                    )
                                )
                                (method as Method).invoke(
                                    null, state, state, keyChar.code, keyChar.code, state, state,
                                    keyChar.code, keyChar.code, state, keyChar.code, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val p = (state.rowB * keyChar.code) + state.colB
                            result[state.position] = keyTable!![b2]
                            result[state.position + 1] = keyTable[p]
                        } else if (state.rowA == state.rowB) {
                            counterA = (counterB + 99) % 128
                            state.colA = (state.colA + keyChar.code - 1) % keyChar.code
                            state.colB = (state.colB + keyChar.code - 1) % keyChar.code
                            val a2 = (state.rowA * keyChar.code) + state.colA
                            val b3 = (state.rowB * keyChar.code) + state.colB
                            result[state.position] = keyTable!![a2]
                            result[state.position + 1] = keyTable[b3]
                        } else {
                            val p = (state.rowA * keyChar.code) + state.colB
                            val b4 = (state.rowB * keyChar.code) + state.colA
                            result[state.position] = keyTable!![p]
                            result[state.position + 1] = keyTable[b4]
                            counterA = (counterB + 39) % 128
                        }
                    }
                    // The position advances by two because each pass writes two output slots.
                    state.position += 2
                }
            }
            // The XOR covers every index up to innerKey - 1, including the odd last character that
            // was written before the pair loop.
            val k = innerKey - 1
            for (i in 0..k) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            index[0] = String(result)
        }

        // Builds the name of a reflectively loaded method from the byte table.
        private fun methodName(b: Byte, b1: Byte, b2: Byte): String {
            var i = 4 - b * 3
            val i1 = b1 * 2
            val bs = data
            var i2 = b2 + 112
            // The output length is 1 - 2 * b1. When b1 is 0, the array holds one byte and i3 is 0,
            // so the loop returns after its first write without reading the table.
            val bs1 = ByteArray(1 - i1)
            val i3 = 0 - i1
            var i4: Int
            if (bs == null) {
                i4 = 0
                i2 += i3
                i++
            } else {
                i4 = 0
            }
            while (true) {
                bs1[i4] = i2.toByte()
                if (i4 == i3) {
                    // This constructor uses 0 as the high byte of each char, so every byte b
                    // becomes the char b & 0xff.
                    return java.lang.String(bs1, 0).toString()
                }
                val b3 = bs[i]
                i4++
                i2 += b3
                i++
            }
        }
    }

    override val label: String get() {
        // With indexA at 0, first is 105, which is odd, so the second decode call runs and indexB
        // becomes 105.
        val first = indexA + 105
        indexB = first % 128
        val index = arrayOfNulls<Any>(1)
        if (first % 2 == 0) {
            decode(CharArray(0), (51 shr ExpandableListView.getPackedPositionGroup(1L)).toByte(), Gravity.getAbsoluteGravity(1, 0) + 59, index)
        } else {
            decode(CharArray(0), (62 - ExpandableListView.getPackedPositionGroup(0L)).toByte(), 17 - Gravity.getAbsoluteGravity(0, 0), index)
        }
        // The decoded label is interned, as SECTION_NAME is, so equal labels share a single String
        // instance.
        val result = (index[0] as String).intern()
        // With indexA at 0, second is 111, which is odd, so the label is returned.
        val second = indexA + 111
        indexB = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * The setting starts as SectionSetting(true). Reads and writes also advance the shared
     * counters.
     */
    override var setting: SectionSetting = SectionSetting(true)
        get() {
            val base = indexB
            indexA = (base + 1) % 128
            // indexA ends up as (indexB + 71) % 128. For example, indexB 105 gives 48.
            indexA = (base + 71) % 128
            return field
        }
        set(value) {
            // The counter moves before the field is stored. After the store, indexB is set from
            // indexA + 123 modulo 128.
            indexA = (indexB + 55) % 128
            field = value
            val next = indexA + 123
            indexB = next % 128
            if (next % 2 == 0) {
                @Suppress("DIVISION_BY_ZERO")
                val a = 3 / 0
            }
        }
}
