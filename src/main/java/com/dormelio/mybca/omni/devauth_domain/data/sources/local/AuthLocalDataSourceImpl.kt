/*
 * Stores the signed-in session in a Realm database and keeps version markers, a version map and a
 * counter in the default shared preferences; it also assembles a description of the device and
 * reports connectivity. Each Realm method opens its own instance through openRealm with a
 * configuration taken fresh from the injected provider, then works on it inside a transaction
 * where it writes. Preference keys are not literals: each is produced at call time by decodeString
 * and interned, so a reader and its matching writer only meet when both calls yield the same
 * string. getVersionName and getVersionCode run a reflective check before asking the package
 * manager, and a non-zero result ends the lookup with an exception.
 */
package com.dormelio.mybca.omni.devauth_domain.data.sources.local

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.net.ConnectivityManager
import android.os.Build
import android.os.SystemClock
import android.preference.PreferenceManager
import android.provider.Settings
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.devauth_domain.AuthConfigs
import com.dormelio.mybca.omni.devauth_domain.data.sources.local.dto.AuthRealm
import com.dormelio.mybca.omni.devauth_domain.data.sources.local.dto.DeviceSpecDTO
import com.dormelio.mybca.omni.devauth_domain.di.annotation.AuthRealmConfig
import common.DecoderState
import common.DeviceTokenProvider
import common.ErrorLogger
import common.ReflectionCache
import io.realm.Realm
import io.realm.RealmConfiguration
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Provider
import org.json.JSONObject

/**
 * The context serves shared preferences, the package manager and the connectivity service; the
 * configuration is requested from its provider on every call rather than kept.
 */
