/*
 * Builds a DeviceSpec snapshot from Build fields, app version info, the http.agent system property
 * and the secure Android ID, taking the platform type from configuration extras. When that extra
 * is absent, a built-in char pair is decoded by the companion's decrypt. decrypt runs 16 rounds
 * per two-char block, and each half-step is a static method resolved by reflection through
 * MethodCache. decodeName builds the name passed to that resolution from nameBytes.
 */
package sdk

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class DeviceSpecProvider {
    /**
     * Builds a fresh DeviceSpec on every call instead of caching one, so each field reflects the
     * current build, settings and package values.
     */
    fun getDeviceSpec(): DeviceSpec {
        val appContext: Context = AppContextProvider.get()
        // A configured platformType wins, and the fallback is decoded only when the extra is
        // missing or null.
        val platformType = ConfigProvider.config.extras.get(ConfigKeys.platformType, String::class)
            ?: decrypt(charArrayOf('\u4637', '\ubba5'), 2 - ExpandableListView.getPackedPositionType(0L)).intern()
        return DeviceSpec(
            platformType = platformType,
            osVersion = Build.VERSION.RELEASE,
            appVersionName = AppVersions.getApplicationVersion(appContext),
            appVersionCode = AppVersions.getApplicationVersionCode(appContext),
            deviceModel = Build.MODEL,
            deviceManufacturer = Build.MANUFACTURER,
            userAgent = System.getProperty("http.agent"),
            androidId = Settings.Secure.getString(appContext.contentResolver, "android_id")
        )
    }

    companion object {
        /**
         * It is empty, so decodeName can return only without reading it, which is what happens
         * when length is 0, as at both call sites.
         */
        private val nameBytes: ByteArray = byteArrayOf()
        private val keyPart0: Char = '\u1254'
        private val keyPart1: Char = '\uca8b'
        private val keyPart2: Char = '\u49fa'
        private val keyPart3: Char = '\u999b'

        // Decodes the char pairs in 16 rounds each, using reflectively resolved round functions.
        private fun decrypt(input: CharArray, length: Int): String {
            // Two chars are read per block starting at state.position, so input.size must be even;
            // output has the same size as input until it is cut to length at the end.
            val state = DecryptState()
            val output = CharArray(input.size)
            state.position = 0
            val block = CharArray(2)
            while (state.position < input.size) {
                block[0] = input[state.position]
                block[1] = input[state.position + 1]
                // sum starts at 58224 and falls by 40503 after each round, so after 16 rounds it
                // reaches 58224 - 16 × 40503 = -589824; Int arithmetic keeps this exact.
                var sum = 58224
                repeat(16) {
                    val left = block[1]
                    val right = block[0]
                    // The key term XORs a key char with a long constant and then truncates to Int
                    // and to Char, so only the low 16 bits are added to right shl 4.
                    val mixed = (right.code + sum) xor
                        ((right.code shl 4) + (keyPart0.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted = right.code ushr 5
                    val roundKey = keyPart1
                    val newLeft = try {
                        // The round method is fetched from MethodCache by id and resolved by
                        // reflection only when the cache returns null; both half-steps use this
                        // same id.
                        var method: Any? = MethodCache.cached(-1533428645)
                        if (method == null) {
                            method = MethodCache.resolve(
                                View.getDefaultSize(0, 0).toChar(),
                                MotionEvent.axisFromString("") + 18,
                                2443 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                -30651394,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, left.code, mixed, shifted, roundKey.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps errors thrown by the target in
                        // InvocationTargetException, so rethrowing the cause gives callers the
                        // original exception.
                        throw e.cause ?: e
                    }
                    // The new left half is stored before the second half-step, which then mixes it
                    // into the update of block[0].
                    block[1] = newLeft
                    val current = block[0]
                    val mixed2 = (newLeft.code + sum) xor
                        ((newLeft.code shl 4) + (keyPart2.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted2 = newLeft.code ushr 5
                    val roundKey2 = keyPart3
                    val newRight = try {
                        var method: Any? = MethodCache.cached(-1533428645)
                        if (method == null) {
                            method = MethodCache.resolve(
                                (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                                (ViewConfiguration.getTouchSlop() shr 8) + 17,
                                2443 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                -30651394,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, current.code, mixed2, shifted2, roundKey2.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newRight
                    // The decrement comes after both halves, so the two half-steps of a round
                    // share one sum value.
                    sum -= 40503
                }
                output[state.position] = block[0]
                output[state.position + 1] = block[1]
                // moves the state on to the next block
                try {
                    // Nothing else in the loop changes state.position, so the loop ends only if
                    // this call moves it past input.size.
                    var method: Any? = MethodCache.cached(-1261130128)
                    if (method == null) {
                        method = MethodCache.resolve(
                            View.getDefaultSize(0, 0).toChar(),
                            29 - MotionEvent.axisFromString(""),
                            TextUtils.getTrimmedLength("") + 3780,
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the first length chars, so length must lie between 0 and input.size.
            return String(output, 0, length)
        }

        /**
         * Produces length * 3 + 1 chars. The first is the low byte of 71 - seed * 3, and each
         * later one adds the signed byte nameBytes[offset * 2 + 4 + i] to a running value. For
         * example, with seed 0, offset 0 and length 0, the loop writes 71 and returns before
         * reading nameBytes.
         */
        private fun decodeName(seed: Short, offset: Int, length: Short): String {
            var value = 71 - seed * 3
            var index = offset * 2 + 4
            val source = nameBytes
            val last = length * 3
            val out = ByteArray(last + 1)
            var pos = 0
            while (true) {
                out[pos] = value.toByte()
                val next = pos + 1
                // The check follows the write, so the final byte at index last is stored before
                // returning.
                if (pos == last) {
                    // each byte becomes one char with a zero high byte
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                // value is an Int and can go beyond a byte's range; only its low 8 bits are kept
                // when it is written into out.
                value += source[index]
                index++
                pos = next
            }
        }
    }
}
