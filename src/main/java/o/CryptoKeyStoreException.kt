/*
 * Declares a Retrofit service for OTP generation and verification, email activation, biometric
 * login, password and PIN changes, cross-channel approval, provisioning and version or
 * configuration lookups, plus a private object that rebuilds string constants at runtime. Two
 * service methods take their default version query value from that object. Decoding first gets a
 * length from a reflectively resolved helper, then a starting character from a second helper, then
 * walks a masked array backwards, adding each decoded delta to the previous character. Resolved
 * helpers are taken from a MethodResolver cache keyed by an integer id when present.
 */
package o

import java.lang.reflect.Method

/**
 * Retrofit turns this interface into a proxy; each method returns an unexecuted Call that the
 * caller must execute or enqueue, and relative paths resolve against the base URL set on the
 * Retrofit builder.
 */
interface CryptoKeyStoreException {
    @retrofit2.http.POST("api/v3/otp/activation/generate")
    @retrofit2.http.Headers("Content-Type: application/json")
    fun generateActivationOtp(): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<OTPActivationOtpData>>

    /**
     * The fixed Content-Type header is sent alongside the serialized body built by whichever
     * converter the Retrofit instance registers.
     */
    @retrofit2.http.POST("api/v3/otp/activation/verify")
    @retrofit2.http.Headers("Content-Type: application/json")
    fun verifyActivationOtp(@retrofit2.http.Body request: VerifyActivationOTPRequest): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<ActivationOTPData>>

    /**
     * The version query parameter defaults to a string rebuilt by EncodedStrings.decode; Retrofit
     * leaves a Query parameter out of the URL when its value is null.
     */
    @retrofit2.http.PUT("api/v3/bca-id/activation-email")
    @retrofit2.http.Headers("Content-Type: application/json")
    fun activateEmail(@retrofit2.http.Body request: ActivationEmailRequest, @retrofit2.http.Query("version") version: String? = EncodedStrings.decode(-1363068516, -78, 168253846, 59, 0).intern()): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<ActivateEmailData>>

    /**
     * Headers from the map are added next to the fixed Content-Type; Retrofit rejects a call whose
     * HeaderMap argument is null, so callers pass a map even when it is empty.
     */
    @retrofit2.http.POST("api/v3/otp/generate")
    @retrofit2.http.Headers("Content-Type: application/json")
    fun generateOtp(@retrofit2.http.HeaderMap headers: MutableMap<String, String>?, @retrofit2.http.Body request: GenerateOTPRequest): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<Any>>

    /**
     * Same path and response type as getToleratedAppVersionAir below, differing only in the api
     * versus air prefix.
     */
    @retrofit2.http.GET("api/utilities/tolerated-app-version")
    fun getToleratedAppVersion(@retrofit2.http.HeaderMap headers: Map<String, String>): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<ToleratedVersionData>>

    @retrofit2.http.GET("air/utilities/tolerated-app-version")
    fun getToleratedAppVersionAir(@retrofit2.http.HeaderMap headers: Map<String, String>): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<ToleratedVersionData>>

    @retrofit2.http.GET("api/biometric/generate-signature")
    @retrofit2.http.Headers("Content-Type: application/json")
    fun generateSignature(): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<TouchLoginData>>

    @retrofit2.http.PUT("api/v3/settings/change-password")
    @retrofit2.http.Headers("Content-Type: application/json")
    fun changePassword(@retrofit2.http.Body request: ChangePasswordRequest, @retrofit2.http.HeaderMap headers: MutableMap<String, String>?): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<ChangePasswordData>>

    /**
     * Unlike most calls here, the response body is CreatePinData itself rather than one wrapped in
     * ApiResponse.
     */
    @retrofit2.http.POST("api/settings/createpin")
    @retrofit2.http.Headers("Content-Type: application/json")
    fun createPin(@retrofit2.http.HeaderMap headers: MutableMap<String, String>?, @retrofit2.http.Body request: CreatePinRequest): retrofit2.Call<CreatePinData>

