/*
 * Holds four strings that are compared field by field in equals and folded together in hashCode,
 * while toString puts them between text pieces produced by decrypt. decrypt runs a per-character
 * cipher loop whose step functions are Method objects taken from MethodCache or resolved through
 * it, using names built by decodeName. Every member also updates the companion counters
 * writeCounter and aCounter, which all instances share. Two getters and toString throw depending
 * on the parity of those counters, so whether a call succeeds depends on the calls made before it.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The four constructor values are stored as given and are read back only through the getters
 * below.
 */
class LazyHeadersBuilder(private val rawSourceAccountNumber: String, private val rawCompanyCode: String, private val rawBillId: String, private val rawLobId: String) {

    override fun equals(other: Any?): Boolean {
        // The counter is written before the identity check, so even comparing an object with
        // itself changes the shared state.
        aCounter = (writeCounter + 117) % 128
        if (this === other) {
            return true
        }
        if (other !is LazyHeadersBuilder) {
            return false
        }
        // Fields are checked in declaration order and the first mismatch returns false; only the
        // account-number and bill-id branches touch a counter.
        if (rawSourceAccountNumber != other.rawSourceAccountNumber) {
            aCounter = (writeCounter + 29) % 128
            return false
        }
        if (rawCompanyCode != other.rawCompanyCode) {
            return false
        }
        if (rawBillId != other.rawBillId) {
            writeCounter = (aCounter + 25) % 128
            return false
        }
        if (rawLobId != other.rawLobId) {
            return false
        }
        return true
    }

