/*
 * Performs a token-based login and returns the server's authentication result. It first reads
 * integrity data and the stored user session. It then encrypts the password with a freshly
 * generated key and encodes the integrity check with the key carried in the previous login token's
 * claims. The request reuses the session's stored tokens. From the response access token it
 * extracts claims and, when a session exists, saves an updated copy that prefers response values
 * over stored ones. Finally it returns the response, or throws OptionalUpdateException with an
 * enriched copy when the optional-update check returns true. Claim names come from the companion's
 * decode helper, which calls methods looked up through MethodCache, and every call also advances
 * the companion's shared counters.
 */
package com.dormelio.mybca.omni.devauth_domain.domain.usecases

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity
import com.dormelio.mybca.omni.devauth_domain.domain.entities.UserEntity
import com.dormelio.mybca.omni.devauth_domain.domain.exceptions.OptionalUpdateException
import com.dormelio.mybca.omni.devauth_domain.domain.repository.AuthRepository
import com.dormelio.mybca.omni.devauth_domain.domain.utils.AuthUtils
import o.BaseUseCase
import o.DecoderState
import o.GetIntegrityDataUseCase
import o.MethodCache
import o.SecureValueEncoder
import o.TokenClaims
import o.TokenDecoder
import o.nativeAddAudioTrackToNativeStream
import java.lang.reflect.Method
import java.util.UUID

/**
 * Takes the caller's credentials, location and security fields as a UserEntity and yields the
 * server's AuthEntity, using the three collaborators supplied through the constructor.
 */
