/*
 * Holds a verification string, a chaining id, terms and a list of Agreement, with equals and
 * hashCode over all four fields. toString asks the companion's decodeInto for each label and for
 * the closing suffix, and appends each field after its label. decodeInto builds each string one
 * char at a time through reflectively resolved methods that share a single DecodeState, then may
 * rotate and reverse the chars. decodeTableString supplies the string arguments for those method
 * lookups from running sums over a byte table.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

class AgreementDetails(verification: String, chainingId: String, terms: String, agreements: List<Agreement>) {
    val verification: String
    val chainingId: String
    val terms: String
    val agreements: List<Agreement>



    init {
        this.verification = verification
        this.chainingId = chainingId
        this.terms = terms
        this.agreements = agreements
    }


    /**
     * Each decodeInto argument is either a constant or a platform call reduced to a sign (-1, 0 or
     * 1) plus a constant. For example, a positive elapsedRealtimeNanos gives an offset of 1 + 124
     * = 125 for the chaining id label.
     */
    override fun toString(): String {
        val verification: String = this.verification
        val chainingId: String = this.chainingId
        val terms: String = this.terms
        val agreements = this.agreements
        val verificationLabel = arrayOfNulls<Any>(1)
        decodeInto(false, 138 - ImageFormat.getBitsPerPixel(0),
            charArrayOf(), 45 - TextUtils.indexOf("", ""), Color.argb(0, 0, 0, 0) + 24, verificationLabel)
        // decodeInto either stores a String in slot 0 or throws, so the cast only runs on a filled
        // slot.
        val builder = StringBuilder((verificationLabel[0] as String).intern()).append(verification)

        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val chainingIdLabel = arrayOfNulls<Any>(1)
        decodeInto(false,
            (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 124,
            charArrayOf(),
            View.resolveSize(0, 0) + 13,
            (ViewConfiguration.getTouchSlop() shr 8) + 12,
            chainingIdLabel)
        builder.append((chainingIdLabel[0] as String).intern()).append(chainingId)

        val termsOffset = (Process.myTid() shr 22) + 124
        val termsLength = (Process.myTid() shr 22) + 8
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val termsLabel = arrayOfNulls<Any>(1)
        decodeInto(false, termsOffset, charArrayOf(), termsLength,
            (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 5,
            termsLabel)
        builder.append((termsLabel[0] as String).intern()).append(terms)

        val scrollFriction = ViewConfiguration.getScrollFriction()
        val agreementsLabel = arrayOfNulls<Any>(1)
        decodeInto(true,
            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 129,
            charArrayOf(),
            TextUtils.indexOf("", "", 0) + 13,
            TextUtils.indexOf("", "", 0, 0) + 13,
            agreementsLabel)
        builder.append((agreementsLabel[0] as String).intern()).append(agreements)

        val suffix = arrayOfNulls<Any>(1)
        decodeInto(true, 78 - Process.getGidForName(""), charArrayOf('\u0000'),
            -TextUtils.lastIndexOf("", '0'), 1 - TextUtils.indexOf("", "", 0, 0), suffix)
        return builder.append((suffix[0] as String).intern()).toString()
    }

    /**
     * Uses the same four fields that equals compares, chained with a factor of 31, so equal
     * objects hash alike. The list's hash depends on its elements in order.
     */
    override fun hashCode(): Int {
        var result: Int = verification.hashCode()
        result = 31 * result + chainingId.hashCode()
        result = 31 * result + terms.hashCode()
        return 31 * result + agreements.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true

        }
        if (other !is AgreementDetails) return false

        if (verification != other.verification) return false
        if (chainingId != other.chainingId) return false
        if (terms != other.terms) return false
        // List equality compares the elements pairwise in order, so the same agreements in a
        // different order are not equal.
        return agreements == other.agreements

    }




    companion object {
        /**
         * Byte source that decodeTableString reads as running-sum deltas.
         */
        private val table: ByteArray=ByteArray(0);
        /**
         * Passed as the second int to the per-char transform for every char.
         */
        private var salt: Int=13054363

        // Shifts each encoded char, passes it through a reflectively loaded transform,
        // then rotates the result and optionally reverses it.
        private fun decodeInto(reverse: Boolean, offset: Int, encoded: CharArray, length: Int, rotation: Int,
                               out: Array<Any?>) {
            // Both loops share one state object. Neither loop increments state.index itself, so
            // the loops would not end without the advance call.
            val state = DecodeState()
            var decoded = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = encoded[state.index]
                // The encoded char is first shifted up by offset, then replaced by the transform's
                // result for that char and salt.
                decoded[state.index] = (offset + state.current.code).toChar()
                val index = state.index
                val c = decoded[index]
                try {
                    // The Method is fetched by a fixed key and is only resolved when the lookup
                    // returns null. The resolve arguments are built from platform calls reduced to
                    // signs.
                    var transform = ReflectionCache.lookup(2083859357)
                    if (transform == null) {
                        val loaderChar = (TextUtils.getOffsetBefore("", 0) + 39198).toChar()
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val loaderStart = 20 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val loaderOffset = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 2535
                        val base: Byte = 0
                        val next = (base + 1).toByte()
                        transform = ReflectionCache.resolve(loaderChar, loaderStart, loaderOffset, 645979192, false,
                            decodeTableString(base.toInt(), next.toShort(), (next - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    decoded[index] = (transform as Method).invoke(null, c.code, salt) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException,
                    // so the cause is rethrown to surface the original exception.
                    throw e.cause ?: e
                }
                // The loaded method moves the state on to the next char
                try {
                    var advance = ReflectionCache.lookup(-1686049398)
                    if (advance == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val loaderChar = (8056 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val loaderStart = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 48
                        val loaderOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 1198
                        val base: Byte = 0
                        advance = ReflectionCache.resolve(loaderChar, loaderStart, loaderOffset, -1053484497, false,
                            decodeTableString(base.toInt(), base.toShort(), base.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation, moving the first rotation chars to the end: with length 5
            // and rotation 2, abcde becomes cdeab. A copy is taken first so both arraycopy calls
            // read the unrotated chars. A rotation above length makes a copy length negative, and
            // arraycopy then throws.
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation)
            }
            // Reversal runs after rotation, and reversed[i] takes decoded[length - 1 - i].
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1]
                    try {
                        var advance = ReflectionCache.lookup(-1686049398)
                        if (advance == null) {
                            val loaderChar = (Color.rgb(0, 0, 0) + 16785271).toChar()
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val loaderStart = 49 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                            val maxVolume = AudioTrack.getMaxVolume()
                            val loaderOffset = 1198 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                            val base: Byte = 0
                            advance = ReflectionCache.resolve(loaderChar, loaderStart, loaderOffset, -1053484497, false,
                                decodeTableString(base.toInt(), base.toShort(), base.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (advance as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decoded = reversed
            }
            // The result is passed back through the caller's one-element array instead of a return
            // value.
            out[0] = String(decoded)
        }

        // Builds a string from running sums over the table; each byte becomes one char with a zero high byte
        private fun decodeTableString(count: Int, seed: Short, position: Short): String {
            // The output has 1 - 2*count bytes and the loop returns once k reaches -2*count. So
            // count 0 stores one byte, 116 - 2*seed, and returns without reading the table, while
            // a positive count makes the array size negative. Each later byte adds
            // table[position*2+4], table[position*2+5] and so on to the running value.
            var index = position * 2 + 4
            var value = 116 - seed * 2
            val doubled = count * 2
            val source = table
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var k = 0

            while (true) {
                bytes[k] = value.toByte()
                if (k == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                value += source[index]
                index++
                k++
            }
        }

    }

}
