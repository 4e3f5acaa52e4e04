/*
 * Performs a biometric login. It signs a challenge through the security repository and sends that
 * signature, with tokens from the stored session, to the auth repository. It then folds claims
 * from the returned access token back into the stored session. buildUseCase is the only entry
 * point; it reads the current signature session and device info first, because both feed the
 * signature and the encoded value sent with the request. Claim names are produced at run time by
 * decryptString, whose per-character steps run through methods resolved via ReflectionCache under
 * names built by buildName. When the optional-update check passes, the result is delivered inside
 * an OptionalUpdateException instead of being returned.
 */
package com.dormelio.mybca.omni.devauth_domain.domain.usecases

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity
import com.dormelio.mybca.omni.devauth_domain.domain.entities.UserEntity
import com.dormelio.mybca.omni.devauth_domain.domain.exceptions.OptionalUpdateException
import com.dormelio.mybca.omni.devauth_domain.domain.repository.AuthRepository
import com.dormelio.mybca.omni.devauth_domain.domain.repository.SecurityRepository
import com.dormelio.mybca.omni.devauth_domain.domain.utils.AuthUtils
import java.lang.reflect.Method
import java.util.UUID
import kotlin.math.sign
import o.BaseUseCase
import o.CoreApplication
import o.DecodeState
import o.DecorationBox
import o.DeeplinkViewModel_HiltModulesKeyModule
import o.FinancialViewModel_HiltModulesKeyModule
import o.ImageResourceViewModel
import o.Injectable
import o.ReflectionCache
import o.SignatureSession

/**
 * Takes the caller's biometric payload, location and security fields as a UserEntity and produces
 * the repository's AuthEntity; all four constructor dependencies are used only inside
 * buildUseCase.
 */
