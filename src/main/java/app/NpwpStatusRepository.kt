/*
 * Fetches the NPWP status from NpwpRepository inside a coroutine scope and maps an unsuccessful
 * HTTP response to NpwpStatus.Failed carrying a ServiceApiFail. The error body is parsed as JSON
 * into an ApiResponse; if that throws, the exception is recorded and a fallback ServiceApiFail is
 * built from the exception message and a code string produced by decrypt. decrypt runs a 16-round
 * transform over character pairs whose round and step functions are looked up reflectively through
 * ReflectionCache, with a method name built by decodeName. The companion counters are static, so
 * every instance shares them.
 */
package app

import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import kotlinx.coroutines.coroutineScope
import o.checkNumberOfDigits
import o.nativeAddAudioTrackToNativeStream
import org.json.JSONObject
import retrofit2.Response
import java.lang.reflect.Method

class NpwpStatusRepository @nativeAddAudioTrackToNativeStream constructor(
    private val npwpRepository: NpwpRepository
) : NpwpStatusSource {

    override suspend operator fun invoke(): NpwpStatus? {
        val status = coroutineScope {
            val response = npwpRepository.getNpwpStatus()
            // A successful response returns its body, which may be null; otherwise the parsed
            // error is wrapped in Failed.
            if (response.isSuccessful) response.body() else NpwpStatus.Failed(parseError(response))
        }
        val next = counterA + 25
        counterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return status
    }

    private companion object {
        private val NAME_BYTES: ByteArray = byteArrayOf()
        private const val NAME_SEED: Int = 39
        private var cipherCounterA: Int = 0
        private var cipherCounterB: Int = 1
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var keyC: Char = '\ue4fa'
        private var keyD: Char = '\u19a2'
        private var keyA: Char = '\u60d2'
        private var keyB: Char = '\u3f60'

        private fun parseError(response: Response<*>): ServiceApiFail {
            val fail = try {
                val gson = checkNumberOfDigits()
                // errorBody() is asserted non-null, so a missing body, like non-JSON text, throws
                // and falls into the catch branch.
                val errorBody = response.errorBody()!!.string()
                // The body goes through JSONObject first, so anything that is not a JSON object
                // fails before Gson maps it to ApiResponse.
                val apiResponse = gson.fromJson(JSONObject(errorBody).toString(), ApiResponse::class.java)
                ServiceApiFail(apiResponse)
            } catch (e: Exception) {
                EventTracker.recordException(e)
                val message = e.message
                val encoded = charArrayOf('\u2d1c', '\u6fb9')
                // Shifting a thread id right by 22 gives 0 for any id below 4194304, so length is
                // then 2, matching the two encoded chars.
                val length = (Process.myTid() shr 22) + 2
                val decoded = arrayOfNulls<Any>(1)
                decrypt(encoded, length, decoded)
                val code = (decoded[0] as String).intern()
                return ServiceApiFail(message, code)
            }
            val next = counterA + 125
            counterB = next % 128
            if (next % 2 == 0) {
                67 / 0
            }
            return fail
        }

        // Decodes the character pairs of the input in 16 rounds each, through reflectively resolved round functions.
        private fun decrypt(input: CharArray, length: Int, out: Array<Any?>) {
            val state = CipherState()
            val output = CharArray(input.size)
            state.index = 0
            val block = CharArray(2)
            // Input is read two chars per pass, so its size must be even; state.index is not
            // incremented here, and each pass relies on the reflective step at its end to move it
            // forward.
            while (state.index < input.size) {
                block[0] = input[state.index]
                block[1] = input[state.index + 1]
                cipherCounterA = (cipherCounterB + 21) % 128
                // sum starts at 58224 and drops by 40503 per round, so over 16 rounds it moves by
                // 648048 in total.
                var sum = 58224
                try {
                    for (round in 0 until 16) {
                        val right = block[1]
                        val left = block[0]
                        // Each half is mixed as (x + sum) xor ((x shl 4) + key char) alongside x
                        // ushr 5, where the key char is the low 16 bits of keyA xor the 64-bit
                        // constant.
                        val mixedLeft = (left.code + sum) xor
                                ((left.code shl 4) + (keyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                        val shiftedLeft = left.code ushr 5
                        // Both half-rounds query and resolve the same id, so both expect the same
                        // static method taking four ints and returning a Char.
                        var roundMethod = ReflectionCache.lookup(-1533428645)
                        if (roundMethod == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            roundMethod = ReflectionCache.resolve(
                                ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar(),
                                16 - KeyEvent.getModifierMetaStateMask().toByte(),
                                2443 - TextUtils.getOffsetAfter("", 0),
                                -30651394,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        // A null receiver means the resolved method must be static; its result
                        // becomes the new right half.
                        val newRight = (roundMethod as Method).invoke(null, right.code, mixedLeft, shiftedLeft, keyB.code) as Char
                        block[1] = newRight
                        val nextLeft = block[0]
                        // The second half-round mixes the freshly computed right half with keyC
                        // and replaces the left half using keyD.
                        val mixedRight = (newRight.code + sum) xor
                                ((newRight.code shl 4) + (keyC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                        val shiftedRight = newRight.code ushr 5
                        var secondMethod = ReflectionCache.lookup(-1533428645)
                        if (secondMethod == null) {
                            secondMethod = ReflectionCache.resolve(
                                (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 17,
                                2491 - AndroidCharacter.getMirror('0').code,
                                -30651394,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        val newLeft = (secondMethod as Method).invoke(null, nextLeft.code, mixedRight, shiftedRight, keyD.code) as Char
                        block[0] = newLeft
                        sum -= 40503
                    }
                    // After 16 rounds the pair is written back at the same offsets it was read
                    // from.
                    output[state.index] = block[0]
                    output[state.index + 1] = block[1]
                    var advanceMethod = ReflectionCache.lookup(-1261130128)
                    if (advanceMethod == null) {
                        val elapsed = SystemClock.elapsedRealtime()
                        advanceMethod = ReflectionCache.resolve(
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                            (Process.myTid() shr 22) + 30,
                            3781 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    // Reflective calls wrap failures in InvocationTargetException, so rethrowing
                    // the cause surfaces the underlying exception to the caller.
                    throw e.cause ?: e
                }
                cipherCounterA = (cipherCounterB + 101) % 128
            }
            // Only the first length chars are kept, so length must not exceed input.size.
            val result = String(output, 0, length)
            cipherCounterB = (cipherCounterA + 105) % 128
            // The result is returned through out[0], which the caller casts to String.
            out[0] = result
        }

        /**
         * Builds lengthSeed * 3 + 1 bytes: the first is valueSeed * 2 + 71, and each later byte
         * adds the next NAME_BYTES entry, read from offset 4 - offsetSeed * 3, to the running
         * value.
         */
        private fun decodeName(offsetSeed: Short, lengthSeed: Short, valueSeed: Byte): String {
            var position = 4 - offsetSeed * 3
            val source = NAME_BYTES
            var value = valueSeed * 2 + 71
            val size = lengthSeed * 3 + 1
            val bytes = ByteArray(size)
            var written: Int
            if (source == null) {
                var nextPosition = position
                nextPosition++
                written = 0
                value = position + value
                position = nextPosition
            } else {
                written = 0
            }
            while (true) {
                val nextWritten = written + 1
                bytes[written] = value.toByte()
                if (nextWritten == size) {
                    // The String(bytes, hibyte) constructor with hibyte 0 turns each byte into a
                    // char equal to that byte masked with 0xff.
                    return java.lang.String(bytes, 0).toString()
                }
                val delta = source[position]
                position++
                written = nextWritten
                value = delta + value
            }
        }
    }
}
