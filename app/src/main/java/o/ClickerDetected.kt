/*
 * Holds three texts and a number as a value type with hand-written equals, hashCode and toString.
 * toString builds its output from five label strings made by the companion's decode, with the
 * field values appended between them. Each label comes back through a one-slot array and is
 * interned. decode slices a shared char table after mapping each char through a method loaded by
 * reflection. It then may apply a per-position mask step, a left rotation, a reversal and a
 * subtraction shift, in that order. decodeKey builds the short string argument passed to the
 * method loader.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Only primaryText is non-null; number is private but still takes part in equals, hashCode and
 * toString.
 */
public class ClickerDetected(
    public val primaryText: String,
    public val secondaryText: String?,
    public val tertiaryText: String?,
    private val number: Int,
) {
    /**
     * Appends primaryText, secondaryText, tertiaryText and number in that order, with one decoded
     * label before each and one after the last; a null text is appended by StringBuilder as
     * "null".
     */
    override fun toString(): String {
        val primaryText = primaryText
        val secondaryText = secondaryText
        val tertiaryText = tertiaryText
        val number = number
        // decode returns nothing and writes its string into result[0], so each label gets a fresh
        // one-slot array that is read back and cast right after the call.
        val first = arrayOfNulls<Any>(1)
        decode(intArrayOf(), false, byteArrayOf(), first)
        val builder = StringBuilder((first[0] as String).intern()).append(primaryText)
        val second = arrayOfNulls<Any>(1)
        decode(intArrayOf(), false, byteArrayOf(), second)
        builder.append((second[0] as String).intern()).append(secondaryText)
        val third = arrayOfNulls<Any>(1)
        // Only this label passes reverse = true, so its chars are reversed after any rotation.
        decode(intArrayOf(), true, byteArrayOf(), third)
        builder.append((third[0] as String).intern()).append(tertiaryText)
        val fourth = arrayOfNulls<Any>(1)
        // A non-null mask turns on decode's per-char step; a 1 at a position picks one two-int
        // method, and any other value picks the other.
        decode(intArrayOf(), false, byteArrayOf(0, 0, 0, 1, 0, 0, 0), fourth)
        builder.append((fourth[0] as String).intern()).append(number)
        val fifth = arrayOfNulls<Any>(1)
        decode(intArrayOf(), false, byteArrayOf(1), fifth)
        return builder.append((fifth[0] as String).intern()).toString()
    }

    /**
     * Combines the same four fields that equals compares, with nulls counting as 0; e.g. with
     * primaryText hash h, both texts null and number 5, the result is 29791*h + 5.
     */
    override fun hashCode(): Int {
        var result = primaryText.hashCode()
        result = 31 * result + (secondaryText?.hashCode() ?: 0)
        result = 31 * result + (tertiaryText?.hashCode() ?: 0)
        result = 31 * result + Integer.hashCode(number)
        return result
    }

    /**
     * Nullable texts compare with ==, so two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClickerDetected) return false

        val currentObj = other
        if (primaryText != currentObj.primaryText) return false
        if (secondaryText != currentObj.secondaryText) return false
        if (tertiaryText != currentObj.tertiaryText) return false
        if (number != currentObj.number) return false

        return true
    }

    private companion object {
        /**
         * Supplies the step amounts decodeKey adds between bytes; a null table sends decodeKey
         * through its fallback branch.
         */
        private val keyBytes: ByteArray? = ByteArray(0)
        private const val KEY_BASE = 14
        /**
         * Every decode call maps and slices this table; decode maps it only when it is non-null.
         */
        private val encodedChars: CharArray? = CharArray(0)

        // Decodes a string from the shared char table into result[0]; the char transforms are resolved by reflection.
        private fun decode(params: IntArray, reverse: Boolean, mask: ByteArray?, result: Array<Any?>) {
            try {
                val state = IndexHolder()
                // params holds, in order, the start offset into the table, the output length, the
                // subtraction shift and the left-rotation count.
                val start = params[0]
                val length = params[1]
                val shift = params[2]
                val rotation = params[3]
                var source = encodedChars
                // The mapped chars go into a new array, so encodedChars itself is left unchanged.
                if (source != null) {
                    val mapped = CharArray(source.size)
                    for (i in source.indices) {
                        // The method is looked up by its int key, and loadMethod is called only
                        // when that lookup returns null.
                        var method = ReflectionCache.getCachedMethod(-133416096)
                        if (method == null) {
                            method = ReflectionCache.loadMethod(
                                (13341 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                                Gravity.getAbsoluteGravity(0, 0) + 21,
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1920,
                                -1564881723,
                                false,
                                decodeKey(55, 0, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        // A null receiver means a static method; its boxed result is cast to Char.
                        mapped[i] = (method as Method).invoke(null, source[i].code) as Char
                    }
                    source = mapped
                }
                var chars = CharArray(length)
                // Takes length chars from position start; start + length must lie inside the
                // table, or arraycopy throws.
                System.arraycopy(source, start, chars, 0, length)
                if (mask != null) {
                    val masked = CharArray(length)
                    state.index = 0
                    var previous = '\u0000'
                    while (state.index < length) {
                        // The index is kept here because state.index is changed later in the same
                        // pass.
                        val position = state.index
                        val current = chars[state.index]
                        if (mask[state.index].toInt() == 1) {
                            var method = ReflectionCache.getCachedMethod(-299424968)
                            if (method == null) {
                                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                                method = ReflectionCache.loadMethod(
                                    (packedPosition.sign + 8957).toChar(),
                                    19 - TextUtils.lastIndexOf("", '0', 0),
                                    1810 - Color.alpha(0),
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            masked[position] = (method as Method).invoke(null, current.code, previous.code) as Char
                        } else {
                            var method = ReflectionCache.getCachedMethod(1626040769)
                            if (method == null) {
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val pointLength = PointF.length(0.0f, 0.0f)
                                method = ReflectionCache.loadMethod(
                                    (6950 - globalActionKeyTimeout.sign).toChar(),
                                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 16,
                                    (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 2336,
                                    979279460,
                                    false,
                                    decodeKey(0, 0, 0),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            masked[position] = (method as Method).invoke(null, current.code, previous.code) as Char
                        }
                        // previous is set from the masked output, not the input, so each result
                        // feeds into the next.
                        previous = masked[state.index]
                        // Advances state.index.
                        var method = ReflectionCache.getCachedMethod(643331778)
                        if (method == null) {
                            method = ReflectionCache.loadMethod(
                                (TextUtils.lastIndexOf("", '0', 0) + 63800).toChar(),
                                24 - KeyEvent.getModifierMetaStateMask().toByte(),
                                1895 - ExpandableListView.getPackedPositionType(0L),
                                2095939943,
                                false,
                                decodeKey((KEY_BASE shl 2).toByte(), 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    }
                    chars = masked
                }
                // Rotates left by rotation, which must not exceed length; e.g. length 5 and
                // rotation 2 turn abcde into cdeab. tmp is needed because chars is both source and
                // target.
                if (rotation > 0) {
                    val tmp = CharArray(length)
                    System.arraycopy(chars, 0, tmp, 0, length)
                    System.arraycopy(
                        tmp,
                        0,
                        chars,
                        length - rotation,
                        rotation
                    )
                    System.arraycopy(
                        tmp,
                        rotation,
                        chars,
                        0,
                        length - rotation
                    )
                }
                // The reversal runs after the rotation, so cdeab becomes baedc; it builds a new
                // array rather than swapping in place.
                if (reverse) {
                    val tmp = CharArray(length)
                    for (i in 0 until length) {
                        tmp[i] = chars[length - i - 1]
                    }
                    chars = tmp
                }
                if (shift > 0) {
                    for (i in 0 until length) {
                        // Subtracts params[2], the same value as shift, from each char code; e.g.
                        // shift 3 turns 'd' into 'a'.
                        val tmp = (chars[i].code - params[2]).toChar()
                        chars[i] = tmp
                    }
                }
                result[0] = String(chars)
            } catch (e: Throwable) {
                // Method.invoke wraps a thrown exception in InvocationTargetException, so
                // rethrowing the cause brings back the original; a Throwable without a cause is
                // rethrown as it is.
                throw e.cause ?: e
            }
        }

        /**
         * Builds 1 - 3*length bytes, so length must be 0 or negative; e.g. length -1 gives 4
         * bytes. The first byte is value + 66, and each later byte adds the keyBytes entry at a
         * running index that starts at 4*increment + 4.
         */
        private fun decodeKey(value: Byte, length: Short, increment: Byte): String {
            var v = value + 66
            val bytes = keyBytes
            val size = 1 - length * 3
            var index = increment * 4 + 4
            val result = ByteArray(size)
            // When there is no table, the start value gains size and the index begins one place
            // later.
            if (bytes == null) {
                v = size + v
                index++
            }
            var key = 0
            while (true) {
                // toByte keeps only the low 8 bits, so sums past 127 wrap around. With length 0,
                // size is 1, and the method returns after this first write without reading
                // keyBytes.
                result[key++] = v.toByte()
                // Each byte becomes one char, as with a zero high byte.
                if (key == size) return String(result, Charsets.ISO_8859_1)
                v += bytes!![index]
                index++
            }
        }
    }
}
