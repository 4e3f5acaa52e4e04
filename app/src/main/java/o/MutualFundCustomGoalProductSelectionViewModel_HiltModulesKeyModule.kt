/*
 * Looks up names from the repository using up to four optional request fields, then shortens each
 * name to a limit chosen by which fields are set. execute casts its argument to Params, calls
 * findStrings, wraps the result and a truncating mapper in HardwareVideoEncoder, and passes that
 * through the RxJava assembly hook when one is installed. Params gives value equality over its
 * four fields. Its toString text is built at runtime by the companion's decode routine, which
 * relies on decodeName and on methods loaded through MethodCache and called by reflection.
 */
package o

import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.functions.Function as CryptoOptionsBuilder
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import io.reactivex.internal.functions.ObjectHelper
import java.lang.reflect.Method

/**
 * The repository arrives through the annotated constructor and is the only state, so separate
 * execute calls share nothing.
 */
class MutualFundCustomGoalProductSelectionViewModel_HiltModulesKeyModule @nativeAddAudioTrackToNativeStream constructor(
    private val repository: MutualFundGoalEmergencyFundAmountInputViewModel
) : getMaxAmount() {

    /**
     * The repository call is made eagerly, but truncation is deferred to the mapper, so the limit
     * is applied to whatever list the source later emits.
     */
    override fun execute(params: Any?): CameraVideoCapturerCameraStatistics<*> {
        // Throws if params is not a Params instance, null included, before the repository is
        // touched.
        val request = params as Params
        // Fields are passed in declaration order; nulls are forwarded unchanged.
        val names = repository.findStrings(request.primary, request.secondary, request.tertiary, request.quaternary)
        // maxLength is evaluated again for each name rather than once. Example: only primary set
        // gives 34, so a 50-character name becomes its first 34 characters and a 20-character name
        // is kept as is.
        val truncate: (List<String>) -> List<String> = { items ->
            items.map { name -> if (name.length > maxLength(request)) name.take(maxLength(request)) else name }
        }
        // Adapts the Kotlin lambda to RxJava's Function interface.
        val mapper = CryptoOptionsBuilder<List<String>, List<String>> { value -> truncate(value) }
        // mapper was constructed on the line above, so this non-null check cannot fail here.
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        var result: CameraVideoCapturerCameraStatistics<*> = HardwareVideoEncoder(names, mapper)
        // The global Single assembly hook is consulted only when one has been registered. Whatever
        // it returns must still be a CameraVideoCapturerCameraStatistics, or the cast throws.
        val hook = RxJavaPlugins.getOnSingleAssembly()
        if (hook != null) {
            result = RxJavaPlugins.onAssembly(result) as CameraVideoCapturerCameraStatistics<*>
        }
        return result
    }

    // Maximum length of each returned name, depending on which request fields are set.
    private fun maxLength(request: Params): Int {
        // Checks run from the last field to the first, and the first non-empty one wins. All four
        // set gives 5; tertiary and primary set gives 40; all null or empty gives 28.
        if (!request.quaternary.isNullOrEmpty()) {
            return 5
        }
        if (!request.tertiary.isNullOrEmpty()) {
            return 40
        }
        if (!request.secondary.isNullOrEmpty()) {
            return 40
        }
        if (!request.primary.isNullOrEmpty()) {
            return 34
        }
        return 28
    }

    /**
     * Plain class with hand-written equals and hashCode, so two instances holding equal fields
     * compare equal and hash alike.
     */
    class Params(
        val primary: String?,
        val secondary: String?,
        val tertiary: String?,
        val quaternary: String?
    ) {

        /**
         * Alternates runtime-built label strings with the four fields; a null field is appended as
         * the text null. Each label comes back from decode through a one-element out array and is
         * interned. Its shift and length arguments come from framework calls combined with
         * constants.
         */
        override fun toString(): String {
            val primary = this.primary
            val secondary = this.secondary
            val tertiary = this.tertiary
            val quaternary = this.quaternary
            val prefixOut = arrayOfNulls<Any>(1)
            decode(charArrayOf(), (Drawable.resolveOpacity(0, 0) + 12).toByte(), View.combineMeasuredStates(0, 0) + 15, prefixOut)
            val builder = StringBuilder((prefixOut[0] as String).intern()).append(primary)
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val secondOut = arrayOfNulls<Any>(1)
            decode(
                charArrayOf(),
                ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 123).toByte(),
                10 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                secondOut
            )
            val builder1 = builder.append((secondOut[0] as String).intern()).append(secondary)
            val thirdOut = arrayOfNulls<Any>(1)
            decode(charArrayOf(), (63 - (android.os.Process.myTid() shr 22)).toByte(), Color.argb(0, 0, 0, 0) + 14, thirdOut)
            val builder2 = builder1.append((thirdOut[0] as String).intern()).append(tertiary)
            val fourthOut = arrayOfNulls<Any>(1)
            decode(charArrayOf(), ((KeyEvent.getMaxKeyCode() shr 16) + 57).toByte(), 10 - TextUtils.indexOf("", "", 0), fourthOut)
            val builder3 = builder2.append((fourthOut[0] as String).intern()).append(quaternary)
            val suffixOut = arrayOfNulls<Any>(1)
            decode(charArrayOf('\u35e3'), (KeyEvent.normalizeMetaState(0) + 48).toByte(), 1 - TextUtils.indexOf("", "", 0, 0), suffixOut)
            return builder3.append((suffixOut[0] as String).intern()).toString()
        }

        /**
         * Uses the usual 31-multiplier fold, with a null field contributing 0. All four fields
         * null gives 0.
         */
        override fun hashCode(): Int {
            val primaryHash = if (primary == null) 0 else primary.hashCode()
            val secondaryHash = if (secondary == null) 0 else secondary.hashCode()
            val tertiaryHash = if (tertiary == null) 0 else tertiary.hashCode()
            return ((primaryHash * 31 + secondaryHash) * 31 + tertiaryHash) * 31 + (quaternary?.hashCode() ?: 0)
        }

        /**
         * Fields are compared with Kotlin's null-safe inequality, so two null fields count as
         * equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Params) {
                return false
            }
            if (primary != other.primary) {
                return false
            }
            if (secondary != other.secondary) {
                return false
            }
            if (tertiary != other.tertiary) {
                return false
            }
            if (quaternary != other.quaternary) {
                return false
            }
            return true
        }

        companion object {
            /**
             * Byte table that decodeName reads step values from.
             */
            private val nameTable = byteArrayOf()
            /**
             * Character grid that decode remaps one character at a time and then indexes as rows
             * of width characters.
             */
            private val alphabet: CharArray? = charArrayOf()
            /**
             * Fed through the same reflective method as the grid characters to produce the grid
             * width.
             */
            private val encodedWidth: Char = '\u8d92'

            // Decodes an obfuscated string literal; the table lookups run through reflectively loaded helpers.
            private fun decode(chars: CharArray, shift: Byte, length: Int, out: Array<Any?>) {
                // Shared scratch object holding the current position and the row and column of
                // each character in a pair. The reflective helpers read it and fill it in.
                val state = CipherState()
                var grid = alphabet
                // When the grid is present, every character is replaced by the reflective method's
                // result for it, and later lookups use the remapped copy.
                if (grid != null) {
                    val size = grid.size
                    val mapped = CharArray(size)
                    for (index in 0 until size) {
                        val c = grid[index]
                        val mappedChar: Char = try {
                            val args = arrayOf<Any?>(c.code)
                            // A cached Method is reused; only on a miss is it loaded with
                            // arguments computed from framework calls.
                            var method = MethodCache.get(-606407839)
                            if (method == null) {
                                val loadChar = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                                val loadCount = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 17
                                val loadOffset = 2443 - View.MeasureSpec.getMode(0)
                                val nameStart: Byte = 0
                                val nameCount: Byte = nameStart
                                method = MethodCache.load(
                                    loadChar, loadCount, loadOffset, -2123430716, false,
                                    decodeName(nameStart.toShort(), nameCount.toShort(), (nameCount + 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Reflection wraps failures in InvocationTargetException, so the cause
                            // is rethrown to surface the real error.
                            throw e.cause ?: e
                        }
                        mapped[index] = mappedChar
                    }
                    grid = mapped
                }
                // The width sets the grid layout: a cell's index is row * width + column.
                val width: Char = try {
                    val args = arrayOf<Any?>(encodedWidth.code)
                    var method = MethodCache.get(-606407839)
                    if (method == null) {
                        val loadChar = View.combineMeasuredStates(0, 0).toChar()
                        val loadCount = TextUtils.indexOf("", '0', 0) + 18
                        val loadOffset = 2443 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val nameStart: Byte = 0
                        val nameCount: Byte = nameStart
                        method = MethodCache.load(
                            loadChar, loadCount, loadOffset, -2123430716, false,
                            decodeName(nameStart.toShort(), nameCount.toShort(), (nameCount + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val result = CharArray(length)
                val pairEnd: Int
                // With an odd length the last character has no partner and is only shifted.
                // Example: length 15 gives pairEnd 14; character 14 is shifted alone and pairs
                // (0,1) through (12,13) go through the grid.
                if (length % 2 != 0) {
                    pairEnd = length - 1
                    result[pairEnd] = (chars[pairEnd].code - shift).toChar()
                } else {
                    pairEnd = length
                }
                // Pair processing needs at least two characters.
                if (pairEnd > 1) {
                    state.position = 0
                    while (state.position < pairEnd) {
                        state.firstChar = chars[state.position]
                        state.secondChar = chars[state.position + 1]
                        // Identical characters in a pair are shifted only, with no grid lookup.
                        if (state.firstChar == state.secondChar) {
                            result[state.position] = (state.firstChar.code - shift).toChar()
                            result[state.position + 1] = (state.secondChar.code - shift).toChar()
                        } else {
                            // The reflective call fills state with the grid row and column of both
                            // characters. The returned value is compared with secondColumn to
                            // choose a case.
                            val located: Int = try {
                                val args = arrayOf<Any?>(
                                    state, state, width.code, state, state, width.code,
                                    state, state, width.code, state, state, width.code, state
                                )
                                var method = MethodCache.get(-766874675)
                                if (method == null) {
                                    val complexToFloat = TypedValue.complexToFloat(0)
                                    val scrollFriction = ViewConfiguration.getScrollFriction()
                                    method = MethodCache.load(
                                        (33058 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar(),
                                        (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 26,
                                        TextUtils.indexOf("", "", 0) + 410, -1996514200, false, "",
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                            Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                            Any::class.java, Any::class.java, Integer.TYPE, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // In this case the first index comes from a second reflective call,
                            // and the second is computed from state.
                            if (located == state.secondColumn) {
                                val firstIndex: Int = try {
                                    val args = arrayOf<Any?>(
                                        state, state, width.code, width.code, state, state,
                                        width.code, width.code, state, width.code, state
                                    )
                                    var method = MethodCache.get(-1236330466)
                                    if (method == null) {
                                        val loadChar = (53600 - android.os.Process.getGidForName("")).toChar()
                                        val loadCount = 13 - View.resolveSize(0, 0)
                                        val loadOffset = View.resolveSizeAndState(0, 0, 0) + 1573
                                        val nameStart: Byte = 0
                                        val nameCount: Byte = nameStart
                                        method = MethodCache.load(
                                            loadChar, loadCount, loadOffset, -319098949, false,
                                            decodeName(nameStart.toShort(), nameCount.toShort(), nameCount.toInt()),
                                            arrayOf<Class<*>>(
                                                Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                                Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java,
                                                Integer.TYPE, Any::class.java
                                            )
                                        )
                                    }
                                    (method as Method).invoke(null, *args) as Int
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                val secondIndex = state.secondRow * width.code + state.secondColumn
                                result[state.position] = grid!![firstIndex]
                                result[state.position + 1] = grid[secondIndex]
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: each column moves one cell left and wraps, because
                                // width - 1 is added before the modulo. With width 5, column 0
                                // becomes 4 and column 3 becomes 2.
                                state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                                state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                                val firstIndex = state.firstRow * width.code + state.firstColumn
                                val secondIndex = state.secondRow * width.code + state.secondColumn
                                result[state.position] = grid!![firstIndex]
                                result[state.position + 1] = grid[secondIndex]
                            } else {
                                // Otherwise each character keeps its own row and takes the other
                                // character's column.
                                val firstIndex = state.firstRow * width.code + state.secondColumn
                                val secondIndex = state.secondRow * width.code + state.firstColumn
                                result[state.position] = grid!![firstIndex]
                                result[state.position + 1] = grid[secondIndex]
                            }
                        }
                        // Advances to the next pair; pairEnd is even, so the loop ends exactly at
                        // it.
                        state.position += 2
                    }
                }
                // The fixed XOR is applied to every output character, including shifted-only ones.
                for (index in 0 until length) {
                    result[index] = (result[index].code xor 0x359a).toChar()
                }
                // decode returns nothing, so callers read out[0] and cast it to String.
                out[0] = String(result)
            }

            private fun decodeName(s: Short, s1: Short, i: Int): String {
                // Read into a nullable local so that both the null and non-null paths below are
                // handled.
                val table: ByteArray? = nameTable
                val start = 113 - i
                var value = 4 - s * 4
                val count = s1 * 3
                // count is s1 * 3, so callers passing s1 = 0, as all shown calls do, get a
                // one-byte array and end = 0.
                val bytes = ByteArray(1 - count)
                val end = 0 - count
                run decoding@{
                    var step: Int
                    var written: Int
                    var index: Int
                    // Without a table, the loop starts with start as its step and writes nothing
                    // up front.
                    if (table == null) {
                        step = start
                        written = 0
                        index = value
                    } else {
                        val position = 0
                        // With a table, the first byte is start, and with end = 0 the method
                        // returns right after it.
                        bytes[position] = start.toByte()
                        written = position + 1
                        if (position == end) {
                            return@decoding
                        }
                        step = table[value].toInt()
                        index = value
                        value = start
                    }
                    while (true) {
                        index++
                        val position = written
                        // Each later byte is the running value minus the current step; the next
                        // step is read from the table at the following index.
                        value += -step
                        bytes[position] = value.toByte()
                        written = position + 1
                        if (position == end) {
                            break
                        }
                        step = table!![index].toInt()
                    }
                }
                // ISO-8859-1 maps each byte to exactly one character, with negative bytes becoming
                // codes 128 to 255.
                return String(bytes, Charsets.ISO_8859_1)
            }
        }
    }
}
