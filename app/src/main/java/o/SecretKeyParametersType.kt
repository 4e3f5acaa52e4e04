/*
 * Holds three optional strings (a country phone code, a phone number and a phone id) and gives
 * them value semantics through equals and hashCode over all three fields. toString joins the
 * fields with labels rebuilt at run time by the companion's decodeString, which reads a slice of
 * encodedChars and passes each char through methods obtained from MethodCache. The getters,
 * toString, hashCode and equals also update branchCounter and branchState. These counters live in
 * the companion object, so every instance shares them, and nothing synchronizes access to them.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Every constructor parameter defaults to null, so an instance with no arguments has all three
 * fields null, hashes to 0 and equals any other all-null instance.
 */
class SecretKeyParametersType(
    countryPhoneCode: String? = null,
    phoneNumber: String? = null,
    phoneId: String? = null
) {
    /**
     * The constructor values are kept in private fields so the public properties can have custom
     * getters while equals, hashCode and toString read the fields directly without touching the
     * counters.
     */
    private val countryPhoneCodeValue: String? = countryPhoneCode
    private val phoneNumberValue: String? = phoneNumber
    private val phoneIdValue: String? = phoneId

    val countryPhoneCode: String?
        get() {
            // Worked case from the initial counters: branchCounter 0 gives branchState 89, step
            // 110 and branchCounter 110; 110 is even, so the stored value is returned.
            branchState = (branchCounter + 89) % 128
            val step = branchState + 21
            branchCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return countryPhoneCodeValue
        }

    val phoneNumber: String?
        get() {
            // Starting from branchCounter 0, step is 119 and branchState becomes 119; the parity
            // test at the next step then decides between returning and throwing.
            val counter = branchCounter
            branchState = (counter + 123) % 128
            val step = counter + 119
            branchState = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return phoneNumberValue
        }

    val phoneId: String?
        get() {
            val counter = branchCounter
            // Both assignments read the same counter, so only the second one, counter plus 113 mod
            // 128, remains in branchState.
            branchState = (counter + 85) % 128
            branchState = (counter + 113) % 128
            return phoneIdValue
        }

    override fun toString(): String {
        val countryPhoneCode = this.countryPhoneCodeValue
        val phoneNumber = this.phoneNumberValue
        val phoneId = this.phoneIdValue
        // Each decodeString call writes its result into slot 0 of a one-element array, which is
        // then cast to String and interned.
        val prefix = arrayOfNulls<Any>(1)
        decodeString(
            Gravity.getAbsoluteGravity(0, 0),
            TextUtils.indexOf("", "", 0, 0) + 36,
            (Process.myTid() shr 22).toChar(),
            prefix
        )
        // The output starts with the decoded prefix, followed by the country code; a null field is
        // appended as the text null.
        val builder = StringBuilder((prefix[0] as String).intern()).append(countryPhoneCode)
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val phoneNumberLabel = arrayOfNulls<Any>(1)
        // The signs of the packed position and the elapsed realtime are each mapped to -1, 0 or 1,
        // and these values shift the start and length of the decoded slice.
        decodeString(
            (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 36,
            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 13,
            (32262 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
            phoneNumberLabel
        )
        builder.append((phoneNumberLabel[0] as String).intern()).append(phoneNumber)
        val phoneIdLabel = arrayOfNulls<Any>(1)
        decodeString(
            50 - Color.green(0),
            10 - TextUtils.indexOf("", "", 0, 0),
            KeyEvent.keyCodeFromString("").toChar(),
            phoneIdLabel
        )
        builder.append((phoneIdLabel[0] as String).intern()).append(phoneId)
        val uptimeMillis = SystemClock.uptimeMillis()
        val suffix = arrayOfNulls<Any>(1)
        decodeString(
            (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 59,
            -MotionEvent.axisFromString(""),
            (TextUtils.indexOf("", '0') + 1).toChar(),
            suffix
        )
        // The decoded suffix closes the string after phoneId, and only then is branchState
        // updated.
        val result = builder.append((suffix[0] as String).intern()).toString()
        branchState = (branchCounter + 91) % 128
        return result
    }

    /**
     * The hash is computed only from the three fields, so it stays consistent with equals.
     */
    override fun hashCode(): Int {
        val countryPhoneCode = this.countryPhoneCodeValue
        var phoneIdHash = 0
        val countryPhoneCodeHash: Int
        if (countryPhoneCode == null) {
            val counter = branchCounter
            branchState = (counter + 41) % 128
            branchState = (counter + 125) % 128
            countryPhoneCodeHash = 0
        } else {
            countryPhoneCodeHash = countryPhoneCode.hashCode()
        }
        val phoneNumber = this.phoneNumberValue
        val phoneNumberHash = phoneNumber?.hashCode() ?: 0
        val phoneId = this.phoneIdValue
        if (phoneId != null) {
            branchState = (branchCounter + 109) % 128
            phoneIdHash = phoneId.hashCode()
        }
        // A null field counts as 0. Worked case: only phoneId set to "a", whose hash is 97, gives
        // (0*31+0)*31+97 = 97.
        return (countryPhoneCodeHash * 31 + phoneNumberHash) * 31 + phoneIdHash
    }

    override fun equals(other: Any?): Boolean {
        // The identity check returns true before any field comparison.
        if (this === other) {
            branchState = (branchCounter + 79) % 128
            return true
        }
        if (other !is SecretKeyParametersType) return false
        // Kotlin's != on nullable strings is null-safe and compares by content, so two null fields
        // count as equal.
        if (this.countryPhoneCodeValue != other.countryPhoneCodeValue) {
            branchCounter = (branchState + 75) % 128
            return false
        }
        if (this.phoneNumberValue != other.phoneNumberValue) return false
        if (this.phoneIdValue != other.phoneIdValue) {
            branchCounter = (branchState + 69) % 128
            return false
        }
        return true
    }

    companion object {
        /**
         * These fields hold state that every call to decodeString and decodeName shares; decodeKey
         * is passed to every per-char mixing call.
         */
        private val nameBytes = byteArrayOf()
        private val nameSeed = 165
        private var decodeCounter = 0
        private var decodeState = 1
        private var branchCounter = 0
        private var branchState = 1
        private var encodedChars = charArrayOf()
        private var decodeKey = 7987172506593262122L

        // Decodes `length` chars of encodedChars from `start` through reflectively resolved helpers.
        private fun decodeString(start: Int, length: Int, key: Char, out: Array<Any?>) {
            // cursor.index is the loop variable for both passes; nothing else in either loop
            // changes it, so the reflected call with id -1317284077 must advance it for the loops
            // to end.
            val cursor = DecodeCursor()
            val decoded = LongArray(length)
            cursor.index = 0
            decodeState = (decodeCounter + 47) % 128
            while (cursor.index < length) {
                decodeCounter = (decodeState + 93) % 128
                val index = cursor.index
                val encoded = encodedChars[start + index]
                val charValue = try {
                    // When MethodCache.find returns null for this id, resolve is called with a
                    // parameter list of one int; the char's code is then turned into a Long.
                    var method = MethodCache.find(-1924253423)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (33057 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                            27 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 410,
                            -671363404,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Reflection wraps the target's exceptions, so the cause is rethrown when
                    // present to surface the original exception to the caller.
                    throw e.cause ?: e
                }
                val position = index.toLong()
                val currentKey = decodeKey
                val mixed = try {
                    // The second helper takes four parameters: the converted char, its position in
                    // the slice, the shared decodeKey and the caller's key code.
                    var method = MethodCache.find(1648265601)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val flag: Byte = 0
                        method = MethodCache.resolve(
                            (39548 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                            15 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            2352 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            948665892,
                            false,
                            decodeName(flag, flag, flag),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, charValue, position, currentKey, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Mixed values are stored per position and only turned into chars in the second
                // pass.
                decoded[index] = mixed
                try {
                    var method = MethodCache.find(-1317284077)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                            27 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            TextUtils.getCapsMode("", 0, 0) + 334,
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                // Only the low 16 bits of each Long are kept when it becomes a char.
                chars[cursor.index] = decoded[cursor.index].toInt().toChar()
                try {
                    var method = MethodCache.find(-1317284077)
                    if (method == null) {
                        method = MethodCache.resolve(
                            Drawable.resolveOpacity(0, 0).toChar(),
                            27 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            333 - TextUtils.lastIndexOf("", '0'),
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result goes back through the out array rather than as a return value.
            out[0] = String(chars)
        }

        // Builds a method name from the running sums over nameBytes.
        private fun decodeName(first: Byte, second: Byte, third: Byte): String {
            // The output has first*2+1 bytes. With all-zero arguments, last is 0, so the loop
            // writes one byte and returns before it reads nameBytes.
            val last = first * 2
            var value = third * 3 + 102
            val source = nameBytes
            var position = second * 2 + 4
            val result = ByteArray(last + 1)
            var index = 0
            while (true) {
                result[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // This String constructor uses 0 as the high byte, so each byte b becomes the
                    // char b & 0xff.
                    return java.lang.String(result, 0).toString()
                }
                val delta = source[position]
                position++
                index = next
                // Each later byte is the previous value plus the next delta from nameBytes,
                // starting at index second*2+4.
                value += delta
            }
        }
    }
}
