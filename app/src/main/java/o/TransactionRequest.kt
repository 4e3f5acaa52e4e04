/*
 * Holds the five values of a transaction request and builds a text description of them from labels
 * that are decoded at run time. Every getter, plus hashCode, equals and toString, updates one or
 * both of two counter pairs in the companion object, each kept in 0..127 by modulo 128. toString
 * passes encoded label data to decryptChars or decryptInts. These decoders run rounds whose mixing
 * steps are looked up by integer id through MethodResolver, resolved on a cache miss with a name
 * from decodeBytesToString, and invoked by reflection. The decoders share the companion's key
 * table, masks and counters.
 */
package o

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Keeps five constructor values in private read-only properties that are exposed only through
 * getters; equals and hashCode use all five, and toString prints all five.
 */
class TransactionRequest(
    private val lobId: String,
    private val companyCode: String,
    private val sourceAccountNumber: String,
    private val transactionDetailsMap: TransactionDetailsMap,
    private val chainingId: String
) {
    /**
     * Declares no members, so equality and hashing for this type are the inherited identity
     * versions: two requests holding different map instances are never equal, even if they look
     * the same.
     */
    class TransactionDetailsMap

    /**
     * Both counter writes are computed from the single read of accessCounter, so the first write
     * is overwritten; with accessCounter at 10, accessCounterNext ends as 77.
     */
    fun getLobId(): String {
        val start = accessCounter
        val step = start + 57
        accessCounterNext = step % 128
        val value = lobId
        val exitStep = start + 67
        accessCounterNext = exitStep % 128
        if (exitStep % 2 == 0) {
            val trap = 69 / 0
        }
        return value
    }

    /**
     * Reads accessCounterNext and writes accessCounter; with accessCounterNext at 1, accessCounter
     * becomes 120.
     */
    fun getCompanyCode(): String {
        val step = accessCounterNext + 119
        accessCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return companyCode
    }

    /**
     * The counter updates chain: the new accessCounterNext feeds the next accessCounter, so 0
     * gives 95, and then 134 % 128 = 6.
     */
    fun getSourceAccountNumber(): String {
        val step = accessCounter + 95
        val next = step % 128
        accessCounterNext = next
        val value = sourceAccountNumber
        val exitStep = next + 39
        accessCounter = exitStep % 128
        if (exitStep % 2 != 0) {
            val trap = 42 / 0
        }
        return value
    }

    /**
     * Returns the stored map reference itself and not a copy; accessCounterNext ends as
     * (accessCounter + 45) % 128, for example 45 when the counter is 0.
     */
    fun getTransactionDetailsMap(): TransactionDetailsMap {
        val start = accessCounter
        val step = start + 69
        accessCounterNext = step % 128
        val value = transactionDetailsMap
        val exitStep = start + 45
        accessCounterNext = exitStep % 128
        return value
    }

    /**
     * Both branches read the same field, so the returned value does not depend on the branch; with
     * accessCounter at 0, next is 121 and accessCounter becomes 220 % 128 = 92.
     */
    fun getChainingId(): String {
        val step = accessCounter + 121
        var next = step % 128
        accessCounterNext = next
        val value: String
        if (step % 2 == 0) {
            value = chainingId
            val trap = 56 / 0
        } else {
            value = chainingId
        }
        next += 99
        accessCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Builds the text in a fixed order: a decoded prefix, then each field preceded by its own
     * decoded label, then a decoded suffix. Each label goes through the same steps: a data array,
     * a length computed from a platform value, and a one-slot output array filled by the decoder.
     */
    override fun toString(): String {
        val lobId = this.lobId
        val companyCode = this.companyCode
        val sourceAccountNumber = this.sourceAccountNumber
        val transactionDetailsMap = this.transactionDetailsMap
        val chainingId = this.chainingId
        val prefixData = intArrayOf()
        // Shifting right by 16 gives 0 for any key code below 65536, which makes the length 49.
        val prefixLength = (KeyEvent.getMaxKeyCode() shr 16) + 49
        val prefixOut = arrayOfNulls<Any>(1)
        decryptInts(prefixData, prefixLength, prefixOut)
        // The decoder returns its result through slot 0, which is cast to String and interned so
        // that equal labels share a single instance.
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(lobId)
        val companyLabelData = charArrayOf()
        // sign is 1 for a positive timeout, which gives 14, and 0 for a zero timeout, which gives
        // 13.
        val companyLabelLength = ViewConfiguration.getGlobalActionKeyTimeout().sign + 13
        val companyLabelOut = arrayOfNulls<Any>(1)
        decryptChars(companyLabelData, companyLabelLength, companyLabelOut)
        val builder1 = builder.append((companyLabelOut[0] as String).intern()).append(companyCode)
        val accountLabelData = charArrayOf()
        val accountLabelLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 22
        val accountLabelOut = arrayOfNulls<Any>(1)
        decryptChars(accountLabelData, accountLabelLength, accountLabelOut)
        val builder2 = builder1.append((accountLabelOut[0] as String).intern()).append(sourceAccountNumber)
        val detailsLabelData = intArrayOf()
        val detailsLabelLength = 24 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
        val detailsLabelOut = arrayOfNulls<Any>(1)
        decryptInts(detailsLabelData, detailsLabelLength, detailsLabelOut)
        // StringBuilder.append(Any) writes String.valueOf of the map, which uses its default
        // Object text form.
        val builder3 = builder2.append((detailsLabelOut[0] as String).intern()).append(transactionDetailsMap)
        val chainingLabelData = intArrayOf()
        // A positive elapsed time gives sign 1, so the length is 13.
        val chainingLabelLength = SystemClock.elapsedRealtimeNanos().sign + 12
        val chainingLabelOut = arrayOfNulls<Any>(1)
        decryptInts(chainingLabelData, chainingLabelLength, chainingLabelOut)
        val builder4 = builder3.append((chainingLabelOut[0] as String).intern()).append(chainingId)
        val suffixData = intArrayOf(-1719056462, -2090104381)
        // getOffsetBefore on an empty string at offset 0 returns 0, so the length is 1: only the
        // first of the four chars decoded from these two ints is kept.
        val suffixLength = TextUtils.getOffsetBefore("", 0) + 1
        val suffixOut = arrayOfNulls<Any>(1)
        decryptInts(suffixData, suffixLength, suffixOut)
        val text = builder4.append((suffixOut[0] as String).intern()).toString()
        // Updates the counter only after the whole text is built, so a decoder failure leaves the
        // counter unchanged.
        val step = accessCounterNext + 41
        accessCounter = step % 128
        return text
    }

    /**
     * Folds the five field hashes with multiplier 31 in declaration order, the same fields equals
     * compares; the map contributes its identity hash. Both counter writes read the same
     * accessCounterNext, so only (next + 51) % 128 remains.
     */
    override fun hashCode(): Int {
        val step = accessCounterNext + 97
        accessCounter = step % 128
        val result = (((lobId.hashCode() * 31 + companyCode.hashCode()) * 31 + sourceAccountNumber.hashCode()) * 31
                + transactionDetailsMap.hashCode()) * 31 + chainingId.hashCode()
        val exitStep = accessCounterNext + 51
        accessCounter = exitStep % 128
        return result
    }

    override fun equals(other: Any?): Boolean {
        // A request compared with itself is equal without touching the counters or the fields.
        if (this === other) {
            return true
        }
        if (other !is TransactionRequest) {
            val step = accessCounter + 1
            accessCounterNext = step % 128
            return false
        }
        if (lobId != other.lobId) {
            val step = accessCounter + 91
            accessCounterNext = step % 128
            return step % 2 == 0
        }
        // From here the fields are compared in declaration order, and the first mismatch returns
        // false; the map comparison is by identity because that type has no equals of its own.
        if (companyCode == other.companyCode) {
            if (sourceAccountNumber != other.sourceAccountNumber) {
                return false
            }
            if (transactionDetailsMap != other.transactionDetailsMap) {
                return false
            }
            if (chainingId != other.chainingId) {
                return false
            }
            return true
        }
        return false
    }

    /**
     * Shared state for every instance: the two counter pairs, the key table and the round
     * constants used by the decoders, and the byte table used to build method names.
     */
    private companion object {
        private const val ENCODED_BYTES_SEED = 156
        private val ENCODED_BYTES: ByteArray? = byteArrayOf()

        /**
         * The decrypt pair is written only by the decoders and the access pair only by the
         * instance methods; both start at 0 and 1 and grow by positive steps modulo 128, so they
         * stay within 0..127.
         */
        private var decryptCounter = 0
        private var decryptCounterNext = 1
        private var accessCounter = 0
        private var accessCounterNext = 1
        /**
         * decryptInts reads this table twice and transforms copies of it; no shown code writes new
         * contents back to the field.
         */
        private var keyInts: IntArray? = intArrayOf()
        /**
         * Each mask is widened to Long, XORed with a 64-bit constant and cut to its low 16 bits
         * before being added into a round; each key char is passed as an int to the round helper.
         */
        private var secondRoundMask = '\uc41d'
        private var secondRoundKey = '\u02e2'
        private var firstRoundMask = '\u052e'
        private var firstRoundKey = '\udcf9'

        // Decodes a char-pair encoded label; each pair runs 16 rounds through reflectively resolved helpers.
        private fun decryptChars(input: CharArray, length: Int, out: Array<Any?>) {
            // Reads the input two chars at a time, so it needs an even-length input; the loop
            // itself never moves state.index, so progress depends on the helper invoked at the end
            // of each pass, which receives the state object twice.
            val state = CharCipherState()
            val result = CharArray(input.size)
            state.index = 0
            val pair = CharArray(2)
            while (state.index < input.size) {
                val outerStep = decryptCounterNext + 91
                decryptCounter = outerStep % 128
                pair[0] = input[state.index]
                pair[1] = input[state.index + 1]
                // The round sum starts at 58224 and drops by 40503 after each round: 17721 after
                // the first round and -22782 after the second. Each round therefore mixes with a
                // different value.
                var sum = 58224
                for (round in 0 until 16) {
                    val roundStep = decryptCounterNext + 79
                    decryptCounter = roundStep % 128
                    val high = pair[1]
                    val low = pair[0]
                    // Combines the low char with the sum and with the shifted low char plus the
                    // masked constant; the helper then receives the high char, this mix, low >>> 5
                    // and the first key.
                    val mixed = (low.code + sum) xor ((low.code shl 4) +
                            ((firstRoundMask.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
                    val shifted = low.code ushr 5
                    val key = firstRoundKey
                    val first = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = shifted
                        args[1] = mixed
                        args[0] = high.code
                        // The first and second halves use the same lookup id, and a cache miss
                        // resolves the method from platform-derived values plus a name built by
                        // decodeBytesToString.
                        var method: Any? = MethodResolver.getCachedMethod(-1533428645)
                        if (method == null) {
                            val nameSeed: Byte = 0
                            method = MethodResolver.resolveMethod(
                                View.getDefaultSize(0, 0).toChar(),
                                View.getDefaultSize(0, 0) + 17,
                                SystemClock.elapsedRealtimeNanos().sign + 2442,
                                -30651394, false,
                                decodeBytesToString(nameSeed, (nameSeed.toInt() or 0x11).toByte(), nameSeed),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the helper's failures, so the cause is rethrown when
                        // there is one, and the caller sees the helper's own exception.
                        throw e.cause ?: e
                    }
                    // The first half's result replaces pair[1] before the second half is computed,
                    // because that half mixes this new value into the key material.
                    pair[1] = first
                    val other = pair[0]
                    val mixedSecond = (first.code + sum) xor ((first.code shl 4) +
                            ((secondRoundMask.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
                    val shiftedSecond = first.code ushr 5
                    val keySecond = secondRoundKey
                    val second = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keySecond.code
                        args[2] = shiftedSecond
                        args[1] = mixedSecond
                        args[0] = other.code
                        var method: Any? = MethodResolver.getCachedMethod(-1533428645)
                        if (method == null) {
                            val nameSeed: Byte = 0
                            method = MethodResolver.resolveMethod(
                                (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                                (ViewConfiguration.getTouchSlop() shr 8) + 17,
                                2443 - (ViewConfiguration.getTapTimeout() shr 16),
                                -30651394, false,
                                decodeBytesToString(nameSeed, (nameSeed.toInt() or 0x11).toByte(), nameSeed),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = second
                    sum -= 40503
                }
                // The pair is written to the result at the same index it was read from, so the
                // output keeps the input length.
                result[state.index] = pair[0]
                result[state.index + 1] = pair[1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodResolver.getCachedMethod(-1261130128)
                    if (method == null) {
                        method = MethodResolver.resolveMethod(
                            TextUtils.getOffsetBefore("", 0).toChar(),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 30,
                            3779 - ExpandableListView.getPackedPositionForChild(0, 0).sign,
                            -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the first length decoded chars; for example, three chars from a four-char
            // result drops the last char of the final pair.
            val text = String(result, 0, length)
            val exitStep = decryptCounterNext + 31
            decryptCounter = exitStep % 128
            if (exitStep % 2 != 0) {
                val trap = 95 / 0
                out[0] = text
                return
            }
            out[0] = text
        }

        // Decodes an int-block encoded label with a 16-round Feistel network over the transformed key table.
        private fun decryptInts(input: IntArray, length: Int, out: Array<Any?>) {
            // Decodes 64-bit blocks: each pair of ints is split into two 32-bit halves, put
            // through 16 rounds with round keys taken from a transformed copy of keyInts, and
            // emitted as four chars. Each input int therefore yields two output chars.
            val state = BlockCipherState()
            val block = CharArray(4)
            val output = CharArray(input.size * 2)
            // In this first pass, each key passes through helper 2019662481 into a fresh array;
            // the result is kept only in the local keys and is used only for its size.
            var keys: IntArray? = keyInts
            if (keys != null) {
                val keyCount = keys.size
                val transformed = IntArray(keyCount)
                val setupStep = decryptCounter + 63
                decryptCounterNext = setupStep % 128
                var index = 0
                while (index < keyCount) {
                    val step = decryptCounter + 75
                    decryptCounterNext = step % 128
                    if (step % 2 == 0) {
                        val keyValue = keys[index]
                        transformed[index] = try {
                            val args = arrayOf<Any?>(keyValue)
                            var method: Any? = MethodResolver.getCachedMethod(2019662481)
                            if (method == null) {
                                val nameSeed: Byte = 0
                                val nameShift = (nameSeed + 3).toByte()
                                method = MethodResolver.resolveMethod(
                                    ExpandableListView.getPackedPositionType(0L).toChar(),
                                    TextUtils.indexOf("", "", 0, 0) + 32,
                                    ExpandableListView.getPackedPositionType(0L) + 2070,
                                    584346932, false,
                                    decodeBytesToString(nameSeed, nameShift, (nameShift - 3).toByte()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        continue
                    }
                    val keyValue = keys[index]
                    transformed[index] = try {
                        val args = arrayOf<Any?>(keyValue)
                        var method: Any? = MethodResolver.getCachedMethod(2019662481)
                        if (method == null) {
                            val uptime = SystemClock.uptimeMillis()
                            val complex = TypedValue.complexToFloat(0)
                            val nameSeed: Byte = 0
                            val nameShift = (nameSeed + 3).toByte()
                            method = MethodResolver.resolveMethod(
                                (1 - uptime.sign).toChar(),
                                32 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1),
                                (Process.myPid() shr 22) + 2070,
                                584346932, false,
                                decodeBytesToString(nameSeed, nameShift, (nameShift - 3).toByte()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    index++
                }
                keys = transformed
            }
            // A null key table makes this dereference throw NullPointerException before any block
            // is decoded.
            val keyLength = keys!!.size
            val roundKeys = IntArray(keyLength)
            // In this second pass, keyInts goes through the same helper again, and the result
            // becomes the round keys copied below.
            var sourceKeys: IntArray? = keyInts
            if (sourceKeys != null) {
                val step = decryptCounter + 115
                decryptCounterNext = step % 128
                val sourceCount = sourceKeys.size
                val transformed = IntArray(sourceCount)
                for (index in 0 until sourceCount) {
                    val keyValue = sourceKeys[index]
                    transformed[index] = try {
                        val args = arrayOf<Any?>(keyValue)
                        var method: Any? = MethodResolver.getCachedMethod(2019662481)
                        if (method == null) {
                            val nameSeed: Byte = 0
                            val nameShift = (nameSeed + 3).toByte()
                            method = MethodResolver.resolveMethod(
                                KeyEvent.getDeadChar(0, 0).toChar(),
                                32 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                2069 - TextUtils.lastIndexOf("", '0', 0, 0),
                                584346932, false,
                                decodeBytesToString(nameSeed, nameShift, (nameShift - 3).toByte()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                sourceKeys = transformed
            }
            // The round keys must hold at least 18 entries: indices 0 to 15 serve the rounds, and
            // 16 and 17 the final XORs.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyLength)
            state.position = 0
            val loopStep = decryptCounter + 77
            decryptCounterNext = loopStep % 128
            while (state.position < input.size) {
                // Each int is split into its high and low 16-bit chars, then rejoined into one
                // half; for example, 0x00010002 becomes chars 0x0001 and 0x0002, and then left =
                // 0x00010002. Reading position + 1 means the input needs an even count.
                block[0] = (input[state.position] shr 16).toChar()
                block[1] = input[state.position].toChar()
                block[2] = (input[state.position + 1] shr 16).toChar()
                block[3] = input[state.position + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // The same call runs again after the block, so every block passes the shared
                // roundKeys array through the same pair of calls.
                BlockCipherState.reverseKeys(roundKeys)
                for (round in 0 until 16) {
                    val step = decryptCounter + 73
                    decryptCounterNext = step % 128
                    // In each round, left is XORed with that round's key and mixed by
                    // roundFunction, and the helper produces the new right half while the old
                    // right half moves to the left.
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    val roundResult = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method: Any? = MethodResolver.getCachedMethod(300231579)
                        if (method == null) {
                            val nameSeed: Byte = 0
                            method = MethodResolver.resolveMethod(
                                (ExpandableListView.getPackedPositionForChild(0, 0).sign + 1).toChar(),
                                32 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                2191 - Process.getGidForName(""),
                                1263590462, false,
                                decodeBytesToString(nameSeed, nameSeed, nameSeed),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = roundResult
                }
                // Undoes the last round's exchange of halves, then applies the two remaining keys,
                // 16 to right and 17 to left.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // Splits each half back into its high and low chars with an unsigned shift, so a
                // negative half does not spread sign bits into the high char.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.reverseKeys(roundKeys)
                output[state.position * 2] = block[0]
                output[state.position * 2 + 1] = block[1]
                output[state.position * 2 + 2] = block[2]
                output[state.position * 2 + 3] = block[3]
                // As in decryptChars, the helper receives the state twice, and the loop depends on
                // it to move state.position past the current block.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodResolver.getCachedMethod(-900254536)
                    if (method == null) {
                        method = MethodResolver.resolveMethod(
                            (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                            TextUtils.indexOf("", '0', 0) + 21,
                            361 - KeyEvent.keyCodeFromString(""),
                            -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps the first length chars of the two-per-int output.
            out[0] = String(output, 0, length)
        }

        /**
         * The seeds set the string length to 1 - 2 * lengthSeed, the first byte value to 105 - 2 *
         * startSeed, and the table index to 3 * offsetSeed + 4. Each later byte is the previous
         * value minus the next table byte, and each byte becomes one char under ISO-8859-1.
         */
        private fun decodeBytesToString(offsetSeed: Byte, startSeed: Byte, lengthSeed: Byte): String {
            val length = 1 - lengthSeed * 2
            var value = 105 - startSeed * 2
            var index = offsetSeed * 3 + 4
            val source = ENCODED_BYTES
            val decoded = ByteArray(length)
            var position: Int
            // Without a table, the index is moved one step and the start value is reduced by the
            // old index.
            if (source == null) {
                var next = index
                next++
                position = 0
                value = -index + value
                index = next
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                decoded[position] = value.toByte()
                // With a lengthSeed of 0, as in every call shown, the length is 1, so the string
                // is returned after its first byte and ENCODED_BYTES is never read.
                if (next == length) {
                    return String(decoded, Charsets.ISO_8859_1)
                }
                val delta = source!![index]
                index++
                position = next
                value = -delta + value
            }
        }
    }
}
