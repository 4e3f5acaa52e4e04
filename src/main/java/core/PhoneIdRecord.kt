/*
 * Holds four values (namespace, label, phoneId and suffix), compares and hashes them field by
 * field, and builds its text form by splicing five strings from decodeString between the fields.
 * decodeString turns a char array into a string one character at a time, through two methods
 * fetched by reflection from MethodCache, and buildKey supplies one of their lookup arguments. The
 * companion's counters are shared by all instances: methods add a constant to one, store the sum
 * modulo 128 in another and branch on the sum's parity, so a call's path depends on the calls made
 * before it.
 */
package core

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

class PhoneIdRecord {

    companion object {
        /**
         * Copied from PhoneId.code once, when the companion is initialized.
         */
        @JvmField
        val invokeCode: Int = PhoneId.code
        /**
         * buildKey reads this only after its first byte; with the count of 0 that both callers
         * pass, it is never indexed.
         */
        private val keyBytes = byteArrayOf()
        private val keyLength = 59
        /**
         * Set by initLongKey in the companion's init block; decodeString XORs it with a fixed mask
         * to get the decrypt key and also passes it unchanged to the first reflected method.
         */
        private var longKey: Long = 0
        /**
         * Both are rewritten on every pass of decodeString's loop, each from a sum modulo 128, so
         * they stay in 0..127.
         */
        private var encodeIndex = 0
        private var decodeIndex = 1

        // Opaque-predicate counters shared by the methods below
        private var stateA: Int = 0
        private var stateB: Int = 1
        private var stateC: Int = 0
        private var stateD: Int = 1

        /**
         * initLongKey must run here, before any toString call reaches decodeString. With stateC at
         * its initial 0, step is 69, so stateD becomes 69 and the even branch is not taken.
         */
        init {
            initLongKey()
            val step = stateC + 69
            stateD = step % 128
            if (step % 2 == 0) {
                96 / 0
            }
        }

        private fun initLongKey() {
            longKey = 7551812664098165799L
        }

        /**
         * Decrypts an obfuscated string and stores it in out[0].
         */
        private fun decodeString(charArray: CharArray, offset: Int, out: Array<Any?>) {
            // The first four chars of the decrypted buffer act as a header: each later char is
            // XORed with header char position % 4, then replaced by the Char that the first
            // reflected method returns for that value, its offset past the header and longKey. The
            // loop body never advances cursor.position itself; the second reflected method, which
            // is handed the cursor, has to move it, or the loop does not end.
            val cursor = DecodeCursor()
            val buffer = DecodeCursor.decrypt(longKey xor 0xf15dfe370839fcbL, charArray, offset)
            cursor.position = 4
            while (cursor.position < buffer.size) {
                val step = decodeIndex + 87
                encodeIndex = step % 128
                cursor.offset = cursor.position - 4
                val index = cursor.position
                // For example, at position 6 the char is XORed with buffer[2] and its offset is 2.
                val mixed = (buffer[cursor.position].code xor buffer[cursor.position % 4].code).toLong()
                val position = cursor.offset.toLong()
                val key = longKey
                try {
                    // When MethodCache has nothing for the id, the method is resolved. The
                    // platform calls here give 0 on these fixed inputs, so id is char 39198, start
                    // is 19 and end is 2534, and buildKey(-1, 0, 1) yields a one-byte string.
                    var method = MethodCache.lookup(-716624904)
                    if (method == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        val id = (39198 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toChar()
                        val start = TextUtils.getTrimmedLength("") + 19
                        val end = Color.red(0) + 2534
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        method = MethodCache.resolve(
                            id,
                            start,
                            end,
                            -1879253923,
                            false,
                            buildKey(first, second.toInt(), (second + 1).toByte()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    buffer[index] = (method as Method).invoke(null, mixed, position, key) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps whatever the target throws in InvocationTargetException,
                    // so rethrowing its cause surfaces the original error.
                    throw e.cause ?: e
                }
                try {
                    var method = MethodCache.lookup(212534106)
                    if (method == null) {
                        val id = (TextUtils.getOffsetAfter("", 0) + 5119).toChar()
                        // Unlike the other arguments, start depends on the device's jump-tap
                        // timeout.
                        val start = (ViewConfiguration.getJumpTapTimeout() shr 16) + 32
                        val end = TextUtils.getCapsMode("", 0, 0) + 877
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        method = MethodCache.resolve(
                            id,
                            start,
                            end,
                            1444869375,
                            false,
                            buildKey(first, second.toInt(), second),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = encodeIndex + 5
                decodeIndex = next % 128
            }
            // Drops the four header chars, so the result is buffer.size - 4 chars long.
            out[0] = String(buffer, 4, buffer.size - 4)
        }

        /**
         * The length is 1 - count * 4: a count of 0 gives one byte, and a count of 1 or more gives
         * a negative size, which ByteArray rejects with an exception. The first byte is 67 - base
         * * 2 (65 for base 1, 67 for base 0). Any later bytes would add keyBytes entries starting
         * at seed + 4. The bytes are read as ISO-8859-1, one char per byte.
         */
        private fun buildKey(
            seed: Byte,
            count: Int,
            base: Byte,
        ): String
        {
            val length = 1 - count * 4
            var value = 67 - base * 2
            var index = seed + 3
            var position = 0
            val returnArray = ByteArray(length)
            val keyBytes = keyBytes

            if (keyBytes == null) {
                value = index + value
            }

            while (true) {
                val next = position + 1
                returnArray[position] = value.toByte()
                if (next == length) {
                    return String(returnArray, Charsets.ISO_8859_1)
                }
                index++
                value += keyBytes[index]
                position = next
            }
        }
    }

    /**
     * Set only in the constructor; equals, hashCode and toString read all four.
     */
    private val namespace: String
    private val label: String
    private val phoneId: PhoneId
    private val suffix: String

    constructor(
        namespace: String,
        label: String,
        phoneId: PhoneId,
        suffix: String,
    ) {
        this.namespace = namespace;
        this.label = label;
        this.phoneId = phoneId;
        this.suffix = suffix;
    }

    /**
     * Sets stateB from stateA on the way; with stateA at 0 the sum is 67, which is odd, so no
     * exception is thrown.
     */
    fun phoneId(): PhoneId {
        val step = stateA + 67
        stateB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val ret = phoneId;
        return ret;
    }

    /**
     * The result reads fragment, namespace, fragment, label, fragment, phoneId, fragment, suffix,
     * fragment. indexOf("", '0', 0) is -1, so the first offset is 0, and Color.red(0) and the sign
     * of a zero length are 0 as well.
     */
    override fun toString(): String {
        val out = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), -1 - TextUtils.indexOf("", '0', 0), out)
        val builder = StringBuilder((out[0] as String).intern()).append(namespace)

        val out1 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), Color.red(0), out1)
        val builder1 = builder.append((out1[0] as String).intern()).append(label)

        val length = PointF.length(0.0f, 0.0f)
        val sign = if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1
        val out2 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), sign, out2)
        val builder2 = builder1.append((out2[0] as String).intern()).append(phoneId)

        val out3 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), Process.myPid() shr 22, out3)
        val builder3 = builder2.append((out3[0] as String).intern()).append(suffix)

