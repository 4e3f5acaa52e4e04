/*
 * Holds a record of transaction values as an immutable data class and replaces the generated
 * toString with one that writes each property after a label built at run time. The labels come
 * from two decoders in the companion object. decodeChars turns a char array and an int key into
 * text. decodeString cuts a slice from the shared charTable and reshapes it by mask, rotation,
 * reversal and shift. Both decoders call helper methods found through ReflectionCache and hand
 * them a small state object whose index those helpers move forward; nameOf builds the member names
 * for those lookups from nameTable, and unwrapped makes a failing reflective call surface its own
 * exception.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Every constructor value, the activity reference included, takes part in the generated equals,
 * hashCode and copy; only uuid and months may be null.
 */
public data class FavoriteTransactionViewModel(
    val uuid: String?,
    val months: Long?,
    val dependentsNumber: String,
    val title: String,
    val uuidGroupFavorite: String,
    val kodeBillerDescription: String,
    val kodeBillerCode: String,
    val kodeCytaTiaBilling: String,
    val iurPensiun: String,
    val kodeBank: String,
    val bankBranch: String,
    val number: Long,
    val nomorRekening: String,
    val npwpWP: String,
    val uuidBilling: String,
    val activity: CytatiaPemrekFormActivity,
    val startId: Long,
    val endId: Long,
    val footer: String
) {

    /**
     * Appends the properties in constructor order, each preceded by its own label; a null uuid or
     * months is appended as the text null, as StringBuilder does for a null object.
     */
    override fun toString(): String {
        // Every label is interned, so repeated calls share one String instance per distinct label
        // text.
        val builder = StringBuilder(
            decodeString(
                intArrayOf(), false,
                byteArrayOf(0, 1, 0, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1)
            ).intern()
        ).append(uuid)
        builder.append(decodeChars(charArrayOf(), 46591 - (ViewConfiguration.getEdgeSlop() shr 16)).intern())
            .append(months)
        // Thread priorities lie from -20 to 19, so adding 20 gives 0 to 39 and shifting right by 6
        // gives 0, leaving the key at 49627.
        builder.append(decodeChars(charArrayOf(), ((Process.getThreadPriority(0) + 20) shr 6) + 49627).intern())
            .append(dependentsNumber)
        builder.append(decodeString(intArrayOf(), true, byteArrayOf(0, 0, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1)).intern())
            .append(title)
        builder.append(decodeChars(charArrayOf(), 56311 - Gravity.getAbsoluteGravity(0, 0)).intern())
            .append(uuidGroupFavorite)
        builder.append(decodeChars(charArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 23930).intern())
            .append(kodeBillerDescription)
        builder.append(decodeString(intArrayOf(), true, byteArrayOf(0, 0, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 0)).intern())
            .append(kodeBillerCode)
        builder.append(
            decodeString(
                intArrayOf(), false,
                byteArrayOf(0, 0, 1, 0, 0, 0, 1, 0, 0, 1, 1, 1, 0, 0, 1, 1, 0, 0, 0, 0, 1)
            ).intern()
        ).append(kodeCytaTiaBilling)
        // A null mask makes decodeString skip its mask step for this label.
        builder.append(decodeString(intArrayOf(), true, null).intern())
            .append(iurPensiun)
        builder.append(decodeString(intArrayOf(), true, byteArrayOf()).intern())
            .append(kodeBank)
        builder.append(decodeString(intArrayOf(), true, byteArrayOf()).intern())
            .append(bankBranch)
        builder.append(decodeString(intArrayOf(), true, byteArrayOf()).intern())
            .append(number)
        builder.append(decodeChars(charArrayOf(), 223 - KeyEvent.keyCodeFromString("")).intern())
            .append(nomorRekening)
        builder.append(
            decodeString(intArrayOf(), true, byteArrayOf(0, 0, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 0, 0)).intern()
        ).append(npwpWP)
        builder.append(decodeString(intArrayOf(), true, byteArrayOf()).intern())
            .append(uuidBilling)
        builder.append(
            decodeString(intArrayOf(), true, byteArrayOf(0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 0)).intern()
        ).append(activity)
        builder.append(decodeChars(charArrayOf(), (ViewConfiguration.getScrollBarSize() shr 8) + 41579).intern())
            .append(startId)
        builder.append(decodeChars(charArrayOf(), MotionEvent.axisFromString("") + 26960).intern())
            .append(endId)
        builder.append(decodeString(intArrayOf(), true, byteArrayOf()).intern())
            .append(footer)
        // The closing label follows footer; its mask of a single 1 routes the first char through
        // the mask-1 helper.
        return builder.append(decodeString(intArrayOf(), false, byteArrayOf(1)).intern()).toString()
    }

    public companion object {
        /**
         * Shared source for decodeString. When it is non-null, every call first maps the whole
         * table through a helper. A null table reaches arraycopy as a null source, which throws
         * NullPointerException.
         */
        private var charTable: CharArray? = charArrayOf()
        /**
         * Combined by xor with a second constant in decodeChars to form the mask applied to each
         * decoded long.
         */
        private const val CHAR_KEY: Long = -4377246454705872636L
        /**
         * Differences read by nameOf, two entries per size unit, starting from index 4 when offset
         * is 0.
         */
        private val nameTable: ByteArray = byteArrayOf()

        /**
         * Runs [block] and rethrows the cause of a failed reflective call instead of its wrapper.
         */
        private inline fun <T> unwrapped(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // Method.invoke wraps a helper's exception in InvocationTargetException, so
                // throwing the cause lets callers see the helper's own error. Any other throwable
                // with a cause is unwrapped the same way, and one without a cause is rethrown
                // unchanged.
                throw e.cause ?: e
            }

        /**
         * Decodes an obfuscated string from [chars], using [key] and reflectively resolved helpers.
         */
        private fun decodeChars(chars: CharArray, key: Int): String {
            // The same state object is passed as both Object arguments to each helper, carrying
            // the key and the loop index between calls.
            val state = DecodeState()
            state.key = key
            val length = chars.size
            val decoded = LongArray(length)
            state.index = 0
            // Nothing in this loop body changes state.index except the second helper call, so that
            // helper must advance it or the loop never ends.
            while (state.index < chars.size) {
                val position = state.index
                val c = chars[state.index]
                val value = unwrapped {
                    var method = ReflectionCache.lookup(855695153)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        // The lookup id is tried first, and resolve is called only when lookup
                        // yields null. It receives a char, two ints, the id, a flag, a name from
                        // nameOf and the parameter types. The sign tests map a platform value to
                        // -1, 0 or 1 before it adjusts a constant.
                        method = ReflectionCache.resolve(
                            ((ViewConfiguration.getPressedStateDuration() shr 16) + 36238).toChar(),
                            33 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1634,
                            1773480084, false, nameOf(43, 0, 0),
                            arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, c.code, state, state) as Long
                }
                // The helper's long is xored with CHAR_KEY xor a second literal. Both are
                // constants, so the mask is the same for every char and every call.
                decoded[position] = value xor (CHAR_KEY xor 0x8613d5732d183399uL.toLong())
                unwrapped {
                    var method = ReflectionCache.lookup(-1444975999)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            ((ViewConfiguration.getFadingEdgeLength() shr 16) + 8055).toChar(),
                            48 - TextUtils.getCapsMode("", 0, 0),
                            1196 - TextUtils.lastIndexOf("", '0', 0, 0),
                            -211116764, false, nameOf(41, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                }
            }
            // This second pass narrows each long to Int and then to Char, so only the low 16 bits
            // survive; for example 0x10041 becomes 'A'.
            val result = CharArray(length)
            // The index is reset because the first pass left it at the end; the helper below again
            // moves it forward.
            state.index = 0
            while (state.index < chars.size) {
                result[state.index] = decoded[state.index].toInt().toChar()
                unwrapped {
                    var method = ReflectionCache.lookup(-1444975999)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        method = ReflectionCache.resolve(
                            (8055 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                            48 - ((Process.getThreadPriority(0) + 20) shr 6),
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1197,
                            -211116764, false, nameOf(41, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                }
            }
            return String(result)
        }

        /**
         * Decodes an obfuscated string from the shared char table: [params] holds offset, length,
         * shift and rotation; [mask] selects the transform per char and [reverse] flips the result.
         */
        private fun decodeString(params: IntArray, reverse: Boolean, mask: ByteArray?): String {
            val cursor = DecodeCursor()
            // params must hold at least four ints: offset and length select the slice, while shift
            // and rotation reshape it.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = charTable
            // The table is remapped char by char through a one-int helper into a fresh array.
            // charTable itself is left unchanged, so every call repeats this work.
            if (table != null) {
                val mapped = CharArray(table.size)
                for (i in table.indices) {
                    val c = table[i]
                    mapped[i] = unwrapped {
                        var method = ReflectionCache.lookup(-133416096)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                (13341 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                                Color.rgb(0, 0, 0) + 16777237,
                                TextUtils.indexOf("", "", 0, 0) + 1920,
                                -1564881723, false, nameOf(55, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    }
                }
                table = mapped
            }
            var chars = CharArray(length)
            // offset plus length must fit within the table, or arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(table, offset, chars, 0, length)
            // When present, the mask needs at least length entries. An entry of 1 picks one helper
            // and any other value picks the second; both receive the current char and the previous
            // output.
            if (mask != null) {
                val masked = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    val position = cursor.index
                    val c = chars[cursor.index]
                    if (mask[cursor.index].toInt() == 1) {
                        masked[position] = unwrapped {
                            var method = ReflectionCache.lookup(-299424968)
                            if (method == null) {
                                val pointLength = PointF.length(0.0f, 0.0f)
                                method = ReflectionCache.resolve(
                                    ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 8957).toChar(),
                                    Color.rgb(0, 0, 0) + 16777236,
                                    (KeyEvent.getMaxKeyCode() shr 16) + 1810,
                                    -1265445731, false, "",
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, c.code, previous.code) as Char
                        }
                    } else {
                        masked[position] = unwrapped {
                            var method = ReflectionCache.lookup(1626040769)
                            if (method == null) {
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                method = ReflectionCache.resolve(
                                    (6949 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar(),
                                    16 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                    2336 - TextUtils.getOffsetBefore("", 0),
                                    979279460, false, nameOf(0, 0, 0),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, c.code, previous.code) as Char
                        }
                    }
                    // Each output char feeds the next char's helper as previous, so the chain must
                    // run left to right, and the first char sees code 0.
                    previous = masked[cursor.index]
                    // This helper is what advances cursor.index in the mask loop; the loop does
                    // not increment it itself.
                    unwrapped {
                        var method = ReflectionCache.lookup(643331778)
                        if (method == null) {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = ReflectionCache.resolve(
                                (63799 - Color.green(0)).toChar(),
                                Gravity.getAbsoluteGravity(0, 0) + 25,
                                (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 1894,
                                2095939943, false, nameOf(56, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    }
                }
                chars = masked
            }
            // Rotates left by rotation places. For abcde with rotation 2, the first two chars of
            // the copy go to the end and the rest shift to the front, giving cdeab. rotation must
            // not exceed length.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - rotation, rotation)
                System.arraycopy(copy, rotation, chars, 0, length - rotation)
            }
            // Reversal runs after rotation, so abcde with rotation 2 and reverse set becomes
            // baedc.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index++
                }
                chars = reversed
            }
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    // Subtracting shift comes last, and Char minus Int truncates to 16 bits; with
                    // shift 3, a char of code 0x44 becomes 0x41.
                    chars[cursor.index] = chars[cursor.index] - shift
                    cursor.index++
                }
            }
            return String(chars)
        }

        /**
         * Builds the member name passed to the reflection lookups from the name table.
         */
        private fun nameOf(base: Int, offset: Byte, size: Short): String {
            val table = nameTable
            // Each unit of offset moves the start back by two entries.
            var index = 4 - offset * 2
            // The name has size*2 + 1 bytes: the first is base + 66, and each later one subtracts
            // the next table entry from the previous value. With size 0 the loop never runs and
            // the name is that single byte.
            val last = size * 2
            var value = base + 66
            val bytes = ByteArray(last + 1)
            var position = 0
            bytes[position] = value.toByte()
            while (position != last) {
                position++
                value -= table[index]
                index++
                bytes[position] = value.toByte()
            }
            // ISO-8859-1 turns each byte into one char of the same unsigned value, so a value from
            // 128 to 255 that toByte made negative still reads back in that range.
            return String(bytes, Charsets.ISO_8859_1)
        }
    }
}
