/*
 * Holds a user's identity, credentials, tokens, location and device-check data, with a
 * hand-written copy and a text form. Default latitude and longitude come from decodeDefault, which
 * runs decodeChars over the companion's char table and interns the result. decodeChars maps each
 * table char through a method fetched from MethodCache, resolving it reflectively on a cache miss.
 * It then takes a slice and maps each char again, chained to the previous output, before rotating,
 * optionally reversing and shifting it. The companion's counters and char table are static state
 * shared by all instances and calls.
 */
package core

import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * The class is open and four properties are open, so subclasses can override email, maskedEmail,
 * phoneNumber and identifier14. Only the three token fields are var and can be replaced in place;
 * every other change goes through copy.
 */
open class UserEntity(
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
    var deviceToken: String? = null,
    var loginToken: String? = null,
    var accessToken: String? = null,
    val latitude: String = decodeDefault(),
    val longitude: String = decodeDefault(),
    val pushNotificationToken: String? = null,
    val appsFlyerToken: String? = null,
    val biometricPayload: Pair<String, BiometricData>? = null,
    val runtimeProtectionFlag: String? = null,
    val securityCheck: SecurityCheck? = null,
    val additionalData: String? = null,
    val pck: List<String> = listOf(),
    val pckAll: List<String> = listOf(),
    val mainLt: String = ""
) {

    /**
     * Works like a data class copy: each parameter defaults to the current value, so callers name
     * only the fields they change. Lists, the pair and securityCheck are passed by reference, so
     * both instances share them. The result is always a plain UserEntity, even when called on a
     * subclass, though overridden open properties are read through this and so keep their current
     * values.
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
        deviceToken: String? = this.deviceToken,
        loginToken: String? = this.loginToken,
        accessToken: String? = this.accessToken,
        latitude: String = this.latitude,
        longitude: String = this.longitude,
        pushNotificationToken: String? = this.pushNotificationToken,
        appsFlyerToken: String? = this.appsFlyerToken,
        biometricPayload: Pair<String, BiometricData>? = this.biometricPayload,
        runtimeProtectionFlag: String? = this.runtimeProtectionFlag,
        securityCheck: SecurityCheck? = this.securityCheck,
        additionalData: String? = this.additionalData,
        pck: List<String> = this.pck,
        pckAll: List<String> = this.pckAll,
        mainLt: String = this.mainLt
    ): UserEntity = UserEntity(
        maskedBCAId, bcaId, email, maskedEmail, password, biometricChallenge, phoneNumber,
        identifier1, identifier2, identifier14, deviceToken, loginToken, accessToken,
        latitude, longitude, pushNotificationToken, appsFlyerToken, biometricPayload,
        runtimeProtectionFlag, securityCheck, additionalData, pck, pckAll, mainLt
    )

    // pck and pckAll are not part of the text form
    override fun toString(): String =
        "UserEntity(maskedBCAId='$maskedBCAId$bcaId', email='$email', maskedEmail='$maskedEmail', " +
            "password='$password', biometricChallenge='$biometricChallenge', phoneNumber=$phoneNumber, " +
            "identifier1='$identifier1', identifier2='$identifier2', identifier14='$identifier14', " +
            "deviceToken=$deviceToken, loginToken=$loginToken, accessToken=$accessToken, " +
            "latitude='$latitude', longitude='$longitude', pushNotificationToken=$pushNotificationToken, " +
            "appsFlyerToken=$appsFlyerToken, biometricPayload=$biometricPayload, " +
            "runtimeProtectionFlag=$runtimeProtectionFlag, securityCheck=$securityCheck, " +
            "additionalData=$additionalData, mainLt=$mainLt)"

    /**
     * Static state used by the decoding routines below, shared by every UserEntity.
     */
    companion object {
        private val table = byteArrayOf()
        private val key = 161

        // Builds a string of (count * 3) negated + 1 bytes, walking the table from start * 4 + 4
        @JvmStatic
        @JvmName("decodeString")
        private fun decodeString(base: Short, start: Short, count: Short): String {
            // x is the running output byte; each later byte is the previous one minus the next
            // table byte, so the output is a chain of differences starting at 122 - base.
            var x = 122 - base
            var index = start * 4 + 4
            val size = count * 3
            val source: ByteArray? = table
            // The array holds one more byte than lastIndex; with count 0 it has a single slot, and
            // the loop returns after its first write without reading the table.
            val result = ByteArray(1 - size)
            val lastIndex = 0 - size
            var i: Int
            if (source == null) {
                x += -index
                index++
                i = 0
            } else {
                i = 0
            }
            while (true) {
                result[i] = x.toByte()
                if (i == lastIndex) {
                    // ISO_8859_1 maps each byte to exactly one char in the range 0 to 255, so the
                    // string has as many chars as the array has bytes.
                    return String(result, Charsets.ISO_8859_1)
                }
                i++
                x += -source!![index]
                index++
            }
        }

        /**
         * decodeChars returns its string through the one-slot holder rather than a return value.
         * The cast expects a String there, and intern makes every call share one pooled instance.
         */
        private fun decodeDefault(): String {
            val resultHolder = arrayOfNulls<Any>(1)
            decodeChars(intArrayOf(), true, byteArrayOf(1), resultHolder)
            return (resultHolder[0] as String).intern()
        }

        /**
         * decodeChars writes nextCounter between its stages and only reads opCounter.
         */
        private var opCounter = 0
        private var nextCounter = 1
        /**
         * Source characters for decodeChars. They are read but never written; each call maps them
         * afresh into a local array.
         */
        private var charTable: CharArray? = charArrayOf('\ucfb5')

        // Decodes a slice of the char table through reflectively resolved helpers, then
        // rotates, optionally reverses and shifts it; the result goes to resultHolder[0]
        @JvmStatic
        private fun decodeChars(data: IntArray, swapVertexWinding: Boolean, reverseOrder: ByteArray?, resultHolder: Array<Any?>) {
            // Holds the loop index for the masking and reversing stages. It is also passed as both
            // arguments to the helper called at the end of each masking step. The masking loop
            // never increments the index itself, so it ends only if that helper advances it.
            val result = DecodeState()
            // data needs at least four entries: slice start, slice length, shift subtracted from
            // each char, and rotation amount.
            val v1 = data[0]
            val v2 = data[1]
            val v3 = data[2]
            val v4 = data[3]

            var tmp = charTable
            if (tmp != null) {
                val size = tmp.size
                val decoded = CharArray(size)
                for (i in 0 until size) {
                    nextCounter = (opCounter + 59) % 128
                    val c1 = tmp[i]
                    val charValue = try {
                        val args = arrayOf<Any?>(c1.code)
                        // The method is looked up by a numeric id first. On a miss, resolveMethod
                        // is given arguments computed from platform values, plus a signature
                        // taking one int.
                        var m: Any? = MethodCache.getCachedMethod(-133416096)
                        if (m == null) {
                            val b = table[2]
                            val b1 = (b - 1).toByte()
                            m = MethodCache.resolveMethod(
                                ((ViewConfiguration.getLongPressTimeout() shr 16) + 13341).toChar(),
                                21 - (android.os.Process.myPid() shr 22),
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1920,
                                -1564881723, false,
                                decodeString(b.toShort(), b1.toShort(), b1.toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (m as Method).invoke(null, *args) as Char
                    } catch (throwable: Throwable) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException;
                        // rethrowing its cause surfaces the helper's own exception.
                        throw throwable.cause ?: throwable
                    }
                    decoded[i] = charValue
                }
                tmp = decoded
            }

            var chars = CharArray(v2)
            // Copies chars v1 until v1 + v2, so the table must hold at least v1 + v2 entries.
            System.arraycopy(tmp, v1, chars, 0, v2)

            // reverseOrder must be at least v2 long. A 1 at a position selects one two-int helper
            // and any other byte selects a second one. Both receive the current char and the
            // previous output char.
            if (reverseOrder != null) {
                val masked = CharArray(v2)
                result.index = 0
                // The first char is chained to the zero char, since it has no predecessor.
                var previous = '\u0000'
                while (result.index < v2) {
                    if (reverseOrder[result.index] == 1.toByte()) {
                        val position = result.index
                        val c1 = chars[result.index]
                        val charValue = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = c1.code
                            var m: Any? = MethodCache.getCachedMethod(-299424968)
                            if (m == null) {
                                m = MethodCache.resolveMethod(
                                    (8957 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                                    20 - View.MeasureSpec.getMode(0),
                                    (ViewConfiguration.getEdgeSlop() shr 16) + 1810,
                                    -1265445731, false, "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (m as Method).invoke(null, *args) as Char
                        } catch (throwable: Throwable) {
                            throw throwable.cause ?: throwable
                        }
                        masked[position] = charValue
                    } else {
                        val position = result.index
                        val c1 = chars[result.index]
                        val charValue = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = c1.code
                            var m: Any? = MethodCache.getCachedMethod(1626040769)
                            if (m == null) {
                                val b = (table[2] - 1).toByte()
                                m = MethodCache.resolveMethod(
                                    (View.MeasureSpec.makeMeasureSpec(0, 0) + 6949).toChar(),
                                    16 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                    KeyEvent.keyCodeFromString("") + 2336,
                                    979279460, false,
                                    decodeString(56, b.toShort(), b.toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (m as Method).invoke(null, *args) as Char
                        } catch (throwable: Throwable) {
                            throw throwable.cause ?: throwable
                        }
                        masked[position] = charValue
                    }
                    // Feeding each output into the next step means one changed char alters every
                    // char after it.
                    previous = masked[result.index]
                    try {
                        // The DecodeState object is passed as both arguments, and the helper's
                        // return value is ignored.
                        val args = arrayOf<Any?>(result, result)
                        var m: Any? = MethodCache.getCachedMethod(643331778)
                        if (m == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val c1 = (63800 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()
                            val b = (table[2] - 1).toByte()
                            m = MethodCache.resolveMethod(
                                c1,
                                TextUtils.lastIndexOf("", '0', 0) + 26,
                                TextUtils.indexOf("", '0', 0) + 1896,
                                2095939943, false,
                                decodeString(b.toShort(), b.toShort(), b.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (m as Method).invoke(null, *args)
                    } catch (throwable: Throwable) {
                        throw throwable.cause ?: throwable
                    }
                }
                nextCounter = (opCounter + 31) % 128
                // Later stages work on the masked chars; with a null reverseOrder they use the
                // plain slice.
                chars = masked
            }

            // Rotates left by v4, which must not exceed v2. For example, v2 = 5 and v4 = 2 turn
            // abcde into cdeab: ab moves to positions 3 and 4, and cde moves to 0 to 2.
            if (v4 > 0) {
                val copy = CharArray(v2)
                System.arraycopy(chars, 0, copy, 0, v2)
                val split = v2 - v4
                System.arraycopy(copy, 0, chars, split, v4)
                System.arraycopy(copy, v4, chars, 0, split)
            }

            // Reverses the slice; the cdeab example becomes baedc. Each step stores the position
            // in result.index before using it.
            if (swapVertexWinding) {
                nextCounter = (opCounter + 21) % 128
                val reversed = CharArray(v2)
                var i = 0
                while (true) {
                    result.index = i
                    if (result.index >= v2) {
                        break
                    }
                    reversed[result.index] = chars[v2 - result.index - 1]
                    i = result.index + 1
                }
                chars = reversed
            }

            if (v3 > 0) {
                nextCounter = (opCounter + 15) % 128
                var i = 0
                while (true) {
                    result.index = i
                    if (result.index >= v2) {
                        break
                    }
                    // Char minus Int yields a Char whose code wraps within 16 bits. For example,
                    // code 100 with data[2] = 3 becomes 97. It reads data[2] directly, which is
                    // the same value as v3.
                    chars[result.index] = chars[result.index] - data[2]
                    i = result.index + 1
                }
            }

            // The caller reads the finished string from resultHolder[0]; decodeDefault then casts
            // and interns it.
            resultHolder[0] = String(chars)
        }
    }
}