    @retrofit2.http.GET("api/v3/bca-id/show-email")
    @retrofit2.http.Headers("Content-Type: application/json")
    fun getShowEmail(): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<ShowEmailData>>

    /**
     * No fixed Content-Type header is declared here, so the body's content type comes only from
     * the converter.
     */
    @retrofit2.http.POST("api/biometric-login/activation")
    fun activateBiometricLogin(@retrofit2.http.HeaderMap headers: MutableMap<String, String>?, @retrofit2.http.Body request: BioActivationRequest): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<Unit>>

    @retrofit2.http.POST("air/biometric-login/deactivation")
    @retrofit2.http.Headers("Content-Type: application/json")
    fun deactivateBiometricLogin(@retrofit2.http.HeaderMap headers: MutableMap<String, String>?): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<Unit>>

    @retrofit2.http.GET("api/v3/phone-country-code")
    @retrofit2.http.Headers("Content-Type: application/json")
    fun getPhoneCountryCode(@retrofit2.http.HeaderMap headers: Map<String, String>): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<PhoneCountryCodeData>>

    @retrofit2.http.GET("api/v3/ebanking")
    @retrofit2.http.Headers("Content-Type: application/json")
    fun getEbanking(@retrofit2.http.HeaderMap headers: Map<String, String>): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<EbankingData>>

    @retrofit2.http.GET("air/v3/ebanking")
    @retrofit2.http.Headers("Content-Type: application/json")
    fun getEbankingAir(@retrofit2.http.HeaderMap headers: Map<String, String>): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<EbankingData>>

    @retrofit2.http.PUT("api/v3/cross-channel-approval/request/video-call")
    @retrofit2.http.Headers("Content-Type: application/json")
    fun requestVideoCallApproval(): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<VideoApprovalRequestData>>

    @retrofit2.http.PUT("api/v3/cross-channel-approval/request")
    @retrofit2.http.Headers("Content-Type: application/json")
    fun requestCrossChannelApproval(): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<CrossChannelApprovalRequestData>>

    /**
     * Retrofit substitutes approvalId into the path and URL-encodes it by default.
     */
    @retrofit2.http.GET("api/v3/cross-channel-approval/status/{approvalId}")
    @retrofit2.http.Headers("Content-Type: application/json")
    fun getApprovalStatus(@retrofit2.http.Path("approvalId") approvalId: String): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<CrossChannelApprovalStatusData>>

    @retrofit2.http.POST("api/v3/provisioning/type")
    @retrofit2.http.Headers("Content-Type: application/json")
    fun provisioningType(@retrofit2.http.HeaderMap headers: Map<String, String>, @retrofit2.http.Body request: ProvisioningTypeRequest): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<ProvisioningTypeData>>

    @retrofit2.http.POST("api/v3/provisioning/mnv/eligible")
    @retrofit2.http.Headers("Content-Type: application/json")
    fun checkMnvEligible(@retrofit2.http.Body request: MnvEligibleRequest): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<MnvEligibleData>>

    @retrofit2.http.POST("api/v3/provisioning/otp/verify")
    @retrofit2.http.Headers("Content-Type: application/json")
    fun verifyOtp(@retrofit2.http.HeaderMap headers: MutableMap<String, String>?, @retrofit2.http.Body request: VerifyOtpRequest): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<VerifyOtpData>>

    @retrofit2.http.POST("api/v3/provisioning/mnv/verify")
    @retrofit2.http.Headers("Content-Type: application/json")
    fun verifyMnv(@retrofit2.http.HeaderMap headers: MutableMap<String, String>?, @retrofit2.http.Body request: VerifyMnvRequest): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<VerifyMnvData>>

    @retrofit2.http.GET("")
    @retrofit2.http.Headers("Content-Type: application/json")
    fun fetchDefault(): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<DefaultFetchData>>

