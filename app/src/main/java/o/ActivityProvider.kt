/*
 * Resolves the ActivityBinding that hosts a given Context, and holds a private string decoder that
 * builds the error message when none is found. findBinding unwraps ContextWrapper layers until it
 * reaches one that is an ActivityBinding. If the walk ends without one, it asks decode for a
 * message and throws. decode first maps every char of the alphabet table through a reflectively
 * invoked method. It then turns pairs of input chars into table chars by row and column rules, and
 * finally XORs every result char with a fixed mask. decodeName builds the method names passed to
 * MethodCache.load, and all members share counters that are plain fields updated in place on each
 * call.
 */
package o

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import java.lang.reflect.Method

object ActivityProvider {
    /**
     * Byte source read by decodeName, where each output char is the previous value minus the next
     * byte taken from here.
     */
    private val nameBytes: ByteArray? = byteArrayOf()
    private val nameSeed = 238
    /**
     * Each counter pair is advanced as (other + constant) % 128, so the values stored here stay
     * within 0 until 127.
     */
    private var decodeCounter = 0
    private var decodeToggle = 1
    private var lookupCounter = 0
    private var lookupToggle = 1
    /**
     * Key table indexed as row * width + column. decode remaps its chars into a local copy and
     * leaves this field itself unchanged.
     */
    private var alphabet: CharArray? = charArrayOf()
    /**
     * Passed through the reflective char mapping to get keyChar, whose code serves as the row
     * width in every table index computed by decode.
     */
    private var encodedWidth = '\u8d92'

    /**
     * Returns the nearest ActivityBinding in the wrapper chain of context, checking context itself
     * before any of its base contexts.
     */
    @JvmStatic
    fun findBinding(context: Context): ActivityBinding {
        val step = lookupToggle + 71
        lookupCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        // walk down the wrapper chain until the hosting binding activity is found
        var current: Context? = context
        // A null baseContext or a Context that is not a ContextWrapper fails this check and ends
        // the loop, so the walk stops at the first non-wrapper.
        while (current is ContextWrapper) {
            if (current is ActivityBinding) {
                val next = lookupCounter + 53
                lookupToggle = next % 128
                if (next % 2 == 0) {
                    val binding = current
                    val zero = 0
                    val check = 80 / zero
                    return binding
                }
                return current
            }
            current = current.baseContext
        }

        // Offset and length for decode come from framework calls with zero arguments plus
        // constants. The message is read back from out[0], which decode fills as its only output.
        val offset = (Drawable.resolveOpacity(0, 0) + 41).toByte()
        val length = 54 - View.resolveSizeAndState(0, 0, 0)
        val out = arrayOfNulls<Any>(1)
        decode(charArrayOf(), offset, length, out)
        // intern returns the canonical String instance for equal content.
        val message = (out[0] as String).intern()
        throw IllegalStateException(message)
    }

