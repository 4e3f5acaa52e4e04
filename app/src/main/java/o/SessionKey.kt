/*
 * Holds two string values, urlWebview and chainingId, which only this class can assign, and bases
 * equality and hashing on both. toString joins the two values with three text segments that
 * decrypt produces at run time. decrypt builds round keys from keyTable, runs each pair of input
 * ints through sixteen rounds of xor and mixing, and writes four chars per pair. Its key mapping
 * and round step are methods fetched through MethodCache and called by reflection, and decodeName
 * supplies the names passed to MethodCache.resolve.
 */
package o

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class SessionKey {
    /**
     * Both properties are public to read but private to write, and both feed equals, hashCode and
     * toString.
     */
    var urlWebview: String? = null
        private set
    var chainingId: String? = null
        private set

    override fun toString(): String {
        // Each segment comes back through a one-slot array and is interned; the length argument
        // mixes a platform reading with a constant and decides how many decoded chars are kept.
        val first = arrayOfNulls<Any>(1)
        decrypt(intArrayOf(), 44 - (ViewConfiguration.getScrollBarSize() shr 8), first)
        // StringBuilder.append of a null String writes the text null, so toString works even when
        // the fields are unset.
        val builder = StringBuilder((first[0] as String).intern()).append(urlWebview)
        val second = arrayOfNulls<Any>(1)
        decrypt(intArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 13, second)
        builder.append((second[0] as String).intern()).append(chainingId)
        val third = arrayOfNulls<Any>(1)
        decrypt(intArrayOf(258737666, 1819206298), 49 - AndroidCharacter.getMirror('0').code, third)
        return builder.append((third[0] as String).intern()).toString()
    }

    /**
     * The !! means both fields must be non-null here; with hashes 2 and 5 the result is 2 * 31 + 5
     * = 67.
     */
    override fun hashCode(): Int {
        var result = urlWebview!!.hashCode()
        result = result * 31 + chainingId!!.hashCode()
        return result
    }
    /**
     * Kotlin's != on String? is null-safe, so two keys whose fields are both null compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionKey) return false

        if (urlWebview != other.urlWebview) return false
        if (chainingId != other.chainingId) return false

        return true
    }

    companion object {
        /**
         * Source bytes for decodeName; when it is null, decodeName negates its starting value and
         * skips one position.
         */
        private val NAME_BYTES: ByteArray? = byteArrayOf()
        /**
         * Every key in decrypt starts here: the table is mapped entry by entry through a
         * reflective call, once for keys and once for roundKeys.
         */
        private val keyTable = intArrayOf()

        // Reflective calls surface the target's own exception instead of the wrapper.
        private inline fun <T> invokeUnwrapped(call: () -> T): T {
            try {
                return call()
            } catch (e: Throwable) {
                // A cause, such as the one an InvocationTargetException carries, is rethrown in
                // place of the wrapper; a throwable with no cause is rethrown as is.
                throw e.cause ?: e
            }
        }

        // Decodes an encoded text block; key setup and round function are resolved reflectively.
        private fun decrypt(input: IntArray, length: Int, out: Array<Any?>) {
            // state carries the block index and the left and right halves between the reflective
            // calls; output holds two chars per input int.
            val state = CipherState()
            val block = CharArray(4)
            val output = CharArray(input.size * 2)

            var keys = keyTable
            val mapped = IntArray(keys.size)
            for (i in keys.indices) {
                mapped[i] = invokeUnwrapped {
                    var method = MethodCache.lookup(2019662481)
                    // When lookup gives null, the method is resolved from arguments that combine
                    // platform readings with constants, and it is called with one int returning
                    // Int.
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = MethodCache.resolve(
                            (1 - (if (maxVolume > 0.0F) 1 else if (maxVolume == 0.0F) 0 else -1)).toChar(),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 32,
                            2070 - (ViewConfiguration.getScrollBarSize() shr 8),
                            584346932, false, decodeName(0, 1, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, keys[i]) as Int
                }
            }
            // Only the size of keys is used afterwards, as keyLength for the copy into roundKeys.
            keys = mapped

            val keyLength = keys.size
            val roundKeys = IntArray(keyLength)
            // Second pass over keyTable through the same method id; these results are what the
            // rounds actually use.
            var source = keyTable
            val remapped = IntArray(source.size)
            for (i in source.indices) {
                remapped[i] = invokeUnwrapped {
                    var method = MethodCache.lookup(2019662481)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = MethodCache.resolve(
                            ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar(),
                            32 - View.getDefaultSize(0, 0),
                            (Process.myPid() shr 22) + 2070,
                            584346932, false, decodeName(0, 1, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, source[i]) as Int
                }
            }
            source = remapped
            System.arraycopy(source, 0, roundKeys, 0, keyLength)

            state.index = 0
            // Input is read two ints per block, index and index + 1, so input.size must be even.
            while (state.index < input.size) {
                block[0] = (input[state.index] shr 16).toChar()
                block[1] = input[state.index].toChar()
                block[2] = (input[state.index + 1] shr 16).toChar()
                block[3] = input[state.index + 1].toChar()
                // Splitting into chars and rejoining gives back the same int: 0x00010002 gives
                // chars 1 and 2, and (1 shl 16) + 2 = 65538.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // The same call is made again after the block is written, bracketing each block's
                // use of roundKeys.
                CipherState.reverseKeys(roundKeys)
                // Each round xors left with the round's key, mixes it, and passes the mixed value
                // with state to a reflective method whose result becomes the new right half.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.mix(state.left)
                    val value = invokeUnwrapped {
                        var method = MethodCache.lookup(300231579)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            method = MethodCache.resolve(
                                Drawable.resolveOpacity(0, 0).toChar(),
                                KeyEvent.keyCodeFromString("") + 32,
                                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 2191,
                                1263590462, false, decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    }
                    // Halves swap each round: the old right becomes left.
                    state.left = state.right
                    state.right = value
                }
                // This swap cancels the one made by the last round; then entries 16 and 17 are
                // xored in, so roundKeys needs at least 18 entries.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // toChar keeps the low 16 bits, so each half splits back into a high char and a
                // low char.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.reverseKeys(roundKeys)
                // Nothing in this loop assigns state.index directly; it moves forward only through
                // the reflective calls that receive state, and with a step of 2 the block at index
                // i fills chars 2i to 2i + 3.
                output[state.index * 2] = block[0]
                output[state.index * 2 + 1] = block[1]
                output[state.index * 2 + 2] = block[2]
                output[state.index * 2 + 3] = block[3]
                invokeUnwrapped {
                    var method = MethodCache.lookup(-900254536)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                            TextUtils.indexOf("", "", 0, 0) + 20,
                            Gravity.getAbsoluteGravity(0, 0) + 361,
                            -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                }
            }
            // Only the first length chars become the result, so length must not exceed
            // output.size.
            out[0] = String(output, 0, length)
        }

        /**
         * Builds last + 1 chars, where last = b * 3: the first char comes from 105 - b1 * 6, and
         * each later one subtracts NAME_BYTES[position] from the running value. With b = 0 the
         * loop returns after one char, without reading NAME_BYTES.
         */
        private fun decodeName(b: Byte, b1: Byte, i: Int): String {
            var value = 105 - b1 * 6
            val last = b * 3
            var position = 3 - i * 3
            val bytes = NAME_BYTES
            val result = ByteArray(last + 1)
            var index = 0
            if (bytes == null) {
                value = -value + last
                position++
            }
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    // Masking with 0xFF reads each byte as unsigned, giving chars 0 to 255.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
                }
                index++
                value = -bytes!![position] + value
                position++
            }
        }
    }
}
