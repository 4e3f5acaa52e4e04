/*
 * Declares the Retrofit endpoints for token login, provisioning, SMS sending, registration and
 * biometric login; each returns a Call that the caller must execute or enqueue. Every endpoint
 * except the two biometric activation calls takes a per-call header map on top of the fixed JSON
 * Content-Type header. When register's version argument is omitted, defaultRegisterVersion builds
 * it by having decodeString rebuild characters from encodedChars through helper methods found via
 * ReflectionLoader, with names made by methodName. The file-level counters are shared mutable
 * state touched on every such call, with no locking.
 */
package com.dormelio.mybca.omni.devauth_domain.data.sources.remote.service

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.requests.LoginBiometricRequest
import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.requests.LoginTokenRequest
import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.requests.ProvisioningRequest
import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.requests.RegisterRequest
import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.requests.SendSmsRequest
import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.responses.BiometricLoginResponse
import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.responses.BiometricPrepareResponse
import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.responses.LoginTokenResponse
import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.responses.ProvisioningResponse
import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.responses.RegisterResponse
import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.responses.SendSMSResponse

import java.lang.reflect.Method

import kotlin.Unit

import shared.IndexHolder
import shared.ReflectionLoader

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface AuthService {
    /**
     * The caller's header map is merged with the fixed Content-Type header, and the request object
     * becomes the body through the Retrofit instance's converter.
     */
    @POST("")
    @Headers("Content-Type: application/json")
    fun loginToken(
        @HeaderMap headers: Map<String, String>,
        @Body request: LoginTokenRequest
    ): Call<ApiResponse<LoginTokenResponse>>

    @POST("")
    @Headers("Content-Type: application/json")
    fun provisioning(
        @HeaderMap headers: Map<String, String>,
        @Body body: ProvisioningRequest
    ): Call<ApiResponse<ProvisioningResponse>>

    /**
     * Unlike the other endpoints, the reply is not wrapped in ApiResponse, so the body parses
     * straight into SendSMSResponse.
     */
    @POST("air/simulator/sms")
    @Headers("Content-Type: application/json")
    fun sendSms(
        @HeaderMap headers: Map<String, String>,
        @Body body: SendSmsRequest
    ): Call<SendSMSResponse>

    /**
     * When version is omitted, Kotlin evaluates defaultRegisterVersion on each such call, running
     * the whole decodeString pipeline every time.
     */
    @POST("")
    @Headers("Content-Type: application/json")
    fun register(
        @HeaderMap headers: Map<String, String>,
        @Body request: RegisterRequest,
        @Query("version") version: String = defaultRegisterVersion()
    ): Call<ApiResponse<RegisterResponse>>

    @GET("air/auth/biometric/login/prepare")
    @Headers("Content-Type: application/json")
    fun prepareLoginBiometric(
        @HeaderMap headers: Map<String, String>
    ): Call<ApiResponse<BiometricPrepareResponse>>

    @POST("air/auth/biometric/login")
    @Headers("Content-Type: application/json")
    fun loginBiometric(
        @HeaderMap headers: Map<String, String>,
        @Body request: LoginBiometricRequest
    ): Call<ApiResponse<BiometricLoginResponse>>

    /**
     * Takes no arguments, so no caller headers or request object are sent, and the Unit payload
     * leaves only the ApiResponse wrapper meaningful.
     */
    @POST("api/biometric-login/activation")
    @Headers("Content-Type: application/json")
    fun biometricLoginActivation(): Call<ApiResponse<Unit>>

    @POST("air/biometric-login/deactivation")
    @Headers("Content-Type: application/json")
    fun biometricLoginDeactivation(): Call<ApiResponse<Unit>>
}

private const val NAME_SEED = 56

/**
 * Table that methodName walks, subtracting each byte from a running value, but only when it needs
 * more than one output byte.
 */
private val nameBytes: ByteArray? = byteArrayOf()

/**
 * Each update sets one counter of a pair to the other plus a constant, modulo 128, so all four
 * stay within 0..127.
 */
private var decodeCounter = 0
private var decodeCounterMirror = 1
private var registerCounter = 0
private var registerCounterMirror = 1

/**
 * Table that decodeString slices; each entry is first mapped through a reflected one-int helper,
 * and that mapped copy is sliced instead of this array.
 */
private var encodedChars: CharArray? = charArrayOf('\ucfb0')

// Default value of the "version" query parameter of register, stored encoded.
private fun defaultRegisterVersion(): String {
    var step = registerCounter + 103
    registerCounterMirror = step % 128
    step = registerCounterMirror + 29
    registerCounter = step % 128
    val decoded = arrayOfNulls<Any>(1)
    decodeString(intArrayOf(), false, byteArrayOf(1), decoded)
    // intern returns the pooled instance, so equal results share one String reference across
    // calls.
    val version = (decoded[0] as String).intern()
    step = registerCounter + 115
    registerCounterMirror = step % 128
    return version
}

