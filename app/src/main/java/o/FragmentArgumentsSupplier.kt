/*
 * Supplies a fragment's arguments Bundle through a no-argument function. It returns
 * fragment.arguments when that value is set. Otherwise it throws an IllegalStateException whose
 * message is built from two strings made by the companion's decrypt routine, with the fragment's
 * string form between them. decrypt unpacks a char array and rewrites it in place with two
 * methods. It fetches these from ReflectionCache by integer key and resolves them by a name from
 * decodeString when the lookup misses. All counters and the seed live in the companion, so every
 * instance shares them.
 */
package o

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import java.lang.reflect.Method
import kotlin.math.sign

class FragmentArgumentsSupplier(
    private val fragment: Fragment
) : () -> Bundle {

    override fun invoke(): Bundle {
        // Step counters; the even branch below is never reached.
        callStepA = (callStepB + 21) % 128
        callStepA = (callStepB + 79) % 128
        // Read once into a local, because a Java getter is not smart-cast, so the null check and
        // the returned value refer to the same Bundle.
        val arguments = fragment.arguments
        if (arguments != null) {
            val step = callStepA + 49
            callStepB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            callStepA = (callStepB + 55) % 128
            return arguments
        }
        // The message is the first decoded piece, then the fragment's toString, then the second
        // decoded piece.
        val builder = StringBuilder(decrypt(charArrayOf(), Color.green(0)).intern()).append(fragment)
        val suffix = decrypt(charArrayOf(), ViewConfiguration.getLongPressTimeout() shr 16).intern()
        throw IllegalStateException(builder.append(suffix).toString())
    }

    companion object {
        // Decodes the encrypted message fragments at runtime.
        private var decodeSeed = 1854615068587654313L
        /**
         * These counters are updated on every call and always reduced modulo 128, so they stay
         * within 0 to 127.
         */
        private var decodeStepA = 0
        private var decodeStepB = 1
        private var callStepA = 0
        private var callStepB = 1
        private val keyMask = 251
        private val encodedBytes = byteArrayOf()

        /**
         * The first four unpacked chars act as a rolling key. Each later char at position p is
         * XORed with chars[p % 4], then mapped by the reflected method together with index p - 4
         * and decodeSeed. For p = 6, the index is 2 and the key char is chars[2].
         */
        private fun decrypt(encoded: CharArray, offset: Int): String {
            val state = DecodeState()
            val chars = DecodeState.unpack(decodeSeed xor 0xf15dfe370839fcbL, encoded, offset)
            state.position = 4
            while (state.position < chars.size) {
                decodeStepB = (decodeStepA + 107) % 128
                state.index = state.position - 4
                val position = state.position
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val index = state.index.toLong()
                val seed = decodeSeed
                val decoded = try {
                    // The method is resolved only when ReflectionCache.lookup returns null, with a
                    // (long, long, long) signature. Invoking with a null receiver calls it as a
                    // static method.
                    var charDecoder = ReflectionCache.lookup(-716624904)
                    if (charDecoder == null) {
                        val base: Byte = 0
                        val shifted = (base - 1).toByte()
                        charDecoder = ReflectionCache.resolve(
                            (39198 - TextUtils.indexOf("", "", 0)).toChar(),
                            19 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            ExpandableListView.getPackedPositionForGroup(0).sign + 2534,
                            -1879253923,
                            false,
                            decodeString(base.toShort(), shifted.toInt(), (shifted + 1).toByte().toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (charDecoder as Method).invoke(null, mixed, index, seed) as Char
                } catch (e: Throwable) {
                    throw unwrap(e)
                }
                // This is written only after the call returns, so an exception leaves the char
                // unchanged.
                chars[position] = decoded
                try {
                    // The loop has no increment of its own. It ends only once this second method,
                    // given the same DecodeState twice, moves state.position up to chars.size.
                    var stepper = ReflectionCache.lookup(212534106)
                    if (stepper == null) {
                        val base = (keyMask and 5).toByte()
                        val negated = (-base).toByte()
                        stepper = ReflectionCache.resolve(
                            (TextUtils.indexOf("", "", 0, 0) + 5119).toChar(),
                            ViewConfiguration.getZoomControlsTimeout().sign + 31,
                            877 - Color.green(0),
                            1444869375,
                            false,
                            decodeString(base.toShort(), negated.toInt(), (negated + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (stepper as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw unwrap(e)
                }
            }
            // Drops the four leading key chars from the result.
            val result = String(chars, 4, chars.size - 4)
            decodeStepA = (decodeStepB + 85) % 128
            return result
        }

        /**
         * Emits length * 3 + 1 bytes. Each byte is the low 8 bits of a running key that starts at
         * offset * 2 + 65 and then grows by encodedBytes values read from byteOffset + 5 upward.
         * For example, a length of 2 gives last 6 and seven bytes. ISO-8859-1 maps each byte to
         * exactly one char.
         */
        private fun decodeString(offset: Short, byteOffset: Int, length: Short): String {
            var key = offset * 2 + 65
            val last = length * 3
            var cursor = byteOffset + 4
            val bytes = encodedBytes
            val output = ByteArray(last + 1)
            var index = 0
            while (true) {
                output[index] = key.toByte()
                cursor += 1
                if (index == last) return String(output, Charsets.ISO_8859_1)
                index += 1
                key += bytes[cursor]
            }
        }

        /**
         * Reflection wraps exceptions from the invoked method, so the cause is rethrown when one
         * exists.
         */
        private fun unwrap(throwable: Throwable): Throwable = throwable.cause ?: throwable
    }

}
