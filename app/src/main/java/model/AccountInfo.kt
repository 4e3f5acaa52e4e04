/*
 * Holds five account fields read from JSON through Moshi's Json annotation, and provides value
 * equality, hashing and a text form over them. toString puts a label in front of each field, and
 * it gets each label from decodeString. decodeString hands a char array and an integer key to the
 * companion's decodeValue. decodeValue runs each char through a method it finds through
 * MethodRegistry, XORs each result with a fixed constant, and then builds the string from the low
 * 16 bits. equals and hashCode both cover the same five fields in the same order.
 */
package model

import com.squareup.moshi.Json as SerializedKey
import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class AccountInfo {

    /**
     * The setters are private, so outside this class these values can only be read; they are
     * filled from the JSON keys named in the annotations.
     */
    @SerializedKey(name = "account_no")
    var accountNo: String? = null
        private set
    @SerializedKey(name = "account_type_name")
    var accountTypeName: String? = null
        private set
    @SerializedKey(name = "currency")
    var currency: String? = null
        private set
    @SerializedKey(name = "avantrade_account_type")
    var avantradeAccountType: String? = null
        private set
    @SerializedKey(name = "balance")
    var balance: String? = null
        private set

    override fun toString(): String {
        val sb = StringBuilder()
        // Each key is a constant adjusted by a platform call that is 0 for small values; for
        // example, any timeout below 65536 ms shifted right by 16 gives 0, so this key is 25087.
        sb.append(decodeString(charArrayOf(), 25087 - (ViewConfiguration.getDoubleTapTimeout() shr 16))).append(accountNo)
        sb.append(decodeString(charArrayOf(), TextUtils.indexOf("", '0', 0) + 27330)).append(accountTypeName)
        sb.append(decodeString(charArrayOf(), 2819 - View.resolveSizeAndState(0, 0, 0))).append(currency)
        sb.append(decodeString(charArrayOf(), 38921 - (ViewConfiguration.getLongPressTimeout() shr 16))).append(avantradeAccountType)
        sb.append(decodeString(charArrayOf(), 27397 - ExpandableListView.getPackedPositionGroup(0L))).append(balance)
        // This is the only label with a non-empty char array, so it is the only one where
        // decodeValue's loops run at all.
        sb.append(decodeString(charArrayOf('\u424a'), KeyEvent.getModifierMetaStateMask().toByte() + 61814))
        return sb.toString()
    }

    /**
     * decodeValue returns its result through a one-slot array, which is unwrapped here; intern()
     * makes equal label strings share a single instance.
     */
    private fun decodeString(chars: CharArray, key: Int): String {
        val result = arrayOfNulls<Any>(1)
        decodeValue(chars, key, result)
        return (result[0] as String).intern()
    }

    /**
     * The fields are combined with the usual 31 multiplier, in the same order that equals checks
     * them; any null field throws a NullPointerException at its !!.
     */
    override fun hashCode(): Int {
        var result = accountNo!!.hashCode()
        result = 31 * result + accountTypeName!!.hashCode()
        result = 31 * result + currency!!.hashCode()
        result = 31 * result + avantradeAccountType!!.hashCode()
        result = 31 * result + balance!!.hashCode()
        return result
    }

    /**
     * Each == on String? is null-safe, so two objects whose fields are both null still compare
     * equal here.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true // Check reference equality first
        if (other !is AccountInfo) return false // Check type equality
        if (accountNo != other.accountNo) return false
        if (accountTypeName != other.accountTypeName) return false
        if (currency != other.currency) return false
        if (avantradeAccountType != other.avantradeAccountType) return false
        return balance == other.balance
    }

    companion object {

        private val NAME_BYTES = byteArrayOf()
        /**
         * KEY_SEED is XORed with a fixed constant, and the result masks every transformed char in
         * decodeValue.
         */
        private const val STRING_SEED = 127
        private var KEY_SEED: Long = 1216080442838446586L

        // Builds a reflective method name from NAME_BYTES
        private fun buildStringFromBytes(i: Int, s: Short, b: Byte): String {
            // With i = 0, as at every call here, length is 1 - 0 * 4 = 1; the loop writes one
            // byte, value = 109 - b * 2, and returns before it reads NAME_BYTES.
            var index = s + 4
            var value = 109 - b * 2
            val length = 1 - i * 4
            val source = NAME_BYTES
            val out = ByteArray(length)
            var pos = 0
            while (true) {
                val next = pos + 1
                out[pos] = value.toByte()
                index++
                if (next == length) {
                    // Each byte maps to the char of the same low byte
                    return String(out, Charsets.ISO_8859_1)
                }
                value += source[index]
                pos = next
            }
        }

        // Each character is transformed and the index advanced through methods resolved at runtime
        private fun decodeValue(chars: CharArray, key: Int, out: Array<Any?>) {
            // One DecoderState carries both the key and the loop index, and it is passed as both
            // arguments to each invoked method, so those methods can read and change them.
            val state = DecoderState()
            state.key = key
            val length = chars.size
            val longs = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val index = state.index
                val c = chars[state.index]
                val transformed: Long
                try {
                    // The lookup happens on every char; load runs only when find returns null.
                    var transform: Any? = MethodRegistry.find(855695153)
                    if (transform == null) {
                        val quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        transform = MethodRegistry.load(
                            ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 36238).toChar(),
                            (if (quartDegrees > 0.0) 1 else if (quartDegrees == 0.0) 0 else -1) + 32,
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 1634,
                            1773480084,
                            false,
                            buildStringFromBytes(zero.toInt(), minusOne.toShort(), (minusOne + 1).toByte()),
                            arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    // The receiver is null, so the invoked method is static; it gets the char code
                    // plus the state, and its result is cast to Long.
                    transformed = (transform as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    // Reflection wraps errors thrown by the target; rethrowing the cause lets the
                    // underlying exception propagate unchanged.
                    throw e.cause ?: e
                }
                // Results are saved by the index captured before the advance call, because that
                // call may change state.index.
                longs[index] = transformed xor (KEY_SEED xor 0x8613d5732d183399uL.toLong())
                try {
                    // Nothing else in this loop changes state.index, so the loop ends only if this
                    // invoked method moves it forward.
                    var advance: Any? = MethodRegistry.find(-1444975999)
                    if (advance == null) {
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        advance = MethodRegistry.load(
                            (8055 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                            48 - Color.blue(0),
                            SystemClock.elapsedRealtime().compareTo(0L) + 1196,
                            -211116764,
                            false,
                            buildStringFromBytes(zero.toInt(), minusOne.toShort(), (-minusOne).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // The second pass starts over at index 0 and keeps only the low 16 bits of each masked
            // Long as a char.
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                result[state.index] = longs[state.index].toInt().toChar()
                try {
                    // This uses the same lookup ID and signature as the first loop's advance step,
                    // so the index moves through both loops the same way.
                    var advance: Any? = MethodRegistry.find(-1444975999)
                    if (advance == null) {
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        advance = MethodRegistry.load(
                            (8055 - TextUtils.getOffsetAfter("", 0)).toChar(),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 48,
                            ExpandableListView.getPackedPositionGroup(0L) + 1197,
                            -211116764,
                            false,
                            buildStringFromBytes(zero.toInt(), minusOne.toShort(), (-minusOne).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // The decoded text goes into the caller's single slot, where decodeString reads it.
            out[0] = String(result)
        }
    }
}
