/*
 * Provides session data backed by a Realm store: it reads and updates a single AuthRealm record,
 * supplies the device spec and language, and reads a stored preference whose key is built at
 * runtime. getSessionData copies the first AuthRealm object into a SessionData, and
 * updateSessionToken writes a new access token into that same object inside a Realm transaction.
 * getXRSHBID passes runtime-derived parameters to decodeString to build the preference key.
 * decodeString turns each character through methods that ReflectionCache resolves by integer id,
 * using names that decryptString builds from the shared byte table in the companion object.
 */
package o

import android.content.Context
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.devauth_domain.data.sources.local.dto.AuthRealm
import com.dormelio.mybca.omni.devauth_domain.di.annotation.AuthRealmConfig
import io.realm.Realm
import io.realm.RealmConfiguration
import java.lang.reflect.Method
import java.util.Locale
import kotlinx.coroutines.runBlocking

/**
 * The Realm configuration is read from its provider on each call rather than held, and header is
 * the source of any stored language preference.
 */
class AuthRealmSessionDataSource @InjectConstructor constructor(
    private val context: Context,
    @AuthRealmConfig private val realmConfig: ValueProvider<RealmConfiguration>,
    private val header: LanguageStore
) : app.SessionDataSource {

    /**
     * A new DeviceSpecReader is created on every call, so the returned spec is never cached here.
     */
    override fun getDeviceSpec(): DeviceSpec {
        val deviceSpec = DeviceSpecReader().getDeviceSpec()
        stateMachineA = (stateMachineB + 59) % 128
        return deviceSpec
    }

    /**
     * runBlocking suspends the calling thread until header.getLanguage completes; a null stored
     * language falls back to the default locale's language code.
     */
    override fun getLanguage(): String? {
        var localLanguage: String? = null
        runBlocking {
            localLanguage = header.getLanguage() ?: Locale.getDefault().language
        }
        val next = stateMachineA + 109
        stateMachineB = next % 128
        if (next % 2 == 0) {
            95 / 0
        }
        return localLanguage
    }

    override fun getSessionData(): SessionData {
        // RealmHelper supplies the Realm for the configuration current at this call.
        val realm = RealmHelper.getRealm(realmConfig.get())
        // Without auto-refresh the Realm would not see commits made elsewhere, such as the token
        // written by updateSessionToken, so it is refreshed before querying.
        if (!realm.isAutoRefresh) {
            realm.refresh()
            stateMachineA = (stateMachineB + 43) % 128
        }
        val sessionData = try {
            // Only the first AuthRealm object is read; any further objects are ignored.
            val result: AuthRealm? = realm.where(AuthRealm::class.java).findFirst()
            if (result != null) {
                // A found record returns directly from inside the try, copying each field
                // one-to-one; only clientIp is renamed to clientIP.
                return SessionData(
                    algorithm = result.algorithm,
                    deviceToken = result.deviceToken,
                    loginToken = result.loginToken,
                    accessToken = result.accessToken,
                    xTokenAccess = result.xTokenAccess,
                    fingerprintToken = result.fingerprintToken,
                    clientIP = result.clientIp,
                    flagFinancial = result.flagFinancial,
                    privilegeFlag = result.privilegeFlag,
                    flagTnC = result.flagTnC,
                    cookies = result.cookies,
                    maskedBcaId = result.maskedBcaId,
                    fullName = result.fullName,
                    email = result.email,
                    phoneNumber = result.phoneNumber,
                    lastLogin = result.lastLogin,
                    redirectType = result.redirectType,
                    secretKey = result.secretKey,
                    signPublicKey = result.signPublicKey,
                    encryptedPublicKey = result.encryptedPublicKey,
                    isLoginAvailable = result.isLoginAvailable
                )
            }
            // An empty store yields a default SessionData rather than null.
            SessionData()
        } catch (e: Exception) {
            // Any exception from the query or the field mapping is logged and turned into an empty
            // SessionData, so callers never see it.
            CrashLogger.log(e)
            return SessionData()
        }
        val next = stateMachineB + 115
        stateMachineA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return sessionData
    }

    /**
     * The key is rebuilt by decodeString on each call; when the preference is absent the
     * empty-string default is returned.
     */
    override fun getXRSHBID(): String {
        stateMachineB = (stateMachineA + 71) % 128
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        // The sign of the elapsed time adds -1, 0 or 1 to the base, so the offset only changes
        // with the sign of that clock value.
        val offset = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 247
        val encoded = charArrayOf()
        val length = 6 - TextUtils.indexOf("", '0', 0)
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // Likewise the rotation is 4 minus the sign of the global action key timeout.
        val rotation = 4 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
        val decoded = arrayOfNulls<Any>(1)
        decodeString(true, offset, encoded, length, rotation, decoded)
        // decodeString hands its output back through decoded[0], so this cast relies on that slot
        // having been filled.
        val value: String = PreferenceHelper.getString(context, (decoded[0] as String).intern(), "")
        stateMachineA = (stateMachineB + 49) % 128
        return value
    }

    /**
     * The record is looked up before the transaction; executeTransaction runs the update
     * synchronously, and true is returned even when no record exists.
     */
    override fun updateSessionToken(s: String?): Boolean {
        val realm = RealmHelper.getRealm(realmConfig.get())
        val result = realm.where(AuthRealm::class.java).findFirst()
        realm.executeTransaction(Realm.Transaction { realm1 ->
            stateMachineB = (stateMachineA + 119) % 128
            updateAccessToken(result = result, s = s, realm1 = realm1)
            stateMachineA = (stateMachineB + 65) % 128
        })
        // The Realm is closed only after the transaction has finished.
        realm.close()
        stateMachineA = (stateMachineB + 123) % 128
        return true
    }

    /**
     * When result is null nothing is written; otherwise the access token is replaced, with null
     * allowed, and the object is written back.
     */
    private fun updateAccessToken(result: AuthRealm?, s: String?, realm1: Realm) {
        if (result != null) {
            stateMachineB = (stateMachineA + 101) % 128
            result.accessToken = s
        }
        if (result != null) {
            stateMachineA = (stateMachineB + 103) % 128
            // copyToRealmOrUpdate needs an open write transaction, which the caller's
            // executeTransaction provides.
            realm1.copyToRealmOrUpdate(result)
        }
        stateMachineB = (stateMachineA + 119) % 128
    }

    /**
     * State here is shared by every instance, and all decoding goes through these two functions.
     */
    private companion object {
        private val stringTable: ByteArray = byteArrayOf()
        private val stringSeed = 158
        private var counter = 0
        private var resultPool = 1
        private var stateMachineA = 0
        private var stateMachineB = 1
        /**
         * decodeKey is passed as the second argument to the per-character transformer on every
         * character.
         */
        private var decodeKey = 13054225

        // Decodes an obfuscated string; each character is transformed by a method resolved through reflection,
        // then the result is optionally rotated and reversed.
        private fun decodeString(
            reverse: Boolean,
            offset: Int,
            encoded: CharArray,
            length: Int,
            rotation: Int,
            result: Array<Any?>
        ) {
            // state carries the index, current character and rotation between this function and
            // the methods it invokes reflectively.
            val state = CharDecodeState()
            var chars = CharArray(length)
            state.index = 0
            // length must not exceed encoded.size, otherwise encoded[state.index] throws
            // ArrayIndexOutOfBoundsException.
            while (state.index < length) {
                state.current = encoded[state.index]
                // Each character is first shifted by offset, then replaced by the reflected
                // transformer's result.
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val c = chars[position]
                val charValue: Char = try {
                    // Resolved methods are cached under their integer id, so the name is built and
                    // resolved only on a cache miss.
                    var method: Any? = ReflectionCache.get(2083859357)
                    if (method == null) {
                        val ch = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 39198).toChar()
                        val nameLength = ExpandableListView.getPackedPositionType(0L) + 19
                        val nameOffset = TextUtils.indexOf("", "", 0, 0) + 2534
                        val first = stringTable[0]
                        val previous = (first - 1).toByte()
                        method = ReflectionCache.resolve(
                            ch, nameLength, nameOffset, 645979192, false,
                            decryptString(previous.toShort(), previous.toInt(), first.toShort()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, c.code, decodeKey) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures in InvocationTargetException; rethrowing the cause
                    // lets callers see the original exception.
                    throw e.cause ?: e
                }
                chars[position] = charValue
                try {
                    var method: Any? = ReflectionCache.get(-1686049398)
                    if (method == null) {
                        val ch = (8055 - View.getDefaultSize(0, 0)).toChar()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val nameLength =
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 48
                        val nameOffset = (Process.myPid() shr 22) + 1197
                        val previous = (stringTable[0] - 1).toByte()
                        method = ReflectionCache.resolve(
                            ch, nameLength, nameOffset, -1053484497, false,
                            decryptString(previous.toShort(), previous.toInt(), previous.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // A left rotation by state.rotation: with length 6 and rotation 2, "abcdef" becomes
            // "cdefab", since copy[0..1] moves to the end and copy[2..5] to the front; rotation
            // must not exceed length.
            if (rotation > 0) {
                counter = (resultPool + 103) % 128
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
            }
            // Reversal fills reversed[i] from chars[length - 1 - i], so "cdefab" becomes "bafedc";
            // the per-index call sees the same state as in the first loop.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        var method: Any? = ReflectionCache.get(-1686049398)
                        if (method == null) {
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val ch = ((if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                                    + 8055).toChar()
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val nameLength =
                                48 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val nameOffset = (if (packedPositionForGroup < 0L) -1
                                else if (packedPositionForGroup == 0L) 0 else 1) + 1197
                            val previous = (stringTable[0] - 1).toByte()
                            method = ReflectionCache.resolve(
                                ch, nameLength, nameOffset, -1053484497, false,
                                decryptString(previous.toShort(), previous.toInt(), previous.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                resultPool = (counter + 13) % 128
                chars = reversed
            }
            // The function returns nothing, so the result goes out through the caller's one-slot
            // array.
            result[0] = String(chars)
        }

        // Builds a member name from the byte table.
        private fun decryptString(offset: Short, padRight: Int, baseValue: Short): String {
            var value = 116 - baseValue * 2
            var position = offset * 2 + 4
            val scaled = padRight * 4
            val table: ByteArray? = stringTable
            val resultArray = ByteArray(1 - scaled)
            val last = 0 - scaled
            var current = -1
            if (table == null) {
                val previous = position
                position++
                value = previous + last
            }
            while (true) {
                current++
                resultArray[current] = value.toByte()
                // The loop ends once index last, which is 4 * -padRight, has been written, so a
                // padRight above 0 would give a negative array size.
                if (current == last) {
                    // With a high byte of 0, this String constructor maps each byte to a char from
                    // 0 to 255.
                    return java.lang.String(resultArray, 0).toString()
                }
                val delta = table!![position]
                position++
                value += delta
            }
        }
    }
}
