/*
 * Holds one shared set of settings for an OpenID Connect style sign-in client: endpoint URLs,
 * timeouts, retry values, feature flags, messenger app package names and values that callers
 * supply at start-up. Holder creates the single instance and getInstance returns it, so every
 * caller reads and writes the same fields with no locking. Setters store caller values. getSdkUrl
 * and getAuthUrl pick an endpoint from customUrl and environment, and generateState makes a random
 * state token. Two string fields are filled at construction by the companion's decode, which runs
 * reflectively loaded per-character steps and then rotates and optionally reverses the characters.
 */
package sdk

import o.DurationKt as Environment

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Process
import android.text.TextUtils
import android.util.Base64
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.security.SecureRandom
import java.util.Random

/**
 * The constructor is private, so the only instance is the one Holder creates and getInstance
 * returns.
 */
class SdkConfig private constructor() {
    private var redirectUri: Uri? = null

    /**
     * These flags are fixed vals with no setter, so their is-getters always return the value
     * written here.
     */
    private val debugMode: Boolean = false

    private var callbackUri: Uri? = null

    private var registered: Boolean = false

    private val cachedResult: Boolean? = null

    private val trackingEnabled: Boolean = false

    private val autoMode: Boolean = false

    private val testMode: Boolean = false

    private val silentMode: Boolean = false

    @JvmField
    var customUrl: String? = null

    /**
     * The default asks for openid plus one extra scope; setScope replaces the whole string rather
     * than adding to it.
     */
    private var scope: String = "openid ip:phone_verify"

    private val prompt: String = ""

    private val acceptType: String = "*/*"

    /**
     * Computed once while the singleton is built; decode returns through a one-slot array, and
     * intern makes equal strings share one instance.
     */
    private val obscuredValue: String = run {
        val zeroLength = PointF.length(0.0f, 0.0f)
        val result = arrayOfNulls<Any>(1)
        decode(
            false,
            138 - (if (zeroLength > 0.0f) 1 else if (zeroLength == 0.0f) 0 else -1),
            charArrayOf(),
            5 - TextUtils.indexOf("", '0', 0, 0),
            Color.rgb(0, 0, 0) + 16777221,
            result
        )
        (result[0] as String).intern()
    }

    private val redirectEnabled: Boolean = true

    private val whatsappPackage: String = "com.whatsapp"

    private val telegramPackage: String = "org.telegram.messenger"

    private val telegramWebPackage: String = "org.telegram.messenger.web"

    private val viberPackage: String = "com.viber.voip"

    /**
     * Starts as PRODUCTION; getAuthUrl overwrites it with CUSTOM_URL whenever customUrl is
     * non-empty, and setEnvironment can change it later.
     */
    private var environment: Environment = Environment.PRODUCTION

    private val extraValues: Array<String> = arrayOf()

    private val cellularEnabled: Boolean = true

    private val whatsappEnabled: Boolean = true

    private val telegramEnabled: Boolean = true

    private val viberEnabled: Boolean = true

    /**
     * generateState uses this value both as the number of random bytes and as the maximum length
     * of the encoded part.
     */
    @JvmField
    var stateLength: Int = 32

    private val coverageEnabled: Boolean = true

    private var packageName: String = ""

    private var appPackageName: String = ""

    private var sdkAppLoggingEnabled: Boolean = true

    @JvmField
    var enabled: Boolean = true

    @JvmField
    var clientId: String = ""

    @JvmField
    var clientRedirectUrl: String = ""

    @JvmField
    var loginState: String = ""

    private val authEnabled: Boolean = true

    @JvmField
    var configFileName: String = "cyteto-services.json"

    private var loggingConfig: String = ""

    /**
     * Decoded the same way as obscuredValue, but with reverse set, so decode also reverses the
     * characters before returning.
     */
    private val obscuredReverseValue: String = run {
        val result = arrayOfNulls<Any>(1)
        decode(
            true,
            TextUtils.getTrimmedLength("") + 133,
            charArrayOf(),
            4 - KeyEvent.keyCodeFromString(""),
            3 - TextUtils.getOffsetAfter("", 0),
            result
        )
        (result[0] as String).intern()
    }

    @JvmField
    var ipPath: String = "/1.2.3.4"

    private var extraParameter: String = ""

