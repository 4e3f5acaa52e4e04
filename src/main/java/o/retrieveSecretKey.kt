/*
 * Implements quotedAV by forwarding each call to one of six injected services, running the
 * resulting request synchronously with execute() and returning its result directly. Most methods
 * go to primaryService. A few methods that take specialised parameter objects go to auxService,
 * accountService, tertiaryService or configService instead. backupService is used only when
 * fetchByParametersFlag receives true. The class keeps no state beyond the read-only service
 * references, so calls do not depend on one another and need no ordering.
 */
package o

/**
 * The constructor takes six services of three types: primaryService, auxService and backupService
 * share CryptoKeyStoreException, accountService and tertiaryService share
 * convertRawCertificateToPEM, and configService is a loadKeyStoreFromFile. Same-typed services are
 * told apart only by parameter position, so swapping them at construction still compiles but
 * reroutes calls.
 */
class retrieveSecretKey @nativeAddAudioTrackToNativeStream constructor(
    private val primaryService: CryptoKeyStoreException,
    private val accountService: convertRawCertificateToPEM,
    private val auxService: CryptoKeyStoreException,
    private val tertiaryService: convertRawCertificateToPEM,
    private val backupService: CryptoKeyStoreException,
    private val configService: loadKeyStoreFromFile
) : quotedAV {

    /**
     * The return type is inferred from execute(), so a change to the service method's result type
     * flows through to this override, while overrides declared as Any hide it.
     */
    override fun fetchByPrivateKey(string: getPEMEncodedPrivateKeyString) = primaryService.requestByPrivateKey(string).execute()

    override fun fetchByCertificateChain(
        headers: Map<String, String>,
        params: getIdentityCertificateChainAsPEMStringArray
    ) = primaryService.requestByCertificateChain(headers, params).execute()

    override fun fetchAudioByHeaders(headers: Map<String, String>) = primaryService.requestAudioByHeaders(headers).execute()

    /**
     * The parameters arrive as params then headers but are passed to requestById as headers then
     * params.
     */
    override fun fetchById(params: SubjectAlternateNameId, headers: Map<String, String>): Any = primaryService.requestById(headers, params).execute()

    override fun fetchByString(headers: Map<String, String>, path: String) = primaryService.fetchProductVersion(headers, path).execute()

    override fun fetchByHeaders(headers: Map<String, String>): Any = primaryService.requestByHeaders(headers).execute()

    override fun fetchByIdAndMap(headers: Map<String, String>, params: SubjectAlternateNameId): Any = primaryService.requestByIdAndMap(headers, params).execute()

    override fun fetchTunnel() = primaryService.requestTunnel().execute()

    override fun fetchFallback() = primaryService.requestFallback().execute()

    override fun fetchListener() = primaryService.requestListener().execute()

    override fun fetchByKeyChain(headers: saveCertificateChainAndKey, headers1: Map<String, String>): Any = auxService
            .requestByKeyChain(headers, headers1)
            .execute()

    override fun fetchByArray(headers: getMediaEncryptionTypeListAsArray, headers1: Map<String, String>): Any = accountService
            .requestByArray(headers, headers1)
            .execute()

    override fun fetchByTimeout(headers: getFastResponseTimeout, headers1: Map<String, String>): Any = tertiaryService
            .requestByTimeout(headers, headers1)
            .execute()

    override fun fetchAll(): Any = primaryService.requestAll().execute()

    override fun fetchByConfiguration(headers: HTTPClientConfiguration, headers1: Map<String, String>): Any = configService
            .requestByConfiguration(headers, headers1)
            .execute()

    override fun fetchByAudioAttributes(headers: Map<String, String>): Any = primaryService.requestByAudioAttributes(headers).execute()

    override fun fetchByResponseTimeout(timeout: setResponseTimeout) = primaryService.requestByResponseTimeout(timeout).execute()

    override fun fetchByMap(headers: Map<String, String>): Any = primaryService.requestByMap(headers).execute()

    /**
     * Delegates to deactivateBiometricLogin on primaryService, whose name differs from this
     * method's, so search by the delegated name when tracing this call.
     */
    override fun fetchByResponse(headers: Map<String, String>): Any = primaryService.deactivateBiometricLogin(headers).execute()

    override fun fetchByTimeoutMap(headers: Map<String, String>, timeout: setFastResponseTimeout): Any = tertiaryService
        .requestByTimeoutMap(headers, timeout)
        .execute()

    override fun fetchMediaAddressMode() = primaryService.requestMediaAddressMode().execute()

    /**
     * fetchListenerImpl maps to primaryService.fetchDefault rather than to a service method with a
     * matching name.
     */
    override fun fetchListenerImpl() = primaryService.fetchDefault().execute()

    override fun fetchByParams(headers: Map<String, String>): Any = primaryService.requestByParams(headers).execute()

    override fun fetchByPreferences(headers: Map<String, String>, params: setSelectCodecBasedOnCallerPreferences): Any
            = tertiaryService.requestByPreferences(headers, params).execute()

    // The flag routes the request through the backup service instead of the primary one.
    override fun fetchByParametersFlag(headers: Map<String, String>, headers1: SecretKeyParameters1, headers2: Boolean): Any =
        if (headers2) backupService.requestByParameters(headers, headers1).execute() else primaryService.requestByParameters(headers, headers1).execute()

    override fun fetchByType(type: SecretKeyParametersType): Any = primaryService.requestByType(type).execute()

    override fun fetchByName(path: String) = primaryService.requestByName(path).execute()

    override fun fetchByLoad(headers: Map<String, String>, headers1: mayLoad): Any = primaryService.requestByLoad(headers, headers1).execute()

    override fun fetchByCodec(headers: Map<String, String>, headers1: isSelectCodecBasedOnCallerPreferences): Any =
        primaryService.verifyMnv(headers, headers1).execute()

    /**
     * The parameter named headers holds the setLocalVideoResponseTimeout value and timeout holds
     * the header map; verifyOtp receives them in swapped order, map first.
     */
    override fun fetchByTimeoutAndMap(headers: setLocalVideoResponseTimeout, timeout: Map<String, String>) = primaryService
        .verifyOtp(timeout, headers)
        .execute()

    override fun fetchByUserConfiguration(headers: Map<String, String>, params: HTTPUserConfiguration): Any = tertiaryService
            .requestByUserConfiguration(headers, params).execute()

    /**
     * Unlike fetchByUserConfiguration, this sends only the configuration object to
     * tertiaryService, with no header map.
     */
    override fun fetchByUserConfig(params: HTTPUserConfiguration): Any = tertiaryService.requestByUserConfig(params).execute()
}
