/*
 * Holds a custodian account's five text fields and exposes them through getters, value equality,
 * hashing and a composed toString. Every accessor also steps the companion's stateRead and
 * stateWrite counters. Because those counters live in the companion, all instances share them, and
 * each call changes what the next call sees. toString alternates the field values with text
 * segments that decodeChars rebuilds from charTable. decodeChars sends each character through
 * methods fetched from MethodCache and invoked by reflection, and it returns its string through a
 * one-element array instead of a return value.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The fields are private and only read within this class, so an instance keeps its constructed
 * values. equals and hashCode both use all five fields, in the same order.
 */
class CustodianAccountInfo(
    private var accountNo: String,
    private var accountTypeName: String,
    private var currency: String,
    private var flagTransaction: String,
    private var flagFeeCustodian: String
) {

    /**
     * Returns accountNo after stepping the shared counters. With stateWrite at its initial 1, next
     * is 46 and stateRead becomes 46. That value is even, so the throw is skipped, and stateWrite
     * then becomes (46 + 123) % 128 = 41.
     */
    fun getAccountNo(): String {
        val unused = 2 % 2
        val next = stateWrite + 45
        var state = next % 128
        stateRead = state
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val accountNo = this.accountNo
        state += 123
        stateWrite = state % 128
        val parity = state % 2
        return accountNo
    }

    /**
     * Returns accountTypeName. This getter writes only stateRead, setting it to (stateWrite + 47)
     * % 128, and the branch below tests the parity of that sum.
     */
    fun getAccountTypeName(): String {
        val unused = 2 % 2
        val next = stateWrite + 47
        stateRead = next % 128
        val parity = next % 2
        val accountTypeName = this.accountTypeName
        if (parity != 0) {
            val crash = 97 / 0
        }
        return accountTypeName
    }

    /**
     * Returns currency. Unlike getAccountNo, it reads stateRead and writes stateWrite first, then
     * writes stateRead. Calling the getters in a different order therefore changes the counter
     * values each one sees.
     */
    fun getCurrency(): String {
        val unused = 2 % 2
        val next = stateRead + 47
        var state = next % 128
        stateWrite = state
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        val currency = this.currency
        state += 113
        stateRead = state % 128
        if (state % 2 != 0) {
            throw NullPointerException()
        }
        return currency
    }

    /**
     * Returns flagTransaction and writes only stateRead, leaving stateWrite unchanged for the next
     * accessor that reads it.
     */
    fun getFlagTransaction(): String {
        val unused = 2 % 2
        val next = stateWrite + 51
        stateRead = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return flagTransaction
    }

    /**
     * Returns flagFeeCustodian. Both counters move here: stateWrite is set from stateRead + 125,
     * then stateRead from that result + 15. Each is reduced modulo 128, so both stay within
     * 0..127.
     */
    fun getFlagFeeCustodian(): String {
        val unused = 2 % 2
        val next = stateRead + 125
        val state = next % 128
        stateWrite = state
        val parity = next % 2
        val flagFeeCustodian = this.flagFeeCustodian
        val after = state + 15
        stateRead = after % 128
        val afterParity = after % 2
        return flagFeeCustodian
    }

    /**
     * Builds the text from six decoded segments placed around the five fields: segment, accountNo,
     * segment, accountTypeName, segment, currency, segment, flagTransaction, segment,
     * flagFeeCustodian, final segment. The offset, length and key for each segment are computed
     * from platform calls.
     */
    override fun toString(): String {
        val unused = 2 % 2
        val accountNo = this.accountNo
        val accountTypeName = this.accountTypeName
        val currency = this.currency
        val flagTransaction = this.flagTransaction
        val flagFeeCustodian = this.flagFeeCustodian
        val deadChar = KeyEvent.getDeadChar(0, 0)
        val firstLength = 53 - Color.red(0)
        val firstKey = Color.green(0).toChar()
        val firstResult = arrayOfNulls<Any>(1)
        decodeChars(deadChar, firstLength, firstKey, firstResult)
        // decodeChars writes its string into index 0 of the array instead of returning it, so this
        // cast relies on that call having completed. Interning lets repeated toString calls share
        // one instance of each segment.
        val prefix = (firstResult[0] as String).intern()
        val builder = StringBuilder(prefix).append(accountNo)
        val secondOffset = 53 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        val secondLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 18
        val secondKey = Color.green(0).toChar()
        val secondResult = arrayOfNulls<Any>(1)
        decodeChars(secondOffset, secondLength, secondKey, secondResult)
        builder.append((secondResult[0] as String).intern()).append(accountTypeName)
        val thirdOffset = 71 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val thirdLength = 10 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
        val thirdKey = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
        val thirdResult = arrayOfNulls<Any>(1)
        decodeChars(thirdOffset, thirdLength, thirdKey, thirdResult)
        builder.append((thirdResult[0] as String).intern()).append(currency)
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        val fourthOffset = 83 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
        val fourthLength = TextUtils.indexOf("", "", 0, 0) + 18
        val fourthKey = TextUtils.indexOf("", "", 0, 0).toChar()
        val fourthResult = arrayOfNulls<Any>(1)
        decodeChars(fourthOffset, fourthLength, fourthKey, fourthResult)
        builder.append((fourthResult[0] as String).intern()).append(flagTransaction)
        val fifthOffset = TextUtils.indexOf("", "", 0) + 100
        val fifthLength = (Process.myTid() shr 22) + 19
        val fifthKey = TextUtils.getTrimmedLength("").toChar()
        val fifthResult = arrayOfNulls<Any>(1)
        decodeChars(fifthOffset, fifthLength, fifthKey, fifthResult)
        builder.append((fifthResult[0] as String).intern()).append(flagFeeCustodian)
        val sixthOffset = 119 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
        val sixthLength = Color.red(0) + 1
        val sixthKey = ExpandableListView.getPackedPositionType(0L).toChar()
        val sixthResult = arrayOfNulls<Any>(1)
        decodeChars(sixthOffset, sixthLength, sixthKey, sixthResult)
        // The sixth segment closes the text after flagFeeCustodian. The counter step that follows
        // does not change the returned string.
        val text = builder.append((sixthResult[0] as String).intern()).toString()
        val step = stateWrite + 23
        stateRead = step % 128
        val parity = step % 2
        return text
    }

    /**
     * Combines the five field hashes with the multiply-by-31 scheme, in the same order that equals
     * compares the fields, so equal objects hash alike. Int arithmetic wraps silently on overflow.
     */
    override fun hashCode(): Int {
        val unused = 2 % 2
        val next = stateWrite + 73
        stateRead = next % 128
        val parity = next % 2
        // Worked example: if every field hash were 1, the steps give 1*31+1 = 32, then 32*31+1 =
        // 993, then 993*31+1 = 30784, then 30784*31+1 = 954305.
        val result = (
                (
                        (accountNo.hashCode() * 31 + accountTypeName.hashCode()) * 31
                                + currency.hashCode()
                        )
                        * 31
                        + flagTransaction.hashCode()
                ) * 31 + flagFeeCustodian.hashCode()
        val after = stateRead + 81
        stateWrite = after % 128
        val afterParity = after % 2
        return result
    }

    /**
     * An identical reference returns true at once. Anything that is not a CustodianAccountInfo,
     * null included, returns false. Otherwise all five fields must match by string equality, and
     * the first field that differs ends the check.
     */
    override fun equals(other: Any?): Boolean {
        val unused = 2 % 2
        var previous = stateRead
        val next = previous + 39
        var state = next % 128
        stateWrite = state
        val parity = next % 2
        if (this === other) {
            state += 21
            stateRead = state % 128
            val afterParity = state % 2
            return true
        }
        if (other !is CustodianAccountInfo) {
            previous += 41
            stateWrite = previous % 128
            val afterParity = previous % 2
            return false
        }
        // A mismatch in accountNo or accountTypeName falls through to the counter updates below
        // before returning false, while a mismatch in any of the last three fields returns false
        // directly.
        if (accountNo == other.accountNo) {
            if (accountTypeName == other.accountTypeName) {
                if (currency != other.currency) {
                    return false
                }
                if (flagTransaction != other.flagTransaction) {
                    return false
                }
                if (flagFeeCustodian != other.flagFeeCustodian) {
                    return false
                }
                return true
            }
            val after = stateRead + 31
            stateWrite = after % 128
            val afterParity = after % 2
            return false
        }
        val after = stateRead + 5
        stateWrite = after % 128
        val afterParity = after % 2
        return false
    }

    companion object {
        /**
         * Holds the byte deltas that decodeString adds to its running value, one per output byte
         * after the first, read from index position upward.
         */
        private val keyBytes = byteArrayOf()
        private const val saltValue = 161
        /**
         * decodeChars reads nextCursor and writes nextIndex. Nothing in this class writes
         * nextCursor, so it keeps its initial value of 1.
         */
        private var nextIndex = 0
        private var nextCursor = 1

        // Counters touched by every accessor; their parity drives the branches.
        private var stateRead = 0
        /**
         * The counters start at 0 and 1, and every update reduces modulo 128. Because 128 is even,
         * the parity tested before reduction always equals the parity of the stored value.
         */
        private var stateWrite = 1
        /**
         * Supplies the source characters for decodeChars, read at offset + index, so every call
         * needs offset + length to fit within this table.
         */
        private var charTable = charArrayOf()
        /**
         * Passed unchanged as the third argument to the per-character mixing method in
         * decodeChars.
         */
        private var seedValue = -604588317120049592L

        // Rebuilds a string from charTable; every character passes through reflectively resolved methods.
        private fun decodeChars(offset: Int, length: Int, key: Char, result: Array<Any?>) {
            val unused = 2 % 2
            // cursor serves as the loop position and is also the argument of the reflected step
            // method. Neither loop increments cursor.index itself, so each loop advances only
            // through that call.
            val cursor = DecodeCursor()
            // The first pass fills values with one Long per character. The second pass narrows
            // each Long to a Char and builds the string.
            val values = LongArray(length)
            cursor.index = 0
            while (true) {
                if (cursor.index >= length) {
                    val chars = CharArray(length)
                    // Reset so that the second pass walks the same indices from the start.
                    cursor.index = 0
                    while (true) {
                        if (cursor.index >= length) {
                            // The result is stored in result[0] because the method returns Unit.
                            val decoded = String(chars)
                            val lastStep = nextCursor + 35
                            nextIndex = lastStep % 128
                            val parity = lastStep % 2
                            result[0] = decoded
                            return
                        }
                        val step = nextCursor + 121
                        nextIndex = step % 128
                        if (step % 2 != 0) {
                            chars[cursor.index] = values[cursor.index].toInt().toChar()
                            try {
                                val args = arrayOf<Any?>(cursor, cursor)
                                val cached = MethodCache.getCachedMethod(-1317284077)
                                ((cached ?: MethodCache.lookupMethod(
                                        (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                                        27 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                        ((Process.getThreadPriority(0) + 20) shr 6) + 334,
                                        -338812746,
                                        false,
                                        "",
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java))) as Method)
                                        .invoke(null, *args)
                            } catch (e: Throwable) {
                                // Reflection wraps any exception thrown by the target method, so
                                // rethrowing the cause surfaces the original exception. When there
                                // is no cause, e itself is rethrown.
                                throw e.cause ?: e
                            }
                            throw NullPointerException()
                        }
                        // toInt().toChar() keeps only the low 16 bits of the mixed Long; for
                        // example, 65601 (0x10041) becomes 0x0041.
                        chars[cursor.index] = values[cursor.index].toInt().toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            // Falls back to lookupMethod only when getCachedMethod returns null
                            // for this key.
                            var method = MethodCache.getCachedMethod(-1317284077)
                            if (method == null) {
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                method = MethodCache.lookupMethod(
                                        (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar(),
                                        (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 26,
                                        334 - View.resolveSize(0, 0),
                                        -338812746,
                                        false,
                                        "",
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                val index = cursor.index
                // Reads the source character at offset + index. An index past the end of charTable
                // throws ArrayIndexOutOfBoundsException.
                val encoded = charTable[offset + index]
                // Passes the character code as an Int to a one-parameter method, whose Long result
                // feeds the mixing step below.
                val longValue = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method = MethodCache.getCachedMethod(-1924253423)
                    if (method == null) {
                        method = MethodCache.lookupMethod(
                                ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 33058).toChar(),
                                26 - TextUtils.lastIndexOf("", '0', 0),
                                -16776806 - Color.rgb(0, 0, 0),
                                -671363404,
                                false,
                                "",
                                arrayOf<Class<*>>(Integer.TYPE))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val position = index.toLong()
                val seed = seedValue
                // Mixes four inputs in parameter order: the Long from the previous step, the index
                // as a Long, seedValue, and key's code as an Int. The array is filled from index 3
                // downward, but invoke receives it in order 0..3.
                val mixed = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = seed
                    args[1] = position
                    args[0] = longValue
                    var method = MethodCache.getCachedMethod(1648265601)
                    if (method == null) {
                        method = MethodCache.lookupMethod(
                                (39548 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                                TextUtils.indexOf("", "", 0, 0) + 14,
                                (ViewConfiguration.getTapTimeout() shr 16) + 2352,
                                948665892,
                                false,
                                decodeString(0, 0, 0),
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Each result is stored by index so the second pass can convert the whole range
                // after the first pass finishes.
                values[index] = mixed
                // Advances the cursor through the same cached method key that the second pass
                // uses.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.getCachedMethod(-1317284077)
                    if (method == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = MethodCache.lookupMethod(
                                Color.green(0).toChar(),
                                27 - Color.blue(0),
                                333 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                                -338812746,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        /**
         * Produces an ISO-8859-1 string of 1 - count * 3 bytes, so count must be zero or negative;
         * for example, count -2 gives 7 bytes. The first byte comes from base, and each later byte
         * adds the next keyBytes entry to the running value, starting at index 4 - offset * 4.
         */
        private fun decodeString(base: Int, offset: Int, count: Byte): String {
            var position = 4 - offset * 4
            val keys = keyBytes
            val size = 1 - count * 3
            var value = 102 - base * 2
            // A positive count makes size negative, and this allocation then throws
            // NegativeArraySizeException.
            val bytes = ByteArray(size)
            var written: Int
            if (keys == null) {
                value = position + value
                position++
                written = 0
            } else {
                written = 0
            }
            // The loop writes a byte before checking the size, so at least one byte is always
            // produced. With size 1 it returns without reading keyBytes.
            while (true) {
                val next = written + 1
                bytes[written] = value.toByte()
                if (next == size) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned value, so the
                    // string has exactly size characters.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // value is an Int and can grow beyond a byte's range; toByte above keeps only the
                // low eight bits. keyBytes must hold entries up to index position + size - 2.
                value += keys[position]
                position++
                written = next
            }
        }
    }
}
