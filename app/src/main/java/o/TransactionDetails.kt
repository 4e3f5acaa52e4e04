/*
 * Holds four read-only transaction values (an id, a company code, a source account number and a
 * map of extra details) and gives them value semantics through equals, hashCode and toString. The
 * getters and the equality methods also step two counters shared by all instances, accessTick and
 * accessTock, kept modulo 128, and branch on their parity. toString joins the fields with
 * separator text that decryptString produces at run time. decryptString runs a 16-round Feistel
 * decode over packed ints, using keys from keySchedule and step methods fetched through
 * ReflectionCache, whose names decodeName rebuilds from nameBytes.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.util.HashMap

/**
 * The companion counters are shared by every instance, so accessor calls on one instance shift the
 * parity branches seen by the others.
 */
class TransactionDetails(
    private val lobId: String,
    private val companyCode: String,
    private val sourceAccountNumber: String,
    private val transactionDetailsMap: HashMap<String, String>,
) {

    /**
     * Sets accessTock to accessTick plus 9, then accessTick to that plus 23, each modulo 128; for
     * example, accessTick 0 gives accessTock 9 and accessTick 32.
     */
    fun getLobId(): String {
        val first = accessTick + 9
        val tock = first % 128
        accessTock = tock
        val value = lobId
        val second = tock + 23
        accessTick = second % 128
        if (second % 2 != 0) {
            18 / 0
        }
        return value
    }

    /**
     * Both writes to accessTick start from one accessTock snapshot, so the later value (snapshot
     * plus 17) replaces the earlier one (snapshot plus 29).
     */
    fun getCompanyCode(): String {
        var tock = accessTock
        val first = tock + 29
        accessTick = first % 128
        val value: String
        if (first % 2 != 0) {
            value = companyCode
            47 / 0
        } else {
            value = companyCode
        }
        tock += 17
        accessTick = tock % 128
        if (tock % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Both writes to accessTock come from one accessTick snapshot, so only the plus 15 value
     * remains; accessTick 0 leaves accessTock at 15.
     */
    fun getSourceAccountNumber(): String {
        val tick = accessTick
        val first = tick + 11
        accessTock = first % 128
        val value = sourceAccountNumber
        val second = tick + 15
        accessTock = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Returns the stored HashMap itself, not a copy, so a caller's changes show through this
     * object, including in equals and hashCode.
     */
    fun getTransactionDetailsMap(): HashMap<String, String> {
        val tock = accessTock
        accessTick = (tock + 107) % 128
        val value = transactionDetailsMap
        accessTick = (tock + 59) % 128
        return value
    }

    /**
     * Interleaves the four fields with five separator strings. Each separator is written into a
     * fresh one-element array by decryptString, and its second argument sets how many decoded
     * chars the separator takes.
     */
    override fun toString(): String {
        val lobId = this.lobId
        val companyCode = this.companyCode
        val sourceAccountNumber = this.sourceAccountNumber
        val transactionDetailsMap = this.transactionDetailsMap
        val first = arrayOfNulls<Any>(1)
        decryptString(intArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 29, first)
        // The builder starts from the first separator, so the text opens with it and the fields
        // follow in declaration order.
        val sb = StringBuilder((first[0] as String).intern()).append(lobId)
        val second = arrayOfNulls<Any>(1)
        decryptString(intArrayOf(), SystemClock.uptimeMillis().compareTo(0L) + 13, second)
        sb.append((second[0] as String).intern()).append(companyCode)
        val third = arrayOfNulls<Any>(1)
        decryptString(intArrayOf(), Process.getElapsedCpuTime().compareTo(0L) + 21, third)
        sb.append((third[0] as String).intern()).append(sourceAccountNumber)
        val fourth = arrayOfNulls<Any>(1)
        decryptString(intArrayOf(), 23 - TextUtils.indexOf("", '0', 0, 0), fourth)
        sb.append((fourth[0] as String).intern()).append(transactionDetailsMap)
        val fifth = arrayOfNulls<Any>(1)
        // Only this call supplies packed data: two ints, which form one block that decodes to four
        // chars.
        decryptString(intArrayOf(1133421110, 1823526329), AndroidCharacter.getMirror('0').code - 47, fifth)
        val text = sb.append((fifth[0] as String).intern()).toString()
        // The counter update comes after the text is built, so it cannot change the returned
        // string.
        val tick = accessTick + 123
        accessTock = tick % 128
        return text
    }

    /**
     * Stores accessTock plus 99, modulo 128, in accessTick and picks the branch by the parity of
     * the unreduced sum.
     */
    override fun hashCode(): Int {
        val tock = accessTock + 99
        accessTick = tock % 128
        var result = lobId.hashCode()
        if (tock % 2 != 0) {
            result += 120
            result = ((result - companyCode.hashCode()) ushr 103) % sourceAccountNumber.hashCode() shl 98 shl
                transactionDetailsMap.hashCode()
        } else {
            // Combines the four hashes in field order with multiplier 31; if every field hash were
            // 1, the result is ((1*31+1)*31+1)*31+1 = 30784. The map's hash follows its entries,
            // so it changes whenever the shared map is modified.
            result = result * 31 + companyCode.hashCode()
            result = result * 31 + sourceAccountNumber.hashCode()
            result = result * 31 + transactionDetailsMap.hashCode()
        }
        return result
    }

    /**
     * After the counter check, compares identity, then type, then the four fields in declaration
     * order, and stops at the first mismatch; the map is compared entry by entry through HashMap
     * equality.
     */
    override fun equals(other: Any?): Boolean {
        val tock = accessTock + 35
        var tick = tock % 128
        accessTick = tick
        if (tock % 2 != 0) {
            throw NullPointerException()
        }

        if (this === other) {
            return true
        }

        // Any argument that is not a TransactionDetails, null included, returns false here.
        if (other !is TransactionDetails) {
            tick += 89
            accessTock = tick % 128
            return false
        }

        val model = other as TransactionDetails
        if (lobId != model.lobId) {
            accessTock = (accessTick + 7) % 128
            return false
        }

        if (companyCode != model.companyCode) {
            val next = (accessTick + 23) % 128
            accessTock = next
            accessTick = (next + 47) % 128
            return false
        }
        if (sourceAccountNumber != model.sourceAccountNumber) return false
        if (transactionDetailsMap != model.transactionDetailsMap) return false

        return true
    }

    private companion object {
        /**
         * Delta table for decodeName: each output byte after the first is the previous byte plus
         * the next entry read from here.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        /**
         * decryptString passes the low three bits of this value, nameSeed and 7, as the seed for
         * one method name.
         */
        private const val nameSeed = 209

        // Bookkeeping counters updated by the accessors and the string decoder.
        private var decodeTick = 0
        private var decodeTock = 1
        private var accessTick = 0
        private var accessTock = 1
        /**
         * Round keys for decryptString; the decode reads entries 0 to 17, so the unpacked schedule
         * needs at least 18 entries.
         */
        private var keySchedule: IntArray? = intArrayOf()

        // Decodes an encrypted string literal; the result is stored in out[0].
        private fun decryptString(data: IntArray, length: Int, out: Array<Any?>) {
            val state = BlockCipherState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            var keys = keySchedule
            // Each entry goes through the reflected int method stored under id 2019662481, and
            // only the size of the unpacked result is used afterwards.
            if (keys != null) {
                val size = keys.size
                val unpacked = IntArray(size)
                val tick = decodeTick + 71
                decodeTock = tick % 128
                for (index in 0 until size) {
                    val key = keys[index]
                    unpacked[index] = try {
                        // A null from lookup means the method is not yet cached, so it is resolved
                        // through ReflectionCache.read under a name built by decodeName.
                        var method = ReflectionCache.lookup(2019662481)
                        if (method == null) {
                            val first = Color.alpha(0).toChar()
                            val second = 31 - TextUtils.indexOf("", '0', 0)
                            val third = 2070 - TextUtils.getOffsetBefore("", 0)
                            val nameByte: Byte = 0
                            method = ReflectionCache.read(
                                first, second, third, 584346932, false,
                                decodeName(nameByte, nameByte.toShort(), nameByte.toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps whatever the target throws, so the cause is rethrown
                        // to surface the original exception.
                        throw e.cause ?: e
                    }
                }
                keys = unpacked
            }
            // keyCopy takes its size from the first unpacked array but its contents from a second
            // unpacking of the same entries, so both have the same length.
            val size = keys!!.size
            val keyCopy = IntArray(size)
            var copySource = keySchedule
            if (copySource != null) {
                val sourceSize = copySource.size
                val unpacked = IntArray(sourceSize)
                for (index in 0 until sourceSize) {
                    val key = copySource[index]
                    unpacked[index] = try {
                        var method = ReflectionCache.lookup(2019662481)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val first = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()
                            val second = 31 - TextUtils.indexOf("", '0')
                            val third = 2070 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            val nameByte: Byte = 0
                            method = ReflectionCache.read(
                                first, second, third, 584346932, false,
                                decodeName(nameByte, nameByte.toShort(), nameByte.toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                copySource = unpacked
            }
            // keyCopy, not keySchedule, is the array handed to BlockCipherState.read before and
            // after each block.
            System.arraycopy(copySource, 0, keyCopy, 0, size)
            state.position = 0
            while (state.position < data.size) {
                val tock = decodeTock + 119
                decodeTick = tock % 128
                // Splits each int into high and low 16-bit chars; data 0x00010002 and 0x00030004
                // become chars 1, 2, 3, 4, and left and right are rebuilt as 0x00010002 and
                // 0x00030004.
                block[0] = (data[state.position] shr 16).toChar()
                block[1] = data[state.position].toChar()
                block[2] = (data[state.position + 1] shr 16).toChar()
                block[3] = data[state.position + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                BlockCipherState.read(keyCopy)
                // In each of the 16 rounds, left is XORed with round key 0 to 15 and passed
                // through BlockCipherState.mix, and the reflected method under id 300231579 turns
                // that into the new right half while the old right half becomes left.
                for (round in 0 until 16) {
                    state.left = state.left xor keyCopy[round]
                    val mixed = BlockCipherState.mix(state.left)
                    val next = try {
                        var method = ReflectionCache.lookup(300231579)
                        if (method == null) {
                            val first = Color.alpha(0).toChar()
                            val second = Color.argb(0, 0, 0, 0) + 32
                            val third = 2192 - TextUtils.getOffsetAfter("", 0)
                            val nameByte = (nameSeed and 7).toByte()
                            val nameLength = (nameByte - 1).toByte()
                            method = ReflectionCache.read(
                                first, second, third, 1263590462, false,
                                decodeName(nameByte, nameLength.toShort(), nameLength.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // Undoes the swap from the last round, then XORs in keys 16 and 17.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor keyCopy[16]
                state.left = state.left xor keyCopy[17]
                // ushr keeps the high halves free of sign extension; the four chars land at chars
                // positions position*2 through position*2+3.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.read(keyCopy)
                chars[state.position * 2] = block[0]
                chars[state.position * 2 + 1] = block[1]
                chars[state.position * 2 + 2] = block[2]
                chars[state.position * 2 + 3] = block[3]
                // Nothing else in the loop body changes state.position, so the loop ends only if
                // this call moves it forward.
                try {
                    var method = ReflectionCache.lookup(-900254536)
                    if (method == null) {
                        method = ReflectionCache.read(
                            (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                            Drawable.resolveOpacity(0, 0) + 20, 360 - Process.getGidForName(""),
                            -1864187107, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars of the decoded buffer become the result.
            out[0] = String(chars, 0, length)
        }

        /**
         * Rebuilds a name from nameBytes as a running sum: the first byte is seed*6+99, and each
         * later byte adds the entry at cursor, which starts at 4 - offset*2. The output holds 1 -
         * length*4 bytes and ends at that last slot, and the String constructor with a zero high
         * byte maps each byte directly to a char.
         */
        private fun decodeName(seed: Byte, length: Short, offset: Int): String {
            val sizeOffset = length * 4
            var current = seed * 6 + 99
            val bytes = nameBytes
            var cursor = 4 - offset * 2
            val output = ByteArray(1 - sizeOffset)
            val last = 0 - sizeOffset
            var index: Int
            if (bytes == null) {
                index = 0
                current += last
                cursor++
            } else {
                index = 0
            }
            while (true) {
                output[index] = current.toByte()
                if (index == last) {
                    return java.lang.String(output, 0).toString()
                }
                index++
                current += bytes!![cursor]
                cursor++
            }
        }
    }
}
