/*
 * Holds one SourceOfFundBalanceCannotBeFoundExceptions value and gives it value-based equality,
 * hashing and a text form. Every member advances two counters, flagA and flagB. These live in the
 * companion object and are shared by all instances. Each member picks a branch from their parity,
 * so results depend on the order of earlier calls across all holders. toString builds its text
 * from two pieces made by decodeString, which turns a char array into a String through methods
 * obtained from ReflectionLoader. readEncodedString supplies one of the arguments for those
 * lookups.
 */
package app

import com.dormelio.mybca.omni.android.core.domain.exceptions.SourceOfFundBalanceCannotBeFoundExceptions
import o.hexToLongImpl as SerializedKey

import android.graphics.Color
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

class TransactionHolder {
    /**
     * The annotation, imported under the alias SerializedKey, attaches the key "transaction" to
     * this field; the field starts empty until something outside this class sets it.
     */
    @field:SerializedKey(read = "transaction")
    private var transaction: SourceOfFundBalanceCannotBeFoundExceptions? = null

    /**
     * Starting from the initial flagB of 1, step is 1 + 45 = 46, so flagA becomes 46 and the even
     * step returns the field; an odd step raises NullPointerException instead of returning.
     */
    fun getTransaction(): SourceOfFundBalanceCannotBeFoundExceptions? {
        val i: Int = 2 % 2
        val step = flagB + 45
        flagA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return transaction
    }

    override fun hashCode(): Int {
        val i: Int = 2 % 2
        // With flagB at 1, step is 32, which is even, so flagA becomes 32 and control reaches the
        // real hash below.
        val step = flagB + 31
        flagA = step % 128
        if (step % 2 != 0) {
            transaction!!.hashCode()
            throw NullPointerException()
        }
        // Hashing is delegated to the held value, so hashing an empty holder throws
        // NullPointerException from the !! operator.
        val hash: Int = transaction!!.hashCode()
        // Continuing the example, next is 32 + 95 = 127, which is odd, so flagB becomes 127 and
        // the hash is returned; an even next throws instead.
        val next = flagA + 95
        flagB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return hash
    }

    /**
     * Two holders are equal when their transactions are equal under Kotlin ==, which calls equals
     * and treats two nulls as equal, so two empty holders compare equal.
     */
    override fun equals(other: Any?): Boolean {
        val i: Int = 2 % 2
        var counter = flagA
        val step = counter + 113
        flagB = step % 128
        // For the identity case the result is the parity of flagA + 115: with flagA 0 the counter
        // is 115, which is odd, so it returns true; an odd flagA makes it return false.
        if (this === other) {
            counter += 115
            flagB = counter % 128
            return counter % 2 != 0
        }
        if (other !is TransactionHolder) {
            return false
        }
        if (this.transaction != other.transaction) {
            return false
        }
        // Reached only after the transactions match; an even flagA + 55 throws ArithmeticException
        // rather than returning true.
        val next = flagA + 55
        flagB = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return true
    }

