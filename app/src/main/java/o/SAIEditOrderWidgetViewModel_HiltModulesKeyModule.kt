/*
 * Holds a fixed name and value pair with equality, hashing and a text form based on both fields.
 * Every method also steps two counters kept in the companion object, which all instances share;
 * each counter is reduced modulo 128, so it stays in 0..127. toString builds its text around
 * pieces produced by decode. decode transforms characters through methods that MethodCache
 * supplies by numeric id, and buildName supplies a name argument for loading them.
 */
package o

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.os.Process
import android.media.AudioTrack
import java.lang.reflect.Method

/**
 * Both fields are set only at construction, so an instance's hash code and equality never change
 * over its life.
 */
class SAIEditOrderWidgetViewModel_HiltModulesKeyModule(private val keyName: String, private val keyValue: String) {
    /**
     * Returns keyName. It also stores (horizontalScroll + 29) mod 128 in cursorNext and then moves
     * horizontalScroll on by 81: for example, horizontalScroll 100 gives step 129, cursorNext 1
     * and horizontalScroll 82.
     */
    public final fun readKeyName(): String {
        val step = horizontalScroll + 29
        var next = step % 128
        cursorNext = next
        val result: String
        if (step % 2 == 0) {
            result = keyName
            val unused = 70 / 0
        } else {
            result = keyName
        }
        next += 81
        horizontalScroll = next % 128
        return result
    }

    /**
     * Returns keyValue after the same kind of counter step: horizontalScroll 0 gives step 87,
     * cursorNext 87 and then horizontalScroll 108.
     */
    public final fun readKeyValue(): String {
        val step = horizontalScroll + 87
        val next = step % 128
        cursorNext = next
        val result = keyValue
        val after = next + 21
        horizontalScroll = after % 128
        if (after % 2 != 0) {
            val unused = 51 / 0
        }
        return result
    }

    /**
     * Each decode key comes from a framework call with constant arguments, and each result is read
     * back from slot 0 of its own one-element array.
     */
    public override fun toString(): String {
        val first = arrayOfNulls<Any>(1)
        decode(charArrayOf(), View.MeasureSpec.getMode(0), first)
        val intern = (first[0] as String).intern()
        val second = arrayOfNulls<Any>(1)
        decode(charArrayOf(), -1 - TextUtils.indexOf("", '0'), second)
        val intern2 = (second[0] as String).intern()
        val third = arrayOfNulls<Any>(1)
        decode(charArrayOf(), Drawable.resolveOpacity(0, 0), third)
        val intern3 = (third[0] as String).intern()
        // The output is ordered as piece, keyName, piece, keyValue, piece.
        val smartString2 = StringBuilder(intern).append(keyName).append(intern2).append(keyValue).append(intern3).toString()
        // Reads cursorNext without first updating it, unlike the accessor methods.
        val step = cursorNext + 117
        horizontalScroll = step % 128
        return smartString2
    }

