/*
 * Formats a ContentEntry as text by appending, in declaration order, a decoded label and then each
 * property's value. The labels come from decrypt, a per-character loop that calls four step
 * methods through reflection. It looks each step up in ReflectionCache by an integer id and
 * resolves it when find returns null, building the member name with decodeName from the
 * companion's byte table. The steps share one CipherState, whose index tracks the loop position
 * and whose current value is written back into the key after each character.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Ordered entry with a description, a link, its content and a version.
 *
 * @property value The entry's value
 * @property description The entry's description
 * @property order The position of the entry
 * @property type The entry's type
 * @property url The entry's link
 * @property content The entry's content
 * @property version The entry's version
 * @property isOptional Whether this entry is optional
 */
data class ContentEntry(
    val value: String,
    val description: EntryDescription,
    val order: Int,
    val type: String,
    val url: String,
    val content: String,
    val version: String,
    val isOptional: Boolean
) {
    /**
     * Holds the constants and helpers shared by every instance; LONG_KEY, INT_KEY and CHAR_KEY are
     * each combined with KEY_MASK in the final XOR of decrypt.
     */
    companion object {
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 39
        private const val LONG_KEY = -7314580297875997421L
        private const val INT_KEY = 805813523
        private const val CHAR_KEY = '\u11fc'

        /** 0x9a7d63f93007bd13 as a signed long. */
        private const val KEY_MASK = -0x65829c06cff842edL

        /**
         * Decodes an encrypted label. The per-character steps are looked up
         * reflectively and cached by id.
         */
        private fun decrypt(table: CharArray, key: CharArray, data: CharArray, keyShift: Char, tableShift: Int): String {
            // The three step methods that take an Any receive this state: the loop advances index,
            // and current is copied into keyChars after the third step.
            val state = CipherState()
            // Working copies keep the caller's arrays unchanged, because the loop overwrites key
            // and table entries in place.
            val keyChars = CharArray(key.size)
            val tableChars = CharArray(table.size)
            System.arraycopy(key, 0, keyChars, 0, key.size)
            System.arraycopy(table, 0, tableChars, 0, table.size)
            // Only the first key char is shifted by keyShift and only the table char at position 2
            // by tableShift; all other entries start as given.
            keyChars[0] = (keyChars[0].code xor keyShift.code).toChar()
            tableChars[2] = (tableChars[2].code + tableShift).toChar()
            val output = CharArray(data.size)
            // Each iteration decodes exactly one char of data into the same position of output, so
            // the result has the same length as data.
            state.index = 0
            while (state.index < data.size) {
                // The first step's Int result is used as a position in tableChars.
                val first = try {
                    var method = ReflectionCache.find(1288424863)
                    if (method == null) {
                        // These resolve arguments come from platform calls with fixed inputs; the
                        // single Any parameter type matches the state passed to invoke.
                        val c = (AndroidCharacter.getMirror('0').code + 39500).toChar()
                        val nameOffset = Drawable.resolveOpacity(0, 0) + 14
                        val nameLength = 2351 - TextUtils.lastIndexOf("", '0', 0)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionCache.resolve(c, nameOffset, nameLength, 377371194, false,
                            decodeName(b, b1, b1.toShort()), arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Reflection wraps a step's own exception, so its cause is rethrown; when
                    // there is no cause, such as a failed cast of the result, the original
                    // throwable is rethrown.
                    throw e.cause ?: e
                }
                // The second step's Int result selects the key and table positions that are
                // overwritten later in this iteration.
                val second = try {
                    var method = ReflectionCache.find(2093091816)
                    if (method == null) {
                        val c = View.MeasureSpec.getMode(0).toChar()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        // The sign of elapsedRealtime is mapped to -1, 0 or 1 before 14 is added.
                        val nameOffset = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 14
                        val nameLength = 723 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val b = (NAME_SEED and 0xa).toByte()
                        val b1 = (b - 2).toByte()
                        method = ReflectionCache.resolve(c, nameOffset, nameLength, 645397581, false,
                            decodeName(b, b1, b1.toShort()), arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key is read at state.index % 4, so it cycles through the first four key
                // chars; for example, index 5 reads position 1.
                val keyProduct = keyChars[state.index % 4].code * 32718
                val tableChar = tableChars[first]
                // This step's return value is discarded; it is invoked only for its effect, taking
                // the state and two Ints as its parameter types declare.
                try {
                    var method = ReflectionCache.find(1849692400)
                    if (method == null) {
                        val c = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                        val nameOffset = 20 - (Process.myPid() shr 22)
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val nameLength = 2223 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                        val b = (NAME_SEED and 1).toByte()
                        val b1 = (b - 1).toByte()
                        method = ReflectionCache.resolve(c, nameOffset, nameLength, 888530773, false,
                            decodeName(b, b1, b1.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, state, keyProduct, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // secondTableChar reads the same table position as tableChar, and it is used only
                // as the second argument to the fourth step.
                val secondProduct = keyChars[second].code * 32718
                val secondTableChar = tableChars[first]
                // The fourth step takes two Ints and returns a Char; unlike the other three, it
                // does not receive the state.
                val mixedChar = try {
                    var method = ReflectionCache.find(-1020353708)
                    if (method == null) {
                        val c = (9670 - ImageFormat.getBitsPerPixel(0)).toChar()
                        val nameOffset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 26
                        val nameLength = 823 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val b = nameBytes.size.toByte()
                        val b1 = (b - 3).toByte()
                        method = ReflectionCache.resolve(c, nameOffset, nameLength, -1717873423, false,
                            decodeName(b, b1, b1.toShort()), arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, secondProduct, secondTableChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The writes must come before the XOR below, which reads keyChars[second] after it
                // has been replaced by state.current, so each output char depends on the state
                // left by the third step.
                tableChars[second] = mixedChar
                keyChars[second] = state.current
                // The last three terms do not depend on the loop, so every char is XORed with the
                // same constant; the INT_KEY and CHAR_KEY terms are cut to Int, and the CHAR_KEY
                // term also to Char, before widening.
                val mixed = (data[state.index].code xor keyChars[second].code).toLong() xor
                    (LONG_KEY xor KEY_MASK) xor
                    (INT_KEY.toLong() xor KEY_MASK).toInt().toLong() xor
                    (CHAR_KEY.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()
                // Only the low 16 bits of the long survive the conversion to Char.
                output[state.index] = mixed.toInt().toChar()
                state.index++
            }
            return String(output)
        }

        /** Builds a reflective member name from the byte table. */
        private fun decodeName(start: Byte, count: Byte, offset: Short): String {
            // Reading starts at 3 - offset * 4; for offset 0 that is position 3, and each step
            // after it moves one entry further.
            var index = 3 - offset * 4
            // The first output byte is start + 117; each later byte subtracts the next table entry
            // from this running value.
            var current = start + 117
            // count 2 gives 7 output bytes: the initial byte plus six produced by the loop.
            val size = count * 3 + 1
            val source = nameBytes
            val out = ByteArray(size)
            var written = 0
            // toByte keeps only the low 8 bits, so a running value outside the byte range wraps
            // around.
            out[written++] = current.toByte()
            while (written != size) {
                current -= source[index]
                index++
                out[written++] = current.toByte()
            }
            // Each byte becomes one char with a zero high byte.
            return String(CharArray(size) { (out[it].toInt() and 0xff).toChar() })
        }
    }

    /**
     * Each decoded label is interned before use; description is appended through its own toString,
     * order as a decimal number and isOptional as true or false.
     */
    override fun toString(): String {
        val builder = StringBuilder(
            decrypt(
                charArrayOf(), charArrayOf(), charArrayOf(),
                (34208 - KeyEvent.getDeadChar(0, 0)).toChar(),
                ViewConfiguration.getMinimumFlingVelocity() shr 16
            ).intern()
        ).append(value)
        builder.append(
            decrypt(
                charArrayOf(), charArrayOf(), charArrayOf(),
                ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 61251).toChar(),
                ViewConfiguration.getWindowTouchSlop() shr 8
            ).intern()
        ).append(description)
        builder.append(
            decrypt(
                charArrayOf(), charArrayOf(), charArrayOf(),
                KeyEvent.normalizeMetaState(0).toChar(),
                TextUtils.lastIndexOf("", '0', 0, 0) + 1
            ).intern()
        ).append(order)
        // The sign of globalActionKeyTimeout is mapped to -1, 0 or 1 before the large offset is
        // added to form tableShift.
        val doubleTapChar = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        builder.append(
            decrypt(
                charArrayOf(), charArrayOf(), charArrayOf(),
                doubleTapChar,
                (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 1748399934
            ).intern()
        ).append(type)
        builder.append(
            decrypt(
                charArrayOf(), charArrayOf(), charArrayOf(),
                (View.resolveSizeAndState(0, 0, 0) + 7857).toChar(),
                Color.alpha(0)
            ).intern()
        ).append(url)
        builder.append(
            decrypt(
                charArrayOf(), charArrayOf(), charArrayOf(),
                TextUtils.indexOf("", "", 0, 0).toChar(),
                TextUtils.getTrimmedLength("")
            ).intern()
        ).append(content)
        builder.append(
            decrypt(
                charArrayOf(), charArrayOf(), charArrayOf(),
                Gravity.getAbsoluteGravity(0, 0).toChar(),
                TextUtils.getOffsetAfter("", 0)
            ).intern()
        ).append(version)
        builder.append(
            decrypt(
                charArrayOf(), charArrayOf(), charArrayOf(),
                ((ViewConfiguration.getTouchSlop() shr 8) + 54034).toChar(),
                -1314390174 - Color.red(0)
            ).intern()
        ).append(isOptional)
        // This last label is followed by no property value, and it is the only call that passes a
        // non-empty data array; with one char of data, decrypt returns a one-char string.
        return builder.append(
            decrypt(
                charArrayOf(), charArrayOf(), charArrayOf('\u0e1b'),
                (30942 - TextUtils.getOffsetAfter("", 0)).toChar(),
                976544409 - ImageFormat.getBitsPerPixel(0)
            ).intern()
        ).toString()
    }
}
