/*
 * Models a bank transfer detail. The outer class keeps a proxy address and nests two classes:
 * Bill, a description and amount pair, and Recipient, a plain holder of twenty-two nullable
 * recipient fields with value equality and hashing. Bill builds its toString text with
 * decodeChars. That method copies a slice of a shared char table and passes it through char
 * transforms loaded by reflection, each Method fetched from MethodCache by a numeric id and loaded
 * on a miss. Both nested classes keep static counters in their companions, shared by all instances
 * and updated on each call, so any result that tests counter parity depends on the order of
 * earlier calls.
 */
package core

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Holds the proxy address given at construction. The class has no methods of its own, and its
 * nested classes, not being inner, cannot read this value.
 */
class TransferDetail internal constructor(
    private val proxyAddress: String
) {

    companion object {
        private val encodedBytes = byteArrayOf()
        private var firstKey: Char = '\u0000'
        private var secondKey: Char = '\u0000'
        private var thirdKey: Char = '\u0000'
        private var fourthKey: Char = '\u0000'
        private var keyTable: CharArray? = null
    }

    /**
     * Pairs an optional description and amount, both nullable and fixed at construction. Every
     * getter read and every toString, hashCode and equals call also advances the shared companion
     * counters.
     */
    class Bill(private val descriptionValue: String? = null, private val amountValue: String? = null) {

        companion object {

            // Rolling counters, updated alongside the checks of this class.
            private var counterA: Int = 0
            /**
             * counterA and counterB are written only inside decodeChars, each as (other counter +
             * constant) % 128, so both stay within 0 to 127.
             */
            private var counterB: Int = 1

            /**
             * counterC and counterD are the pair used by the getters and the equals, hashCode and
             * toString overrides. Every write takes % 128 of a non-negative sum, which keeps them
             * within 0 to 127.
             */
            private var counterC: Int = 0
            private var counterD: Int = 1

            /**
             * Gives counterC and counterD the same values as their declarations, so the pair
             * starts at 0 and 1 when the companion is first initialized.
             */
            init {
                counterC = 0
                counterD = 1
            }

            /**
             * Char table that decodeChars slices. When it is non-null, every char is first
             * replaced through a reflective call before the slice is taken.
             */
            private var sourceChars: CharArray? = charArrayOf()

            /**
             * Byte table walked by decodeString; it is only read, never written.
             */
            private val encodedBytes = byteArrayOf()

            private val seedBase: Int = 89

            // Builds a string from the char table: maps each char, then copies, transforms,
            // rotates, reverses and shifts it as the parameters ask.
            private fun decodeChars(ints: IntArray, reverse: Boolean, flags: ByteArray?, result: Array<Any?>) {
                // sequence.index drives every loop below. The reverse and shift loops increment it
                // themselves, while the flags loop depends on the reflective call at its end.
                val sequence = IndexHolder()
                // ints needs at least four entries: the slice start, the slice length, the amount
                // subtracted from each char, and the left-rotation count.
                val offset = ints[0]
                val length = ints[1]
                val shift = ints[2]
                val rotation = ints[3]
                var source = sourceChars
                if (source != null) {
                    val size = source.size
                    val mapped = CharArray(size)
                    for (index in 0 until size) {
                        val c = source[index]
                        val charValue = try {
                            val args = arrayOf<Any?>(c.code)
                            // Each method is fetched from MethodCache by its fixed id. Only when
                            // find returns null are key arguments built from platform calls and
                            // passed to MethodCache.load, and the resulting Method is then invoked
                            // statically with the char code.
                            var method = MethodCache.find(-133416096)
                            if (method == null) {
                                val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
                                // The sign test collapses elapsedRealtime to -1, 0 or 1 before the
                                // subtraction, so the key differs from 13342 by at most one.
                                val key = (13342
                                        - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                                val keySize = 21 - KeyEvent.getDeadChar(0, 0)
                                val position = (ViewConfiguration.getTapTimeout() shr 16) + 1920
                                val b: Byte = 0
                                val b1: Byte = b
                                method = MethodCache.load(key, keySize, position, -1564881723, false,
                                    decodeString(b.toInt(), b1.toInt(), (b1 + 1).toByte()), arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Reflection wraps the callee's exception in
                            // InvocationTargetException. Rethrowing its cause lets callers see the
                            // original exception, and a throwable without a cause is rethrown as
                            // is.
                            throw e.cause ?: e
                        }
                        mapped[index] = charValue
                    }
                    source = mapped
                }
                var chars = CharArray(length)
                // Copies length chars starting at offset. If offset + length exceeds the table
                // size, arraycopy throws IndexOutOfBoundsException.
                System.arraycopy(source, offset, chars, 0, length)
                // With flags present, each position is decoded by one of two reflective
                // two-argument methods, chosen by whether its flag byte is 1. Both take the
                // current char code and the previously decoded char, so each output depends on the
                // one before it. flags must be at least length long.
                if (flags != null) {
                    val step = counterA + 69
                    counterB = step % 128
                    val decoded = CharArray(length)
                    sequence.index = 0
                    // previous starts at the zero char, so the first position is chained to code
                    // 0.
                    var previous = '\u0000'
                    while (sequence.index < length) {
                        if (flags[sequence.index].toInt() == 1) {
                            val position = sequence.index
                            val current = chars[sequence.index]
                            val charValue = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = previous.code
                                args[0] = current.code
                                var method = MethodCache.find(-299424968)
                                if (method == null) {
                                    // TextUtils.indexOf on an empty string finds nothing and
                                    // returns -1, so the key char here is 8957.
                                    method = MethodCache.load((8956 - TextUtils.indexOf("", '0')).toChar(),
                                        20 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                        1810 - (ViewConfiguration.getPressedStateDuration() shr 16), -1265445731,
                                        false, "", arrayOf<Class<*>>(Int::class.java, Int::class.java))
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decoded[position] = charValue
                            val next = counterA + 103
                            counterB = next % 128
                        } else {
                            val position = sequence.index
                            val current = chars[sequence.index]
                            val charValue = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = previous.code
                                args[0] = current.code
                                var method = MethodCache.find(1626040769)
                                if (method == null) {
                                    // Color.blue(0) is 0, so the key char is 6949.
                                    val key = (Color.blue(0) + 6949).toChar()
                                    val keySize = 16 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                    val keyPosition = 2335 - (if (packedPositionForChild < 0L) -1
                                        else if (packedPositionForChild == 0L) 0 else 1)
                                    val b: Byte = 0
                                    val b1: Byte = b
                                    method = MethodCache.load(key, keySize, keyPosition, 979279460, false,
                                        decodeString(b.toInt(), b1.toInt(), (b1.toInt() or 0x38).toByte()),
                                        arrayOf<Class<*>>(Int::class.java, Int::class.java))
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decoded[position] = charValue
                        }
                        // The just-decoded char, not the input char, becomes the chain value for
                        // the next position.
                        previous = decoded[sequence.index]
                        // This loop has no increment of its own. It only finishes if this call,
                        // given the IndexHolder as both arguments, moves sequence.index forward.
                        try {
                            val args = arrayOf<Any?>(sequence, sequence)
                            var method = MethodCache.find(643331778)
                            if (method == null) {
                                val key = (ExpandableListView.getPackedPositionType(0L) + 63799).toChar()
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                val keySize = (if (packedPositionForChild < 0L) -1
                                    else if (packedPositionForChild == 0L) 0 else 1) + 26
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val keyPosition = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1895
                                val b: Byte = 0
                                val b1: Byte = b
                                method = MethodCache.load(key, keySize, keyPosition, 2095939943, false,
                                    decodeString(b.toInt(), b1.toInt(), b1),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // The steps below work on the decoded chars instead of the raw slice.
                    chars = decoded
                }
                // Rotates left by rotation places. For "abcde" with rotation 2, split is 3,
                // copy[0..1] lands at chars[3..4] and copy[2..4] at chars[0..2], giving "cdeab".
                // rotation must not exceed length.
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
                // Reverses the whole array, so "cdeab" becomes "baedc".
                if (reverse) {
                    val reversed = CharArray(length)
                    sequence.index = 0
                    while (sequence.index < length) {
                        val next = counterB + 121
                        counterA = next % 128
                        reversed[sequence.index] = chars[length - sequence.index - 1]
                        sequence.index++
                    }
                    chars = reversed
                }
                // Subtracts ints[2], the same value as shift, from each char code, so 'd' with
                // shift 3 becomes 'a'. A zero or negative shift leaves the chars unchanged.
                if (shift > 0) {
                    sequence.index = 0
                    while (sequence.index < length) {
                        val next = counterB + 59
                        counterA = next % 128
                        chars[sequence.index] = (chars[sequence.index].code - ints[2]).toChar()
                        sequence.index++
                    }
                }
                // Hands the text back through the caller's one-slot array rather than a return
                // value.
                result[0] = String(chars)
            }

            /**
             * Builds count * 4 + 1 bytes. The first byte is 122 - base, and each following byte
             * subtracts the table byte at a position that starts at 4 - start * 4 and rises by one
             * per step. The bytes are read as ISO-8859-1, one char per byte.
             */
            private fun decodeString(start: Int, count: Int, base: Byte): String {
                val last = count * 4
                var position = 4 - start * 4
                var value = 122 - base
                val bs = encodedBytes
                val out = ByteArray(last + 1)
                var index: Int
                if (bs == null) {
                    index = 0
                    value += -last
                    position++
                } else {
                    index = 0
                }
                while (true) {
                    out[index] = value.toByte()
                    if (index == last) {
                        return String(out, Charsets.ISO_8859_1)
                    }
                    index++
                    value += -bs[position]
                    position++
                }
            }
        }

        /**
         * Returns the stored description and rewrites counterD from counterC along the way, so
         * with counterC at 0, counterD ends at 43.
         */
        val billDescription: String?
            get() {
                val current = counterC
                counterD = (current + 89) % 128
                val billDescription = descriptionValue
                counterD = (current + 43) % 128
                return billDescription
            }

        /**
         * Returns the stored amount and sets counterD to counterC + 11 modulo 128, which is 11
         * when counterC is 0.
         */
        val billAmount: String?
            get() {
                val current = counterC
                counterD = (current + 11) % 128
                val billAmount = amountValue
                counterD = (current + 11) % 128
                return billAmount
            }

        /**
         * Concatenates three decoded, interned fragments around the description and amount, and a
         * null field appends as "null". Afterwards counterC takes counterD + 85 modulo 128, and an
         * odd sum ends the call with NullPointerException. From the starting counterD of 1 the sum
         * is 86, so the text is returned.
         */
        override fun toString(): String {
            val billDescription = descriptionValue
            val billAmount = amountValue
            val prefix = arrayOfNulls<Any>(1)
            decodeChars(intArrayOf(), true, byteArrayOf(), prefix)
            val builder = StringBuilder((prefix[0] as String).intern()).append(billDescription)
            val separator = arrayOfNulls<Any>(1)
            decodeChars(intArrayOf(), false, byteArrayOf(), separator)
            val builder1 = builder.append((separator[0] as String).intern()).append(billAmount)
            val suffix = arrayOfNulls<Any>(1)
            // Only this third fragment passes a flag byte of 1, so only it takes the flagged
            // branch in decodeChars.
            decodeChars(intArrayOf(), false, byteArrayOf(1), suffix)
            val result = builder1.append((suffix[0] as String).intern()).toString()
            val next = counterD + 85
            counterC = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Combines the two hashes as descriptionHash * 31 + amountHash, with null counted as 0. A
         * null description with amount "1" gives 0 * 31 + 49 = 49. An odd counterD + 17 ends the
         * call with NullPointerException instead of returning.
         */
        override fun hashCode(): Int {
            val billDescription = descriptionValue
            var amountHash = 0
            val descriptionHash: Int
            if (billDescription == null) {
                val next = counterD + 121
                counterC = next % 128
                descriptionHash = 0
            } else {
                descriptionHash = billDescription.hashCode()
            }
            val billAmount = amountValue
            if (billAmount != null) {
                val next = counterC + 119
                counterD = next % 128
                amountHash = billAmount.hashCode()
            }
            val result = descriptionHash * 31 + amountHash
            val next = counterD + 17
            counterC = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Sets counterD to counterC + 109 modulo 128 and throws NullPointerException when that sum
         * is even. From counterC 0 the sum is 109, so the comparison goes on to identity, type,
         * description and then amount.
         */
        override fun equals(other: Any?): Boolean {
            val next = counterC + 109
            var state = next % 128
            counterD = state
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            if (this === other) return true
            if (other !is Bill) {
                // state already holds the new counterD here, so counterC becomes counterD + 63
                // modulo 128.
                state += 63
                counterC = state % 128
                return false
            }
            if (descriptionValue != other.descriptionValue) {
                val step = counterD + 109
                counterC = step % 128
                return step % 2 != 0
            }
            return amountValue == other.amountValue
        }

    }

    /**
     * Holds recipient data as nullable constructor properties that all default to null, so
     * Recipient() with no arguments is valid and every field reads null.
     */
    class Recipient(
        val transferId: String? = null,
        val bankName: String? = null,
        val bankCodeSkn: String? = null,
        val bankCodeSwitching: String? = null,
        val createdEpoch: String? = null,
        val category: String? = null,
        val currency: String? = null,
        val currencyLongName: String? = null,
        val name: String? = null,
        val alias: String? = null,
        val accountNumber: String? = null,
        val isResident: Boolean? = null,
        val isCitizen: Boolean? = null,
        val isLlg: Boolean? = null,
        val isRtgs: Boolean? = null,
        val isSwitching: Boolean? = null,
        val isCompleteData: Boolean? = null,
        val proxyAddress: String? = null,
        val location: String? = null,
        val merchantPan: String? = null,
        val terminalId: String? = null,
        val acquirerName: String? = null
    ) {

        /**
         * stateRead and stateWrite are updated only on some equals mismatch branches, each time as
         * a sum modulo 128.
         */
        companion object {
            // Rolling counters, updated alongside the checks of this class.
            private var stateRead: Int = 0
            private var stateWrite: Int = 1

            private var stateInvoke: Int = 0

            private val encodedBytes = byteArrayOf()

            /**
             * Uses the same running-subtraction scheme as Bill's helper, starting from 116 - base
             * with a table position of 4 - start * 2, and reads the bytes as ISO-8859-1.
             */
            private fun decodeString(base: Short, start: Int, count: Int): String {
                val bs = encodedBytes
                var position = 4 - start * 2
                var value = 116 - base
                val scaled = count * 3
                val out = ByteArray(1 - scaled)
                val last = 0 - scaled
                var index: Int
                if (bs == null) {
                    value = last + -position
                    position++
                    index = 0
                } else {
                    index = 0
                }
                while (true) {
                    out[index] = value.toByte()
                    if (index == last) {
                        return String(out, Charsets.ISO_8859_1)
                    }
                    index++
                    value += -bs[position]
                    position++
                }
            }
        }

        /**
         * Compares the properties in declaration order with ==, which is structural and null-aware
         * for String and Boolean, and returns at the first field that differs. The branches for
         * bankCodeSwitching, currencyLongName, name, isResident, isLlg, isRtgs, proxyAddress,
         * terminalId and acquirerName also update stateRead or stateWrite before returning.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Recipient) return false

            if (transferId != other.transferId) return false
            if (bankName != other.bankName) return false
            if (bankCodeSkn != other.bankCodeSkn) return false
            if (bankCodeSwitching != other.bankCodeSwitching) {
                // On a bankCodeSwitching mismatch, stateWrite ends as stateRead + 7 modulo 128,
                // and an even sum throws NullPointerException. From stateRead 0 the sum is 7, so
                // false is returned.
                val current = stateRead
                stateWrite = (current + 103) % 128
                val next = current + 7
                stateWrite = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                return false
            }
            if (createdEpoch != other.createdEpoch) return false
            if (category != other.category) return false
            if (currency != other.currency) return false
            if (currencyLongName != other.currencyLongName) {
                stateRead = (stateWrite + 41) % 128
                return false
            }
            if (name != other.name) {
                val next = stateRead + 125
                stateWrite = next % 128
                return next % 2 == 0
            }
            if (alias != other.alias) return false
            if (accountNumber != other.accountNumber) return false
            if (isResident != other.isResident) {
                stateWrite = (stateRead + 121) % 128
                return false
            }
            if (isCitizen != other.isCitizen) return false
            if (isLlg != other.isLlg) {
                stateRead = (stateWrite + 17) % 128
                return false
            }
            if (isRtgs != other.isRtgs) {
                stateWrite = (stateRead + 3) % 128
                return false
            }
            if (isSwitching != other.isSwitching) return false
            if (isCompleteData != other.isCompleteData) return false
            if (proxyAddress != other.proxyAddress) {
                stateRead = (stateWrite + 63) % 128
                return false
            }
            if (location != other.location) return false
            if (merchantPan != other.merchantPan) return false
            if (terminalId != other.terminalId) {
                stateWrite = (stateRead + 79) % 128
                return false
            }
            if (acquirerName != other.acquirerName) {
                stateRead = (stateWrite + 27) % 128
                return false
            }

            return true
        }

        /**
         * Folds the 22 field hashes in declaration order as result = 31 * result + hash, with null
         * counting 0. With only transferId "a" set, the hash is 97 multiplied by 31 twenty-one
         * times, and the Int arithmetic wraps on overflow.
         */
        override fun hashCode(): Int {
            var result = transferId?.hashCode() ?: 0
            result = 31 * result + (bankName?.hashCode() ?: 0)
            result = 31 * result + (bankCodeSkn?.hashCode() ?: 0)
            result = 31 * result + (bankCodeSwitching?.hashCode() ?: 0)
            result = 31 * result + (createdEpoch?.hashCode() ?: 0)
            result = 31 * result + (category?.hashCode() ?: 0)
            result = 31 * result + (currency?.hashCode() ?: 0)
            result = 31 * result + (currencyLongName?.hashCode() ?: 0)
            result = 31 * result + (name?.hashCode() ?: 0)
            result = 31 * result + (alias?.hashCode() ?: 0)
            result = 31 * result + (accountNumber?.hashCode() ?: 0)
            result = 31 * result + (isResident?.hashCode() ?: 0)
            result = 31 * result + (isCitizen?.hashCode() ?: 0)
            result = 31 * result + (isLlg?.hashCode() ?: 0)
            result = 31 * result + (isRtgs?.hashCode() ?: 0)
            result = 31 * result + (isSwitching?.hashCode() ?: 0)
            result = 31 * result + (isCompleteData?.hashCode() ?: 0)
            result = 31 * result + (proxyAddress?.hashCode() ?: 0)
            result = 31 * result + (location?.hashCode() ?: 0)
            result = 31 * result + (merchantPan?.hashCode() ?: 0)
            result = 31 * result + (terminalId?.hashCode() ?: 0)
            result = 31 * result + (acquirerName?.hashCode() ?: 0)
            return result
        }

    }

}
