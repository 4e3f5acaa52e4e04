/*
 * Holds five strings, of which first, second and fifth may be null, and gives them value
 * semantics. toString builds its text by alternating six labels with the five fields, and each
 * label is decoded again by decodeChars on every call. decodeChars turns a char array into a
 * string by shifting each char by an offset and passing it through methods looked up through
 * ReflectionCache. It then rotates the buffer and optionally reverses it. decodeString supplies a
 * name argument for those lookups, and equals and hashCode both use all five fields.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

/**
 * third and fourth are non-null; a null in first, second or fifth counts as 0 in hashCode and is
 * appended by StringBuilder as the text null in toString.
 */
class TextBundle(
    val first: String?,
    val second: String?,
    val third: String,
    val fourth: String,
    val fifth: String?
) {

    /**
     * Each label comes from offsetN, lengthN and rotationN, built from platform calls plus
     * constants, and a one-slot array that receives the decoded string; labels one to five each
     * precede a field, and the sixth closes the text.
     */
    override fun toString(): String {
        val first = this.first
        val second = this.second
        val third = this.third
        val fourth = this.fourth
        val fifth = this.fifth
        val offset1 = 163 - (KeyEvent.getMaxKeyCode() shr 16)
        val chars1 = charArrayOf()
        val length1 = 40 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
        val rotation1 = 19 - Color.green(0)
        val result1 = arrayOfNulls<Any>(1)
        // decodeChars either stores a String in result1[0] or throws, so the cast below only runs
        // on a String.
        decodeChars(true, offset1, chars1, length1, rotation1, result1)
        // intern returns the pooled instance, so equal labels from repeated calls share one String
        // object.
        val label1 = (result1[0] as String).intern()
        val builder = StringBuilder(label1).append(first)
        val offset2 = 153 - TextUtils.indexOf("", "", 0)
        val chars2 = charArrayOf()
        val length2 = Gravity.getAbsoluteGravity(0, 0) + 12
        val rotation2 = TextUtils.indexOf("", "", 0) + 12
        val result2 = arrayOfNulls<Any>(1)
        decodeChars(true, offset2, chars2, length2, rotation2, result2)
        val label2 = (result2[0] as String).intern()
        val builderSecond = builder.append(label2).append(second)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // The sign of the scroll friction, as -1, 0 or 1, is subtracted from 160.
        val offset3 = 160 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
        val chars3 = charArrayOf()
        val length3 = (ViewConfiguration.getLongPressTimeout() shr 16) + 14
        val rotation3 = View.MeasureSpec.getSize(0) + 14
        val result3 = arrayOfNulls<Any>(1)
        // The third and fifth labels skip the reversal step in decodeChars; the other four are
        // reversed.
        decodeChars(false, offset3, chars3, length3, rotation3, result3)
        val label3 = (result3[0] as String).intern()
        val builderThird = builderSecond.append(label3).append(third)
        val offset4 = 144 - ExpandableListView.getPackedPositionGroup(0L)
        val chars4 = charArrayOf()
        val length4 = 9 - View.MeasureSpec.makeMeasureSpec(0, 0)
        val rotation4 = 5 - (ViewConfiguration.getJumpTapTimeout() shr 16)
        val result4 = arrayOfNulls<Any>(1)
        decodeChars(true, offset4, chars4, length4, rotation4, result4)
        val label4 = (result4[0] as String).intern()
        val builderFourth = builderThird.append(label4).append(fourth)
        val offset5 = TextUtils.indexOf("", '0', 0, 0) + 154
        val chars5 = charArrayOf()
        val maxVolume = AudioTrack.getMaxVolume()
        val length5 = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 15
        val rotation5 = TextUtils.indexOf("", "", 0, 0) + 9
        val result5 = arrayOfNulls<Any>(1)
        decodeChars(false, offset5, chars5, length5, rotation5, result5)
        val label5 = (result5[0] as String).intern()
        val builderFifth = builderFourth.append(label5).append(fifth)
        val offset6 = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 105
        // The sixth label is the only one whose source array holds a char.
        val chars6 = charArrayOf('\u0000')
        val length6 = 1 - Drawable.resolveOpacity(0, 0)
        val rotation6 = -16777215 - Color.rgb(0, 0, 0)
        val result6 = arrayOfNulls<Any>(1)
        decodeChars(true, offset6, chars6, length6, rotation6, result6)
        val label6 = (result6[0] as String).intern()
        // append returns the same StringBuilder, so builder, builderSecond and the later names all
        // refer to one buffer.
        val string = builderFifth.append(label6).toString()
        return string
    }

    /**
     * Uses the multiply-by-31 scheme over the fields in declaration order, with null adding 0; for
     * example (null, null, t, "", null) with t.hashCode() of 1 gives ((1 * 31) + 0) * 31 + 0 =
     * 961. Large sums wrap around silently in Int arithmetic.
     */
    override fun hashCode(): Int {
        val first = this.first
        val firstHash = first?.hashCode() ?: 0
        val second = this.second
        val secondHash = second?.hashCode() ?: 0
        val thirdHash = this.third.hashCode()
        val fourthHash = this.fourth.hashCode()
        val fifth = this.fifth
        return (((firstHash * 31 + secondHash) * 31 + thirdHash) * 31 + fourthHash) * 31 + (fifth?.hashCode() ?: 0)
    }

    /**
     * Returns true only when other is a TextBundle whose five fields all match by ==, which
     * compares strings by content and treats two nulls as equal, consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TextBundle) {
            return false
        }
        // The is-check above guarantees that this cast and the non-null assertion on that succeed.
        val that = other as TextBundle?
        if (this.first != that!!.first) {
            return false
        }
        if (this.second != that.second) {
            return false
        }
        if (this.third != that.third) {
            return false
        }
        if (this.fourth != that.fourth) {
            return false
        }
        if (this.fifth != that.fifth) {
            return false
        }
        return true
    }

    companion object {
        /**
         * Source bytes for decodeString; with the arguments used in this class decodeString
         * returns before reading them.
         */
        private val emptyBytes = byteArrayOf()
        /**
         * Only used masked with 5 to build the arguments of one decodeString call.
         */
        private val xorKey = 75
        /**
         * Passed as the second int to the per-char method in decodeChars; this class reads it but
         * never assigns it.
         */
        private var sequenceSeed = 13054461

        /**
         * Builds a string of [length] chars from [source] shifted by [offset], passing each char
         * through reflectively resolved helpers, then rotating and optionally reversing it.
         * The result is stored in `out[0]`.
         */
        private fun decodeChars(reverse: Boolean, offset: Int, source: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
            // state carries the index, current char and shift, and is passed as both arguments to
            // the method cached under -1686049398.
            val state = DecodeState()
            var decoded = CharArray(length)
            state.index = 0
            // Every catch below stores its Throwable here and breaks out of l1, which is the only
            // way to reach the rethrow after the loop.
            var failure: Throwable? = null
            l1@ while (true) {
                // Once index reaches length, the buffer is finished and returned; before that, one
                // char at index is processed per pass.
                if (state.index >= length) {
                    // A positive rotation moves the first shift chars to the end: with length 5
                    // and rotation 2, abcde becomes cdeab. Zero or negative skips the step, and a
                    // rotation above length makes arraycopy throw.
                    if (rotation > 0) {
                        state.shift = rotation
                        // Both copies write into decoded, so they read from this snapshot to keep
                        // the original order.
                        val copy = CharArray(length)
                        System.arraycopy(decoded, 0, copy, 0, length)
                        System.arraycopy(copy, 0, decoded, length - state.shift, state.shift)
                        System.arraycopy(copy, state.shift, decoded, 0, length - state.shift)
                    }
                    // Fills reversed back to front, so with length 3, decoded xyz becomes zyx.
                    if (reverse) {
                        val reversed = CharArray(length)
                        state.index = 0
                        // Nothing here increments state.index, so this loop advances only if the
                        // invoked method changes it.
                        while (state.index < length) {
                            reversed[state.index] = decoded[length - state.index - 1]
                            try {
                                val args = arrayOf<Any?>(state, state)
                                // getCachedMethod yields null until a method is cached under this
                                // id, in which case resolveMethod looks it up with two Object
                                // parameter types and a name from decodeString.
                                val method = ReflectionCache.getCachedMethod(-1686049398)
                                        ?: run {
                                            val keyChar = (8054 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                            val keyLength = 48 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                                            val keyOffset = ImageFormat.getBitsPerPixel(0) + 1198
                                            val zero: Byte = 0
                                            val minusOne = (zero - 1).toByte()
                                            return@run ReflectionCache.resolveMethod(
                                                keyChar,
                                                keyLength,
                                                keyOffset,
                                                -1053484497,
                                                false,
                                                decodeString(zero.toInt(), minusOne.toShort(), (minusOne + 1).toByte()),
                                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                            )
                                        }
                                (method as Method).invoke(null, *args)
                            } catch (caught: Throwable) {
                                failure = caught
                                break@l1
                            }
                        }
                        // The reversed buffer replaces decoded, so it becomes the stored result.
                        decoded = reversed
                    }

                    out[0] = String(decoded)
                    return
                } else {
                    // Each char starts as the source char plus offset, so a source code of 10 with
                    // offset 100 gives 110, before the invoked method replaces it.
                    state.current = source[state.index]
                    decoded[state.index] = (offset + state.current.code).toChar()
                    val position = state.index

                    val ch = decoded[position]
                    val key = sequenceSeed
                    val charValue: Char
                    try {
                        val args = arrayOfNulls<Any>(2)
                        // args[0] is the shifted char as an Int and args[1] the seed, matching the
                        // two int parameter types passed to resolveMethod.
                        args[1] = key
                        args[0] = ch.code
                        val method = ReflectionCache.getCachedMethod(2083859357)
                                ?: run {
                                    val keyChar = (-16738018 - Color.rgb(0, 0, 0)).toChar()
                                    val currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis()
                                    val keyLength = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 18
                                    val keyOffset = 2534 - View.resolveSize(0, 0)
                                    val masked = (xorKey and 5).toByte()
                                    val negated = (-masked).toByte()
                                    return@run ReflectionCache.resolveMethod(
                                        keyChar,
                                        keyLength,
                                        keyOffset,
                                        645979192,
                                        false,
                                        decodeString(masked.toInt(), negated.toShort(), (negated + 1).toByte()),
                                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                    )
                                }
                        // The invoked method must return a Char; any other type makes this cast
                        // throw, which the catch records as failure.
                        charValue = (method as Method).invoke(null, *args) as Char

                    } catch (caught: Throwable) {
                        failure = caught
                        break@l1
                    }
                    decoded[position] = charValue
                    try {
                        // The fill loop also has no increment of state.index, so this call after
                        // each char is what can move it forward.
                        val args = arrayOf<Any?>(state, state)
                        val method = ReflectionCache.getCachedMethod(-1686049398)
                                ?: run {
                                    // This local length shadows the length parameter only inside
                                    // this run block.
                                    val length = PointF.length(0.0f, 0.0f)
                                    val keyChar = (8055 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toChar()
                                    val keyLength = 47 - MotionEvent.axisFromString("")
                                    val keyOffset = 1197 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                                    val zero: Byte = 0
                                    val minusOne = (zero - 1).toByte()
                                    return@run ReflectionCache.resolveMethod(
                                        keyChar,
                                        keyLength,
                                        keyOffset,
                                        -1053484497,
                                        false,
                                        decodeString(zero.toInt(), minusOne.toShort(), (minusOne + 1).toByte()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                    )
                                }
                        method as Method

                        method.invoke(null, *args)
                    } catch (caught: Throwable) {
                        failure = caught
                        break@l1
                    }
                }
            }
            // Method.invoke wraps an exception thrown by the invoked method in an
            // InvocationTargetException, so its cause is rethrown when present; otherwise the
            // caught Throwable itself is thrown.
            val cause = failure!!.cause
            if (cause != null) {
                throw cause
            }
            throw failure
        }

        /** Rebuilds a short string from [seed] and the bytes of [emptyBytes]; each byte maps to one char. */
        private fun decodeString(seed: Int, position: Short, lengthKey: Byte): String {
            var index = position + 4
            val source = emptyBytes
            // Both calls in this class pass lengthKey 0, giving length 1.
            val length = 1 - lengthKey * 4
            var value = 116 - seed * 2
            val bytes = ByteArray(length)
            var outIndex: Int
            if (source == null) {
                value = index + -length
                outIndex = 0
            } else {
                outIndex = 0
            }
            // Each pass stores value as the next byte; when the count reaches length, the bytes
            // are read as ISO-8859-1, one char per byte, so with length 1 the first pass returns.
            while (true) {
                val next = outIndex + 1
                bytes[outIndex] = value.toByte()
                index++
                if (next == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Later bytes each subtract the next source byte from value.
                value += -source[index]
                outIndex = next
            }
        }
    }
}
