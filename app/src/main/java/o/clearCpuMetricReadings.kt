/*
 * Holds one transaction record: date, type, beneficiary, amounts, admin fee, total, remark,
 * sender, RRN, reference number, status and footnotes. Several fields carry a hexToLongImpl
 * annotation whose read value is a snake_case key. The getters return these fields and step two
 * counters shared by every instance. toString joins the field values with label strings built at
 * run time by decodeChars or decodeBlocks. Both decoders call helper methods that hexToUByteArray
 * caches by numeric id and, on a cache miss, looks up by a name from decodeName.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class clearCpuMetricReadings {
    /**
     * Everything in the companion is shared by all instances. The tables feed the decoders, and
     * every getter, toString, hashCode and equals call steps the two counter pairs, so their
     * values depend on the whole call history, not on one object.
     */
    companion object {
        /**
         * Read only by decodeName, from index 4 - 2*b onward. When it is null, decodeName adds its
         * end index to the first character code instead of failing at once.
         */
        private val keyTable: ByteArray? = byteArrayOf()

        private val keyLength = 240

        // Counters used by the string decoders; their parity only selects between equivalent branches.
        private var decodeCounter = 0
        private var decodeSeed = 1

        // Counters used by the accessors; their parity only selects between equivalent branches.
        private var opaqueCounter = 0
        private var opaqueSeed = 1

        /**
         * Source text for decodeChars. Each call passes every entry through a reflective char
         * transform before taking the slice given by offset and length.
         */
        private var charTable: CharArray? = charArrayOf()
        /**
         * Key schedule for decodeBlocks. It needs at least 18 entries, because each block reads
         * keys[0] to keys[15] in the rounds and then keys[16] and keys[17].
         */
        private var decryptedInts: IntArray? = intArrayOf()

        // Decodes pairs of packed ints from [input] with a 16-round Feistel network keyed by [decryptedInts]
        // and stores the first [length] chars in out[0].
        private fun decodeBlocks(input: IntArray, length: Int, out: Array<Any?>) {
            val i1 = 2 % 2
            // Shared working state: write is the position in input, and left and read hold the two
            // 32-bit halves of the current block.
            val state = getLeftGuillemeteannotations()
            val block = CharArray(4)
            val chars = CharArray(input.size * 2)
            // The first pass maps each key through the helper cached under 2019662481, but only
            // the size of the result is used below, at keyCount. So the index it starts from does
            // not change the output.
            var decodedKeys = decryptedInts
            if (decodedKeys != null) {
                val i2 = decodeSeed + 5
                decodeCounter = i2 % 128
                val size: Int
                val decoded: IntArray
                var index: Int
                if (i2 % 2 != 0) {
                    size = decodedKeys.size
                    decoded = IntArray(size)
                    index = 1
                } else {
                    size = decodedKeys.size
                    decoded = IntArray(size)
                    index = 0
                }
                while (index < size) {
                    val key = decodedKeys[index]
                    val intValue = try {
                        val args = arrayOf<Any?>(key)
                        // Cache hit returns the Method directly. On a miss, hexToUByteArray.read
                        // resolves it from a char, two ints computed from platform calls, a
                        // numeric id, a flag, a name and the parameter types, and the next lookup
                        // with the same id can hit.
                        var method = hexToUByteArray.getCached(2019662481)
                        if (method == null) {
                            val c = View.MeasureSpec.getMode(0).toChar()
                            val i5 = (ViewConfiguration.getTapTimeout() shr 16) + 32
                            val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
                            val i6 = 2071 - elapsedRealtimeNanos.compareTo(0L)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = hexToUByteArray.read(c, i5, i6, 584346932, false,
                                    decodeName(b, b1.toInt(), (b1.toInt() or 0x17).toByte()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps any exception from the helper in
                        // InvocationTargetException, so rethrowing the cause surfaces the helper's
                        // own exception. The wrapper itself is rethrown only when it has no cause.
                        throw e.cause ?: e
                    }
                    decoded[index] = intValue
                    index++
                }
                decodedKeys = decoded
            }
            // Throws NullPointerException when decryptedInts is null, because the first pass is
            // then skipped and decodedKeys stays null.
            val keyCount = decodedKeys!!.size
            val keys = IntArray(keyCount)
            // The second pass maps every key again through the same helper. These results are the
            // ones copied into keys, so both passes must agree in length for the arraycopy of
            // keyCount entries to fit.
            var keySource = decryptedInts
            if (keySource != null) {
                val size = keySource.size
                val decoded = IntArray(size)
                for (index in 0 until size) {
                    val key = keySource[index]
                    val intValue = try {
                        val args = arrayOf<Any?>(key)
                        var method = hexToUByteArray.getCached(2019662481)
                        if (method == null) {
                            val c = TextUtils.getTrimmedLength("").toChar()
                            val i4 = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 32
                            val i5 = (ViewConfiguration.getTouchSlop() shr 8) + 2070
                            val b: Byte = 0
                            val b1: Byte = b
                            method = hexToUByteArray.read(c, i4, i5, 584346932, false,
                                    decodeName(b, b1.toInt(), (b1.toInt() or 0x17).toByte()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = intValue
                }
                keySource = decoded
            }
            System.arraycopy(keySource, 0, keys, 0, keyCount)
            // The loop has no increment of its own, so the helper cached under -900254536 must
            // advance state.write. Each pass reads input[write] and input[write + 1] and fills
            // chars up to write*2 + 3, which stays in bounds only if write moves in steps of two
            // over an even-length input.
            state.write = 0
            while (state.write < input.size) {
                val i2 = decodeSeed + 35
                decodeCounter = i2 % 128
                val i3 = i2 % 2
                // Each int is split into its high and low 16 bits as chars and then joined back.
                // For example, 0x00410042 gives block chars 0x0041 and 0x0042, and (0x41 shl 16) +
                // 0x42 rebuilds 0x00410042.
                block[0] = (input[state.write] shr 16).toChar()
                block[1] = input[state.write].toChar()
                block[2] = (input[state.write + 1] shr 16).toChar()
                block[3] = input[state.write + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.read = (block[2].code shl 16) + block[3].code
                getLeftGuillemeteannotations.read(keys)
                // Each of the 16 rounds xors keys[round] into the left half. It passes the result
                // through RemoteActionCompatParcelizer and then to the helper cached under
                // 300231579, together with the state. The helper's result becomes the new right
                // half and the old right half becomes the left.
                for (round in 0 until 16) {
                    state.left = state.left xor keys[round]
                    val i5 = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(state.left)
                    val intValue = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = i5
                        args[0] = state
                        var method = hexToUByteArray.getCached(300231579)
                        if (method == null) {
                            val c = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                            val i6 = 32 - KeyEvent.keyCodeFromString("")
                            val i7 = 2192 - KeyEvent.normalizeMetaState(0)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = hexToUByteArray.read(c, i6, i7, 1263590462, false,
                                    decodeName(b, b1.toInt(), (b1.toInt() or 0x11).toByte()),
                                    arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                            Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.read
                    state.read = intValue
                }
                // Swaps the halves back to undo the exchange made in the last round. It then xors
                // keys[16] into the right half and keys[17] into the left half.
                val left = state.left
                state.left = state.read
                state.read = left
                state.read = state.read xor keys[16]
                state.left = state.left xor keys[17]
                val finalLeft = state.left
                val finalRight = state.read
                // ushr 16 takes the high 16 bits and toChar keeps the low 16. So each 32-bit half
                // becomes two chars, and one input pair becomes four output chars in order.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.read ushr 16).toChar()
                block[3] = state.read.toChar()
                getLeftGuillemeteannotations.read(keys)
                chars[state.write * 2] = block[0]
                chars[state.write * 2 + 1] = block[1]
                chars[state.write * 2 + 2] = block[2]
                chars[state.write * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = hexToUByteArray.getCached(-900254536)
                    if (method == null) {
                        method = hexToUByteArray.read(ExpandableListView.getPackedPositionGroup(0L).toChar(),
                                (android.os.Process.myTid() shr 22) + 20,
                                TextUtils.lastIndexOf("", '0', 0, 0) + 362, -1864187107, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // chars holds two chars per input int, so length trims the output. For example, 12
            // input ints give 24 chars, and a length of 20 keeps the first 20. length must not
            // exceed input.size * 2.
            out[0] = String(chars, 0, length)
        }

        // Decodes a slice of [charTable] given by [input] (offset, length, shift, rotation): chars flagged in
        // [mask] go through one transform and the rest through another, then the result is rotated,
        // optionally reversed and shifted. The result is stored in out[0].
        private fun decodeChars(input: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            val i = 2 % 2
            // Only its write field is used here, as the loop index over the slice.
            val sequence = StringsKt___StringsKtasSequenceinlinedSequence1()
            // input must hold at least four ints. Shift is read again as input[2] in the last
            // step.
            val offset = input[0]
            val length = input[1]
            val shift = input[2]
            val rotation = input[3]
            // The whole table is transformed on every call, even though only length chars from
            // offset are kept.
            var table = charTable
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                for (index in 0 until size) {
                    val c = table[index]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = hexToUByteArray.getCached(-133416096)
                        if (method == null) {
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val c1 = (elapsedCpuTime.compareTo(0L) + 13340).toChar()
                            val i6 = (ViewConfiguration.getTouchSlop() shr 8) + 21
                            val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
                            val i7 = elapsedRealtime.compareTo(0L) + 1919
                            val b: Byte = 0
                            val b1: Byte = b
                            method = hexToUByteArray.read(c1, i6, i7, -1564881723, false,
                                    decodeName(b, b1.toInt(), (b1 + 1).toByte()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = charValue
                }
                table = decoded
            }
            var chars = CharArray(length)
            // Requires offset + length to be at most the table size, or arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(table, offset, chars, 0, length)
            // A non-null mask must have at least length entries. A value of 1 sends the char
            // through the helper cached under -299424968, and any other value sends it through the
            // one cached under 1626040769.
            if (mask != null) {
                val transformed = CharArray(length)
                sequence.write = 0
                // Each char is transformed together with the previous output char, so every output
                // depends on all chars before it. The first char is paired with code 0.
                var c = '\u0000'
                while (sequence.write < length) {
                    val i5 = decodeCounter + 85
                    decodeSeed = i5 % 128
                    val flagged = if (i5 % 2 == 0) {
                        mask[sequence.write].toInt() == 1
                    } else {
                        mask[sequence.write].toInt() == 1
                    }
                    if (flagged) {
                        val position = sequence.write
                        val c1 = chars[sequence.write]
                        val charValue = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = c.code
                            args[0] = c1.code
                            var method = hexToUByteArray.getCached(-299424968)
                            if (method == null) {
                                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                method = hexToUByteArray.read((elapsedCpuTime.compareTo(0L) + 8956).toChar(),
                                        (ViewConfiguration.getEdgeSlop() shr 16) + 20,
                                        android.os.Process.getGidForName("") + 1811, -1265445731, false, "",
                                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        transformed[position] = charValue
                    } else {
                        val position = sequence.write
                        val c1 = chars[sequence.write]
                        val charValue = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = c.code
                            args[0] = c1.code
                            var method = hexToUByteArray.getCached(1626040769)
                            if (method == null) {
                                val c2 = (6949 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
                                val i6 = 16 - KeyEvent.normalizeMetaState(0)
                                val i7 = 2336 - (ViewConfiguration.getLongPressTimeout() shr 16)
                                val b: Byte = 0
                                val b1: Byte = b
                                method = hexToUByteArray.read(c2, i6, i7, 979279460, false,
                                        decodeName(b, b1.toInt(), (b1.toInt() or 0x38).toByte()),
                                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        transformed[position] = charValue
                    }
                    c = transformed[sequence.write]
                    // The loop has no increment of its own. The helper cached under 643331778
                    // receives the sequence and must advance sequence.write, or the loop does not
                    // end.
                    try {
                        val args = arrayOf<Any?>(sequence, sequence)
                        var method = hexToUByteArray.getCached(643331778)
                        if (method == null) {
                            val c1 = (63798 - TextUtils.indexOf("", '0', 0)).toChar()
                            val i6 = Color.red(0) + 25
                            val i7 = 1895 - TextUtils.getOffsetAfter("", 0)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = hexToUByteArray.read(c1, i6, i7, 2095939943, false,
                                    decodeName(b, b1.toInt(), b1),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = transformed
            }
            // Rotates left by rotation, which must not exceed length. For example, "abcde" with
            // rotation 2 copies "ab" to positions 3 and 4 and "cde" to positions 0 to 2, giving
            // "cdeab".
            if (rotation > 0) {
                val i5 = decodeSeed + 119
                decodeCounter = i5 % 128
                if (i5 % 2 != 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 1, copy, 0, length)
                    val i6 = length - rotation
                    System.arraycopy(copy, 1, chars, i6, rotation)
                    System.arraycopy(copy, rotation, chars, 1, i6)
                } else {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val i6 = length - rotation
                    System.arraycopy(copy, 0, chars, i6, rotation)
                    System.arraycopy(copy, rotation, chars, 0, i6)
                }
            }
            // Builds a new array from the last char to the first. For example, "abc" becomes
            // "cba".
            if (reverse) {
                val i5 = decodeSeed + 3
                decodeCounter = i5 % 128
                val reversed: CharArray
                if (i5 % 2 != 0) {
                    reversed = CharArray(length)
                    sequence.write = 1
                } else {
                    reversed = CharArray(length)
                    sequence.write = 0
                }
                while (sequence.write < length) {
                    reversed[sequence.write] = chars[length - sequence.write - 1]
                    sequence.write++
                }
                chars = reversed
            }
            // Runs only for a positive shift. It subtracts the shift from every char code, so 'd'
            // (100) with shift 3 becomes 'a' (97). A code below the shift wraps modulo 65536
            // through toChar.
            if (shift > 0) {
                val i5 = decodeCounter + 79
                decodeSeed = i5 % 128
                val i6 = i5 % 2
                var i7 = 0
                while (true) {
                    sequence.write = i7
                    if (sequence.write >= length) {
                        break
                    }
                    chars[sequence.write] = (chars[sequence.write].code - input[2]).toChar()
                    i7 = sequence.write + 1
                }
            }
            out[0] = String(chars)
        }

        // Builds a method name for reflective lookup from [keyTable].
        private fun decodeName(b: Byte, i: Int, b1: Byte): String {
            // The first char code is 122 - b1. Each later code adds the next keyTable byte to the
            // previous code.
            var i1 = 122 - b1
            val i2 = i * 4
            var i3 = 3 - b * 2
            val bs = keyTable
            // The name has 1 - 4*i chars, so i must be zero or negative or the array size is
            // negative. With i = 0 the loop writes a single char and returns before it reads
            // keyTable.
            val bs1 = ByteArray(1 - i2)
            val i4 = 0 - i2
            var i5 = -1
            if (bs == null) {
                i1 = i4 + i1
            }
            // i5 counts written chars up to the end index i4 = -4*i. The table index i3 starts at
            // 3 - 2*b and is pre-incremented, so the first byte added is keyTable[4 - 2*b].
            while (true) {
                i5++
                bs1[i5] = i1.toByte()
                if (i5 == i4) {
                    return String(bs1, Charsets.ISO_8859_1)
                }
                i3++
                i1 += bs!![i3]
            }
        }
    }

    /**
     * The annotation value is the snake_case form of the field name. Other fields such as
     * beneficiary, remark, sender, rrn, status and footnotes carry no annotation.
     */
    @hexToLongImpl(read = "transaction_date")
    private var transactionDate: String? = null

    /**
     * Reads opaqueSeed and writes opaqueCounter twice. Whenever it returns, the value is the
     * stored transactionDate, which may be null.
     */
    fun getTransactionDate(): String? {
        val i = 2 % 2
        var seed = opaqueSeed
        val i1 = seed + 59
        opaqueCounter = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        val transactionDate = this.transactionDate
        seed += 11
        opaqueCounter = seed % 128
        if (seed % 2 != 0) {
            val i2 = 74 / 0
        }
        return transactionDate
    }

    @hexToLongImpl(read = "transaction_type")
    private var transactionType: getMaskedBCAId? = null
    /**
     * Reads opaqueCounter once and writes opaqueSeed twice from that same value. Only the parities
     * are computed, and the return is the stored transactionType.
     */
    fun getTransactionType(): getMaskedBCAId? {
        val i = 2 % 2
        val counter = opaqueCounter
        val i1 = counter + 81
        opaqueSeed = i1 % 128
        val i2 = i1 % 2
        val transactionType = this.transactionType
        val i3 = counter + 23
        opaqueSeed = i3 % 128
        val i4 = i3 % 2
        return transactionType
    }

    private var beneficiary: Beneficiary? = null
    /**
     * Both counter updates start from the same opaqueSeed value read at entry. When it returns,
     * the result is the stored beneficiary.
     */
    fun getBeneficiary(): Beneficiary? {
        val i = 2 % 2
        val seed = opaqueSeed
        val i1 = seed + 51
        opaqueCounter = i1 % 128
        val i2 = i1 % 2
        val beneficiary = this.beneficiary
        val i3 = seed + 109
        opaqueCounter = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 95 / 0
        }
        return beneficiary
    }

    /**
     * Declares only getters. It overrides none of equals, hashCode or toString, so comparing or
     * printing a Beneficiary uses the Object defaults.
     */
    class Beneficiary {
        @hexToLongImpl(read = "account_number")
        private var accountNumber: String? = null

        @hexToLongImpl(read = "acquirer_name")
        private var acquirerName: String? = null

        private var name: String? = null
        private var pan: String? = null


        fun getName(): String? {
            return name
        }

        fun getAccountNumber(): String? {
            return accountNumber
        }

        fun getAcquirerName(): String? {
            return acquirerName
        }

        fun getPan(): String? {
            return pan
        }
    }

    @hexToLongImpl(read = "formatted_amount")
    private var formattedAmount: String? = null
    /**
     * This getter and the two after it each add a different constant to opaqueSeed and store the
     * result modulo 128 in opaqueCounter. When they return, the value is the stored field.
     */
    fun getFormattedAmount(): String? {
        val i = 2 % 2
        val i1 = opaqueSeed + 19
        opaqueCounter = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return formattedAmount
    }

    @hexToLongImpl(read = "formatted_admin_fee")
    private var formattedAdminFee: String? = null
    fun getFormattedAdminFee(): String? {
        val i = 2 % 2
        val i1 = opaqueSeed + 33
        opaqueCounter = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return formattedAdminFee
    }

    @hexToLongImpl(read = "formatted_total_amount")
    private var formattedTotalAmount: String? = null
    fun getFormattedTotalAmount(): String? {
        val i = 2 % 2
        val i1 = opaqueSeed + 27
        opaqueCounter = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return formattedTotalAmount
    }

    private var remark: String? = null
    /**
     * Steps opaqueSeed from opaqueCounter, the reverse direction of the amount getters above, and
     * then returns the stored remark.
     */
    fun getRemark(): String? {
        val i = 2 % 2
        val i1 = opaqueCounter + 111
        opaqueSeed = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return remark
    }

    /**
     * Like Beneficiary, it declares only getters and no equals or hashCode. Two Sender objects
     * compare equal only when they are the same instance.
     */
    class Sender {
        @hexToLongImpl(read = "account_number")
        private var accountNumber: String? = null

        @hexToLongImpl(read = "account_type")
        private var accountType: String? = null

        private var name: String? = null
        private var pan: String? = null


        fun getName(): String? {
            return name
        }

        fun getAccountNumber(): String? {
            return accountNumber
        }

        fun getAccountType(): String? {
            return accountType
        }

        fun getPan(): String? {
            return pan
        }
    }

    private var sender: Sender? = null
    /**
     * Computes the parity before reading the field and then returns the stored sender, which may
     * be null.
     */
    fun getSender(): Sender? {
        val i = 2 % 2
        val i1 = opaqueSeed + 97
        opaqueCounter = i1 % 128
        val i2 = i1 % 2
        val sender = this.sender
        if (i2 != 0) {
            val i3 = 42 / 0
        }
        return sender
    }

    private var rrn: String? = null
    /**
     * Same pattern as getTransactionType: two writes to opaqueSeed derived from one read of
     * opaqueCounter. The field is returned unchanged.
     */
    fun getRrn(): String? {
        val i = 2 % 2
        val counter = opaqueCounter
        val i1 = counter + 3
        opaqueSeed = i1 % 128
        val i2 = i1 % 2
        val rrn = this.rrn
        val i3 = counter + 73
        opaqueSeed = i3 % 128
        val i4 = i3 % 2
        return rrn
    }

    @hexToLongImpl(read = "reference_number")
    private var referenceNo: String? = null
    fun getReferenceNo(): String? {
        val i = 2 % 2
        val counter = opaqueCounter
        val i1 = counter + 125
        opaqueSeed = i1 % 128
        val i2 = i1 % 2
        val referenceNo = this.referenceNo
        val i3 = counter + 45
        opaqueSeed = i3 % 128
        val i4 = i3 % 2
        return referenceNo
    }

    private var status: getMaskedBCAId? = null
    /**
     * The second update adds 25 to the seed read at entry. When it returns, the result is the
     * stored status.
     */
    fun getStatus(): getMaskedBCAId? {
        val i = 2 % 2
        var seed = opaqueSeed
        val i1 = seed + 115
        opaqueCounter = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        val status = this.status
        seed += 25
        opaqueCounter = seed % 128
        val i2 = seed % 2
        return status
    }


    private var footnotes: List<String>? = null
    /**
     * Returns the stored list itself, so a caller can change this record's footnotes through a
     * mutable list.
     */
    fun getFootnotes(): List<String>? {
        val i = 2 % 2
        val i1 = opaqueSeed + 25
        opaqueCounter = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return footnotes
    }

    /**
     * Copies every field into a local first. Each field is then appended after its own decoded
     * label, in declaration order, and one more label closes the text.
     */
    override fun toString(): String {
        val i = 2 % 2
        val transactionDate: String? = transactionDate
        val transactionType: getMaskedBCAId? = transactionType
        val beneficiary: Beneficiary? = beneficiary
        val formattedAmount: String? = formattedAmount
        val formattedAdminFee: String? = formattedAdminFee
        val formattedTotalAmount: String? = formattedTotalAmount
        val remark: String? = remark
        val sender: Sender? = sender
        val rrn: String? = rrn
        val referenceNo: String? = referenceNo
        val status: getMaskedBCAId? = status
        val footnotes: List<String>? = footnotes
        // Every label follows the same steps: a one-slot array receives the decoder's String,
        // which is cast and interned before being appended.
        val out0 = arrayOfNulls<Any>(1)
        decodeChars(intArrayOf(), false, byteArrayOf(), out0)
        // StringBuilder.append with a null value appends the text "null", so missing fields do not
        // throw here.
        val builder0 = StringBuilder((out0[0] as String).intern()).append(transactionDate)
        val out1 = arrayOfNulls<Any>(1)
        decodeChars(intArrayOf(), true, byteArrayOf(), out1)
        val builder1 = builder0.append((out1[0] as String).intern()).append(transactionType)
        val out2 = arrayOfNulls<Any>(1)
        decodeChars(intArrayOf(), false, byteArrayOf(), out2)
        // beneficiary and, below, sender print through the default Object.toString, because
        // neither nested class overrides it.
        val builder2 = builder1.append((out2[0] as String).intern()).append(beneficiary)
        val out3 = arrayOfNulls<Any>(1)
        decodeChars(intArrayOf(), true, byteArrayOf(), out3)
        val builder3 = builder2.append((out3[0] as String).intern()).append(formattedAmount)
        // Each decodeBlocks label gets a length computed from a platform call plus a constant.
        // That length decides how many decoded chars the label keeps.
        val length4 = TextUtils.indexOf("", "") + 20
        val out4 = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), length4, out4)
        val builder4 = builder3.append((out4[0] as String).intern()).append(formattedAdminFee)
        val length5 = 23 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        val out5 = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), length5, out5)
        val builder5 = builder4.append((out5[0] as String).intern()).append(formattedTotalAmount)
        val out6 = arrayOfNulls<Any>(1)
        decodeChars(intArrayOf(), false, byteArrayOf(), out6)
        val builder6 = builder5.append((out6[0] as String).intern()).append(remark)
        val length7 = 8 - ExpandableListView.getPackedPositionChild(0L)
        val out7 = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), length7, out7)
        val builder7 = builder6.append((out7[0] as String).intern()).append(sender)
        val length8 = 6 - KeyEvent.getDeadChar(0, 0)
        val out8 = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), length8, out8)
        val builder8 = builder7.append((out8[0] as String).intern()).append(rrn)
        val out9 = arrayOfNulls<Any>(1)
        // The mask bytes pick, char by char, which of the two reflective transforms in decodeChars
        // applies. A 1 selects the first transform and 0 the second.
        decodeChars(intArrayOf(), false, byteArrayOf(0, 0, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 0, 1), out9)
        val builder9 = builder8.append((out9[0] as String).intern()).append(referenceNo)
        val out10 = arrayOfNulls<Any>(1)
        decodeChars(intArrayOf(), false, byteArrayOf(0, 1, 1, 1, 1, 1, 0, 0, 1), out10)
        val builder10 = builder9.append((out10[0] as String).intern()).append(status)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val length11 = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 11
        val out11 = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), length11, out11)
        val builder11 = builder10.append((out11[0] as String).intern()).append(footnotes)
        val out12 = arrayOfNulls<Any>(1)
        decodeChars(intArrayOf(), false, byteArrayOf(1), out12)
        // Updates opaqueCounter after the string is built, so the returned text does not depend on
        // the counters.
        val result = builder11.append((out12[0] as String).intern()).toString()
        val i6 = opaqueSeed + 113
        opaqueCounter = i6 % 128
        val i7 = i6 % 2
        return result
    }

    /**
     * Combines twelve field hashes in the standard 31-multiplier form, in the same order that
     * equals compares them.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        // transactionDate, transactionType, beneficiary, formattedAmount, sender, referenceNo and
        // status use !!. Any of them being null makes hashCode throw NullPointerException.
        val hashCode = transactionDate!!.hashCode()
        val hashCode2 = transactionType!!.hashCode()
        val hashCode3 = beneficiary!!.hashCode()
        val hashCode4 = formattedAmount!!.hashCode()
        val formattedAdminFee = this.formattedAdminFee
        val i1 = 0
        // formattedAdminFee, formattedTotalAmount, remark, rrn and footnotes count as 0 when null,
        // like Objects.hashCode.
        val hashCode5 = formattedAdminFee?.hashCode() ?: 0
        val formattedTotalAmount = this.formattedTotalAmount
        val hashCode6: Int
        if (formattedTotalAmount == null) {
            hashCode6 = 0
        } else {
            hashCode6 = formattedTotalAmount.hashCode()
            val i4 = opaqueCounter + 101
            opaqueSeed = i4 % 128
            val i5 = i4 % 2
        }
        val remark = this.remark
        val hashCode7: Int
        if (remark == null) {
            val i5 = opaqueSeed + 29
            opaqueCounter = i5 % 128
            val i6 = i5 % 2
            hashCode7 = 0
        } else {
            hashCode7 = remark.hashCode()
            val i5 = opaqueCounter + 117
            opaqueSeed = i5 % 128
            val i6 = i5 % 2
        }
        // Sender has no hashCode override, so this is an identity hash. Equal records must
        // therefore share the same Sender instance.
        val hashCode8 = sender!!.hashCode()
        val hashCode9 = rrn?.hashCode() ?: 0
        val hashCode10 = referenceNo!!.hashCode()
        val hashCode11 = status!!.hashCode()
        val footnotes = this.footnotes
        val hashCode12 = footnotes?.hashCode() ?: i1
        // Each step multiplies the running value by 31 and adds the next field hash, wrapping on
        // Int overflow. With only transactionDate hash 1 and all others 0, the result is 31^11
        // reduced modulo 2^32.
        return (((((((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode10) * 31 + hashCode11) * 31 + hashCode12)
    }

    /**
     * Returns true at once for the same reference and false for any object that is not a
     * clearCpuMetricReadings. Otherwise it walks the fields in hashCode order and returns at the
     * first that differs.
     */
    override fun equals(any: Any?): Boolean {
        val i = 2 % 2
        if (this === any) {
            val i1 = opaqueSeed + 103
            opaqueCounter = i1 % 128
            val i2 = i1 % 2
            return true
        }
        // The smart cast lets the private fields of the other record be read directly below.
        if (any !is clearCpuMetricReadings) {
            return false
        }
        if (transactionDate != any.transactionDate) {
            return false
        }
        if (transactionType != any.transactionType) {
            val i1 = opaqueCounter + 77
            opaqueSeed = i1 % 128
            val i2 = i1 % 2
            return false
        }
        // Beneficiary and Sender compare by reference, since neither overrides equals. Two records
        // holding separate but identical nested objects are not equal.
        if (beneficiary != any.beneficiary) {
            return false
        }
        if (formattedAmount != any.formattedAmount) {
            val i1 = opaqueCounter + 105
            opaqueSeed = i1 % 128
            val i2 = i1 % 2
            return false
        }
        if (formattedAdminFee != any.formattedAdminFee) {
            val i1 = opaqueCounter + 5
            opaqueSeed = i1 % 128
            return i1 % 2 == 0
        }
        if (formattedTotalAmount != any.formattedTotalAmount) {
            val i1 = opaqueSeed + 93
            opaqueCounter = i1 % 128
            return i1 % 2 != 0
        }
        if (remark != any.remark) {
            val i1 = opaqueSeed + 101
            opaqueCounter = i1 % 128
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }
        if (sender != any.sender) {
            return false
        }
        if (rrn != any.rrn) {
            return false
        }
        if (referenceNo != any.referenceNo) {
            return false
        }
        if (status != any.status) {
            val i1 = opaqueSeed + 101
            opaqueCounter = i1 % 128
            return i1 % 2 != 0
        }
        if (footnotes != any.footnotes) {
            return false
        }
        // Reached only when all twelve fields compare equal, nulls included, since != treats two
        // nulls as equal.
        return true
    }

}
