/*
 * Holds four fixed values (verification, product code, company code and an agreement list) and
 * gives them value-style equality, hashing and a text form. Every getter and override also steps
 * flowState and flowCounter. These two counters live in the companion object, so all instances
 * share them. Several methods throw when a counter sum has a given parity, so whether a call
 * returns depends on the order of earlier calls across the class. toString builds its labels by
 * calling decodeString five times; decodeString makes each char through reflectively created
 * methods, then rotates or reverses the array.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

/**
 * All four constructor values are read-only and are the only instance state; equals, hashCode and
 * toString each use all of them.
 */
class ShimmerForexPocketTopUpFormSourceCurrencyBinding(
    private val verification: String,
    private val productCode: String,
    private val companyCode: String,
    private val agreements: List<String>
) {

    fun getVerification(): String {
        // With the starting flowCounter of 1, next is 102, so flowState becomes 102 and the even
        // sum passes; an odd sum throws NullPointerException before the field is read.
        val next = flowCounter + 101
        var state = next % 128
        flowState = state
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val value = this.verification
        // Continuing that case, 102 + 97 is 199, so flowCounter becomes 71 and the odd sum passes;
        // an even sum here throws instead.
        state += 97
        flowCounter = state % 128
        if (state % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    fun getProductCode(): String {
        // Starts from flowState and adds 125 twice, so both writes store the same flowCounter
        // value. From flowState 0, flowCounter becomes 125 and the odd sum returns the field,
        // while an even sum throws ArithmeticException.
        val state = flowState
        val next = state + 125
        flowCounter = next % 128
        val value = this.productCode
        val after = state + 125
        flowCounter = after % 128
        if (after % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    fun getCompanyCode(): String {
        // flowState is updated before the check, so the counters have already moved even when the
        // odd-sum case throws ArithmeticException. The second step adds 41 and throws
        // NullPointerException on an even result.
        val next = flowCounter + 33
        var state = next % 128
        flowState = state
        val value = this.companyCode
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        state += 41
        flowCounter = state % 128
        if (state % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    fun getAgreements(): List<String> {
        val state = flowState
        val next = state + 35
        flowCounter = next % 128
        val value = this.agreements
        // Both sums start from the same flowState but use different steps (35 and 69), so only the
        // second decides the stored flowCounter and whether the call throws.
        val after = state + 69
        flowCounter = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    override fun toString(): String {
        val verification = this.verification
        val productCode = this.productCode
        val companyCode = this.companyCode
        val agreements = this.agreements

        // Each decoded piece gets an offset, length and rotation computed from framework calls on
        // fixed inputs. For example, MeasureSpec.getMode(0) is 0, which makes this offset 259.
        val firstOffset = 259 - View.MeasureSpec.getMode(0)
        val firstLength = TextUtils.indexOf("", "") + 58
        val firstRotation = 49 - Process.getGidForName("")
        val first = arrayOfNulls<Any>(1)
        decodeString(false, firstOffset, charArrayOf(), firstLength, firstRotation, first)
        // Labels and values alternate: label, verification, label, productCode, label,
        // companyCode, label, agreements (written by the list's own toString), then a closing
        // label; intern() swaps each decoded label for its pooled copy.
        val builder = StringBuilder((first[0] as String).intern()).append(verification)

        val secondOffset = 247 - MotionEvent.axisFromString("")
        val secondLength = 14 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
        val secondRotation = TextUtils.lastIndexOf("", '0') + 3
        val second = arrayOfNulls<Any>(1)
        decodeString(true, secondOffset, charArrayOf(), secondLength, secondRotation, second)
        builder.append((second[0] as String).intern()).append(productCode)

        val thirdOffset = 248 - (ViewConfiguration.getScrollBarSize() shr 8)
        val thirdLength = 14 - View.combineMeasuredStates(0, 0)
        val thirdRotation = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 9
        val third = arrayOfNulls<Any>(1)
        decodeString(true, thirdOffset, charArrayOf(), thirdLength, thirdRotation, third)
        builder.append((third[0] as String).intern()).append(companyCode)

        // Color.rgb(0, 0, 0) is opaque black, -16777216 as an Int, so this offset works out to
        // 249.
        val fourthOffset = -16776967 - Color.rgb(0, 0, 0)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // A positive scroll friction gives length 13 and a zero one gives 12. A positive elapsed
        // time gives rotation 2.
        val fourthLength = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 12
        val elapsedNanos = SystemClock.elapsedRealtimeNanos()
        val fourthRotation = 3 - (if (elapsedNanos < 0L) -1 else if (elapsedNanos == 0L) 0 else 1)
        val fourth = arrayOfNulls<Any>(1)
        decodeString(false, fourthOffset, charArrayOf(), fourthLength, fourthRotation, fourth)
        builder.append((fourth[0] as String).intern()).append(agreements)

        val fifthOffset = 198 - Drawable.resolveOpacity(0, 0)
        val fifthLength = 1 - Color.red(0)
        val fifthRotation = -16777215 - Color.rgb(0, 0, 0)
        val fifth = arrayOfNulls<Any>(1)
        // Length 1 - Color.red(0) is 1, and rotation -16777215 + 16777216 is also 1; rotating a
        // one-char array by 1 leaves it unchanged.
        decodeString(false, fifthOffset, charArrayOf('\u0000'), fifthLength, fifthRotation, fifth)
        val result = builder.append((fifth[0] as String).intern()).toString()

        flowState = (flowCounter + 89) % 128
        return result
    }

    override fun hashCode(): Int {
        // Fields are combined with multiplier 31 in declaration order. equals compares the same
        // four fields, so equal objects hash alike. From flowCounter 1, next is 64 and the hash is
        // returned; an odd sum throws after hashing.
        flowState = (flowCounter + 103) % 128
        val result = ((verification.hashCode() * 31 + productCode.hashCode()) * 31 + companyCode.hashCode()) * 31 +
            agreements.hashCode()
        val next = flowCounter + 63
        flowState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        // The same parity guard runs before any comparison. From flowCounter 1, the sum is 80, so
        // the check passes.
        val next = flowCounter + 79
        var state = next % 128
        flowState = state
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        if (this === other) {
            return true
        }
        // null and every other type return false here.
        if (other !is ShimmerForexPocketTopUpFormSourceCurrencyBinding) {
            state += 21
            flowCounter = state % 128
            return false
        }
        // Fields are compared in declaration order and the first mismatch returns false.
        // agreements uses List equality, element by element in order.
        if (verification != other.verification) {
            return false
        }
        if (productCode != other.productCode) {
            flowState = (flowCounter + 47) % 128
            return false
        }
        if (companyCode != other.companyCode) {
            flowCounter = (flowState + 15) % 128
            return false
        }
        return agreements == other.agreements
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private var decodeState = 0
        private var decodeCounter = 1
        // Flow counters stepped by every accessor.
        private var flowState = 0
        private var flowCounter = 1
        /**
         * charKey is passed as the second int argument of the per-char reflected call for every
         * char.
         */
        private var charKey = 13054240

        // Shifts, transforms, rotates and optionally reverses the source chars; the result goes to result[0].
        private fun decodeString(
            reverse: Boolean,
            offset: Int,
            source: CharArray,
            length: Int,
            rotation: Int,
            result: Array<Any?>
        ) {
            // CharDecodeState carries the index, the current source char and the rotation; the
            // second reflected call receives it as both arguments.
            val state = CharDecodeState()
            var chars = CharArray(length)
            state.index = 0
            // The loop body never increments state.index itself. It ends only once the reflected
            // call that receives state moves the index on.
            while (state.index < length) {
                decodeState = (decodeCounter + 11) % 128
                state.current = source[state.index]
                // Each source char is first shifted by offset, and toChar keeps the low 16 bits.
                // The shifted char and charKey then go to the method found under id 2083859357,
                // and its Char result replaces the shifted char.
                chars[state.index] = (offset + state.current.code).toChar()
                val index = state.index
                val c = chars[index]
                val key = charKey
                val decoded = try {
                    val args = arrayOf<Any?>(c.code, key)
                    // When getCachedMethod returns null, createMethod gets a name char, a length,
                    // an offset, an id, a flag, a one-char name from decodeName and the parameter
                    // types; the returned object is invoked as a static Method.
                    var method = MethodCache.getCachedMethod(2083859357)
                    if (method == null) {
                        val nameChar = (ExpandableListView.getPackedPositionType(0L) + 39198).toChar()
                        val nameLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 19
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val nameOffset = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 2533
                        val b: Byte = 0
                        val b1 = b
                        method = MethodCache.createMethod(
                            nameChar, nameLength, nameOffset, 645979192, false,
                            decodeName(b, b1.toInt(), b1.toInt()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps a callee's exception in InvocationTargetException, so the
                    // cause is rethrown to surface the original error; a failure with no cause is
                    // rethrown as is.
                    throw e.cause ?: e
                }
                chars[index] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.getCachedMethod(-1686049398)
                    if (method == null) {
                        val nameChar = (8055 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                        val nameLength = 48 - Gravity.getAbsoluteGravity(0, 0)
                        val nameOffset = View.resolveSizeAndState(0, 0, 0) + 1197
                        val b: Byte = 1
                        val b1 = (b - 1).toByte()
                        method = MethodCache.createMethod(
                            nameChar, nameLength, nameOffset, -1053484497, false,
                            decodeName(b, b1.toInt(), b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left: with length 5 and rotation 2, "abcde" becomes "cdeab" as the first two
            // chars move to the end. A rotation larger than length makes arraycopy throw. Zero or
            // negative rotations skip this step.
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
            }
            // Reversal runs after rotation, so "cdeab" would become "baedc". This loop also relies
            // on the reflected call to advance state.index.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    decodeCounter = (decodeState + 87) % 128
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.getCachedMethod(-1686049398)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val nameChar =
                                (8056 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                            val nameLength = 48 - Color.blue(0)
                            val nameOffset = 1197 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            val b: Byte = 1
                            val b1 = (b - 1).toByte()
                            method = MethodCache.createMethod(
                                nameChar, nameLength, nameOffset, -1053484497, false,
                                decodeName(b, b1.toInt(), b1.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            // The string is handed back through the caller's one-slot array, which callers cast to
            // String.
            result[0] = String(chars)
        }

        /**
         * Every caller passes size 0, so out holds one byte and last is 0. The loop stores 2 *
         * seed + 114 and returns at once without reading nameBytes; only the seed (0 or 1) changes
         * the resulting single char.
         */
        private fun decodeName(seed: Byte, start: Int, size: Int): String {
            var index = 4 - start * 3
            val bytes: ByteArray? = nameBytes
            var value = seed * 2 + 114
            val scaled = size * 4
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            val pos: Int
            if (bytes == null) {
                value = -value + last
                index++
                pos = 0
            } else {
                pos = 0
            }
            var current = pos
            while (true) {
                out[current] = value.toByte()
                if (current == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                current++
                value = -bytes!![index] + value
                index++
            }
        }
    }
}
