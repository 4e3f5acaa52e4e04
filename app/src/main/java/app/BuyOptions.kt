/*
 * Holds purchase options (a list of accounts, lower and upper amount bounds and a list of notes)
 * with a nested Account carrying four strings, and exposes them through getters plus equals,
 * hashCode and toString. Each class keeps two static counters, accessCount and accessToggle, in
 * its own companion, shared by all of its instances. The getters and the overrides step these
 * counters by fixed amounts modulo 128 and throw on some parities, so the result of a call depends
 * on which calls came before it. toString builds its text by asking the companion's decode for
 * each label, which writes one String into out[0], and appending the fields between the labels.
 * decode gets its helper methods through MethodCache by numeric key, calling resolve when lookup
 * returns null, and invokes them reflectively; decryptString only builds the name argument passed
 * to resolve.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * No member of the class assigns the four fields, so they stay null unless set from outside these
 * members; the getters then return null, while hashCode fails on its !! checks.
 */
class BuyOptions {
    private var accounts: List<Account>? = null
    /**
     * buyMin and buyMax are compared in equals through BigDecimal.equals, where scale matters, so
     * 1.0 and 1.00 count as different.
     */
    private var buyMin: BigDecimal? = null
    private var buyMax: BigDecimal? = null
    private var notesBuy: List<BuyNote>? = null

