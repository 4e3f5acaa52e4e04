/*
 * Performs a keyboard login and returns the resulting user session. execute first asks the
 * preparation use case for an optional key pair, encrypts the PIN and reads both the normal and
 * the keyboard sessions stored by the repository. The date of the last keyboard login then chooses
 * between a token login through the repository and the provisioning use case, whose result is
 * returned unchanged. After a token login, claims are read from the descrambled access token, an
 * already stored keyboard session is refreshed and saved, the keyboard bid is updated, and an
 * optional-update check may throw instead of returning. The companion's decoder supplies the claim
 * names and the values they are compared with.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.auth.domain.exceptions.OptionalUpdateException
import com.dormelio.mybca.core.exceptions.GeneralErrorException
import java.lang.reflect.Method

/**
 * All dependencies are injected read-only vals and the class keeps no mutable state, so each
 * execute call depends only on its input, the request context and what the repositories and use
 * cases return.
 */
class KeyboardLoginUseCase(
    private val authRepository: AuthRepository,
    private val sessionRepository: SessionDataSource,
    private val loginProvisKeyboardUseCase: LoginProvisKeyboardUseCase,
    private val checkOptionalUpdateUseCase: CheckOptionalUpdateUseCase,
    private val checkLastLoginUseCase: CheckLastLoginUseCase,
    private val prepareSigilSecForKeyboardLoginUseCase: PrepareSigilSecUseCase,
    private val cryptoUtil: CryptoUtil,
) : SuspendUseCase<LoginInput, UserSession>() {

    override suspend fun execute(input: LoginInput, sdk: RequestContext<LoginInput>): UserSession {
        // getOrNull turns a failed preparation into null; later steps then send an empty encrypted
        // body and store empty public keys instead of failing.
        val optional = prepareSigilSecForKeyboardLoginUseCase.invoke(Unit).getOrNull()

        // The encrypted PIN is used only by the token branch; the provisioning branch is given the
        // original input.
        val encryptedPin = cryptoUtil.encryptPinIH(input.password, sdk.xoid)

        val userSessionNormal = authRepository.getUserSession()
        val userSessionKeyboard = authRepository.getKeyboardUserSession()

        // With no keyboard session, or a check that fails or yields null, the seconds default to
        // 0, the start of the epoch, which lies before now, so the provisioning path is taken.
        val lastKeyboardLogin = DateUtils.fromEpochSeconds(
            seconds = checkLastLoginUseCase(userSessionKeyboard?.sessionEntity?.loginToken).getOrNull() ?: 0L,
        )
        // A last keyboard login dated after now allows a token login, otherwise a full provisioning login runs
        val shouldLoginTokenForKeyboard =
            DateUtils.daysUntil(
                DateUtils.getCurrentDateTime(),
                lastKeyboardLogin,
            ) > 0

        // Only the token branch yields a value here; the else branch always either returns or
        // throws.
        val userSession = if (shouldLoginTokenForKeyboard) {
            // A missing token and a null descrambling result both become empty strings, so
            // JwtToken never receives null.
            val jwtDescrambler = JwtDescrambler.descrambleJWT(userSessionKeyboard?.sessionEntity?.loginToken ?: "")
            val jwtToken = JwtToken(jwtDescrambler ?: "")
            val claimToEncrypt = jwtToken.getClaim(
                decode(
                    2 - Color.blue(0),
                    true,
                    294 - (Process.myPid() shr 22),
                    charArrayOf('\ufffc', '\u0004'),
                    2 - Color.argb(0, 0, 0, 0),
                ).intern(),
            )?.asString()
            val uidData = jwtToken.getClaim("")?.asString()
            // The claim is RSA-encrypted with the prepared public key and Base64-encoded; a
            // missing claim encrypts an empty string, and with no public key an empty string is
            // sent.
            val xBodyUserData = if (!optional?.publicKey.isNullOrEmpty()) {
                RsaEncryptor(cipherProvider = DefaultCipherProvider).encryptAndEncodeBase64(
                    optional?.publicKey,
                    claimToEncrypt ?: "",
                )
            } else {
                ""
            }

            val xProtectedHeaderData = uidData ?: ""

            // The login token sent here comes from the normal session, not the keyboard one, and
            // is empty when no normal session is stored.
            val xClientId = userSessionNormal?.sessionEntity?.loginToken ?: ""

            // Both copies keep every other field of the context and the input and replace only the
            // four login values.
            val sdkLoginToken = sdk.copy(
                input = input.copy(
                    password = encryptedPin,
                    xBodyUserData = xBodyUserData,
                    xLoginId = xProtectedHeaderData,
                    loginToken = xClientId,
                )
            )

            authRepository.loginTokenKeyboard(sdkLoginToken)
        } else {
            val loginProvis = loginProvisKeyboardUseCase(input)

            // A success that holds null counts as failure, and a failure without an exception
            // throws GeneralErrorException. Returning here skips all the claim reading and saving
            // below, so a provisioned session is handed back as the use case gave it.
            if (loginProvis.isSuccess && loginProvis.getOrNull() != null) {
                return (loginProvis.getOrNull() as UserSession)
            } else {
                throw (loginProvis.exceptionOrNull() ?: GeneralErrorException())
            }
        }

        // Without an access token this stays null, so every claim read below yields null and its
        // fallback applies.
        val accessTokenJwt = if (userSession.sessionEntity.accessToken != null) {
            val descrambledAccessToken = JwtDescrambler.descrambleJWT(userSession.sessionEntity.accessToken ?: "")
            JwtToken(descrambledAccessToken ?: "")
        } else {
            null
        }

        val sessionIdClaim = accessTokenJwt?.getClaim(
            decode(
                SystemClock.elapsedRealtime().compareTo(0L) + 1,
                true,
                294 - Color.alpha(0),
                charArrayOf('\ufffc', '\u0004'),
                1 - TextUtils.lastIndexOf("", '0', 0),
            ).intern(),
        )?.asString()

        val activeClaim = accessTokenJwt?.getClaim(
            decode(
                TextUtils.getOffsetBefore("", 0) + 1,
                true,
                Color.blue(0) + 287,
                charArrayOf(),
                2 - TextUtils.indexOf("", '0', 0, 0),
            ).intern(),
        )?.asString()
        // isActive is true only when the claim equals the decoded value; a missing claim gives
        // false.
        val isActive = activeClaim == decode(
            TextUtils.indexOf("", "", 0, 0) + 1,
            true,
            272 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
            charArrayOf('\u0000'),
            1 - Drawable.resolveOpacity(0, 0),
        ).intern()

        // The keyboard session is refreshed only if one was already stored; when none exists
        // nothing is saved here.
        if (userSessionKeyboard != null) {
            val keyboardSessionEntity = userSessionKeyboard.sessionEntity
            val userId = accessTokenJwt?.getClaim(
                decode(
                    View.MeasureSpec.getSize(0) + 1,
                    false,
                    TypedValue.complexToFloat(0).compareTo(0.0F) + 291,
                    charArrayOf(),
                    View.getDefaultSize(0, 0) + 4,
                ).intern(),
            )?.asString() ?: ""
            // Values from the new session win, and the stored keyboard session fills in the ones
            // that are null.
            val accessToken = userSession.sessionEntity.accessToken ?: userSessionKeyboard.sessionEntity.accessToken
            val loginToken = userSession.sessionEntity.loginToken ?: userSessionKeyboard.sessionEntity.loginToken
            val deviceId = accessTokenJwt?.getClaim(
                decode(
                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1,
                    false,
                    Color.red(0) + 290,
                    charArrayOf(),
                    AudioTrack.getMinVolume().compareTo(0.0F) + 5,
                ).intern(),
            )?.asString()
            val clientIp = userSession.sessionEntity.clientIp ?: userSessionKeyboard.sessionEntity.clientIp
            // Cookies have no fallback and are taken from the new session even when null.
            val cookies = userSession.sessionEntity.cookies
            val publicKey = optional?.publicKey ?: ""
            val encryptedPublicKey = optional?.encryptedPublicKey ?: ""
            // With no token or no claim the saved status defaults to 1.
            val loginStatus = accessTokenJwt?.getClaim("")?.asInt() ?: 1
            // When the claim is missing, a second decoded constant is stored as the user type.
            val userType = accessTokenJwt?.getClaim(
                decode(
                    KeyEvent.getDeadChar(0, 0) + 3,
                    true,
                    View.combineMeasuredStates(0, 0) + 290,
                    charArrayOf(),
                    SystemClock.uptimeMillis().compareTo(0L) + 2,
                ).intern(),
            )?.asString() ?: decode(
                -TextUtils.lastIndexOf("", '0', 0),
                false,
                ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 261,
                charArrayOf(),
                4 - TypedValue.complexToFraction(0, 0.0F, 0.0F).compareTo(0.0F),
            ).intern()
            // isRedirect is true only when the redirect type exactly equals the decoded value;
            // null gives false.
            val isRedirect = userSession.sessionEntity.redirectType == decode(
                Gravity.getAbsoluteGravity(0, 0) + 3,
                false,
                255 - TextUtils.getOffsetAfter("", 0),
                charArrayOf(),
                4 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
            ).intern()

            authRepository.saveKeyboardUserSession(
                userSessionKeyboard.copy(
                    sessionEntity = keyboardSessionEntity.copy(
                        userId = userId,
                        loginToken = loginToken,
                        accessToken = accessToken,
                        clientIp = clientIp,
                        isActive = isActive,
                        loginStatus = loginStatus,
                        userType = userType,
                        cookies = cookies,
                        deviceId = deviceId,
                        sessionId = sessionIdClaim,
                        publicKey = publicKey,
                        encryptedPublicKey = encryptedPublicKey,
                        isRedirect = isRedirect,
                        xRshbid = userSession.sessionEntity.xRshbid,
                    ),
                ),
            )
        }

        // The bid is updated whether or not a keyboard session was stored, with null written as an
        // empty string.
        val xRhsbId = userSession.sessionEntity.xRshbid ?: ""
        sessionRepository.updateKeyboardXBid(xRhsbId)

        val deviceIdClaim = accessTokenJwt?.getClaim(
            decode(
                -Process.getGidForName(""),
                false,
                SystemClock.elapsedRealtime().compareTo(0L) + 289,
                charArrayOf(),
                (ViewConfiguration.getEdgeSlop() shr 16) + 5,
            ).intern(),
        )?.asString()
        // The returned entity always carries login status 0 and the prepared keys, or empty
        // strings when preparation failed.
        val updatedSessionEntity = userSession.sessionEntity.copy(
            isActive = isActive,
            loginStatus = 0,
            deviceId = deviceIdClaim,
            sessionId = sessionIdClaim,
            publicKey = optional?.publicKey ?: "",
            encryptedPublicKey = optional?.encryptedPublicKey ?: "",
        )

        // Only a result of true throws; false or a failed check lets the session return normally.
        // The exception carries the updated entity, so that entity also reaches the caller on this
        // path.
        if (checkOptionalUpdateUseCase(userSession).getOrNull() == true) {
            val optionalUpdateDesc = userSession.optionalUpdateDesc
            throw OptionalUpdateException(
                optionalUpdateDesc,
                updatedSessionEntity,
            )
        }
        return userSession.copy(
            sessionEntity = updatedSessionEntity,
        )
    }

    companion object {
        private val nameBytes = byteArrayOf()
        /**
         * Passed as the second argument of the per-character transform on every call.
         */
        private const val DECODE_KEY = 13054218

        // Decodes an encoded string; each character is transformed by methods resolved through reflection
        private fun decode(rotation: Int, reverse: Boolean, offset: Int, chars: CharArray, length: Int): String {
            // The loop index lives in state and is moved on by the reflectively invoked advance
            // method, so the loop ends only because that call changes state.index.
            val state = DecodeState()
            var decoded = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.value = chars[state.index]
                // Each character is first offset, so a code of 4 with an offset of 10 becomes 14,
                // and is then passed through the transform.
                decoded[state.index] = (offset + state.value.code).toChar()
                val position = state.index
                try {
                    // The method is looked up by id and loaded only when the lookup gives null.
                    var transform = MethodCache.find(2083859357)
                    if (transform == null) {
                        val first: Byte = -1
                        val second = (-first).toByte()
                        transform = MethodCache.load(
                            (39198 - TextUtils.indexOf("", "")).toChar(),
                            TextUtils.getCapsMode("", 0, 0) + 19,
                            Color.argb(0, 0, 0, 0) + 2534,
                            645979192,
                            false,
                            decodeName(first.toShort(), second.toShort(), (second - 1).toByte().toInt()),
                            arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                        )
                    }
                    // invoke gets a null receiver, so the loaded method is static; its boxed
                    // result is cast back to Char.
                    decoded[position] = (transform as Method).invoke(null, decoded[position].code, DECODE_KEY) as Char

                    // Moves the state on to the next character
                    var advance = MethodCache.find(-1686049398)
                    if (advance == null) {
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        advance = MethodCache.load(
                            (8054 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                            48 - Color.alpha(0),
                            ImageFormat.getBitsPerPixel(0) + 1198,
                            -1053484497,
                            false,
                            decodeName(first.toShort(), second.toShort(), second.toInt()),
                            arrayOf(Any::class.java, Any::class.java),
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the called method in
                    // InvocationTargetException, so rethrowing the cause surfaces the original
                    // error.
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation places: for length 5 and rotation 2, "abcde" becomes
            // "cdeab". The copy is needed because source and destination would otherwise overlap.
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift)
            }
            // Writes the characters in reverse order into a new array; the index is again advanced
            // through the reflective call rather than incremented here.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1]
                    try {
                        var advance = MethodCache.find(-1686049398)
                        if (advance == null) {
                            val first: Byte = -1
                            val second = (first + 1).toByte()
                            advance = MethodCache.load(
                                (8054 - MotionEvent.axisFromString("")).toChar(),
                                48 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 1196,
                                -1053484497,
                                false,
                                decodeName(first.toShort(), second.toShort(), second.toInt()),
                                arrayOf(Any::class.java, Any::class.java),
                            )
                        }
                        (advance as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decoded = reversed
            }
            return String(decoded)
        }

        // Builds a reflective method name from the encoded name bytes
        private fun decodeName(start: Short, base: Short, length: Int): String {
            // The output holds length * 2 + 1 bytes. The first byte is 116 - 2 * base, and each
            // later byte is the previous one minus the next source byte.
            val end = length * 2
            var value = 116 - base * 2
            val source = nameBytes
            // position is incremented before every read, so the first byte read from the source is
            // at start + 5.
            var position = start + 4
            val out = ByteArray(end + 1)
            var index = 0
            // The loop has no other exit: it returns once the byte at index end has been written,
            // and the bytes are read as ISO-8859-1 so each byte becomes exactly one character.
            while (true) {
                out[index] = value.toByte()
                if (index == end) {
                    return String(out, Charsets.ISO_8859_1)
                }
                position++
                val b = source[position]
                index++
                value += -b
            }
        }
    }
}