    val sourceAccountNumber: String
        get() {
            val next = aCounter + 1
            writeCounter = next % 128
            val value = rawSourceAccountNumber
            // With the starting aCounter of 1, next is 2, which is even, so the value is returned;
            // if aCounter were 2, next would be 3 and the getter would throw.
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

    override fun hashCode(): Int {
        writeCounter = (aCounter + 31) % 128
        // Uses the usual multiply-by-31 fold over the same four fields that equals compares, so
        // equal objects give equal hashes.
        val result = ((rawSourceAccountNumber.hashCode() * 31 + rawCompanyCode.hashCode()) * 31 + rawBillId.hashCode()) * 31 + rawLobId.hashCode()
        writeCounter = (aCounter + 117) % 128
        return result
    }

    val companyCode: String
        get() {
            // writeCounter is read once, so both writes to aCounter come from the same snapshot,
            // and the second write replaces the first.
            val current = writeCounter
            aCounter = (current + 119) % 128
            val value = rawCompanyCode
            aCounter = (current + 21) % 128
            return value
        }

    val billId: String
        get() {
            // The two updates are chained: starting from writeCounter 0, aCounter becomes 17 and
            // writeCounter becomes 48.
            val next = (writeCounter + 17) % 128
            aCounter = next
            val value = rawBillId
            writeCounter = (next + 31) % 128
            return value
        }

    val lobId: String
        get() {
            // Two parity checks must pass: next must be even and next % 128 + 115 must be odd.
            // With aCounter 1, next is 72 and the sum is 187, so aCounter ends at 59 and the value
            // is returned.
            val next = aCounter + 71
            var reduced = next % 128
            writeCounter = reduced
            val value = rawLobId
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            reduced += 115
            aCounter = reduced % 128
            if (reduced % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

    override fun toString(): String {
        val sAC = rawSourceAccountNumber
        val cC = rawCompanyCode
        val bI = rawBillId
        val lI = rawLobId
        // 1 minus the sign of the elapsed time gives 0 whenever the clock reading is positive, and
        // that 0 becomes the char argument.
        val nanos = SystemClock.elapsedRealtimeNanos()
        val decryptedHead = decrypt(charArrayOf(), charArrayOf(), charArrayOf(), (1 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)).toChar(), ViewConfiguration.getLongPressTimeout() shr 16)
        val builder = StringBuilder(
            decryptedHead.intern()
        )
        // The result is assembled as head piece, account number, piece, company code, piece, bill
        // id, piece, lob id, tail piece.
        val stringBuilder = builder.append(sAC)
        val decrypted = decrypt(charArrayOf(), charArrayOf(), charArrayOf(), (-16750356 - Color.rgb(0, 0, 0)).toChar(), TextUtils.getTrimmedLength(""))
        val stringBld = stringBuilder.append(decrypted.intern()).append(cC)
        val nanos2 = SystemClock.elapsedRealtimeNanos()
        val decrypted2 = decrypt(
            charArrayOf(), charArrayOf(), charArrayOf(), (1 - (if (nanos2 < 0L) -1 else if (nanos2 == 0L) 0 else 1))
                .toChar(), -54382051 - ExpandableListView.getPackedPositionChild(0L)
        )
        val stringBld2 = stringBld.append(decrypted2.intern()).append(bI)
        val obj = decrypt(charArrayOf(), charArrayOf(), charArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16).toChar(), Color.blue(0))
        val stringBld3 = stringBld2.append(obj
            .intern()).append(lI)
        val decrypt3 = decrypt(charArrayOf(), charArrayOf(), charArrayOf('\uC0D0'), (TextUtils.getCapsMode("", 0, 0) + 61949).toChar(), 250175977 - (ViewConfiguration.getTouchSlop() shr 8))
        val result = stringBld3.append(decrypt3.intern()).toString()
        // An even sum throws, which happens exactly when writeCounter is odd.
        val next = writeCounter + 53
        aCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    private companion object {
        /**
         * These counters are static, so every instance and every call reads and writes the same
         * four values.
         */
        private var writeCounter = 0
        private var aCounter = 1
        private var dispatchIndex = 0
        private var dispatchIndexNext = 1

        private const val NAME_SEED = 187
        private const val keySeed = -7314580297875997421L
        private const val intSeed = 805813523
        private const val charSeed = '\ud422'

        // mask applied to each seed value when deriving an output character
        private val KEY_MASK = 0x9a7d63f93007bd13uL.toLong()

        private val ENCODED_BYTES = byteArrayOf()

        /**
         * Works on copies of the two key arrays, so the caller's arrays are left unchanged. The
         * first char of the copy of three is XORed with char, and n is added to element 2 of the
         * copy of one. For each input char, two reflective steps compute indices from state, a
         * third step updates state, and a fourth produces a char. The output char is the input
         * XORed with the updated key char and the masked seeds.
         */
        private fun decrypt(one: CharArray, three: CharArray, encrypted2: CharArray, char: Char, n: Int): String {
            val state = CipherState()
            val clone2 = three.clone()
            val clone = one.clone()
            clone2[0] = (clone2[0].code xor char.code).toChar()
            clone[2] = clone[2] + n
            val output = CharArray(encrypted2.size)
            state.index = 0
            while (state.index < encrypted2.size) {
                dispatchIndex = (dispatchIndexNext + 59) % 128
                val first: Int
                val second: Int
                // the cipher steps are static methods resolved reflectively and cached on first use
                try {
                    // Each step is looked up by an integer id, and the resolve arguments are built
                    // only when the cache returns null.
                    var method = MethodCache.find(1288424863)
                    if (method == null) {
                        method = MethodCache.resolve(
                            ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 39548).toChar(),
                            14 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            2352 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                            377371194, false, decodeName(0, 3, 0), arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // The reflective target is static, so the receiver is null and state is the
                    // only argument.
                    first = (method as Method).invoke(null, state) as Int
                    var method2 = MethodCache.find(2093091816)
                    if (method2 == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method2 = MethodCache.resolve(
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 15,
                            TextUtils.indexOf("", '0', 0, 0) + 724,
                            645397581, false, decodeName(0, 1, 0), arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    second = (method2 as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Rethrows the cause of a wrapping reflection exception if there is one, so
                    // callers see the exception raised inside the step.
                    throw e.cause ?: e
                }
                // Indexing with state.index % 4 cycles through the first four key chars, so the
                // three array must hold at least four entries.
                val keyProduct = clone2[state.index % 4].code * 32718
                val tableChar = clone[first]
                try {
                    var method = MethodCache.find(1849692400)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = MethodCache.resolve(
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                            20 - View.combineMeasuredStates(0, 0),
                            2224 - Color.alpha(0),
                            888530773, false, decodeName(0, 2, 0), arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, state, keyProduct, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixProduct = clone2[second].code * 32718
                val mixChar = clone[first]
                val charValue: Char
                try {
                    var method = MethodCache.find(-1020353708)
                    if (method == null) {
                        val elapsed = SystemClock.elapsedRealtime()
                        method = MethodCache.resolve(
                            ((if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 9670).toChar(),
                            26 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            823 - ExpandableListView.getPackedPositionGroup(0L),
                            -1717873423, false, decodeName(0, 0, 0), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    charValue = (method as Method).invoke(null, mixProduct, mixChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writes the mixed char into the one copy and state.result into the key copy; the
                // output line then reads that same key slot.
                clone[second] = charValue
                clone2[second] = state.result
                output[state.index] = ((encrypted2[state.index].code xor clone2[second].code).toLong()
                        xor (keySeed xor KEY_MASK)
                        xor (intSeed.toLong() xor KEY_MASK).toInt().toLong()
                        xor (charSeed.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                // The loop counter lives in state, so the reflective steps see the current
                // position.
                state.index++
            }
            val str = String(output)
            // dispatchIndexNext is updated only after the whole buffer is processed.
            dispatchIndexNext = (dispatchIndex + 5) % 128
            return str
        }

        /**
         * Builds a byte array of length 1 - 4 * i1. The first byte is 120 - i, and each later byte
         * adds the next source byte to the running value. Every call here passes i1 = 0, so the
         * length is 1 and the loop returns before reading ENCODED_BYTES.
         */
        private fun decodeName(s: Short, i: Int, i1: Int): String {
            var sourceIndex = 3 - s * 3
            val source = ENCODED_BYTES
            var value = 120 - i
            val length = 1 - i1 * 4
            val result = ByteArray(length)
            var position = 0
            while (true) {
                sourceIndex++
                result[position] = value.toByte()
                if (++position == length) {
                    // The byte-array constructor with a high byte of 0 maps each byte to the char
                    // with the same low 8 bits.
                    return java.lang.String(result, 0).toString()
                }
                value += source[sourceIndex]
            }
        }
    }
}
