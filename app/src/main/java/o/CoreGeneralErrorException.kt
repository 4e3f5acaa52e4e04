/*
 * Holds one message in three language fields, each bound to a JSON key through the JsonField
 * annotation, and provides getters, equality, hashing and a string form. toString builds its text
 * by alternating four label strings with the field values. Each label comes from decodeChars,
 * which shifts characters and passes them through methods that MethodResolver finds by numeric id,
 * or by a name from decodeString when the cache has none. The result is then rotated and, if
 * asked, reversed. Most methods also step the counters in the companion object modulo 128, so that
 * state is shared by all instances and has no synchronization.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import o.hexToLongImpl as JsonField

class CoreGeneralErrorException {
    /**
     * Declared null and never assigned anywhere in this class, so any value must come from
     * outside, for example from a reader that honours the JsonField "english" key.
     */
    @field:JsonField(read = "english")
    private val english: String? = null

    @field:JsonField(read = "indonesia")
    private val indonesia: String? = null

    @field:JsonField(read = "indonesian")
    private val indonesian: String? = null

    /**
     * Each getter returns its field unchanged; the only side effect is stepping the shared
     * writeCounter and sequenceIndex, which always stay within 0..127.
     */
    fun getEnglish(): String? {
        val done = 2 % 2
        writeCounter = (sequenceIndex + 81) % 128
        val english = this.english
        sequenceIndex = (writeCounter + 89) % 128
        return english
    }

    fun getIndonesia(): String? {
        val done = 2 % 2
        // The field read happens between two sequenceIndex updates that both use the same snapshot
        // of writeCounter, so the second update overwrites the first.
        val write = writeCounter
        sequenceIndex = (write + 93) % 128
        val indonesia = this.indonesia
        sequenceIndex = (write + 73) % 128
        return indonesia
    }

    fun getIndonesian(): String? {
        val done = 2 % 2
        sequenceIndex = (writeCounter + 99) % 128
        val indonesian = this.indonesian
        writeCounter = (sequenceIndex + 5) % 128
        return indonesian
    }

    // Decodes the given chars through reflectively resolved helpers and stores the result in out[0].
    private fun decodeChars(reverse: Boolean, offset: Int, input: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
        val done = 2 % 2
        // DecodeState carries the current index, the current char and the rotation shift, and the
        // reflected helpers receive it as both of their arguments.
        val state = DecodeState()
        var chars = CharArray(length)
        state.index = 0
        var cause: Throwable? = null
        // Any Throwable from a reflected call is stored in cause and leaves this labelled loop, so
        // normal exit happens only through the return once every index has been handled.
        decode@ while (true) {
            // The finishing phase begins once the index reaches length; with length 0 it begins at
            // once and yields an empty string.
            if (state.index >= length) {
                // Left-rotates by rotation: copy[shift..] moves to the front and copy[0..shift) to
                // the end, so "abcde" with shift 2 becomes "cdeab". With length 1 and shift 1 the
                // second copy moves nothing and the result is unchanged.
                if (rotation > 0) {
                    state.shift = rotation
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                    System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
                    cursorA = (cursorB + 125) % 128
                }
                // Builds a reversed copy one index at a time, and the parity of cursorA + 55 picks
                // the branch for each step.
                if (reverse) {
                    val reversed = CharArray(length)
                    state.index = 0
                    cursorA = (cursorB + 19) % 128
                    while (state.index < length) {
                        val step = cursorA + 55
                        cursorB = step % 128
                        if (step % 2 == 0) {
                            reversed[state.index] = chars[state.index * length - 1]
                            try {
                                val args = arrayOf<Any?>(state, state)
                                // The method is looked up in the cache by numeric id first;
                                // MethodResolver.read builds it from the derived char, count,
                                // offset, second id and name only when the cache has none.
                                var method = MethodResolver.getCachedMethod(-1686049398)
                                if (method == null) {
                                    // The platform calls feed the char, count and offset
                                    // arguments; for example TextUtils.indexOf("", "", 0) is 0, so
                                    // the offset here is 1197.
                                    val resolveChar = (8055 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                                    val resolveCount = (ViewConfiguration.getEdgeSlop() shr 16) + 48
                                    val resolveOffset = TextUtils.indexOf("", "", 0) + 1197
                                    val zero: Byte = 0
                                    val name = decodeString(zero.toShort(), zero.toShort(), zero.toShort())
                                    val classes = arrayOf<Class<*>>(
                                        Object::class.java,
                                        Object::class.java
                                    )
                                    method = MethodResolver.read(resolveChar, resolveCount, resolveOffset, -1053484497, false, name, classes)
                                }
                                (method as Method).invoke(null, *args)
                            } catch (th: Throwable) {
                                cause = th
                                break@decode
                            }
                        } else {
                            // Mirrors positions, so index i takes the char at length - i - 1: for
                            // length 3, output 0 takes input 2.
                            reversed[state.index] = chars[length - state.index - 1]
                            try {
                                val args = arrayOf<Any?>(state, state)
                                var method = MethodResolver.getCachedMethod(-1686049398)
                                if (method == null) {
                                    val resolveChar = (TextUtils.getOffsetAfter("", 0) + 8055).toChar()
                                    val resolveCount = (KeyEvent.getMaxKeyCode() shr 16) + 48
                                    val resolveOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1197
                                    val zero: Byte = 0
                                    val name = decodeString(zero.toShort(), zero.toShort(), zero.toShort())
                                    val classes = arrayOf<Class<*>>(
                                        Object::class.java,
                                        Object::class.java
                                    )
                                    method = MethodResolver.read(resolveChar, resolveCount, resolveOffset, -1053484497, false, name, classes)
                                }
                                (method as Method).invoke(null, *args)
                            } catch (th: Throwable) {
                                cause = th
                                break@decode
                            }
                        }
                    }
                    cursorA = (cursorB + 19) % 128
                    // The reversed array replaces chars, so the string written to out[0] is the
                    // reversed text.
                    chars = reversed
                }
                // The result goes back through out[0] rather than a return value, and callers read
                // and cast it after the call.
                out[0] = String(chars)
                return
            }
            state.current = input[state.index]
            // First step per char: the code of input[index] is added to offset before the char is
            // transformed.
            chars[state.index] = (offset + state.current.code).toChar()
            val position = state.index
            val current = chars[position]
            // keyValue from the companion is the second Int argument, next to the shifted char
            // code, for the helper resolved under id 2083859357.
            val key = keyValue
            val decoded: Char = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = key
                args[0] = current.code
                var method = MethodResolver.getCachedMethod(2083859357)
                if (method == null) {
                    val resolveChar = (39198 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                    val resolveCount = View.resolveSize(0, 0) + 19
                    val resolveOffset = 2534 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                    val zero: Byte = 0
                    // The third argument 1 makes decodeString produce a different name from the
                    // one used for the state helper.
                    val name = decodeString(zero.toShort(), zero.toShort(), (zero + 1).toShort())
                    val classes = arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                    method = MethodResolver.read(resolveChar, resolveCount, resolveOffset, 645979192, false, name, classes)
                }
                (method as Method).invoke(null, *args) as Char
            } catch (th: Throwable) {
                cause = th
                break
            }
            chars[position] = decoded
            try {
                // This method never advances state.index itself, so the loop can only move on
                // through this call on state.
                val args = arrayOf<Any?>(state, state)
                var method = MethodResolver.getCachedMethod(-1686049398)
                if (method == null) {
                    val resolveChar = (8055 - Color.green(0)).toChar()
                    val uptimeMillis = SystemClock.uptimeMillis()
                    // uptimeMillis is positive on a running device, so the sign term is 1 and the
                    // count is 48, the same value the other two lookups compute.
                    val resolveCount = 49 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                    val resolveOffset = TextUtils.getOffsetBefore("", 0) + 1197
                    val zero: Byte = 0
                    val name = decodeString(zero.toShort(), zero.toShort(), zero.toShort())
                    val classes = arrayOf<Class<*>>(
                        Object::class.java,
                        Object::class.java
                    )
                    method = MethodResolver.read(resolveChar, resolveCount, resolveOffset, -1053484497, false, name, classes)
                }
                (method as Method).invoke(null, *args)
                // The loop continues only after a successful state call; on a throw, cause is set
                // and the break below ends decoding.
                continue
            } catch (th: Throwable) {
                cause = th
            }
            break
        }
        // Reflection wraps exceptions thrown by the invoked method in InvocationTargetException,
        // so the inner cause is thrown when present and the caught Throwable is thrown otherwise.
        val innerCause = cause!!.cause
        if (innerCause != null) {
            throw innerCause
        }
        throw cause!!
    }

    override fun toString(): String {
        val done = 2 % 2
        val english = this.english
        val indonesia = this.indonesia
        val indonesian = this.indonesian
        // Color.alpha(0) is 0, so the offset is 177. complexToFloat(0) is 0.0, which makes the
        // length 35, and combineMeasuredStates(0, 0) is 0, which makes the rotation 18.
        val firstOffset = 177 - Color.alpha(0)
        val firstChars = charArrayOf()
        val complexToFloat = TypedValue.complexToFloat(0)
        val firstLength = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 35
        val firstRotation = 18 - View.combineMeasuredStates(0, 0)
        val firstOut = arrayOfNulls<Any>(1)
        decodeChars(true, firstOffset, firstChars, firstLength, firstRotation, firstOut)
        // Each decoded label is interned before it is appended, so repeated calls share one String
        // instance per label.
        val intern = (firstOut[0] as String).intern()
        val sb = StringBuilder(intern)
            .append(english)
        val secondOffset = TextUtils.indexOf("", "", 0) + 166
        val secondChars = charArrayOf()
        val threadTimeMillis = SystemClock.currentThreadTimeMillis()
        // currentThreadTimeMillis is never below zero, so the sign term is 1 and the second label
        // length is 12.
        val secondLength = (if (threadTimeMillis < -1L) -1 else if (threadTimeMillis == -1L) 0 else 1) + 11
        val secondRotation = View.resolveSize(0, 0) + 2
        val secondOut = arrayOfNulls<Any>(1)
        decodeChars(false, secondOffset, secondChars, secondLength, secondRotation, secondOut)
        val withIndonesia = sb.append((secondOut[0] as String).intern()).append(
            indonesia
        )
        // Searching for '0' in an empty range finds nothing and returns -1, so this offset is 168.
        val thirdOffset = TextUtils.indexOf("", '0', 0, 0) + 169
        val thirdChars = charArrayOf()
        val thirdLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 13
        val thirdRotation = ImageFormat.getBitsPerPixel(0) + 8
        val thirdOut = arrayOfNulls<Any>(1)
        decodeChars(true, thirdOffset, thirdChars, thirdLength, thirdRotation, thirdOut)
        val withIndonesian = withIndonesia.append((thirdOut[0] as String).intern())
            .append(indonesian)
        val fourthOffset = 117 - (KeyEvent.getMaxKeyCode() shr 16)
        // The final label is a single char: the length and rotation are both 1 - Color.blue(0) =
        // 1, and rotating one char leaves it as it is.
        val fourthChars = charArrayOf('\u0000')
        val fourthLength = 1 - Color.blue(0)
        val fourthRotation = 1 - Color.blue(0)
        val fourthOut = arrayOfNulls<Any>(1)
        decodeChars(false, fourthOffset, fourthChars, fourthLength,
            fourthRotation, fourthOut)
        val result = withIndonesian.append((fourthOut[0] as String).intern()).toString()
        val step = sequenceIndex + 95
        writeCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun hashCode(): Int {
        val done = 2 % 2
        writeCounter = (sequenceIndex + 61) % 128
        // Combines the three field hashes with multiplier 31 in field order. The !! operators
        // throw NullPointerException when any field is null, so hashing needs all three fields
        // set.
        val hash = (english!!.hashCode() * 31 + indonesia!!.hashCode()) * 31 + indonesian!!.hashCode()
        val step = writeCounter + 81
        sequenceIndex = step % 128
        if (step % 2 == 0) {
            val quotient = 52 / 0
        }
        return hash
    }

    override fun equals(other: Any?): Boolean {
        var done = 2 % 2
        val step = sequenceIndex + 97
        writeCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        // An identity match returns true before any field is read, and a value that is not a
        // CoreGeneralErrorException, null included, returns false.
        if (this === other) {
            return true
        }
        if (other !is CoreGeneralErrorException) {
            return false
        }
        val catError = other as CoreGeneralErrorException?
        if (english != catError!!.english) {
            val next = sequenceIndex + 103
            writeCounter = next % 128
            return next % 2 != 0
        }
        // indonesia and indonesian use != on nullable Strings, which calls equals and treats two
        // nulls as equal.
        if (indonesia != catError.indonesia) {
            val next = sequenceIndex + 109
            writeCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }
        return if (indonesian != catError.indonesian) {
            false
        } else true
    }

    // Builds the short name string handed to the method resolver.
    private fun decodeString(first: Short, second: Short, third: Short): String {
        // With first 0 the length is 1, so the loop writes one byte, 116 - 2 * third, and returns
        // before it reads decodeBytes. Only a larger first would index into the table.
        var position = second * 4 + 4
        val bytes = decodeBytes
        val length = first * 4 + 1
        var value = 116 - third * 2
        val result = ByteArray(length)
        var count: Int
        // decodeBytes is declared as a non-null empty array, so this null branch has no effect
        // with the shown initializer.
        if (bytes == null) {
            value = -value + length
            position++
            count = 0
        } else {
            count = 0
        }
        while (true) {
            val next = count + 1
            result[count] = value.toByte()
            if (next == length) {
                // Each byte is masked with 0xff before conversion, so the chars fall in 0..255
                // rather than taking a sign-extended value.
                return String(CharArray(length) { (result[it].toInt() and 0xff).toChar() })
            }
            value = -bytes[position] + value
            position++
            count = next
        }
    }

    companion object {
        /**
         * Companion state is shared by every instance, and every counter update here reduces
         * modulo 128.
         */
        private val decodeBytes: ByteArray = byteArrayOf()
        private val decodeSeed = 162
        /**
         * cursorA and cursorB are stepped only inside decodeChars, and the parity of cursorA + 55
         * picks the reversal branch.
         */
        private var cursorA = 0
        private var cursorB = 1
        private var writeCounter = 0
        private var sequenceIndex = 1
        /**
         * Passed as the second argument to the per-char transform helper in decodeChars.
         */
        private var keyValue = 13054449
    }
}