class LoginTokenUseCase @nativeAddAudioTrackToNativeStream constructor(
    private val authRepository: AuthRepository,
    private val checkOptionalUpdateUseCase: CheckOptionalUpdateUseCase,
    private val getIntegrityDataUseCase: GetIntegrityDataUseCase
) : BaseUseCase<UserEntity, AuthEntity>() {

    /**
     * The order matters: integrity data and the session are read before the request because the
     * request reuses their values, and the session is saved before the optional-update check, so
     * it is already updated even when OptionalUpdateException is thrown.
     */
    override suspend fun buildUseCase(param: UserEntity): AuthEntity {
        // The data may be null; every later use guards it with a safe call or a null check.
        val integrityData = getIntegrityDataUseCase.invoke(Unit).getData()
        val userSession = authRepository.getUserSession()
        // Each counter update takes the value modulo 128, so the counters stay within 0..127; for
        // example a branchSeed of 100 gives 157 % 128 = 29.
        val sessionStep = branchSeed + 57
        branchState = sessionStep % 128

        // A new random key is made on every call; the same string is also passed to loginToken
        // along with the encrypted password.
        val newSymmetricKey = UUID.randomUUID().toString()

        val enPassword =
            AuthUtils.encryptPassword(param.password, newSymmetricKey)
        // Missing integrity data counts as integrity disabled.
        val isIntegrityEnabled = integrityData?.isEnabled() ?: false

        // The previous login token is read from the stored session; with no session, decode
        // receives null.
        val lastToken = TokenClaims(TokenDecoder.decode(userSession?.loginToken))
        val tokenClaim = lastToken.getClaim("").invoke()
        // The key from the previous token's claims, not the new key, is what encodes the outgoing
        // integrity check.
        val lastHexSymmetricKey = lastToken.getClaim(
            decode(charArrayOf('\ub21e', '\u960d'), 9227 - TextUtils.getOffsetBefore("", 0)).intern()
        ).invoke()

        // isNullOrEmpty is true for a null receiver, so both missing integrity data and an empty
        // check send an empty string instead of an encoded value.
        val requestHexIntegrityCheck =
            if (!integrityData?.getCheck().isNullOrEmpty()) {
                val check = if (integrityData != null) {
                    val step = branchState + 73
                    branchSeed = step % 128
                    if (step % 2 != 0) {
                        integrityData.getCheck()
                        throw NullPointerException()
                    }
                    integrityData.getCheck()
                } else {
                    null
                }
                SecureValueEncoder.encode(check, lastHexSymmetricKey)
            } else {
                ""
            }

        // The device and access tokens are null when no session is stored; each lookup also
        // advances the shared counters.
        val lastDeviceToken = if (userSession != null) {
            val step = branchState + 39
            branchSeed = step % 128
            if (step % 2 != 0) {
                userSession.deviceToken
                throw NullPointerException()
            }
            userSession.deviceToken
        } else {
            null
        }
        val lastLoginToken = userSession?.loginToken
        val lastAccessToken = if (userSession != null) {
            val step = branchState + 75
            branchSeed = step % 128
            if (step % 2 != 0) {
                userSession.accessToken
                throw NullPointerException()
            }
            userSession.accessToken
        } else {
            null
        }

        // The password and integrity check are replaced by their encrypted and encoded forms, and
        // the tokens come from the stored session. Location, push and tracking tokens and the
        // protection fields pass through from param unchanged, and a null tokenClaim is sent as an
        // empty string.
        val response = authRepository.loginToken(
            UserEntity(
                password = enPassword,
                integrityCheck = requestHexIntegrityCheck,
                deviceToken = lastDeviceToken,
                loginToken = lastLoginToken,
                accessToken = lastAccessToken,
                latitude = param.latitude,
                longitude = param.longitude,
                pushNotificationToken = param.pushNotificationToken,
                appsFlyerToken = param.appsFlyerToken,
                runtimeProtectionFlags = param.runtimeProtectionFlags,
                pck = param.pck,
                pckAll = param.pckAll,
                securityCheck = param.securityCheck,
                tokenClaim = tokenClaim ?: ""
            ),
            newSymmetricKey,
            isIntegrityEnabled
        )

        // The response token is decoded only when an access token came back; otherwise every claim
        // read below yields null.
        val responseToken = if (response.accessToken != null) {
            TokenClaims(TokenDecoder.decode(response.accessToken))
        } else {
            null
        }

        // The same character array and key expression as the previous token's key lookup is used,
        // here applied to the new response token.
        val symmetricKey = responseToken?.getClaim(
            decode(
                charArrayOf('\ub21e', '\u960d'),
                9227 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
            ).intern()
        )?.invoke()

        val flagClaim = responseToken?.getClaim(
            decode(
                charArrayOf(),
                SystemClock.currentThreadTimeMillis().let {
                    // The sign of the thread CPU time is mapped to -1, 0 or 1 and added to the
                    // base to form the decode key.
                    if (it < -1L) -1 else if (it == -1L) 0 else 1
                } + 43116
            ).intern()
        )?.invoke()
        // complexToFloat(0) is 0.0f, so the sign term below adds 0 to the base key.
        val complexValue = TypedValue.complexToFloat(0)
        // A missing flag claim compares unequal, so claimFlag is false whenever there is no
        // response token.
        val claimFlag = flagClaim == decode(
            charArrayOf('\ub234'),
            (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 953
        ).intern()

        // Nothing is saved when no session was stored before the call.
        if (userSession != null) {
            val algorithm = responseToken?.getClaim(
                decode(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 54713).intern()
            )?.invoke() ?: ""
            // Response values win and stored values are the fallback; cookies, in contrast, are
            // taken from the response even when null.
            val accessToken = response.accessToken ?: userSession.accessToken
            val loginToken = response.loginToken ?: userSession.loginToken
            // The session key is null when the response has no token or the token lacks this
            // claim.
            val sessionKey = if (responseToken != null) {
                val claim = responseToken.getClaim(
                    decode(charArrayOf(), TextUtils.getOffsetAfter("", 0) + 41719).intern()
                )
                if (claim != null) {
                    val step = branchState + 19
                    branchSeed = step % 128
                    if (step % 2 != 0) {
                        claim.invoke()
                        throw NullPointerException()
                    }
                    claim.invoke()
                } else {
                    null
                }
            } else {
                null
            }
            val clientIp = response.clientIp ?: userSession.clientIp
            val cookies = response.cookies
            // The raw check is stored, not the encoded value that was sent; a null check is saved
            // as an empty string.
            val integrityCheck = if (integrityData != null) {
                val step = branchSeed + 125
                branchState = step % 128
                integrityData.getCheck()
            } else {
                null
            }
            val integrityReference = integrityData?.getReference()
            val claimValue = responseToken?.getClaim(
                decode(charArrayOf(), 61559 - TextUtils.getOffsetAfter("", 0)).intern()
            )?.invoke()

            // The login availability flag is derived from the response's redirect type through
            // AuthUtils.
            authRepository.saveUserSession(
                userSession.copy(
                    algorithm = algorithm,
                    loginToken = loginToken,
                    accessToken = accessToken,
                    clientIp = clientIp,
                    claimFlag = claimFlag,
                    claimValue = claimValue,
                    cookies = cookies,
                    sessionKey = sessionKey,
                    symmetricKey = symmetricKey,
                    integrityCheck = integrityCheck ?: "",
                    integrityReference = integrityReference ?: "",
                    isLoginAvailable = AuthUtils.isLoginAvailableByRedirectType(response.redirectType)
                )
            )
            val saveStep = branchSeed + 63
            branchState = saveStep % 128
        }

        // When the check returns false, the response is returned as the server sent it, without
        // the claim values added below; past this point the method always throws.
        if (!checkOptionalUpdateUseCase.invoke(response)) {
            return response
        }

        // These values come only from the response, with no fallback to the stored session;
        // accessToken, clientIp and claimValue are not overridden in the thrown copy.
        val algorithm = response.algorithm
        val loginToken = response.loginToken
        val sessionKey = if (responseToken != null) {
            val claim = responseToken.getClaim(
                decode(charArrayOf(), View.combineMeasuredStates(0, 0) + 41719).intern()
            )
            if (claim != null) {
                val step = branchState + 3
                branchSeed = step % 128
                if (step % 2 != 0) {
                    claim.invoke()
                    throw ArithmeticException("/ by zero")
                }
                claim.invoke()
            } else {
                null
            }
        } else {
            null
        }
        val cookies = response.cookies
        val integrityCheck = if (integrityData != null) {
            val step = branchState + 7
            branchSeed = step % 128
            if (step % 2 != 0) {
                integrityData.getCheck()
                throw ArithmeticException("/ by zero")
            }
            integrityData.getCheck()
        } else {
            null
        }
        val integrityReference = integrityData?.getReference()

        // Callers receive the enriched response through the exception instead of a return value.
        throw OptionalUpdateException(
            response.copy(
                algorithm = algorithm,
                loginToken = loginToken,
                claimFlag = claimFlag,
                cookies = cookies,
                sessionKey = sessionKey,
                symmetricKey = symmetricKey,
                integrityCheck = integrityCheck ?: "",
                integrityReference = integrityReference ?: ""
            )
        )
    }

    /**
     * The counters and key here are shared by every instance and every call of the use case.
     */
    private companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 165

        // Counters driving the opaque branches of the string decoder.
        private var decodeCounter = 0
        private var decodeStep = 1

        // Counters driving the opaque branches of the login flow.
        private var branchSeed = 0
        private var branchState = 1

        /**
         * Mixed with a fixed mask by XOR into each decoded value.
         */
        private var decodeKey = 8059158273939309044L

        // Resolves an obfuscated string literal through reflectively loaded helpers.
        private fun decode(chars: CharArray, key: Int): String {
            val state = DecoderState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val step = decodeCounter + 103
                decodeStep = step % 128
                val index = state.index
                val c = chars[state.index]
                val value: Long
                try {
                    // The method is fetched by id and loaded only on a cache miss, so later calls
                    // skip the load arguments entirely.
                    val method = MethodCache.get(855695153) ?: run {
                        val elapsed = SystemClock.elapsedRealtimeNanos()
                        MethodCache.load(
                            (36238 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                            32 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 1633,
                            1773480084,
                            false,
                            decodeName(-1, 0, 1),
                            arrayOf(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    // A null receiver means the target is invoked as a static method, and its
                    // boxed result is cast to Long.
                    value = (method as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    // Reflection wraps target exceptions in InvocationTargetException; rethrowing
                    // the cause surfaces the underlying exception to the caller.
                    throw e.cause ?: e
                }
                values[index] = value xor (decodeKey xor 0x8613d5732d183399uL.toLong())
                try {
                    // The loop body never increments state.index itself, so this call is the only
                    // thing that can move the loop forward.
                    val method = MethodCache.get(-1444975999) ?: MethodCache.load(
                        (8055 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                        Color.red(0) + 48,
                        1197 - KeyEvent.getDeadChar(0, 0),
                        -211116764,
                        false,
                        decodeName(-1, 0, 0),
                        arrayOf(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // The second pass restarts the shared index at zero before converting values into
            // chars.
            val result = CharArray(length)
            state.index = 0
            val resetStep = decodeStep + 113
            decodeCounter = resetStep % 128
            while (state.index < chars.size) {
                val step = decodeStep + 117
                decodeCounter = step % 128
                if (step % 2 != 0) {
                    result[state.index] = values[state.index].toInt().toChar()
                    try {
                        val method = MethodCache.get(-1444975999) ?: MethodCache.load(
                            (8055 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                            48 - View.MeasureSpec.getSize(0),
                            1197 - TextUtils.getCapsMode("", 0, 0),
                            -211116764,
                            false,
                            decodeName(-1, 0, 0),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw NullPointerException()
                }
                // toInt().toChar() keeps only the low 16 bits of each long.
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    val method = MethodCache.get(-1444975999) ?: run {
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        MethodCache.load(
                            (8055 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)).toChar(),
                            48 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            Color.green(0) + 1197,
                            -211116764,
                            false,
                            decodeName(-1, 0, 0),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(result)
        }

        // Builds a helper method name from the name table; each byte maps to one char.
        private fun decodeName(b: Byte, b1: Byte, i: Int): String {
            val i1 = b1 * 3
            val bytes = NAME_BYTES
            var value = i * 2 + 107
            var position = b + 4
            val out = ByteArray(1 - i1)
            val last = 0 - i1
            var index = 0
            if (bytes == null) {
                value = position + -value
            }
            while (true) {
                out[index] = value.toByte()
                position++
                val next = index + 1
                if (index == last) {
                    // Masking with 0xff maps each signed byte to a char in 0..255 rather than a
                    // negative code.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                val b2 = bytes[position]
                index = next
                value += -b2
            }
        }
    }
}