    fun getAccounts(): List<Account>? {
        // Whether this throws depends only on the parity of accessCount: adding 103 and then 39,
        // with reductions modulo 128, keeps parity, so tock is odd exactly when accessCount was
        // odd. From the start value 0, tick is 103, tock is 142, accessCount becomes 14 and the
        // list is returned; in general accessCount moves to (accessCount + 14) % 128 and stays
        // even.
        val tick = accessCount + 103
        val toggle = tick % 128
        accessToggle = toggle
        val accounts = this.accounts
        val tock = toggle + 39
        accessCount = tock % 128
        if (tock % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return accounts
    }

    fun getBuyMin(): BigDecimal? {
        // Same pattern with 9 and 1: tock has the parity of accessCount + 10, so the call throws
        // only when accessCount is odd, and otherwise leaves accessCount at (accessCount + 10) %
        // 128. From 0, accessToggle becomes 9 and accessCount becomes 10.
        val tick = accessCount + 9
        val toggle = tick % 128
        accessToggle = toggle
        val buyMin = this.buyMin
        val tock = toggle + 1
        accessCount = tock % 128
        if (tock % 2 != 0) {
            throw NullPointerException()
        }
        return buyMin
    }

    fun getBuyMax(): BigDecimal? {
        // This getter keys off accessToggle and overwrites accessCount with tick % 128. Both
        // checks trip on the same inputs, because tick is odd and tock is even exactly when
        // accessToggle is even, and the first check throws first. From the start value 1, tick is
        // 44, accessCount becomes 44, tock is 47, accessToggle becomes 47 and buyMax is returned.
        val tick = accessToggle + 43
        var tock = tick % 128
        accessCount = tock
        val buyMax = this.buyMax
        if (tick % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        tock += 3
        accessToggle = tock % 128
        if (tock % 2 == 0) {
            throw NullPointerException()
        }
        return buyMax
    }

    fun getNotesBuy(): List<BuyNote>? {
        // accessCount is read but not changed; accessToggle becomes (accessCount + 15) % 128, and
        // an even tick, meaning an odd accessCount, throws before the list is returned.
        val tick = accessCount + 15
        accessToggle = tick % 128
        val notesBuy = this.notesBuy
        if (tick % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return notesBuy
    }

    /**
     * The fields are read first, and the result is label, accounts, label, buyMin, label, buyMax,
     * label, notesBuy and closing text, with each label coming from decode through a one-slot out
     * array.
     */
    override fun toString(): String {
        val accounts = this.accounts
        val buyMin = this.buyMin
        val buyMax = this.buyMax
        val notesBuy = this.notesBuy
        val out = arrayOfNulls<Any>(1)
        // Shift and count are computed from platform calls with fixed arguments; for example,
        // TextUtils.indexOf on an empty string finds nothing and returns -1, so the count here is
        // 38 - (-1) = 39.
        decode(charArrayOf(), (44 - (ViewConfiguration.getTouchSlop() shr 8)).toByte(), 38 - TextUtils.indexOf("", '0', 0), out)
        val builder = StringBuilder((out[0] as String).intern()).append(accounts)
        val out1 = arrayOfNulls<Any>(1)
        decode(charArrayOf(), (Color.blue(0) + 83).toByte(), KeyEvent.keyCodeFromString("") + 9, out1)
        builder.append((out1[0] as String).intern()).append(buyMin)
        val out2 = arrayOfNulls<Any>(1)
        decode(charArrayOf(), (119 - TextUtils.lastIndexOf("", '0', 0)).toByte(), (android.os.Process.myTid() shr 22) + 9, out2)
        builder.append((out2[0] as String).intern()).append(buyMax)
        val out3 = arrayOfNulls<Any>(1)
        decode(charArrayOf(), (ExpandableListView.getPackedPositionType(0L) + 61).toByte(), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 11, out3)
        builder.append((out3[0] as String).intern()).append(notesBuy)
        val closing = charArrayOf('\u35cd')
        val nanos = android.os.SystemClock.elapsedRealtimeNanos()
        // The when reduces the elapsed time to its sign, -1, 0 or 1, and subtracts that sign from
        // 27 to get the shift, so a positive reading gives 26.
        val closingShift = (27 - when {
            nanos < 0L -> -1
            nanos == 0L -> 0
            else -> 1
        }).toByte()
        val out4 = arrayOfNulls<Any>(1)
        decode(closing, closingShift, (ViewConfiguration.getPressedStateDuration() shr 16) + 1, out4)
        val result = builder.append((out4[0] as String).intern()).toString()
        // tick = accessCount + 125 is even when accessCount is odd, and only that case throws;
        // accessToggle is written before the check either way.
        val tick = accessCount + 125
        accessToggle = tick % 128
        if (tick % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    override fun hashCode(): Int {
        // Each field goes through !!, so any null field throws NullPointerException, starting with
        // accounts. With accessCount even, tick is odd and the else branch gives the usual
        // 31-based chain; for field hashes 1, 2, 3 and 4 that is ((1*31+2)*31+3)*31+4 = 31810, and
        // larger values wrap on Int overflow.
        val tick = accessCount + 83
        accessToggle = tick % 128
        val accountsHash = accounts!!.hashCode()
        return if (tick % 2 == 0) {
            ((accountsHash shr 18 shl buyMin!!.hashCode()) * 15 ushr buyMax!!.hashCode()) % 20 / notesBuy!!.hashCode()
        } else {
            ((accountsHash * 31 + buyMin!!.hashCode()) * 31 + buyMax!!.hashCode()) * 31 + notesBuy!!.hashCode()
        }
    }

    override fun equals(other: Any?): Boolean {
        // This throws before any comparison when accessCount is odd, because tick is then even;
        // from 0, tick is 53 and the comparison goes ahead.
        val tick = accessCount + 53
        var tock = tick % 128
        accessToggle = tock
        if (tick % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        // Only the identity path writes accessCount here, setting it to (tock + 101) % 128; from 0
        // that is (53 + 101) % 128 = 26.
        if (this === other) {
            tock += 101
            accessCount = tock % 128
            return true
        }
        if (other !is BuyOptions) {
            return false
        }
        // Fields are compared with Kotlin ==, which calls equals and treats two nulls as equal.
        // The order is accounts, buyMin, buyMax, notesBuy, and the first difference returns false.
        if (accounts != other.accounts) {
            return false
        }
        if (buyMin != other.buyMin) {
            return false
        }
        if (buyMax != other.buyMax) {
            return false
        }
        if (notesBuy != other.notesBuy) {
            return false
        }
        return true
    }

    /**
     * Account keeps its four strings in private fields that no member here assigns. Its getters
     * and overrides step the counters of its own companion, which are separate from the outer
     * class's counters of the same names.
     */
    class Account {
        private var accountCurrency: String? = null
        private var accountNumber: String? = null
        private var accountType: String? = null
        private var formattedAccountNumber: String? = null

        fun getAccountNumber(): String? {
            // Throws only when Account's accessCount is odd, since tock has the parity of
            // accessCount + 186; otherwise accessCount becomes (accessCount + 58) % 128. From 0,
            // tick is 119, tock is 186 and accessCount becomes 58.
            val tick = accessCount + 119
            val toggle = tick % 128
            accessToggle = toggle
            val accountNumber = this.accountNumber
            val tock = toggle + 67
            accessCount = tock % 128
            if (tock % 2 != 0) {
                throw NullPointerException()
            }
            return accountNumber
        }

        fun getAccountType(): String? {
            // Reads accessToggle, writes accessCount, and throws when accessToggle is even; from
            // the start value 1, tick is 122, accessCount becomes 122 and accountType is returned.
            val tick = accessToggle + 121
            accessCount = tick % 128
            if (tick % 2 != 0) {
                throw NullPointerException()
            }
            return accountType
        }

        fun getAccountCurrency(): String? {
            // Same rule with 49: from accessToggle 1, tick is 50, accessCount becomes 50 and the
            // currency is returned, while an even accessToggle throws.
            val tick = accessToggle + 49
            accessCount = tick % 128
            if (tick % 2 != 0) {
                throw NullPointerException()
            }
            return accountCurrency
        }

        fun getFormattedAccountNumber(): String? {
            // accessToggle is written twice and only the second value, (accessCount + 49) % 128,
            // remains. The call throws when accessCount is odd; from 0, accessToggle ends at 49.
            val count = accessCount
            val tick = count + 63
            accessToggle = tick % 128
            val formattedAccountNumber = this.formattedAccountNumber
            val tock = count + 49
            accessToggle = tock % 128
            if (tock % 2 == 0) {
                throw NullPointerException()
            }
            return formattedAccountNumber
        }

        /**
         * Follows the outer toString: four labels from decode between accountNumber, accountType,
         * accountCurrency and formattedAccountNumber, then closing text. This decode takes one Int
         * key instead of a shift and a count.
         */
        override fun toString(): String {
            val accountNumber = this.accountNumber
            val accountType = this.accountType
            val accountCurrency = this.accountCurrency
            val formattedAccountNumber = this.formattedAccountNumber
            val out = arrayOfNulls<Any>(1)
            // View.MeasureSpec.getMode(0) masks the mode bits of 0 and returns 0, so the key is
            // 42187.
            decode(charArrayOf(), 42187 - View.MeasureSpec.getMode(0), out)
            val builder = StringBuilder((out[0] as String).intern()).append(accountNumber)
            val out1 = arrayOfNulls<Any>(1)
            decode(charArrayOf(), TextUtils.lastIndexOf("", '0') + 27480, out1)
            builder.append((out1[0] as String).intern()).append(accountType)
            // The when turns the maximum volume into its sign and subtracts it from 26688, so a
            // positive maximum gives the key 26687.
            val maxVolume = android.media.AudioTrack.getMaxVolume()
            val volumeKey = 26688 - when {
                maxVolume > 0.0f -> 1
                maxVolume == 0.0f -> 0
                else -> -1
            }
            val out2 = arrayOfNulls<Any>(1)
            decode(charArrayOf(), volumeKey, out2)
            builder.append((out2[0] as String).intern()).append(accountCurrency)
            val out3 = arrayOfNulls<Any>(1)
            decode(charArrayOf(), TextUtils.getOffsetBefore("", 0) + 35977, out3)
            builder.append((out3[0] as String).intern()).append(formattedAccountNumber)
            val out4 = arrayOfNulls<Any>(1)
            decode(charArrayOf('\ua2ae'), View.resolveSizeAndState(0, 0, 0) + 21211, out4)
            val result = builder.append((out4[0] as String).intern()).toString()
            // tick = accessToggle + 67 is odd, and throws, when accessToggle is even; from 1, tick
            // is 68, accessCount becomes 68 and the text is returned.
            val tick = accessToggle + 67
            accessCount = tick % 128
            if (tick % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }

        override fun hashCode(): Int {
            // All four strings go through !!, so a null field throws before any counter check. The
            // hash is the 31-based chain in field order. tock = accessCount + 43 is even, and
            // throws, only when accessCount is odd, and accessCount itself is not changed.
            val tick = accessCount + 25
            accessToggle = tick % 128
            val result = ((accountNumber!!.hashCode() * 31 + accountType!!.hashCode()) * 31 + accountCurrency!!.hashCode()) * 31 +
                formattedAccountNumber!!.hashCode()
            val tock = accessCount + 43
            accessToggle = tock % 128
            if (tock % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        override fun equals(other: Any?): Boolean {
            // The identity check comes first and touches no counter.
            if (this === other) {
                return true
            }
            // For a non-Account argument, null included, tick = accessToggle + 51 is odd when
            // accessToggle is even, and that case throws; otherwise false is returned.
            if (other !is Account) {
                val tick = accessToggle + 51
                accessCount = tick % 128
                if (tick % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                return false
            }
            // accountNumber is compared first with null-safe ==, and a mismatch returns false
            // without touching the counters.
            if (accountNumber != other.accountNumber) {
                return false
            }
            if (accountType != other.accountType) {
                val tick = accessCount + 77
                accessToggle = tick % 128
                return tick % 2 == 0
            }
            if (accountCurrency != other.accountCurrency) {
                val tick = accessToggle + 13
                accessCount = tick % 128
                return false
            }
            if (formattedAccountNumber != other.formattedAccountNumber) {
                val tick = accessCount + 99
                accessToggle = tick % 128
                return false
            }
            // When all four fields match, accessToggle becomes (accessCount + 61) % 128 and true
            // is returned.
            val tick = accessCount + 61
            accessToggle = tick % 128
            return true
        }

        companion object {
            private val keyBytes = byteArrayOf()
            private val keyLength = 249
            private var stepA: Int = 0
            private var stepB: Int = 1
            // Counters advanced by the accessors and the decoder on every call
            private var accessCount: Int = 0
            private var accessToggle: Int = 1
            private var longKey: Long = 4756679578375721246L

            // Decodes an XOR-masked string into out[0]; each step is a reflectively loaded method
            @JvmStatic
            private fun decode(chars: CharArray, key: Int, out: Array<Any?>) {
                // A fresh LongCipherState carries the key and the running index between the
                // reflective helpers; the same object is passed for both state parameters of each
                // call.
                val state = LongCipherState()
                state.key = key
                val length = chars.size
                val values = LongArray(length)
                state.index = 0
                // The loop body never increments state.index itself, so the loop ends only if the
                // second helper call advances it. position is captured before that call so the
                // value lands in the slot of the char just read.
                while (state.index < chars.size) {
                    val tick = stepB + 3
                    stepA = tick % 128
                    val position = state.index
                    val c = chars[state.index]
                    // The first helper takes the char code and the state and returns a Long. When
                    // lookup returns null, resolve is called with a method key, name length,
                    // offset, id and parameter types, and the Method is invoked as static by
                    // passing null as the receiver.
                    val value = try {
                        var method = MethodCache.lookup(855695153)
                        if (method == null) {
                            val methodKey = (TextUtils.lastIndexOf("", '0', 0, 0) + 36239).toChar()
                            val nameLength = 32 - View.MeasureSpec.getMode(0)
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val nameOffset = 1635 - when {
                                scrollFriction > 0.0f -> 1
                                scrollFriction == 0.0f -> 0
                                else -> -1
                            }
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.resolve(
                                methodKey, nameLength, nameOffset, 1773480084, false,
                                decryptString(b.toShort(), b1.toShort(), b1 - 1),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, c.code, state, state) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException; rethrowing the cause gives callers the
                        // underlying exception, and the wrapper is rethrown itself when it has no
                        // cause.
                        throw e.cause ?: e
                    }
                    // Each helper result is XORed with longKey XOR a fixed constant, and that mask
                    // is the same for every slot within the call.
                    values[position] = value xor (longKey xor -0x79EC2A8CD2E7CC67L)
                    try {
                        var method = MethodCache.lookup(-1444975999)
                        if (method == null) {
                            val methodKey = (8055 - View.MeasureSpec.getMode(0)).toChar()
                            val nameLength = TextUtils.getOffsetAfter("", 0) + 48
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val nameOffset = when {
                                elapsedCpuTime < 0L -> -1
                                elapsedCpuTime == 0L -> 0
                                else -> 1
                            } + 1196
                            val b = (keyLength and 7).toByte()
                            val b1 = (b - 1).toByte()
                            method = MethodCache.resolve(
                                methodKey, nameLength, nameOffset, -211116764, false,
                                decryptString(b.toShort(), b1.toShort(), b1 - 1),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The second pass resets state.index to 0 and turns each stored Long into a char
                // with toInt().toChar(), keeping only its low 16 bits; as in the first pass, only
                // the helper call advances the index.
                val decoded = CharArray(length)
                state.index = 0
                val tick = stepA + 1
                stepB = tick % 128
                while (state.index < chars.size) {
                    decoded[state.index] = values[state.index].toInt().toChar()
                    try {
                        var method = MethodCache.lookup(-1444975999)
                        if (method == null) {
                            val methodKey = (8055 - Color.alpha(0)).toChar()
                            val nameLength = (android.os.Process.myTid() shr 22) + 48
                            val threadTime = android.os.SystemClock.currentThreadTimeMillis()
                            val nameOffset = when {
                                threadTime < -1L -> -1
                                threadTime == -1L -> 0
                                else -> 1
                            } + 1196
                            val b = (keyLength and 7).toByte()
                            val b1 = (b - 1).toByte()
                            method = MethodCache.resolve(
                                methodKey, nameLength, nameOffset, -211116764, false,
                                decryptString(b.toShort(), b1.toShort(), b1 - 1),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // out[0] gets a new String from the decoded chars, which the callers cast to
                // String and intern.
                out[0] = String(decoded)
            }

            @JvmStatic
            private fun decryptString(base: Short, count: Short, offset: Int): String {
                // Every caller here passes count 0, so length is 0, result has one slot and last
                // is 0. The loop stores the starting value, sees position == last on its first
                // pass and returns a one-byte ISO-8859-1 string without reading keyBytes.
                var index = offset + 4
                var value = 109 - base * 2
                val source = keyBytes
                val length = count * 4
                val result = ByteArray(1 - length)
                val last = 0 - length
                var position = 0
                if (source == null) {
                    value += index
                }
                while (true) {
                    index++
                    result[position] = value.toByte()
                    val next = position + 1
                    if (position == last) {
                        return String(result, Charsets.ISO_8859_1)
                    }
                    value = source[index] + value
                    position = next
                }
            }
        }
    }

    /**
     * The outer companion holds the pair decoder's inputs, alphabet and seed, and the accessCount
     * and accessToggle counters used by BuyOptions' own getters and overrides.
     */
    companion object {
        private val keyBytes = byteArrayOf()
        private val keyLength = 24
        private var stepA: Int = 0
        private var stepB: Int = 1
        // Counters advanced by the accessors and the decoder on every call
        private var accessCount: Int = 0
        private var accessToggle: Int = 1
        private var alphabet: CharArray = charArrayOf()
        private var seed: Char = '\u8d91'

        // Decodes a pair-substituted string into out[0]; the grid lookups are reflectively loaded methods
        @JvmStatic
        private fun decode(chars: CharArray, shift: Byte, count: Int, out: Array<Any?>) {
            val state = PairCipherState()
            // The first pass runs each alphabet char through the helper keyed -606407839, which
            // takes and returns a char code. The mapped copy replaces table for this call only,
            // and alphabet itself is left as it is.
            var table = alphabet
            if (table != null) {
                val tick = stepB + 101
                stepA = tick % 128
                val length = table.size
                val mapped = CharArray(length)
                for (index in 0 until length) {
                    val step = stepA + 87
                    stepB = step % 128
                    val c = table[index]
                    mapped[index] = try {
                        var method = MethodCache.lookup(-606407839)
                        if (method == null) {
                            val methodKey = Color.green(0).toChar()
                            val nameLength = 16 - MotionEvent.axisFromString("")
                            val nameOffset = (ViewConfiguration.getTapTimeout() shr 16) + 2443
                            val b1: Byte = 0
                            val b2 = (b1 + 1).toByte()
                            method = MethodCache.resolve(
                                methodKey, nameLength, nameOffset, -2123430716, false,
                                decryptString(b1.toShort(), b2.toInt(), b2 - 1),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = mapped
            }
            // The same helper applied to seed gives gridSize, the row length used to turn a row
            // and a column into a table index as row * gridSize + column.
            val gridSize = try {
                var method = MethodCache.lookup(-606407839)
                if (method == null) {
                    val methodKey = Color.argb(0, 0, 0, 0).toChar()
                    val nameLength = 17 - ExpandableListView.getPackedPositionGroup(0L)
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val nameOffset = when {
                        scrollFriction > 0.0f -> 1
                        scrollFriction == 0.0f -> 0
                        else -> -1
                    } + 2442
                    val b1: Byte = 0
                    val b2 = (b1 + 1).toByte()
                    method = MethodCache.resolve(
                        methodKey, nameLength, nameOffset, -2123430716, false,
                        decryptString(b1.toShort(), b2.toInt(), b2 - 1),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                ((method as Method).invoke(null, seed.code) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // decoded has count slots, set by the caller apart from chars.size. For an odd count
            // the last char has no partner and is decoded alone by subtracting shift; count 9
            // gives pairEnd 8, with slot 8 handled here.
            val decoded = CharArray(count)
            val pairEnd: Int
            if (count % 2 != 0) {
                pairEnd = count - 1
                decoded[pairEnd] = (chars[pairEnd].code - shift).toChar()
            } else {
                pairEnd = count
            }
            // Chars are taken two at a time from index 0 up to pairEnd, and state.first and
            // state.second hold the current pair for the helpers.
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    state.first = chars[state.index]
                    state.second = chars[state.index + 1]
                    // A pair of identical chars skips the grid, and both are shifted down by
                    // shift.
                    if (state.first == state.second) {
                        decoded[state.index] = (state.first.code - shift).toChar()
                        decoded[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        // The locate helper receives the state and gridSize and returns an Int
                        // that is compared with state.secondColumn. The row and column fields read
                        // by the branches below are not assigned by this loop beforehand.
                        val located = try {
                            var method = MethodCache.lookup(-766874675)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    (33058 - Drawable.resolveOpacity(0, 0)).toChar(),
                                    (android.os.Process.myPid() shr 22) + 27,
                                    Color.argb(0, 0, 0, 0) + 410,
                                    -1996514200, false, "",
                                    arrayOf<Class<*>?>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java
                                    )
                                )
                            }
                            val args = arrayOf<Any?>(
                                state, state, gridSize, state, state, gridSize, state,
                                state, gridSize, state, state, gridSize, state
                            )
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the returned value equals secondColumn, a second helper supplies
                        // the table index for the first char, and the second char is read at its
                        // own row and column unchanged.
                        if (located == state.secondColumn) {
                            val mappedIndex = try {
                                var method = MethodCache.lookup(-1236330466)
                                if (method == null) {
                                    val methodKey = (Color.alpha(0) + 53601).toChar()
                                    val nameLength = MotionEvent.axisFromString("") + 14
                                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                    val nameOffset = 1572 - when {
                                        packedPosition < 0L -> -1
                                        packedPosition == 0L -> 0
                                        else -> 1
                                    }
                                    val b1: Byte = 0
                                    val b2: Byte = b1
                                    method = MethodCache.resolve(
                                        methodKey, nameLength, nameOffset, -319098949, false,
                                        decryptString(b1.toShort(), b2.toInt(), b2.toInt()),
                                        arrayOf<Class<*>?>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                        )
                                    )
                                }
                                val args = arrayOf<Any?>(
                                    state, state, gridSize, gridSize, state, state,
                                    gridSize, gridSize, state, gridSize, state
                                )
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * gridSize + state.secondColumn
                            decoded[state.index] = table[mappedIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Two chars in the same row each move one column left and wrap at the
                            // edge; adding gridSize - 1 before the modulo keeps the value
                            // non-negative, so with gridSize 5 column 0 becomes (0 + 4) % 5 = 4
                            // and column 3 becomes 2.
                            state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize
                            state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize
                            val firstIndex = state.firstRow * gridSize + state.firstColumn
                            val secondIndex = state.secondRow * gridSize + state.secondColumn
                            decoded[state.index] = table[firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else {
                            // Otherwise the two chars swap columns and keep their rows: with
                            // gridSize 5, positions (1, 2) and (3, 4) give indices 1*5+4 = 9 and
                            // 3*5+2 = 17.
                            val firstIndex = state.firstRow * gridSize + state.secondColumn
                            val secondIndex = state.secondRow * gridSize + state.firstColumn
                            decoded[state.index] = table[firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                            val tick = stepB + 43
                            stepA = tick % 128
                        }
                    }
                    // The index moves by two after each pair, whichever branch ran.
                    state.index += 2
                    val tick = stepB + 35
                    stepA = tick % 128
                }
            }
            // The last pass XORs each decoded char, paired or single, with the fixed value 13722
            // before the String is built.
            for (index in 0 until count) {
                val tick = stepB + 57
                stepA = tick % 128
                decoded[index] = (decoded[index].code xor 13722).toChar()
            }
            out[0] = String(decoded)
        }

        @JvmStatic
        private fun decryptString(count: Short, base: Int, offset: Int): String {
            // Both callers pass count 0, so length is 0, result has one slot and the loop returns
            // on its first pass with the single starting byte, without reading keyBytes.
            var index = offset * 2 + 4
            var value = 113 - base
            val length = count * 3
            val source = keyBytes
            val result = ByteArray(1 - length)
            val last = 0 - length
            var position = 0
            if (source == null) {
                value += -index
                index++
            }
            while (true) {
                result[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value += -source[index]
                index++
                position = next
            }
        }
    }
}