    @JvmField
    var stageCoverageUrl: String = "https://api.stage.idcheck.example/auth/realms/idcheck/coverage"

    @JvmField
    var productionCoverageUrl: String = "https://api.idcheck.example/auth/realms/idcheck/coverage"

    @JvmField
    var stageAuthUrl: String = "https://api.stage.idcheck.example/auth/realms/idcheck/protocol/openid-connect/auth"

    @JvmField
    var productionAuthUrl: String = "https://api.idcheck.example/auth/realms/idcheck/protocol/openid-connect/auth"

    @JvmField
    var stageSdkUrl: String = "https://api.stage.idcheck.example/auth/realms/idcheck/sdk"

    private var productionSdkUrl: String = "https://api.idcheck.example/auth/realms/idcheck/sdk"

    private val stateEnabled: Boolean = true

    /**
     * These paths are appended to customUrl when it is set; the full stage and production URLs are
     * used only when it is empty.
     */
    @JvmField
    var coveragePath: String = "/auth/realms/idcheck/coverage"

    @JvmField
    var authPath: String = "/auth/realms/idcheck/protocol/openid-connect/auth"

    @JvmField
    var sdkPath: String = "/auth/realms/idcheck/sdk"

    /**
     * Public defaults with no reader in this class; the private connectionTimeout and readTimeout
     * below are the ones the getters return.
     */
    @JvmField
    var defaultConnectTimeout: Long = 10000L

    @JvmField
    var defaultReadTimeout: Long = 10000L

    private var connectionTimeout: Long = 10000L

    private var readTimeout: Long = 10000L

    private val checkTimeout: Long = 5000L

    private val checkInterval: Long = 2000L

    private val requestTimeout: Long = 10000L

    private val requestCode: Int = 9009

    private val resultCode: Int = 2101

    private var partnerId: String = ""

    private val nonceEnabled: Boolean = true

    /**
     * Public and mutable with no getter; other code reads the field directly.
     */
    @JvmField
    var retryCount: Int = 1

    @JvmField
    var retryInterval: Long = 2000L

    private var retryDelay: Long = 100L

    private val redirectDelay: Long = 300L

    private val coverageType: String = "COVERAGE"

    private val authType: String = "AUTH"

    private var sdkVersion: String = ""

    fun setRetryDelay(retryDelay: Long) {
        this.retryDelay = retryDelay
    }

    fun setProductionSdkUrl(sdkUrl: String) {
        this.productionSdkUrl = sdkUrl
    }

    fun setCallbackUri(callbackUri: Uri?) {
        this.callbackUri = callbackUri
    }

    fun setExtraParameter(extraParameter: String) {
        this.extraParameter = extraParameter
    }

    fun setEnvironment(environment: Environment) {
        this.environment = environment
    }

    fun setScope(scope: String) {
        this.scope = scope
    }

    // Any call marks the configuration as registered, whatever the argument.
    fun setRegistered(register: Boolean) {
        registered = true
    }

    fun setAppPackageName(appPackageName: String) {
        this.appPackageName = appPackageName
    }

    fun setPackageName(packageName: String) {
        this.packageName = packageName
    }

    fun setPartnerId(partnerId: String) {
        this.partnerId = partnerId
    }

    fun setLoggingConfig(loggingConfig: String) {
        this.loggingConfig = loggingConfig
    }

    fun setSdkVersion(sdkVersion: String) {
        this.sdkVersion = sdkVersion
    }

    fun setSdkAppLoggingEnabled(isSdkAppLoggingEnabled: Boolean) {
        sdkAppLoggingEnabled = isSdkAppLoggingEnabled
    }

    // The argument is ignored; the timeout is always set to 60 seconds.
    fun setConnectionTimeout(connectionTimeout: Long) {
        this.connectionTimeout = 60000L
    }

    // The argument is ignored; the timeout is always set to 60 seconds.
    fun setReadTimeout(readTimeout: Long) {
        this.readTimeout = 60000L
    }

    fun setRedirectUri(redirectUri: Uri?) {
        this.redirectUri = redirectUri
    }

    fun getWhatsappPackage(): String {
        return whatsappPackage
    }

    fun getViberPackage(): String {
        return viberPackage
    }

    fun isWhatsappEnabled(): Boolean {
        return whatsappEnabled
    }

    fun getTelegramWebPackage(): String {
        return telegramWebPackage
    }

