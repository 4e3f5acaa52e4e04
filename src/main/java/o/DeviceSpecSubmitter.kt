/*
 * Builds a three-entry map from locally stored device data (OS, app version and user agent) and
 * sends it to one of two device-spec API methods, then turns a 200 response's output schema into a
 * DeviceAuthResult. Control runs from invoke through execute to submit, and submit gets each map
 * key at call time from decode, which writes its string into a one-slot array. The companion
 * object holds counters shared by every instance; each call updates them modulo 128. It also holds
 * the character data and byte table that decode and methodName read. A status of 504 becomes a
 * SocketTimeoutException, and any other status except 200 becomes whatever toError returns.
 */
package o

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import com.dormelio.mybca.omni.devauth_domain.data.mapper.toEntity
import com.dormelio.mybca.omni.devauth_domain.data.sources.local.AuthLocalDataSource
import java.lang.reflect.Method
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

/** Reads the device specification and submits it to the device authentication API. */
internal class DeviceSpecSubmitter(private val context: DeviceAuthRepository, private val useFallback: Boolean) {

    /**
     * Being an operator, it lets callers write submitter(scope). callTurn becomes (callTick + 27)
     * mod 128, so a callTick of 1 gives 28.
     */
    suspend operator fun invoke(scope: CoroutineScope): DeviceAuthResult {
        val entry = callTick + 27
        callTurn = entry % 128
        val result = execute(scope)
        if (entry % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * Updates the shared counters in a fixed order. From callTick 1, callTurn becomes 46, then
     * callTick becomes (46 + 103) mod 128 = 21, and after submit returns callTurn becomes (21 +
     * 41) mod 128 = 62.
     */
    private suspend fun execute(scope: CoroutineScope): DeviceAuthResult {
        val start = callTick + 45
        callTurn = start % 128
        val created = callTurn + 103
        callTick = created % 128
        val result = submit()
        val end = callTick + 41
        callTurn = end % 128
        return result
    }

    /**
     * Reads the stored device data and maps it with toEntity. It builds the request map and sends
     * it through the endpoint chosen by useFallback, then checks the status before reading the
     * body.
     */
    private suspend fun submit(): DeviceAuthResult {
        val source: AuthLocalDataSource = DeviceAuthRepository.getLocalDataSource(context)
        val entity = source.getDeviceData().toEntity()

        // decode returns nothing and instead stores the built string in slot 0 of this array.
        // intern makes equal keys share one String instance.
        val osKey = arrayOfNulls<Any>(1)
        decode(true, byteArrayOf(0, 1, 1, 1), intArrayOf(), osKey)
        val osPair = (osKey[0] as String).intern() to entity.os

        val appVersionKey = arrayOfNulls<Any>(1)
        decode(true, byteArrayOf(0, 1, 1, 1), intArrayOf(), appVersionKey)
        val appVersionPair = (appVersionKey[0] as String).intern() to entity.appVersion

        val userAgentKey = arrayOfNulls<Any>(1)
        // The third key is built with reverse off and an empty mask, unlike the first two.
        decode(false, byteArrayOf(), intArrayOf(), userAgentKey)
        // mutableMapOf keeps insertion order. If two decoded keys are equal, the later pair
        // replaces the earlier value and the map holds fewer than three entries.
        val map = mutableMapOf(osPair, appVersionPair, (userAgentKey[0] as String).intern() to entity.userAgent)

        // The flag fixed at construction picks between the two API methods, and both receive the
        // same map.
        val response: Response<*> = if (!useFallback) {
            val api = DeviceAuthRepository.getApi(context)
            api.submitDeviceSpec(map)
        } else {
            val api = DeviceAuthRepository.getApi(context)
            api.submitDeviceSpecFallback(map)
        }

        // Only 200 counts as success, and 504 is separated from every other failing code.
        val code = response.code()
        if (code != 200) {
            if (code != 504) {
                // callTick is updated only on this error path, just before the exception leaves
                // submit.
                val step = callTurn + 115
                callTick = step % 128
                throw DeviceAuthRepository.toError(context, response)
            }
            // A 504 is reported with the same exception type as a socket timeout, not through
            // toError.
            throw SocketTimeoutException()
        }
        // The body is asserted non-null, so a 200 with no body throws NullPointerException here.
        val body = response.body()!!
        // The body must be an ApiResponse and its output schema a DeviceAuthOutput, or the casts
        // throw ClassCastException.
        val outputSchema = (body as ApiResponse<*>).outputSchema
        return DeviceAuthMapper.toResult(outputSchema as DeviceAuthOutput)
    }

    companion object {
        /**
         * decode reads nothing from this byte table. Only methodName reads it, starting at index 4
         * - offset * 4.
         */
        private val nameTable: ByteArray? = byteArrayOf()
        private var decodeTurn = 0
        private var decodeTick = 1
        /**
         * These call counters are shared by all instances, and the mod 128 step keeps them within
         * 0..127.
         */
        private var callTurn = 0
        private var callTick = 1
        /**
         * decode starts from these characters, maps each one through a resolved method, and then
         * slices the result.
         */
        private var encoded: CharArray? = charArrayOf()

        /**
         * Rebuilds a string from [encoded]: params holds offset, length, shift and rotation;
         * [mask] selects the per-character transform and [reverse] flips the result.
         */
        private fun decode(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
            val cursor = DecodeCursor()
            // params must hold at least four values, in the order offset, length, shift and
            // rotation.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = encoded
            // Each character goes through a one-int-argument method taken from MethodCache.
            // resolve is called only when lookup returns null.
            if (source != null) {
                val mapped = CharArray(source.size)
                for (i in source.indices) {
                    mapped[i] = try {
                        var method: Any? = MethodCache.lookup(-133416096)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val seed: Byte = 0
                            method = MethodCache.resolve(
                                (13341 - Drawable.resolveOpacity(0, 0)).toChar(),
                                21 - View.getDefaultSize(0, 0),
                                1920 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                -1564881723,
                                false,
                                methodName(seed, seed.toInt(), (seed.toInt() or 0x37).toByte()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, source[i].code) as Char
                    } catch (e: Throwable) {
                        // Rethrowing the cause unwraps the reflective wrapper, so callers see the
                        // invoked method's own exception. If there is no cause, the caught
                        // throwable is rethrown as is.
                        throw e.cause ?: e
                    }
                }
                source = mapped
            }

            var chars = CharArray(length)
            // offset + length must fit within the mapped source, or arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(source, offset, chars, 0, length)

            // For each position the mask chooses one of two resolved two-argument methods, and
            // each gets the current character and the previously decoded one. The mask needs at
            // least length entries.
            if (mask != null) {
                val decoded = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    if (mask[cursor.index] == 1.toByte()) {
                        val at = cursor.index
                        val current = chars[cursor.index]
                        val value = try {
                            var method: Any? = MethodCache.lookup(-299424968)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    (8957 - View.MeasureSpec.getMode(0)).toChar(),
                                    TextUtils.indexOf("", '0', 0, 0) + 21,
                                    1809 - KeyEvent.getModifierMetaStateMask().toByte(),
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[at] = value
                    } else {
                        val at = cursor.index
                        val current = chars[cursor.index]
                        val value = try {
                            var method: Any? = MethodCache.lookup(1626040769)
                            if (method == null) {
                                val seed: Byte = 0
                                method = MethodCache.resolve(
                                    ((ViewConfiguration.getLongPressTimeout() shr 16) + 6949).toChar(),
                                    16 - KeyEvent.normalizeMetaState(0),
                                    TextUtils.lastIndexOf("", '0') + 2337,
                                    979279460,
                                    false,
                                    methodName(seed, seed.toInt(), seed),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[at] = value
                    }
                    // The next position takes the decoded value, not the raw one, so each output
                    // character depends on the one decoded before it.
                    previous = decoded[cursor.index]
                    // advances the cursor
                    try {
                        var method: Any? = MethodCache.lookup(643331778)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val seed: Byte = 0
                            method = MethodCache.resolve(
                                (KeyEvent.getModifierMetaStateMask().toByte() + 63800).toChar(),
                                26 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                1895 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                2095939943,
                                false,
                                methodName(seed, seed.toInt(), (seed.toInt() or 0x38).toByte()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }

            var next = 0
            // Rotates left by rotation places. With length 5 and rotation 2, split is 3, so
            // copy[0..1] moves to chars[3..4] and copy[2..4] to chars[0..2], turning abcde into
            // cdeab. rotation must not exceed length.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }

            // Writes characters back to front with cursor.index as the loop counter, so cdeab
            // becomes baedc.
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    cursor.index = next
                    if (cursor.index >= length) {
                        break
                    }
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    next = cursor.index + 1
                }
                val step = decodeTick + 93
                decodeTurn = step % 128
                chars = reversed
            }

            // The start index and the operation both depend on decodeTick, which stays the same
            // inside the loop, so every character gets the same operation. With decodeTick 1, step
            // 28 is even and the loop starts at 0. turn 76 is also even, so params[2] is
            // subtracted from each character.
            if (shift > 0) {
                val step = decodeTick + 27
                decodeTurn = step % 128
                cursor.index = if (step % 2 != 0) 1 else 0
                while (cursor.index < length) {
                    val turn = decodeTick + 75
                    decodeTurn = turn % 128
                    if (turn % 2 != 0) {
                        chars[cursor.index] = (chars[cursor.index].code shl params[2]).toChar()
                    } else {
                        chars[cursor.index] = (chars[cursor.index].code - params[2]).toChar()
                    }
                    cursor.index++
                }
            }

            val text = String(chars)
            val step = decodeTurn + 95
            decodeTick = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            // The caller reads the result back from out[0].
            out[0] = text
        }

        /** Builds the name of a reflectively resolved method from [nameTable]. */
        private fun methodName(offset: Byte, count: Int, base: Byte): String {
            val table = nameTable
            // The name has count * 2 + 1 bytes, and the first byte is base + 66. With count 0, as
            // in every call here, the loop returns after that one byte and never reads the table.
            var value = base + 66
            val size = count * 2 + 1
            var position = 3 - offset * 4
            val bytes = ByteArray(size)
            var i = 0
            // Without a table, the starting value is lowered once by the starting position.
            if (table == null) {
                value = -position + value
            }
            while (true) {
                val next = i + 1
                bytes[i] = value.toByte()
                position++
                if (next == size) {
                    // ISO_8859_1 maps each byte to exactly one char in 0..255.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Each later byte subtracts the table entry at the next position from the running
                // value. position is incremented before it is read.
                val delta = table!![position]
                i = next
                value = -delta + value
            }
        }
    }
}
