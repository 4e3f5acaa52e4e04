/*
 * Keeps five text fields of a trading account and exposes them through getters, equals, hashCode
 * and toString. Most of these members also step two counters, guardIndex and guardSeed, that live
 * in the companion object, so every instance shares them and each call changes them. toString
 * joins the fields with labels built by decodeChars. decodeChars walks the char table and passes
 * each char through static methods that MethodCache looks up by numeric id and keeps for later
 * calls. decodeName builds the method name used in one of those lookups.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The balance is stored and compared as text, so "10.0" and "10.00" count as different balances in
 * equals and hashCode.
 */
class TradingAccount(
    private val accountNo: String,
    private val accountTypeName: String,
    private val avantradeAccountType: String,
    private val currency: String,
    private val balance: String
) {

    /**
     * Returns accountNo unchanged and moves the shared counters. With guardSeed 1, guardIndex
     * becomes (1+17)%128 = 18 and guardSeed becomes (18+87)%128 = 105.
     */
    fun getAccountNo(): String {
        val step = guardSeed + 17
        val next = step % 128
        guardIndex = next
        val value = accountNo
        guardSeed = (next + 87) % 128
        return value
    }

    /**
     * Same counter pattern with other steps. With guardSeed 1, guardIndex becomes 2 and guardSeed
     * becomes (2+89)%128 = 91.
     */
    fun getAccountTypeName(): String {
        val step = guardSeed + 1
        val next = step % 128
        guardIndex = next
        val value = accountTypeName
        guardSeed = (next + 89) % 128
        return value
    }

    /**
     * Both branches read the same field, and the parity of step picks which one runs. guardSeed is
     * then set from guardIndex plus 55, modulo 128.
     */
    fun getAvantradeAccountType(): String {
        val step = guardSeed + 81
        var next = step % 128
        guardIndex = next
        val value: String
        if (step % 2 != 0) {
            value = avantradeAccountType
            val trap = 70 / 0
        } else {
            value = avantradeAccountType
        }
        next += 55
        guardSeed = next % 128
        return value
    }

    /**
     * guardIndex is written twice and guardSeed is left alone. With guardSeed 1, guardIndex is
     * first 96 and then (1+65)%128 = 66.
     */
    fun getCurrency(): String {
        var seed = guardSeed
        val step = seed + 95
        guardIndex = step % 128
        val value: String
        if (step % 2 != 0) {
            value = currency
            val trap = 89 / 0
        } else {
            value = currency
        }
        seed += 65
        guardIndex = seed % 128
        return value
    }

    /**
     * Unlike the other getters, this one reads guardIndex and writes guardSeed first, and writes
     * guardIndex at the end.
     */
    fun getBalance(): String {
        val step = guardIndex + 63
        var next = step % 128
        guardSeed = next
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val value = balance
        next += 89
        guardIndex = next % 128
        if (next % 2 != 0) {
            val trap = 44 / 0
        }
        return value
    }

    // The labels between the values are encoded and decoded at runtime.
    override fun toString(): String {
        // The fields are copied into locals so the builder chain below appends them in a fixed
        // order: number, type name, account type, currency, balance.
        val accountNo = this.accountNo
        val accountTypeName = this.accountTypeName
        val avantradeAccountType = this.avantradeAccountType
        val currency = this.currency
        val balance = this.balance

        // decodeChars returns its string through a one-element array. Each label is cast to String
        // and interned before it is appended.
        val part0 = arrayOfNulls<Any>(1)
        // The offset, length and key are worked out from platform calls each time toString runs,
        // so the label depends on what those calls return.
        decodeChars(
            ViewConfiguration.getMaximumFlingVelocity() shr 16,
            35 - (ViewConfiguration.getWindowTouchSlop() shr 8),
            (50908 - Process.getGidForName("")).toChar(),
            part0
        )
        val builder = StringBuilder((part0[0] as String).intern()).append(accountNo)

        // The sign of the minimum volume becomes -1, 0 or 1, which makes the label length 17, 18
        // or 19.
        val minVolume = AudioTrack.getMinVolume()
        val part1 = arrayOfNulls<Any>(1)
        decodeChars(
            ((Process.getThreadPriority(0) + 20) shr 6) + 35,
            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 18,
            (19528 - KeyEvent.normalizeMetaState(0)).toChar(),
            part1
        )
        builder.append((part1[0] as String).intern()).append(accountTypeName)

        val part2 = arrayOfNulls<Any>(1)
        decodeChars(
            53 - ((Process.getThreadPriority(0) + 20) shr 6),
            (ViewConfiguration.getLongPressTimeout() shr 16) + 23,
            (6346 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
            part2
        )
        builder.append((part2[0] as String).intern()).append(avantradeAccountType)

        // The byte cast of the modifier mask is subtracted from 10 to give this label's length.
        val part3 = arrayOfNulls<Any>(1)
        decodeChars(
            Drawable.resolveOpacity(0, 0) + 76,
            10 - KeyEvent.getModifierMetaStateMask().toByte(),
            (KeyEvent.normalizeMetaState(0) + 40366).toChar(),
            part3
        )
        builder.append((part3[0] as String).intern()).append(currency)

        val part4 = arrayOfNulls<Any>(1)
        decodeChars(
            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 87,
            10 - View.MeasureSpec.makeMeasureSpec(0, 0),
            (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
            part4
        )
        builder.append((part4[0] as String).intern()).append(balance)

        // The sign of the converted degrees makes the last label's length 2, 1 or 0. The
        // elapsed-time comparison moves its offset to 95, 96 or 97.
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val part5 = arrayOfNulls<Any>(1)
        decodeChars(
            SystemClock.elapsedRealtime().compareTo(0L) + 96,
            1 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
            (39921 - (Process.myPid() shr 22)).toChar(),
            part5
        )
        // The last label follows the balance and ends the string.
        val result = builder.append((part5[0] as String).intern()).toString()

        val step = guardSeed + 77
        guardIndex = step % 128
        return result
    }

    /**
     * Folds the five field hashes with multiplier 31 in the same order that equals compares the
     * fields, so equal accounts hash alike. If every field is empty, each hash is 0 and the result
     * is 0.
     */
    override fun hashCode(): Int {
        var step = guardSeed + 83
        guardIndex = step % 128
        val result = (((accountNo.hashCode() * 31 + accountTypeName.hashCode()) * 31 +
                avantradeAccountType.hashCode()) * 31 + currency.hashCode()) * 31 + balance.hashCode()
        step = guardIndex + 69
        guardSeed = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Checks identity, then the type, then the fields in declaration order, and returns false at
     * the first mismatch. Some mismatch paths also move guardSeed before returning.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TradingAccount) {
            return false
        }
        if (accountNo != other.accountNo) {
            return false
        }
        if (accountTypeName != other.accountTypeName) {
            val step = guardIndex + 39
            guardSeed = step % 128
            return false
        }
        if (avantradeAccountType != other.avantradeAccountType) {
            val step = guardIndex + 43
            guardSeed = step % 128
            return false
        }
        if (currency != other.currency) {
            return false
        }
        if (balance != other.balance) {
            val step = guardIndex + 103
            guardSeed = step % 128
            return false
        }
        return true
    }

    /**
     * The counters here are shared by every instance. decodeIndex and decodeSeed are used only by
     * decodeChars, and guardIndex and guardSeed only by the account members. They start
     * non-negative, only grow by positive steps and are reduced modulo 128, so they stay within
     * 0..127.
     */
    companion object {
        private val nameBytes: ByteArray = byteArrayOf()
        private const val NAME_KEY = 130
        private var decodeIndex = 0
        private var decodeSeed = 1
        private var guardIndex = 0
        private var guardSeed = 1
        private var charTable: CharArray = charArrayOf()
        /**
         * Passed unchanged as the third long argument of every second-stage call in decodeChars.
         */
        private var seedKey: Long = 336885635794605478L

        // Decodes `length` chars starting at `offset` in the char table through reflectively
        // resolved helpers and stores the resulting string in out[0].
        private fun decodeChars(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            // No line in this method increments counter.value. Both loops depend on the method
            // stored under -1317284077, which gets the counter as both of its arguments, to move
            // it forward.
            val counter = LoopCounter()
            // Holds one long per output char, filled in index order by the first loop.
            val codes = LongArray(length)
            counter.value = 0
            // Moves the decode counters before the loop. Each pass moves them again, and the
            // parity of the new step chooses the branch.
            var step = decodeSeed + 119
            decodeIndex = step % 128
            while (counter.value < length) {
                step = decodeIndex + 13
                decodeSeed = step % 128
                // An even step reads the table backwards from offset and an odd step reads it
                // forwards. With offset 35 and index 2, the read is at 33 or at 37.
                if (step % 2 == 0) {
                    val index = counter.value
                    val encoded = charTable[offset - index]
                    // First stage: the char's code goes to the method under -1924253423, which is
                    // resolved with these arguments only when it is not yet cached. The result is
                    // cast to Long.
                    val mapped = try {
                        var method = MethodCache.cached(-1924253423)
                        if (method == null) {
                            method = MethodCache.resolve(
                                (KeyEvent.keyCodeFromString("") + 33058).toChar(),
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 27,
                                410 - ExpandableListView.getPackedPositionGroup(0L),
                                -671363404, false, "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, encoded.code) as Long
                    } catch (e: Throwable) {
                        // An error raised inside the invoked method reaches the caller as its own
                        // cause rather than wrapped by reflection. Any other failure is rethrown
                        // as it is.
                        throw e.cause ?: e
                    }
                    // Second stage: combines the first-stage value with the char index, seedKey
                    // and the key's char code.
                    val mixed = try {
                        var method = MethodCache.cached(1648265601)
                        if (method == null) {
                            // A zero seed passes 0 for all three decodeName arguments.
                            val nameSeed: Byte = 0
                            method = MethodCache.resolve(
                                ((ViewConfiguration.getWindowTouchSlop() shr 8) + 39548).toChar(),
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 14,
                                2352 - (ViewConfiguration.getTapTimeout() shr 16),
                                948665892, false,
                                decodeName(nameSeed, nameSeed.toShort(), nameSeed.toInt()),
                                arrayOf<Class<*>?>(
                                    Long::class.javaPrimitiveType,
                                    Long::class.javaPrimitiveType,
                                    Long::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, mapped, index.toLong(), seedKey, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    codes[index] = mixed
                    try {
                        var method = MethodCache.cached(-1317284077)
                        if (method == null) {
                            method = MethodCache.resolve(
                                (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                                (Process.myPid() shr 22) + 27,
                                334 - TextUtils.getOffsetBefore("", 0),
                                -338812746, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, counter, counter)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    // Same three calls as above, reading forwards. Only the platform calls that
                    // feed the resolve arguments differ; the cache ids are the same.
                    val index = counter.value
                    val encoded = charTable[offset + index]
                    val mapped = try {
                        var method = MethodCache.cached(-1924253423)
                        if (method == null) {
                            method = MethodCache.resolve(
                                (33058 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                                AndroidCharacter.getMirror('0').code - 21,
                                410 - View.resolveSizeAndState(0, 0, 0),
                                -671363404, false, "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, encoded.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val mixed = try {
                        var method = MethodCache.cached(1648265601)
                        if (method == null) {
                            val nameSeed: Byte = 0
                            method = MethodCache.resolve(
                                (View.MeasureSpec.makeMeasureSpec(0, 0) + 39548).toChar(),
                                ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 13,
                                2352 - Color.argb(0, 0, 0, 0),
                                948665892, false,
                                decodeName(nameSeed, nameSeed.toShort(), nameSeed.toInt()),
                                arrayOf<Class<*>?>(
                                    Long::class.javaPrimitiveType,
                                    Long::class.javaPrimitiveType,
                                    Long::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, mapped, index.toLong(), seedKey, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    codes[index] = mixed
                    try {
                        var method = MethodCache.cached(-1317284077)
                        if (method == null) {
                            method = MethodCache.resolve(
                                (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                                (ViewConfiguration.getTapTimeout() shr 16) + 27,
                                333 - KeyEvent.getModifierMetaStateMask().toByte(),
                                -338812746, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, counter, counter)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The second pass keeps the low 16 bits of each long as a char. For example, 0x10041
            // becomes char code 0x41.
            val chars = CharArray(length)
            // The counter is reset because the first loop left it at length. The same reflected
            // call moves it through this loop.
            counter.value = 0
            while (counter.value < length) {
                step = decodeIndex + 93
                decodeSeed = step % 128
                chars[counter.value] = codes[counter.value].toInt().toChar()
                try {
                    var method = MethodCache.cached(-1317284077)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = MethodCache.resolve(
                            (Process.myPid() shr 22).toChar(),
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 26,
                            Process.getElapsedCpuTime().compareTo(0L) + 333,
                            -338812746, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, counter, counter)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result is returned only through out[0], as toString expects.
            out[0] = String(chars)
        }

        // Builds a method name from the name bytes; each byte is kept as one char.
        private fun decodeName(first: Byte, second: Short, third: Int): String {
            // The only call site passes zeros, so value starts at 102, span is 0 and position is
            // 4.
            var value = 102 - first * 3
            val span = second * 4
            val bytes = nameBytes
            var position = third * 3 + 4
            // The output holds 1 - span bytes, and the loop stops when index reaches -span. With
            // span 0 this means one byte: value 102 is stored and returned before nameBytes is
            // read.
            val result = ByteArray(1 - span)
            val last = 0 - span
            var index: Int
            if (bytes == null) {
                var next = position
                next++
                value = last + -position
                position = next
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    // Masking with 0xff turns each byte into a char code from 0 to 255, so a
                    // negative byte becomes 128..255 rather than being sign-extended.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                index++
                val delta = bytes[position]
                position++
                value += -delta
            }
        }
    }
}
