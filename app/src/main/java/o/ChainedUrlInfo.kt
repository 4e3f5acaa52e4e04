/*
 * Holds the encUrl and chainingId strings and a long epoch. The two strings are exposed through
 * getters, and all three fields feed equality, hashing and the text form. toString asks the
 * companion's decode routine for four fragments, interns each one and interleaves them with the
 * fields. decode replaces each char of a prepared buffer through a method found by id in
 * MethodCache, and resolves that method reflectively on a miss. The getters, toString, hashCode
 * and most paths of equals also rewrite the shared companion counters.
 */
package o

import android.graphics.PointF
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import java.lang.reflect.Method

class ChainedUrlInfo {
    private var chainingId: String? = null
    private var encUrl: String? = null
    private var epoch: Long = 0

    /**
     * Returns encUrl unchanged. secondaryGuard is written twice and the second write wins, so with
     * primaryGuard 0 it passes through 73 and settles at 103.
     */
    val currentEncUrl: String?
        get() {
            val unusedModulo = 2 % 2
            val guard = primaryGuard
            val first = guard + 73
            secondaryGuard = first % 128
            val firstParity = first % 2
            val encUrl = this.encUrl
            val second = guard + 103
            secondaryGuard = second % 128
            if (second % 2 == 0) {
                val failure = 27 / 0
            }
            return encUrl
        }

    /**
     * Returns chainingId. primaryGuard ends at (secondaryGuard + 1) % 128, so with secondaryGuard
     * 1 it becomes 14 and then 2.
     */
    val currentChainingId: String?
        get() {
            val unusedModulo = 2 % 2
            val guard = secondaryGuard
            val first = guard + 13
            primaryGuard = first % 128
            val firstParity = first % 2
            val chainingId = this.chainingId
            val second = guard + 1
            primaryGuard = second % 128
            val secondParity = second % 2
            return chainingId
        }

