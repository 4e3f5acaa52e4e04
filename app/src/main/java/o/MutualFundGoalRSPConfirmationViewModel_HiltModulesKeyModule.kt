/*
 * Extends getMaxAmount so that execute unpacks a Params triple and passes its three strings, in
 * order, to loadExceedsTarget on the injected view model. Params is a value holder with field-wise
 * equality and a matching hash, and its toString interleaves the fields with separator strings
 * built at call time by the companion's decode. decode rebuilds each output character through
 * methods that are looked up in ReflectionCache by integer id and resolved with
 * ReflectionCache.read only when the lookup returns null. buildName supplies the names for those
 * resolutions from the companion's byte table.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class MutualFundGoalRSPConfirmationViewModel_HiltModulesKeyModule @Injected constructor(
    private val inputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel
) : getMaxAmount() {
    override fun execute(input: Any?): CameraVideoCapturerCameraStatistics<*> {
        // The cast requires the caller to pack its arguments as Params, and any other type throws
        // ClassCastException.
        val params = input as Params
        return inputViewModel.loadExceedsTarget(
            params.first,
            params.second,
            params.third
        )
    }

    /**
     * An immutable triple, so two instances holding equal strings compare equal and hash alike.
     */
    class Params(
        val first: String,
        val second: String,
        val third: String
    ) {
        override fun hashCode(): Int {
            // Uses the usual 31-multiplier fold. For example, with field hashes 1, 2 and 3 the
            // result is (1*31+2)*31+3 = 1026, and overflow simply wraps.
            return (((this.first.hashCode() * 31) + this.second.hashCode()) * 31) +
                    this.third.hashCode()
        }

        override fun equals(other: kotlin.Any?): Boolean {
            // A reference match short-circuits before any string comparison.
            if (this === other) return true
            if (other !is Params) return false

            // Fields are compared in declaration order with ==, the same fields that hashCode
            // folds, which keeps equals and hashCode consistent.
            if (this.first != other.first) return false
            if (this.second != other.second) return false
            if (this.third != other.third) return false

            return true
        }

        override fun toString(): String {
            // Builds the text as separator, first, separator, second, separator, third, separator.
            // Each separator comes from decode and is interned, so repeated calls share one String
            // instance per distinct separator.
            return (decode(
                charArrayOf(),
                charArrayOf(),
                charArrayOf(),
                (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                ViewConfiguration.getTapTimeout() shr 16
            ).intern() +
                    this.first +
                    decode(
                        charArrayOf(),
                        charArrayOf(),
                        charArrayOf(),
                        (Process.getElapsedCpuTime().compareTo(0L) - 1).toChar(),
                        Process.getElapsedCpuTime().compareTo(0L) - 1724575993
                    ).intern() +
                    this.second +
                    decode(
                        charArrayOf(),
                        charArrayOf(),
                        charArrayOf(),
                        (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                        Process.getElapsedCpuTime().compareTo(0L) - 1
                    ).intern() +
                    this.third +
                    decode(
                        charArrayOf(),
                        charArrayOf(),
                        charArrayOf('\u2cbb'),
                        (View.getDefaultSize(0, 0) + 58575).toChar(),
                        -1080329133 - Color.blue(0)
                    ).intern())
        }

        companion object {

            /**
             * Source bytes that buildName adds up into reflective lookup names.
             */
            private val keyBytes: ByteArray = byteArrayOf()

            /**
             * This constant, keyChar and keyLong are each XORed with the same 64-bit mask before
             * they enter decode's per-character XOR.
             */
            private val keyInt: Int = -1561269547
            private val keyChar: Char = '\ubd13'
            private val keyLong: kotlin.Long = -7314580297875997421L
            /**
             * Its low bits select buildName's arguments in decode. For example, 13 and 3 gives 1,
             * and 13 ushr 2 gives 3.
             */
            private val keyLength: Int = 13

            // Decodes an obfuscated string; the mixing steps are resolved through reflection.
            private fun decode(table: CharArray, key: CharArray, data: CharArray, seed: Char, offset: Int): String {
                // Holds the loop index plus a value that the reflective calls work with. It is
                // passed to each of them, so they share it across iterations.
                val state = DecodeState()
                // The copies let the caller's key and table arrays stay unchanged while the loop
                // rewrites entries in place.
                val keyCopy = CharArray(key.size)
                val tableCopy = CharArray(table.size)
                System.arraycopy(key, 0, keyCopy, 0, key.size)
                System.arraycopy(table, 0, tableCopy, 0, table.size)
                // The seed is folded into the first key character and the offset into the third
                // table character, so the same arrays produce different output for different seed
                // and offset pairs.
                keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
                tableCopy[2] = (tableCopy[2].code + offset).toChar()
                val result = CharArray(data.size)
                state.index = 0
                while (state.index < data.size) {
                    var tableIndex = 0
                    var keyIndex = 0
                    try {
                        // Each of the four resolutions is looked up by a fixed id first, and
                        // ReflectionCache.read builds it only when the lookup returns null.
                        var cached: Any? = ReflectionCache.get(1288424863)
                        if (cached == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val scale: Byte = 0
                            val start: Byte = scale
                            cached = ReflectionCache.read(
                                (39549 - threadTime.compareTo(-1L)).toChar(),
                                View.resolveSize(0, 0) + 14,
                                2352 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                377371194,
                                false,
                                buildName(scale.toShort(), start, (start - 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java)
                            )
                        }
                        // The first method maps the shared state to the table index used later in
                        // this iteration.
                        tableIndex = (cached as Method).invoke(null, state) as Int
                        var cachedSecond: Any? = ReflectionCache.get(2093091816)
                        if (cachedSecond == null) {
                            val scale: Byte = 2
                            val start: Byte = (scale - 2).toByte()
                            cachedSecond = ReflectionCache.read(
                                KeyEvent.keyCodeFromString("").toChar(),
                                View.MeasureSpec.getSize(0) + 15,
                                ExpandableListView.getPackedPositionGroup(0L) + 723,
                                645397581,
                                false,
                                buildName(scale.toShort(), start, (start - 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java)
                            )
                        }
                        // The second method maps the state to the key slot that this iteration
                        // rewrites and XORs with the data character.
                        keyIndex = (cachedSecond as Method).invoke(null, state) as Int
                    } catch (e: Throwable) {
                        // Reflective invoke wraps thrown errors, so the cause is rethrown when
                        // present and callers see the underlying exception.
                        throw e.cause ?: e
                    }
                    // Cycles through key slots 0 to 3 by the character position. For example,
                    // position 5 reads keyCopy[1], and the product is scaled by 32718.
                    val mixed = keyCopy[state.index % 4].code * 32718
                    val tableChar = tableCopy[tableIndex]
                    try {
                        var cached: Any? = ReflectionCache.get(1849692400)
                        if (cached == null) {
                            val scale: Byte = (keyLength and 3).toByte()
                            val start: Byte = (scale - 1).toByte()
                            cached = ReflectionCache.read(
                                Color.alpha(0).toChar(),
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 20,
                                2224 - Gravity.getAbsoluteGravity(0, 0),
                                888530773,
                                false,
                                buildName(scale.toShort(), start, (start - 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (cached as Method).invoke(null, state, mixed, tableChar.code)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val mixedSecond = keyCopy[keyIndex].code * 32718
                    val tableCharSecond = tableCopy[tableIndex]
                    val charValue = try {
                        var cached: Any? = ReflectionCache.get(-1020353708)
                        if (cached == null) {
                            val scale: Byte = (keyLength ushr 2).toByte()
                            val start: Byte = (scale - 3).toByte()
                            cached = ReflectionCache.read(
                                (9671 - Color.alpha(0)).toChar(),
                                KeyEvent.keyCodeFromString("") + 26,
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 823,
                                -1717873423,
                                false,
                                buildName(scale.toShort(), start, (start - 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (cached as Method).invoke(null, mixedSecond, tableCharSecond.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The table and the key slot are both overwritten, so each output character
                    // depends on every earlier iteration, not only on its own input.
                    tableCopy[keyIndex] = charValue
                    keyCopy[keyIndex] = state.value
                    val index = state.index
                    val dataChar = data[state.index]
                    // The output character is the updated key character XOR the data character XOR
                    // the three masked constants. The int and char terms are narrowed to their
                    // width before being combined, and the whole value is truncated back to a
                    // Char.
                    result[index] = ((keyCopy[keyIndex].code xor dataChar.code).toLong() xor
                            (keyLong xor 0x9a7d63f93007bd13uL.toLong()) xor
                            (keyInt.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong() xor
                            (keyChar.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong())
                        .toInt().toChar()
                    state.index++
                }
                // The result has exactly one character per data element.
                return String(result)
            }

            // Builds a reflective lookup name from the key bytes.
            private fun buildName(base: Short, scale: Byte, start: Byte): String {
                // Reading starts at keyBytes index start+5, because position is incremented before
                // each read.
                var position = start + 4
                val scaled = scale * 4
                var value = base + 117
                val source = keyBytes
                // The output holds 1 - 4*scale bytes, and the loop returns after writing the byte
                // at index -4*scale.
                val out = ByteArray(1 - scaled)
                val last = 0 - scaled
                var outIndex = 0
                while (true) {
                    // Each byte is the running sum starting at base + 117, truncated to a byte.
                    // Every step after the first adds the next keyBytes entry.
                    out[outIndex] = value.toByte()
                    val next = outIndex + 1
                    if (outIndex == last) {
                        // ISO-8859-1 maps each byte to exactly one char, so the name length equals
                        // the array length.
                        return String(out, Charsets.ISO_8859_1)
                    }
                    position++
                    value += source[position]
                    outIndex = next
                }
            }
        }
    }
}
