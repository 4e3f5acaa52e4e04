/*
 * Runs a login that provisions a keyboard device and then builds a richer saved session from the
 * tokens the server returns. The flow reads public key info, encrypts the PIN with the request's
 * xoid, and reads claims from the stored login token to build a session JWT and an encrypted
 * device secret. It then calls the repository login, reads claims from the returned access token,
 * and saves the updated session. Claim names are decoded at run time by decodeChars and
 * decodeWithKeys, which each write one string into a one-slot array. The companion counters are
 * shared by every instance and by both decoders.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.auth.domain.exceptions.OptionalUpdateException
import java.lang.reflect.Method

/**
 * Each collaborator is used once per execute call, and the repository calls run in a fixed order.
 * First the stored session is read, then the login runs, then the keyboard session is saved and
 * the id is updated.
 */
class LoginProvisKeyboardUseCase(
    private val authRepository: AuthRepository,
    private val sessionRepository: SessionDataSource,
    private val checkOptionalUpdateUseCase: CheckOptionalUpdateUseCase,
    private val prepareSigilSecForKeyboardProvisUseCase: PrepareSigilSecForKeyboardProvisUseCase,
    private val cryptoUtil:  CryptoUtil
): SuspendTask<LoginCredentials, LoginResult>() {
    /**
     * The returned LoginResult holds the same updated session entity that was saved. When an
     * optional update is flagged, the method throws instead of returning, but the session has
     * already been saved by then.
     */
    override suspend fun execute(
        param: LoginCredentials,
        sdk: LoginRequest<LoginCredentials>,
    ): LoginResult {

        // A failed or missing preparation gives null here. Later, that makes both deviceSecret and
        // sigilPublicKey empty strings rather than stopping the login.
        val publicKeyResult =
            prepareSigilSecForKeyboardProvisUseCase(Unit).getOrNull() as PublicKeyInfo?

        val password = param.password
        val xoid = sdk.xoid
        // The PIN is encrypted with the xoid from the incoming request, so the same password gives
        // a PIN bound to that request's xoid.
        val encryptedPIN = cryptoUtil.encryptPinIH(password = password, xoid = xoid)


        val currentSession = authRepository.getUserSession()

        // A holder is built only when the stored session has a login token. If descrambling
        // returns null, the holder wraps an empty string instead of being null.
        val sessionTokenHolder =
            if (currentSession?.sessionEntity?.loginToken != null) {
                TokenHolder(
                    JwtDescrambler.descrambleJWT(currentSession.sessionEntity.loginToken ?: "") ?: ""
                )
            } else {
                null
            }

        // The flow counters only steer opaque branches that fail on purpose.
        val sessionTokenClaim =
            if (sessionTokenHolder != null) {
                // Starting from the first call's counter value of 0, step is 111. That is odd, so
                // the throw is skipped. The % 128 keeps the stored seed in 0..127 as long as the
                // sum is not negative.
                val step = flowCounter + 111
                flowSeed = step % 128
                if (step % 2 == 0) {
                    sessionTokenHolder.getClaim("")
                    throw NullPointerException()
                }
                sessionTokenHolder.getClaim("")?.asString()
            } else {
                null
            }

        val deviceToken =
            if (sessionTokenHolder != null) {
                // The one-slot array is the decoder's output parameter. Slot 0 holds the decoded
                // claim name, which is interned before the lookup.
                val key = arrayOfNulls<Any>(1)
                decodeChars(
                    2 - TextUtils.getOffsetAfter("", 0),
                    (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                    PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                    key,
                )
                sessionTokenHolder.getClaim((key[0] as String).intern())?.asString()
            } else {
                null
            }


        val publicKeyText = publicKeyResult?.publicKey
        // The device secret is built only when a non-empty public key exists. It is the stored
        // token's device claim, encrypted against that key and Base64 encoded. Otherwise it is an
        // empty string.
        val deviceSecret = if (publicKeyText != null) {
            val step = flowCounter + 73
            flowSeed = step % 128
            if (step % 2 == 0) {
                publicKeyText.length
                throw NullPointerException()
            }
            if (publicKeyText.length != 0) {
                val tokenEncryptor = TokenHolderEncryptor(encoder = DefaultEncoder)
                val publicKey = publicKeyResult?.publicKey ?: ""
                // When the stored token has no device claim, an empty secret is encrypted instead,
                // unless the parity check below throws first.
                val sigilDeviceSecret = deviceToken ?: run {
                    val next = flowSeed + 77
                    flowCounter = next % 128
                    if (next % 2 != 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    ""
                }
                tokenEncryptor.encryptAndEncodeBase64(
                    publicKey = publicKey,
                    sigilDeviceSecret = sigilDeviceSecret
                )
            } else {
                ""
            }
        } else {
            ""
        }

        // When there is no stored token or no readable claim, the session JWT sent to the server
        // is an empty string, unless the parity check below throws.
        val sessionJwt = sessionTokenClaim ?: run {
            val step = flowCounter + 1
            flowSeed = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            ""
        }

        // The request is copied with a copied payload. Only the encrypted PIN, session JWT and
        // device secret are replaced; every other field of the credentials and request is carried
        // over.
        val result =  authRepository.loginProvisKeyboard(
            sdk.copy(
                payload = param.copy(
                    encryptedPin = encryptedPIN,
                    sessionJwt = sessionJwt,
                    deviceSecret = deviceSecret
                )
            )
        )

        // From here on, claims come from the access token the server just returned, not from the
        // stored login token.
        val tokenHolder =
            if (result.sessionEntity.accessToken != null) {
                TokenHolder(
                    JwtDescrambler.descrambleJWT(result.sessionEntity.accessToken ?: "") ?: ""
                )
            } else {
                null
            }

        // The raw claim string is later saved as sigiljwt. It stays null when the token or the
        // claim is missing.
        val resultToken =
            if (tokenHolder != null) {
                val key = arrayOfNulls<Any>(1)
                decodeChars(
                    View.resolveSizeAndState(0, 0, 0) + 2,
                    (1 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).toChar(),
                    Color.red(0),
                    key,
                )
                tokenHolder.getClaim((key[0] as String).intern())?.asString()
            } else {
                null
            }

        val resultTokenBranch =
            if (tokenHolder != null) {
                val key = arrayOfNulls<Any>(1)
                decodeWithKeys(
                    charArrayOf(),
                    charArrayOf(),
                    charArrayOf(),
                    SystemClock.currentThreadTimeMillis().compareTo(-1L) - 350809513,
                    (KeyEvent.keyCodeFromString("") + 47533).toChar(),
                    key,
                )
                tokenHolder.getClaim((key[0] as String).intern())?.asString()
            } else {
                null
            }

        // The expected value is decoded even when there is no token. When the claim is null, the
        // comparison is simply false, and that result becomes the reload flag.
        val branchKey = arrayOfNulls<Any>(1)
        decodeChars(
            1 - ((Process.getThreadPriority(0) + 20) shr 6),
            (ExpandableListView.getPackedPositionGroup(0L) + 51091).toChar(),
            2 - (ViewConfiguration.getEdgeSlop() shr 16),
            branchKey,
        )
        val isBranchMatch = resultTokenBranch == (branchKey[0] as String).intern()
        val sessionEntity = result.sessionEntity

        // A missing token or claim gives an empty string here, not null, so the saved entity
        // always has a non-null device secret.
        val sigilDeviceSecret =
            if (tokenHolder != null) {
                val key = arrayOfNulls<Any>(1)
                decodeWithKeys(
                    charArrayOf(),
                    charArrayOf(),
                    charArrayOf(),
                    ExpandableListView.getPackedPositionChild(0L) + 1,
                    (34590 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toChar(),
                    key,
                )
                tokenHolder.getClaim((key[0] as String).intern())?.asString() ?: ""
            } else {
                ""
            }

        // When the token is absent or lacks the claim, a second decoded string is used as the
        // default branch. That means tokenBranch is never null.
        val tokenBranch =
            (if (tokenHolder != null) {
                val key = arrayOfNulls<Any>(1)
                decodeChars(
                    3 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                    (1 - SystemClock.elapsedRealtime().compareTo(0L)).toChar(),
                    TextUtils.indexOf("", '0') + 4,
                    key,
                )
                tokenHolder.getClaim((key[0] as String).intern())?.asString()
            } else {
                null
            }) ?: run {
                val key = arrayOfNulls<Any>(1)
                decodeWithKeys(
                    charArrayOf(),
                    charArrayOf(),
                    charArrayOf(),
                    Process.myTid() shr 22,
                    ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 134).toChar(),
                    key,
                )
                (key[0] as String).intern()
            }

        // A missing token, claim or integer value all give version 1.
        val tokenVersion = tokenHolder?.getClaim("")?.asInt() ?: 1

        // Verification defaults to false in three cases: no token, no claim, or a claim whose
        // boolean value is null. The claim's own value is used only when it is present.
        val isVerified =
            if (tokenHolder != null) {
                val key = arrayOfNulls<Any>(1)
                decodeChars(
                    5 - TextUtils.indexOf("", '0'),
                    TextUtils.indexOf("", "").toChar(),
                    6 - Gravity.getAbsoluteGravity(0, 0),
                    key,
                )
                val claim = tokenHolder.getClaim((key[0] as String).intern())
                if (claim != null) {
                    val step = flowCounter + 123
                    flowSeed = step % 128
                    val value = claim.asBoolean()
                    if (step % 2 == 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    if (value == null) {
                        false
                    } else {
                        val next = flowCounter + 91
                        flowSeed = next % 128
                        if (next % 2 == 0) {
                            throw NullPointerException()
                        }
                        value
                    }
                } else {
                    false
                }
            } else {
                false
            }

        // The counter parity picks which of two decodeChars calls fills the key. The claim is then
        // read as a string, and a missing claim gives null.
        val joinDate =
            if (tokenHolder != null) {
                val step = flowCounter + 1
                flowSeed = step % 128
                val key = arrayOfNulls<Any>(1)
                if (step % 2 == 0) {
                    decodeChars(
                        3 / Color.alpha(0),
                        (31340 / ViewConfiguration.getScrollFriction()
                            .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }).toChar(),
                        9 % (ViewConfiguration.getEdgeSlop() shl 93),
                        key,
                    )
                } else {
                    decodeChars(
                        Color.alpha(0) + 5,
                        (13798 - ViewConfiguration.getScrollFriction()
                            .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }).toChar(),
                        12 - (ViewConfiguration.getEdgeSlop() shr 16),
                        key,
                    )
                }
                val claim = tokenHolder.getClaim((key[0] as String).intern())
                if (claim == null) {
                    null
                } else {
                    val next = flowSeed + 97
                    flowCounter = next % 128
                    if (next % 2 != 0) {
                        claim.asString()
                        throw NullPointerException()
                    }
                    claim.asString()
                }
            } else {
                null
            }

        // The claim from the token wins. When the claim is missing, or there is no token at all,
        // the server's fullName is kept.
        val fullName =
            if (tokenHolder != null) {
                val step = flowSeed + 107
                flowCounter = step % 128
                val key = arrayOfNulls<Any>(1)
                if (step % 2 != 0) {
                    decodeChars(
                        Color.argb(1, 1, 0, 0) * 4,
                        (ViewConfiguration.getScrollBarFadeDuration() - 31).toChar(),
                        32 - ViewConfiguration.getScrollDefaultDelay() % 81,
                        key,
                    )
                } else {
                    decodeChars(
                        2 - Color.argb(0, 0, 0, 0),
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                        17 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                        key,
                    )
                }
                tokenHolder.getClaim((key[0] as String).intern())?.asString()
                    ?: result.sessionEntity.fullName
            } else {
                result.sessionEntity.fullName
            }

        // A missing public key is saved as an empty string. The fallback also moves flowCounter
        // forward.
        val sigilPublicKey = publicKeyResult?.publicKey ?: run {
            val step = flowSeed + 113
            flowCounter = step % 128
            ""
        }
        val encryptedPublicKey = publicKeyResult?.encryptedPublicKey ?: ""
        val redirectType =  result.sessionEntity.redirectType
        val redirectKey = arrayOfNulls<Any>(1)
        // The decoded value is compared with the redirect type. A match marks setup as completed
        // in the saved entity.
        decodeWithKeys(
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 265577804,
            ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 62321).toChar(),
            redirectKey,
        )

        // Only the listed fields are replaced. xRshbid is written back with the same value it
        // already had.
        val sessionEntityUpdated = sessionEntity.copy(
            sigilDeviceSecret = sigilDeviceSecret,
            reload = isBranchMatch,
            tokenVersion = tokenVersion,
            tokenBranch = tokenBranch,
            isVerified = isVerified,
            joinDate = joinDate,
            fullName = fullName,
            sigiljwt = resultToken,
            sigilPublicKey =  sigilPublicKey,
            encryptedPublicKey = encryptedPublicKey,
            isSetupCompleted = redirectType == (redirectKey[0] as String).intern(),
            xRshbid = result.sessionEntity.xRshbid,
        )

        val copy = result.copy(
            sessionEntity = sessionEntityUpdated
        )

        // The session is saved before the optional update check. A caller that catches
        // OptionalUpdateException therefore already has the session persisted, and it receives the
        // same updated entity inside the exception.
        authRepository.saveKeyboardUserSession(copy)
        // A null id is stored as an empty string.
        sessionRepository.updateKeyboardXBid(result.sessionEntity.xRshbid?.orEmpty().orEmpty())
        // Only an explicit true triggers the exception. A false, null or failed check lets the
        // method return normally.
        if (checkOptionalUpdateUseCase(result).getOrNull() == true) {
            throw OptionalUpdateException(result.optionalUpdateDesc, sessionEntityUpdated)
        }

        return result.copy(
            sessionEntity = sessionEntityUpdated
        )
    }

    // Decodes an obfuscated string through reflectively resolved helpers; the holder's index is advanced by them.
    private fun decodeChars(length: Int, initialKey: Char, reducerKey: Int, ret: Array<Any?>) {
        // The holder's index drives both loops. Each loop ends only because the reflective call at
        // the end of each pass advances that index.
        val idxHolder = IndexHolder()
        val accumulators = LongArray(length)
        idxHolder.index = 0
        var step = decodeCounter + 53
        decodeSeed = step % 128
        while (idxHolder.index < length) {
            step = decodeCounter + 99
            decodeSeed = step % 128
            val i = idxHolder.index
            // Key chars are read from KEY_CHARS starting at reducerKey, so KEY_CHARS must hold at
            // least reducerKey + length entries.
            val functionKey = KEY_CHARS[reducerKey + i]
            try {
                // Each reflective lookup uses the cached Method when one exists and falls back to
                // findMethod otherwise. The first method maps the key char's code to a Long.
                val mixed = ((MethodCache.getCachedMethod(-1924253423)
                    ?: MethodCache.findMethod(
                        ((ViewConfiguration.getFadingEdgeLength() shr 16) + 33058).toChar(),
                        27 - View.MeasureSpec.getMode(0),
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 410,
                        -671363404,
                        false,
                        "",
                        arrayOf<Class<*>>(Int::class.java),
                    )) as Method).invoke(null, functionKey.code) as Long
                // The second method combines the mixed value with the position i, writeSeed and
                // the initial key's code. Its result is stored as that position's accumulator.
                accumulators[i] = ((MethodCache.getCachedMethod(1648265601)
                    ?: MethodCache.findMethod(
                        (39547 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                        ViewConfiguration.getScrollFriction()
                            .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 13,
                        2352 - TextUtils.indexOf("", ""),
                        948665892,
                        false,
                        decryptString(0, 0, 0 or 0x12),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java),
                    )) as Method).invoke(null, mixed, i.toLong(), writeSeed, initialKey.code) as Long
                ((MethodCache.getCachedMethod(-1317284077)
                    ?: MethodCache.findMethod(
                        TextUtils.getCapsMode("", 0, 0).toChar(),
                        ExpandableListView.getPackedPositionType(0L) + 27,
                        333 - TextUtils.lastIndexOf("", '0', 0, 0),
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )) as Method).invoke(null, idxHolder, idxHolder)
            } catch (e: Throwable) {
                // A reflective invoke wraps the target's exception. Rethrowing the cause shows the
                // caller the real failure instead of the wrapper.
                throw e.cause ?: e
            }
        }
        val out = CharArray(length)
        // The index is reset because the first loop left it at length. Without the reset, the
        // second loop would produce no chars.
        idxHolder.index = 0
        while (idxHolder.index < length) {
            step = decodeSeed + 89
            decodeCounter = step % 128
            // Only the low 16 bits of each accumulator survive the conversion to a char.
            out[idxHolder.index] = accumulators[idxHolder.index].toInt().toChar()
            try {
                ((MethodCache.getCachedMethod(-1317284077)
                    ?: MethodCache.findMethod(
                        ExpandableListView.getPackedPositionType(0L).toChar(),
                        ((Process.getThreadPriority(0) + 20) shr 6) + 27,
                        334 - ((Process.getThreadPriority(0) + 20) shr 6),
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )) as Method).invoke(null, idxHolder, idxHolder)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        ret[0] = String(out)
    }

    private val EMPTY_BYTES: ByteArray = byteArrayOf(
    )
    /**
     * The first char's code is 120 - valueSeed, and each later char subtracts the next source byte
     * from the running value. For example, count 2 gives size 5, which reads four bytes starting
     * at 4 - offsetSeed * 3. With count 0, the loop is skipped and one char is returned.
     */
    private fun decryptString(count: Int, offsetSeed: Byte, valueSeed: Int): String {
        val source = EMPTY_BYTES
        var value = 120 - valueSeed
        var sourceIndex = 4 - offsetSeed * 3
        val size = count * 2 + 1
        val decoded = ByteArray(size)
        var written = 0
        decoded[written++] = value.toByte()
        while (written != size) {
            value -= source[sourceIndex]
            sourceIndex++
            decoded[written++] = value.toByte()
        }
        // Each byte becomes the low half of a char.
        return String(CharArray(size) { (decoded[it].toInt() and 0xFF).toChar() })
    }

    /**
     * The caller's table and state arrays are copied, so they are never changed. Index 2 of table
     * must exist. State needs at least four entries, or one per data char when data is shorter,
     * because state is read at cursor.index % 4.
     */
    private fun decodeWithKeys(table: CharArray, state: CharArray, data: CharArray, offset: Int, seed: Char, ret: Array<Any?>) {
        val cursor = CipherCursor()
        val stateCopy = CharArray(state.size)
        val tableCopy = CharArray(table.size)
        System.arraycopy(state, 0, stateCopy, 0, state.size)
        System.arraycopy(table, 0, tableCopy, 0, table.size)
        // The seed only perturbs the first state entry, and the offset is added to the third table
        // entry, before any data char is processed.
        stateCopy[0] = (stateCopy[0].code xor seed.code).toChar()
        tableCopy[2] = tableCopy[2] + offset.toChar().code
        val out = CharArray(data.size)
        cursor.index = 0
        var step = decodeCounter + 39
        decodeSeed = step % 128
        while (cursor.index < data.size) {
            // Both indices come from reflective methods that read the cursor. They choose which
            // table entry is used and which state entry is overwritten in this pass.
            val tableIndex = try {
                ((MethodCache.getCachedMethod(1288424863)
                    ?: MethodCache.findMethod(
                        (39548 - Color.red(0)).toChar(),
                        (ViewConfiguration.getScrollBarSize() shr 8) + 14,
                        2353 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                        377371194,
                        false,
                        decryptString(0, 0, 0 + 3),
                        arrayOf<Class<*>>(Any::class.java),
                    )) as Method).invoke(null, cursor) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val stateIndex = try {
                ((MethodCache.getCachedMethod(2093091816)
                    ?: MethodCache.findMethod(
                        (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                        TextUtils.indexOf("", "", 0) + 15,
                        723 - TextUtils.getOffsetBefore("", 0),
                        645397581,
                        false,
                        decryptString(0, 0, 0 + 1),
                        arrayOf<Class<*>>(Any::class.java),
                    )) as Method).invoke(null, cursor) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val mixedState = stateCopy[cursor.index % 4].code * 32718
            val tableChar = tableCopy[tableIndex]
            // This call updates the cursor from the mixed state value and the table char. Its
            // currentChar is read a few lines later, so the order of these calls matters.
            try {
                ((MethodCache.getCachedMethod(1849692400)
                    ?: MethodCache.findMethod(
                        PointF.length(0.0f, 0.0f)
                            .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }.toChar(),
                        19 - TextUtils.lastIndexOf("", '0', 0, 0),
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 2224,
                        888530773,
                        false,
                        decryptString(0, 0, 0 + 2),
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java),
                    )) as Method).invoke(null, cursor, mixedState, tableChar.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val mixedKey = stateCopy[stateIndex].code * 32718
            val keyChar = tableCopy[tableIndex]
            val replacement = try {
                ((MethodCache.getCachedMethod(-1020353708)
                    ?: MethodCache.findMethod(
                        (View.MeasureSpec.makeMeasureSpec(0, 0) + 9671).toChar(),
                        25 - TextUtils.indexOf("", '0'),
                        PointF.length(0.0f, 0.0f)
                            .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 823,
                        -1717873423,
                        false,
                        decryptString(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java),
                    )) as Method).invoke(null, mixedKey, keyChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The replacement char goes into the table at stateIndex. The state entry at
            // stateIndex then takes the cursor's current char, and that new state value is the one
            // mixed into the output below.
            tableCopy[stateIndex] = replacement
            stateCopy[stateIndex] = cursor.currentChar
            val position = cursor.index
            val dataChar = data[cursor.index]
            // Each output char is the new state char XOR the data char, also XORed with readSeed,
            // remoteKey and invokeChar, each of which is first XORed with the same 64-bit mask.
            // Only the low 16 bits are kept.
            out[position] = ((stateCopy[stateIndex].code xor dataChar.code).toLong()
                xor (readSeed xor 0x9a7d63f93007bd13uL.toLong())
                xor (remoteKey.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong()
                xor (invokeChar.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong())
                .toInt().toChar()
            cursor.index++
            step = decodeSeed + 47
            decodeCounter = step % 128
        }
        ret[0] = String(out)
    }
    /**
     * These values live on the class, not on each instance, so every use of this type reads and
     * advances the same counters and seeds.
     */
    private companion object {
        @JvmStatic
        val KEY_SIZE = 208
        /**
         * decodeCounter and decodeSeed are advanced only inside the two decoders and take values
         * in 0..127 through % 128.
         */
        @JvmStatic
        var decodeCounter = 0
        @JvmStatic
        var decodeSeed = 1
        /**
         * flowCounter and flowSeed are advanced only inside execute. Their parity decides whether
         * each guarded branch continues or throws.
         */
        @JvmStatic
        var flowCounter = 0
        @JvmStatic
        var flowSeed = 1
        @JvmStatic
        var KEY_CHARS = charArrayOf()
        /**
         * writeSeed is passed as the third argument of the accumulator method in decodeChars.
         */
        @JvmStatic
        var writeSeed = -8851199078594409980L
        /**
         * readSeed, remoteKey and invokeChar are XORed into every char that decodeWithKeys
         * produces.
         */
        @JvmStatic
        var readSeed = 8539635023862257124L
        @JvmStatic
        var remoteKey = 805813523
        @JvmStatic
        var invokeChar = '\ubd13'
    }
}
