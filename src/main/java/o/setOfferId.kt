/*
 * Use case that, when run, loads an offer by calling read on the injected submitter. buildUseCase
 * and loadOffer each add a fixed amount to one companion counter, store the result modulo 128 in
 * the other (stateC and stateD), and branch on the parity of the sum. The companion also holds a
 * character decoder. decryptChars adds an offset to each input char, sends it with magic through a
 * method resolved by reflection, can rotate and reverse the chars, and writes the String to
 * out[0]. decodeStringTable builds the string arguments that decryptChars passes to
 * hexToUByteArray.read when it resolves those methods.
 */
package o

import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

public class setOfferId @nativeAddAudioTrackToNativeStream public constructor(
    private val submitter: NotificationErrorServerTryAgainException,
) : getPlaceOfBirth() {
    /**
     * stateC plus 113 goes into stateD before loading, and stateD plus 115 goes into stateC
     * afterwards; the parity of each sum picks the branch. Example: with stateC at 0, entry is
     * 113, which is odd, so loadOffer is reached.
     */
    public override suspend fun buildUseCase(params: Unit?) {
        val entry: Int = stateC + 113
        stateD = entry % 128
        val result = loadOffer()
        if (entry % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        val exit: Int = stateD + 115
        stateC = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * stateC plus 99 goes into stateD; with stateC at 0, entry is 99, which is odd, so the call
     * reaches submitter.read().
     */
    public suspend fun loadOffer() {
        val entry: Int = stateC + 99
        stateD = entry % 128
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
        submitter.read()
    }

    private companion object {
        private val encodedBytes: ByteArray = byteArrayOf()

        private val xorKey: Int = 93

        /**
         * seedA and seedB are only stepped against each other modulo 128 inside decryptChars and
         * never feed into the decoded characters.
         */
        private var seedA: Int = 0

        private var seedB: Int = 1

        /**
         * stateC and stateD are parity counters shared by buildUseCase and loadOffer; each write
         * takes a value modulo 128, so they stay in 0..127 while they start non-negative.
         */
        private var stateC: Int = 0

        private var stateD: Int = 1

        /**
         * magic is passed as the second argument to the per-character transform for every
         * character.
         */
        private var magic: Int = 13054398

        // Each character is transformed, and the index advanced, by reflectively resolved helpers.
        private fun decryptChars(
            shift: Int,
            reverse: Boolean,
            offset: Int,
            input: CharArray,
            length: Int,
            out: Array<Any?>,
        ) {
            // state holds the loop index in invoke, the current char in read and the rotation
            // amount in write. Nothing in these loops increments invoke directly, so each loop
            // ends only through the reflective advance call, which receives state twice.
            val state: StringsKt___StringsKtExternalSyntheticLambda3 = StringsKt___StringsKtExternalSyntheticLambda3()
            var chars: CharArray = CharArray(length)
            state.invoke = 0
            seedB = (seedA + 77) % 128
            while (state.invoke < length) {
                seedA = (seedB + 49) % 128
                state.read = input[state.invoke]
                // The offset is added to the raw char code before the transform; for example,
                // offset 3 on 'a' (97) gives 100.
                chars[state.invoke] = (offset + state.read.code).toChar()
                val index: Int = state.invoke
                val code: Int = chars[index].code
                val key: Int = magic
                val transformed: Char = try {
                    // lookup is tried first under a fixed key, and read builds the Method only
                    // when lookup yields null.
                    var transform: Any? = hexToUByteArray.lookup(2083859357)
                    if (transform == null) {
                        val first: Byte = 0
                        val second: Byte = (first + 1).toByte()
                        transform = hexToUByteArray.read(
                            (TextUtils.indexOf("", "") + 39198).toChar(),
                            19 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            KeyEvent.keyCodeFromString("") + 2534,
                            645979192,
                            false,
                            decodeStringTable(first.toShort(), second, (second - 1).toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                        )
                    }
                    (transform as Method).invoke(null, code, key) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException, so the underlying
                    // cause is rethrown when one exists.
                    throw e.cause ?: e
                }
                chars[index] = transformed
                try {
                    var advance: Any? = hexToUByteArray.lookup(-1686049398)
                    if (advance == null) {
                        val first: Byte = 0
                        val second: Byte = first
                        advance = hexToUByteArray.read(
                            (8054 - ImageFormat.getBitsPerPixel(0)).toChar(),
                            47 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 1197,
                            -1053484497,
                            false,
                            decodeStringTable(first.toShort(), second, second.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                seedB = (seedA + 79) % 128
            }
            // This is a left rotation by shift: with length 5 and shift 2, ABCDE becomes CDEAB,
            // because the first shift chars move to the end. A shift larger than length gives a
            // negative destinationOffset, and copyInto throws.
            if (shift > 0) {
                state.write = shift
                val copy: CharArray = CharArray(length)
                chars.copyInto(
                    destination = copy,
                    destinationOffset = 0,
                    startIndex = 0,
                    endIndex = length,
                )
                copy.copyInto(
                    destination = chars,
                    destinationOffset = length - state.write,
                    startIndex = 0,
                    endIndex = state.write,
                )
                copy.copyInto(
                    destination = chars,
                    destinationOffset = 0,
                    startIndex = state.write,
                    endIndex = length,
                )
            }
            // Reversal writes chars from the end into a fresh array, which then replaces chars, so
            // a rotation done above is reversed as a whole.
            if (reverse) {
                seedB = (seedA + 35) % 128
                val reversed: CharArray = CharArray(length)
                state.invoke = 0
                while (state.invoke < length) {
                    reversed[state.invoke] = chars[length - state.invoke - 1]
                    try {
                        var advance: Any? = hexToUByteArray.lookup(-1686049398)
                        if (advance == null) {
                            val first: Byte = 0
                            val second: Byte = first
                            advance = hexToUByteArray.read(
                                (Drawable.resolveOpacity(0, 0) + 8055).toChar(),
                                (ViewConfiguration.getScrollBarSize() shr 8) + 48,
                                1197 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                -1053484497,
                                false,
                                decodeStringTable(first.toShort(), second, second.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (advance as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                seedA = (seedB + 25) % 128
                chars = reversed
            }
            // The result goes out through out[0] rather than a return value, so callers must
            // supply an array with at least one slot.
            out[0] = String(chars)
        }

        // Builds a string of one char per byte, stepping through the encoded byte table.
        private fun decodeStringTable(
            count: Short,
            seed: Byte,
            start: Short,
        ): String {
            // value starts at 116 minus twice seed, length is 3 times count plus 1, and position
            // starts at 4 minus 3 times start. Each later char is the running value minus the next
            // source byte. With count 0, length is 1, and the loop returns after storing the first
            // value without reading source.
            var value: Int = 116 - seed * 2
            val source: ByteArray = encodedBytes
            val length: Int = count * 3 + 1
            var position: Int = 4 - start * 3
            val str: ByteArray = ByteArray(length)
            var index: Int
            if (source == null) {
                val previous: Int = position
                position++
                value = -value + previous
                index = 0
            } else {
                index = 0
            }

            while (true) {
                val next: Int = index + 1
                str[index] = value.toByte()
                if (next == length) {
                    // Masking with 0xFF maps each stored byte to a char in 0..255 instead of
                    // sign-extending negative bytes.
                    return String(CharArray(length) { (str[it].toInt() and 0xFF).toChar() })
                }

                val step: Byte = source[position]
                position++
                value = -step + value
                index = next
            }
        }
    }
}
