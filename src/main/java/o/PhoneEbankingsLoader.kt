/*
 * Fetches the device's list of phone e-banking entries. It reads device specs and any stored
 * session from the repository's local data source and builds a request map whose keys are produced
 * at runtime by decodeChars. It then calls either the encrypted or the plain endpoint, depending
 * on the request's flag. A 200 response with a non-empty list goes through Dispatcher.call to
 * become the result, while 504 and other codes are turned into exceptions. decodeChars relies on
 * methodName and MethodCache to find the per-character steps it invokes reflectively.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.devauth_domain.data.sources.local.AuthLocalDataSource
import com.dormelio.mybca.omni.devauth_domain.data.mapper.toEntity
import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity
import com.dormelio.mybca.omni.devauth_domain.domain.entities.DeviceSpecEntity
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import java.lang.reflect.Method
import java.net.SocketTimeoutException
import retrofit2.Response

internal object PhoneEbankingsLoader {

    /**
     * Passed as the second int argument to the first reflected transform, once for every character
     * decodeChars handles.
     */
    private const val CHAR_KEY = 13054228

    /**
     * Step table read by methodName only when the requested name is longer than one byte; each
     * byte is added to the running code.
     */
    private val NAME_BYTES = byteArrayOf()

    /**
     * @throws SocketTimeoutException
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @Throws(SocketTimeoutException::class) suspend fun receiveResult(
        authService: DeviceAuthRepository,
        getLoginPrimaryRequest: PhoneEbankingRequest
    ): List<PhoneEbanking> {
        // Device data and session both come from the same local source, so they describe the same
        // stored device state.
        val getDevicePreferenceUseCase: AuthLocalDataSource = DeviceAuthRepository.getLocalDataSource(authService)
        val getDeviceSpecUseCase: DeviceSpecEntity = getDevicePreferenceUseCase.getDeviceData().toEntity()
        // Null when no session is stored; the cookie and access token below then fall back to
        // empty strings.
        val getUserSession: AuthEntity? = getDevicePreferenceUseCase.getSession()?.toEntity()
        // Unencrypted requests take the cookie carried on the request itself, while encrypted ones
        // use the stored session's cookies. A null from either branch becomes "".
        val session = when (getLoginPrimaryRequest.getEncryptedFlag()) {
            false -> getLoginPrimaryRequest.sessionCookie()?.value()
            else -> getUserSession?.cookies
        } ?: ""
        // Eight entries, with imei supplied under two different keys. Each decodeChars argument is
        // a constant plus a platform call with a small fixed result, such as Color.green(0), which
        // is 0, giving an offset of 235 for the third key. The keys are interned, so equal keys
        // share one String instance.
        val request = mutableMapOf(
            decodeChars(
                Process.getElapsedCpuTime().compareTo(0L),
                true,
                Process.getElapsedCpuTime().compareTo(0L) + 233,
                charArrayOf(),
                signOf(ViewConfiguration.getScrollFriction()) + 3
            ).intern() to getDeviceSpecUseCase.os,
            decodeChars(
                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 4,
                true,
                View.MeasureSpec.getSize(0) + 234,
                charArrayOf(),
                (ViewConfiguration.getTapTimeout() shr 16) + 4
            ).intern() to getDeviceSpecUseCase.osVersion,
            decodeChars(
                -KeyEvent.getModifierMetaStateMask().toByte(),
                false,
                Color.green(0) + 235,
                charArrayOf(),
                4 - View.resolveSize(0, 0)
            ).intern() to getDeviceSpecUseCase.appVersion,
            decodeChars(
                Color.blue(0) + 3,
                true,
                235 - signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)),
                charArrayOf(),
                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 4
            ).intern() to getDeviceSpecUseCase.imei,
            decodeChars(
                5 - SystemClock.elapsedRealtime().compareTo(0L),
                false,
                SystemClock.currentThreadTimeMillis().compareTo(-1L) + 234,
                charArrayOf(),
                Color.blue(0) + 4
            ).intern() to getDeviceSpecUseCase.imei,
            decodeChars(
                3 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                true,
                KeyEvent.keyCodeFromString("") + 264,
                charArrayOf(),
                View.resolveSize(0, 0) + 10
            ).intern() to getDeviceSpecUseCase.userAgent,
            decodeChars(
                TextUtils.lastIndexOf("", '0', 0, 0) + 3,
                true,
                SystemClock.currentThreadTimeMillis().compareTo(-1L) + 268,
                charArrayOf(),
                TextUtils.lastIndexOf("", '0') + 7
            ).intern() to (session),
            decodeChars(
                View.MeasureSpec.makeMeasureSpec(0, 0) + 3,
                false,
                SystemClock.elapsedRealtime().compareTo(0L) + 273,
                charArrayOf(),
                13 - MotionEvent.axisFromString("")
            ).intern() to (getUserSession?.accessToken ?: "")
        )
        // The same flag that chose the cookie source also picks the endpoint, so the two choices
        // stay paired.
        val response: Response<*> = when (getLoginPrimaryRequest.getEncryptedFlag()) {
            true -> DeviceAuthRepository.getApi(authService).getEncryptedPhoneEbankings(request)
            else -> DeviceAuthRepository.getApi(authService).getPhoneEbankings(request)
        }

        return when {
            response.code() == 200 -> {
                // body() is non-null asserted, so a 200 without a body throws NullPointerException
                // instead of returning an empty list.
                val phoneEbankings = ((response.body()!! as ApiResponse<*>).outputSchema as PhoneEbankingsOutput)
                    .phoneEbankings as Collection<*>?
                if (phoneEbankings != null && !phoneEbankings.isEmpty()) {
                    // Re-reads the schema so it can be passed on whole, wrapped in a one-element
                    // array.
                    val outputSchema = (response.body()!! as ApiResponse<*>).outputSchema as PhoneEbankingsOutput
                    // DispatchKey.next() runs four times in this order: first, second, then the
                    // two inline argument calls from left to right. Reordering these lines changes
                    // which value lands in which slot.
                    val first = DispatchKey.next()
                    val second = DispatchKey.next()
                    // The result is cast unchecked to List<PhoneEbanking>. Because of erasure,
                    // wrong element types only fail later, where elements are used.
                    Dispatcher.call(
                        DispatchKey.next(),
                        1094800825,
                        first,
                        -1094800820,
                        DispatchKey.next(),
                        arrayOf<Any?>(outputSchema),
                        second
                    ) as List<PhoneEbanking>
                } else {
                    // A null or empty list yields emptyList() and skips Dispatcher.call entirely.
                    emptyList()
                }
            }

            // A gateway timeout is reported as SocketTimeoutException, matching the function's
            // declared throw.
            response.code() == 504 -> {
                throw SocketTimeoutException()
            }

            else -> {
                // Every other status, including other 2xx codes, is converted into an error by the
                // repository and thrown.
                throw DeviceAuthRepository.toError(authService, response)
            }
        }
    }

    /**
     * Returns 1, 0 or -1. NaN fails both comparisons and gives -1, for example.
     */
    private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

    // Each character is shifted by the offset, passed through a reflectively resolved transform,
    // then the whole array is optionally rotated and reversed.
    private fun decodeChars(rotation: Int, reverse: Boolean, offset: Int, chars: CharArray, length: Int): String {
        // Holds the loop index, the current char and the rotation shift. It is handed to the
        // second reflected call, and the loop body itself never increments state.index, so loop
        // progress depends on that call.
        val state = DecoderState()
        var decoded = CharArray(length)
        state.index = 0
        while (state.index < length) {
            state.current = chars[state.index]
            decoded[state.index] = (offset + state.current.code).toChar()
            val position = state.index
            val encoded = decoded[position]
            try {
                // Looks up a cached Method by id and resolves it only on a miss, so resolution
                // normally happens once per id.
                var method = MethodCache.get(2083859357)
                if (method == null) {
                    method = MethodCache.resolve(
                        (39197 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                        18 - TextUtils.lastIndexOf("", '0', 0, 0),
                        SystemClock.elapsedRealtimeNanos().compareTo(0L) + 2533,
                        645979192,
                        false,
                        methodName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                // Invoked statically with the offset char code and CHAR_KEY; its Char result
                // replaces the offset value in place.
                decoded[position] = (method as Method).invoke(null, encoded.code, CHAR_KEY) as Char
            } catch (e: Throwable) {
                // Unwraps InvocationTargetException so callers see the invoked method's own
                // exception rather than the reflection wrapper.
                throw e.cause ?: e
            }
            try {
                var method = MethodCache.get(-1686049398)
                if (method == null) {
                    method = MethodCache.resolve(
                        (8055 - Color.green(0)).toChar(),
                        48 - (Process.myPid() shr 22),
                        1198 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                        -1053484497,
                        false,
                        methodName(0, 0, 1),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Rotates left by rotation. With length 5 and rotation 2, "abcde" becomes "cdeab": the
        // first two chars move to indexes 3–4, and chars 2–4 move to 0–2. A rotation larger than
        // length makes arraycopy throw.
        if (rotation > 0) {
            state.shift = rotation
            val copy = CharArray(length)
            System.arraycopy(decoded, 0, copy, 0, length)
            System.arraycopy(copy, 0, decoded, length - state.shift, state.shift)
            System.arraycopy(copy, state.shift, decoded, 0, length - state.shift)
        }
        // Mirrors the array, so reversed[i] takes decoded[length - 1 - i]. As in the first loop,
        // state.index only advances through the reflected call.
        if (reverse) {
            val reversed = CharArray(length)
            state.index = 0
            while (state.index < length) {
                reversed[state.index] = decoded[length - state.index - 1]
                try {
                    var method = MethodCache.get(-1686049398)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (Gravity.getAbsoluteGravity(0, 0) + 8055).toChar(),
                            47 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                            (Process.myTid() shr 22) + 1197,
                            -1053484497,
                            false,
                            methodName(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotation is applied before reversal, so swapping these two blocks gives a different
            // string whenever both apply.
            decoded = reversed
        }
        return String(decoded)
    }

    // Builds a method name from NAME_BYTES; each byte is widened to a char with a zero high byte.
    private fun methodName(first: Int, second: Byte, third: Int): String {
        // When second is 0 the length is 1, which is the case in every call here, so the loop
        // writes value once and returns before reading NAME_BYTES.
        val length = 1 - second * 2
        // Starting code: 114 when third is 0 and 116 when third is 1, as in the two calls above.
        var value = third * 2 + 114
        var cursor = 3 - first * 3
        val source = NAME_BYTES
        val out = ByteArray(length)
        var written = 0
        while (true) {
            // The cursor is advanced before use, so the first table index read is 4 - first * 3.
            cursor++
            val next = written + 1
            out[written] = value.toByte()
            if (next == length) {
                return String(CharArray(length) { (out[it].toInt() and 0xff).toChar() })
            }
            val step = source[cursor]
            written = next
            // Each later byte is the previous code plus the next table step, so the table holds
            // differences, not codes.
            value += step
        }
    }
}