    /**
     * Builds prefix + transaction + suffix, where both affixes come from decodeString and are
     * interned; an absent transaction is appended as "null", as StringBuilder.append does for a
     * null reference.
     */
    override fun toString(): String {
        val i: Int = 2 % 2
        val transaction = this.transaction
        val prefixChars = charArrayOf()
        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
        // Only the sign of the platform value for child position (0, 0) enters the key.
        val prefixKey = java.lang.Long.signum(packed) + 29918
        val prefixOut = arrayOfNulls<Any>(1)
        decodeString(prefixChars, prefixKey, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(transaction)
        val suffixChars = charArrayOf('\u04fd')
        // The touch slop shifted right by 8 bits is subtracted, so the key changes only when the
        // device touch slop is 256 or more.
        val suffixKey = 56359 - (ViewConfiguration.getTouchSlop() shr 8)
        val suffixOut = arrayOfNulls<Any>(1)
        decodeString(suffixChars, suffixKey, suffixOut)
        val result = builder.append((suffixOut[0] as String).intern()).toString()
        val step = flagA + 97
        flagB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        private val encodedBytes = byteArrayOf()
        private val xorMask = 197
        private var stateIndexA = 0
        private var stateIndexB = 1
        /**
         * flagA and flagB are shared by every instance and rewritten on each call, so outcomes
         * depend on call history across all holders.
         */
        private var flagA = 0
        private var flagB = 1
        /**
         * Evaluating seedKey also sets both flags back to 0 and 1 during class initialization;
         * decodeString XORs seedKey with a second constant to form its mask.
         */
        private val seedKey = run {
            flagA = 0
            flagB = 1
            6067283563976275789L
        }

        // Decodes stateArray with offset as key and stores the resulting string in length[0].
        private fun decodeString(
            stateArray: CharArray,
            offset: Int,
            length: Array<Any?>
        ) {
            // Two passes run over stateArray, both driven by charDecoder.start: the first fills
            // decoded with one Long per char, and the second narrows each Long to a Char.
            try {
                val mask = 2 % 2
                val charDecoder = DecoderState()
                charDecoder.offset = offset
                val size = stateArray.size
                val decoded = LongArray(size)

                charDecoder.start = 0
                // Nothing in this loop body assigns charDecoder.start. Termination therefore
                // relies on the second reflected call, which receives charDecoder, to move it
                // forward.
                while (charDecoder.start < stateArray.size) {
                    val sb = stateIndexB + 79
                    stateIndexA = sb % 128
                    val idx = charDecoder.start
                    val ch = stateArray[charDecoder.start]
                    val value: Long
                    try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = charDecoder
                        args[1] = charDecoder
                        args[0] = ch.code
                        // Looks up a Method by integer id. When none is returned, it obtains one
                        // from ReflectionLoader.read with parameter types (int, Object, Object).
                        var method: Any? = ReflectionLoader.cachedMethod(855695153)
                        if (method == null) {
                            val uptime = android.os.SystemClock.uptimeMillis()
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            val key = 0.toByte()
                            val keyStart = (key - 1).toByte()
                            method = ReflectionLoader.read(
                                (java.lang.Long.signum(uptime) + 36237).toChar(),
                                31 - java.lang.Long.signum(packed),
                                TextUtils.indexOf("", '0', 0) + 1635,
                                1773480084,
                                false,
                                readEncodedString(
                                    key,
                                    keyStart.toShort(),
                                    (keyStart + 1).toByte().toInt()
                                ),
                                arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                            )
                        }
                        // The static target receives the char code plus charDecoder twice and must
                        // return a Long, or the cast fails.
                        value = (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the target in
                        // InvocationTargetException. Rethrowing the cause surfaces the original
                        // failure, falling back to the wrapper when the cause is null.
                        throw e.cause ?: e
                    }
                    // idx was captured before the reflected calls, so the result still lands in
                    // this char's slot even though start moves afterwards.
                    decoded[idx] = value xor (seedKey xor -0x79ec2a8cd2e7cc67L)
                    try {
                        val args = arrayOf<Any?>(charDecoder, charDecoder)
                        // The same id is looked up again in the second pass; the later lookups
                        // pass different platform-derived arguments but the same id and parameter
                        // types (Object, Object).
                        var method: Any? = ReflectionLoader.cachedMethod(-1444975999)
                        if (method == null) {
                            val key = (xorMask and 3).toByte()
                            val keyStart = (-key).toByte()
                            method = ReflectionLoader.read(
                                (8055 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                                (android.os.Process.myTid() shr 22) + 48,
                                KeyEvent.getDeadChar(0, 0) + 1197,
                                -211116764,
                                false,
                                readEncodedString(
                                    key,
                                    keyStart.toShort(),
                                    (keyStart + 1).toByte().toInt()
                                ),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }

                // Each Long is truncated to Int and then to Char, so only its low 16 bits survive.
                val sb = CharArray(size)
                charDecoder.start = 0
                while (charDecoder.start < stateArray.size) {
                    // With stateIndexB at 1, step is 1 + 5 = 6, which is even, so the char is
                    // stored by the code after this branch.
                    val step = stateIndexB + 5
                    stateIndexA = step % 128
                    if (step % 2 != 0) {
                        sb[charDecoder.start] = decoded[charDecoder.start].toInt().toChar()
                        try {
                            val args = arrayOf<Any?>(charDecoder, charDecoder)
                            var method: Any? = ReflectionLoader.cachedMethod(-1444975999)
                            if (method == null) {
                                val key = (xorMask and 3).toByte()
                                val keyStart = (-key).toByte()
                                method = ReflectionLoader.read(
                                    (TextUtils.indexOf("", '0', 0) + 8056).toChar(),
                                    48 - TextUtils.getOffsetAfter("", 0),
                                    AndroidCharacter.getMirror('0').code + 1149,
                                    -211116764,
                                    false,
                                    readEncodedString(
                                        key,
                                        keyStart.toShort(),
                                        (keyStart + 1).toByte().toInt()
                                    ),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (th: Throwable) {
                            throw th.cause ?: th
                        }
                        throw NullPointerException()
                    }
                    sb[charDecoder.start] = decoded[charDecoder.start].toInt().toChar()

                    try {
                        val args = arrayOf<Any?>(charDecoder, charDecoder)
                        var method: Any? = ReflectionLoader.cachedMethod(-1444975999)
                        if (method == null) {
                            val key = (xorMask and 3).toByte()
                            val keyStart = (-key).toByte()
                            method = ReflectionLoader.read(
                                (8054 - TextUtils.indexOf("", '0', 0)).toChar(),
                                47 - TextUtils.lastIndexOf("", '0'),
                                -16776019 - Color.rgb(0, 0, 0),
                                -211116764,
                                false,
                                readEncodedString(
                                    key,
                                    keyStart.toShort(),
                                    (keyStart + 1).toByte().toInt()
                                ),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                }
                // The finished String goes into the caller's one-slot array, which toString reads
                // back and casts to String.
                var result: String? = null
                result = String(sb)
                length[0] = result
            } catch (e: Throwable) {
                throw e
            }
        }

        /**
         * Builds 1 - 2 * limit bytes: the first comes from key, and each later byte is the
         * previous one minus encodedBytes at the next index, starting at startOffset + 5.
         * ISO-8859-1 maps each byte to exactly one char.
         */
        private fun readEncodedString(key: Byte, startOffset: Short, limit: Int): String {
            val bytes: ByteArray? = encodedBytes
            var byteIdx = startOffset + 4
            var decodedByte = 109 - key * 2
            val doubledLimit = limit * 2
            // A positive limit gives a negative size, which fails here with
            // NegativeArraySizeException; the callers in this file compute limit 0, giving a
            // one-byte result that never reads encodedBytes.
            val buffer = ByteArray(1 - doubledLimit)
            val endPos = 0 - doubledLimit
            var outputPos: Int
            if (bytes == null) {
                decodedByte = -decodedByte + byteIdx
                outputPos = 0
            } else {
                outputPos = 0
            }
            while (true) {
                buffer[outputPos] = decodedByte.toByte()
                // outputPos counts up from 0 to endPos = -2 * limit, so the last byte written is
                // the one at endPos.
                if (outputPos == endPos) {
                    return String(buffer, Charsets.ISO_8859_1)
                }
                byteIdx++
                outputPos++
                decodedByte = -bytes!![byteIdx] + decodedByte
            }
        }
    }
}
