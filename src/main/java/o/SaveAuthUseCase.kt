/*
 * Builds and stores the auth record for a device. It gathers network details from
 * PlaceOfBirthUseCase, device info from AuthRepository and the stored access token from
 * AuthLocalDataSource. From these it derives a phone number, encrypts it with AuthCipher under a
 * claim read from that token, and writes the updated entity through the same local data source.
 * After the write it adds the phone number and operator code to the returned entity; for one
 * provisioning type it also re-encrypts the returned phone and name fields with XoidCipher, keyed
 * by the entity's xoid. Every literal comes from the companion's decodeString, which puts its
 * output in slot 0 of a one-element array, and stepA and stepB are companion counters shared by
 * all calls.
 */
package o

import app.BaseUseCase
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.core.data.network.exception.GeneralErrorException
import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity
import com.dormelio.mybca.omni.devauth_domain.domain.repository.AuthRepository
import java.lang.reflect.Method

/**
 * coupling is read first for the stored realm and written later with the updated entity, so the
 * key stored in one call depends on the token read at the start of that same call.
 */
class SaveAuthUseCase @InjectConstructor constructor(private val coupling: AuthLocalDataSource, private val authRepository: AuthRepository, private val placeOfBirthUseCase: PlaceOfBirthUseCase) : BaseUseCase<AuthEntity, AuthResult>() {
    /**
     * Steps run in a fixed order: collect inputs, derive and encrypt the phone number, persist,
     * then patch the AuthResult returned by coupling.write in place and return it.
     */
    suspend fun resolveAuthEntity(entity: AuthEntity): AuthResult {
        val entryCounter = stepB + 73
        stepA = entryCounter % 128
        if (entryCounter % 2 != 0) {
            throw NullPointerException()
        }

        // The result is nullable; its write() later supplies the number, and its operatorCode()
        // supplies the operator code.
        val networkInfo = placeOfBirthUseCase.invoke(Unit).write()
        val deviceSpec = authRepository.getDeviceInfo()
        val authRealm = coupling.getAuthRealm()

        // A missing realm gives a null token, and that null is passed straight to
        // TokenParser.parse.
        val accessToken = if (authRealm != null) {
            val token = authRealm.accessToken
            stepB = (stepA + 93) % 128
            token
        } else {
            null
        }

        // The claim read from the access token serves as the key for the phone number.
        val claims = TokenClaims(TokenParser.parse(accessToken))
        val maxVolume = AudioTrack.getMaxVolume()
        val claimName = arrayOfNulls<Any>(1)
        // Since useForward is never changed here, only the byte-array path of decodeString runs,
        // and the null char and int arrays are never read; for any positive maximum volume the
        // offset is 128 - 1 = 127.
        decodeString(null, null, 128 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1), byteArrayOf(-110, -118), claimName)
        val claim = claims.claim((claimName[0] as String).intern()).invoke()

        val phoneNumber: String

        // Only an explicit true selects this prefix; false and null both take the other branch. In
        // either branch a null network info leaves the number empty, so the phone number is the
        // prefix alone.
        if (entity.isMobileDataOn == true) {
            stepB = (stepA + 43) % 128
            val number = networkInfo?.write() ?: ""
            val prefix = arrayOfNulls<Any>(1)
            decodeString(null, null, KeyEvent.keyCodeFromString("") + 127, byteArrayOf(-107), prefix)
            phoneNumber = StringBuilder((prefix[0] as String).intern()).append(number).toString()
        } else {
            val rawNumber = if (networkInfo != null) {
                stepA = (stepB + 67) % 128
                networkInfo.write()
            } else {
                null
            }
            val number = rawNumber ?: ""
            val prefix = arrayOfNulls<Any>(1)
            // getDefaultSize(0, 0) returns 0, which gives the same offset of 127.
            decodeString(null, null, 127 - View.getDefaultSize(0, 0), byteArrayOf(-106), prefix)
            phoneNumber = StringBuilder((prefix[0] as String).intern()).append(number).toString()
        }