    /**
     * product is a required query value; version falls back to the same rebuilt string used by
     * activateEmail.
     */
    @retrofit2.http.GET("")
    @retrofit2.http.Headers("Content-Type: application/json")
    fun fetchProductVersion(@retrofit2.http.HeaderMap headers: Map<String, String>, @retrofit2.http.Query("product") product: String, @retrofit2.http.Query("version") version: String? = EncodedStrings.decode(-1363068516, -78, 168253846, 59, 0).intern()): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<SalesforceFetchData>>

    /**
     * Takes the same request type and returns the same loosely typed body as generateOtp.
     */
    @retrofit2.http.POST("")
    @retrofit2.http.Headers("Content-Type: application/json")
    fun submitEmpty(@retrofit2.http.HeaderMap headers: MutableMap<String, String>?, @retrofit2.http.Body request: GenerateOTPRequest): retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<Any>>
}

/** Rebuilds strings kept in encoded form; its helper methods are resolved by reflection. */
private object EncodedStrings {
    /**
     * XORed with stored keys and array entries; the results are then cut to Int, Byte or Short, so
     * only the low bits of the mask affect each value.
     */
    private const val MASK = 0x2e66a46aba7189ebL

    /**
     * Read only by lookupName, which steps through it by index when building names longer than one
     * byte.
     */
    private val nameBytes: ByteArray? = byteArrayOf()
    /**
     * Read only when byteData is null; each entry is unmasked, then truncated to Short.
     */
    private val shortData: ShortArray? = null
    /**
     * Whenever this is non-null, decode reads bytes from it instead of shortData, both for the
     * stored length and for the characters.
     */
    private val byteData: ByteArray? = byteArrayOf()
    /**
     * offsetKey and lengthKey are unmasked with MASK and added to positions and lengths; all three
     * keys are also passed to the reflective helpers.
     */
    private val offsetKey = 1334390657
    private val lengthKey = -1166964314
    private val initKey = -347123843