    fun getTelegramPackage(): String {
        return telegramPackage
    }

    fun getRetryDelay(): Long {
        return retryDelay
    }

    fun isAuthEnabled(): Boolean {
        return authEnabled
    }

    fun getObscuredValue(): String {
        return obscuredValue
    }

    /**
     * customUrl takes precedence over environment, and null and "" count alike as unset. For
     * example, customUrl "abc" yields "abc/auth/realms/idcheck/sdk"; otherwise SANDBOX gets
     * stageSdkUrl and every other environment gets productionSdkUrl. Unlike getAuthUrl, this does
     * not change environment.
     */
    fun getSdkUrl(): String {
        val custom = customUrl
        if (!custom.isNullOrEmpty()) {
            return custom + sdkPath
        }
        if (environment == Environment.SANDBOX) {
            return stageSdkUrl
        }
        return productionSdkUrl
    }

    fun isCoverageEnabled(): Boolean {
        return coverageEnabled
    }

    fun getObscuredReverseValue(): String {
        return obscuredReverseValue
    }

    fun getResultCode(): Int {
        return resultCode
    }

    fun getCallbackUri(): Uri? {
        return callbackUri
    }

    fun isTestMode(): Boolean {
        return testMode
    }

    fun getPrompt(): String {
        return prompt
    }

    fun getAcceptType(): String {
        return acceptType
    }

    fun getRequestCode(): Int {
        return requestCode
    }

    fun getExtraValues(): Array<String> {
        return extraValues
    }

    fun isDebugMode(): Boolean {
        return debugMode
    }

    fun isSilentMode(): Boolean {
        return silentMode
    }

    fun isViberEnabled(): Boolean {
        return viberEnabled
    }

    fun isAutoMode(): Boolean {
        return autoMode
    }

    fun isRedirectEnabled(): Boolean {
        return redirectEnabled
    }

    fun isNonceEnabled(): Boolean {
        return nonceEnabled
    }

    fun isStateEnabled(): Boolean {
        return stateEnabled
    }

    fun getCachedResult(): Boolean? {
        return cachedResult
    }

    fun getRequestTimeout(): Long {
        return requestTimeout
    }

    fun isCellularEnabled(): Boolean {
        return cellularEnabled
    }

    fun isTrackingEnabled(): Boolean {
        return trackingEnabled
    }

    fun getRedirectDelay(): Long {
        return redirectDelay
    }

    fun getScope(): String {
        return scope
    }

    fun isRegistered(): Boolean {
        return registered
    }

    fun getAppPackageName(): String {
        return appPackageName
    }

    fun getPackageName(): String {
        return packageName
    }

    fun getPartnerId(): String {
        return partnerId
    }

    fun getCheckInterval(): Long {
        return checkInterval
    }

    fun getCheckTimeout(): Long {
        return checkTimeout
    }

    fun getLoggingConfig(): String {
        return loggingConfig
    }

    fun getSdkVersion(): String {
        return sdkVersion
    }

    fun isSdkAppLoggingEnabled(): Boolean {
        return sdkAppLoggingEnabled
    }

    fun isTelegramEnabled(): Boolean {
        return telegramEnabled
    }

    /**
     * Same choice as getSdkUrl, but a non-empty customUrl also sets environment to CUSTOM_URL.
     * From then on, environment is no longer SANDBOX, so if customUrl is cleared later, both
     * getters return production URLs until setEnvironment is called again.
     */
    fun getAuthUrl(): String {
        val custom = customUrl
        if (custom != null && custom.length != 0) {
            environment = Environment.CUSTOM_URL
            return custom + authPath
        }
        if (environment == Environment.SANDBOX) {
            return stageAuthUrl
        }
        return productionAuthUrl
    }

    fun getConnectionTimeout(): Long {
        return connectionTimeout
    }

    fun getReadTimeout(): Long {
        return readTimeout
    }

    fun getAuthType(): String {
        return authType
    }

    fun getRedirectUri(): Uri? {
        return redirectUri
    }

