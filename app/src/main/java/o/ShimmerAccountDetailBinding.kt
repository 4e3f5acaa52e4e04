/*
 * Holds an optional list of agreement numbers that Gson maps to the JSON key agreement_no. equals
 * and hashCode compare and hash that list by content. toString places the list between a prefix
 * and a suffix that decode builds at runtime. decode shifts each input char and passes it through
 * a method fetched by hexToUByteArray, which uses a cached integer key or resolves the method from
 * a name built by methodName. A second fetched method then steps a state object. Every member also
 * updates the companion's counters modulo 128, and these counters are shared by all instances.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The list may be null. In that case toString appends "null", hashCode returns 0, and equals
 * treats two null lists as equal.
 */
class ShimmerAccountDetailBinding(agreementNo: List<String>?) {

    /**
     * Gson reads and writes this field by this JSON name, not by the Kotlin property name.
     */
    @com.google.gson.annotations.SerializedName(value = "agreement_no")
    private val agreementNo: List<String>? = agreementNo

    /**
     * Returns the stored reference unchanged. Starting from primaryCounter 0, secondaryCounter
     * becomes 107 and primaryCounter becomes (107 + 65) % 128 = 44.
     */
    fun getAgreementNo(): List<String>? {
        val step = primaryCounter + 107
        secondaryCounter = step % 128
        val agreementNo = this.agreementNo
        primaryCounter = (secondaryCounter + 65) % 128
        return agreementNo
    }

    override fun toString(): String {
        val agreementNo = this.agreementNo
        val prefixOffset = 176 - View.MeasureSpec.getSize(0)
        val prefixChars = charArrayOf()
        val prefixLength = 43 - Color.alpha(0)
        val prefixRotation = 20 - TextUtils.lastIndexOf("", '0', 0, 0)
        val prefixResult = arrayOfNulls<Any>(1)
        decode(false, prefixOffset, prefixChars, prefixLength, prefixRotation, prefixResult)
        // intern returns the pooled canonical instance of the decoded prefix, and the builder
        // starts from it.
        val prefix = (prefixResult[0] as String).intern()
        val builder = StringBuilder(prefix).append(agreementNo)
        // Any touch slop below 256 shifts to 0, which gives an offset of 116.
        val suffixOffset = (ViewConfiguration.getTouchSlop() shr 8) + 116
        val suffixChars = charArrayOf('\u0000')
        // Thread priorities from -20 to 19 plus 20 fall in 0 to 39, and shifting right by 6 gives
        // 0, so the suffix length is 1.
        val suffixLength = 1 - ((Process.getThreadPriority(0) + 20) shr 6)
        // Thread ids below 4194304 shift to 0, which gives a rotation of 1. Rotating a one-char
        // array leaves it unchanged.
        val suffixRotation = 1 - (Process.myTid() shr 22)
        val suffixResult = arrayOfNulls<Any>(1)
        decode(true, suffixOffset, suffixChars, suffixLength, suffixRotation, suffixResult)
        // The final text is the prefix, then the list's own toString or "null", then the suffix.
        val text = builder.append((suffixResult[0] as String).intern()).toString()
        val step = primaryCounter + 61
        secondaryCounter = step % 128
        return text
    }

    override fun hashCode(): Int {
        var counter = primaryCounter
        val step = counter + 123
        secondaryCounter = step % 128
        val agreementNo = this.agreementNo
        // A null list hashes to 0, which matches equals treating two null lists as equal.
        if (agreementNo == null) {
            counter += 61
            secondaryCounter = counter % 128
            return 0
        }
        // List.hashCode depends on the elements and their order, so lists that are equal by
        // content give equal hashes.
        val hashCode = agreementNo.hashCode()
        val next = secondaryCounter + 93
        primaryCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return hashCode
    }

    override fun equals(other: Any?): Boolean {
        val step = secondaryCounter + 45
        primaryCounter = step % 128
        if (this === other) {
            return true
        }
        if (other !is ShimmerAccountDetailBinding) {
            return false
        }
        // == calls List.equals, which compares the elements in order and is also true when both
        // sides are null.
        if (agreementNo == other.agreementNo) {
            return true
        }
        val next = secondaryCounter + 123
        primaryCounter = next % 128
        return false
    }