        val encryptAES = AuthCipher.encrypt(phoneNumber, claim)

        // The persisted entity carries the encrypted value and device info only; the plain phone
        // number is added afterwards to the returned copy, not to what write stores.
        val result = coupling.write(
            entity.copy(
                encryptionKey = encryptAES,
                deviceInfo = deviceSpec
            )
        )

        val savedEntity = result.authEntity
        // If write returned no entity, the result keeps null, and the provisioning check below
        // then compares a null type.
        result.authEntity = if (savedEntity != null) {
            val counter = stepA + 91
            stepB = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
            val operatorCode = networkInfo?.operatorCode()
            // A missing network info or operator code is stored as an empty string rather than
            // null.
            savedEntity.copy(phoneNumber = phoneNumber, operatorCode = operatorCode ?: "")
        } else {
            null
        }

        val provisioningKey = result.authEntity?.provisType
        val expectedType = arrayOfNulls<Any>(1)
        decodeString(null, null, 127 - Color.blue(0), byteArrayOf(), expectedType)

        // Re-encryption runs only on a matching type. If the entity or its xoid is null, the
        // result falls through unchanged to the final return.
        if (provisioningKey == (expectedType[0] as String).intern()) {
            stepA = (stepB + 17) % 128
            try {
                val provisionedEntity = result.authEntity
                if (provisionedEntity != null) {
                    val xoid = provisionedEntity.xoid
                    if (xoid != null) {
                        val phone = result.encryptedPhone
                        // Each field is transformed on its own, and a null field stays null.
                        result.encryptedPhone = if (phone != null) XoidCipher.write(phone, xoid) else null
                        val iname = result.encryptedIname
                        result.encryptedIname = if (iname != null) XoidCipher.write(iname, xoid) else null
                        return result
                    }
                }
            } catch (e: Exception) {
                // Any failure while re-encrypting is recorded with CrashReporter and surfaces as
                // GeneralErrorException, so the partly updated result is never returned.
                val message = arrayOfNulls<Any>(1)
                decodeString(null, null, (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 127, byteArrayOf(), message)
                CrashReporter.record(Throwable((message[0] as String).intern()))
                throw GeneralErrorException()
            }
        }

        return result
    }