    // Random URL-safe token, cut to stateLength characters.
    fun generateState(): String {
        // A fresh SecureRandom on each call; the bytes are encoded URL-safe, with no line wraps
        // and no padding.
        val random: Random = SecureRandom()
        val bytes = ByteArray(stateLength)
        random.nextBytes(bytes)
        var encoded = Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        // With the default stateLength of 32, the 32 bytes encode to 43 characters, which are cut
        // to 32, so the result is the fixed prefix plus 32 characters. A stateLength of 0 gives
        // just the prefix, and a negative one makes the ByteArray constructor throw.
        if (encoded.length > stateLength) {
            encoded = encoded.substring(0, stateLength)
        }
        return "ip-sdk-android-$encoded"
    }

    companion object {
        /**
         * Passed as the second int argument to the first per-character step in decode.
         */
        private const val DECODE_KEY: Int = 13054370

        /**
         * Non-null and empty, so the null branch in decodeName is never taken.
         */
        private val NAME_TABLE: ByteArray? = byteArrayOf()

        @JvmStatic
        fun getInstance(): SdkConfig {
            return Holder.get()
        }

        // Restores a protected string; the per-character steps are looked up reflectively.
        private fun decode(reverse: Boolean, offset: Int, data: CharArray, length: Int, shift: Int, out: Array<Any?>) {
            val state = DecodeState()
            var chars = CharArray(length)
            state.index = 0
            // Nothing in this loop increments state.index; it changes only through the second
            // invoked step, which receives state, so that step must advance it for the loop to
            // end.
            while (state.index < length) {
                state.current = data[state.index]
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val keyed = try {
                    // The method is first looked up in MethodCache by a numeric key, and
                    // MethodCache.load supplies it only when that lookup returns null.
                    var method: Any? = MethodCache.get(2083859357)
                    if (method == null) {
                        method = MethodCache.load(
                            (39198 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                            KeyEvent.getDeadChar(0, 0) + 19,
                            2534 - TextUtils.getOffsetBefore("", 0),
                            645979192,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, chars[position].code, DECODE_KEY) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException;
                    // rethrowing the cause passes the original exception up to the caller.
                    throw e.cause ?: e
                }
                // The keyed character replaces the offset character stored just above, at the same
                // position.
                chars[position] = keyed
                try {
                    var method: Any? = MethodCache.get(-1686049398)
                    if (method == null) {
                        method = MethodCache.load(
                            (ExpandableListView.getPackedPositionChild(0L) + 8056).toChar(),
                            ImageFormat.getBitsPerPixel(0) + 49,
                            (ViewConfiguration.getTouchSlop() shr 8) + 1197,
                            -1053484497,
                            false,
                            decodeName(1, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Left rotation by shift: the first shift characters move to the end. For example,
            // with length 5 and shift 2, "abcde" becomes "cdeab". The copy is needed because both
            // arraycopy calls read from the original order. A shift greater than length gives a
            // negative count, and arraycopy throws.
            if (shift > 0) {
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
            }
            // Builds a reversed copy, so "cdeab" becomes "baedc"; as in the first loop, the index
            // advances only through the invoked step.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        var method: Any? = MethodCache.get(-1686049398)
                        if (method == null) {
                            method = MethodCache.load(
                                (8055 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                                TextUtils.getCapsMode("", 0, 0) + 48,
                                Drawable.resolveOpacity(0, 0) + 1197,
                                -1053484497,
                                false,
                                decodeName(1, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            out[0] = String(chars)
        }

        // Builds a short method name from NAME_TABLE; each byte becomes one character.
        private fun decodeName(seed: Int, start: Short, count: Byte): String {
            var index = 4 - start * 3
            val last = count * 3
            var value = seed * 2 + 114
            val table = NAME_TABLE
            val bytes = ByteArray(1 - last)
            val end = 0 - last
            var position = 0
            if (table == null) {
                value += end
                index++
            }
            while (true) {
                bytes[position] = value.toByte()
                val next = position + 1
                // end equals position on the last slot, so the return happens after that slot is
                // written and before the table is read for a slot that does not exist.
                if (position == end) {
                    // Each byte is masked with 0xff, so negative bytes map to characters 128 to
                    // 255 instead of being sign-extended.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += table!![index]
                index++
                position = next
            }
        }
    }

    /**
     * The JVM creates instance once, when Holder is first used, and every call to get returns that
     * same object.
     */
    object Holder {
        private val instance: SdkConfig = SdkConfig()

        @JvmStatic
        fun get(): SdkConfig {
            return instance
        }
    }
}
