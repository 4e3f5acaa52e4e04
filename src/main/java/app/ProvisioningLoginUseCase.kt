/*
 * Logs a user in through provisioning. The ID and password are encrypted with a fresh random key,
 * and that key also becomes the request's session ID. Claims read from the returned access token
 * then fill in the session entity. Claim names and a comparison value come from decodeChars, which
 * runs a 16-round routine on two-character blocks with a round function that is fetched
 * reflectively and cached. The enriched session is saved before the optional-update check, so it
 * stays stored even when OptionalUpdateException is thrown. Two branch counters in the companion
 * object are updated along the way and are shared by every call.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.auth.domain.exceptions.OptionalUpdateException
import java.lang.reflect.Method
import java.util.Locale
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

@Suppress("UNREACHABLE_CODE")
class ProvisioningLoginUseCase(
    private val authRepository: AuthRepository,
    private val checkOptionalUpdateUseCase: CheckOptionalUpdateUseCase,
    private val cryptoUtil: CryptoUtil
) : SuspendUseCase<UserSession, LoginRequest>() {

    @OptIn(ExperimentalUuidApi::class)
    override suspend fun execute(
        input: LoginRequest, context: RequestContext<LoginRequest>
    ): UserSession {

        // A new random UUID per call serves as the key for encrypting both the ID and the
        // password, and as the session ID of the outgoing context.
        val keyDevice = Uuid.random().toString()
        val encryptedId = cryptoUtil.encryptPinIH(input.bcaId, keyDevice)
        val encPin = cryptoUtil.encryptPinIH(input.password, keyDevice)
        val appsFlyerToken = input.appsFlyerToken
        val pushNotificationToken = input.pushNotificationToken
        val runtimeProtectionFlag = input.runtimeProtectionFlag
        val latitude = input.latitude
        val longitude = input.longitude
        // Taken from the plain input ID before encryption and sent as idNumberType. The other
        // copied fields keep their input values, so only bcaId, password and idNumberType differ
        // from the input.
        val uppercase = input.bcaId.uppercase(Locale.ROOT)

        val requestContext = context.copy(
            sessionId = keyDevice,
            data = input.copy(
                bcaId = encryptedId,
                password = encPin,
                latitude = latitude,
                longitude = longitude,
                appsFlyerToken = appsFlyerToken,
                pushNotificationToken = pushNotificationToken,
                runtimeProtectionFlag = runtimeProtectionFlag,
                idNumberType = uppercase
            )
        )

        // The returned session supplies the token claims below, and its optionalUpdateDesc is used
        // if an optional update is found.
        val userSession = authRepository.provisioning(
            context = requestContext
        )
        // counterWrite and counterAudio are branch counters shared across calls
        val token = if (userSession.sessionEntity.accessToken != null) {
            // Each counter update takes a sum modulo 128, so both counters stay in 0..127. They
            // live in the companion object and carry over between calls and instances.
            val step = counterWrite + 63
            counterAudio = step % 128
            if (step % 2 == 0) {
                userSession.sessionEntity.accessToken
                throw NullPointerException()
            }
            val accessToken = userSession.sessionEntity.accessToken
            // An empty string is substituted when descrambling yields null, so a JwtToken is still
            // built from any present access token.
            var descrambled = JwtScrambler.descrambleJWT(accessToken ?: "")
            if (descrambled == null) {
                counterWrite = (counterAudio + 117) % 128
                descrambled = ""
            }
            JwtToken(descrambled).also {
                counterWrite = (counterAudio + 77) % 128
            }
        } else {
            null
        }
        // Each claim below is read only when a token was built; otherwise the field falls back to
        // null or an empty string.
        val accountProduct = if (token != null) {
            // PointF.length(0, 0) is 0, so the length argument works out to 2 - 0 = 2, the full
            // size of the two-character array.
            val origin = PointF.length(0.0f, 0.0f)
            val out = arrayOfNulls<Any>(1)
            decodeChars(
                charArrayOf('\ucc6e', '\uc418'),
                2 - (if (origin > 0.0f) 1 else if (origin == 0.0f) 0 else -1),
                out
            )
            // The decoded claim name is interned before lookup, and a missing claim gives null for
            // accountProduct.
            token.getClaim((out[0] as String).intern())?.asString()
        } else {
            null
        }
        val proxyClaim = if (token != null) {
            val out = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 3 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), out)
            token.getClaim((out[0] as String).intern())?.asString()
        } else {
            null
        }
        // With a positive maximum volume the sign expression is 1, so one decoded character is
        // kept as the comparison value.
        val maxVolume = AudioTrack.getMaxVolume()
        val expected = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf('\ub37b', '\ub073'),
            if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1,
            expected
        )
        // isiProxy is true only when the claim equals the decoded value; a null claim compares
        // false.
        val equals = proxyClaim == (expected[0] as String).intern()
        val sessionEntity = userSession.sessionEntity
        // idNumber defaults to an empty string when there is no token or no such claim, unlike
        // accountProduct, which stays null.
        val idNumber = if (token != null) {
            val volume = AudioTrack.getMaxVolume()
            val out = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), (if (volume > 0.0f) 1 else if (volume == 0.0f) 0 else -1) + 3, out)
            val claim = token.getClaim((out[0] as String).intern())
            if (claim != null) {
                val step = counterAudio + 5
                counterWrite = step % 128
                if (step % 2 != 0) {
                    claim.asString()
                    throw NullPointerException()
                }
                claim.asString() ?: ""
            } else {
                ""
            }
        } else {
            ""
        }
        // The parity of the counter sum picks the claim-name length. With uptime above 1 ms the
        // first branch keeps 4 shr 1 = 2 characters and the second keeps 1 + 2 = 3.
        var name = if (token != null) {
            val step = counterWrite + 5
            counterAudio = step % 128
            if (step % 2 == 0) {
                val uptimeMillis = SystemClock.uptimeMillis()
                val out = arrayOfNulls<Any>(1)
                decodeChars(
                    charArrayOf(),
                    4 shr (if (uptimeMillis < 1L) -1 else if (uptimeMillis == 1L) 0 else 1),
                    out
                )
                token.getClaim((out[0] as String).intern())?.asString()
            } else {
                val uptimeMillis = SystemClock.uptimeMillis()
                val out = arrayOfNulls<Any>(1)
                decodeChars(
                    charArrayOf(),
                    (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 2,
                    out
                )
                token.getClaim((out[0] as String).intern())?.asString()
            }
        } else {
            null
        }
        // name is never stored as null: a missing token or claim becomes an empty string.
        if (name == null) {
            counterAudio = (counterWrite + 37) % 128
            name = ""
        }

        sessionEntity.copy(
            idNumber = idNumber,
            name = name,
            isiProxy = equals,
            accountProduct = accountProduct
        ).let {
            // Saved before the optional-update check, so the enriched session persists even if the
            // exception below ends the login.
            authRepository.saveUserSession(
                sessionEntity = UserSession(sessionEntity = it)

            )

            val optionalUpdate = checkOptionalUpdateUseCase.invoke(userSession)
            // A failed check yields null here and is treated like no update; only an explicit true
            // throws.
            val hasOptionalUpdate = optionalUpdate.getOrNull()

            if (hasOptionalUpdate == true) {
                val optionalUpdateDesc = userSession.optionalUpdateDesc
                // The exception carries the description from the provisioning response together
                // with the enriched entity.
                throw OptionalUpdateException(optionalUpdateDesc, it)
            }
            // The result keeps the provisioning response's other fields and replaces only its
            // entity.
            return userSession.copy(
                sessionEntity = it
            )
        }
    }

    // Decodes a character array in two-character blocks with 16 rounds each;
    // the round functions are loaded reflectively and the result is stored in out[0].
    private fun decodeChars(encoded: CharArray, length: Int, out: Array<Any?>) {
        // The cursor holds the block position and is moved by the reflective call at the end of
        // each pass, not by this loop itself.
        val cursor = CharCursor()
        val decoded = CharArray(encoded.size)
        cursor.position = 0
        val block = CharArray(2)
        while (cursor.position < encoded.size) {
            // The parity of decodeCursor + 99 picks how the block is loaded. Odd takes two
            // consecutive characters and starts at round 0; even duplicates one character and
            // starts at round 1, skipping the first round.
            val step = decodeCursor + 99
            decodeCursorNext = step % 128
            // delta starts at 58224 and drops by 40503 after each round, so the second round uses
            // 17721 and the third -22782.
            var delta = 58224
            var round: Int
            if (step % 2 == 0) {
                block[1] = encoded[cursor.position]
                block[0] = encoded[cursor.position]
                round = 1
            } else {
                block[0] = encoded[cursor.position]
                block[1] = encoded[cursor.position + 1]
                round = 0
            }
            while (round < 16) {
                val right = block[1]
                val left = block[0]
                // Each half-round mixes one half with delta, a 4-bit left shift and a key
                // character masked by a fixed 64-bit XOR. It then passes that mix, a 5-bit right
                // shift and a second key character to the reflective round function together with
                // the other half.
                val leftMix = (left.code + delta) xor
                        ((left.code shl 4) + (keyCharRemote.code.toLong() xor 0x3D706D79AD6E7936L).toInt().toChar().code)
                val leftShift = left.code ushr 5
                val newRight = try {
                    val args = arrayOf<Any?>(right.code, leftMix, leftShift, keyCharD.code)
                    // The round method is looked up by a fixed ID and loaded only on a cache miss;
                    // both half-rounds use the same ID and four int parameters.
                    var method = ReflectionCache.find(-1533428645)
                    if (method == null) {
                        val zero: Byte = 0
                        method = ReflectionCache.load(
                            ExpandableListView.getPackedPositionGroup(0L).toChar(),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 17,
                            2443 - (Process.myPid() shr 22),
                            -30651394,
                            false,
                            decodeKeyName(zero, zero.toInt(), zero.toInt()),
                            arrayOf<Class<*>>(
                                Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflective invocation wraps thrown errors, so the underlying cause is
                    // rethrown instead of the wrapper.
                    throw e.cause ?: e
                }
                // The new right half is written back before the left half is mixed, so the second
                // half-round uses the updated value.
                block[1] = newRight
                val currentLeft = block[0]
                val rightMix = (newRight.code + delta) xor
                        ((newRight.code shl 4) + (keyCharInvoke.code.toLong() xor 0x3D706D79AD6E7936L).toInt().toChar().code)
                val rightShift = newRight.code ushr 5
                val newLeft = try {
                    val args = arrayOf<Any?>(currentLeft.code, rightMix, rightShift, keyCharRead.code)
                    var method = ReflectionCache.find(-1533428645)
                    if (method == null) {
                        val zero: Byte = 0
                        method = ReflectionCache.load(
                            (Process.myPid() shr 22).toChar(),
                            TextUtils.getCapsMode("", 0, 0) + 17,
                            TextUtils.getCapsMode("", 0, 0) + 2443,
                            -30651394,
                            false,
                            decodeKeyName(zero, zero.toInt(), zero.toInt()),
                            arrayOf<Class<*>>(
                                Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                block[0] = newLeft
                delta -= 40503
                round++
            }
            // Writing position + 1 requires the encoded array to have an even length.
            decoded[cursor.position] = block[0]
            decoded[cursor.position + 1] = block[1]
            // Advances the cursor to the next block
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = ReflectionCache.find(-1261130128)
                if (method == null) {
                    method = ReflectionCache.load(
                        View.MeasureSpec.getMode(0).toChar(),
                        30 - Color.red(0),
                        ((Process.getThreadPriority(0) + 20) shr 6) + 3780,
                        -295609899,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Only the first length characters are kept, so length must lie between 0 and the encoded
        // size.
        val result = String(decoded, 0, length)
        // decodeCursor is set from the last pass's counter, modulo 128, so the next call's block
        // loading can take the other branch.
        decodeCursor = (decodeCursorNext + 113) % 128
        out[0] = result
    }

    /**
     * Builds a string of keyLength * 2 + 1 characters by a running difference over xorKeyBytes,
     * starting at 71 - line * 3. With all-zero arguments the loop writes a single byte and returns
     * before reading xorKeyBytes.
     */
    private fun decodeKeyName(keyLength: Byte, line: Int, charPos: Int): String {
        val length: Int = keyLength * 2
        var tn = 3 - charPos * 3
        val bytes: ByteArray? = xorKeyBytes
        var ln = 71 - line * 3
        val result = ByteArray(length + 1)
        var index = 0
        if (bytes == null) {
            ln = -ln + tn
        }
        while (true) {
            result[index] = ln.toByte()
            tn++
            if (index == length) {
                // Each byte is read as unsigned 0..255 and mapped to the char with that code.
                return String(CharArray(result.size) { i -> (result[i].toInt() and 0xFF).toChar() })
            }
            index++
            ln = -bytes!![tn] + ln
        }
    }

    companion object Constants {
        /**
         * Read by decodeKeyName; when it is null, the starting value is negated and offset by tn.
         */
        private val xorKeyBytes = byteArrayOf()

        private val blockSize = 0xB0

        /**
         * decodeCursor and decodeCursorNext steer block loading in decodeChars, while counterWrite
         * and counterAudio steer the branches in execute.
         */
        private var decodeCursor: Int = 0
        private var decodeCursorNext: Int = 1
        private var counterWrite: Int = 0
        private var counterAudio: Int = 1
        /**
         * Key characters that feed the round mixing in decodeChars.
         */
        private var keyCharInvoke: Char = '\u883B'
        private var keyCharRead: Char = '\u36d4'
        private var keyCharRemote: Char = '\u390f'
        private var keyCharD: Char = '\u4d70'
    }
}