internal class AuthLocalDataSourceImpl @Inject constructor(
    val context: Context,
    @AuthRealmConfig val realmConfiguration: Provider<RealmConfiguration>
) : AuthLocalDataSource {
    /**
     * Replaces any stored session with the given one in a single transaction, so readers see
     * either the old session or the new one. If the transaction throws, Realm cancels it and the
     * exception reaches the caller; otherwise the result is always true.
     */
    override suspend fun saveSession(authRealm: AuthRealm): Boolean {
        val realm = openRealm(realmConfiguration.get())
        realm.executeTransaction { realmTransaction ->
            saveAuthRealm(authRealm, realmTransaction)
        }
        // Refreshing when auto-refresh is off brings this instance up to the committed state
        // before it is closed.
        if (!realm.isAutoRefresh) realm.refresh()
        realm.close()
        return true
    }

    /**
     * Deletes every stored AuthRealm in one transaction; the preference values are left as they
     * are.
     */
    override suspend fun clearSession() {
        val backgroundRealm = openRealm(realmConfiguration.get())
        backgroundRealm.executeTransaction { obj -> clearRealm(obj) }
        backgroundRealm.refresh()
        backgroundRealm.close()
    }

    /**
     * Returns the first stored AuthRealm as an object read from this instance, or null when none
     * is stored or the query fails.
     */
    override suspend fun getSession(): AuthRealm? {
        val realm = openRealm(realmConfiguration.get())
        if (!realm.isAutoRefresh) realm.refresh()
        var data: AuthRealm?
        try {
            // findFirst yields null on an empty table; any exception is logged and also turns into
            // null, so callers cannot tell a failure from a missing session.
            data = realm.where(AuthRealm::class.java).findFirst()
        } catch (e: Exception) {
            data = null
            ErrorLogger.log(e)
        }
        return data
    }

    /**
     * The os field falls back to a decoded string when AuthConfigs.configs or its platformType is
     * null; the other fields come from Build, the system http.agent property, the secure
     * ANDROID_ID setting, the version helpers below and DeviceTokenProvider.
     */
    override suspend fun getDeviceData(): DeviceSpecDTO {
        val configs = AuthConfigs.configs
        val deviceData = DeviceSpecDTO(
            os = configs?.platformType ?: decodeString(
                false,
                207 - TextUtils.lastIndexOf("", '0'),
                charArrayOf('\u0002', '\uffff'),
                1 - TextUtils.lastIndexOf("", '0'),
                Color.green(0) + 1
            ).intern(),
            osVersion = Build.VERSION.RELEASE,
            version = getVersionName(context),
            build = getVersionCode(context),
            deviceModel = Build.MODEL,
            deviceType = Build.MANUFACTURER,
            userAgent = System.getProperty("http.agent"),
            deviceId = Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            ),
            firebaseToken = DeviceTokenProvider(context).getToken(false)
        )
        return deviceData
    }

    /**
     * The current session is read outside the transaction and changed inside it. With no stored
     * session nothing is written, yet true is still returned.
     */
    override suspend fun updateSessionToken(accessToken: String): Boolean {
        val realm = openRealm(realmConfiguration.get())
        val authRealm = realm.where(AuthRealm::class.java).findFirst()
        realm.executeTransaction { realmTransaction ->
            saveAuthRealmToken(authRealm, accessToken, realmTransaction)
        }
        realm.close()
        return true
    }

    /**
     * Returns an empty string when the key is absent, and also when the stored value is null,
     * thanks to the elvis fallback. The sign of the scroll friction feeds one of the key
     * arguments.
     */
    override suspend fun getOldVersion(): String? {
        val scrollFriction = ViewConfiguration.getScrollFriction()
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getString(
                decodeString(
                    true,
                    TextUtils.getOffsetAfter("", 0) + 220,
                    charArrayOf(),
                    7 - View.MeasureSpec.getMode(0),
                    (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 6
                ).intern(),
                ""
            ) ?: ""
    }

    /**
     * apply writes asynchronously, so a read issued right after this call may still see the
     * earlier value from memory rather than from disk.
     */
    override suspend fun updateOldVersion(version: String) {
        PreferenceManager.getDefaultSharedPreferences(context)
            .edit()
            .putString(
                decodeString(
                    true,
                    219 - TextUtils.indexOf("", '0'),
                    charArrayOf(),
                    Drawable.resolveOpacity(0, 0) + 7,
                    7 - TextUtils.getTrimmedLength("")
                ).intern(),
                version
            )
            .apply()
    }

    /**
     * Reads a JSON object string and copies each key into a flat string map. A missing key gives
     * the default "{}" and so an empty map; a stored null returns the empty map early; any parse
     * error gives null. For example, a stored {"a":"1","b":"2"} yields a map with a→1 and b→2.
     */
    override suspend fun getVersionMap(): Map<String, String>? {
        val map = HashMap<String, String>()
        return try {
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
            val storedMap = sharedPreferences.getString(
                decodeString(
                    true,
                    (android.os.Process.myPid() shr 22) + 247,
                    charArrayOf(),
                    Color.alpha(0) + 18,
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 15
                ).intern(),
                JSONObject().toString()
            ) ?: return map

            val jsonObject = JSONObject(storedMap)
            val keys = jsonObject.keys()

            // Insertion order is not kept, because the result is a HashMap.
            while (keys.hasNext()) {
                val key = keys.next()
                map[key] = jsonObject.getString(key)
            }
            map
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Serialises the map as one JSON object string under the key that getVersionMap reads,
     * replacing the previous map as a whole rather than merging with it.
     */
    override suspend fun updateVersionMap(map: Map<String, String>) {
        val jsonObject = JSONObject(map)
        val jsonString = jsonObject.toString()

        PreferenceManager.getDefaultSharedPreferences(context)
            .edit()
            .putString(
                decodeString(
                    true,
                    247 - View.resolveSizeAndState(0, 0, 0),
                    charArrayOf(),
                    18 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                    KeyEvent.getDeadChar(0, 0) + 15
                ).intern(),
                jsonString
            )
            .apply()
    }

    /**
     * Returns an empty string when nothing has been stored; the sign of AudioTrack.getMaxVolume
     * feeds the length argument of the key.
     */
    override suspend fun getLastPartialUpdate(): String? {
        val maxVolume = AudioTrack.getMaxVolume()
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getString(
                decodeString(
                    false,
                    ImageFormat.getBitsPerPixel(0) + 249,
                    charArrayOf(),
                    20 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                    Color.green(0) + 8
                ).intern(),
                ""
            ) ?: ""
    }

    /**
     * Stores the given value as the last partial update marker, written asynchronously through
     * apply.
     */
    override suspend fun updateLastPartialUpdate(version: String) {
        PreferenceManager.getDefaultSharedPreferences(context)
            .edit()
            .putString(
                decodeString(
                    false,
                    (ViewConfiguration.getLongPressTimeout() shr 16) + 248,
                    charArrayOf(),
                    Gravity.getAbsoluteGravity(0, 0) + 19,
                    8 - Color.red(0)
                ).intern(),
                version
            )
            .apply()
    }

    /**
     * Returns 0 when no counter has been stored yet.
     */
    override suspend fun getCounterInquiryPartialUpdate(): Int {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getInt(
                decodeString(
                    true,
                    View.resolveSizeAndState(0, 0, 0) + 249,
                    charArrayOf(),
                    30 - KeyEvent.normalizeMetaState(0),
                    1 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                ).intern(),
                0
            )
    }

    /**
     * Overwrites the counter with the given value; increments, if any, happen in the caller.
     */
    override suspend fun updateCounterInquiryPartialUpdate(counter: Int) {
        PreferenceManager.getDefaultSharedPreferences(context)
            .edit()
            .putInt(
                decodeString(
                    true,
                    Color.alpha(0) + 249,
                    charArrayOf(),
                    TextUtils.indexOf("", '0', 0, 0) + 31,
                    AndroidCharacter.getMirror('0').code - 47
                ).intern(),
                counter
            )
            .apply()
    }

    /**
     * Unlike the other preference methods, the key is used exactly as given, with no decoding.
     */
    override suspend fun clearPreferenceByKey(key: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().remove(key).apply()
    }

    /**
     * activeNetworkInfo is null when there is no default network, which the null-safe comparison
     * turns into false.
     */
    override suspend fun isConnected(): Boolean {
        val connectivityManager =
            context.getSystemService(
                Context.CONNECTIVITY_SERVICE
            ) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        return activeNetwork?.isConnected == true
    }

    /**
     * On API 33 and above the PackageInfoFlags overload is used and the reflective check is
     * skipped. Below that the check runs first. Only NameNotFoundException is caught here,
     * returning an empty string; the exception raised for a non-zero check result passes to the
     * caller.
     */
    private fun getVersionName(context: Context): String {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return context.packageManager.getPackageInfo(
                    context.packageName,
                    PackageManager.PackageInfoFlags.of(0)
                ).versionName
            }
            // Reflective check; a non-zero result aborts the lookup
            val checkResult = try {
                val table = NAME_TABLE
                val classKey = (-table[42]).toByte()
                val classSeed = (table[14] - 1).toByte()
                // The class name and the method name are both built by decodeName from entries of
                // NAME_TABLE. The method is looked up with a single List parameter and invoked
                // statically with an empty list.
                val checkClass = Class.forName(
                    decodeName(classKey, (classKey.toInt() or 0x5c).toByte(), classSeed.toInt())
                )
                val methodKey = table[6]
                val methodSeed = table[9]
                checkClass.getMethod(
                    decodeName(methodKey, (methodKey.toInt() or 0x50).toByte(), methodSeed.toInt()),
                    List::class.java
                ).invoke(null, ArrayList<Any>()) as Int
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the target in InvocationTargetException;
                // rethrowing the cause lets the caller see the original exception.
                throw e.cause ?: e
            }
            if (checkResult != 0) {
                throw NullPointerException()
            }
            return context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            ErrorLogger.log(e)
            return ""
        }
    }

    /**
     * Unlike getVersionName, this check runs on every API level. The integer version code is
     * turned into text, so a code of 42 becomes "42", and a NameNotFoundException leaves it at 0,
     * giving "0".
     */
    private fun getVersionCode(context: Context): String {
        var versionCode = 0
        try {
            // Reflective check; a non-zero result aborts the lookup
            val checkResult = try {
                val table = NAME_TABLE
                val classKey = table[15]
                val classSeed = table[6]
                val checkClass = Class.forName(
                    decodeName(classKey, (classKey.toInt() or 0x48).toByte(), classSeed.toInt())
                )
                val methodKey = table[24]
                val methodSeed = table[6]
                checkClass.getMethod(
                    decodeName(methodKey, methodSeed, (methodSeed.toInt() or 0x24).toByte().toInt()),
                    List::class.java
                ).invoke(null, ArrayList<Any>()) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (checkResult != 0) {
                // Only NameNotFoundException is caught below, so this exception leaves the method.
                throw RuntimeException("0")
            }
            versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) context.packageManager.getPackageInfo(
                context.packageName,
                PackageManager.PackageInfoFlags.of(0)
            ).versionCode
            else context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            ErrorLogger.log(e)
        }
        return versionCode.toString()
    }

    /**
     * If opening fails, the error is logged, the database files for this configuration are deleted
     * and a fresh instance is opened, so the stored session is lost. A second failure propagates
     * to the caller.
     */
    private fun openRealm(realmConfiguration: RealmConfiguration): Realm {
        return try {
            Realm.getInstance(realmConfiguration)
        } catch (e: Exception) {
            ErrorLogger.log(e)
            Realm.deleteRealm(realmConfiguration)
            Realm.getInstance(realmConfiguration)
        }
    }

    /**
     * Must run inside a write transaction, which clearSession provides.
     */
    private fun clearRealm(realm: Realm) {
        realm.delete(AuthRealm::class.java)
    }

    /**
     * Deleting before inserting keeps at most one AuthRealm stored, which is what lets getSession
     * and updateSessionToken rely on findFirst. Must run inside a write transaction.
     */
    private fun saveAuthRealm(authRealm: AuthRealm, realm: Realm) {
        realm.delete(AuthRealm::class.java)
        realm.insert(authRealm)
    }

    /**
     * A null session makes this a no-op. Otherwise the token is set on the object and written back
     * through copyToRealmOrUpdate.
     */
    private fun saveAuthRealmToken(
        authRealm: AuthRealm?,
        accessToken: String,
        realm: Realm
    ) {
        authRealm?.accessToken = accessToken
        authRealm?.let { realm.copyToRealmOrUpdate(it) }
    }

    private companion object {
        /**
         * Passed as the second integer argument to the per-character mapping method in
         * decodeString.
         */
        private const val DECODE_KEY = 13054259
        private val NAME_TABLE = byteArrayOf()
        private val METHOD_NAME_TABLE = byteArrayOf()

        // Decodes an encoded string from the given character data
        private fun decodeString(
            reverse: Boolean,
            offset: Int,
            chars: CharArray,
            length: Int,
            rotation: Int
        ): String {
            // Each output character starts as offset plus the input character at the same index.
            // It is then replaced by the result of a reflectively loaded mapping method given that
            // value and DECODE_KEY. Both methods are taken from ReflectionCache by id and loaded
            // only on a miss.
            val state = DecoderState()
            var result = CharArray(length)
            state.index = 0
            // The loop has no increment of its own; it ends only because the advance method, given
            // the shared state, moves state.index forward.
            while (state.index < length) {
                state.current = chars[state.index]
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val mapped = try {
                    var mapMethod = ReflectionCache.getCached(2083859357)
                    if (mapMethod == null) {
                        mapMethod = ReflectionCache.load(
                            ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 39198).toChar(),
                            19 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            2534 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            645979192,
                            false,
                            decodeMethodName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (mapMethod as Method).invoke(null, result[position].code, DECODE_KEY) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                result[position] = mapped
                try {
                    var advanceMethod = ReflectionCache.getCached(-1686049398)
                    if (advanceMethod == null) {
                        advanceMethod = ReflectionCache.load(
                            (8055 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                            48 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 1197,
                            -1053484497,
                            false,
                            decodeMethodName(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation places: with length 5, "abcde" and rotation 2 becomes
            // "cdeab". The rotation must not exceed length, or arraycopy throws
            // IndexOutOfBoundsException.
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, result, 0, length - state.rotation)
            }
            // Reversal runs after the rotation, so with reverse set the example "cdeab" becomes
            // "baedc". The loop relies on the same advance method to move the index.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        var advanceMethod = ReflectionCache.getCached(-1686049398)
                        if (advanceMethod == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            advanceMethod = ReflectionCache.load(
                                (8055 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 48,
                                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 1196,
                                -1053484497,
                                false,
                                decodeMethodName(0, 0, 1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advanceMethod as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            return String(result)
        }

        // Decodes a reflected method name from the method name table
        private fun decodeMethodName(start: Int, offset: Short, seed: Byte): String {
            // Produces 1 − 2·start bytes. The first byte comes from seed alone, and each later
            // byte subtracts the next table entry from the running value. With start 0 a single
            // byte is made and the table is never read.
            var value = seed * 2 + 114
            val table = METHOD_NAME_TABLE
            val doubled = start * 2
            var position = 3 - offset * 2
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            if (table == null) {
                value = position + -last
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    // ISO-8859-1 maps each byte to exactly one character, so the string has as
                    // many characters as the array has bytes.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                index++
                value += -table[position]
            }
        }

        // Decodes a reflected class or method name from the name table
        private fun decodeName(first: Byte, second: Byte, third: Int): String {
            // Produces 78 − 2·third bytes. The first byte comes from first, and every later byte
            // adds table[position] − 2 to the running value. Because position is incremented
            // before each write, the byte after the first reads index 97 − second, the next reads
            // 98 − second, and so on.
            var position = 96 - second
            var value = 114 - first * 3
            val doubled = third * 2
            val table = NAME_TABLE
            val bytes = ByteArray(78 - doubled)
            val last = 77 - doubled
            var index = 0
            if (table == null) {
                value = value + last - 2
            }
            while (true) {
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                value = value + table[position] - 2
            }
        }
    }

}
