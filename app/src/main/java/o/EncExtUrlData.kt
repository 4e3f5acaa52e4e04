/*
 * Holds one nullable url string and overrides toString, hashCode and equals around it. toString
 * wraps the url between a prefix and a suffix that the companion's decode builds at call time from
 * a char array, an offset, a length and a rotation. decode runs each char through methods fetched
 * by reflection, then may rotate and reverse the chars; decodeString supplies the names used to
 * fetch those methods. Most calls also step the shared companion counters, which carry no data and
 * only pick branches.
 */
package o

import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

class EncExtUrlData {
    /**
     * Only data field: toString prints whatever it holds, while hashCode needs it non-null because
     * of the !! there.
     */
    private var encExtUrl: String? = null

    /**
     * Returns the field unchanged; the counter updates around the read do not affect the result.
     */
    fun getEncExtUrl(): String? {
        val step = branchSeed + 89
        branchState = step % 128
        val encExtUrl = this.encExtUrl
        val next = branchState + 85
        branchSeed = next % 128
        return encExtUrl
    }

    override fun toString(): String {
        val encExtUrl = this.encExtUrl
        // Each decode argument is a platform call combined with a constant, so the prefix text
        // exists only after decode writes it into prefixResult[0].
        val prefixOffset = (ViewConfiguration.getTapTimeout() shr 16) + 170
        val prefixChars = charArrayOf()
        val prefixLength = MotionEvent.axisFromString("") + 62
        val prefixRotation = 107 - AndroidCharacter.getMirror('0').code
        val prefixResult = arrayOfNulls<Any>(1)
        decode(false, prefixOffset, prefixChars, prefixLength, prefixRotation, prefixResult)
        // decode stores a String in slot 0 and the cast relies on that; intern makes equal results
        // share one instance.
        val prefix = (prefixResult[0] as String).intern()
        // A null url is appended by StringBuilder as the text null.
        val builder = StringBuilder(prefix).append(encExtUrl)
        val suffixOffset = 109 - ImageFormat.getBitsPerPixel(0)
        val suffixChars = charArrayOf('\u0000')
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        // The suffix length is the negated sign of the packed position: a sign of -1, 0 or 1
        // becomes 1, 0 or -1.
        val suffixLength = -(if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
        val suffixRotation = 1 - TextUtils.getOffsetBefore("", 0)
        val suffixResult = arrayOfNulls<Any>(1)
        // Unlike the prefix, the suffix is decoded with reverse set, so its chars also go through
        // the reversing pass.
        decode(true, suffixOffset, suffixChars, suffixLength, suffixRotation, suffixResult)
        val text = builder.append((suffixResult[0] as String).intern()).toString()
        val next = branchSeed + 3
        branchState = next % 128
        return text
    }

    override fun hashCode(): Int {
        val step = branchSeed + 99
        branchState = step % 128
        if (step % 2 != 0) {
            encExtUrl!!.hashCode()
            throw NullPointerException()
        }
        // The !! throws NullPointerException when the url is null, so hashing requires a set url.
        val hashCode = encExtUrl!!.hashCode()
        val next = branchSeed + 19
        branchState = next % 128
        return hashCode
    }

    override fun equals(other: Any?): Boolean {
        // Identity shortcut: the same instance is equal without comparing urls.
        if (this === other) {
            val step = branchState + 3
            branchSeed = step % 128
            return true
        }
        // Any object of another type, and null, is unequal.
        if (other !is EncExtUrlData) return false
        // != on String? compares contents, so two equal urls, or two null urls, skip this branch
        // and reach true.
        if (encExtUrl != other.encExtUrl) {
            val step = branchSeed + 5
            branchState = step % 128
            return step % 2 != 0
        }
        return true
    }

    /**
     * The counters live here, so every instance and every thread steps the same values.
     */
    companion object {
        private val keyLength = 12
        /**
         * phaseA and phaseB are stepped only inside decode's reverse pass, each computed from the
         * other mod 128.
         */
        private var phaseA = 0
        private var phaseB = 1

        /**
         * Source bytes for decodeString, which adds them one after another to a running sum.
         */
        private val encodedChars = byteArrayOf()

        // Counters stepped on each call; they only decide which branch runs.
        private var branchSeed = 1
        /**
         * Passed as the second argument of the per-char method, next to each char code.
         */
        private var charKey = 13054456

        private var branchState = 0

        // Decodes `length` chars of `input` into `result[0]`; the per-char work runs through reflectively resolved methods.
        @kotlin.jvm.JvmStatic
        private fun decode(reverse: Boolean, offset: Int, input: CharArray, length: Int, rotation: Int, result: Array<Any?>) {
            // DecodeState carries the loop index, current char and rotation; the same object is
            // handed to the reflective calls, so they can read and change the index.
            val state = DecodeState()
            var chars = CharArray(length)
            state.index = 0
            // The loop never advances state.index itself; it ends only if the call that receives
            // state moves the index forward. input must hold at least length chars.
            while (state.index < length) {
                state.current = input[state.index]
                // Each input char is first shifted by offset; the shifted char is then replaced by
                // the method's result.
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val encoded = chars[position]
                val key = charKey
                val decoded = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = encoded.code
                    // lookup by int id is tried first, and resolve runs only when lookup returns
                    // null, using the derived seed, span and start plus the name from
                    // decodeString.
                    var method = MethodCache.lookup(2083859357)
                    if (method == null) {
                        val seed = (39198 - ExpandableListView.getPackedPositionType(0L)).toChar()
                        val span = 18 - MotionEvent.axisFromString("")
                        val start = 2534 - TextUtils.getOffsetAfter("", 0)
                        val first: Byte = 0
                        val second = first
                        method = MethodCache.resolve(seed, span, start, 645979192, false,
                            decodeString(first.toShort(), second.toShort(), second.toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures of the invoked method in
                    // InvocationTargetException; rethrowing the cause surfaces the original
                    // exception, falling back to the caught one when there is no cause.
                    throw e.cause ?: e
                }
                chars[position] = decoded
                // This second method gets the state object twice and its return value is ignored.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(-1686049398)
                    if (method == null) {
                        val seed = (Drawable.resolveOpacity(0, 0) + 8055).toChar()
                        val span = (ViewConfiguration.getJumpTapTimeout() shr 16) + 48
                        val start = KeyEvent.getModifierMetaStateMask().toByte() + 1198
                        val first: Byte = 0
                        val second = (first + 1).toByte()
                        method = MethodCache.resolve(seed, span, start, -1053484497, false,
                            decodeString(first.toShort(), second.toShort(), (second - 1).toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation places: length 5 and rotation 2 turn abcde into cdeab, the
            // first two chars moving to the end. A rotation above length makes arraycopy throw;
            // zero or less skips this step.
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
            }
            // Builds the chars back to front in a new array, then replaces chars with it.
            if (reverse) {
                phaseA = (phaseB + 43) % 128
                val reversed = CharArray(length)
                state.index = 0
                // As in the first loop, state.index moves only through the reflective call.
                while (state.index < length) {
                    val step = phaseA + 93
                    phaseB = step % 128
                    if (step % 2 == 0) {
                        reversed[state.index] = chars[length % state.index % 1]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = MethodCache.lookup(-1686049398)
                            if (method == null) {
                                val seed = (View.MeasureSpec.getSize(0) + 8055).toChar()
                                val span = View.combineMeasuredStates(0, 0) + 48
                                val start = 1197 - KeyEvent.getDeadChar(0, 0)
                                val first: Byte = 0
                                val second = (first + 1).toByte()
                                method = MethodCache.resolve(seed, span, start, -1053484497, false,
                                    decodeString(first.toShort(), second.toShort(), (second - 1).toByte().toShort()),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // length - index - 1 maps index 0 to the last char, so abc becomes cba as
                        // the index advances.
                        reversed[state.index] = chars[(length - state.index) - 1]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = MethodCache.lookup(-1686049398)
                            if (method == null) {
                                val seed = (8055 - View.MeasureSpec.getSize(0)).toChar()
                                val span = 48 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                                val cpuTime = android.os.Process.getElapsedCpuTime()
                                val start = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 1196
                                val first: Byte = 0
                                val second = (first + 1).toByte()
                                method = MethodCache.resolve(seed, span, start, -1053484497, false,
                                    decodeString(first.toShort(), second.toShort(), (second - 1).toByte().toShort()),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                chars = reversed
            }
            // result is an out-parameter: callers read slot 0 and cast it to String.
            result[0] = String(chars)
        }

        // Builds a short string stepping through encodedChars from the given offsets.
        @kotlin.jvm.JvmStatic
        private fun decodeString(s: Short, s2: Short, s3: Short): String {
            // ix4 indexes encodedChars, starting at 4 minus three times s; ix3 starts at 114 plus
            // twice s2.
            var ix = s * 3
            var ix2 = s2 * 2
            var ix3 = ix2 + 114
            var ix4 = 4 - ix
            val bArr = encodedChars
            // Output has s3 * 2 + 1 bytes, one per pass; with s3 = 0, as at every call site here,
            // one byte is written and encodedChars is never read.
            val ck = kotlin.ByteArray(s3 * 2 + 1)
            var ix5 = -1
            if (bArr == null) {
                ix4++
                ix3 += s3 * 2
            }
            // Each pass stores the low byte of the running sum ix3 and then adds the next source
            // byte, so each output byte depends on all earlier ones.
            while (true) {
                ix5++
                ck[ix5] = ix3.toByte()
                if (ix5 != s3 * 2) {
                    ix3 += bArr[ix4]
                    ix4++
                } else {
                    // ISO-8859-1 maps each byte to the char with the same unsigned value, so the
                    // string length equals the byte count.
                    return kotlin.text.Charsets.ISO_8859_1.decode(java.nio.ByteBuffer.wrap(ck)).toString()
                }
            }
        }
    }
}