    /**
     * Produces the string in three stages: a helper maps lengthSeed to a length, a second helper
     * yields the first character, then each later character is the previous one plus a delta read
     * from the data array.
     */
    fun decode(initSeed: Int, lengthSeed: Int, offsetSeed: Int, shift: Short, xorMask: Byte): String {
        val state = DecodeState()
        val builder = StringBuilder()
        var length: Int
        try {
            // The helper takes (seed, key) and returns an Int; the resolved Method is used when
            // the cache has no entry for this id.
            val method = MethodResolver.cached(-1840241166)
                ?: MethodResolver.resolve(0.toChar(), 21, 2513, -924462505, false, lookupName(0, 0, 1),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java))
            length = (method as Method).invoke(null, lengthSeed, lengthKey) as Int
        } catch (e: Throwable) {
            // Rethrows the helper's own exception rather than the reflection wrapper, falling back
            // to the caught throwable when there is no cause.
            throw e.cause ?: e
        }
        // A length of -1 means the real length is stored in the data array at a position derived
        // from offsetSeed.
        val fromBytes = length == -1
        // Each byte goes through a second single-argument helper; the branch that follows checks
        // only whether data is non-null.
        if (fromBytes) {
            var data = byteData
            if (data != null) {
                val decoded = ByteArray(data.size)
                for (index in data.indices) {
                    try {
                        val method = MethodResolver.cached(-802912883)
                            ?: MethodResolver.resolve(8055.toChar(), 48, 1197, -1970179544, false, lookupName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java))
                        decoded[index] = (method as Method).invoke(null, data[index].toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                data = decoded
            }
            if (data != null) {
                val source = byteData!!
                val offset: Int
                try {
                    val method = MethodResolver.cached(-1840241166)
                        ?: MethodResolver.resolve(0.toChar(), 21, 2513, -924462505, false, lookupName(0, 0, 1),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    offset = (method as Method).invoke(null, offsetSeed, offsetKey) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Length is the unmasked stored byte plus unmasked lengthKey, cut to a signed
                // byte: with values 5 and 3 the length is 8, and sums above 127 wrap to negative.
                length = ((source[offset].toLong() xor MASK).toInt().toByte() + (lengthKey.toLong() xor MASK).toInt())
                    .toByte().toInt()
            } else {
                // Reads the entry at offsetSeed plus unmasked offsetKey and cuts the sum to Short,
                // giving a range of -32768 to 32767.
                length = ((shortData!![offsetSeed + (offsetKey.toLong() xor MASK).toInt()].toLong() xor MASK).toInt()
                    .toShort() + (lengthKey.toLong() xor MASK).toInt()).toShort().toInt()
            }
        }
        // Zero or negative lengths skip decoding, and the builder is returned with nothing
        // appended.
        if (length > 0) {
            // Points at the last entry of the run because reading goes downward: with offsetSeed
            // 10, unmasked offsetKey 0 and length 4, the index is 12 for shorts (read 12, 11, 10)
            // and 13 for bytes.
            state.index = offsetSeed + length - 2 + (offsetKey.toLong() xor MASK).toInt() + if (fromBytes) 1 else 0
            val started: Any?
            try {
                // The helper receives the state, initSeed, initKey and builder; its result is cast
                // to StringBuilder and then receives state.current as the first character.
                val method = MethodResolver.cached(-1179983888)
                    ?: MethodResolver.resolve(0.toChar(), 27, 334, -484497323, false, "",
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java))
                started = (method as Method).invoke(null, state, initSeed, initKey, builder)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (started as StringBuilder).append(state.current)
            state.previous = state.current
            // readBytes ends up true exactly when byteData is non-null; the loop unmasks each
            // entry itself.
            var data = byteData
            if (data != null) {
                val unmasked = ByteArray(data.size)
                for (index in data.indices) {
                    unmasked[index] = (data[index].toLong() xor MASK).toInt().toByte()
                }
                data = unmasked
            }
            val readBytes = data != null
            state.count = 1
            // Adds length - 1 characters after the first, decrementing state.index each step.
            while (state.count < length) {
                if (readBytes) {
                    val value = (byteData!![state.index--].toLong() xor MASK).toInt().toByte()
                    // xorMask is sign-extended before the XOR, so a negative mask flips high bits
                    // too: with previous 'A' (65), value 3, shift 0 and mask 0 the next code is
                    // 68, while mask -1 turns delta 3 into -4.
                    state.current = (state.previous.code + ((value + shift).toByte().toInt() xor xorMask.toInt())).toChar()
                } else {
                    val value = (shortData!![state.index--].toLong() xor MASK).toInt().toShort()
                    state.current = (state.previous.code + ((value + shift).toShort().toInt() xor xorMask.toInt())).toChar()
                }
                builder.append(state.current)
                state.previous = state.current
                state.count++
            }
        }
        return builder.toString()
    }

    // Builds the name of a helper method to look up from the seed values.
    private fun lookupName(lengthSeed: Int, offsetSeed: Short, startSeed: Byte): String {
        // count is 1 for lengthSeed 0 and 4 for lengthSeed -1; a positive lengthSeed makes count
        // negative and array creation throws.
        val count = 1 - lengthSeed * 3
        val bytes = nameBytes
        // With startSeed 0 the first byte is 98, with startSeed 1 it is 100.
        var value = startSeed * 2 + 98
        var index = 3 - offsetSeed * 4
        val out = ByteArray(count)
        // With no table, the first byte is raised by count, so startSeed 1 and count 1 give 101.
        if (bytes == null) {
            value += count
        }
        var position = 0
        // Writes one byte per pass and returns once count bytes exist, so a count of 1 never reads
        // nameBytes.
        while (true) {
            val next = position + 1
            out[position] = value.toByte()
            index++
            if (next == count) {
                // ISO_8859_1 maps each byte to exactly one character, so the name has count
                // characters.
                return String(out, Charsets.ISO_8859_1)
            }
            // index is pre-incremented, so the first table read is at 4 - 4 * offsetSeed; a null
            // table here throws once count exceeds 1.
            value += bytes!![index]
            position = next
        }
    }
}
