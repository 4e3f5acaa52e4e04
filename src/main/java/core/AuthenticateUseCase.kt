/*
 * Authenticates a user and persists the resulting session. buildUseCase delegates to authenticate,
 * which loads the current user session, fetches device info, sends the credentials with that
 * device info through the gateway, decodes the returned JWTs and reads claims whose keys
 * decryptString and decryptPairs build at runtime. The collected values form an AuthEntity that is
 * saved through authRepository, while the raw gateway response is what gets returned. The
 * companion counters stateA, stateB, cursorA and cursorB are shared by every instance and call and
 * are rewritten modulo 128 throughout without synchronization. Key decoding runs through methods
 * fetched from MethodCache and invoked reflectively.
 */
package core

import app.BaseUseCase
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity
import com.dormelio.mybca.omni.devauth_domain.domain.entities.DeviceSpecEntity
import com.dormelio.mybca.omni.devauth_domain.domain.repository.AuthRepository
import com.dormelio.mybca.omni.devauth_domain.domain.usecases.GetUserSessionUseCase
import com.dormelio.mybca.omni.devauth_domain.domain.utils.AuthUtils
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Maps AuthParams to AuthEntity through BaseUseCase; all three injected dependencies are used only
 * inside authenticate.
 */
class AuthenticateUseCase @Injectable constructor(
    private val sipGateway: AuthGateway,
    private val authRepository: AuthRepository,
    private val getUserSessionUseCase: GetUserSessionUseCase,
) : BaseUseCase<AuthParams, AuthEntity>() {

    override suspend fun buildUseCase(params: AuthParams): AuthEntity {
        // With stateB at its initial value 1, next is 74, which is even, so stateA becomes 74 and
        // the first throw is skipped.
        val next = stateB + 73
        stateA = next % 128
        // An odd sum still runs authenticate in full, including its saveUserSession side effect,
        // and then throws NullPointerException, discarding the result.
        if (next % 2 != 0) {
            authenticate(params)
            throw NullPointerException()
        }
        val result = authenticate(params)
        // stateB here holds whatever authenticate last wrote, so whether the ArithmeticException
        // fires depends on which claim and session branches that call took.
        val after = stateB + 27
        stateA = after % 128
        if (after % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * Returns the gateway response unchanged; the AuthEntity assembled from claims and session
     * data is only saved, never returned.
     */
    suspend fun authenticate(credentials: AuthParams): AuthEntity {
        val userSession = getUserSessionUseCase(Unit)
        // Four reads happen in total. The two inside the call below run after these two but are
        // passed ahead of them, because Kotlin evaluates arguments left to right, so reordering
        // these lines changes which value lands in which argument.
        val firstKey = RuntimeKeys.read()
        val secondKey = RuntimeKeys.read()
        // A null result is allowed and later yields empty userPin and token values; a non-null
        // result of another type fails the cast with ClassCastException.
        val getUserSession = AuthParams.read(
            arrayOf<Any?>(credentials),
            -151147710,
            151147710,
            RuntimeKeys.read(),
            RuntimeKeys.read(),
            firstKey,
            secondKey,
        ) as SessionCredential?
        val deviceInfo: DeviceSpecEntity = authRepository.getDeviceInfo()
        stateB = (stateA + 63) % 128

        // Device info must be fetched first because it is copied into the request; only the copy
        // carries it.
        val auth = sipGateway.requestAuth(credentials.copy(deviceInfo = deviceInfo))
        stateA = (stateB + 119) % 128

        // This claim is read only when a login token is present and ends up in the saved entity as
        // accessTokenPublic.
        val loginTokenClaim = if (auth.loginToken != null) {
            val loginJwt = DecodedJwt(JwtSource.of(auth.loginToken))
            val key = arrayOfNulls<Any>(1)
            decryptString(charArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 1, key)
            loginJwt.getClaim((key[0] as String).intern()).asString()
        } else {
            null
        }
        val accessJwt = if (auth.accessToken != null) {
            DecodedJwt(JwtSource.of(auth.accessToken))
        } else {
            null
        }
        // When the claim exists, return@run leaves the block early, so stateA is updated only when
        // there is no access token or no such claim.
        val accessClaim: String? = run {
            if (accessJwt != null) {
                val key = arrayOfNulls<Any>(1)
                decryptPairs(charArrayOf(), 3 - Color.green(0), key)
                val claim = accessJwt.getClaim((key[0] as String).intern())
                if (claim != null) {
                    return@run claim.asString()
                }
            }
            stateA = (stateB + 15) % 128
            null
        }
        val expectedKey = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), KeyEvent.normalizeMetaState(0) + 1, expectedKey)
        // A null accessClaim compares unequal to the non-null decoded string, so existingDevice is
        // false whenever the access token or its claim is missing.
        val existingDevice = accessClaim == (expectedKey[0] as String).intern()
        val deviceJwt = if (auth.deviceToken != null) {
            DecodedJwt(JwtSource.of(auth.deviceToken))
        } else {
            null
        }
        // Falls back to an empty string, not null, when there is no access token or the claim is
        // absent; the parity of next only changes how the length argument to decryptPairs is
        // computed.
        val userId: String = if (accessJwt != null) {
            val next = stateB + 7
            stateA = next % 128
            val key = arrayOfNulls<Any>(1)
            if (next % 2 != 0) {
                decryptPairs(charArrayOf(), 5 % (KeyEvent.getMaxKeyCode() % 116), key)
            } else {
                decryptPairs(charArrayOf(), (KeyEvent.getMaxKeyCode() shr 16) + 4, key)
            }
            accessJwt.getClaim((key[0] as String).intern())?.asString() ?: ""
        } else {
            ""
        }
        val ipAddress = if (accessJwt != null) {
            val key = arrayOfNulls<Any>(1)
            decryptPairs(charArrayOf(), Gravity.getAbsoluteGravity(0, 0) + 3, key)
            accessJwt.getClaim((key[0] as String).intern())?.asString()
        } else {
            null
        }
        // Defaults to false both without an access token and when the claim is missing.
        val existingDeviceStep2 = if (accessJwt != null) {
            val key = arrayOfNulls<Any>(1)
            decryptPairs(charArrayOf(), 6 - (ViewConfiguration.getTouchSlop() shr 8), key)
            accessJwt.getClaim((key[0] as String).intern())?.asBoolean() ?: false
        } else {
            false
        }
        val cookiesStep2 = if (accessJwt != null) {
            val next = stateA + 61
            stateB = next % 128
            val key = arrayOfNulls<Any>(1)
            if (next % 2 == 0) {
                decryptString(charArrayOf(), 1 ushr View.MeasureSpec.getSize(0), key)
            } else {
                decryptString(charArrayOf(), 1 - View.MeasureSpec.getSize(0), key)
            }
            accessJwt.getClaim((key[0] as String).intern())?.asString()
        } else {
            null
        }
        // Comes from the locally stored session rather than from any token, and may be null.
        val email = userSession.data?.email
        // Falls back to the gateway's fullName when the access token is missing or lacks the
        // claim.
        val fullName = if (accessJwt != null) {
            val next = stateB + 101
            stateA = next % 128
            val key = arrayOfNulls<Any>(1)
            if (next % 2 != 0) {
                // Both branches decode the same two chars; only the length argument differs.
                val encoded = charArrayOf('\u3dbe', '\u97ac')
                SystemClock.elapsedRealtimeNanos()
                decryptPairs(encoded, 0, key)
            } else {
                val encoded = charArrayOf('\u3dbe', '\u97ac')
                decryptPairs(encoded, SystemClock.elapsedRealtimeNanos().sign + 1, key)
            }
            accessJwt.getClaim((key[0] as String).intern())?.asString() ?: auth.fullName
        } else {
            auth.fullName
        }
        // Read only from the device token; the counters change only when the claim is found.
        val userLoginId = if (deviceJwt != null) {
            val encoded = charArrayOf('\uc913', '\u5a63')
            val minVolume = AudioTrack.getMinVolume()
            val key = arrayOfNulls<Any>(1)
            // The length argument is 2 minus the sign of the minimum volume, giving 1, 2 or 3.
            decryptPairs(encoded, 2 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1), key)
            val claim = deviceJwt.getClaim((key[0] as String).intern())
            if (claim != null) {
                stateA = (stateB + 59) % 128
                val value = claim.asString()
                stateB = (stateA + 25) % 128
                value
            } else {
                null
            }
        } else {
            null
        }
        // Both values default to an empty string when no session credential was returned; for
        // token the elvis applies to the whole if expression, so a null token also becomes empty.
        val userPin = getUserSession?.userPin ?: ""
        val token = if (getUserSession != null) {
            stateB = (stateA + 101) % 128
            getUserSession.token
        } else {
            null
        } ?: ""
        // Several fields are not copied by name: accessTokenPublic takes the login-token claim,
        // idsCokies the userPin, and idsDeviceSession the session token.
        val auth2 = AuthEntity(
            userId = userId,
            deviceToken = auth.deviceToken,
            loginToken = auth.loginToken,
            accessToken = auth.accessToken,
            xTokenAccess = auth.xTokenAccess,
            clientIp = auth.clientIp,
            existingDevice = existingDevice,
            ipAddress = ipAddress,
            existingDeviceStep2 = existingDeviceStep2,
            cookies = auth.cookies,
            cookiesStep2 = cookiesStep2,
            fullName = fullName,
            email = email,
            userLoginId = userLoginId,
            redirectType = auth.redirectType,
            accessTokenPublic = loginTokenClaim,
            idsCokies = userPin,
            idsDeviceSession = token,
            optionalUpdate = auth.optionalUpdate,
            isLoginAvailable = AuthUtils.isLoginAvailableByRedirectType(auth.redirectType),
        )
        // Saved before returning, so a failure here propagates and the caller receives no result.
        authRepository.saveUserSession(auth2)
        return auth
    }

    /**
     * All members are shared by every instance, and the counters are rewritten on many paths
     * without locking.
     */
    companion object {
        private val encodedBytes = byteArrayOf()
        private val keyStepB = 145
        private var cursorA = 0
        private var cursorB = 1
        private var stateA = 0
        private var stateB = 1
        /**
         * Seeds decryptString twice: XORed with a constant for CharCipherState.read, and passed
         * raw to the per-char method.
         */
        private var keyLong = 217706850371410696L
        /**
         * Each of these four chars is XORed with the same 64-bit constant and narrowed to Int and
         * then Char inside decryptPairs, so only the low 16 bits of that result enter the mix.
         */
        private var keyCharE = '\uc5e3'
        private var keyCharF = '\u89fa'
        private var keyCharG = '\u6dbc'
        private var keyCharH = '\u0b43'

        // Decodes an obfuscated string and stores it in adMobAdapterUnits[0].
        private fun decryptString(
            input: CharArray,
            dataSize: Int,
            adMobAdapterUnits: Array<Any?>,
        ) {
            // The first four chars act as a repeating key. Decoding starts at index 4, and those
            // key chars are dropped from the result.
            val state = CharCipherState()
            val chars = CharCipherState.read(keyLong xor 0xf15dfe370839fcbL, input, dataSize)
            state.index = 4
            // Nothing in this loop body changes state.index except the second reflective call, so
            // the loop ends only if that call advances it.
            while (state.index < chars.size) {
                cursorA = (cursorB + 7) % 128
                state.offset = state.index - 4
                val position = state.index
                // For index 5 the char is XORed with chars[1], and offset is 1.
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = keyLong
                val decoded = try {
                    // A cached method is reused; otherwise one is obtained from MethodCache.read
                    // with arguments computed on the spot, and it is invoked as a static method
                    // with a null receiver.
                    var method = MethodCache.getCachedMethod(-716624904)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val nameChar = ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 39198).toChar()
                        val nameLength = 20 - SystemClock.uptimeMillis().sign
                        val nameOffset = (ViewConfiguration.getEdgeSlop() shr 16) + 2534
                        method = MethodCache.read(
                            nameChar, nameLength, nameOffset, -1879253923, false, decodeLiteral(0, 0, 0),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE),
                        )
                    }
                    (method as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures, so the cause is rethrown when present and the
                    // throwable itself otherwise.
                    throw e.cause ?: e
                }
                chars[position] = decoded
                try {
                    var method = MethodCache.getCachedMethod(212534106)
                    if (method == null) {
                        val friction = ViewConfiguration.getScrollFriction()
                        val nameChar = ((if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 5118).toChar()
                        val nameLength = 32 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val nameOffset = 925 - AndroidCharacter.getMirror('0').code
                        method = MethodCache.read(
                            nameChar, nameLength, nameOffset, 1444869375, false, decodeLiteral(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Skips the four key chars: a decoded array of size 4 yields an empty string, and
            // fewer than four makes the count negative, which makes String throw.
            val result = String(chars, 4, chars.size - 4)
            cursorB = (cursorA + 103) % 128
            adMobAdapterUnits[0] = result
        }

        // Decodes an obfuscated string pairwise in 16 rounds and stores it in adMobAdapterUnits[0].
        private fun decryptPairs(
            input: CharArray,
            revolvedFundCode: Int,
            adMobAdapterUnits: Array<Any?>,
        ) {
            // Decodes input two chars at a time with 16 mixing rounds per pair; the pair loop
            // needs an even input length, because index + 1 is read unchecked.
            val state = PairCipherState()
            val result = CharArray(input.size)
            state.index = 0
            val pair = CharArray(2)
            while (state.index < input.size) {
                cursorA = (cursorB + 27) % 128
                pair[0] = input[state.index]
                pair[1] = input[state.index + 1]
                // sum drops by 40503 after each round, so it is 17721 after the first round and
                // -22782 after the second.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    cursorB = (cursorA + 99) % 128
                    val second = pair[1]
                    val first = pair[0]
                    // Combines the first char plus sum with the first char shifted left by 4 plus
                    // the narrowed keyCharG; keyCharE plays the same role for the second char.
                    val firstMix = (first.code + sum) xor
                        ((first.code shl 4) + (keyCharG.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val firstShift = first.code ushr 5
                    val firstKey = keyCharH
                    val newSecond = try {
                        var method = MethodCache.getCachedMethod(-1533428645)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val nameChar = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                            val nameLength = View.getDefaultSize(0, 0) + 17
                            val nameOffset = 2443 - Color.red(0)
                            method = MethodCache.read(
                                nameChar, nameLength, nameOffset, -30651394, false, decodeLiteral(0, 0, 3),
                                arrayOf<Class<*>>(
                                    java.lang.Integer.TYPE, java.lang.Integer.TYPE,
                                    java.lang.Integer.TYPE, java.lang.Integer.TYPE,
                                ),
                            )
                        }
                        (method as Method).invoke(null, second.code, firstMix, firstShift, firstKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The second char is replaced first, and the new first char is then derived
                    // from that updated value, so swapping the two halves would change the output.
                    pair[1] = newSecond
                    val current = pair[0]
                    val secondMix = (newSecond.code + sum) xor
                        ((newSecond.code shl 4) + (keyCharE.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val secondShift = newSecond.code ushr 5
                    val secondKey = keyCharF
                    val newFirst = try {
                        var method = MethodCache.getCachedMethod(-1533428645)
                        if (method == null) {
                            val nameChar = (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
                            val nameLength = SystemClock.uptimeMillis().sign + 16
                            val nameOffset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2443
                            method = MethodCache.read(
                                nameChar, nameLength, nameOffset, -30651394, false, decodeLiteral(0, 0, 3),
                                arrayOf<Class<*>>(
                                    java.lang.Integer.TYPE, java.lang.Integer.TYPE,
                                    java.lang.Integer.TYPE, java.lang.Integer.TYPE,
                                ),
                            )
                        }
                        (method as Method).invoke(null, current.code, secondMix, secondShift, secondKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newFirst
                    sum -= 40503
                    round++
                }
                // As in decryptString, only the reflective call below can advance state.index to
                // the next pair.
                result[state.index] = pair[0]
                result[state.index + 1] = pair[1]
                try {
                    var method = MethodCache.getCachedMethod(-1261130128)
                    if (method == null) {
                        method = MethodCache.read(
                            (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                            30 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            3779 - ImageFormat.getBitsPerPixel(0), -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the first revolvedFundCode decoded chars, so that count must not exceed
            // input.size.
            adMobAdapterUnits[0] = String(result, 0, revolvedFundCode)
        }

        // Builds a method name from encodedBytes; each byte maps to one char.
        private fun decodeLiteral(count: Int, offset: Byte, seed: Int): String {
            // index starts at 4 - offset * 4, so offset 0 begins reading at encodedBytes[4].
            var index = 4 - offset * 4
            val length = count * 3
            // The first output byte is seed * 2 + 65, and each later byte is the previous value
            // minus the next source byte.
            var value = seed * 2 + 65
            val source = encodedBytes
            val bytes = ByteArray(length + 1)
            var position = 0
            if (source == null) {
                val previous = index
                position = 0
                index++
                value = length + -previous
            }
            while (true) {
                bytes[position] = value.toByte()
                // With count 0, as at every call site here, length is 0 and the loop returns after
                // writing one byte, never reading encodedBytes.
                if (position == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val next = source[index]
                position++
                index++
                value += -next
            }
        }
    }
}
