/*
 * Supplies a fragment's arguments Bundle as a zero-argument function, and throws
 * IllegalStateException when the fragment has no arguments. invoke delegates to provideArguments,
 * which returns the Bundle directly or builds the failure message from two strings produced by
 * decode. decode rebuilds text in two-character blocks, mixing each block with fixed character
 * keys and a running sum, and its helper methods come from ReflectionCache. On a cache miss, the
 * name passed to ReflectionCache is built by methodName. The companion counters are shared by all
 * instances and change on each call, but the values returned do not depend on them.
 */
package com.dormelio.mybca.omni.android.welma.fi.buy.presentation.views

import android.graphics.ImageFormat
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration

import androidx.fragment.app.Fragment

import java.lang.reflect.Method

import shared.DecodeCursor
import shared.ReflectionCache

/**
 * Implementing () -> Bundle lets an instance stand in wherever a Bundle supplier is expected; it
 * reads fragment.arguments on every call, so arguments set after construction are still seen.
 */
class FIBuyConfirmationFragmentArguments(
    private val fragment: Fragment,
) : () -> Bundle {

    /**
     * stateCounter starts at 0 and provideArguments only ever stores even values in it, so step is
     * always odd and the branch that throws is not taken; from 0, step is 31 and stateMirror
     * becomes 31.
     */
    override fun invoke(): Bundle {
        val step = stateCounter + 31
        stateMirror = step % 128
        if (step % 2 == 0) {
            provideArguments()
            throw NullPointerException()
        }
        return provideArguments()
    }

    fun provideArguments(): Bundle {
        val arguments = fragment.arguments
        if (arguments != null) {
            // Worked from stateCounter 0: first is 93, stateMirror 93, second 218, stateCounter
            // 90. An even counter plus 93 is odd, stays odd modulo 128, and plus 125 becomes even
            // again, so second is always even and the throw below never runs.
            val first = stateCounter + 93
            stateMirror = first % 128
            val second = stateMirror + 125
            stateCounter = second % 128
            if (second % 2 != 0) {
                throw NullPointerException()
            }
            return arguments
        }
        // The length arguments reduce to 9 and 19 whenever edge slop is below 65536, and
        // getOffsetBefore returns 0 at offset 0.
        val prefix = decode(charArrayOf(), 9 - (ViewConfiguration.getEdgeSlop() shr 16)).intern()
        val message = StringBuilder(prefix).append(fragment)
        val suffix = decode(charArrayOf(), 19 - TextUtils.getOffsetBefore("", 0)).intern()
        throw IllegalStateException(message.append(suffix).toString())
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private var decodeMirror = 0
        private var decodeCounter = 1
        /**
         * Only provideArguments writes stateCounter, and it writes only even values, which keeps
         * invoke out of its throwing branch; decodeMirror and decodeCounter are likewise
         * bookkeeping that never reaches the decoded characters.
         */
        private var stateCounter = 0
        private var stateMirror = 1
        /**
         * In each half-round, the low 16 bits of an add key XORed with the fixed long are added to
         * the character shifted left by 4; the shift key goes to the reflective helper as its
         * fourth argument.
         */
        private val secondAddKey = '\u80e9'
        private val secondShiftKey = '\ua4c2'
        private val firstAddKey = '\u3cba'
        private val firstShiftKey = '\ufccd'

        // Decodes an encrypted string two characters at a time over 16 rounds; each half-round runs through a reflectively resolved method.
        private fun decode(encoded: CharArray, length: Int): String {
            val cursor = DecodeCursor()
            val decoded = CharArray(encoded.size)
            cursor.position = 0
            val block = CharArray(2)
            // encoded needs an even size, because every pass reads both position and position + 1.
            while (cursor.position < encoded.size) {
                var step = decodeCounter + 83
                decodeMirror = step % 128
                block[0] = encoded[cursor.position]
                block[1] = encoded[cursor.position + 1]
                step = decodeMirror + 33
                decodeCounter = step % 128
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, ending at
                // -589824; Int arithmetic lets it go negative, and the XOR mixing does not care.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    step = decodeCounter + 15
                    decodeMirror = step % 128
                    val right = block[1]
                    val left = block[0]
                    val leftMix = (left.code + sum) xor
                            ((left.code shl 4) + (firstAddKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val newRight = try {
                        // Both half-rounds share cache key -1533428645, so the first miss resolves
                        // the helper and later rounds reuse it; it is invoked with a null
                        // receiver, so it must be static and take four ints.
                        var method = ReflectionCache.cached(-1533428645)
                        if (method == null) {
                            val nameChar = View.resolveSizeAndState(0, 0, 0).toChar()
                            val nameLength = 17 - View.resolveSizeAndState(0, 0, 0)
                            val nameOffset = 2443 - TextUtils.getCapsMode("", 0, 0)
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = ReflectionCache.resolve(
                                nameChar, nameLength, nameOffset, -30651394, false,
                                methodName(zero, minusOne, (minusOne + 1).toByte().toInt()),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, right.code, leftMix, leftShift, firstShiftKey.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps the helper's own exception in
                        // InvocationTargetException, so rethrowing the cause surfaces the original
                        // error; the wrapper is rethrown when there is no cause.
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val leftBlock = block[0]
                    // The mix uses the right character just computed, so the two halves must run
                    // in this order within a round.
                    val rightMix = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (secondAddKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val newLeft = try {
                        var method = ReflectionCache.cached(-1533428645)
                        if (method == null) {
                            // These timeouts shift down to 0, and getBitsPerPixel returns -1 for
                            // format 0, so the lookup gets the same character, length and offset
                            // (0, 17, 2443) as the first half.
                            val nameChar = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                            val nameLength = 16 - ImageFormat.getBitsPerPixel(0)
                            val nameOffset = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2443
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = ReflectionCache.resolve(
                                nameChar, nameLength, nameOffset, -30651394, false,
                                methodName(zero, minusOne, (minusOne + 1).toByte().toInt()),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, leftBlock.code, rightMix, rightShift, secondShiftKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                decoded[cursor.position] = block[0]
                decoded[cursor.position + 1] = block[1]
                try {
                    var method = ReflectionCache.cached(-1261130128)
                    if (method == null) {
                        // Nothing else in the loop moves cursor.position, so the loop ends only
                        // because this helper, called with the cursor as both arguments, advances
                        // it.
                        method = ReflectionCache.resolve(
                            TextUtils.getTrimmedLength("").toChar(),
                            (Process.myTid() shr 22) + 30, View.getDefaultSize(0, 0) + 3780,
                            -295609899, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = String(decoded, 0, length)
            val step = decodeCounter + 81
            decodeMirror = step % 128
            return result
        }

        // Builds the reflective method name from the seed bytes.
        private fun methodName(seed: Byte, offset: Byte, length: Int): String {
            var value = 71 - seed * 4
            var position = offset + 4
            val count = length * 2 + 1
            val source: ByteArray? = nameBytes
            val output = ByteArray(count)
            var written: Int
            if (source == null) {
                value += -count
                written = 0
            } else {
                written = 0
            }
            // Each pass writes the current value and, if more bytes are needed, subtracts the next
            // source byte; with length 0, as in decode, count is 1, so the loop returns after one
            // byte without reading source.
            while (true) {
                position++
                val next = written + 1
                output[written] = value.toByte()
                if (next == count) {
                    return String(output, Charsets.ISO_8859_1)
                }
                value += -source!![position]
                written = next
            }
        }
    }

}