    /**
     * Builds fragment one, encUrl, fragment two, epoch, fragment three, chainingId and fragment
     * four, in that order. StringBuilder appends a null field as the text null.
     */
    override fun toString(): String {
        val unusedModulo = 2 % 2
        val encUrl = this.encUrl
        val epoch = this.epoch
        val chainingId = this.chainingId
        val firstChars = charArrayOf()
        val firstOffset = MotionEvent.axisFromString("") + 1
        val firstOut = arrayOfNulls<Any>(1)
        decode(firstChars, firstOffset, firstOut)
        // On a normal return, decode leaves a String in out[0], so this cast holds.
        val firstPart = (firstOut[0] as String).intern()
        val builder = StringBuilder(firstPart).append(encUrl)
        val secondChars = charArrayOf()
        val secondOffset = ViewConfiguration.getFadingEdgeLength() shr 16
        val secondOut = arrayOfNulls<Any>(1)
        decode(secondChars, secondOffset, secondOut)
        val builder1 = builder.append((secondOut[0] as String).intern()).append(epoch)
        val thirdChars = charArrayOf()
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        // This is the sign of the boot-relative clock minus one, so a positive reading gives
        // offset 0.
        val thirdOffset = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1
        val thirdOut = arrayOfNulls<Any>(1)
        decode(thirdChars, thirdOffset, thirdOut)
        val builder2 = builder1.append((thirdOut[0] as String).intern()).append(chainingId)
        val fourthChars = charArrayOf()
        val length = PointF.length(0.0f, 0.0f)
        // PointF.length of (0, 0) is 0, so this sign test yields offset 0.
        val fourthOffset = if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1
        val fourthOut = arrayOfNulls<Any>(1)
        decode(fourthChars, fourthOffset, fourthOut)
        val result = builder2.append((fourthOut[0] as String).intern()).toString()
        val tick = primaryGuard + 37
        secondaryGuard = tick % 128
        if (tick % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Combines the fields with multiplier 31, so with epoch 0 the result is 961 *
     * encUrl.hashCode() + chainingId.hashCode(), wrapping on Int overflow. Both strings must be
     * non-null, or the !! operators throw NullPointerException.
     */
    override fun hashCode(): Int {
        val unusedModulo = 2 % 2
        val first = secondaryGuard + 107
        primaryGuard = first % 128
        val firstParity = first % 2
        val hash = (encUrl!!.hashCode() * 31 + epoch.hashCode()) * 31 + chainingId!!.hashCode()
        val second = secondaryGuard + 39
        primaryGuard = second % 128
        val secondParity = second % 2
        return hash
    }

    /**
     * Checks identity, then type, then encUrl, epoch and chainingId in that order, and returns
     * false at the first difference. The string comparisons are null-aware, so two null values
     * match.
     */
    override fun equals(other: Any?): Boolean {
        val unusedModulo = 2 % 2
        if (this === other) {
            return true
        }
        if (other !is ChainedUrlInfo) {
            val tick = secondaryGuard + 65
            primaryGuard = tick % 128
            val parity = tick % 2
            return false
        }
        if (encUrl != other.encUrl) {
            return false
        }
        if (epoch != other.epoch) {
            val tick = secondaryGuard + 61
            primaryGuard = tick % 128
            val parity = tick % 2
            return false
        }
        if (chainingId != other.chainingId) {
            return false
        }
        val tick = secondaryGuard + 105
        primaryGuard = tick % 128
        if (tick % 2 != 0) {
            throw NullPointerException()
        }
        return true
    }

    companion object {
        private val nameBytes: ByteArray = byteArrayOf()
        private const val RESERVED_SEED = 218

        // Counters updated on every access; their parity decides whether some paths throw
        private var cipherLoopCount = 0
        private var cipherLoopBase = 1
        private var primaryGuard = 0
        private var secondaryGuard = 1
        /**
         * Before prepare runs, this value is xored with a fixed constant. It is also passed
         * unchanged as the third argument of the per-character method.
         */
        private var cipherKey = -2041373557677239671L

        // Decodes an obfuscated string through reflectively resolved helpers and stores it in out[0]
        private fun decode(chars: CharArray, offset: Int, out: Array<Any?>) {
            val unusedModulo = 2 % 2
            // prepare returns a buffer whose first four chars form a header. The loop starts past
            // the header, mixes each later char with one header char, and the final string leaves
            // the header out.
            val state = CipherState()
            val decoded = CipherState.prepare(cipherKey xor 0xf15dfe370839fcbL, chars, offset)
            state.position = 4
            while (state.position < decoded.size) {
                val tick = cipherLoopBase + 21
                cipherLoopCount = tick % 128
                val tickParity = tick % 2
                state.index = state.position - 4
                val position = state.position
                // position % 4 cycles through the header, so position 6 is xored with header char
                // 2. Writes only go to positions 4 and above, so the header stays intact for every
                // later char.
                val mixed = (decoded[state.position].code xor decoded[state.position % 4].code).toLong()
                val index = state.index.toLong()
                val key = cipherKey
                val decodedChar = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = index
                    args[0] = mixed
                    // On a cache miss, the method is resolved from a generated name with three
                    // long parameters. It is then invoked statically with mixed, index and key,
                    // and returns the replacement char.
                    var method = MethodCache.lookup(-716624904)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val nameSeed = (39199 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val nameLength = 20 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                        val nameOffset = 2534 - View.getDefaultSize(0, 0)
                        val zero: Byte = 0
                        val seed: Byte = zero
                        method = MethodCache.resolve(nameSeed, nameLength, nameOffset, -1879253923, false,
                            decodeName(zero, seed.toInt(), seed.toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                decoded[position] = decodedChar
                try {
                    // Nothing else in this loop changes state.position, so the loop advances only
                    // through this call.
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(212534106)
                    if (method == null) {
                        val nameSeed = ((ViewConfiguration.getTouchSlop() shr 8) + 5119).toChar()
                        val nameLength = 32 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val nameOffset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 877
                        val zero: Byte = 0
                        val seed = (zero + 1).toByte()
                        method = MethodCache.resolve(nameSeed, nameLength, nameOffset, 1444869375, false,
                            decodeName(zero, seed.toInt(), (seed - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Drops the four-char header, so a buffer of exactly four chars gives an empty string.
            val text = String(decoded, 4, decoded.size - 4)
            val tick = cipherLoopBase + 45
            cipherLoopCount = tick % 128
            if (tick % 2 != 0) {
                val failure = 72 / 0
                out[0] = text
                return
            }
            out[0] = text
        }

        // Builds a helper name from nameBytes
        private fun decodeName(length: Byte, seed: Int, start: Int): String {
            val last = length * 3
            var current = seed * 2 + 65
            var cursor = 3 - start * 3
            val source = nameBytes
            val result = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                position = 0
                current = cursor + -last
            } else {
                position = 0
            }
            while (true) {
                cursor++
                result[position] = current.toByte()
                if (position == last) {
                    return java.lang.String(result, 0).toString()
                }
                position++
                current += -source[cursor]
            }
        }
    }
}
