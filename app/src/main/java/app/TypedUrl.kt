/*
 * Holds a nullable type and URL and gives them getters, value equality, a hash and a text form.
 * Most members also move two counters shared by all instances, stateIndex and lastState, each kept
 * in 0..127 by taking a sum modulo 128, and the parity of a sum picks which branch runs. toString
 * puts type and URL between three fixed pieces that decodeChars writes into one-slot output
 * arrays. decodeChars maps each char through methods fetched from MethodCache, then may rotate and
 * reverse the array. The counters are unsynchronized static state, so branch choices depend on the
 * order of calls across every instance.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.nio.charset.Charset

public class TypedUrl {
    /**
     * Both fields start null; getters and equals pass null through, toString prints a null as the
     * text null, while hashCode needs both non-null.
     */
    private var type: String? = null
    private var url: String? = null

    /**
     * Adds 7 to stateIndex, stores the sum modulo 128 in lastState, then adds 63 to lastState to
     * get the next stateIndex; from stateIndex 1 this gives 8 (even, so the getter returns),
     * lastState 8 and stateIndex 71, while an odd first sum throws NullPointerException instead.
     */
    public fun getType(): String? {
        val i: Int = 2 % 2
        var i2: Int = stateIndex + 7
        lastState = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        val typeValue2: String? = type
        val i3: Int = lastState + 63
        stateIndex = i3 % 128
        val i4: Int = i3 % 2
        return typeValue2
    }

    /**
     * Uses the same counter scheme with steps 75 and 113: from stateIndex 1 the sum 76 is even, so
     * the else branch returns the field, lastState becomes 76 and stateIndex becomes 189 % 128 =
     * 61.
     */
    public fun getUrl(): String? {
        val i: Int = 2 % 2
        var i2: Int = stateIndex + 75
        lastState = i2 % 128
        val url: String? = if (i2 % 2 != 0) {
            val urlValue: String? = this.url
            val i4: Int = 55 / 0
            urlValue
        } else {
            this.url
        }
        val i3: Int = lastState + 113
        stateIndex = i3 % 128
        if (i3 % 2 == 0) {
            val i5: Int = 34 / 0
        }
        return url
    }

    /**
     * Builds first piece + type + second piece + url + third piece, where each piece is read back
     * from output[0] after decodeChars fills it.
     */
    override fun toString(): String {
        val i: Int = 2 % 2
        val str: String? = type
        val str2: String? = url
        val elapsedRealtimeNanos: Long = SystemClock.elapsedRealtimeNanos()
        val i1: Int = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 253
        val i2: Int = 42 - TextUtils.getCapsMode("", 0, 0)
        // Shifting a ViewConfiguration value right by 16 gives 0 for any value below 65536, so
        // this argument is 15; the two ViewConfiguration terms below work the same way.
        val i3: Int = (ViewConfiguration.getFadingEdgeLength() shr 16) + 15
        val output: Array<Any?> = arrayOfNulls(1)
        decodeChars(true, i1, charArrayOf(), i2, i3, output)
        val stringBuilder: StringBuilder = StringBuilder((output[0] as String).intern()).append(str)
        val i4: Int = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 231
        val i5: Int = 6 - (ViewConfiguration.getLongPressTimeout() shr 16)
        // Color.argb(0, 0, 0, 0) is 0, so this shift argument is 4.
        val i6: Int = 4 - Color.argb(0, 0, 0, 0)
        val output2: Array<Any?> = arrayOfNulls(1)
        decodeChars(false, i4, charArrayOf(), i5, i6, output2)
        stringBuilder.append((output2[0] as String).intern()).append(str2)
        val i7: Int = 193 - View.getDefaultSize(0, 0)
        val i8: Int = 1 - TextUtils.indexOf("", "", 0, 0)
        // A packed position of 0 has type 0, the group type, so this argument is 1.
        val i9: Int = 1 - ExpandableListView.getPackedPositionType(0L)
        val output3: Array<Any?> = arrayOfNulls(1)
        decodeChars(true, i7, charArrayOf('\u0000'), i8, i9, output3)
        val sb: String = stringBuilder.append((output3[0] as String).intern()).toString()
        // Advances stateIndex from lastState after the text is built, so the returned string does
        // not depend on this branch, only whether the call returns.
        val i10: Int = lastState + 21
        stateIndex = i10 % 128
        if (i10 % 2 == 0) {
            throw NullPointerException()
        }
        return sb
    }

    /**
     * Which branch runs depends on the parity of stateIndex + 1; on the even branch, type hash 2
     * and url hash 3 give 2 * 31 + 3 = 65, and a null field makes its !! throw
     * NullPointerException on either branch.
     */
    override fun hashCode(): Int {
        val i: Int = 2 % 2
        val i2: Int = stateIndex + 1
        lastState = i2 % 128
        val hashCode: Int
        if (i2 % 2 != 0) {
            hashCode = ((type!!.hashCode() * 65) % url!!.hashCode())
        } else {
            hashCode = ((type!!.hashCode() * 31) + url!!.hashCode())
        }
        val i3: Int = lastState + 111
        stateIndex = i3 % 128
        val i4: Int = i3 % 2
        return hashCode
    }

    override fun equals(obj: Any?): Boolean {
        val i: Int = 2 % 2
        if (this === obj) {
            val i2: Int = stateIndex + 81
            lastState = i2 % 128
            return i2 % 2 == 0
        }
        // Any other type, including null, gives false, unless the counter branch throws first.
        if (obj !is TypedUrl) {
            val i3: Int = stateIndex + 39
            lastState = i3 % 128
            val i4: Int = i3 % 2
            val i6: Int = lastState + 85
            stateIndex = i6 % 128
            if (i6 % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }
        val other: TypedUrl = obj
        // Kotlin != on String? calls equals with null handling, so two null types count as equal
        // and the check moves on to url.
        if (this.type != other.type) {
            val i5: Int = lastState + 13
            stateIndex = i5 % 128
            val i7: Int = i5 % 2
            return false
        }
        if (this.url != other.url) {
            return false
        }
        return true
    }

    /**
     * Shared by every TypedUrl, so the counter values seen by one instance include the calls made
     * on all the others.
     */
    companion object {
        // State counters mixed into the control flow.
        private var stateIndex = 1
        private var lastState = 0

        private val encodedMask: Int = 124
        private val encodedBytes: ByteArray = byteArrayOf()
        private var sequenceA: Int
        private var sequenceB: Int
        private var seed: Int

        /**
         * Starting values for the sequence counters and for seed, which is passed with each char
         * to the first reflected step.
         */
        init {
            sequenceA = 1
            sequenceB = 0
            seed = 13054245
        }

        /**
         * Makes a byte array of length 1 - 2 * i and a running value that starts at 116 - 2 * i2.
         * Each pass stores the running value's low byte and returns once the write index reaches
         * -2 * i; otherwise it adds encodedBytes[b2] and moves b2 on. ISO-8859-1 maps each byte to
         * one char, and with i = 0 the single byte is written and the loop returns on its first
         * pass.
         */
        private fun decodeString(b: Byte, i: Int, i2: Int): String {
            var b2: Int = 4 - b * 2
            val bArr: ByteArray = ByteArray(1 - (i * 2))
            val i3: Int = 0 - (i * 2)
            val bArr2: ByteArray? = encodedBytes
            var i4: Int = -1
            var i5: Int = 116 - i2 * 2
            if (bArr2 == null) {
                val next: Int = b2 + 1
                i4 = -1
                i5 = b2 + i5
                b2 = next
            }
            while (true) {
                i4++
                bArr[i4] = i5.toByte()
                if (i4 == i3) {
                    return String(bArr, Charset.forName("ISO-8859-1"))
                }
                i5 += bArr2!![b2]
                b2++
            }
        }

        // Decodes an encoded char sequence into output[0]; the per-char steps are resolved reflectively.
        private fun decodeChars(reverse: Boolean, offset: Int, events: CharArray, length: Int, shift: Int, output: Array<Any?>) {
            val i: Int = 2 % 2
            // The cursor holds the index, current char and shift, and it is also the argument
            // given to the second reflected step, so that step sees and changes the same index.
            val decodeCursor: DecodeCursor = DecodeCursor()
            var result: CharArray = CharArray(length)
            decodeCursor.index = 0
            while (decodeCursor.index < length) {
                decodeCursor.value = events[decodeCursor.index]
                // Adds offset to the source char code, for example offset 254 and code 1 give 255,
                // before the reflected transform replaces it.
                result[decodeCursor.index] = (offset + decodeCursor.value.code).toChar()
                val index: Int = decodeCursor.index
                val c: Char = result[index]
                val seedValue: Int = seed
                val charValue: Char = try {
                    val args: Array<Any?> = arrayOfNulls(2)
                    args[1] = seedValue
                    args[0] = c.code
                    // Uses the cached Method for this key and resolves it only when the cache has
                    // none; the static method is then called with (char code, seed) and its result
                    // must be a Char.
                    var method: Any? = MethodCache.lookup(2083859357)
                    if (method == null) {
                        val c1: Char = (39198 - ExpandableListView.getPackedPositionType(0L)).toChar()
                        val currentThreadTimeMillis: Long = SystemClock.currentThreadTimeMillis()
                        val i3: Int = 20 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
                        val i4: Int = Color.rgb(0, 0, 0) + 16779750
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.resolve(c1, i3, i4, 645979192, false, decodeString(b, b1.toInt(), (b1 + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps a thrown exception in InvocationTargetException, so
                    // rethrowing its cause brings up the original; with no cause the caught
                    // throwable itself is rethrown.
                    throw e.cause ?: e
                }
                result[index] = charValue
                try {
                    // The loop body never increments decodeCursor.index itself, so the loop moves
                    // forward only if this call changes the cursor's index.
                    val args2: Array<Any?> = arrayOf(decodeCursor, decodeCursor)
                    var method2: Any? = MethodCache.lookup(-1686049398)
                    if (method2 == null) {
                        val c2: Char = ((ViewConfiguration.getTouchSlop() shr 8) + 8055).toChar()
                        val packedPositionForGroup: Long = ExpandableListView.getPackedPositionForGroup(0)
                        val i3: Int = 48 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                        val convertQuartSecToDecDegrees: Double = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val i4: Int = (if (convertQuartSecToDecDegrees > 0.0) 1
                                else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 1197
                        val b: Byte = 0
                        val b1: Byte = b
                        method2 = MethodCache.resolve(c2, i3, i4, -1053484497, false, decodeString(b, b1.toInt(), b1.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method2 as Method).invoke(null, *args2)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val i5: Int = sequenceA + 121
                sequenceB = i5 % 128
                val i6: Int = i5 % 2
            }
            // Rotates left by shift: for "abcde" with shift 2, "ab" is copied to the last two
            // slots and "cde" to the front, giving "cdeab"; a shift larger than length makes the
            // arraycopy bounds negative and throws.
            if (shift > 0) {
                val i3: Int = sequenceB + 101
                sequenceA = i3 % 128
                val i4: Int = i3 % 2
                decodeCursor.shift = shift
                val newResult: CharArray = CharArray(length)
                System.arraycopy(result, 0, newResult, 0, length)
                System.arraycopy(newResult, 0, result, length - decodeCursor.shift, decodeCursor.shift)
                System.arraycopy(newResult, decodeCursor.shift, result, 0, length - decodeCursor.shift)
            }
            // Writes result backwards into sb, so "cdeab" becomes "baedc"; as in the first loop,
            // the index moves only through the reflected call.
            if (reverse) {
                val sb: CharArray = CharArray(length)
                decodeCursor.index = 0
                while (decodeCursor.index < length) {
                    val i3: Int = sequenceB + 53
                    sequenceA = i3 % 128
                    val i4: Int = i3 % 2
                    sb[decodeCursor.index] = result[(length - decodeCursor.index) - 1]
                    try {
                        val args3: Array<Any?> = arrayOf(decodeCursor, decodeCursor)
                        var method3: Any? = MethodCache.lookup(-1686049398)
                        if (method3 == null) {
                            val elapsedRealtimeNanos: Long = SystemClock.elapsedRealtimeNanos()
                            val c: Char = ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                                    + 8054).toChar()
                            val minVolume: Float = AudioTrack.getMinVolume()
                            val i5: Int = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 48
                            val i6: Int = 1197 - Color.green(0)
                            val b: Byte = 0
                            val b1: Byte = b
                            method3 = MethodCache.resolve(c, i5, i6, -1053484497, false, decodeString(b, b1.toInt(), b1.toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method3 as Method).invoke(null, *args3)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val i7: Int = sequenceA + 67
                sequenceB = i7 % 128
                val i8: Int = i7 % 2
                result = sb
            }
            // Callers read the string from output[0] and cast it, so this assignment must run on
            // every path that returns normally.
            output[0] = String(result)
        }
    }
}