        val out4 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), KeyEvent.normalizeMetaState(0), out4)
        val ret = builder3.append((out4[0] as String).intern()).toString()

        val step = stateA + 115
        stateB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return ret;
    }

    /**
     * The odd branch is the usual 31-based combination of the four field hashes. Starting from
     * stateA 0, step is 39, so that branch runs; stateB becomes 39, next is 128, and stateA goes
     * back to 0 without an exception.
     */
    override fun hashCode(): Int {
        val step = stateA + 39
        stateB = step % 128
        val ret =
            if (step % 2 == 0) {
                ((namespace.hashCode() + 75) * label.hashCode() % 9 % phoneId.hashCode() - 109) * suffix.hashCode()
            } else {
                ((((((namespace.hashCode() * 31 + label.hashCode()) * 31) + phoneId.hashCode()) * 31)
                        + suffix.hashCode()))
            }
        val next = stateB + 89
        stateA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return ret;
    }

    /**
     * With stateB at its initial 1, step is 24, so no exception is thrown and stateA becomes 24.
     * Fields are then compared in declaration order, and the first mismatch decides the result.
     */
    override fun equals(other: Any?): Boolean {
        val step = stateB + 23
        stateA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }

        if (this === other) {
            return true
        }

        if (other !is PhoneIdRecord) {
            return false
        }

        if (namespace != other.namespace) {
            return false
        }

        if (label != other.label) {
            return false
        }

        // The result is the parity of stateB + 99: with stateB at 1, next is 100, so false is
        // returned.
        if (phoneId != other.phoneId) {
            val next = stateB + 99
            stateA = next % 128
            return next % 2 != 0
        }

        // stateB ends as (stateA + 49) % 128, because the second write replaces the first.
        if (suffix != other.suffix) {
            val current = stateA
            val next = current + 1
            stateB = next % 128
            val last = current + 49
            stateB = last % 128
            if (last % 2 == 0) {
                56 / 0
            }
            return false
        }

        return true
    }
}
