/*
 * Wraps an action string in a value type whose equals and hashCode follow that string, and whose
 * toString surrounds it with a prefix and suffix built at run time by decode. decode unpacks a
 * char array with a key, then rewrites each character after a four-character header through two
 * methods fetched from MethodCache and invoked by reflection, both working with one CipherCursor.
 * decodeName supplies the method names that MethodCache.load receives. The companion counters are
 * shared by every instance and written without synchronization.
 */
package o

import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.String
import kotlin.Char

class ActionName(private val action: String) {

    /**
     * Before returning the stored text, this sets the shared counter branchStateNext to
     * (branchState + 113) mod 128; with branchState at its initial 1, that stores 114.
     */
    fun getAction(): String {
        val zero = 2 % 2
        val next = branchState + 113
        branchStateNext = next % 128
        val parity = next % 2
        val action = this.action
        if (parity != 0) {
            val trap = 88 / 0
        }
        return action
    }

    override fun toString(): String {
        val zero = 2 % 2
        val action = this.action
        val prefixChars = charArrayOf()
        val uptimeMillis = SystemClock.uptimeMillis()
        // SystemClock.uptimeMillis() counts from boot and is positive on a running device, so the
        // sign term is 1 and the length passed to decode is 0.
        val prefixLength = 1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
        val prefixResult = arrayOfNulls<Any>(1)
        decode(prefixChars, prefixLength, prefixResult)
        // intern() returns the pooled copy of the decoded prefix; the cast relies on decode having
        // filled result[0].
        val prefix = (prefixResult[0] as String).intern()
        val builder = StringBuilder(prefix).append(action)
        val suffixChars = charArrayOf()
        // The result of the dead-key lookup is used as the length argument when decoding the
        // suffix.
        val deadChar = KeyEvent.getDeadChar(0, 0)
        val suffixResult = arrayOfNulls<Any>(1)
        decode(suffixChars, deadChar, suffixResult)
        val text = builder.append((suffixResult[0] as String).intern()).toString()
        val next = branchStateNext + 23
        branchState = next % 128
        val parity = next % 2
        return text
    }

    override fun hashCode(): Int {
        val zero = 2 % 2
        val next = branchState + 59
        branchStateNext = next % 128
        val parity = next % 2
        val action = this.action
        if (parity != 0) {
            action.hashCode()
            throw NullPointerException()
        }
        // Only the action string's hash is used, which agrees with equals comparing only action,
        // so equal instances hash alike.
        return action.hashCode()
    }

    /**
     * Identical references give true and any non-ActionName, including null, gives false;
     * otherwise the action strings decide by content.
     */
    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        if (this === other) {
            val next = branchState + 35
            branchStateNext = next % 128
            val parity = next % 2
            return true
        }
        if (other !is ActionName) {
            val next = branchState + 67
            branchStateNext = next % 128
            val parity = next % 2
            return false
        }
        if (action != other.action) {
            return false
        }
        return true
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 231
        private var decodeState = 0
        private var decodeStateNext = 1
        private var branchStateNext = 0
        private var branchState = 1
        /**
         * decodeKey is used twice in decode: XOR-masked to unpack the chars, and unmasked as the
         * third argument to the per-character method.
         */
        private var decodeKey = 7757876817157758849L

        // Decodes the encrypted characters through reflectively loaded methods and stores
        // the text after the four-character header in result[0].
        private fun decode(chars: CharArray, length: Int, result: Array<Any?>) {
            val zero = 2 % 2
            val cursor = CipherCursor()
            val decoded = CipherCursor.unpack(decodeKey xor 0xf15dfe370839fcbL, chars, length)
            // The first four unpacked characters form a header that is never rewritten; it only
            // serves as the repeating XOR key, and the final string skips it.
            cursor.position = 4
            // Nothing in this loop body advances cursor.position, so the loop ends only when the
            // reflective call that receives the cursor changes it.
            while (cursor.position < decoded.size) {
                val step = decodeState + 3
                decodeStateNext = step % 128
                val parity = step % 2
                // offset counts from the end of the header, so position 4 gives offset 0 and
                // position 7 gives offset 3.
                cursor.offset = cursor.position - 4
                val position = cursor.position
                // Each character is XORed with the header character at position % 4; position 6
                // uses header index 2, and position 9 uses header index 1.
                val value = (decoded[cursor.position].code xor decoded[cursor.position % 4].code).toLong()
                val offset = cursor.offset.toLong()
                val key = decodeKey
                val charValue = try {
                    val args = arrayOf<Any?>(value, offset, key)
                    // MethodCache.get is tried first, and only a null result leads to
                    // MethodCache.load with a name from decodeName and a signature of three
                    // primitive longs.
                    var method = MethodCache.get(-716624904)
                    if (method == null) {
                        val lookupChar = (TextUtils.indexOf("", "", 0) + 39198).toChar()
                        // For any scroll bar size below 256, the shift yields 0, so the count is
                        // 19.
                        val lookupCount = (ViewConfiguration.getScrollBarSize() shr 8) + 19
                        val minVolume = AudioTrack.getMinVolume()
                        val lookupIndex = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 2534
                        val zeroByte: Byte = 0
                        val minusOne = (zeroByte - 1).toByte()
                        method = MethodCache.load(
                            lookupChar, lookupCount, lookupIndex, -1879253923, false,
                            decodeName(zeroByte.toShort(), minusOne.toInt(), (-minusOne).toByte().toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps a thrown exception in InvocationTargetException, so the
                    // cause is rethrown to surface the invoked method's own error; a throwable
                    // with no cause is rethrown unchanged.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The returned character replaces the masked one in place, so later XORs still
                // read the untouched header.
                decoded[position] = charValue
                try {
                    // The same cursor is passed as both arguments, and the call's return value is
                    // ignored.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.get(212534106)
                    if (method == null) {
                        val lookupChar = (5119 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        // A positive timeout makes the sign term 1, giving a count of 33 - 1 = 32.
                        val lookupCount = 33 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                        val lookupIndex = (ViewConfiguration.getLongPressTimeout() shr 16) + 877
                        val zeroByte: Byte = 0
                        val minusOne = (zeroByte - 1).toByte()
                        method = MethodCache.load(
                            lookupChar, lookupCount, lookupIndex, 1444869375, false,
                            decodeName(zeroByte.toShort(), minusOne.toInt(), (minusOne + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val nextStep = decodeState + 39
                decodeStateNext = nextStep % 128
                val nextParity = nextStep % 2
            }
            result[0] = String(decoded, 4, decoded.size - 4)
        }

        /**
         * Emits 1 - count*4 bytes, starting from 67 - base*2 and subtracting successive NAME_BYTES
         * entries after index start + 4; with count 0 the length is 1, so one byte is written and
         * the loop returns before reading the array.
         */
        private fun decodeName(count: Short, start: Int, base: Int): String {
            val source = NAME_BYTES
            var current = 67 - base * 2
            val length = 1 - count * 4
            var index = start + 4
            val out = ByteArray(length)
            var outIndex: Int
            if (source == null) {
                outIndex = 0
                current = index + -length
            } else {
                outIndex = 0
            }
            while (true) {
                index++
                val nextIndex = outIndex + 1
                out[outIndex] = current.toByte()
                if (nextIndex == length) {
                    // This constructor sets each char's high byte to the given 0, so each char
                    // equals the unsigned value of its byte.
                    return java.lang.String(out, 0).toString()
                }
                val delta = source[index]
                outIndex = nextIndex
                current += -delta
            }
        }
    }
}
