/*
 * Wraps a transaction identifier as a value whose equality and hash depend only on transactionId.
 * toString builds its text as a decoded prefix, then the id, then a decoded suffix. Each piece
 * comes from decodeString, which runs every input character through a method taken from
 * MethodCache, or loaded with loadMethod on a miss, and then steps a shared DecodeState with a
 * second such method. decodeLiteral supplies the name argument given to loadMethod, built from the
 * companion's byte table.
 */
package common

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

class TransactionReference(val transactionId: String) {
    companion object {
        private val encodedBytes: ByteArray = byteArrayOf()
        /**
         * Mixed with a fixed constant to form the mask XORed onto every value returned by the
         * per-character decode method.
         */
        private var seedValue = 8439103827931434131L

        // Builds a short string by walking the byte table from the given position
        private fun decodeLiteral(base: Byte, count: Short, offset: Byte): String {
            // Each output byte is a running sum: value starts at 109 - 2 * base and each step adds
            // the next table byte, with index tracking the table read position.
            var index = 3 - offset * 4
            val table = encodedBytes
            var value = 109 - base * 2
            val doubled = count * 2
            // With count 0 the array has one slot and last is 0, so the first write returns a
            // one-byte string without reading the table.
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position: Int
            if (table == null) {
                position = 0
                value += last
            } else {
                position = 0
            }
            do {
                index++
                bytes[position] = (value).toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val delta = table[index].toInt()
                position++
                value += delta
            } while (true)
        }

        // Decodes the characters through reflectively loaded helpers and stores the result in result[0]
        private fun decodeString(input: CharArray, offset: Int, result: Array<Any?>) {
            // The state carries the caller's offset and the cursor start into both reflective
            // methods, which receive it as arguments.
            val state = DecodeState()
            state.offset = offset
            val length = input.size
            val decodedValues = LongArray(length)
            state.start = 0
            var error: Throwable? = null
            var index: Int
            var ch: Char
            // The loop never increments state.start itself, so it relies on the advance method to
            // move the cursor.
            l1@ while (state.start < input.size) {
                index = state.start
                ch = input[state.start]
                try {
                    // The lookup is keyed by an integer; on a miss the method is loaded once with
                    // a name from decodeLiteral and parameter types int, Object, Object.
                    var decodeMethod = MethodCache.getCachedMethod(855695153)
                    if (decodeMethod == null) {
                        val keyChar = (KeyEvent.normalizeMetaState(0) + 36238).toChar()
                        val keyStart = TextUtils.indexOf("", "", 0, 0) + 32
                        val keyLength = -16775582 - Color.rgb(0, 0, 0)
                        val base: Byte = 0
                        val literalOffset = base.toByte()
                        decodeMethod = MethodCache.loadMethod(keyChar, keyStart, keyLength, 1773480084, false, decodeLiteral(base, literalOffset.toShort(), literalOffset), arrayOf(Integer.TYPE, Object::class.java, Object::class.java))
                    }
                    val decoded = (decodeMethod as Method).invoke(null, *arrayOf(ch.code, state, state))
                    // Each decoded long is stored at the cursor position read before the call, so
                    // the advance step cannot shift where it lands.
                    decodedValues[index] = (decoded as Long) xor (seedValue xor 0x8613d5732d183399uL.toLong())
                    try {
                        val advanceArgs: Array<Any?> = arrayOf(state, state)
                        var advanceMethod = MethodCache.getCachedMethod(-1444975999)
                        if (advanceMethod == null) {
                            val base: Byte = 1
                            val literalOffset = (base - 1).toByte()
                            advanceMethod = MethodCache.loadMethod(((ViewConfiguration.getJumpTapTimeout() shr 16) + 8055).toChar(), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 48, 1197 - TextUtils.indexOf("", ""), -211116764, false, decodeLiteral(base, literalOffset.toShort(), literalOffset), arrayOf(Object::class.java, Object::class.java))
                        }
                        (advanceMethod as Method).invoke(null, *advanceArgs)
                    } catch (e1: Throwable) {
                        error = e1
                        break@l1
                    }
                } catch (e1: Throwable) {
                    // The first failure from either reflective call ends the pass and is kept for
                    // rethrowing after both passes.
                    error = e1
                    break@l1
                }
            }
            val chars = CharArray(length)
            if (error == null) {
                // The cursor is reset so the second pass converts every slot from the start; it
                // runs only if the first pass had no failure.
                state.start = 0
                while (state.start < input.size) {
                    // Each masked long is truncated to Int and then to Char.
                    chars[state.start] = (decodedValues[state.start].toInt()).toChar()
                    try {
                        val advanceArgs: Array<Any?> = arrayOf(state, state)
                        var advanceMethod = MethodCache.getCachedMethod(-1444975999)
                        if (advanceMethod == null) {
                            val keyChar = (8055 - Color.blue(0)).toChar()
                            val keyStart = 48 - TextUtils.indexOf("", "", 0, 0)
                            val keyLength = 1197 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            val base: Byte = 1
                            val literalOffset = (base - 1).toByte()
                            advanceMethod = MethodCache.loadMethod(keyChar, keyStart, keyLength, -211116764, false, decodeLiteral(base, literalOffset.toShort(), literalOffset), arrayOf(Object::class.java, Object::class.java))
                        }
                        (advanceMethod as Method).invoke(null, *advanceArgs)
                    } catch (e1: Throwable) {
                        error = e1
                        break
                    }
                }
            }
            if (error == null) {
                // result[0] is written only when both passes succeed, so callers read it only
                // after a normal return.
                result[0] = String(chars)
                return
            }
            // Method.invoke wraps exceptions from the invoked method in InvocationTargetException,
            // so the underlying cause is rethrown when present.
            val cause = error.cause
            if (cause != null) {
                throw cause
            }
            throw error
        }
    }

    override fun toString(): String {
        val transactionId = this.transactionId
        val prefixChars = CharArray(0)
        val prefixKey = 25111 - (ViewConfiguration.getFadingEdgeLength() shr 16)
        val prefix = arrayOfNulls<Any>(1)
        decodeString(prefixChars, prefixKey, prefix)
        // Interning makes equal decoded prefixes share one String instance.
        var builder = StringBuilder((prefix[0] as String).intern()).append(transactionId)
        val suffixChars = charArrayOf('\u3f23')
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // The key adds the sign of elapsedRealtime to 14142, so a positive uptime gives 14143 and
        // zero gives 14142.
        val suffixKey = 14142 + if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1
        val suffix = arrayOfNulls<Any>(1)
        decodeString(suffixChars, suffixKey, suffix)
        return builder.append((suffix[0] as String).intern()).toString()
    }

    /**
     * Hashing only transactionId keeps hashCode consistent with equals, which compares only that
     * field.
     */
    override fun hashCode(): Int {
        return transactionId.hashCode()
    }
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is TransactionReference -> false
            transactionId != other.transactionId -> false
            else -> true
        }.let {
            return it
        }
    }
}
