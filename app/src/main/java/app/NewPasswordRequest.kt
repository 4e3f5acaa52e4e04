/*
 * Holds the seven string fields of a new-password request, each tagged with a hexToLongImpl
 * annotation whose read value gives a name such as "card_number". equals and hashCode compare and
 * combine all seven fields in declaration order. toString puts label strings between the field
 * values and builds those labels at run time. decodeBySeed and decodeByCursor each turn a char
 * array and an int seed into a String, which they write to slot 0 of a one-element array. Both
 * decoders call helper methods fetched from MethodCache, resolving each one by a name that
 * decodeName builds from the nameBytes table.
 */
package app

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import o.hexToLongImpl

class NewPasswordRequest(
    @field:hexToLongImpl(read = "chaining_id")
    val chainingId: String,
    @field:hexToLongImpl(read = "bca_id")
    val bcaId: String,
    @field:hexToLongImpl(read = "card_number")
    val cardNumber: String,
    @field:hexToLongImpl(read = "identifier1")
    val reffMessage: String,
    @field:hexToLongImpl(read = "identifier2")
    val scrambledDatetime: String,
    @field:hexToLongImpl(read = "verification")
    val verification: String,
    @field:hexToLongImpl(read = "new_password")
    val newPassword: String
) {
    /**
     * Each label gets a fresh one-element array, is cast to String and interned, then appended
     * before the field it precedes. The final decoded string comes after newPassword, so eight
     * labels surround the seven values. Each seed adds a platform value, shifted right or passed
     * through a View or Color call, to a constant.
     */
    override fun toString(): String {
        var decoded = arrayOfNulls<Any>(1)
        decodeBySeed(charArrayOf(), 59981 - (ViewConfiguration.getJumpTapTimeout() shr 16), decoded)
        // The cast throws if a decoder leaves out[0] null; intern() returns the pooled instance of
        // the decoded text.
        val builder = StringBuilder((decoded[0] as String).intern()).append(chainingId)
        decoded = arrayOfNulls(1)
        decodeBySeed(charArrayOf(), 8501 - (android.os.Process.myPid() shr 22), decoded)
        builder.append((decoded[0] as String).intern()).append(bcaId)
        decoded = arrayOfNulls(1)
        decodeByCursor(charArrayOf(), -1 - android.os.Process.getGidForName(""), decoded)
        builder.append((decoded[0] as String).intern()).append(cardNumber)
        decoded = arrayOfNulls(1)
        decodeByCursor(charArrayOf(), -1 - android.os.Process.getGidForName(""), decoded)
        builder.append((decoded[0] as String).intern()).append(reffMessage)
        decoded = arrayOfNulls(1)
        decodeByCursor(charArrayOf(), Color.rgb(0, 0, 0) + 16777216, decoded)
        builder.append((decoded[0] as String).intern()).append(scrambledDatetime)
        decoded = arrayOfNulls(1)
        decodeBySeed(charArrayOf(), View.MeasureSpec.getMode(0) + 2543, decoded)
        builder.append((decoded[0] as String).intern()).append(verification)
        decoded = arrayOfNulls(1)
        decodeBySeed(charArrayOf(), 33521 - (ViewConfiguration.getTapTimeout() shr 16), decoded)
        builder.append((decoded[0] as String).intern()).append(newPassword)
        decoded = arrayOfNulls(1)
        decodeBySeed(charArrayOf('\uc954'), 29383 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), decoded)
        return builder.append((decoded[0] as String).intern()).toString()
    }

    /**
     * Standard 31-multiplier fold over the same fields equals compares, so equal requests hash
     * equally; for example, two fields hashing to 1 and 2 give 31*1+2 = 33. Int overflow wraps
     * silently.
     */
    override fun hashCode(): Int {
        var result = chainingId.hashCode()
        result = 31 * result + bcaId.hashCode()
        result = 31 * result + cardNumber.hashCode()
        result = 31 * result + reffMessage.hashCode()
        result = 31 * result + scrambledDatetime.hashCode()
        result = 31 * result + verification.hashCode()
        result = 31 * result + newPassword.hashCode()
        return result
    }

    /**
     * The identity check short-circuits first. Because the class is final, the is-check accepts
     * only NewPasswordRequest, and the first differing field, in declaration order, returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewPasswordRequest) return false

        if (chainingId != other.chainingId) return false
        if (bcaId != other.bcaId) return false
        if (cardNumber != other.cardNumber) return false
        if (reffMessage != other.reffMessage) return false
        if (scrambledDatetime != other.scrambledDatetime) return false
        if (verification != other.verification) return false
        if (newPassword != other.newPassword) return false

        return true
    }

    /**
     * Holds the name table and key constants that are shared by the three decoders and used only
     * from toString.
     */
    private companion object {
        private val nameBytes = byteArrayOf()
        private const val nameSeed = 153
        private const val seedKey = -3322655156908983580L
        private const val cursorKey = 7076248758122175245L

        // Decodes an encoded string whose first four characters form the key block;
        // each character is decoded through a reflectively resolved helper.
        private fun decodeByCursor(chars: CharArray, seed: Int, out: Array<Any?>) {
            val cursor = DecodeCursor()
            // prepare takes a key (cursorKey xor a constant), the chars and the seed, and returns
            // the buffer that is decoded in place.
            val buffer = DecodeCursor.prepare(cursorKey xor 0xf15dfe370839fcbL, chars, seed)
            // Starts at 4 because the first four buffer chars form the key block; each later char
            // is xored with buffer[position % 4], so position 6 uses buffer[2].
            cursor.position = 4
            while (cursor.position < buffer.size) {
                // index counts decoded characters from zero, so it lags position by the four key
                // chars.
                cursor.index = cursor.position - 4
                val position = cursor.position
                val mixed = (buffer[cursor.position].code xor buffer[cursor.position % 4].code).toLong()
                val index = cursor.index.toLong()
                val key = cursorKey
                val decodedChar = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = index
                    args[0] = mixed
                    // A cache hit skips resolution; on a miss, resolve receives a name from
                    // decodeName and the three long parameter types.
                    var method: Any? = MethodCache.get(-716624904)
                    if (method == null) {
                        val id = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 39198).toChar()
                        val length = 19 - Color.argb(0, 0, 0, 0)
                        val offset = 2534 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        val first: Byte = 0
                        val second: Byte = first
                        method = MethodCache.resolve(
                            id, length, offset, -1879253923, false,
                            decodeName(first.toInt(), second.toInt(), second.toInt()),
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception, so the cause is rethrown when
                    // present; otherwise the original throwable propagates.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Writes to the position captured before the helper calls, because the next helper
                // receives the cursor and may change its fields.
                buffer[position] = decodedChar
                try {
                    // This loop never increments cursor.position itself, so the loop advances only
                    // because this helper updates the cursor passed to it.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = MethodCache.get(212534106)
                    if (method == null) {
                        val id = (-16772097 - Color.rgb(0, 0, 0)).toChar()
                        val length = 32 - Color.red(0)
                        val offset = 877 - TextUtils.indexOf("", "", 0)
                        val first = (nameSeed and 7).toByte()
                        val second = (first - 1).toByte()
                        method = MethodCache.resolve(
                            id, length, offset, 1444869375, false,
                            decodeName(first.toInt(), second.toInt(), second.toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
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
            }
            // Drops the key block, so the result has buffer.size - 4 characters.
            out[0] = String(buffer, 4, buffer.size - 4)
        }

        // Decodes an encoded string character by character through reflectively resolved helpers.
        private fun decodeBySeed(chars: CharArray, seed: Int, out: Array<Any?>) {
            // DecodeState carries the seed and the current position between the reflective
            // helpers.
            val state = DecodeState()
            state.seed = seed
            val length = chars.size
            // One long per input char; with zero chars both loops are skipped and out[0] becomes
            // an empty String.
            val values = LongArray(length)
            state.position = 0
            while (state.position < chars.size) {
                val position = state.position
                val c = chars[state.position]
                val longValue = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    // The helper receives the char code and the state twice and must return a
                    // Long, or the cast fails.
                    args[0] = c.code
                    var method: Any? = MethodCache.get(855695153)
                    if (method == null) {
                        val id = (36238 - (android.os.Process.myTid() shr 22)).toChar()
                        val nameLength = TextUtils.getCapsMode("", 0, 0) + 32
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        // Maps the sign of degrees to -1, 0 or 1 before adding it to 1634.
                        val offset = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1634
                        val first: Byte = 0
                        method = MethodCache.resolve(
                            id, nameLength, offset, 1773480084, false,
                            decodeName(22, first.toInt(), first.toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Each helper result is xored with seedKey xor a constant before storage; only its
                // low 16 bits survive the later toChar.
                values[position] = longValue xor (seedKey xor 0x8613d5732d183399UL.toLong())
                try {
                    // As in decodeByCursor, the loop does not advance state.position; this helper
                    // is relied on to move it forward.
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.get(-1444975999)
                    if (method == null) {
                        val id = AndroidCharacter.getMirror('0') + 8007
                        val nameLength = 48 - Color.green(0)
                        val offset = (ViewConfiguration.getTapTimeout() shr 16) + 1197
                        val first: Byte = 0
                        method = MethodCache.resolve(
                            id, nameLength, offset, -211116764, false,
                            decodeName(21, first.toInt(), first.toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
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
            }
            // Second pass keeps the low 16 bits of each long; for example, 0x10041.toInt() is
            // 65601 and toChar() yields code 0x41.
            val result = CharArray(length)
            // Resetting position lets the same advancing helper walk the array again, once for
            // each char.
            state.position = 0
            while (state.position < chars.size) {
                result[state.position] = values[state.position].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    // Same cache id as the first loop's advancing helper, so after that loop this
                    // lookup normally hits the cache.
                    var method: Any? = MethodCache.get(-1444975999)
                    if (method == null) {
                        val id = (8055 - KeyEvent.keyCodeFromString("")).toChar()
                        val nameLength = 48 - TextUtils.indexOf("", "", 0, 0)
                        val offset = 1197 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        val first: Byte = 0
                        method = MethodCache.resolve(
                            id, nameLength, offset, -211116764, false,
                            decodeName(21, first.toInt(), first.toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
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
            }
            out[0] = String(result)
        }

        // Builds a helper method name from the name byte table.
        private fun decodeName(base: Int, start: Int, count: Int): String {
            // The first character code is base*2+65; for example, base 1 gives 67.
            var value = base * 2 + 65
            val table = nameBytes
            // Name length is count*3+1. Every caller passes a count of 0, which yields a single
            // character and returns before the table is read.
            val size = count * 3 + 1
            // index starts at 3 - start*3 and is bumped before each read, and each later code adds
            // table[index] to the previous one.
            var index = 3 - start * 3
            val bytes = ByteArray(size)
            var position = 0
            while (true) {
                index++
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == size) {
                    // Masking with 0xff maps byte values that would be negative to char codes 128
                    // to 255.
                    return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += table[index]
                position = next
            }
        }
    }
}