    companion object {
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed = 213
        /**
         * No shown code writes decodeBase, so decodeCounter is set from 0 plus 29, 105 or 21.
         */
        private var decodeBase = 0
        private var decodeCounter = 1
        private var primaryCounter = 0
        private var secondaryCounter = 1
        /**
         * Every character's mapping call receives this value as its second argument.
         */
        private var decodeKey = 13054454

        // Rebuilds obfuscated text: shifts each char, maps it through a reflectively resolved method,
        // then optionally rotates and reverses the result.
        private fun decode(reverse: Boolean, offset: Int, input: CharArray, length: Int, rotation: Int, result: Array<Any?>) {
            // state carries the loop index, the current char and the rotation between this method
            // and the reflectively invoked step method.
            val state = StringsKt___StringsKtExternalSyntheticLambda3()
            var output = CharArray(length)
            state.index = 0
            // The loop body never increments state.index itself, so the loop ends only if the
            // invoked step method changes it.
            while (state.index < length) {
                state.current = input[state.index]
                // For example, an offset of 116 and an input char code of 0 give char code 116
                // before mapping.
                output[state.index] = (offset + state.current.code).toChar()
                val index = state.index
                val current = output[index]
                val key = decodeKey
                try {
                    val mapArgs = arrayOf<Any?>(current.code, key)
                    // The method is looked up in the cache first. Only on a miss are the name
                    // arguments computed and the method resolved.
                    var mapMethod = hexToUByteArray.getCachedMethod(2083859357)
                    if (mapMethod == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val nameChar = (39198 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar()
                        val nameLength = 19 - Color.blue(0)
                        val nameOffset = ExpandableListView.getPackedPositionType(0L) + 2534
                        val zero: Byte = 0
                        val seed: Byte = zero
                        mapMethod = hexToUByteArray.resolveMethod(nameChar, nameLength, nameOffset, 645979192, false,
                            methodName(zero, seed, seed.toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    // The mapped char replaces the shifted char in the same slot.
                    output[index] = (mapMethod as Method).invoke(null, *mapArgs) as Char

                    val stepArgs = arrayOf<Any?>(state, state)
                    var stepMethod = hexToUByteArray.getCachedMethod(-1686049398)
                    if (stepMethod == null) {
                        val nameChar = (8055 - Color.green(0)).toChar()
                        val nameLength = 48 - (KeyEvent.getMaxKeyCode() shr 16)
                        val nameOffset = TextUtils.indexOf("", "", 0, 0) + 1197
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        stepMethod = hexToUByteArray.resolveMethod(nameChar, nameLength, nameOffset, -1053484497, false,
                            methodName(zero, one, (one - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (stepMethod as Method).invoke(null, *stepArgs)
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions in InvocationTargetException. Rethrowing the
                    // cause lets callers see the exception that was actually thrown.
                    throw e.cause ?: e
                }
                val step = decodeBase + 29
                decodeCounter = step % 128
            }
            // This is a left rotation: with length 5 and rotation 2, abcde becomes cdeab. A
            // rotation larger than length gives a negative copy length, and arraycopy then throws.
            if (rotation > 0) {
                val step = decodeBase + 105
                decodeCounter = step % 128
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(output, 0, copy, 0, length)
                System.arraycopy(copy, 0, output, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, output, 0, length - state.rotation)
            }
            // reversed is filled from the end of output. As in the first loop, state.index moves
            // only through the step method.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = output[length - state.index - 1]
                    try {
                        val stepArgs = arrayOf<Any?>(state, state)
                        var stepMethod = hexToUByteArray.getCachedMethod(-1686049398)
                        if (stepMethod == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val nameChar = (8056 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                            val nameLength = (Process.myPid() shr 22) + 48
                            val nameOffset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1197
                            val zero: Byte = 0
                            val one = (zero + 1).toByte()
                            stepMethod = hexToUByteArray.resolveMethod(nameChar, nameLength, nameOffset, -1053484497, false,
                                methodName(zero, one, (one - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (stepMethod as Method).invoke(null, *stepArgs)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val step = decodeBase + 21
                decodeCounter = step % 128
                output = reversed
            }
            // The caller reads the decoded text from slot 0 of result.
            result[0] = String(output)
        }

        // Builds a reflective method name from the seed bytes.
        private fun methodName(offsetSeed: Byte, valueSeed: Byte, lengthSeed: Short): String {
            // The buffer holds 1 - 3*lengthSeed bytes, and the loop stops when position reaches
            // -3*lengthSeed. A lengthSeed of 0 therefore writes one byte and returns before
            // reading source.
            var index = offsetSeed * 3 + 4
            val scaledLength = lengthSeed * 3
            val source = nameBytes
            var value = valueSeed * 2 + 114
            val bytes = ByteArray(1 - scaledLength)
            val last = 0 - scaledLength
            var position: Int
            // When source is null, the starting value comes from index and last instead of
            // valueSeed.
            if (source == null) {
                position = 0
                value = index + last
                index++
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // The hibyte constructor turns each byte into a char whose high byte is 0, so
                    // every char falls in 0 to 255.
                    return java.lang.String(bytes, 0).toString()
                }
                // Each following byte is the running sum of the previous value and the next source
                // byte.
                val delta = source!![index]
                position++
                value += delta
                index++
            }
        }
    }
}
