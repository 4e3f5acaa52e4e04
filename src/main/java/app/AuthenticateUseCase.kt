/*
 * Authenticates through the data source and, when a user session already exists, refreshes it from
 * the response and from claims read out of the decoded access and login tokens. authenticate calls
 * requestAuth first, then getUserSession, derives each claim value, and saves a copied session
 * through the repository. Claim names are not literals: each comes from decodeString, which
 * rebuilds text from a prepared char array through reflectively loaded, id-cached methods.
 * decodeLookupKey builds the names used for those method lookups. The response is returned
 * unchanged whether or not a session was saved.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity
import com.dormelio.mybca.omni.devauth_domain.domain.repository.AuthRepository
import java.lang.reflect.Method

class AuthenticateUseCase @Injectable constructor(
    private val model: AuthDataSource,
    private val authRepository: AuthRepository,
) : SuspendUseCase<String?, AuthEntity>() {

    /**
     * Entry point required by the SuspendUseCase base; it only delegates to authenticate.
     */
    override suspend fun buildUseCase(param: String?): AuthEntity {
        return authenticate(param)
    }

    suspend fun authenticate(param: String?): AuthEntity {
        val data = model.requestAuth(param)
        val session = authRepository.getUserSession()

        // Null when the response has no login token; otherwise the claim read from it, which the
        // access-token branch below overwrites whenever an access token exists.
        var clientId = data.loginToken?.let {
            val loginJwt = DecodedToken(TokenUtils.format(it))
            val key = arrayOfNulls<Any>(1)
            // decodeString writes its result into slot 0 of the passed array, so each lookup
            // allocates a one-element holder and casts it back to String.
            decodeString(charArrayOf(), -1 - MotionEvent.axisFromString(""), key)
            loginJwt.findModel((key[0] as String).intern()).asString()
        }
        val decodedAccessToken = data.accessToken?.let { DecodedToken(TokenUtils.format(it)) }
        // A claim of the access token takes precedence over the one of the login token.
        if (decodedAccessToken != null) {
            val key = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), KeyEvent.getDeadChar(0, 0), key)
            clientId = decodedAccessToken.findModel((key[0] as String).intern()).asString()
        }
        // nationality stays null without an access token, so isGccNationality below is then false.
        val nationality = if (decodedAccessToken != null) {
            val key = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), ViewConfiguration.getTouchSlop() shr 8, key)
            decodedAccessToken.findModel((key[0] as String).intern())?.asString()
        } else {
            null
        }
        val gccKey = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), KeyEvent.getDeadChar(0, 0), gccKey)
        val isGccNationality = nationality == (gccKey[0] as String).intern()
        // Claims are derived before this check, but with no stored session nothing is saved and
        // the raw response is returned.
        if (session == null) {
            return data
        }
        val accessToken = data.accessToken
        val clientIp = data.clientIp
        val isUsCitizen = if (decodedAccessToken != null) {
            val key = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), AudioTrack.getMinVolume().compareTo(0.0f), key)
            // A missing claim or a null asBoolean result defaults to false.
            decodedAccessToken.findModel((key[0] as String).intern())?.asBoolean() ?: false
        } else {
            false
        }
        val cookies = data.cookies
        val mobileNumber = if (decodedAccessToken != null) {
            val key = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), -1 - KeyEvent.getModifierMetaStateMask().toByte(), key)
            decodedAccessToken.findModel((key[0] as String).intern())?.asString()
        } else {
            null
        }
        val email = data.email
        val fullName = if (decodedAccessToken != null) {
            val key = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), ViewConfiguration.getScrollFriction().compareTo(0.0f) - 1, key)
            // Falls back to the response's fullName when the claim is absent or has no string
            // value, and also when there is no access token.
            decodedAccessToken.findModel((key[0] as String).intern())?.asString() ?: data.fullName
        } else {
            data.fullName
        }

        // Update session data.
        val updatedSession = session.copy(
            accessToken = accessToken,
            clientIp = clientIp,
            isWnaIsGccNationality = isGccNationality,
            isWnaIsUsCitizen = isUsCitizen,
            cookies = cookies,
            mobileNumber = mobileNumber,
            fullName = fullName,
            email = email,
            redirectType = data.redirectType,
            clientId = clientId,
            optionalUpdate = data.optionalUpdate,
            isRegulatedClient = true,
        )

        // The copy keeps every session field not listed above and always marks the client as
        // regulated.
        authRepository.saveUserSession(updatedSession)

        return data
    }

    companion object {
        private val LOOKUP_DATA: ByteArray = byteArrayOf()
        private const val STRING_KEY: Long = -8256968458022676659L

        // Decodes an obfuscated string and stores it in result[0].
        private fun decodeString(keys: CharArray, strLen: Int, result: Array<Any?>) {
            val state = StringCipher()
            // The first four chars of the prepared array act as a repeating key; the decoded text
            // starts at index 4.
            val chars = StringCipher.prepare(STRING_KEY xor 0xf15dfe370839fcbL, keys, strLen)
            state.leftBound = 4
            while (state.leftBound < chars.size) {
                state.offset = state.leftBound - 4
                val index = state.leftBound
                // Each char is XORed with the key char at index mod 4 (index 9 uses key char 1),
                // then transformed using its position counted from the start of the text and
                // STRING_KEY.
                val charKey = (chars[state.leftBound].code xor chars[state.leftBound % 4].code).toLong()
                val position = state.offset.toLong()
                val seed = STRING_KEY
                val decoded = try {
                    // The Method is taken from the cache by id and loaded only on a miss.
                    var method: Any? = ReflectionLoader.cached(-716624904)
                    if (method == null) {
                        val c = (Color.red(0) + 39198).toChar()
                        val length = 19 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val offset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 2534
                        val b = LOOKUP_DATA[1]
                        method = ReflectionLoader.load(
                            c, length, offset, -1879253923, false,
                            decodeLookupKey((b - 1).toByte(), b.toShort(), (b - 1).toByte()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java),
                        )
                    }
                    (method as Method).invoke(null, charKey, position, seed) as Char
                } catch (cause: Throwable) {
                    // Reflective invoke wraps failures in InvocationTargetException; rethrowing
                    // the cause surfaces the underlying exception instead.
                    throw cause.cause ?: cause
                }
                chars[index] = decoded
                try {
                    // leftBound is not changed anywhere else in this loop, so it can only advance
                    // through this call, which receives the loop state twice.
                    var method: Any? = ReflectionLoader.cached(212534106)
                    if (method == null) {
                        val c = (KeyEvent.getDeadChar(0, 0) + 5119).toChar()
                        val length = TextUtils.lastIndexOf("", '0', 0) + 33
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val offset = 878 - elapsedCpuTime.compareTo(0L)
                        val b = (LOOKUP_DATA[1] - 1).toByte()
                        method = ReflectionLoader.load(
                            c, length, offset, 1444869375, false,
                            decodeLookupKey(b, b.toShort(), b),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (cause: Throwable) {
                    throw cause.cause ?: cause
                }
            }
            // Drops the four key chars, so the result has chars.size - 4 characters.
            result[0] = String(chars, 4, chars.size - 4)
        }

        // Builds the name used for the reflective lookup from LOOKUP_DATA.
        private fun decodeLookupKey(decodeIndexDesc: Byte, factorX: Short, factorY: Byte): String {
            val data = LOOKUP_DATA
            // Produces last + 1 bytes: the first is 67 - 2 * factorX, and each following byte
            // subtracts the next LOOKUP_DATA entry from the previous byte, starting at index 4 - 4
            // * decodeIndexDesc. With factorY 1, the name has five bytes built from four
            // consecutive entries.
            var value = 67 - factorX * 2
            var index = 3 - decodeIndexDesc * 4
            val last = factorY * 4
            val m = ByteArray(last + 1)
            var offset = 0
            while (true) {
                index++
                m[offset] = value.toByte()
                if (offset == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the name length equals the
                    // byte count.
                    return String(m, Charsets.ISO_8859_1)
                }
                offset++
                value = -data[index] + value
            }
        }
    }
}
