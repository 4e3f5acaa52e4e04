/*
 * Implements the authentication repository on top of the shared remote base class. The three login
 * and provisioning calls serialize a request from the LoginConfig inside a RequestContext, pair it
 * with an AuthRequestHeader built from the device spec and stored session data, and send it
 * through the inherited post helper. That helper's parser unwraps the ResponseEnvelope into an
 * AuthEntity. Session storage goes to LegacyModule's legacy auth source and to
 * authLocalDataSource, mostly on Dispatchers.Main, while tolerated-version and old-version data
 * pass straight through authLocalDataSource. The two logout calls get their endpoint text at run
 * time from decodeString5, which fills a one-slot array that the caller then reads.
 */
package app

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.math.sign
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import o.VideoEncoderWrapperExternalSyntheticLambda0

/**
 * Only authLocalDataSource and cryptoUtil are kept as fields; the other dependencies go to
 * BaseRemoteDataSource, so the sessionRepository used in the methods below is the base class's
 * member.
 */
class AuthRepositoryImpl(
    private val authLocalDataSource: AuthLocalDataSource,
    sessionDataSource: RemoteSessionDataSource, httpClientWrapperCFB: RemoteClients.HttpClientWrapperCfb, addressDataSource: RemoteClients.DeepLinkAccessor,
    utilitiesDataSource: UtilitiesDataSource, sessionRepository: SessionDataSource,
    private val cryptoUtil: CryptoUtil,
) : BaseRemoteDataSource(sessionDataSource,httpClientWrapperCFB,addressDataSource,utilitiesDataSource,sessionRepository),AuthRepository{



    /**
     * Returns the parsed AuthEntity; the parser applies !! to body and outputSchema, so a response
     * missing either throws NullPointerException, and a schema of another type throws
     * ClassCastException.
     */
    override suspend fun provisioning(configs: RequestContext<LoginConfig>): AuthEntity {

        // Null when coreLocalDataSource or its deviceSpec is absent; the request is still sent,
        // with a null AuthRequestHeader in the Standard header.
        val deviceSpec = CoreModule.coreConfig.coreLocalDataSource?.deviceSpec?.mapToDeviceSpecEntity()
        // write encodes the request with the given serializer and becomes the payload. A missing
        // password becomes an empty string and missing key lists become empty lists, while
        // identifier14 may stay null.
        val payload = with(VideoEncoderWrapperExternalSyntheticLambda0.invoke) {
            write(
                ProvisioningRequest.serializer(),
                ProvisioningRequest(
                    configs.data?.password?:"",
                    configs.data?.identifier14,
                    configs.data?.pck?: emptyList(),
                    configs.data?.pckAll?: emptyList()
                )
            )
        }

        return post(
            url = "",
            xoid = configs.xoid,
            header = TransferRequest.Standard(
                deviceSpec?.let {
                    // securityCheck is encrypted through cryptoUtil before sending, and paddingKey
                    // is derived from the request xoid together with additionalData, which is
                    // empty when absent.
                    AuthRequestHeader(
                        deviceSpec = it,
                        authData = sessionRepository.getSessionData(),
                        runtimeProtectionFlag = configs.data?.runtimeProtectionFlag?:"",
                        securityCheck = configs.data?.securityCheck?.getEncrypted(cryptoUtil)?:"",
                        paddingKey = cryptoUtil.x9z02kaqlz(configs.xoid,configs.data?.additionalData?:"")
                    )
                },
                payload
            ),
            serializer = ProvisioningResponse::class,
            parser = {
                ((it.body!! as ResponseEnvelope).outputSchema!! as ProvisioningResponse).toAuthEntity(it.headers)
            }
        )

    }

    /**
     * Resolves the decoded endpoint name through getEndpointAddress; the empty parser discards the
     * LogoutResponse body.
     */
    override suspend fun logout() {
        // One-slot array used as an out parameter, because decodeString5 returns nothing and
        // writes its result into index 0.
        val resultHolder = arrayOfNulls<Any>(1)
        decodeString5(charArrayOf(), 45853 - TextUtils.indexOf("", "", 0, 0), resultHolder)
        return get(
            url = getEndpointAddress((resultHolder[0] as String).intern()),
            serializer = LogoutResponse::class,
            parser = { }
        )
    }

    /**
     * Same flow as provisioning, but the LoginTokenRequest also carries mainLt, defaulted to an
     * empty string, and the header takes keyboard session data instead of the regular session
     * data.
     */
    override suspend fun loginTokenKeyboard(configs: RequestContext<LoginConfig>): AuthEntity {
        val deviceSpec = CoreModule.coreConfig.coreLocalDataSource?.deviceSpec?.mapToDeviceSpecEntity()
        val payload = with(VideoEncoderWrapperExternalSyntheticLambda0.invoke) {
            val request = LoginTokenRequest(
                configs.data?.password ?: "",
                configs.data?.identifier14,
                configs.data?.pck ?: emptyList(),
                configs.data?.pckAll ?: emptyList(),
                configs.data?.mainLt?:""
            )
            // serializers module lookup done by the inlined encoder
            read()
            // As the last expression of the with block, only this write result becomes the
            // payload; the value returned by read() above is discarded.
            write(LoginTokenRequest.serializer(), request)
        }

        return post(
            url = "air/v3/keyboard/login-token",
            xoid = configs.xoid,
            header = TransferRequest.Standard(
                deviceSpec?.let {
                    AuthRequestHeader(
                        deviceSpec = it,
                        authData = sessionRepository.getKeyboardSessionData(),
                        runtimeProtectionFlag = configs.data?.runtimeProtectionFlag?:"",
                        securityCheck = configs.data?.securityCheck?.getEncrypted(cryptoUtil)?:"",
                        paddingKey = cryptoUtil.x9z02kaqlz(configs.xoid,configs.data?.additionalData?:"")
                    )
                },
                payload
            ),
            serializer = LoginTokenResponse::class,
            parser = {
                ((it.body!! as ResponseEnvelope).outputSchema!! as LoginTokenResponse).toAuthEntity(it.headers)
            }
        )
    }

    /**
     * Sends the same ProvisioningRequest body as provisioning, with regular session data in the
     * header, and parses a LoginProvisioningResponse instead.
     */
    override suspend fun loginProvisKeyboard(configs: RequestContext<LoginConfig>): AuthEntity{

        val deviceSpec = CoreModule.coreConfig.coreLocalDataSource?.deviceSpec?.mapToDeviceSpecEntity()
        val payload = with(VideoEncoderWrapperExternalSyntheticLambda0.invoke){
            write(
                ProvisioningRequest.serializer(),
                ProvisioningRequest(
                    configs.data?.password?:"",
                    configs.data?.identifier14,
                    configs.data?.pck?: emptyList(),
                    configs.data?.pckAll?: emptyList()
                )
            )

        }

        return post(
            url = "air/v3/keyboard/login-provisioning",
            xoid = configs.xoid,
            header =  TransferRequest.Standard(
                deviceSpec?.let {
                    AuthRequestHeader(
                        deviceSpec = it,
                        authData = sessionRepository.getSessionData(),
                        runtimeProtectionFlag = configs.data?.runtimeProtectionFlag?:"",
                        securityCheck = configs.data?.securityCheck?.getEncrypted(cryptoUtil)?:"",
                        paddingKey = cryptoUtil.x9z02kaqlz(configs.xoid,configs.data?.additionalData?:"")
                    )
                },
                payload
            ),
            serializer = LoginProvisioningResponse::class,
            parser = {
                ((it.body!! as ResponseEnvelope).outputSchema!! as LoginProvisioningResponse).toAuthEntity(it.headers)
            }
        )

    }

    /**
     * Returns null when no legacy auth data source is configured or when it holds no session.
     */
    override suspend fun getUserSession() : AuthEntity? {
        return coroutineScope {
            withContext(Dispatchers.Main) {
                LegacyModule.config.legacyAuthLocalDataSource?.getSession()
            }
        }
    }

    /**
     * Clears the legacy session first and then the keyboard session, both inside one main-thread
     * block.
     */
    override suspend fun clearUserSession() {
        withContext(Dispatchers.Main) {
            LegacyModule.config.legacyAuthLocalDataSource?.clearSession()
            authLocalDataSource.clearKeyboardSession()
        }
    }

    /**
     * Yields false when the legacy data source is not configured, and otherwise whatever
     * addSession reports.
     */
    override suspend fun saveUserSession(sessionEntity: AuthEntity): Boolean {
        return coroutineScope {
            withContext(Dispatchers.Main) {
                sessionEntity.let { LegacyModule.config.legacyAuthLocalDataSource?.addSession(it) ?: false }
            }
        }
    }

    override suspend fun updateSessionToken(sessionToken: String): Boolean {
        return coroutineScope {
            withContext(Dispatchers.Main) {
                sessionToken.let { LegacyModule.config.legacyAuthLocalDataSource?.updateSessionToken(it) ?: false }
            }
        }
    }

    /**
     * Unlike getUserSession, the result is non-null: if no keyboard session is stored, the !!
     * throws NullPointerException to the caller.
     */
    override suspend fun getKeyboardUserSession() : AuthEntity {
        return coroutineScope {
            withContext(Dispatchers.Main) {
                authLocalDataSource.getKeyboardSession()!!
            }
        }
    }

    override suspend fun clearKeyboardUserSession() {
        withContext(Dispatchers.Main) {
            authLocalDataSource.clearKeyboardSession()
        }
    }

    override suspend fun saveKeyboardUserSession(authEntity: AuthEntity): Boolean {
        return coroutineScope {
            withContext(Dispatchers.Main) {
                authLocalDataSource.addKeyboardSession(authEntity)
            }
        }
    }

    /**
     * Runs on the caller's dispatcher, whereas the neighbouring keyboard session methods switch to
     * Dispatchers.Main.
     */
    override suspend fun updateKeyboardSessionToken(sessionToken: String): Boolean {
        return sessionToken.let { authLocalDataSource.updateKeyboardSessionToken(it)  }
    }

    /**
     * A missing stored map comes back as an empty map, so callers never see null.
     */
    override suspend fun getToleratedVersionMap(): Map<String, String> {
        return authLocalDataSource.getToleratedVersionMap() ?: emptyMap()
    }

    /**
     * Sends a default Standard header with no body and maps the envelope's
     * ToleratedVersionResponse to an entity; a missing body or schema throws, as in the login
     * calls.
     */
    override suspend fun inquiryPublicToleratedVersion( configs: RequestContext<Unit>): ToleratedVersionEntity {

        return get(
            url = "air/utilities/tolerated-app-version",
            header = TransferRequest.Standard(),
            serializer = ToleratedVersionResponse::class,
            parser = {
                ((it.body!! as ResponseEnvelope).outputSchema!! as ToleratedVersionResponse).toEntity()
            }
        )

    }


    /**
     * Writes the timestamp and then the map as two separate stores, read back independently by
     * getToleratedVersionTimestamp and getToleratedVersionMap.
     */
    override suspend fun updateToleratedVersionData(modifiedTime: String, versionMap: Map<String, String>){
        authLocalDataSource.updateToleratedVersionTimestamp(modifiedTime)
        authLocalDataSource.updateToleratedVersionMap(versionMap)
    }

    override suspend fun getToleratedVersionTimestamp(): String{
        return authLocalDataSource.getToleratedVersionTimestamp()
    }

    override suspend fun updateToleratedVersionCounter(counterNumber: Int) {
        authLocalDataSource.updateToleratedVersionCounter(counterNumber)
    }

    override suspend fun getToleratedVersionCounter(): Int {
        return authLocalDataSource.getToleratedVersionCounter()
    }

    /**
     * Clears provisioning data and sessions on both the legacy and keyboard sides, in that order,
     * on the main thread. clearKeyboardProvisioningData below does only the keyboard half, on the
     * caller's dispatcher.
     */
    override suspend fun clearProvisioningData() {
        withContext(Dispatchers.Main) {
            LegacyModule.config.legacyAuthLocalDataSource?.clearProvisioningData()
            LegacyModule.config.legacyAuthLocalDataSource?.clearSession()
            authLocalDataSource.clearKeyboardProvisioningData()
            authLocalDataSource.clearKeyboardSession()
        }
    }
    override suspend fun clearKeyboardProvisioningData() {
        authLocalDataSource.clearKeyboardProvisioningData()
        authLocalDataSource.clearKeyboardSession()
    }

    override suspend fun getOldVersion(): String {
        return authLocalDataSource.getOldVersion()
    }

    override suspend fun updateOldVersion(version: String) {
        authLocalDataSource.updateOldVersion(version)
    }


    /**
     * Follows the same decoding step as logout, but passes the decoded text directly as the URL
     * without getEndpointAddress.
     */
    override suspend fun executeLogout(configs: RequestContext<Unit>) {
        val resultHolder = arrayOfNulls<Any>(1)
        decodeString5(charArrayOf(), KeyEvent.keyCodeFromString("") + 45853, resultHolder)
        get(
            url = (resultHolder[0] as String).intern(),
            serializer = ExecuteLogoutResponse::class,
            parser = { }
        )
    }




    /**
     * Copies each device field one to one; only userAgent is defaulted, with null becoming an
     * empty string.
     */
    private fun DeviceSpec.mapToDeviceSpecEntity() : DeviceSpecEntity {
        return DeviceSpecEntity(
            appVersion = appVersion,
            appVersionCode = appVersionCode,
            manufacturer = manufacturer,
            deviceId = deviceId,
            model = model,
            os = os,
            osVersion = osVersion,
            userAgent = userAgent?: ""
        )
    }

    companion object {
        /**
         * Byte deltas consumed by decodeBytes, where each entry read is added to the running byte
         * value.
         */
        private val decodeTable = byteArrayOf()

        /**
         * XORed with a fixed constant in decodeString5 to form the mask applied to every value the
         * transform method returns.
         */
        private var xorKey = -6559844621346642335L

        // Builds a short name from decodeTable for the reflective method lookups below.
        private fun decodeBytes(
            baseMultiplier: Byte,
            offsetIncrement: Byte,
            byteLength: Short
        ): String {
            // The output has byteLength*3+1 bytes. For byteLength 2 that is 7 bytes, and the loop
            // reads 6 table entries.
            val last = byteLength * 3
            val bytes = ByteArray(last + 1)
            // The first byte is 109 minus twice baseMultiplier, for example 107 when
            // baseMultiplier is 1; each later byte is the previous value plus the next table
            // entry, truncated to a byte.
            var baseValue = 109 - baseMultiplier * 2

            // Starting table index: 4 when offsetIncrement is 0, and 1 when it is 1.
            var tableIndex = 4 - offsetIncrement * 3
            var i = 0
            while (true) {
                bytes[i] = baseValue.toByte()
                // The end check comes before the table read, so the final byte is stored without
                // consuming another entry.
                if (i == last) {
                    // ISO-8859-1 maps each byte to exactly one char of the same code.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                baseValue += decodeTable[tableIndex++]
                i++
            }
        }

        // Decodes an encoded string through reflectively loaded helpers; the result is put into resultHolder[0].
        private fun decodeString5(encodedChars: CharArray, key: Int, resultHolder: Array<Any?>) {
            // The transform and advance methods both receive this state, reading the current index
            // and key from it and moving the index forward.
            val state = DecodeState()
            state.key = key
            val length = encodedChars.size
            // The first pass stores one masked Long per input character, and the second pass turns
            // each into a char.
            val encryptedLongs = LongArray(length)
            state.index = 0
            try {
                while (state.index < encodedChars.size) {
                    val index = state.index
                    val code = encodedChars[state.index].code
                    // Looks up the method by numeric id in ReflectionCache and loads it only when
                    // the cache returns null.
                    var transform = ReflectionCache.getCachedMethod(855695153)
                    if (transform == null) {
                        transform = ReflectionCache.loadMethod(
                            (ViewConfiguration.getZoomControlsTimeout().sign + 36237).toChar(),
                            32 - View.resolveSizeAndState(0, 0, 0),
                            Color.green(0) + 1634,
                            1773480084,
                            false,
                            decodeBytes(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    // Invoked statically with the char code and the state passed twice; the
                    // returned value is cast to Long.
                    val value = (transform as Method).invoke(null, code, state, state) as Long
                    // XOR with the masked key; applying the same mask twice would restore the
                    // transform result.
                    encryptedLongs[index] = value xor (xorKey xor 0x8613d5732d183399UL.toLong())

                    // This loop never increments state.index itself, so the advance call is what
                    // moves to the next character and ends the loop.
                    var advance = ReflectionCache.getCachedMethod(-1444975999)
                    if (advance == null) {
                        advance = ReflectionCache.loadMethod(
                            (Color.alpha(0) + 8055).toChar(),
                            48 - View.resolveSize(0, 0),
                            1196 - MotionEvent.axisFromString(""),
                            -211116764,
                            false,
                            decodeBytes(1, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                }

                // The index is reset to 0 because the first pass left it at the end of the input.
                val decodedChars = CharArray(length)
                state.index = 0
                while (state.index < encodedChars.size) {
                    // toInt then toChar keeps only the low 16 bits of each stored Long.
                    decodedChars[state.index] = encryptedLongs[state.index].toInt().toChar()

                    var advance = ReflectionCache.getCachedMethod(-1444975999)
                    if (advance == null) {
                        advance = ReflectionCache.loadMethod(
                            (TextUtils.getOffsetBefore("", 0) + 8055).toChar(),
                            SystemClock.elapsedRealtime().sign + 47,
                            1197 - (Process.myTid() shr 22),
                            -211116764,
                            false,
                            decodeBytes(1, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                }

                // An empty input skips both loops and yields an empty string here.
                resultHolder[0] = String(decodedChars)
            } catch (e: Throwable) {
                // Method.invoke wraps a thrown exception in InvocationTargetException, so
                // rethrowing the cause surfaces the helper's own error; a Throwable without a
                // cause is rethrown as is.
                throw e.cause ?: e
            }
        }
    }
}
