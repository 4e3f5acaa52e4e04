/*
 * Holds a list of redemption transactions, a settlement account number and an optional list of
 * move transactions, and gives them value semantics through equals, hashCode and toString. Each
 * getter and each of those three methods also moves two counters shared by every instance,
 * accessStep and accessParity, by fixed offsets mod 128. toString builds its text from label
 * pieces made by the companion's decryptChars. decryptChars maps every char of charBuffer through
 * methods looked up in ReflectionCache, then slices, masks, rotates, reverses and shifts the
 * result. buildKeyString makes the name strings passed to ReflectionCache.resolve.
 */
package o

import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Stores the three constructor arguments unchanged in private backing fields. Only moveTrx may be
 * null, and equals and hashCode treat a null moveTrx as an ordinary value.
 */
public class TODO(
    redemptionTrx: List<RedemptionTransaction>,
    settlementAccountNo: String,
    moveTrx: List<MoveTransaction>?
) {
    private val _redemptionTrx = redemptionTrx
    private val _settlementAccountNo = settlementAccountNo
    private val _moveTrx = moveTrx

    /**
     * Returns _redemptionTrx. Both counter updates start from the same read of accessStep: with
     * accessStep 1, accessParity becomes 8 and then 70.
     */
    public val redemptionTrx: List<RedemptionTransaction>
        get() {
            val base = accessStep
            val first = base + 7
            accessParity = first % 128
            val value = _redemptionTrx
            val second = base + 69
            accessParity = second % 128
            if (second % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    public val settlementAccountNo: String
        get() {
            // The two counters feed each other here: with accessStep 1, first is 50, so
            // accessParity becomes 50, and then accessStep becomes (50 + 35) % 128 = 85.
            val first = accessStep + 49
            val parity = first % 128
            accessParity = parity
            val value = _settlementAccountNo
            val second = parity + 35
            accessStep = second % 128
            if (second % 2 == 0) {
                val unreachable = 8 / 0
            }
            return value
        }

    public val moveTrx: List<MoveTransaction>?
        get() {
            // Both branches read the same _moveTrx. The last write wins: with accessStep 1,
            // accessParity is set to 126 and then to 32.
            var base = accessStep
            val first = base + 125
            accessParity = first % 128
            val value: List<MoveTransaction>?
            if (first % 2 != 0) {
                value = _moveTrx
                val unreachable = 2 / 0
            } else {
                value = _moveTrx
            }
            base += 31
            accessParity = base % 128
            return value
        }

    /**
     * The result is label + redemptionTrx + label + settlementAccountNo + label + moveTrx +
     * suffix. A null moveTrx goes through StringBuilder.append(Object) and appears as "null".
     */
    public override fun toString(): String {
        val redemptionTrx = _redemptionTrx
        val settlementAccountNo = _settlementAccountNo
        val moveTrx = _moveTrx
        // decryptChars returns nothing and writes its string into slot 0 of the array passed as
        // out, so each label gets a fresh one-element array that is read and cast right after the
        // call.
        val prefix = arrayOfNulls<Any>(1)
        decryptChars(intArrayOf(), false, byteArrayOf(), prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(redemptionTrx)
        val settlementLabel = arrayOfNulls<Any>(1)
        decryptChars(intArrayOf(), true, byteArrayOf(), settlementLabel)
        val builder1 = builder.append((settlementLabel[0] as String).intern()).append(settlementAccountNo)
        val moveLabel = arrayOfNulls<Any>(1)
        decryptChars(intArrayOf(), true, byteArrayOf(), moveLabel)
        val builder2 = builder1.append((moveLabel[0] as String).intern()).append(moveTrx)
        val suffix = arrayOfNulls<Any>(1)
        decryptChars(intArrayOf(), false, byteArrayOf(1), suffix)
        val result = builder2.append((suffix[0] as String).intern()).toString()
        val step = accessStep + 63
        accessParity = step % 128
        if (step % 2 != 0) {
            val unreachable = 52 / 0
        }
        return result
    }

    public override fun hashCode(): Int {
        val first = accessStep + 75
        accessParity = first % 128
        val moveTrx = _moveTrx
        // Uses the usual 31-multiplier combination, with 0 for a null moveTrx. If the three hashes
        // are a, b and c, the result is (a * 31 + b) * 31 + c, and Int overflow wraps silently.
        val result = ((_redemptionTrx.hashCode() * 31 + _settlementAccountNo.hashCode()) *
        31 + (moveTrx?.hashCode() ?: 0))
        // This uses accessParity as just updated: with accessStep 1, accessParity is 76 and
        // accessStep becomes 101.
        val second = accessParity + 25
        accessStep = second % 128
        if (second % 2 == 0) {
            val unreachable = 80 / 0
        }
        return result
    }

    public override fun equals(other: Any?): Boolean {
        var base = accessStep
        val first = base + 17
        accessParity = first % 128
        // Checks identity first, then the type, then each field in declaration order. Kotlin's !=
        // calls equals and handles null, so two instances whose moveTrx are both null count as
        // equal.
        if (this === other) {
            base += 3
            accessParity = base % 128
            return true
        }
        if (other !is TODO) {
            return false
        }
        if (this._redemptionTrx != other._redemptionTrx) {
            return false
        }
        if (this._settlementAccountNo != other._settlementAccountNo) {
            val step = accessStep + 65
            accessParity = step % 128
            return false
        }
        if (this._moveTrx != other._moveTrx) {
            val step = accessStep + 17
            accessParity = step % 128
            return false
        }
        val step = accessStep + 83
        accessParity = step % 128
        return true
    }

    private companion object {
        /**
         * Byte source for buildKeyString, which adds its bytes at increasing positions to a
         * running value.
         */
        private val dataBytes = byteArrayOf()

        /**
         * decryptChars derives byte arguments for buildKeyString from this: keySeed and 5 is 1,
         * and keySeed + 5 is 56.
         */
        private const val keySeed = 51

        // Counters used only by the decoder's opaque branches
        private var cursor = 0

        private var stepIndex = 1

        // Counters used only by the accessors' opaque branches
        private var accessParity = 0

        private var accessStep = 1

        /**
         * Encoded chars for every label. Each decryptChars call decodes this whole buffer before
         * it takes its slice.
         */
        private var charBuffer = charArrayOf()

        // Decodes a slice of charBuffer described by params into out[0]
        private fun decryptChars(params: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            // Any Throwable from the steps below goes to rethrow, which throws that same object,
            // so the caller sees the original exception and not a wrapper.
            try {
                // state.index drives the mask and reverse loops. The same object is also handed to
                // a reflective call after each masked char.
                val state = DecodeState()
                val offset = params[0]
                val length = params[1]
                val shift = params[2]
                val rotation = params[3]
                var source: CharArray? = charBuffer
                // Each char code is passed to a static one-int method that returns a Char. The
                // decoded copy then replaces source, so the slice below reads decoded chars.
                if (source != null) {
                    val size = source.size
                    val decoded = CharArray(size)
                    var position = 0
                    while (position < size) {
                        val encoded = source[position]
                        val value = try {
                            val args = arrayOf<Any?>(encoded.code)
                            // ReflectionCache.lookup is tried first with a fixed key. Only when it
                            // gives null is the Method resolved from the seed values, a fixed key
                            // and a name from buildKeyString.
                            var method: Any? = ReflectionCache.lookup(-133416096)
                            if (method == null) {
                                val seedChar = (KeyEvent.getDeadChar(0, 0) + 13341).toChar()
                                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                val seedLength = 20 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                                val seedOffset = TextUtils.getCapsMode("", 0, 0) + 1920
                                val first = (keySeed and 5).toByte()
                                val second = (-first).toByte()
                                method = ReflectionCache.resolve(
                                    seedChar, seedLength, seedOffset, -1564881723, false,
                                    buildKeyString(first.toShort(), second, (second + 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps a target's exception in
                            // InvocationTargetException. Throwing its cause brings back the
                            // target's own exception.
                            throw e.cause ?: e
                        }
                        decoded[position] = value
                        position++
                        val tick = stepIndex + 27
                        cursor = tick % 128
                    }
                    source = decoded
                }
                var chars = CharArray(length)
                // Copies length chars from offset. If offset + length goes past the decoded size,
                // arraycopy throws IndexOutOfBoundsException.
                System.arraycopy(source, offset, chars, 0, length)
                if (mask != null) {
                    val masked = CharArray(length)
                    state.index = 0
                    var previous = '\u0000'
                    while (state.index < length) {
                        val tick = cursor + 57
                        stepIndex = tick % 128
                        if (if (tick % 2 == 0) mask[state.index].toInt() == 1 else mask[state.index].toInt() == 1) {
                            val target = state.index
                            val current = chars[state.index]
                            val value = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = previous.code
                                args[0] = current.code
                                var method: Any? = ReflectionCache.lookup(-299424968)
                                if (method == null) {
                                    method = ReflectionCache.resolve(
                                        (8956 - TextUtils.lastIndexOf("", '0')).toChar(),
                                        (Process.myPid() shr 22) + 20,
                                        ExpandableListView.getPackedPositionGroup(0L) + 1810, -1265445731, false,
                                        "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                    )
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            masked[target] = value
                        } else {
                            val target = state.index
                            val current = chars[state.index]
                            val value = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = previous.code
                                args[0] = current.code
                                var method: Any? = ReflectionCache.lookup(1626040769)
                                if (method == null) {
                                    val seedChar = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 6949).toChar()
                                    val seedLength = TextUtils.getTrimmedLength("") + 16
                                    val seedOffset = 2336 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                                    val first = (keySeed + 5).toByte()
                                    val second: Byte = -1
                                    method = ReflectionCache.resolve(
                                        seedChar, seedLength, seedOffset, 979279460, false,
                                        buildKeyString(first.toShort(), second, (second + 1).toByte().toShort()),
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                    )
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            masked[target] = value
                        }
                        // previous is taken from the masked output, not from the input, so the
                        // outputs form a chain.
                        previous = masked[state.index]
                        // Nothing else in this loop changes state.index, so the loop ends only if
                        // this call moves state.index forward toward length.
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method: Any? = ReflectionCache.lookup(643331778)
                            if (method == null) {
                                val seedChar = (TextUtils.lastIndexOf("", '0', 0, 0) + 63800).toChar()
                                val seedLength = 25 - ExpandableListView.getPackedPositionGroup(0L)
                                val seedOffset = 1895 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                                val first: Byte = 0
                                val second = (first - 1).toByte()
                                method = ReflectionCache.resolve(
                                    seedChar, seedLength, seedOffset, 2095939943, false,
                                    buildKeyString(first.toShort(), second, (second + 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    chars = masked
                }
                var position: Int
                // Rotates left by rotation. With length 5 and rotation 2, split is 3, and "abcde"
                // becomes "cdeab": copy[2..4] moves to the front and copy[0..1] to the end. A
                // rotation larger than length makes split negative, and arraycopy throws.
                if (rotation > 0) {
                    val tick = cursor + 51
                    stepIndex = tick % 128
                    val copy = CharArray(length)
                    position = 0
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                } else {
                    position = 0
                }
                // position is 0 on both paths above, so reversal starts at the first char: "cdeab"
                // becomes "baedc".
                if (reverse) {
                    val reversed = CharArray(length)
                    while (true) {
                        state.index = position
                        if (state.index >= length) {
                            break
                        }
                        reversed[state.index] = chars[length - state.index - 1]
                        position = state.index + 1
                    }
                    chars = reversed
                }
                // On the even-step path each char code is lowered by shift. For example, 'e' (101)
                // with shift 3 becomes 'b' (98), and toChar keeps only the low 16 bits.
                if (shift > 0) {
                    state.index = 0
                    val tick = stepIndex + 43
                    cursor = tick % 128
                    while (state.index < length) {
                        val step = stepIndex + 11
                        cursor = step % 128
                        val next: Int
                        if (step % 2 != 0) {
                            chars[state.index] = (chars[state.index].code * params[2]).toChar()
                            next = state.index % 0
                        } else {
                            chars[state.index] = (chars[state.index].code - params[2]).toChar()
                            next = state.index + 1
                        }
                        state.index = next
                    }
                }
                // Callers read the finished string from out[0].
                out[0] = String(chars)
            } catch (undeclared: Throwable) {
                throw rethrow(undeclared)
            }
        }

        // Builds a one-byte-per-char string from dataBytes
        private fun buildKeyString(base: Short, start: Byte, size: Short): String {
            // value starts at 122 - base and grows by one dataBytes entry per extra output byte.
            // The first read is at start + 5, because position is incremented before it is used.
            var value = 122 - base
            val scaled = size * 4
            val bytes = dataBytes
            var position = start + 4
            // The result has 1 - 4 * size bytes: size 0 gives one byte, and size -1 gives five.
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (bytes == null) {
                value = last + value
                index = 0
            } else {
                index = 0
            }
            while (true) {
                position++
                result[index] = value.toByte()
                val next = index + 1
                // The loop returns after writing index last (which is -4 * size). So with size 0
                // it returns after one byte equal to 122 - base, without reading dataBytes.
                if (index == last) {
                    // ISO_8859_1 maps each byte to the char with the same code. Because
                    // value.toByte() keeps only the low 8 bits, every char lies in 0..255.
                    return String(result, Charsets.ISO_8859_1)
                }
                value += bytes[position]
                index = next
            }
        }

        /**
         * Declared to return RuntimeException so callers can write throw rethrow(...). In fact it
         * throws the given Throwable itself and never returns.
         */
        private fun rethrow(thrown: Throwable): java.lang.RuntimeException {
            throw thrown
        }
    }
}
