/*
 * Holds a snapshot of a login session and flattens its SessionEntity fields into a string map.
 * serializeToMap gets three of its keys from decrypt. decrypt runs a 16-round transform over pairs
 * of chars and hands each half-round to a method it looks up in MethodCache and calls by
 * reflection; methodName builds the name passed when that lookup misses. The companion also maps
 * integer PIN codes to PinStatus and holds the mix and round key chars that every decrypt call
 * shares.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Being a data class, equals, hashCode and copy cover all six constructor properties, and the four
 * var properties can change after construction, which changes the hash as well.
 */
public data class LoginSessionState(
    val epoch: Long = 0,
    val sessionEntity: SessionEntity = SessionEntity(
        sessionValidityFrequency = Companion.PinStatus.UNBLOCKED.getIntPinStatus(),
    ),
    var formattedPhoneNumber: String? = null,
    var rorona: List<String> = emptyList(),
    var latestVersion: String = "",
    val optionalUpdateDesc: LocalizedText2 = LocalizedText2("", ""),
) {
    /**
     * Produces one entry per listed key with the raw SessionEntity values; boolean and flag fields
     * become strings through templates, while nullable fields stay null. Each decoded key arrives
     * in slot 0 of its one-element array, and intern() makes equal decoded keys share one String
     * instance.
     */
    public fun serializeToMap(): Map<String, String?> {
        val firstDecodedKey = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), 5 - ImageFormat.getBitsPerPixel(0), firstDecodedKey)
        val secondDecodedKey = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), 13 - SystemClock.elapsedRealtime().sign, secondDecodedKey)
        val thirdDecodedKey = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), 5 - (ViewConfiguration.getScrollDefaultDelay() shr 16), thirdDecodedKey)
        return mapOf(
            "accessToken" to sessionEntity.accessToken,
            "algorithm" to sessionEntity.algorithm,
            "clientIp" to sessionEntity.clientIp,
            (firstDecodedKey[0] as String).intern() to sessionEntity.cookies,
            (secondDecodedKey[0] as String).intern() to sessionEntity.fullName,
            "deviceToken" to sessionEntity.deviceToken,
            "ipPort" to sessionEntity.clientIp,
            "loginAvailable" to "${sessionEntity.isLoginAvailable}",
            "loginToken" to sessionEntity.loginToken,
            "phoneNumber" to sessionEntity.phoneNumber,
            "secretKey" to sessionEntity.secretKey,
            "flagFinancial" to "${sessionEntity.flagFinancial}",
            (thirdDecodedKey[0] as String).intern() to sessionEntity.maskedBcaId,
            "fingerprintToken" to sessionEntity.fingerprintToken,
            "xTokenAccess" to sessionEntity.xTokenAccess,
            "" to "${sessionEntity.flagTnC}",
        )
    }

    /**
     * Replaces the generated data class text but lists the same six properties in constructor
     * order.
     */
    override fun toString(): String =
        "setLogLevel(epoch=$epoch, sessionEntity=$sessionEntity, formattedPhoneNumber=$formattedPhoneNumber, " +
            "rorona=$rorona, latestVersion=$latestVersion, optionalUpdateDesc=$optionalUpdateDesc)"

    public companion object {
        /**
         * Codes 1 to 3 pick a status in declaration order; any other value, such as 0 or 4, falls
         * back to UNBLOCKED instead of failing.
         */
        public fun getPinStatus(value: Int): PinStatus =
            when (value) {
                1 -> PinStatus.UNBLOCKED
                2 -> PinStatus.HALFBLOCKED
                3 -> PinStatus.BLOCKED
                else -> PinStatus.UNBLOCKED
            }

        public const val FLAG_PRIORITAS: String = "PRIO"

        public const val FLAG_MASS: String = "MASS"

        public const val FLAG_SOLITAIRE: String = "SOLI"

        /**
         * Before the mix keys are used, they are XORed with a long constant and then cut back to a
         * char, so only the low 16 bits of that result take part.
         */
        private val secondMixKey: Char = '\uc640'
        private val secondRoundKey: Char = '\u5db3'
        private val firstMixKey: Char = '\ud0a0'
        private val firstRoundKey: Char = '\uecb4'

        private val METHOD_NAME_BYTES: ByteArray = byteArrayOf()

        // Decodes char pairs in 16 rounds; each half-round runs through a reflectively resolved method.
        private fun decrypt(data: CharArray, length: Int, out: Array<Any?>) {
            // state.position is the read cursor into data, and result has the same size as data.
            val state = DecryptState()
            val result = CharArray(data.size)
            state.position = 0
            val block = CharArray(2)
            // Two chars are consumed per step, so data must have even length or data[position + 1]
            // goes out of bounds.
            while (state.position < data.size) {
                block[0] = data[state.position]
                block[1] = data[state.position + 1]
                // sum starts at 58224 and drops by 40503 after each round, so round 0 uses 58224,
                // round 1 uses 17721 and round 2 uses -22782.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    val leftMix = (left.code + sum) xor
                        ((left.code shl 4) + (firstMixKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    // A char code is below 65536, so leftShift lies between 0 and 2047.
                    val leftShift = left.code ushr 5
                    val newRight = try {
                        // Both half-rounds look up the same cache id and so share one reflected
                        // method that takes four ints and returns a Char; load runs only when the
                        // cache returns null.
                        var method = MethodCache.cached(-1533428645)
                        if (method == null) {
                            method = MethodCache.load(
                                Color.red(0).toChar(),
                                17 - TextUtils.indexOf("", "", 0, 0),
                                2443 - (ViewConfiguration.getScrollBarSize() shr 8),
                                -30651394,
                                false,
                                methodName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, right.code, leftMix, leftShift, firstRoundKey.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps an exception thrown by the target, so its cause is
                        // rethrown to surface the original error; any other failure is rethrown
                        // unchanged.
                        throw e.cause ?: e
                    }
                    // newRight is written before rightMix is computed, because the second
                    // half-round mixes the updated right half, not the old one.
                    block[1] = newRight
                    val currentLeft = block[0]
                    val rightMix = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (secondMixKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val newLeft = try {
                        var method = MethodCache.cached(-1533428645)
                        if (method == null) {
                            method = MethodCache.load(
                                (48 - AndroidCharacter.getMirror('0').code).toChar(),
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 17,
                                2443 - (ViewConfiguration.getTapTimeout() shr 16),
                                -30651394,
                                false,
                                methodName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, currentLeft.code, rightMix, rightShift, secondRoundKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                // After 16 rounds, the pair is written back at the same offsets it was read from.
                result[state.position] = block[0]
                result[state.position + 1] = block[1]
                try {
                    // This call receives state for both arguments. Nothing else in the loop moves
                    // state.position, so the loop ends only if this method advances it.
                    var method = MethodCache.cached(-1261130128)
                    if (method == null) {
                        method = MethodCache.load(
                            View.getDefaultSize(0, 0).toChar(),
                            (KeyEvent.getMaxKeyCode() shr 16) + 30,
                            (KeyEvent.getMaxKeyCode() shr 16) + 3780,
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars of result become the string, which is handed back
            // through out[0].
            out[0] = String(result, 0, length)
        }

        /**
         * Both callers pass 0 for start, count and seed. Then size is 0, out holds one byte and
         * last is 0, so the first pass stores 71 and returns a one-char string without reading
         * METHOD_NAME_BYTES.
         */
        private fun methodName(start: Short, count: Short, seed: Byte): String {
            val bytes = METHOD_NAME_BYTES
            var value = 71 - seed * 4
            var index = 4 - start * 4
            val size = count * 3
            val out = ByteArray(1 - size)
            val last = 0 - size
            var pos = -1
            while (true) {
                pos++
                out[pos] = value.toByte()
                if (pos == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xFF).toChar() })
                }
                // On any later pass, the next table entry is added to value, a running sum that is
                // truncated to a byte when stored.
                val next = bytes[index]
                index++
                value += next
            }
        }

        /**
         * The entries have ordinals 0 to 2, which is one less than the codes getPinStatus accepts
         * for them.
         */
        public enum class PinStatus {
            UNBLOCKED,
            HALFBLOCKED,
            BLOCKED,
            ;
        }
    }
}