    /**
     * Computes 31 * keyName.hashCode() + keyValue.hashCode() from the same two fields that equals
     * compares, so equal pairs hash alike.
     */
    public override fun hashCode(): Int {
        val step = horizontalScroll + 91
        cursorNext = step % 128
        val k = keyName.hashCode()
        var result = k
        result = 31 * result + keyValue.hashCode()
        val after = cursorNext + 77
        horizontalScroll = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Checks identity first, then type, then each field with Kotlin ==; each early false result
     * also moves one shared counter.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SAIEditOrderWidgetViewModel_HiltModulesKeyModule) {
            val step = horizontalScroll + 75
            cursorNext = step % 128
            return false
        }
        if (keyName != other.keyName) {
            val step = cursorNext + 49
            horizontalScroll = step % 128
            return false
        }
        if (keyValue != other.keyValue) {
            val step = cursorNext + 65
            horizontalScroll = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }
        return true
    }

    companion object {
        private val emptyBytes = byteArrayOf()
        private const val seedBits = 7
        private var stateHigh = 0
        private var cursor = 1
        private var horizontalScroll = 0
        private var cursorNext = 1
        /**
         * XORed with a constant before transform, then passed unchanged to every per-character
         * call.
         */
        private var seedValue = 7741934022448687937L

        // Decodes an obfuscated character array; the resulting string is stored in out[0].
        private fun decode(chars: CharArray, key: Int, out: Array<Any?>) {
            val state = DecodeState()
            // The array that transform returns is edited in place. Its first four characters act
            // as a mask, and the output text starts at index 4.
            val decoded = DecodeState.transform(seedValue xor 0xf15dfe370839fcbL, chars, key)
            state.index = 4
            val step = cursor + 111
            stateHigh = step % 128
            if (step % 2 != 0) {
                val unused = 3 / 2
            }
            // The loop body changes state.index only through the second reflected call, which
            // receives state, so the loop ends only once that call moves the index to
            // decoded.size.
            while (state.index < decoded.size) {
                val loopStep = stateHigh + 81
                cursor = loopStep % 128
                state.offset = state.index - 4
                val index = state.index
                // Each character from index 4 on is XORed with the mask character at index % 4;
                // for example, index 6 uses mask position 2.
                val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val seed = seedValue
                try {
                    val arguments = arrayOf<Any?>(mixed, offset, seed)
                    // When lookup gives null, the method is loaded through MethodCache.load with
                    // three long parameter types. Its char result then replaces decoded[index].
                    var method: Any? = MethodCache.lookup(-716624904)
                    if (method == null) {
                        val c = (ExpandableListView.getPackedPositionGroup(0L) + 39198).toChar()
                        val length = 19 - TextUtils.indexOf("", "", 0, 0)
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val position = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 2533
                        val zero: Byte = 0
                        val zeroCopy: Byte = zero
                        method = MethodCache.load(c, length, position, -1879253923, false,
                            buildName(zero.toShort(), zeroCopy.toShort(), (zeroCopy + 1).toByte().toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE))
                    }
                    val value = (method as Method).invoke(null, *arguments) as Char
                    decoded[index] = value
                    val stateArguments = arrayOf<Any?>(state, state)
                    // This method is cached separately and takes two Object parameters; it is
                    // given the same state object in both places.
                    var advance: Any? = MethodCache.lookup(212534106)
                    if (advance == null) {
                        val c = (5119 - (Process.myTid() shr 22)).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val length = 32 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        val position = TextUtils.indexOf("", '0', 0) + 878
                        val zero: Byte = 0
                        val zeroCopy: Byte = zero
                        advance = MethodCache.load(c, length, position, 1444869375, false,
                            buildName(zero.toShort(), zeroCopy.toShort(), zeroCopy.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (advance as Method).invoke(null, *stateArguments)
                } catch (e: Throwable) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException, so
                    // rethrowing the cause passes on the underlying error.
                    throw e.cause ?: e
                }
                val next = cursor + 9
                stateHigh = next % 128
            }
            // Leaves out the four leading mask characters.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        // Builds the short name used to look up a decoding method.
        private fun buildName(indexSeed: Short, lengthSeed: Short, valueSeed: Int): String {
            // With lengthSeed 0 the result has length 1, so the loop writes only value, 67 - 2 *
            // valueSeed, and returns before it reads source: a valueSeed of 1 gives 65, and a
            // valueSeed of 0 gives 67.
            var value = 67 - valueSeed * 2
            var index = indexSeed * 4 + 4
            val length = 1 - lengthSeed * 3
            val source = emptyBytes
            val result = ByteArray(length)
            var position: Int
            if (source == null) {
                var nextIndex = index
                nextIndex++
                position = 0
                value = -index + length
                index = nextIndex
            } else {
                position = 0
            }
            while (true) {
                val nextPosition = position + 1
                result[position] = value.toByte()
                if (nextPosition == length) {
                    // Bytes map one-to-one to characters in ISO-8859-1, so each value below 256
                    // becomes exactly one character.
                    return String(result, Charsets.ISO_8859_1)
                }
                val current = source[index]
                index++
                position = nextPosition
                value = -current + value
            }
        }
    }
}
