/*
 * ProxyAddressInquiry keeps a proxy address and nests TransferDestination, a read-only holder of
 * nullable transfer details such as bank codes, account data, routing flags and merchant terminal
 * data. Every TransferDestination getter first updates at least one of two shared counters,
 * stateRead and stateWrite, by adding an odd constant and reducing modulo 128. Depending on the
 * parity of that sum, some getters throw instead of returning. Because the counters are static,
 * what a getter does depends on the order of all earlier getter calls on every instance. The inner
 * companion's decodeChars builds a string from a char array using a per-char transform loaded by
 * reflection, then can rotate and reverse the result.
 */
package core

import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * The proxyAddress given here is separate from the proxyAddress property of any
 * TransferDestination.
 */
class ProxyAddressInquiry(private val proxyAddress: String) {

    /**
     * This state is distinct from TransferDestination's companion; inside decodeChars the names
     * seqLo and seqHi resolve to the inner companion's fields, not these.
     */
    companion object {
        private val encodedBytes: ByteArray = byteArrayOf()
        private var seqLo = 0
        private var seqHi = 0
        private var firstKeyChar = '\u0000'
        private var secondKeyChar = '\u0000'
        private var thirdKeyChar = '\u0000'
        private var fourthKeyChar = '\u0000'
        private var keyTable: CharArray? = null
    }

