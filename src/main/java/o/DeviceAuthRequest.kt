/*
 * Sends a device authentication call and turns the reply into an AuthEntity. Request headers come
 * from HeaderUtils, and a second map holds device and credential fields from AuthRequestParams,
 * each stored under a key that decodeString builds at run time. Both maps go to the auth API
 * reached through DeviceAuthRepository. A 200 reply becomes an AuthEntity built from the body's
 * outputSchema and the reply headers, and any other status is thrown as ApiException. decodeString
 * gets its per-character values from helper methods that invokeCached fetches from MethodCache,
 * and decodeName supplies those helpers' names.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity

import java.lang.reflect.Method
import java.net.HttpURLConnection

/**
 * apiKey supplies the credentials, device spec and optional security check, and headerProvider
 * only supplies authApi.
 */
internal class DeviceAuthRequest(
    private val apiKey: AuthRequestParams,
    private val headerProvider: DeviceAuthRepository
) {

    /**
     * Returns an AuthEntity only for HTTP 200 and throws ApiException for any other status, so it
     * never returns null.
     */
    fun execute() : AuthEntity {
        var reqHeaders = HeaderUtils.buildHeaders(apiKey)

        var deviceHeaders = HashMap<String, String>()

        var deviceSpec = apiKey.deviceSpec

        // A missing deviceSpec or a null field becomes an empty string, so this key and the device
        // keys below it are always present in the map.
        val read = deviceSpec?.os ?: ""

        deviceHeaders[decodeString(KeyEvent.getMaxKeyCode() shr 16, charArrayOf(), charArrayOf(), charArrayOf(),
            (1708 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()).intern()] = read

        val deviceSpec1 = apiKey.deviceSpec
        val read1 = deviceSpec1?.osVersion ?: ""

        deviceHeaders[decodeString(-1 - ExpandableListView.getPackedPositionChild(0L), charArrayOf(), charArrayOf(), charArrayOf(),
            (23303 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()).intern()] = read1

       val deviceSpec2 = apiKey.deviceSpec
        val read2 = deviceSpec2?.appVersion ?: ""

        deviceHeaders[decodeString(ViewConfiguration.getJumpTapTimeout() shr 16, charArrayOf(), charArrayOf(), charArrayOf(),
            (TextUtils.indexOf("", '0', 0, 0) + 60746).toChar()).intern()] = read2

        val deviceSpec3 = apiKey.deviceSpec
        val read3 = deviceSpec3?.imei ?: ""

        deviceHeaders[decodeString(ViewConfiguration.getScrollDefaultDelay() shr 16, charArrayOf(), charArrayOf(), charArrayOf(),
            (ImageFormat.getBitsPerPixel(0) + 19314).toChar()).intern()] = read3

        val deviceSpec4 = apiKey.deviceSpec
        // The imei is read again and stored under a second decoded key, so the same value is sent
        // twice.
        val imei2 = deviceSpec4?.imei ?: ""

        val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // The sign of quartSec picks the shift passed to decodeString: 1 when positive, 0 when
        // zero, -1 otherwise.
        deviceHeaders[decodeString(if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1,
            charArrayOf(), charArrayOf(), charArrayOf(),
            (59534 - ImageFormat.getBitsPerPixel(0)).toChar()).intern()] = imei2

        val User = apiKey.user
        // A null user or password is sent as an empty string rather than being left out.
        val u = User ?: ""

        deviceHeaders[decodeString(ViewConfiguration.getKeyRepeatDelay() shr 16, charArrayOf(), charArrayOf(), charArrayOf(),
            (37112 - ExpandableListView.getPackedPositionGroup(0L)).toChar()).intern()] = u

        val Password= apiKey.password
        val p = Password ?: ""

        deviceHeaders[decodeString(Color.green(0), charArrayOf(), charArrayOf(), charArrayOf(),
            (TextUtils.indexOf("", "") + 53232).toChar()).intern()] = p

        val deviceSpec5 = apiKey.deviceSpec
        val read5 = deviceSpec5?.deviceModel ?: ""

        deviceHeaders[decodeString(ViewConfiguration.getKeyRepeatDelay() shr 16, charArrayOf(), charArrayOf(), charArrayOf(),
            (32073 - ExpandableListView.getPackedPositionChild(0L)).toChar()).intern()] = read5

        val securityCheckEntity = apiKey.securityCheck

        // Unlike the fields above, the security check key is left out entirely when securityCheck
        // is null instead of being sent empty.
        if (securityCheckEntity != null) {
            deviceHeaders[decodeString(-728567090 - TextUtils.lastIndexOf("", '0', 0, 0),
                charArrayOf(), charArrayOf(), charArrayOf(),
                (21894 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()).intern()] = securityCheckEntity.encrypted
        }

        val response =
            headerProvider.authApi.authenticate(reqHeaders, deviceHeaders)

        when (response.code()) {
            HttpURLConnection.HTTP_OK -> {
                return HeaderUtils.toAuthEntity(
                    response.body()!!.outputSchema,
                    response.headers()
                )
            }

            else -> {
                // The whole reply goes to ErrorResponseParser, so callers see every non-200 status
                // as a thrown ApiException.
                ErrorResponseParser(response).let { headers ->
                    throw ApiException(headers)
                }
            }
        }
    }

    /**
     * These constants are folded together with MASK in the final XOR of decodeString.
     */
    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val KEY_LONG = -7314580297875997421L
        private const val KEY_INT = 805813523
        private const val KEY_CHAR = '\u1032'
        private const val MASK = -0x65829c06cff842edL

        // Decodes an obfuscated header key; the per-character steps run through reflectively resolved methods.
        private fun decodeString(shift: Int, base: CharArray, keys: CharArray, data: CharArray, seed: Char): String {
            // CipherState carries the loop index and a value that is shared with the reflective
            // helpers; state.index is also the loop counter.
            val state = CipherState()
            // Copying the arrays keeps the caller's arrays unchanged and lets each call start from
            // the same inputs.
            val keyCopy = keys.copyOf()
            val baseCopy = base.copyOf()
            keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
            baseCopy[2] = (baseCopy[2].code + shift).toChar()
            val length = data.size
            val out = CharArray(length)
            state.index = 0
            while (state.index < length) {
                // The helpers compute first and second from state; first indexes baseCopy, and
                // second indexes both keyCopy and baseCopy.
                val first = invokeCached(1288424863, arrayOf(state)) {
                    MethodCache.load(
                        ((ViewConfiguration.getTapTimeout() shr 16) + 39548).toChar(),
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 14,
                        (ViewConfiguration.getScrollBarSize() shr 8) + 2352,
                        377371194, false, decodeName(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                } as Int
                val second = invokeCached(2093091816, arrayOf(state)) {
                    MethodCache.load(
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                        ExpandableListView.getPackedPositionGroup(0L) + 15,
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 723,
                        645397581, false, decodeName(2, 0, 0),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                } as Int
                val mixed = keyCopy[state.index % 4].code * 32718
                val baseChar = baseCopy[first]
                // The return value is ignored, so this call can affect later steps only through
                // the state object it receives.
                invokeCached(1849692400, arrayOf(state, mixed, baseChar.code)) {
                    MethodCache.load(
                        (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 20,
                        2223 - Process.getGidForName(""),
                        888530773, false, decodeName(1, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                    )
                }
                val mixed2 = keyCopy[second].code * 32718
                val baseChar2 = baseCopy[first]
                val result = invokeCached(-1020353708, arrayOf(mixed2, baseChar2.code)) {
                    MethodCache.load(
                        (View.MeasureSpec.getMode(0) + 9671).toChar(),
                        26 - View.getDefaultSize(0, 0),
                        823 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        -1717873423, false, decodeName(3, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                } as Char
                baseCopy[second] = result
                // The key slot chosen by second takes state.value, and the next line reads that
                // slot back to produce the output char.
                keyCopy[second] = state.value
                val pos = state.index
                val dataChar = data[state.index]
                // Each output char is keyCopy[second] XOR the input char XOR constants derived
                // from KEY_LONG, KEY_INT and KEY_CHAR with MASK, truncated to a Char.
                out[pos] = (keyCopy[second].code.toLong() xor dataChar.code.toLong() xor (KEY_LONG xor MASK)
                        xor (KEY_INT.toLong() xor MASK).toInt().toLong()
                        xor (KEY_CHAR.code.toLong() xor MASK).toInt().toChar().code.toLong()).toInt().toChar()
                // Advancing state.index both ends the loop and changes what the helpers see on the
                // next pass.
                state.index++
            }
            return String(out)
        }

        // Looks up a cached method (resolving it on a miss) and invokes it statically, unwrapping the cause of failures.
        private fun invokeCached(id: Int, args: Array<Any>, resolve: () -> Any?): Any? {
            try {
                // A cache hit skips resolve; either way the result is cast to Method and invoked
                // with a null receiver, so it must be static.
                val method = MethodCache.find(id) ?: resolve()
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Method.invoke wraps errors thrown by the target in InvocationTargetException, so
                // rethrowing the cause surfaces the helper's own exception, and the original is
                // used when there is no cause.
                throw e.cause ?: e
            }
        }

        // Rebuilds the name of a reflectively resolved method from NAME_BYTES.
        private fun decodeName(seed: Int, offset: Int, count: Int): String {
            val source = NAME_BYTES
            // The first byte is seed plus 117, and each later byte adds the next NAME_BYTES entry
            // to the running value.
            var value = seed + 117
            // Because index is incremented before the first read, reading starts at 4 - offset *
            // 3.
            var index = 3 - offset * 3
            val last = count * 4
            // The output holds count * 4 + 1 bytes; with count 0 the loop stores one byte and
            // returns before reading NAME_BYTES.
            val out = ByteArray(last + 1)
            var pos = -1
            while (true) {
                pos++
                index++
                out[pos] = value.toByte()
                if (pos == last) {
                    // ISO_8859_1 maps each byte to exactly one char, so the string length equals
                    // the byte count.
                    return String(out, Charsets.ISO_8859_1)
                }
                value += source[index]
            }
        }
    }
}
