/*
 * Builds and stores a user session from the authentication data in the given params. The params'
 * auth entity first gets a random xoid and the device info, and is saved through saveUseCase. The
 * login, access and device tokens of the saved entity are then parsed to read claims, and the
 * claims are combined with raw entity fields and the current user session into a new AuthEntity,
 * which the repository stores. Claim names are built at run time by two private routines in the
 * companion object, which call helper methods looked up by id. Shared counters in the companion
 * object change as a side effect along the way.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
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
import com.dormelio.mybca.omni.devauth_domain.domain.repository.AuthRepository
import com.dormelio.mybca.omni.devauth_domain.domain.usecases.GetUserSessionUseCase
import com.dormelio.mybca.omni.devauth_domain.domain.utils.AuthUtils
import java.lang.reflect.Method
import java.util.UUID

/**
 * Gets its three collaborators through the annotated constructor. Its suspend methods must run in
 * a coroutine, because the session use case, the save use case and the repository are all called
 * from write.
 */
class setReliableProvisionalResponsesEnabled @nativeAddAudioTrackToNativeStream constructor(
    private val saveUseCase: isSIPSAndSRTPCouplingEnabled,
    private val authRepository: AuthRepository,
    private val userSessionUseCase: GetUserSessionUseCase
) : getPlaceOfBirth<getNoDigitTimeout, getNoDigitTimeout>() {

    override suspend fun buildUseCase(params: getNoDigitTimeout): getNoDigitTimeout {
        val i = 2 % 2
        // Counter values stay in 0..127 because of the % 128, as long as they start non-negative.
        // For example, baseCounter 0 gives 27, so apiCounter becomes 27; 27 is odd, so the call
        // falls through to the plain return of write(params).
        val counter = baseCounter + 27
        apiCounter = counter % 128
        if (counter % 2 == 0) {
            write(params)
            throw NullPointerException()
        }
        return write(params)
    }

    suspend fun write(params: getNoDigitTimeout): getNoDigitTimeout {
        // The session is fetched before anything is saved. Only its email is used later, at the
        // point where the new AuthEntity gets its email.
        val userSession = userSessionUseCase.invoke(Unit)
        // Falls back to an empty string when either the auth entity or its sign key is null, so
        // onMessageEvent always receives two non-null strings.
        val signPublicKey = params.authEntity?.let {
            val counter = apiCounter + 75
            baseCounter = counter % 128
            if (counter % 2 != 0) {
                val key = it.signPublicKey
                27.floorDiv(0)
                key
            } else {
                it.signPublicKey
            }
        } ?: ""
        val encryptedPublicKey = params.authEntity?.encryptedPublicKey ?: ""
        // The returned pair supplies the signPublicKey and encryptedPublicKey of the stored
        // session, so those two values come from here and not from the entity.
        val keyPair = onMessageEvent(signPublicKey, encryptedPublicKey)
        val deviceInfo = authRepository.getDeviceInfo()
        // The xoid must be set before the next line, which reads it back into params.invoke. With
        // a null entity, null is passed on instead.
        params.authEntity?.xoid = UUID.randomUUID().toString()
        params.invoke = getMnvToken.RemoteActionCompatParcelizer(params.invoke, params.authEntity?.xoid)
        // Device info is attached before the save so that the persisted params carry it.
        params.authEntity?.device = deviceInfo
        // From here on, every value is read from the object that saveUseCase returns. The original
        // params are not read again, and this saved object is also what write returns.
        val savedParams = saveUseCase.write(params)

        val authEntity = savedParams.authEntity
        // A session id is read only when a login token exists. Otherwise it stays null.
        val sessionId: String? = if (authEntity != null && authEntity.loginToken != null) {
            val loginJwt = DeeplinkViewModel_HiltModulesKeyModule(
                ImageResourceViewModel.RemoteActionCompatParcelizer(authEntity.loginToken)
            )
            // A one-element array serves as the output slot: decodeCipher writes the built claim
            // name into index 0. The name is interned before the lookup.
            val out = arrayOfNulls<Any>(1)
            decodeCipher(
                charArrayOf(),
                charArrayOf(),
                charArrayOf('\u9b98', '\u7118'),
                ExpandableListView.getPackedPositionType(0L),
                (44331 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                out
            )
            loginJwt.getClaim((out[0] as String).intern()).invoke()
        } else {
            null
        }
        // The access token is parsed once and reused for every access-token claim below. When it
        // is null, each of those fields takes its fallback: null, an empty string or false.
        val accessJwt = if (authEntity != null && authEntity.accessToken != null) {
            DeeplinkViewModel_HiltModulesKeyModule(
                ImageResourceViewModel.RemoteActionCompatParcelizer(authEntity.accessToken)
            )
        } else {
            null
        }
        val activationClaim: String? = if (accessJwt != null) {
            val out = arrayOfNulls<Any>(1)
            val threadTime = SystemClock.currentThreadTimeMillis()
            decodeCipher(
                charArrayOf(),
                charArrayOf(),
                charArrayOf(),
                threadTime.compareTo(-1L) + 1208034311,
                (TextUtils.indexOf("", "", 0, 0) + 33092).toChar(),
                out
            )
            accessJwt.getClaim((out[0] as String).intern())?.invoke()
        } else {
            null
        }
        // The expected activation value is built the same way as the claim names, through
        // decodeString, instead of being written out in full.
        val expected = arrayOfNulls<Any>(1)
        decodeString(charArrayOf('\u29ec'), (ViewConfiguration.getTouchSlop() shr 8) + 19583, expected)
        // A null or missing claim compares unequal to the built string, so isActivated is false
        // whenever there is no access token or no such claim.
        val isActivated = activationClaim == (expected[0] as String).intern()
        // The device token is parsed only for the deviceId claim further down.
        val deviceJwt = if (authEntity != null && authEntity.deviceToken != null) {
            DeeplinkViewModel_HiltModulesKeyModule(
                ImageResourceViewModel.RemoteActionCompatParcelizer(authEntity.deviceToken)
            )
        } else {
            null
        }
        // userId is never null: it is an empty string when the access token, the claim or the
        // claim's value is missing.
        val userId: String = if (accessJwt != null) {
            val counter = apiCounter + 55
            baseCounter = counter % 128
            val out = arrayOfNulls<Any>(1)
            val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            decodeCipher(
                charArrayOf(),
                charArrayOf(),
                charArrayOf(),
                keyTimeout.compareTo(0L) - 1,
                (View.combineMeasuredStates(0, 0) + 59920).toChar(),
                out
            )
            val claim = accessJwt.getClaim((out[0] as String).intern())
            if (claim != null) {
                val value = claim.invoke()
                if (value != null) {
                    val next = apiCounter + 9
                    baseCounter = next % 128
                    value
                } else {
                    ""
                }
            } else {
                ""
            }
        } else {
            ""
        }
        // These token strings and the client IP are copied unchanged from the saved entity into
        // the new session.
        val deviceToken = authEntity?.deviceToken
        val loginToken = authEntity?.loginToken
        val accessToken = authEntity?.accessToken
        val xTokenAccess = authEntity?.xTokenAccess
        val clientIp = authEntity?.clientIp
        val phoneNumber: String? = if (accessJwt != null) {
            val counter = baseCounter + 69
            apiCounter = counter % 128
            val out = arrayOfNulls<Any>(1)
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            decodeCipher(
                charArrayOf(),
                charArrayOf(),
                charArrayOf(),
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 185024067,
                (32557 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar(),
                out
            )
            accessJwt.getClaim((out[0] as String).intern())?.invoke()
        } else {
            null
        }
        // Unlike the string claims, this one is read with write() and used as a Boolean. Each
        // missing case gives false.
        val isPhoneNumberValid: Boolean = if (accessJwt != null) {
            val counter = apiCounter + 53
            baseCounter = counter % 128
            val out = arrayOfNulls<Any>(1)
            decodeCipher(
                charArrayOf(),
                charArrayOf(),
                charArrayOf(),
                Drawable.resolveOpacity(0, 0),
                ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 58982).toChar(),
                out
            )
            val claim = accessJwt.getClaim((out[0] as String).intern())
            if (claim != null) {
                val value = claim.write()
                if (value != null) {
                    val next = apiCounter + 55
                    baseCounter = next % 128
                    value
                } else {
                    false
                }
            } else {
                false
            }
        } else {
            false
        }
        // Cookies default to an empty string, not null.
        val cookies = authEntity?.cookies ?: ""
        // The claim name comes from decodeString here. accountNumber stays null when the token or
        // the claim is absent.
        val accountNumber: String? = if (accessJwt != null) {
            val out = arrayOfNulls<Any>(1)
            val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
            decodeString(charArrayOf(), 52859 - packedGroup.compareTo(0L), out)
            val claim = accessJwt.getClaim((out[0] as String).intern())
            if (claim != null) {
                val counter = apiCounter + 55
                baseCounter = counter % 128
                claim.invoke()
            } else {
                null
            }
        } else {
            null
        }
        // The email comes from the session fetched at the start, not from any token. It is null
        // when that session has no AuthEntity.
        val email = (userSession.write() as AuthEntity?)?.email
        var fullName: String? = null
        if (accessJwt != null) {
            val counter = apiCounter + 103
            baseCounter = counter % 128
            val out = arrayOfNulls<Any>(1)
            val uptime = SystemClock.uptimeMillis()
            decodeCipher(
                charArrayOf(),
                charArrayOf(),
                charArrayOf('\u3178', '\u202d'),
                1 - uptime.compareTo(0L),
                (14148 - Color.blue(0)).toChar(),
                out
            )
            fullName = accessJwt.getClaim((out[0] as String).intern())?.invoke()
        }
        // The entity's own fullName is used only when the access token gives no name, either
        // because there is no token or because the claim is missing or null.
        if (fullName == null) {
            fullName = if (authEntity != null) {
                val counter = apiCounter + 107
                baseCounter = counter % 128
                if (counter % 2 != 0) {
                    authEntity.fullName
                    throw NullPointerException()
                }
                authEntity.fullName
            } else {
                null
            }
        }
        // deviceId is read from the device token only, so it is null whenever the entity has no
        // device token.
        val deviceId: String? = if (deviceJwt != null) {
            val out = arrayOfNulls<Any>(1)
            val maxVolume = AudioTrack.getMaxVolume()
            decodeString(
                charArrayOf('\u29c5', '\ud2d2'),
                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 64270,
                out
            )
            deviceJwt.getClaim((out[0] as String).intern())?.invoke()
        } else {
            null
        }
        // The stored redirectType defaults to an empty string. isLoginAvailable, however, checks
        // the raw value: a null redirect type gives false without calling AuthUtils.
        val redirectType = authEntity?.redirectType ?: ""
        val optionalUpdate = authEntity?.optionalUpdate ?: false
        val currentRedirectType = authEntity?.redirectType
        val isLoginAvailable = if (currentRedirectType != null) {
            AuthUtils.isLoginAvailableByRedirectType(currentRedirectType)
        } else {
            false
        }
        // Token-derived fields and raw entity fields are merged here, and the two keys come from
        // keyPair. The new entity replaces whatever session the repository held.
        val session = AuthEntity(
            userId = userId,
            deviceToken = deviceToken,
            loginToken = loginToken,
            accessToken = accessToken,
            xTokenAccess = xTokenAccess,
            clientIp = clientIp,
            isActivated = isActivated,
            phoneNumber = phoneNumber,
            isPhoneNumberValid = isPhoneNumberValid,
            cookies = cookies,
            accountNumber = accountNumber,
            fullName = fullName,
            email = email,
            deviceId = deviceId,
            redirectType = redirectType,
            sessionId = sessionId,
            signPublicKey = keyPair.write(),
            encryptedPublicKey = keyPair.RemoteActionCompatParcelizer(),
            optionalUpdate = optionalUpdate,
            isLoginAvailable = isLoginAvailable
        )
        // The session is stored first. The caller then gets savedParams back, not this new
        // session.
        authRepository.saveUserSession(session)
        return savedParams
    }

    companion object {
        /**
         * These four counters are shared by every instance and every call. Each update takes %
         * 128, which keeps them in 0..127.
         */
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var baseCounter = 0
        private var apiCounter = 1

        private val keyBase: Int = 97

        /**
         * methodName reads its step bytes from this table. With the size argument that every call
         * here passes, methodName returns before reading it.
         */
        private val encodedChars: ByteArray = byteArrayOf()

        /**
         * These keys are mixed into the decoded values. writeKey is used by decodeString; readKey,
         * seedInt and seedChar are used by decodeCipher.
         */
        private var writeKey: Long = -5555536111742019028L

        private var readKey: Long = -7314580297875997421L

        private var seedInt: Int = 805813523

        private var seedChar: Char = '\u6ed9'

        // Decodes an obfuscated string through reflectively resolved helper methods.
        private fun decodeString(chars: CharArray, key: Int, out: Array<Any?>) {
            // The key goes into state.read, where the helper methods can use it. The loop below
            // never advances state.index itself; it relies on the helper with id -1444975999 to
            // move it, so the loop ends only once that helper has pushed the index past
            // chars.size. Empty input skips both loops, so no helper is ever resolved.
            val state = CharacterCodingExceptionannotations()
            state.read = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val counter = decodeCounterA + 77
                decodeCounterB = counter % 128
                if (counter % 2 == 0) {
                    val position = state.index
                    val current = chars[state.index]
                    val value = try {
                        // The helper is looked up by numeric id first. Only on a cache miss is it
                        // resolved through hexToUByteArray.read, with a one-character name from
                        // methodName and the parameter types int, Object, Object. The arguments
                        // built from platform calls are therefore evaluated only on that first
                        // miss.
                        var method = hexToUByteArray.getCachedMethod(855695153)
                        if (method == null) {
                            val friction = ViewConfiguration.getScrollFriction()
                            method = hexToUByteArray.read(
                                (36238 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                                (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 31,
                                1634 - TextUtils.indexOf("", "", 0),
                                1773480084,
                                false,
                                methodName(0, 0, 2),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, current.code, state, state) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps an exception thrown by the helper in an
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // helper's own error. Exceptions without a cause, such as a
                        // ClassCastException from the Long cast, are rethrown as they are.
                        throw e.cause ?: e
                    }
                    // position was captured before the helper calls because the helper that
                    // follows may change state.index. Writing to values[state.index] at this point
                    // could land in the wrong slot.
                    values[position] = value - writeKey % -8785443757415189607L
                    try {
                        var method = hexToUByteArray.getCachedMethod(-1444975999)
                        if (method == null) {
                            val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = hexToUByteArray.read(
                                (View.getDefaultSize(0, 0) + 8055).toChar(),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 48,
                                1196 - packedChild.compareTo(0L),
                                -211116764,
                                false,
                                methodName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    // This branch runs when the counter is odd. It uses the same two helpers as
                    // the even branch, but combines the result with writeKey by XOR instead of
                    // subtraction.
                    val position = state.index
                    val current = chars[state.index]
                    val value = try {
                        var method = hexToUByteArray.getCachedMethod(855695153)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (36238 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                                Color.blue(0) + 32,
                                1682 - AndroidCharacter.getMirror('0').code,
                                1773480084,
                                false,
                                methodName(0, 0, 2),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, current.code, state, state) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[position] = value xor (writeKey xor -0x79ec2a8cd2e7cc67L)
                    try {
                        var method = hexToUByteArray.getCachedMethod(-1444975999)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (8055 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                                48 - TextUtils.indexOf("", ""),
                                1197 - Color.red(0),
                                -211116764,
                                false,
                                methodName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The second pass turns each Long into a character. toInt().toChar() keeps only the
            // low 16 bits, so higher bits of a value are dropped.
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                result[state.index] = values[state.index].toInt().toChar()
                // The same advancing helper is called again so that this loop also moves forward.
                // No increment appears in the loop itself.
                try {
                    var method = hexToUByteArray.getCachedMethod(-1444975999)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (KeyEvent.normalizeMetaState(0) + 8055).toChar(),
                            (Process.myPid() shr 22) + 48,
                            Color.blue(0) + 1197,
                            -211116764,
                            false,
                            methodName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val counter = decodeCounterB + 81
                decodeCounterA = counter % 128
            }
            // The result is written only after both loops finish. If a helper throws, out[0] keeps
            // its previous content.
            out[0] = String(result)
        }

        // Decodes an obfuscated string with a key-scheduled XOR mix driven by reflective helpers.
        private fun decodeCipher(
            key: CharArray,
            seed: CharArray,
            data: CharArray,
            offset: Int,
            mask: Char,
            out: Array<Any?>
        ) {
            // Copying seed and key into fresh arrays keeps the caller's arrays unchanged. The two
            // edits that follow need seed to have at least one character and key at least three,
            // since they touch work[0] and keyCopy[2].
            val state = StringBuilderannotations()
            val seedLength = seed.size
            val work = CharArray(seedLength)
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            System.arraycopy(seed, 0, work, 0, seedLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            work[0] = (work[0].code xor mask.code).toChar()
            keyCopy[2] = (keyCopy[2].code + offset).toChar()
            val dataLength = data.size
            val result = CharArray(dataLength)
            state.write = 0
            // Unlike decodeString, this loop advances state.write itself at the end of each pass.
            // Every data character is visited once, in order.
            while (state.write < dataLength) {
                val counter = decodeCounterB + 65
                decodeCounterA = counter % 128
                // first and second come from two helpers that read the state. They are then used
                // as indices into keyCopy and work, so their values must fall within those arrays.
                val first = try {
                    var method = hexToUByteArray.getCachedMethod(1288424863)
                    if (method == null) {
                        val uptime = SystemClock.uptimeMillis()
                        method = hexToUByteArray.read(
                            (39548 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                            15 - uptime.compareTo(0L),
                            2352 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            377371194,
                            false,
                            methodName(0, 0, 10),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val second = try {
                    var method = hexToUByteArray.getCachedMethod(2093091816)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (-1 - TextUtils.indexOf("", '0')).toChar(),
                            15 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            (Process.myPid() shr 22) + 723,
                            645397581,
                            false,
                            methodName(0, 0, 12),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // state.write % 4 cycles through the first four work entries. For example, the
                // fifth data character (index 4) uses work[0] again.
                val mixed = work[state.write % 4].code * 32718
                val keyChar = keyCopy[first]
                // This helper gets the state, the scaled work value and a key character. Its
                // return value is ignored, so anything it does takes effect through the state.
                try {
                    var method = hexToUByteArray.getCachedMethod(1849692400)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (Process.myPid() shr 22).toChar(),
                            20 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            2224 - View.combineMeasuredStates(0, 0),
                            888530773,
                            false,
                            methodName(0, 0, 11),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, state, mixed, keyChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The replaced character is stored into keyCopy[second], and work[second] takes a
                // value from the state. Later passes therefore see the updated arrays.
                val mixedSecond = work[second].code * 32718
                val keyCharSecond = keyCopy[first]
                val replaced = try {
                    var method = hexToUByteArray.getCachedMethod(-1020353708)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = hexToUByteArray.read(
                            (9670 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 26,
                            View.MeasureSpec.getMode(0) + 823,
                            -1717873423,
                            false,
                            methodName(0, 0, 13),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, mixedSecond, keyCharSecond.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                keyCopy[second] = replaced
                work[second] = state.RemoteActionCompatParcelizer
                val position = state.write
                val dataChar = data[state.write]
                // Each output character is the XOR of the updated work entry, the data character
                // and terms derived from readKey, seedInt and seedChar. The final toInt().toChar()
                // keeps the low 16 bits.
                result[position] = (work[second].code.toLong() xor dataChar.code.toLong() xor
                        (readKey xor -0x65829c06cff842edL) xor
                        (seedInt.toLong() xor -0x65829c06cff842edL).toInt().toLong() xor
                        (seedChar.code.toLong() xor -0x65829c06cff842edL).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.write++
            }
            val decoded = String(result)
            val counter = decodeCounterA + 65
            decodeCounterB = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
            // The decoded string reaches the caller only through out[0], which is assigned after
            // the counter update above.
            out[0] = decoded
        }

        // Builds the name of a reflectively resolved helper method from the encoded byte table.
        private fun methodName(start: Int, size: Short, base: Int): String {
            // With start 0, position begins at 3 and is raised to 4 before any table read, so
            // reading starts at index 4. length is size * 3 + 1; size 0 gives 1, which writes the
            // single byte base + 107 and returns before the table is read. For example, base 2
            // gives the one-byte code 109.
            var position = 3 - start * 4
            val length = size * 3 + 1
            var value = base + 107
            val bytes = encodedChars
            val result = ByteArray(length)
            var index = 0
            while (true) {
                position++
                val next = index + 1
                result[index] = value.toByte()
                if (next == length) {
                    // Each byte is masked with 0xff before becoming a character, so bytes that are
                    // negative as signed values map to 128..255 and not to large char codes.
                    return String(CharArray(length) { (result[it].toInt() and 0xff).toChar() })
                }
                // For longer names, each table byte is a step added to the previous value, so
                // every character depends on all the steps before it.
                val step = bytes[position]
                index = next
                value += step
            }
        }
    }
}