// Decodes a slice of encodedChars (offset, length, shift, rotation in params) into out[0],
// using helper methods resolved through reflection.
private fun decodeString(params: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
    val cursor = IndexHolder()
    // params layout: slice offset and length, then the amount subtracted from each char in the
    // last pass, then the left-rotation amount.
    val offset = params[0]
    val length = params[1]
    val shift = params[2]
    val rotation = params[3]
    var chars = encodedChars
    var step: Int
    // Builds a new mapped array and leaves encodedChars untouched, so every call starts from the
    // same table.
    if (chars != null) {
        step = decodeCounterMirror + 1
        decodeCounter = step % 128
        val size = chars.size
        val decoded = CharArray(size)
        for (i in 0 until size) {
            val c = chars[i]
            val value = try {
                val args = arrayOf<Any?>(c.code)
                var method = ReflectionLoader.cached(-133416096)
                if (method == null) {
                    val key = (13341 - (Process.myPid() shr 22)).toChar()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val first = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 20
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val second = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 1919
                    method = ReflectionLoader.resolve(
                        key, first, second, -1564881723, false,
                        methodName((NAME_SEED - 1).toByte().toShort(), 0, 0),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Unwraps the reflection wrapper so the helper's own exception propagates, falling
                // back to the caught Throwable when there is no cause.
                throw e.cause ?: e
            }
            decoded[i] = value
        }
        chars = decoded
    }
    var result = CharArray(length)
    // Copies length chars starting at offset; for example, offset 2 and length 3 take table
    // indices 2, 3 and 4.
    System.arraycopy(chars, offset, result, 0, length)
    if (mask != null) {
        val masked = CharArray(length)
        cursor.index = 0
        var previous = '\u0000'
        while (cursor.index < length) {
            if (mask[cursor.index] == 1.toByte()) {
                val position = cursor.index
                val current = result[cursor.index]
                val value = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = previous.code
                    args[0] = current.code
                    var method = ReflectionLoader.cached(-299424968)
                    if (method == null) {
                        val key = (8957 - Color.argb(0, 0, 0, 0)).toChar()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        method = ReflectionLoader.resolve(
                            key,
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 20,
                            Color.rgb(0, 0, 0) + 16779026, -1265445731, false, "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                masked[position] = value
            } else {
                val position = cursor.index
                val current = result[cursor.index]
                val value = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = previous.code
                    args[0] = current.code
                    var method = ReflectionLoader.cached(1626040769)
                    if (method == null) {
                        val key = (TextUtils.indexOf("", '0', 0, 0) + 6950).toChar()
                        val first = Color.red(0) + 16
                        val second = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 2336
                        method = ReflectionLoader.resolve(
                            key, first, second, 979279460, false,
                            methodName(0, 0, 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                masked[position] = value
            }
            // previous comes from the output, not the input, so each char depends on all earlier
            // ones and positions must be processed in order.
            previous = masked[cursor.index]
            try {
                // This loop never increments cursor.index itself; it advances only through this
                // call receiving the holder, so it ends only if that helper moves the index
                // forward.
                val args = arrayOf<Any?>(cursor, cursor)
                var method = ReflectionLoader.cached(643331778)
                if (method == null) {
                    val key = (63799 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val first = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 24
                    val second = 1895 - (ViewConfiguration.getTouchSlop() shr 8)
                    method = ReflectionLoader.resolve(
                        key, first, second, 2095939943, false,
                        methodName(NAME_SEED.toByte().toShort(), 0, 0),
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            step = decodeCounter + 1
            decodeCounterMirror = step % 128
        }
        result = masked
    }
    // Rotates left: with length 5 and rotation 2, "abcde" splits at 3 and becomes "cdeab";
    // rotation must not exceed length, or arraycopy throws.
    if (rotation > 0) {
        step = decodeCounterMirror + 23
        decodeCounter = step % 128
        val copy = CharArray(length)
        System.arraycopy(result, 0, copy, 0, length)
        val split = length - rotation
        System.arraycopy(copy, 0, result, split, rotation)
        System.arraycopy(copy, rotation, result, 0, split)
    }
    // Runs after rotation, so "cdeab" becomes "baedc"; swapping the two steps would give a
    // different result.
    if (reverse) {
        val reversed = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            reversed[cursor.index] = result[length - cursor.index - 1]
            cursor.index++
            step = decodeCounter + 87
            decodeCounterMirror = step % 128
        }
        result = reversed
    }
    // Subtracts params[2] from each char code, so a shift of 2 turns 'e' into 'c'; Char minus Int
    // wraps below zero to the top of the char range.
    if (shift > 0) {
        step = decodeCounterMirror + 61
        decodeCounter = step % 128
        var next = 0
        while (true) {
            cursor.index = next
            if (cursor.index >= length) {
                break
            }
            result[cursor.index] = result[cursor.index] - params[2]
            next = cursor.index + 1
        }
    }
    out[0] = String(result)
}

// Builds the name of a reflectively resolved helper method from nameBytes.
private fun methodName(seed: Short, first: Byte, second: Byte): String {
    // Output is 1 - 2*first bytes, read from index 4 - 4*second onward; each call site passes 0
    // for both, so the loop returns after the first byte, seed + 66 truncated by toByte, without
    // reading the table.
    var position = 4 - second * 4
    val size = 1 - first * 2
    val source = nameBytes
    var value = seed + 66
    val bytes = ByteArray(size)
    var count: Int
    if (source == null) {
        val start = position
        count = 0
        position++
        value = size + -start
    } else {
        count = 0
    }
    while (true) {
        bytes[count] = value.toByte()
        if (++count == size) {
            // ISO-8859-1 maps each byte to the char with the same unsigned value, so the name has
            // exactly size chars.
            return String(bytes, Charsets.ISO_8859_1)
        }
        val delta = source!![position]
        position++
        value += -delta
    }
}