    /**
     * Every constructor parameter defaults to null, so callers can pass any subset by name; each
     * is stored once in a read-only property whose getter runs the counter logic below.
     */
    class TransferDestination(
        transferId: String? = null,
        bankName: String? = null,
        bankCodeSkn: String? = null,
        bankCodeSwitching: String? = null,
        createdEpoch: String? = null,
        category: String? = null,
        currency: String? = null,
        currencyLongName: String? = null,
        name: String? = null,
        alias: String? = null,
        accountNumber: String? = null,
        isResident: Boolean? = null,
        isCitizen: Boolean? = null,
        isLlg: Boolean? = null,
        isRtgs: Boolean? = null,
        isSwitching: Boolean? = null,
        isCompleteData: Boolean? = null,
        proxyAddress: String? = null,
        location: String? = null,
        merchantPan: String? = null,
        terminalId: String? = null,
        acquirerName: String? = null,
    ) {

        /**
         * Example: with stateRead 0, step is 27 (odd), so the field is returned, stateWrite
         * becomes 27 and stateRead becomes (27 + 107) % 128 = 6. With stateRead 1, step is 28 and
         * the 94 / 0 branch raises ArithmeticException after stateWrite is set.
         */
        val transferId: String? = transferId
            get() {
                val step = stateRead + 27
                var next = step % 128
                stateWrite = next
                val value: String?
                if (step % 2 == 0) {
                    value = field
                    val trap = 94 / 0
                } else {
                    value = field
                }
                next += 107
                stateRead = next % 128
                return value
            }

        val bankName: String? = bankName
            get() {
                // Both writes go to stateRead, so only the second survives. With stateWrite 0,
                // next is 19 (odd) and the getter throws; with stateWrite 1, next is 20, stateRead
                // becomes 20 and the field is returned.
                val base = stateWrite
                val step = base + 7
                stateRead = step % 128
                val value = field
                val next = base + 19
                stateRead = next % 128
                if (next % 2 != 0) {
                    val trap = 90 / 0
                }
                return value
            }

        val bankCodeSkn: String? = bankCodeSkn
            get() {
                // next is built from the already reduced base, so both counters end in 0..127.
                // With stateWrite 0: base 103, stateRead 103, next 190, stateWrite 62, and since
                // 190 is even a NullPointerException is thrown after both counters have changed.
                val step = stateWrite + 103
                val base = step % 128
                stateRead = base
                val value = field
                val next = base + 87
                stateWrite = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                return value
            }

        val bankCodeSwitching: String? = bankCodeSwitching
            get() {
                // stateRead 0 gives step 29 and the field is returned; stateRead 1 gives step 30
                // and the call throws.
                val step = stateRead + 29
                stateWrite = step % 128
                val value = field
                if (step % 2 == 0) {
                    val trap = 94 / 0
                }
                return value
            }

        val createdEpoch: String? = createdEpoch
            get() {
                // The parity test runs before the field is read: stateWrite 0 gives 43 and throws,
                // stateWrite 1 gives 44 and returns.
                val step = stateWrite + 43
                stateRead = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                return field
            }

        val category: String? = category
            get() {
                // Both sums start from the same snapshot of stateRead, and the second assignment
                // overwrites stateWrite. stateRead 0 gives next 5 and returns; stateRead 1 gives
                // next 6 and throws.
                val base = stateRead
                val step = base + 55
                stateWrite = step % 128
                val value = field
                val next = base + 5
                stateWrite = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                return value
            }

        val currency: String? = currency
            get() {
                // Same pattern as category with offsets 7 and 63: stateRead 0 gives next 63 and
                // returns, stateRead 1 gives 64 and throws.
                val base = stateRead
                val step = base + 7
                stateWrite = step % 128
                val value = field
                val next = base + 63
                stateWrite = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                return value
            }

        val currencyLongName: String? = currencyLongName
            get() {
                // stateWrite 0 gives step 23 and throws, stateWrite 1 gives 24 and returns.
                val step = stateWrite + 23
                stateRead = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                return field
            }

        val name: String? = name
            get() {
                // stateWrite 0 gives next 83, which is odd, so the call throws; stateWrite 1 gives
                // 84, stateRead becomes 84 and the field is returned.
                val base = stateWrite
                val step = base + 5
                stateRead = step % 128
                val value = field
                val next = base + 83
                stateRead = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return value
            }

        val alias: String? = alias
            get() {
                // stateRead 0 gives step 33 and returns, stateRead 1 gives 34 and throws.
                val step = stateRead + 33
                stateWrite = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                return field
            }

        val accountNumber: String? = accountNumber
            get() {
                // This getter has no throwing branch: it always returns the field and only moves
                // both counters. From stateRead 0, stateWrite becomes 103 and stateRead becomes
                // 200 % 128 = 72.
                val step = stateRead + 103
                val base = step % 128
                stateWrite = base
                val value = field
                val next = base + 97
                stateRead = next % 128
                return value
            }

        val isResident: Boolean? = isResident
            get() {
                // Two parity checks guard this getter. Example from stateRead 0: step 115 passes
                // the first check, stateWrite is 115, next is 172, stateRead becomes 44 and the
                // field is returned.
                val step = stateRead + 115
                var next = step % 128
                stateWrite = next
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                val value = field
                next += 57
                stateRead = next % 128
                if (next % 2 != 0) {
                    val trap = 68 / 0
                }
                return value
            }

        val isCitizen: Boolean? = isCitizen
            get() {
                // Follows the transferId shape: from stateRead 0, step 115 is odd, so the value is
                // returned, stateWrite becomes 115 and stateRead becomes 232 % 128 = 104.
                val step = stateRead + 115
                var next = step % 128
                stateWrite = next
                val value: Boolean?
                if (step % 2 == 0) {
                    value = field
                    val trap = 30 / 0
                } else {
                    value = field
                }
                next += 117
                stateRead = next % 128
                return value
            }

        val isLlg: Boolean? = isLlg
            get() {
                // The check uses next, built from the original stateRead: stateRead 0 gives 73 and
                // returns, stateRead 1 gives 74 and throws.
                val base = stateRead
                val step = base + 75
                stateWrite = step % 128
                val value = field
                val next = base + 73
                stateWrite = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                return value
            }

        val isRtgs: Boolean? = isRtgs
            get() {
                // Never throws; from stateWrite 0 the final stateRead is 75.
                val base = stateWrite
                val step = base + 69
                stateRead = step % 128
                val value = field
                val next = base + 75
                stateRead = next % 128
                return value
            }

        val isSwitching: Boolean? = isSwitching
            get() {
                // Never throws; from stateRead 0 the final stateWrite is 101.
                val base = stateRead
                val step = base + 25
                stateWrite = step % 128
                val value = field
                val next = base + 101
                stateWrite = next % 128
                return value
            }

        val isCompleteData: Boolean? = isCompleteData
            get() {
                // stateRead 0 gives step 33 and returns; stateRead 1 gives step 34 and throws.
                val step = stateRead + 33
                stateWrite = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                return field
            }

        val proxyAddress: String? = proxyAddress
            get() {
                // stateRead 0 gives 31 and returns; stateRead 1 gives 32 and reaches the division
                // by zero.
                val step = stateRead + 31
                stateWrite = step % 128
                val value = field
                if (step % 2 == 0) {
                    val trap = 26 / 0
                }
                return value
            }

        val location: String? = location
            get() {
                // Opposite parity to proxyAddress: stateWrite 0 gives 13 and reaches the division
                // by zero, stateWrite 1 gives 14 and returns.
                val step = stateWrite + 13
                stateRead = step % 128
                val value = field
                if (step % 2 != 0) {
                    val trap = 91 / 0
                }
                return value
            }

        val merchantPan: String? = merchantPan
            get() {
                // From stateWrite 0: base 11, stateRead 11, next 56, stateWrite 56; 56 is even, so
                // the call throws.
                val step = stateWrite + 11
                val base = step % 128
                stateRead = base
                val value = field
                val next = base + 45
                stateWrite = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                return value
            }

        val terminalId: String? = terminalId
            get() {
                // The first check uses base + 121 and the second uses base + 117; both sums share
                // the parity of base + 1, so a stateRead that passes the first check also passes
                // the second. From stateRead 0: 121 passes, stateWrite ends at 117 and the field
                // is returned.
                val base = stateRead
                val step = base + 121
                stateWrite = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                val value = field
                val next = base + 117
                stateWrite = next % 128
                if (next % 2 == 0) {
                    val trap = 39 / 0
                }
                return value
            }

        val acquirerName: String? = acquirerName
            get() {
                // From stateRead 0: step 93 is odd, so the field is read and stateWrite ends at
                // 49; an odd stateRead makes step even and throws.
                val base = stateRead
                val step = base + 93
                stateWrite = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                val value = field
                val next = base + 49
                stateWrite = next % 128
                return value
            }

        companion object {
            private val encodedBytes: ByteArray = byteArrayOf()
            private var seqLo = 0
            private var seqHi = 0
            /**
             * stateRead and stateWrite start at 0, and every write is a sum of nonnegative values
             * modulo 128, so both stay in 0..127 and the additions cannot overflow.
             */
            private var stateRead = 0
            private var stateWrite = 0
            /**
             * Passed as the second int argument of the per-char transform in decodeChars.
             */
            private var stateInvoke = 0
            private var stateLong = 0L

            /**
             * Shifts every char of [payload] by [index], passes it through a reflectively loaded
             * transform, then optionally rotates the result by [staticKey] and reverses it when
             * [keyData] is set. The decoded string is stored in result[0].
             */
            @JvmStatic
            private fun decodeChars(
                keyData: Boolean, index: Int, payload: CharArray, rounds: Int, staticKey: Int, result: Array<Any?>,
            ) {
                // The cursor carries index, current and shift. The while loops have no increment
                // of their own: index moves forward only through the reflected call that receives
                // the cursor.
                val keyIndex = CipherCursor()
                // rounds sets the output length; payload needs at least rounds chars, or indexing
                // it throws.
                var tempStorage = CharArray(rounds)
                keyIndex.index = 0
                while (keyIndex.index < rounds) {
                    val seq = seqLo + 55
                    // The seqLo and seqHi updates in this method never feed into the decoded
                    // chars.
                    seqHi = seq % 128
                    keyIndex.current = payload[keyIndex.index]
                    // Example: index 3 and payload char 'a' (97) give 'd' (100) before the
                    // transform replaces it.
                    tempStorage[keyIndex.index] = (index + keyIndex.current.code).toChar()
                    val position = keyIndex.index
                    val tempChar = tempStorage[position]
                    val key = stateInvoke
                    val decoded = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = key
                        args[0] = tempChar.code
                        // Looks the transform up by an int key; only when the lookup returns null
                        // is it loaded with the arguments below.
                        var method: Any? = MethodCache.cached(2083859357)
                        if (method == null) {
                            val nameChar = (View.getDefaultSize(0, 0) + 39198).toChar()
                            val nameLength = 19 - TextUtils.getTrimmedLength("")
                            val nameOffset = TextUtils.indexOf("", '0') + 2535
                            val first = (-encodedBytes[3]).toByte()
                            val second = (first - 2).toByte()
                            method = MethodCache.load(
                                nameChar, nameLength, nameOffset, 645979192, false,
                                decodeName(first.toShort(), second.toInt(), second.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflective invoke wraps the callee's exception in
                        // InvocationTargetException; rethrowing its cause surfaces the original
                        // error, and e itself is rethrown when there is no cause.
                        throw e.cause ?: e
                    }
                    tempStorage[position] = decoded
                    // Moves the cursor to the next char
                    try {
                        val args = arrayOf<Any?>(keyIndex, keyIndex)
                        // Same advance method as in the reversal loop below, keyed by the same
                        // int.
                        var method: Any? = MethodCache.cached(-1686049398)
                        if (method == null) {
                            val nameChar = (View.getDefaultSize(0, 0) + 8055).toChar()
                            val nameLength = TextUtils.lastIndexOf("", '0', 0) + 49
                            val nameOffset = (ViewConfiguration.getTouchSlop() shr 8) + 1197
                            val first: Byte = 0
                            val second: Byte = first
                            method = MethodCache.load(
                                nameChar, nameLength, nameOffset, -1053484497, false,
                                decodeName(first.toShort(), second.toInt(), second.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }

                // Rotates left by staticKey, which must not exceed rounds or arraycopy gets a
                // negative length. Example: "abcde" with staticKey 2 puts "ab" at positions 3..4
                // and "cde" at 0..2, giving "cdeab".
                if (staticKey > 0) {
                    val seq = seqHi + 39
                    seqLo = seq % 128
                    keyIndex.shift = staticKey
                    val snapshot = CharArray(rounds)
                    // The snapshot is needed because both copies read from positions the other
                    // copy writes.
                    System.arraycopy(tempStorage, 0, snapshot, 0, rounds)
                    System.arraycopy(snapshot, 0, tempStorage, rounds - keyIndex.shift, keyIndex.shift)
                    System.arraycopy(snapshot, keyIndex.shift, tempStorage, 0, rounds - keyIndex.shift)
                }

                // Reverses the buffer into a new array, so "cdeab" becomes "baedc"; it runs after
                // any rotation, so the two steps apply in that order.
                if (keyData) {
                    val seq = seqHi + 19
                    seqLo = seq % 128
                    val tempStorage2 = CharArray(rounds)
                    keyIndex.index = 0
                    while (keyIndex.index < rounds) {
                        tempStorage2[keyIndex.index] = tempStorage[rounds - keyIndex.index - 1]
                        try {
                            val args = arrayOf<Any?>(keyIndex, keyIndex)
                            var method: Any? = MethodCache.cached(-1686049398)
                            if (method == null) {
                                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                // Maps the sign of the global action key timeout to -1, 0 or 1 and
                                // subtracts it from 8056.
                                val nameChar = (8056 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar()
                                val nameLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 48
                                val nameOffset = TextUtils.getOffsetBefore("", 0) + 1197
                                val first: Byte = 0
                                val second: Byte = first
                                method = MethodCache.load(
                                    nameChar, nameLength, nameOffset, -1053484497, false,
                                    decodeName(first.toShort(), second.toInt(), second.toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    tempStorage = tempStorage2
                }

                // result must have at least one slot; the caller reads the decoded string from
                // index 0.
                result[0] = String(tempStorage)
            }
        }
    }
}