class LoginBiometricUseCase @Injectable constructor(
    private val authRepository: AuthRepository,
    private val securityRepository: SecurityRepository,
    private val checkOptionalUpdateUseCase: CheckOptionalUpdateUseCase,
    private val coreApplication: CoreApplication
) : BaseUseCase<UserEntity, AuthEntity>() {

    /**
     * Order matters: the stored session is read before the login call and saved after it, and the
     * optional-update check runs only after saving, so a thrown OptionalUpdateException still
     * leaves the updated session persisted.
     */
    override suspend fun buildUseCase(param: UserEntity): AuthEntity {
        // Snapshot of the current signature session; when it is null the encoded value is empty,
        // isEnabled is false, and the session value and extra saved later are empty strings.
        val mCurrentSignatureSession: SignatureSession? = coreApplication.invoke(Unit).write()
        val deviceSpec = authRepository.getDeviceInfo()

        val unique = param.biometricPayload
        // Without a biometric payload no challenge is signed and the request carries an empty
        // signature. Otherwise the payload's second element goes to signChallenge together with
        // data built from its first element, device fields and DecorationBox output.
        val signature = unique?.let {
            val data = "${it.first}${deviceSpec.imei}${deviceSpec.imei}${DecorationBox.invoke().read()}"
            securityRepository.signChallenge(it.second, data)
        }

        val userSession = authRepository.getUserSession()
        // A fresh random id on every call, passed alongside the login request.
        val requestId = UUID.randomUUID().toString()

        // Claims are parsed from the stored login token; the decode receives a null token when no
        // session is stored.
        val loginTokenClaims = DeeplinkViewModel_HiltModulesKeyModule(ImageResourceViewModel.decode(userSession?.loginToken))
        val masterToken = loginTokenClaims.getClaim("").invoke()
        val hashKeyOut = arrayOfNulls<Any>(1)
        // Writes a claim name into hashKeyOut[0]; the cast on the next line relies on
        // decryptString filling that slot, which it does as its last step.
        decryptString(
            1 - ExpandableListView.getPackedPositionForGroup(0).sign, true,
            View.combineMeasuredStates(0, 0) + 179, charArrayOf('\u0004', '\ufffc'),
            TextUtils.indexOf("", '0', 0, 0) + 3, hashKeyOut
        )
        val hashKey = loginTokenClaims.getClaim((hashKeyOut[0] as String).intern()).invoke()

        // Only a non-empty session value is encoded with the claim value as key; a null session or
        // an empty value yields an empty string for hashCode.
        val hash256InputUserEntity = if (!mCurrentSignatureSession?.write().isNullOrEmpty()) {
            FinancialViewModel_HiltModulesKeyModule.encode(mCurrentSignatureSession?.write(), hashKey)
        } else {
            ""
        }
        val isEnabled = mCurrentSignatureSession?.isEnabled() ?: false

        // The request reuses the stored session's tokens and copies the location and security
        // fields from param; username stays empty, and rnd falls back to an empty string when the
        // claim is absent.
        val loginResult = authRepository.loginBiometric(
            UserEntity(
                username = "",
                signature = signature ?: "",
                hashCode = hash256InputUserEntity,
                deviceToken = userSession?.deviceToken,
                loginToken = userSession?.loginToken,
                accessToken = userSession?.accessToken,
                latitude = param.latitude,
                longitude = param.longitude,
                pushNotificationToken = param.pushNotificationToken,
                appsFlyerToken = param.appsFlyerToken,
                runtimeProtectionFlags = param.runtimeProtectionFlags,
                pck = param.pck,
                pckAll = param.pckAll,
                securityCheck = param.securityCheck,
                rnd = masterToken ?: ""
            ),
            requestId,
            isEnabled
        )

        // Access-token claims exist only when the login returned an access token; without them
        // every later claim lookup is skipped and yields null or an empty string.
        val accessTokenClaims = if (loginResult.accessToken != null) {
            DeeplinkViewModel_HiltModulesKeyModule(ImageResourceViewModel.decode(loginResult.accessToken))
        } else {
            null
        }

        val tokenClaim = if (accessTokenClaims != null) {
            val out = arrayOfNulls<Any>(1)
            decryptString(
                1 - TextUtils.getTrimmedLength(""), true, 179 - Color.argb(0, 0, 0, 0),
                charArrayOf('\u0004', '\ufffc'), 2 - ExpandableListView.getPackedPositionType(0L), out
            )
            accessTokenClaims.getClaim((out[0] as String).intern())?.invoke()
        } else {
            null
        }

        val checkedClaim = if (accessTokenClaims != null) {
            val out = arrayOfNulls<Any>(1)
            decryptString(
                1 - KeyEvent.getDeadChar(0, 0), false, 173 - ViewConfiguration.getZoomControlsTimeout().sign,
                charArrayOf(), 3 - ((Process.getThreadPriority(0) + 20) shr 6), out
            )
            accessTokenClaims.getClaim((out[0] as String).intern())?.invoke()
        } else {
            null
        }

        val expectedOut = arrayOfNulls<Any>(1)
        decryptString(
            -ExpandableListView.getPackedPositionForChild(0, 0).sign, false,
            ViewConfiguration.getGlobalActionKeyTimeout().sign + 156, charArrayOf('\u0000'),
            1 - (Process.myTid() shr 22), expectedOut
        )
        // matchesExpected is false whenever the checked claim is null, so a login without an
        // access token stores false in both the session and the exception payload.
        val matchesExpected = checkedClaim == (expectedOut[0] as String).intern()

        // With no stored session nothing is saved, but the login result is still checked for an
        // optional update and returned.
        if (userSession != null) {
            val claimValue = if (accessTokenClaims != null) {
                val out = arrayOfNulls<Any>(1)
                decryptString(
                    KeyEvent.normalizeMetaState(0) + 2, false, MotionEvent.axisFromString("") + 177,
                    charArrayOf(), View.MeasureSpec.getSize(0) + 4, out
                )
                accessTokenClaims.getClaim((out[0] as String).intern())?.invoke() ?: ""
            } else {
                ""
            }
            // Tokens and client IP prefer the login result and fall back to the stored session,
            // while cookies are taken from the result with no fallback.
            val accessToken = loginResult.accessToken ?: userSession.accessToken
            val loginToken = loginResult.loginToken ?: userSession.loginToken
            val secondClaim = if (accessTokenClaims != null) {
                val out = arrayOfNulls<Any>(1)
                decryptString(
                    4 - (ViewConfiguration.getPressedStateDuration() shr 16), true,
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 175, charArrayOf(),
                    4 - TextUtils.lastIndexOf("", '0', 0), out
                )
                accessTokenClaims.getClaim((out[0] as String).intern())?.invoke()
            } else {
                null
            }
            val clientIp = loginResult.clientIp ?: userSession.clientIp
            val cookies = loginResult.cookies
            // Session value and extra are read again from the snapshot here and default to empty
            // strings when the snapshot is null.
            val sessionValue = mCurrentSignatureSession?.write() ?: ""
            val sessionExtra = mCurrentSignatureSession?.getExtra() ?: ""
            val thirdClaim = if (accessTokenClaims != null) {
                val out = arrayOfNulls<Any>(1)
                decryptString(
                    (Process.myTid() shr 22) + 3, true, -16777041 - Color.rgb(0, 0, 0), charArrayOf(),
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 3, out
                )
                accessTokenClaims.getClaim((out[0] as String).intern())?.invoke()
            } else {
                null
            }
            // Positional copy: the remaining fields keep the stored session's values
            authRepository.saveUserSession(
                userSession.copy(
                    userSession.component1(), claimValue, userSession.component3(), loginToken, accessToken,
                    userSession.component6(), userSession.component7(), userSession.component8(), clientIp,
                    matchesExpected, thirdClaim, userSession.component12(), cookies, secondClaim,
                    userSession.component15(), userSession.component16(), userSession.component17(),
                    userSession.component18(), userSession.component19(), userSession.component20(),
                    tokenClaim, sessionValue, sessionExtra, userSession.component24(),
                    AuthUtils.isLoginAvailableByRedirectType(loginResult.redirectType)
                )
            )
        }

        // A true result turns the successful login into an OptionalUpdateException, so callers
        // receive the enriched result only through the exception.
        if (checkOptionalUpdateUseCase.invoke(loginResult)) {
            val claimValue = if (accessTokenClaims != null) {
                val out = arrayOfNulls<Any>(1)
                decryptString(
                    Color.blue(0) + 2, false, Process.getGidForName("") + 177, charArrayOf(),
                    KeyEvent.normalizeMetaState(0) + 4, out
                )
                accessTokenClaims.getClaim((out[0] as String).intern())?.invoke() ?: ""
            } else {
                ""
            }
            // Unlike the saved session, the exception payload uses only the login result's token,
            // with no fallback to stored values.
            val loginToken = loginResult.loginToken
            val secondClaim = if (accessTokenClaims != null) {
                val out = arrayOfNulls<Any>(1)
                decryptString(
                    5 - ViewConfiguration.getGlobalActionKeyTimeout().sign, true, Color.green(0) + 175,
                    charArrayOf(), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 5, out
                )
                accessTokenClaims.getClaim((out[0] as String).intern())?.invoke()
            } else {
                null
            }
            val cookies = loginResult.cookies
            val sessionValue = mCurrentSignatureSession?.write() ?: ""
            val sessionExtra = mCurrentSignatureSession?.getExtra() ?: ""
            // Positional copy: the remaining fields keep the login result's values
            throw OptionalUpdateException(
                loginResult.copy(
                    loginResult.component1(), claimValue, loginResult.component3(), loginToken,
                    loginResult.component5(), loginResult.component6(), loginResult.component7(),
                    loginResult.component8(), loginResult.component9(), matchesExpected,
                    loginResult.component11(), loginResult.component12(), cookies, secondClaim,
                    loginResult.component15(), loginResult.component16(), loginResult.component17(),
                    loginResult.component18(), loginResult.component19(), loginResult.component20(),
                    tokenClaim, sessionValue, sessionExtra
                )
            )
        }
        return loginResult
    }

    companion object {
        /**
         * Source table that buildName reads only past the first byte; every call here asks for a
         * single byte, so it is never indexed.
         */
        private val NAME_BYTES = byteArrayOf()
        /**
         * Second argument to the per-character reflected transform, the same for every character
         * of every string.
         */
        private const val CHAR_KEY = 13054457

        // Decodes an obfuscated string into out[0]; per-char transform and index advance run through reflected methods
        private fun decryptString(shift: Int, reverse: Boolean, offset: Int, chars: CharArray, length: Int, out: Array<Any?>) {
            // DecodeState carries the loop index (invoke), the current source char (read) and the
            // rotation amount (write) between this function and the reflected calls.
            val state = DecodeState()
            var result = CharArray(length)
            state.invoke = 0
            // The loop body never increments state.invoke itself; the loop ends only because the
            // second reflected call, given state twice, moves it forward.
            while (state.invoke < length) {
                state.read = chars[state.invoke]
                // Each output char starts as the source char plus offset (offset 3 on code 65
                // gives 68) before the reflected transform replaces it.
                result[state.invoke] = (offset + state.read.code).toChar()
                val index = state.invoke
                val decoded: Char
                try {
                    // A cached Method is reused when present; otherwise it is resolved through
                    // ReflectionCache.read with a built name and two int parameter types.
                    var method = ReflectionCache.lookup(2083859357)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionCache.read(
                            ((ViewConfiguration.getPressedStateDuration() shr 16) + 39198).toChar(),
                            19 - (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1),
                            2534 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            645979192, false, buildName(b, b1.toShort(), (b1 - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    decoded = (method as Method).invoke(null, result[index].code, CHAR_KEY) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target, so rethrowing the cause
                    // lets callers see the original error.
                    throw e.cause ?: e
                }
                result[index] = decoded
                try {
                    var method = ReflectionCache.lookup(-1686049398)
                    if (method == null) {
                        val b: Byte = 0
                        val b1: Byte = (b + 1).toByte()
                        method = ReflectionCache.read(
                            (8056 - ViewConfiguration.getGlobalActionKeyTimeout().sign).toChar(),
                            48 - (ViewConfiguration.getTapTimeout() shr 16),
                            (ViewConfiguration.getScrollBarSize() shr 8) + 1197,
                            -1053484497, false, buildName(b, b1.toShort(), (-b1).toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by shift. With length 3 and shift 1, [a, b, c] becomes [b, c, a]: the
            // first shift chars move to the end and the rest move to the front. The copy is needed
            // because both arraycopy calls must read the unrotated chars.
            if (shift > 0) {
                state.write = shift
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.write, state.write)
                System.arraycopy(copy, state.write, result, 0, length - state.write)
            }
            // Reversal runs after rotation, so [b, c, a] becomes [a, c, b]; state.invoke is reset
            // to 0 first, and the same reflected call advances it.
            if (reverse) {
                val reversed = CharArray(length)
                state.invoke = 0
                while (state.invoke < length) {
                    reversed[state.invoke] = result[length - state.invoke - 1]
                    try {
                        var method = ReflectionCache.lookup(-1686049398)
                        if (method == null) {
                            val b: Byte = 0
                            val b1: Byte = (b + 1).toByte()
                            method = ReflectionCache.read(
                                (TextUtils.indexOf("", '0') + 8056).toChar(),
                                48 - Color.argb(0, 0, 0, 0),
                                1196 - ImageFormat.getBitsPerPixel(0),
                                -1053484497, false, buildName(b, b1.toShort(), (-b1).toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            // The string is delivered through out[0] rather than as a return value, and callers
            // cast it to String.
            out[0] = String(result)
        }

        // Builds the name of a reflected method
        private fun buildName(sizeSeed: Byte, start: Short, position: Short): String {
            var value = start * 2 + 114
            // size is 1 - 3 * sizeSeed, so the zero seed passed by every caller gives a one-byte
            // name.
            val size = 1 - sizeSeed * 3
            var index = position + 4
            val source = NAME_BYTES
            val bytes = ByteArray(size)
            var i: Int
            // NAME_BYTES is never null, so the else branch runs and value stays at start * 2 +
            // 114.
            if (source == null) {
                value = size + -index
                i = 0
            } else {
                i = 0
            }
            // The byte is written before the size check, so with size 1 the loop returns after one
            // pass and never reads source[index].
            while (true) {
                val next = i + 1
                bytes[i] = value.toByte()
                index++
                if (next == size) {
                    // Uses the hibyte String constructor with high byte 0, which maps each byte to
                    // one char.
                    return java.lang.String(bytes, 0).toString()
                }
                value += -source[index]
                i = next
            }
        }
    }
}
