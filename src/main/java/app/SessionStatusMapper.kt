/*
 * Turns a SessionApi.StatusResponse into a SessionStatus by comparing its status text, ignoring
 * case, against up to four strings decoded at run time, and by copying its sid. write casts its
 * argument and hands it to toSessionStatus, which calls decode once for each candidate it has to
 * check. decode gets a character buffer from CipherState.read and rewrites it one char at a time
 * through two methods looked up in MethodCache, whose names buildName assembles from encodedBytes.
 * The counters in the companion object are shared by every instance and are moved forward, modulo
 * 128, on each pass.
 */
package app

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class SessionStatusMapper @Injectable constructor() : BaseMapper() {
    companion object {
        /**
         * Because these counters live in the companion object, every mapper shares them; each
         * update takes a sum modulo 128, so they stay in 0..127.
         */
        private var stateA = 0
        private var stateB = 1
        private val encodedShift = 147
        private val encodedBytes = byteArrayOf()
        private var decodeStateA = 0
        private var decodeStateB = 1
        /**
         * Passed unchanged to every per-char method call, and XORed with a constant before it goes
         * to CipherState.read.
         */
        private var cipherKey = -7976796897375345716L

        /**
         * The candidates are tried in order and the first match wins, so a later string is decoded
         * only when every earlier comparison has failed; a status that matches none of them maps
         * to OTHER.
         */
        private fun toSessionStatus(response: SessionApi.StatusResponse): SessionStatus {
            val zero = 2 % 2
            var sid = ""
            val status = response.status
            val encoded = charArrayOf()
            // For any thread id below 2^22 the shift gives 0, so count is 1; for example, tid
            // 12345 gives 0 + 1 = 1.
            val count = (Process.myTid() shr 22) + 1
            val out = arrayOfNulls<Any>(1)
            decode(encoded, count, out)
            val state: SessionStatus.State
            // The comparison ignores case, so a status of "abc" would match a decoded "ABC".
            if (status.equals((out[0] as String).intern(), ignoreCase = true)) {
                state = SessionStatus.State.FIRST
            } else {
                val secondStatus = response.status
                val secondEncoded = charArrayOf()
                // Color.blue(0) is 0, so this count is also 1.
                val secondCount = 1 - Color.blue(0)
                val secondOut = arrayOfNulls<Any>(1)
                decode(secondEncoded, secondCount, secondOut)
                if (secondStatus.equals((secondOut[0] as String).intern(), ignoreCase = true)) {
                    val step = stateA + 7
                    stateB = step % 128
                    val parity = step % 2
                    state = SessionStatus.State.SECOND
                } else {
                    val thirdStatus = response.status
                    val thirdEncoded = charArrayOf()
                    // resolveSize(0, 0) returns 0, so the count is 1.
                    val thirdCount = View.resolveSize(0, 0) + 1
                    val thirdOut = arrayOfNulls<Any>(1)
                    decode(thirdEncoded, thirdCount, thirdOut)
                    if (thirdStatus.equals((thirdOut[0] as String).intern(), ignoreCase = true)) {
                        state = SessionStatus.State.THIRD
                    } else {
                        val fourthStatus = response.status
                        val fourthEncoded = charArrayOf()
                        val fourthCount = 1 - Color.red(0)
                        val fourthOut = arrayOfNulls<Any>(1)
                        decode(fourthEncoded, fourthCount, fourthOut)
                        if (fourthStatus.equals((fourthOut[0] as String).intern(), ignoreCase = true)) {
                            val step = stateA + 61
                            stateB = step % 128
                            if (step % 2 == 0) {
                                SessionStatus.State.FOURTH
                                throw NullPointerException()
                            }
                            state = SessionStatus.State.FOURTH
                        } else {
                            state = SessionStatus.State.OTHER
                        }
                    }
                }
            }
            // When response.sid is null, sid keeps its initial empty string.
            val responseSid = response.sid
            if (responseSid == null) {
                val step = stateB + 5
                stateA = step % 128
                if (step % 2 != 0) {
                    val trap = 28 / 0
                }
            } else {
                sid = responseSid
            }
            val result = SessionStatus(state, sid)
            val step = stateA + 5
            stateB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        // Decodes an obfuscated string and stores it in out[0].
        private fun decode(encoded: CharArray, count: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val cipherState = CipherState()
            // The first four chars of the buffer act as a key. Each later char is XORed with
            // chars[index % 4], so index 6 uses chars[2], and those four are dropped from the
            // output. The buffer therefore needs at least four chars for the final String call.
            val chars = CipherState.read(cipherKey xor 0xf15dfe370839fcbL, encoded, count)
            cipherState.index = 4
            val start = decodeStateB + 75
            decodeStateA = start % 128
            val startParity = start % 2
            // Nothing in the loop body increments index, so the loop ends only when the second
            // invoked method moves cipherState.index forward.
            while (cipherState.index < chars.size) {
                val step = decodeStateA + 67
                decodeStateB = step % 128
                val parity = step % 2
                // offset is the char's position within the output string; for example, index 7
                // gives offset 3.
                cipherState.offset = cipherState.index - 4
                val position = cipherState.index
                val mixed = (chars[cipherState.index].code xor chars[cipherState.index % 4].code).toLong()
                val offset = cipherState.offset.toLong()
                val key = cipherKey
                try {
                    val args = arrayOf<Any?>(mixed, offset, key)
                    // The cache is checked first. On a miss, the method is resolved by
                    // MethodCache.read, using a name from buildName and three long parameters, and
                    // it is then invoked statically with a null receiver. Its return value must be
                    // a Char, which replaces the char at position.
                    var method = MethodCache.get(-716624904)
                    if (method == null) {
                        val marker = (TextUtils.getCapsMode("", 0, 0) + 39198).toChar()
                        val length = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 19
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val seed = 2535 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                        val zeroByte: Byte = 0
                        val zeroCopy: Byte = zeroByte
                        method = MethodCache.read(
                            marker, length, seed, -1879253923, false,
                            buildName(zeroByte.toShort(), zeroCopy.toInt(), zeroCopy.toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    chars[position] = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures from the invoked method, so rethrowing the cause
                    // surfaces the original exception instead of the wrapper.
                    throw e.cause ?: e
                }
                try {
                    // The same CipherState object is passed as both arguments, so any change the
                    // method makes to index or offset is seen by the next pass of the loop.
                    val args = arrayOf<Any?>(cipherState, cipherState)
                    var method = MethodCache.get(212534106)
                    if (method == null) {
                        val marker = (KeyEvent.getModifierMetaStateMask().toByte() + 5120).toChar()
                        val length = 32 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val seed = 878 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                        val base: Byte = 0
                        val shifted = (base + 1).toByte()
                        method = MethodCache.read(
                            marker, length, seed, 1444869375, false,
                            buildName(base.toShort(), shifted.toInt(), (shifted - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val end = decodeStateB + 41
                decodeStateA = end % 128
                val endParity = end % 2
            }
            out[0] = String(chars, 4, chars.size - 4)
        }

        /**
         * Emits bytes starting from start * 2 + 65; each next byte adds the next delta from
         * encodedBytes, read from index shift * 4 + 4 onward. The result has 1 - extra * 3 bytes.
         * For example, shift 0, start 1 and extra 0 give a length of 1 and a single byte 67, and
         * the loop stops before it reads encodedBytes at all.
         */
        private fun buildName(shift: Short, start: Int, extra: Int): String {
            var current = start * 2 + 65
            val scaled = extra * 3
            val source: ByteArray? = encodedBytes
            var sourceIndex = shift * 4 + 4
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (source == null) {
                val previous = sourceIndex
                index = 0
                sourceIndex++
                current = previous + last
            } else {
                index = 0
            }
            while (true) {
                result[index] = current.toByte()
                // last is the final index to fill, so the loop writes exactly last + 1 bytes
                // before it breaks.
                if (index == last) {
                    break
                }
                index++
                val delta = source!![sourceIndex]
                sourceIndex++
                current += delta
            }
            // Each byte becomes one char with a zero high byte.
            return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
        }
    }

    /**
     * Any argument that is not a SessionApi.StatusResponse fails at the cast before any mapping is
     * done.
     */
    override fun write(value: Any?): Any? {
        val zero = 2 % 2
        val next = stateB + 83
        stateA = next % 128
        val parity = next % 2
        val result = toSessionStatus(value as SessionApi.StatusResponse)
        val after = stateA + 15
        stateB = after % 128
        if (after % 2 == 0) {
            val trap = 81 / 0
        }
        return result
    }
}
