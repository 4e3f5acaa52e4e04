/*
 * Holds an amount, a currency code, a symbol and an optional page list, and exposes them through
 * accessors and value-based equals and hashCode. toString builds its text from five labels that
 * decode produces at run time, each followed by one field. decode remaps every character through
 * two methods that MethodCache resolves by reflection, and decodeName supplies part of their
 * names. The companion counters flowCounter and flowStep are shared static state that most members
 * overwrite as a side effect of being called.
 */
package app

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * pages may be null; hashCode counts a null list as 0, and equals treats two null lists as equal.
 */
class CurrencyAmountDetails(
    private val amount: BigDecimal,
    private val currency: String,
    private val symbol: String,
    private val pages: List<Page>?
) {
    companion object {
        /**
         * Delta table read by decodeName, which reads it only when its first argument is negative,
         * because b = 0 yields a single byte.
         */
        private val nameBytes: ByteArray = byteArrayOf()
        private const val seed = 239
        /**
         * Each update to these counters applies % 128 to a non-negative sum, so they stay in
         * 0..127.
         */
        private var decodeCounter = 0
        private var decodeStep = 1
        private var flowCounter = 0
        private var flowStep = 1
        /**
         * Passed as the second int argument to the first resolved method for every character.
         */
        private var decodeKey = 13054265

        // Rebuilds an encoded string: shifts every char, maps it through a reflectively
        // resolved method, then optionally rotates and reverses the result.
        private fun decode(reverse: Boolean, offset: Int, chars: CharArray, length: Int, shift: Int, out: Array<Any?>) {
            // The same DecodeState instance carries index, current char and shift, and is passed
            // twice to the second resolved method.
            val state = DecodeState()
            var result = CharArray(length)
            state.index = 0
            decodeCounter = (decodeStep + 45) % 128
            // The loop never increments state.index itself; only the later reflective call that
            // receives state can advance it.
            while (state.index < length) {
                decodeCounter = (decodeStep + 11) % 128
                state.current = chars[state.index]
                // First stage: each input char is shifted by offset, e.g. offset 3 on code 100
                // gives 103, and the resolved method then remaps it.
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val value = result[position]
                val key = decodeKey
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = value.code
                    // A cached method for this id is reused; the name parameters are computed and
                    // the method resolved only on a cache miss.
                    var method: Any? = MethodCache.lookup(2083859357)
                    if (method == null) {
                        // TextUtils.indexOf on an empty string returns -1, so nameChar is 39198,
                        // and MeasureSpec.getSize(0) is 0, so nameLength is 19.
                        val nameChar = (TextUtils.indexOf("", '0', 0) + 39199).toChar()
                        val nameLength = View.MeasureSpec.getSize(0) + 19
                        val nameOffset = 2534 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val zero: Byte = 0
                        method = MethodCache.resolve(
                            nameChar, nameLength, nameOffset, 645979192, false,
                            decodeName(zero, zero.toInt(), (zero + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    // The resolved method takes the shifted char code and decodeKey, and its Char
                    // result replaces the shifted char.
                    result[position] = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflective invoke wraps the callee's exceptions, so the cause is rethrown
                    // when present to surface the real error; otherwise the throwable itself is
                    // rethrown.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.lookup(-1686049398)
                    if (method == null) {
                        val nameChar = ((ViewConfiguration.getTapTimeout() shr 16) + 8055).toChar()
                        val nameLength = 48 - ExpandableListView.getPackedPositionType(0L)
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        // The signum of the scroll friction, -1, 0 or 1, is added to 1196.
                        val nameOffset = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 1196
                        val zero: Byte = 0
                        method = MethodCache.resolve(
                            nameChar, nameLength, nameOffset, -1053484497, false,
                            decodeName(zero, zero.toInt(), zero.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Rotates left by shift: with length 5 and shift 2, abcde becomes cdeab, using a copy
            // so the source is not overwritten mid-copy.
            if (shift > 0) {
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            // Reversal reads result back to front, so abc becomes cba, and again relies on the
            // resolved call to advance state.index before result is replaced.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = MethodCache.lookup(-1686049398)
                        if (method == null) {
                            val nameChar = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 8055).toChar()
                            val nameLength = 48 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                            val nameOffset = Process.getGidForName("") + 1198
                            val zero: Byte = 0
                            method = MethodCache.resolve(
                                nameChar, nameLength, nameOffset, -1053484497, false,
                                decodeName(zero, zero.toInt(), zero.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                result = reversed
            }
            // decode has no return value, so callers pass a one-element array and read the string
            // from out[0].
            out[0] = String(result)
        }

        // Builds a method name from the byte table.
        private fun decodeName(b: Byte, i: Int, s: Short): String {
            // The output holds 1 - 2*b bytes with last index -2*b. The first byte is 116 - 2*s, so
            // s = 1 starts at 114, and each later byte adds the next delta from nameBytes,
            // starting at index 2*i + 4.
            var index = i * 2 + 4
            var value = 116 - s * 2
            val doubled = b * 2
            val source = nameBytes
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position: Int
            if (source == null) {
                index++
                value = last + value
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                val next = position + 1
                // With b = 0, last is 0, so one byte is written and returned before the table is
                // read.
                if (position == last) {
                    // ISO_8859_1 maps each byte to exactly one char.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val delta = source[index]
                index++
                value += delta
                position = next
            }
        }
    }

    /**
     * Returns the field unchanged; the only other effect is overwriting the shared flowStep.
     */
    fun amount(): BigDecimal {
        val start = flowCounter
        flowStep = (start + 11) % 128
        val value = amount
        flowStep = (start + 73) % 128
        return value
    }

    fun currency(): String {
        val first = flowCounter + 75
        var step = first % 128
        flowStep = step
        if (first % 2 == 0) {
            throw NullPointerException()
        }
        val value = currency
        step += 9
        flowCounter = step % 128
        return value
    }

    fun symbol(): String {
        val start = flowCounter
        flowStep = (start + 77) % 128
        val value = symbol
        val next = start + 13
        flowStep = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    fun pages(): List<Page>? {
        val step = flowStep + 67
        flowCounter = step % 128
        val parity = step % 2
        val list = pages
        if (parity != 0) {
            val crash = 5 / 0
        }
        return list
    }

    /**
     * The text interleaves five decoded labels with amount, currency, symbol and pages, in that
     * order, and each label's offset, length and shift come from platform calls.
     */
    override fun toString(): String {
        val cpuTime = Process.getElapsedCpuTime()
        // The signum of elapsed CPU time, -1 to 1, plus 232 gives an offset between 231 and 233.
        val firstOffset = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 232
        val firstLength = 42 - Drawable.resolveOpacity(0, 0)
        val firstShift = View.getDefaultSize(0, 0) + 21
        val first = arrayOfNulls<Any>(1)
        decode(false, firstOffset, charArrayOf(), firstLength, firstShift, first)
        // intern returns the pooled canonical instance of each decoded label.
        val builder = StringBuilder((first[0] as String).intern()).append(amount)

        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
        val secondOffset = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 223
        // shr 16 gives 0 for any delay below 65536, in which case the length is 11.
        val secondLength = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 11
        val secondShift = 3 - ExpandableListView.getPackedPositionType(0L)
        val second = arrayOfNulls<Any>(1)
        decode(false, secondOffset, charArrayOf(), secondLength, secondShift, second)
        val builder1 = builder.append((second[0] as String).intern()).append(currency)

        val thirdOffset = ExpandableListView.getPackedPositionGroup(0L) + 229
        val thirdLength = View.resolveSizeAndState(0, 0, 0) + 23
        val thirdShift = 23 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
        val third = arrayOfNulls<Any>(1)
        decode(false, thirdOffset, charArrayOf(), thirdLength, thirdShift, third)
        val builder2 = builder1.append((third[0] as String).intern()).append(symbol)

        val fourthOffset = TextUtils.indexOf("", "", 0, 0) + 215
        val fourthLength = AndroidCharacter.getMirror('0').code - 40
        val fourthShift = 1 - (ViewConfiguration.getTouchSlop() shr 8)
        val fourth = arrayOfNulls<Any>(1)
        // Only the fourth and fifth labels are decoded with reversal.
        decode(true, fourthOffset, charArrayOf(), fourthLength, fourthShift, fourth)
        val builder3 = builder2.append((fourth[0] as String).intern()).append(pages)

        val minVolume = AudioTrack.getMinVolume()
        val fifthOffset = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 173
        val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // fifthLength is only the signum of the timeout, so this label is at most one char long,
        // matching the one-char input array.
        val fifthLength = if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1
        val fifthShift = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1
        val fifth = arrayOfNulls<Any>(1)
        decode(true, fifthOffset, charArrayOf('\u0000'), fifthLength, fifthShift, fifth)
        val text = builder3.append((fifth[0] as String).intern()).toString()
        flowStep = (flowCounter + 87) % 128
        return text
    }

    /**
     * Combines the four field hashes with multiplier 31, with a null pages list counting as 0;
     * hashes 1, 2 and 3 with null pages give ((1*31+2)*31+3)*31 = 31806, and Int overflow wraps.
     */
    override fun hashCode(): Int {
        val amountHash = amount.hashCode()
        val currencyHash = currency.hashCode()
        val symbolHash = symbol.hashCode()
        val list = pages
        val pagesHash: Int
        if (list == null) {
            flowCounter = (flowStep + 49) % 128
            pagesHash = 0
        } else {
            pagesHash = list.hashCode()
        }
        val result = ((amountHash * 31 + currencyHash) * 31 + symbolHash) * 31 + pagesHash
        flowCounter = (flowStep + 105) % 128
        return result
    }

    /**
     * Fields are compared in the order hashCode combines them, and the first mismatch returns
     * false. BigDecimal equality includes scale, so 1.0 and 1.00 differ, which matches
     * BigDecimal.hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            flowCounter = (flowStep + 71) % 128
            return true
        }
        if (other !is CurrencyAmountDetails) {
            val step = flowStep + 55
            flowCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }
        if (amount != other.amount) {
            return false
        }
        if (currency != other.currency) {
            return false
        }
        if (symbol != other.symbol) {
            flowStep = (flowCounter + 39) % 128
            return false
        }
        // List equality is element-wise and in order; two null lists compare equal.
        if (pages != other.pages) {
            return false
        }
        return true
    }
}
