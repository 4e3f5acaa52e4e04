/*
 * Holds four nullable transaction fields and exposes them through getters, toString, equals and
 * hashCode, with no setters shown. Every accessor also steps two counters shared by all instances
 * in the companion, read and invoke, each reduced modulo 128. toString assembles its text by
 * calling the companion's decode once per label and appending each field after its label. decode
 * turns an offset character array into text one character at a time through reflectively resolved
 * static methods. methodName builds the lookup name those reflective calls pass on.
 */
package o

import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class MediaStoreVideoThumbLoader {

    /**
     * Private and nullable; equals compares it with ==, but hashCode dereferences it with !!.
     */
    private var sourceOfFund: getPushNotificationToken? = null

    private var transactionType: ModelLoaderRegistryModelLoaderCacheEntry? = null

    private var transactionDetails: List<MultiModelLoaderMultiFetcher>? = null

    private var chainingId: String? = null

    /**
     * Steps read+105 into invoke and then invoke+119 into read, so each counter stays in 0..127 as
     * long as it starts non-negative.
     */
    fun getSourceOfFund(): getPushNotificationToken? {
        val step = read + 105
        invoke = step % 128
        val sourceOfFund = this.sourceOfFund
        val next = invoke + 119
        read = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return sourceOfFund
    }

    fun getTransactionType(): ModelLoaderRegistryModelLoaderCacheEntry? {
        val step = read + 53
        invoke = step % 128
        val transactionType = this.transactionType
        val next = invoke + 105
        read = next % 128
        return transactionType
    }

    /**
     * Both counter updates come from one snapshot of read and both land in invoke, so the second
     * write overwrites the first and read is left unchanged.
     */
    fun getTransactionDetails(): List<MultiModelLoaderMultiFetcher>? {
        val current = read
        invoke = (current + 17) % 128
        val transactionDetails = this.transactionDetails
        val next = current + 97
        invoke = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return transactionDetails
    }

    fun getChainingId(): String? {
        val step = read + 23
        invoke = step % 128
        val chainingId = this.chainingId
        val next = invoke + 19
        read = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return chainingId
    }

    /**
     * Appends prefix, sourceOfFund, type label, transactionType, details label,
     * transactionDetails, chaining label, chainingId, then suffix, in that order; each label comes
     * from one decode call.
     */
    override fun toString(): String {
        val sourceOfFund = this.sourceOfFund
        val transactionType = this.transactionType
        val transactionDetails = this.transactionDetails
        val chainingId = this.chainingId

        // decode returns its text through this one-slot array instead of a return value, so slot 0
        // must be read after the call.
        val prefix = arrayOfNulls<Any>(1)
        decode(
            false, 174 - View.MeasureSpec.getSize(0), charArrayOf(),
            ExpandableListView.getPackedPositionChild(0L) + 36,
            (ViewConfiguration.getFadingEdgeLength() shr 16) + 7, prefix
        )
        val builder = StringBuilder((prefix[0] as String).intern()).append(sourceOfFund)

        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        // The comparison maps the packed position to -1, 0 or 1, so the offset passed on is 170,
        // 171 or 172.
        val typeOffset = 171 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
        val typeLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 18
        val pointLength = PointF.length(0.0f, 0.0f)
        val typeLabel = arrayOfNulls<Any>(1)
        decode(
            false, typeOffset, charArrayOf(), typeLength,
            6 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1), typeLabel
        )
        val builder1 = builder.append((typeLabel[0] as String).intern()).append(transactionType)

        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val detailsLabel = arrayOfNulls<Any>(1)
        decode(
            false, 173 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
            charArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 21,
            TextUtils.indexOf("", "") + 4, detailsLabel
        )
        val builder2 = builder1.append((detailsLabel[0] as String).intern()).append(transactionDetails)

        val chainingLabel = arrayOfNulls<Any>(1)
        decode(
            true, Drawable.resolveOpacity(0, 0) + 162, charArrayOf(),
            13 - Gravity.getAbsoluteGravity(0, 0),
            11 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), chainingLabel
        )
        val builder3 = builder2.append((chainingLabel[0] as String).intern()).append(chainingId)

        val complexToFloat = TypedValue.complexToFloat(0)
        val suffix = arrayOfNulls<Any>(1)
        decode(
            true, (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 116, charArrayOf('\u0000'),
            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 1,
            1 - (ViewConfiguration.getJumpTapTimeout() shr 16), suffix
        )
        val text = builder3.append((suffix[0] as String).intern()).toString()

        val step = read + 9
        invoke = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Uses the 31-multiplier fold over all four fields, so all four must be non-null; any null
     * field makes !! throw, even though equals accepts nulls.
     */
    override fun hashCode(): Int {
        val step = read + 109
        invoke = step % 128
        var result = sourceOfFund!!.hashCode()
        result = 31 * result + transactionType!!.hashCode()
        result = 31 * result + transactionDetails!!.hashCode()
        result = 31 * result + chainingId!!.hashCode()
        val next = invoke + 63
        read = next % 128
        return result
    }

    /**
     * Fields are checked in declaration order, and the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        val step = read + 27
        invoke = step % 128
        if (this === other) return true
        if (other !is MediaStoreVideoThumbLoader) return false

        val that = other

        // != calls equals on non-null values and treats two nulls as equal.
        if (sourceOfFund != that.sourceOfFund) {
            val next = read + 37
            invoke = next % 128
            return false
        }
        if (transactionType != that.transactionType) return false
        if (transactionDetails != that.transactionDetails) return false
        if (chainingId != that.chainingId) {
            val next = invoke + 25
            read = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }
        return true
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 21

        // Counters stepped on every access; some states end in a NullPointerException.
        private var decodeCounter = 0
        private var decodeParity = 1
        private var read = 0
        private var invoke = 1
        /**
         * Passed as the second argument of every per-character call in decode; nothing in the
         * shown code changes it.
         */
        private var write = 13054454

        // Decodes the encoded characters into out[0], rotating by rotation and reversing if asked.
        private fun decode(reverse: Boolean, offset: Int, chars: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
            // Shared holder for the loop: invoke is the index, read is the current input
            // character, and write is later the rotation amount.
            val state = StringsKt___StringsKtExternalSyntheticLambda3()
            var result = CharArray(length)
            state.invoke = 0
            // Nothing in this loop body increments state.invoke itself, so the loop ends only if
            // the second reflected call, which receives state, advances that index.
            while (state.invoke < length) {
                val step = decodeCounter + 19
                decodeParity = step % 128
                state.read = chars[state.invoke]
                // Shifts the input character by offset. With offset 174 and an input code of 3,
                // the stored intermediate character has code 177.
                result[state.invoke] = (offset + state.read.code).toChar()
                val index = state.invoke
                val encoded = result[index]
                val key = write
                val decoded = try {
                    val args = arrayOf<Any?>(encoded.code, key)
                    // Looks up a Method by its integer id. When none is found, it is resolved
                    // through hexToUByteArray.read using a name from methodName and two int
                    // parameter types.
                    var method = hexToUByteArray.cachedMethod(2083859357)
                    if (method == null) {
                        val maxVolume = android.media.AudioTrack.getMaxVolume()
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val zero: Byte = 0
                        method = hexToUByteArray.read(
                            (39199 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                            (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 19,
                            2534 - (android.os.Process.myTid() shr 22),
                            645979192, false, methodName(zero, zero, (zero + 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException, so the underlying
                    // cause is rethrown when present and the wrapper only when there is none.
                    throw e.cause ?: e
                }
                result[index] = decoded
                try {
                    // The same state object is passed as both arguments, so the callee can read
                    // and update the index the loop depends on.
                    val args = arrayOf<Any?>(state, state)
                    var method = hexToUByteArray.cachedMethod(-1686049398)
                    if (method == null) {
                        val zero: Byte = 0
                        method = hexToUByteArray.read(
                            (8055 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                            47 - TextUtils.lastIndexOf("", '0', 0, 0),
                            View.MeasureSpec.getSize(0) + 1197,
                            -1053484497, false, methodName(zero, zero, zero.toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // This is a left rotation by rotation places: for length 5 and rotation 2, abcde
            // becomes cdeab. The rotation must not exceed length, or arraycopy throws.
            if (rotation > 0) {
                state.write = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.write, state.write)
                System.arraycopy(copy, state.write, result, 0, length - state.write)
            }
            // Reversal runs after rotation, so with both set, cdeab from the example above ends as
            // baedc.
            if (reverse) {
                val step = decodeCounter + 21
                decodeParity = step % 128
                val reversed = CharArray(length)
                state.invoke = 0
                // As in the first loop, the index advances only through the reflected call on
                // state.
                while (state.invoke < length) {
                    reversed[state.invoke] = result[length - state.invoke - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = hexToUByteArray.cachedMethod(-1686049398)
                        if (method == null) {
                            val zero: Byte = 0
                            method = hexToUByteArray.read(
                                ((ViewConfiguration.getPressedStateDuration() shr 16) + 8055).toChar(),
                                48 - View.resolveSize(0, 0),
                                1197 - TextUtils.getOffsetBefore("", 0),
                                -1053484497, false, methodName(zero, zero, zero.toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            // The finished characters are always written to slot 0, replacing anything already
            // there.
            out[0] = String(result)
        }

        // Builds the string key passed to hexToUByteArray.read.
        private fun methodName(b: Byte, b1: Byte, i: Int): String {
            val bytes = NAME_BYTES
            var value = 116 - i * 2
            val last = b * 2
            var index = 3 - b1 * 4
            val out = ByteArray(last + 1)
            var position: Int
            if (bytes == null) {
                position = 0
                value = -index + value
            } else {
                position = 0
            }
            // The exit check comes before the increment, so when position reaches last the array
            // is full and no further byte is read.
            while (true) {
                out[position] = value.toByte()
                if (position == last) {
                    // The hibyte-0 String constructor maps each byte directly to one character
                    // with its high byte set to zero.
                    return java.lang.String(out, 0).toString()
                }
                position++
                index++
                value = -bytes[index] + value
            }
        }
    }
}
