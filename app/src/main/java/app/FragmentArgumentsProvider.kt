/*
 * Supplies a fragment's arguments Bundle as a Function0. invoke delegates to readArguments, which
 * returns the arguments when present and otherwise throws IllegalStateException, with the fragment
 * placed between two decoded texts in its message. decode builds those texts from two static
 * methods found by reflection and kept in MethodCache, and methodName builds the method names from
 * a byte table. The counters in the companion object are static, so every instance shares them.
 */
package app

import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.fragment.app.Fragment
import java.lang.reflect.Method
import kotlin.jvm.functions.Function0

class FragmentArgumentsProvider(
    private val fragment: Fragment,
) : Function0<Bundle> {

    override fun invoke(): Bundle {
        // Updates the shared counters modulo 128, which keeps them in 0..127; the returned Bundle
        // does not depend on them.
        val step = flowState + 19
        flowStep = step % 128
        val bundle = readArguments()
        val next = flowStep + 97
        flowState = next % 128
        return bundle
    }

    fun readArguments(): Bundle {
        val step = flowState + 119
        flowStep = step % 128
        if (step % 2 == 0) {
            fragment.arguments
            throw NullPointerException()
        }
        val arguments = fragment.arguments
        if (arguments != null) {
            val next = flowStep + 17
            flowState = next % 128
            return arguments
        }
        val prefixChars = charArrayOf()
        val prefixLength = 1 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
        val prefixOut = arrayOfNulls<Any>(1)
        decode(prefixChars, prefixLength, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        // The message is the prefix, then the fragment's toString, then the suffix; each decoded
        // String is interned before use.
        val builder = StringBuilder(prefix).append(fragment)
        val suffixChars = charArrayOf()
        val suffixLength = -TextUtils.lastIndexOf("", '0')
        val suffixOut = arrayOfNulls<Any>(1)
        decode(suffixChars, suffixLength, suffixOut)
        val message = builder.append((suffixOut[0] as String).intern()).toString()
        throw IllegalStateException(message)
    }

    private companion object {
        private val NAME_DATA = byteArrayOf()
        private const val NAME_SEED = 35
        private var decodeState = 0
        private var decodeStep = 1
        private var flowState = 0
        private var flowStep = 1
        /**
         * XORed with a fixed constant to seed the character preparation, and also passed unchanged
         * as the third argument of every per-character call.
         */
        private val cipherSeed = 685120466824967086L

        // Decodes the given characters through reflectively resolved helpers; the result is stored in out[0].
        private fun decode(chars: CharArray, length: Int, out: Array<Any?>) {
            val state = CipherState()
            val decoded = CipherState.prepare(cipherSeed xor 0xf15dfe370839fcbL, chars, length)
            // The first four prepared characters act as a key: decoding starts at index 4, and the
            // output leaves them out.
            state.index = 4
            val start = decodeState + 65
            decodeStep = start % 128
            while (state.index < decoded.size) {
                val step = decodeStep + 105
                decodeState = step % 128
                state.offset = state.index - 4
                val position = state.index
                // Each character from index 4 on is XORed with key character index % 4 before the
                // reflective call; for example, index 6 uses key character 2.
                val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val seed = cipherSeed
                val decodedChar = try {
                    val charArgs = arrayOf<Any?>(mixed, offset, seed)
                    // The per-character method is looked up in MethodCache first; only on a miss
                    // is it resolved by name with three long parameters.
                    var charMethod: Any? = MethodCache.get(-716624904)
                    if (charMethod == null) {
                        val key = (39198 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                        val nameOffset = 19 - View.combineMeasuredStates(0, 0)
                        val nameLength = TextUtils.indexOf("", "", 0) + 2534
                        val zero: Byte = 0
                        val zeroCopy: Byte = zero
                        charMethod = MethodCache.resolve(
                            key, nameOffset, nameLength, -1879253923, false,
                            methodName(zero.toInt(), zeroCopy.toShort(), (zeroCopy + 1).toByte()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE),
                        )
                    }
                    (charMethod as Method).invoke(null, *charArgs) as Char
                } catch (e: Throwable) {
                    // Reflection wraps an exception thrown by the invoked method, so its cause is
                    // rethrown when present, otherwise the caught throwable itself.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The result overwrites its slot in place, at the index saved before the advance
                // call, which can change state.
                decoded[position] = decodedChar
                try {
                    // Passes the same CipherState twice to the second resolved method; the loop
                    // ends only if this call moves state.index forward.
                    val advanceArgs = arrayOf<Any?>(state, state)
                    var advanceMethod: Any? = MethodCache.get(212534106)
                    if (advanceMethod == null) {
                        val key = (5118 - Process.getGidForName("")).toChar()
                        val nameOffset = View.resolveSizeAndState(0, 0, 0) + 32
                        val nameLength = 877 - (Process.myTid() shr 22)
                        val zero: Byte = 0
                        val zeroCopy: Byte = zero
                        advanceMethod = MethodCache.resolve(
                            key, nameOffset, nameLength, 1444869375, false,
                            methodName(zero.toInt(), zeroCopy.toShort(), zeroCopy),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (advanceMethod as Method).invoke(null, *advanceArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Drops the four key characters, so the result has decoded.size - 4 characters.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        // Builds a method name from the byte table, one byte per character.
        private fun methodName(start: Int, count: Short, base: Byte): String {
            // Each output character is the previous value plus the next table byte, starting from
            // 67 - base * 2, and count * 2 + 1 characters are produced.
            var index = 3 - start * 4
            val last = count * 2
            var value = 67 - base * 2
            val data = NAME_DATA
            val bytes = ByteArray(last + 1)
            var position = 0
            if (data == null) {
                value = index + value
            }
            while (true) {
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    // Masking with 0xff maps each byte to a character in 0..255 rather than a
                    // negative value.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                position++
                value += data[index]
            }
        }
    }
}