    // Decodes an obfuscated string with a digraph substitution over a key table.
    private fun decode(chars: CharArray, offset: Byte, length: Int, out: Array<Any?>) {
        // state carries the current pair index, both chars, and the row and column fields that the
        // reflective helpers and the pair rules below read and write.
        val state = CipherState()
        var table = alphabet
        // Each char of the table is replaced by the Char returned from the method at cache key
        // -606407839, called with that char's code. The mapped copy then becomes table for the
        // pair rules. When alphabet is null, table stays null.
        if (table != null) {
            val size = table.size
            val decoded = CharArray(size)
            var index = 0
            while (index < size) {
                val step = decodeCounter + 21
                decodeToggle = step % 128
                if (step % 2 == 0) {
                    val c = table[index]
                    val value = try {
                        val args = arrayOf<Any?>(c.code)
                        // MethodCache.get is tried first, and only a null result leads to
                        // MethodCache.load. The returned object is cast to Method and invoked with
                        // a null receiver, so it must be a static method.
                        var method: Any? = MethodCache.get(-606407839)
                        if (method == null) {
                            val c1 = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                            val i4 = 16 - TextUtils.indexOf("", '0', 0, 0)
                            val i5 = 2443 - Gravity.getAbsoluteGravity(0, 0)
                            val b1: Byte = -1
                            val b2 = (-b1).toByte()
                            method = MethodCache.load(c1, i4, i5, -2123430716, false,
                                decodeName(b1, b2.toShort(), (b2 - 1).toByte().toInt()), arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps an error thrown by the target in an
                        // InvocationTargetException. Rethrowing the cause surfaces the original
                        // exception, and e itself is rethrown when it has no cause.
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                    index = index ushr 1
                    continue
                }
                val c = table[index]
                val value = try {
                    val args = arrayOf<Any?>(c.code)
                    var method: Any? = MethodCache.get(-606407839)
                    if (method == null) {
                        val c1 = (-16777216 - Color.rgb(0, 0, 0)).toChar()
                        val i4 = 17 - View.MeasureSpec.getSize(0)
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val i5 = 2444 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                        val b1: Byte = -1
                        val b2 = (-b1).toByte()
                        method = MethodCache.load(c1, i4, i5, -2123430716, false,
                            decodeName(b1, b2.toShort(), (b2 - 1).toByte().toInt()), arrayOf<Class<*>>(Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[index] = value
                index++
            }
            table = decoded
        }

        // keyChar comes from the same mapping applied to encodedWidth; its code acts as the table
        // width in all index arithmetic below.
        val keyChar = try {
            val args = arrayOf<Any?>(encodedWidth.code)
            var method: Any? = MethodCache.get(-606407839)
            if (method == null) {
                val c = Gravity.getAbsoluteGravity(0, 0).toChar()
                val i2 = 17 - KeyEvent.getDeadChar(0, 0)
                val i3 = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 2443
                val b1: Byte = -1
                val b2 = (-b1).toByte()
                method = MethodCache.load(c, i2, i3, -2123430716, false,
                    decodeName(b1, b2.toShort(), (b2 - 1).toByte().toInt()), arrayOf<Class<*>>(Int::class.java))
            }
            (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        // An odd length leaves one char unpaired. In the else branch that last char is lowered by
        // offset and count becomes length - 1, so the pair loop only sees full pairs. Example:
        // length 7 gives count 6, pairs (0,1), (2,3), (4,5), and char 6 handled alone.
        val result = CharArray(length)
        val count: Int
        if (length % 2 != 0) {
            val step = decodeToggle + 47
            decodeCounter = step % 128
            if (step % 2 != 0) {
                count = length + 81
                result[count] = (chars[count].code ushr offset.toInt()).toChar()
            } else {
                count = length - 1
                result[count] = (chars[count].code - offset).toChar()
            }
        } else {
            count = length
        }

        if (count > 1) {
            val step = decodeToggle + 7
            decodeCounter = step % 128
            state.index = 0
            while (state.index < count) {
                state.firstChar = chars[state.index]
                state.secondChar = chars[state.index + 1]
                // Two equal chars are not looked up in the table at all; each one is only lowered
                // by offset.
                if (state.firstChar == state.secondChar) {
                    result[state.index] = (state.firstChar.code - offset).toChar()
                    result[state.index + 1] = (state.secondChar.code - offset).toChar()
                } else {
                    // The helper at key -766874675 receives state and the width several times and
                    // returns an Int, which is compared with state.secondColumn. The row and
                    // column fields read below are whatever state holds after this call.
                    val position = try {
                        val args = arrayOfNulls<Any>(13)
                        args[12] = state
                        args[11] = keyChar.code
                        args[10] = state
                        args[9] = state
                        args[8] = keyChar.code
                        args[7] = state
                        args[6] = state
                        args[5] = keyChar.code
                        args[4] = state
                        args[3] = state
                        args[2] = keyChar.code
                        args[1] = state
                        args[0] = state
                        var method: Any? = MethodCache.get(-766874675)
                        if (method == null) {
                            method = MethodCache.load((Color.rgb(0, 0, 0) + 16810274).toChar(),
                                27 - TextUtils.getCapsMode("", 0, 0), 410 - Color.argb(0, 0, 0, 0),
                                -1996514200, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                    Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // When the returned value equals secondColumn, a second helper supplies the
                    // first table index. The second index is secondRow * width + secondColumn.
                    if (position == state.secondColumn) {
                        val next = decodeToggle + 45
                        decodeCounter = next % 128
                        val firstIndex = try {
                            val args = arrayOfNulls<Any>(11)
                            args[10] = state
                            args[9] = keyChar.code
                            args[8] = state
                            args[7] = keyChar.code
                            args[6] = keyChar.code
                            args[5] = state
                            args[4] = state
                            args[3] = keyChar.code
                            args[2] = keyChar.code
                            args[1] = state
                            args[0] = state
                            var method: Any? = MethodCache.get(-1236330466)
                            if (method == null) {
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val c = ((if (complexToFraction > 0.0f) 1
                                else if (complexToFraction == 0.0f) 0 else -1) + 53601).toChar()
                                val i7 = Color.rgb(0, 0, 0) + 16777229
                                val i8 = 1572 - MotionEvent.axisFromString("")
                                val b1: Byte = -1
                                val b2 = (b1 + 1).toByte()
                                method = MethodCache.load(c, i7, i8, -319098949, false,
                                    decodeName(b1, b2.toShort(), b2.toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                        Int::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val secondIndex = state.secondRow * keyChar.code + state.secondColumn
                        result[state.index] = table!![firstIndex]
                        result[state.index + 1] = table!![secondIndex]
                    } else if (state.firstRow == state.secondRow) {
                        state.firstColumn = (state.firstColumn + keyChar.code - 1) % keyChar.code
                        state.secondColumn = (state.secondColumn + keyChar.code - 1) % keyChar.code
                        val firstIndex = state.firstRow * keyChar.code + state.firstColumn
                        val secondIndex = state.secondRow * keyChar.code + state.secondColumn
                        result[state.index] = table!![firstIndex]
                        result[state.index + 1] = table!![secondIndex]
                    } else {
                        // Different rows and columns: each char takes the other's column on its
                        // own row. With width 5, a first char at row 1 column 0 and a second at
                        // row 2 column 3 give indices 8 and 10.
                        val firstIndex = state.firstRow * keyChar.code + state.secondColumn
                        val secondIndex = state.secondRow * keyChar.code + state.firstColumn
                        result[state.index] = table!![firstIndex]
                        result[state.index + 1] = table!![secondIndex]
                    }
                }
                // Pairs are consumed two chars at a time, so index ends exactly at count, which is
                // even.
                state.index += 2
                val next = decodeCounter + 37
                decodeToggle = next % 128
            }
        }

        // Every char, including an unpaired last one, is XORed with the same mask. XORing with it
        // again would restore the char.
        for (i in 0 until length) {
            result[i] = (result[i].code xor 0x359a).toChar()
        }
        // The caller reads this String back from out[0].
        out[0] = String(result)
    }

    /**
     * Builds a string of count * 2 + 1 chars. The first char is 113 - start, and each later one is
     * the previous value minus nameBytes[position], where the first subtraction uses position seed
     * + 5. Example: start 3 gives a first char code of 110, and a next byte of 4 makes the second
     * 106.
     */
    private fun decodeName(seed: Byte, start: Short, count: Int): String {
        val last = count * 2
        var value = 113 - start
        val source = nameBytes
        var position = seed + 4
        val result = ByteArray(last + 1)
        var index = 0
        // A null source replaces the first value with last - position.
        if (source == null) {
            value = -position + last
        }
        while (true) {
            // toByte keeps only the low 8 bits, so values outside -128..127 wrap. The and 0xFF on
            // return maps each stored byte to a char in 0..255.
            result[index] = value.toByte()
            position++
            if (index == last) {
                // each byte becomes one char with a zero high byte
                return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
            }
            index++
            value = -source!![position] + value
        }
    }
}