    companion object {
        private val EMPTY_BYTES = byteArrayOf()
        private val decodeKeyLength = 48
        private var recentIndex = 0
        private var nextIndex = 1
        private var stepA = 0
        private var stepB = 1
        /**
         * Lookup table for decodeString; each entry is passed through a resolved method before
         * use, and the translated copy is never written back here.
         */
        private var key = charArrayOf()
        /**
         * Turned once per decodeString call into seedSub, which is subtracted from every output
         * character.
         */
        private var seedValue = -1723541051
        /**
         * With useForward true the byte-array path runs. Otherwise, useReverse false picks the
         * int-array path, and any other case reads the char array.
         */
        private var useReverse = true
        private var useForward = true

        /**
         * Writes one String into os[0]. The source array is read back to front: output position n
         * takes element length-1-n. For bs of size 2 and i 127, output char 0 is table[bs[1] +
         * 127] minus seedSub.
         */
        private fun decodeString(cs: CharArray?, iss: IntArray?, i: Int, bs: ByteArray, os: Array<Any?>) {
            val state = DecodeState()
            var table = key

            // Each table character is translated through a reflectively resolved method.
            val arr = CharArray(table.size)
            // The translated table is rebuilt on every call, so a long key costs one reflective
            // call per entry per decoded string.
            for (idx in table.indices) {
                val array = arrayOf<Any?>(table[idx].code)
                arr[idx] = try {
                    var method = MethodCache.getCachedMethod(-1611637098)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = MethodCache.read(
                                (25277 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 16,
                                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 2365,
                                -985290445,
                                false,
                                decodeEncodedString(0, 0, 0),
                                arrayOf(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *array) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures in InvocationTargetException; rethrowing the cause
                    // surfaces the underlying exception to the caller.
                    throw e.cause ?: e
                }
            }
            recentIndex = (nextIndex + 41) % 128
            table = arr

            val seed = seedValue
            // Computed once per call, so every character of one string is shifted by the same
            // amount.
            val seedSub = try {
                var method = MethodCache.getCachedMethod(-1924134259)
                if (method == null) {
                    method = MethodCache.read(
                            (View.getDefaultSize(0, 0) + 33058).toChar(),
                            TextUtils.indexOf("", "", 0, 0) + 27,
                            View.MeasureSpec.getSize(0) + 410,
                            -672793304,
                            false,
                            "",
                            arrayOf(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, seed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            if (useForward) {
                state.length = bs.size
                val newArr = CharArray(state.length)
                state.index = 0
                // The position is advanced by the reflectively resolved method.
                while (state.index < state.length) {
                    // The byte plus i must land inside the table; for example, byte -110 with i
                    // 127 selects entry 17.
                    newArr[state.index] = (table[bs[(state.length - 1) - state.index] + i].code - seedSub).toChar()
                    try {
                        var method = MethodCache.getCachedMethod(519679834)
                        if (method == null) {
                            method = MethodCache.read(
                                    (37078 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                                    27 - View.getDefaultSize(0, 0),
                                    193 - TextUtils.getOffsetBefore("", 0),
                                    1145854207,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                os[0] = String(newArr)
                return
            }

            if (!useReverse) {
                state.length = iss!!.size
                val newArr = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    // This path advances state.index itself instead of through the invoked method.
                    newArr[state.index] = (table[iss[(state.length - 1) - state.index] - i].code - seedSub).toChar()
                    state.index++
                    nextIndex = (recentIndex + 107) % 128
                }
                os[0] = String(newArr)
                return
            }

            // Both branches size the output from cs; the parity only affects nextIndex.
            val branchCounter = recentIndex + 89
            nextIndex = branchCounter % 128
            val newArr: CharArray
            if (branchCounter % 2 == 0) {
                state.length = cs!!.size
                newArr = CharArray(state.length)
            } else {
                state.length = cs!!.size
                newArr = CharArray(state.length)
            }
            state.index = 0
            while (state.index < state.length) {
                recentIndex = (nextIndex + 63) % 128
                // The char path subtracts i from the character code, the opposite of the byte
                // path's addition.
                newArr[state.index] = (table[cs[(state.length - 1) - state.index].code - i].code - seedSub).toChar()
                try {
                    var method = MethodCache.getCachedMethod(519679834)
                    if (method == null) {
                        method = MethodCache.read(
                                ((ViewConfiguration.getFadingEdgeLength() shr 16) + 37078).toChar(),
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 27,
                                193 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            os[0] = String(newArr)
        }

        @JvmStatic
        private fun decodeEncodedString(s: Short, i: Int, s1: Short): String {
            // Produces i*2+1 bytes, decoded as ISO-8859-1. The first byte is 111 - s1*4, and each
            // later byte subtracts the next source byte, starting at index 4 - s*2. Called with i
            // 0, the loop stores one byte, 111, and returns before reading EMPTY_BYTES, so that
            // empty array is never indexed.
            var result = 111 - s1 * 4
            val last = i * 2
            val source = EMPTY_BYTES
            var pos = 4 - s * 2
            val arr = ByteArray(last + 1)
            var idx = 0
            while (true) {
                arr[idx] = result.toByte()
                if (idx == last) {
                    return String(arr, 0, arr.size, charset("ISO-8859-1"))
                }
                val b = source[pos]
                idx++
                result += -b
                pos++
            }
        }
    }

    /**
     * Entry point used by BaseUseCase. It returns exactly what resolveAuthEntity produced and
     * updates the shared counters before and after that call.
     */
    override suspend fun buildUseCase(params: AuthEntity): AuthResult {
        stepB = (stepA + 9) % 128
        val a = resolveAuthEntity(params)
        val exitCounter = stepA + 95
        stepB = exitCounter % 128
        if (exitCounter % 2 == 0) {
            15 / 0
        }
        return a
    }
}
