/*
 * Holds a name and a suffix, and renders them as text by joining them with three literal pieces
 * that decodeString rebuilds at runtime. decodeString takes chars from Readbytes.decode and
 * combines each char past the first four with a key char through a method fetched from
 * ReflectionCache. It then returns what follows those four chars as a String. The public methods
 * and decodeString step the companion counters readIndex, invokeIndex or seqB modulo 128. These
 * counters are shared by all instances, so some branches depend on how many calls came before.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class NameSuffixPair(private var name: String, private var suffix: String) {

    /**
     * Returns the stored name; the counter arithmetic around it does not change the result.
     */
    fun getName(): String {
        val zero = 2 % 2
        val next = readIndex + 37
        invokeIndex = next % 128
        val current = invokeIndex
        val parity = next % 2
        val name = this.name
        val following = current + 17
        readIndex = following % 128
        val followingParity = following % 2
        return name
    }

    /**
     * Returns the stored suffix after deriving invokeIndex from readIndex.
     */
    fun getSuffix(): String {
        val zero = 2 % 2
        val next = readIndex + 99
        invokeIndex = next % 128
        val parity = next % 2
        val suffix = this.suffix
        if (parity == 0) {
            val trap = 9 / 0
        }
        return suffix
    }

    /**
     * Concatenates head, name, middle piece, suffix and tail. Each literal piece comes from
     * passing an empty char array and a seed to decodeString, which writes its result into slot 0
     * of a one-element array.
     */
    override fun toString(): String {
        val zero = 2 % 2
        val name = this.name
        val suffix = this.suffix
        val headChars = charArrayOf()
        val headSeed = -1 - TextUtils.lastIndexOf("", '0', 0)
        val headOut = arrayOfNulls<Any>(1)
        decodeString(headChars, headSeed, headOut)
        // intern() makes equal decoded pieces share one canonical String instance.
        val head = (headOut[0] as String).intern()
        val builder = StringBuilder(head).append(name)
        val middleChars = charArrayOf()
        val middleSeed = Process.myPid() shr 22
        val middleOut = arrayOfNulls<Any>(1)
        decodeString(middleChars, middleSeed, middleOut)
        val builderWithSuffix = builder.append((middleOut[0] as String).intern()).append(suffix)
        val tailChars = charArrayOf()
        val maxVolume = AudioTrack.getMaxVolume()
        // The seed is the sign of the maximum volume minus one, so any positive maximum gives 0.
        val tailSeed = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1
        val tailOut = arrayOfNulls<Any>(1)
        decodeString(tailChars, tailSeed, tailOut)
        val text = builderWithSuffix.append((tailOut[0] as String).intern()).toString()
        val next = readIndex + 103
        invokeIndex = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Picks one of two formulas by the parity of readIndex + 3; with readIndex 0, next is 3 and
     * odd, so the result is name.hashCode() * 31 + suffix.hashCode().
     */
    override fun hashCode(): Int {
        val zero = 2 % 2
        val next = readIndex + 3
        invokeIndex = next % 128
        val parity = next % 2
        val hashCode = name.hashCode()
        return if (parity == 0) {
            (hashCode % 34) ushr suffix.hashCode()
        } else {
            hashCode * 31 + suffix.hashCode()
        }
    }

    /**
     * Checks identity first, then type, then name, then suffix, moving invokeIndex and readIndex
     * along the way.
     */
    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        var current = readIndex
        val next = current + 113
        invokeIndex = next % 128
        val parity = next % 2
        var result = true
        if (parity == 0) {
            val trap = 31 / 0
            if (this === other) {
                return true
            }
        } else if (this === other) {
            return true
        }
        // Any value that is not a NameSuffixPair, including null, is unequal.
        if (other !is NameSuffixPair) {
            current += 59
            invokeIndex = current % 128
            val currentParity = current % 2
            return false
        }
        // A name mismatch returns false before the suffix is compared.
        if (name != other.name) {
            val step = invokeIndex + 73
            readIndex = step % 128
            val stepParity = step % 2
            return false
        }
        if (suffix != other.suffix) {
            val step = invokeIndex + 85
            readIndex = step % 128
            if (step % 2 == 0) {
                result = false
            }
        }
        return result
    }

    companion object {
        /**
         * Byte source for decodeBytes; it is read only when the requested length is greater than
         * one.
         */
        private val encodedBytes = byteArrayOf()
        private val keyMask = 221
        private var seqA = 0
        private var seqB = 1
        private var readIndex = 0
        private var invokeIndex = 1
        /**
         * decodeString passes this XORed with a constant to Readbytes.decode, and passes it
         * unchanged to the per-char method.
         */
        private var key = -4522389390293201017L

        private fun decodeString(chars: CharArray, seed: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val readbytes = Readbytes()
            val decoded = Readbytes.decode(key xor 0xf15dfe370839fcbL, chars, seed)
            readbytes.leftBound = 4
            // Chars before index 4 are never rewritten; they act as the four-char key read below.
            while (readbytes.leftBound < decoded.size) {
                val step = seqA + 107
                seqB = step % 128
                val parity = step % 2
                // index is the position in the output string, four less than the position in
                // decoded.
                readbytes.index = readbytes.leftBound - 4
                val position = readbytes.leftBound
                // Each char is XORed with the key char at leftBound % 4; at leftBound 6 that is
                // decoded[2].
                val mixed = (decoded[readbytes.leftBound].code xor decoded[readbytes.leftBound % 4].code).toLong()
                val offset = readbytes.index.toLong()
                val currentKey = key
                val charValue: Char = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = currentKey
                    args[1] = offset
                    args[0] = mixed
                    // Looks the method up by id and loads it only on a cache miss. It takes the
                    // three longs mixed, offset and key, and returns the final char.
                    var method = ReflectionCache.getCachedMethod(-716624904)
                    if (method == null) {
                        val alpha = (Color.alpha(0) + 39198).toChar()
                        val indexOf = TextUtils.indexOf("", '0') + 20
                        val metaState = KeyEvent.normalizeMetaState(0) + 2534
                        val b: Byte = 0
                        val b2: Byte = b
                        method = ReflectionCache.loadMethod(
                            alpha, indexOf, metaState, -1879253923, false,
                            decodeBytes(b, b2, b2.toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (th: Throwable) {
                    // Method.invoke wraps the callee's exception, so its cause is rethrown to
                    // surface the original error.
                    val cause = th.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw th
                }
                decoded[position] = charValue
                // leftBound is not changed anywhere else in this loop, so the loop moves forward
                // only through this call, which receives readbytes in both argument slots.
                try {
                    val args = arrayOf<Any?>(readbytes, readbytes)
                    var method = ReflectionCache.getCachedMethod(212534106)
                    if (method == null) {
                        val repeatDelay = (5119 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val nanosSign = 33 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                        val defaultSize = View.getDefaultSize(0, 0) + 877
                        val b: Byte = 0
                        val b2 = (b + 1).toByte()
                        method = ReflectionCache.loadMethod(
                            repeatDelay, nanosSign, defaultSize, 1444869375, false,
                            decodeBytes(b, b2, (b2 - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (th: Throwable) {
                    val cause = th.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw th
                }
                val nextStep = seqA + 31
                seqB = nextStep % 128
                val nextParity = nextStep % 2
            }
            // Drops the four key chars; decoded must hold at least four chars, or the negative
            // count throws.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        /**
         * Builds a string of 1 - 4 * lengthFactor bytes: the first is baseByte * 2 + 65, and each
         * later byte adds the next entry of encodedBytes. Both calls here pass lengthFactor 0, so
         * length is 1 and the loop returns after that first byte without reading encodedBytes.
         */
        private fun decodeBytes(offsetByte: Byte, baseByte: Byte, lengthFactor: Int): String {
            var value = baseByte * 2 + 65
            var source = offsetByte * 2 + 3
            val bytes = encodedBytes
            val length = 1 - lengthFactor * 4
            val result = ByteArray(length)
            var index: Int
            if (bytes == null) {
                source++
                value = length + value
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                result[index] = value.toByte()
                if (next == length) {
                    // The hibyte constructor with 0 maps each byte to one char in the range 0 to
                    // 255.
                    return java.lang.String(result, 0).toString()
                }
                val delta = bytes[source]
                source++
                value += delta
                index = next
            }
        }
    }
}
