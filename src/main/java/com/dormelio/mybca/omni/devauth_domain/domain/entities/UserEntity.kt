/*
 * Holds a user's identity, credentials, tokens, location and security data as one entity, with a
 * copy method that builds a new instance from chosen overrides and a toString that lists most
 * fields. The default latitude and longitude come from a private companion routine that turns a
 * fixed pair of 32-bit words into text through sixteen rounds over a key array. The key transform,
 * one round step and the block advance are each run through a method that MethodRegistry first
 * looks up by a number and resolves only on a miss. Exceptions from those calls are rethrown as
 * their cause when one exists.
 */
package com.dormelio.mybca.omni.devauth_domain.domain.entities

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.security.Signature
import guard.BlockCipherState
import guard.MethodRegistry

/**
 * Properties marked open can be overridden by subclasses, and the three token fields are var so
 * they can be set after construction. password is the only parameter without a default, so every
 * construction must pass it.
 */
public open class UserEntity(
    val maskedBCAId: String = "",
    val bcaId: String = "",
    open val email: String = "",
    open val maskedEmail: String = "",
    val password: String,
    val biometricChallenge: String = "",
    open val phoneNumber: String? = null,
    val identifier1: String = "",
    val identifier2: String = "",
    open val identifier14: String = "",
    open val identifier15: String = "",
    var deviceToken: String? = null,
    var loginToken: String? = null,
    var accessToken: String? = null,
    val latitude: String = decode(
        intArrayOf(1533729888, 329512139),
        (ViewConfiguration.getLongPressTimeout() shr 16) + 1
    ).intern(),
    val longitude: String = decode(
        intArrayOf(1533729888, 329512139),
        View.MeasureSpec.getMode(0) + 1
    ).intern(),
    val pushNotificationToken: String? = null,
    val appsFlyerToken: String? = null,
    val runtimeProtectionFlags: String = "",
    val biometricPayload: Pair<String, Signature>? = null,
    val pck: List<String> = emptyList(),
    val pckAll: List<String> = emptyList(),
    val securityCheck: SecurityCheckEntity? = null,
    val additionalData: String = "",
    val tncChainingId: String? = null
) {

    /**
     * Creates a copy of this entity; the security check is not carried over.
     */
    fun copy(
        maskedBCAId: String = this.maskedBCAId,
        bcaId: String = this.bcaId,
        email: String = this.email,
        maskedEmail: String = this.maskedEmail,
        password: String = this.password,
        biometricChallenge: String = this.biometricChallenge,
        phoneNumber: String? = this.phoneNumber,
        identifier1: String = this.identifier1,
        identifier2: String = this.identifier2,
        identifier14: String = this.identifier14,
        identifier15: String = this.identifier15,
        deviceToken: String? = this.deviceToken,
        loginToken: String? = this.loginToken,
        accessToken: String? = this.accessToken,
        latitude: String = this.latitude,
        longitude: String = this.longitude,
        pushNotificationToken: String? = this.pushNotificationToken,
        appsFlyerToken: String? = this.appsFlyerToken,
        runtimeProtectionFlags: String = this.runtimeProtectionFlags,
        biometricPayload: Pair<String, Signature>? = this.biometricPayload,
        pck: List<String> = this.pck,
        pckAll: List<String> = this.pckAll,
        additionalData: String = this.additionalData,
        tncChainingId: String? = this.tncChainingId
    ): UserEntity = UserEntity(
        maskedBCAId = maskedBCAId,
        bcaId = bcaId,
        email = email,
        maskedEmail = maskedEmail,
        password = password,
        biometricChallenge = biometricChallenge,
        phoneNumber = phoneNumber,
        identifier1 = identifier1,
        identifier2 = identifier2,
        identifier14 = identifier14,
        identifier15 = identifier15,
        deviceToken = deviceToken,
        loginToken = loginToken,
        accessToken = accessToken,
        latitude = latitude,
        longitude = longitude,
        pushNotificationToken = pushNotificationToken,
        appsFlyerToken = appsFlyerToken,
        runtimeProtectionFlags = runtimeProtectionFlags,
        biometricPayload = biometricPayload,
        pck = pck,
        pckAll = pckAll,
        additionalData = additionalData,
        tncChainingId = tncChainingId
    )

    /**
     * Builds the text by plain concatenation; nullable fields print as null, and pck, pckAll,
     * securityCheck, additionalData and tncChainingId are not included.
     */
    override fun toString(): String {
        return "UserEntity(maskedBCAId='" + maskedBCAId + "" + bcaId +
            "', email='" + email + "', maskedEmail='" + maskedEmail +
            "', password='" + password + "', biometricChallenge='" + biometricChallenge +
            "', phoneNumber=" + phoneNumber + ", identifier1='" + identifier1 +
            "', identifier2='" + identifier2 + "', identifier14='" + identifier14 +
            "', identifier15='" + identifier15 + "', deviceToken=" + deviceToken +
            ", loginToken=" + loginToken + ", accessToken=" + accessToken +
            ", latitude='" + latitude + "', longitude='" + longitude +
            "', pushNotificationToken=" + pushNotificationToken + ", appsFlyerToken=" + appsFlyerToken +
            ", runtimeProtectionFlags='" + runtimeProtectionFlags + "', biometricPayload=" +
            biometricPayload + ")"
    }

    /**
     * Private helpers used from the constructor defaults to compute latitude and longitude.
     */
    private companion object {
        /**
         * Supplies the per-character increments that decodeName adds to its running value.
         */
        private val NAME_TABLE: ByteArray? = byteArrayOf()
        /**
         * Only its low two bits are used, by transformKey, to derive the decodeName seed.
         */
        private const val NAME_SEED = 245
        /**
         * Raw key words; transformedKeys maps each through transformKey and returns null when this
         * is null.
         */
        private val KEY_SCHEDULE: IntArray? = intArrayOf()

        /**
         * Decrypts a string stored as pairs of 32-bit words using the shared key schedule.
         */
        private fun decode(data: IntArray, length: Int): String {
            // state carries the two block halves and the position in data across the rounds and
            // the advance call.
            val state = BlockCipherState()
            val block = CharArray(4)
            // Each 32-bit input word yields two 16-bit chars, so this has room for the whole
            // output before length trims it.
            val out = CharArray(data.size * 2)
            // Each call to transformedKeys builds a fresh array, so one call gives the size and
            // another is copied into keys, the array that mutateKeys and the rounds use.
            val keyLength = transformedKeys()!!.size
            val keys = IntArray(keyLength)
            System.arraycopy(transformedKeys()!!, 0, keys, 0, keyLength)
            // Each pass reads data[index] and data[index + 1] together as one 64-bit block.
            state.index = 0
            while (state.index < data.size) {
                // The words are split into high and low 16-bit halves and rejoined, so left ends
                // up equal to data[index] and right to data[index + 1].
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // mutateKeys runs on the working keys once before the rounds and once after
                // output, for every block.
                BlockCipherState.mutateKeys(keys)
                // In each of sixteen rounds left is mixed with keys[round], passed through
                // roundFunction and applyRound, and the halves rotate so the old right becomes
                // left.
                for (round in 0 until 16) {
                    state.left = state.left xor keys[round]
                    val roundValue = BlockCipherState.roundFunction(state.left)
                    val next = applyRound(state, roundValue)
                    state.left = state.right
                    state.right = next
                }
                // The final rotation is undone by a swap, then keys[16] and keys[17] are mixed in,
                // so the key array needs at least 18 entries.
                val swapped = state.left
                state.left = state.right
                state.right = swapped
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.mutateKeys(keys)
                // Four chars are written from index * 2, matching the two words just consumed.
                out[state.index * 2] = block[0]
                out[state.index * 2 + 1] = block[1]
                out[state.index * 2 + 2] = block[2]
                out[state.index * 2 + 3] = block[3]
                // advance updates state through a resolved method; the loop ends once state.index
                // reaches data.size.
                advance(state)
            }
            // Only the first length chars are kept, dropping any trailing chars of the last block.
            return String(out, 0, length)
        }

        private fun transformedKeys(): IntArray? {
            val source = KEY_SCHEDULE ?: return null
            // Builds a new array on each call, with every raw key passed through transformKey.
            return IntArray(source.size) { transformKey(source[it]) }
        }

        private fun transformKey(value: Int): Int {
            try {
                // The registry is checked under a fixed number first; only on a miss is a method
                // resolved from the given arguments and a name built by decodeName.
                var method: Any? = MethodRegistry.lookup(2019662481)
                if (method == null) {
                    // With NAME_SEED 245, seed is 245 and 3 = 1 and offset is 0.
                    val seed = (NAME_SEED and 3).toByte()
                    val offset = (seed - 1).toByte()
                    method = MethodRegistry.resolve(
                        Color.alpha(0).toChar(),
                        31 - TextUtils.lastIndexOf("", '0'),
                        TextUtils.indexOf("", '0', 0) + 2071,
                        584346932,
                        false,
                        decodeName(seed.toShort(), offset.toInt(), offset.toShort()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                // The resolved method is called statically with the key and must return an Int.
                return (method as Method).invoke(null, value) as Int
            } catch (e: Throwable) {
                // Reflection wraps errors thrown by the target, so the cause is rethrown to
                // surface the original error; other failures are rethrown as they are.
                throw e.cause ?: e
            }
        }

        /**
         * Runs one round step through a resolved method, passing state three times and roundValue
         * once, and returns the Int used as the next right half.
         */
        private fun applyRound(state: BlockCipherState, roundValue: Int): Int {
            try {
                var method: Any? = MethodRegistry.lookup(300231579)
                if (method == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val seed = 0.toByte()
                    method = MethodRegistry.resolve(
                        (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                        (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 31,
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2192,
                        1263590462,
                        false,
                        decodeName(seed.toShort(), seed.toInt(), seed.toShort()),
                        arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                    )
                }
                // The returned value must be an Int, since decode stores it as the new right half.
                return (method as Method).invoke(null, state, roundValue, state, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /**
         * Returns nothing; its effect on state.index drives the loop in decode.
         */
        private fun advance(state: BlockCipherState) {
            try {
                var method: Any? = MethodRegistry.lookup(-900254536)
                if (method == null) {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    method = MethodRegistry.resolve(
                        View.combineMeasuredStates(0, 0).toChar(),
                        (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 19,
                        (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 360,
                        -1864187107,
                        false,
                        "",
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                // As in the other helpers, a reflective wrapper is peeled off before rethrowing.
                throw e.cause ?: e
            }
        }

        /**
         * Builds a short name from the name table, one byte per character.
         */
        private fun decodeName(seed: Short, offset: Int, lengthParam: Short): String {
            // The result holds 1 - lengthParam * 4 bytes; the first is 105 - seed * 6, so a seed
            // of 0 starts at 105, and each later byte adds the next table entry read from offset *
            // 2 + 4 onward.
            val table = NAME_TABLE
            val scaledLength = lengthParam * 4
            var index = offset * 2 + 4
            var value = 105 - seed * 6
            val bytes = ByteArray(1 - scaledLength)
            val last = 0 - scaledLength
            var position: Int
            if (table == null) {
                position = 0
                index++
                value = last + value
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                // The loop stops after writing position last, so last + 1 bytes are filled, which
                // equals the array size.
                if (position == last) {
                    // Each byte maps to a char from 0 to 255, so the name is read as Latin-1
                    // without any charset lookup.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                position++
                val step = table!![index]
                index++
                value += step
            }
        }
    }
}
