/*
 * Holds a date whose year, month, day of month and day-of-week number may each be missing, and
 * turns it into a checked CalendarDate when all parts are present. Reads of the day of month, the
 * text form and setFrom go through the companion's dispatch, which mixes a fixed selector pair
 * with fresh DispatchKeys.next() values and calls one of three private helpers. Those helpers read
 * or write the same four private fields that the plain getters and setters use. A companion string
 * routine, built on reflectively resolved MethodCache methods, supplies the field name that toDate
 * reports for a missing year.
 */
package app

import android.graphics.Color
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Mutable holder of four nullable date parts that can be converted to CalendarDate; duplicate and
 * copy give an independent instance.
 */
class PartialDate() : DateFieldHolder, Copyable {
    /**
     * Each part starts null, meaning unknown, and stays null until a setter or setFrom writes it.
     */
    private var year: Int? = null
    private var month: Int? = null
    private var day: Int? = null
    /**
     * Day-of-week number as setFromDate stores it: the enum ordinal plus one, so the first
     * constant is 1.
     */
    private var dayOfWeek: Int? = null

    /**
     * Used only by duplicate so that all four parts are set in one step.
     */
    private constructor(year: Int?, month: Int?, day: Int?, dayOfWeek: Int?) : this() {
        this.year = year
        this.month = month
        this.day = day
        this.dayOfWeek = dayOfWeek
    }

    /**
     * Returns a PartialDate typed as Any.
     */
    override fun copy(): Any { return duplicate() }
    override fun getYear(): Int? { return this.year }
    override fun setYear(year: Int?) { this.year = year }
    override fun getMonthNumber(): Int? { return this.month }
    override fun setMonthNumber(month: Int?) { this.month = month }
    override fun setDayOfMonth(day: Int?) { this.day = day }
    override fun setDayOfWeekNumber(dayOfWeek: Int?) { this.dayOfWeek = dayOfWeek }

    override fun getDayOfWeekNumber(): Int? { return this.dayOfWeek }

    /**
     * Fails through FieldChecks.requireField when year, month or day is null. A stored day-of-week
     * number is not required, but if one is present it must match the day the built date actually
     * falls on.
     */
    fun toDate(): CalendarDate {
        // The field name for this check comes from decrypt, and intern() returns the shared pooled
        // instance of that string.
        val yearValue = (FieldChecks.requireField(getYear(), decrypt(charArrayOf(), Color.red(0) + 4).intern()) as Number).toInt()
        val monthValue = (FieldChecks.requireField(getMonthNumber(), "monthNumber") as Number).toInt()
        val args = arrayOf<Any?>(this)
        val key = DispatchKeys.next()
        val key1 = DispatchKeys.next()
        // The day is read through dispatch, the same way getDayOfMonth reads it, and is then
        // null-checked as dayOfMonth.
        val dayValue = (FieldChecks.requireField(dispatch(DispatchKeys.next(), -804941387, DispatchKeys.next(), key, args, key1, 804941389) as Int?, "dayOfMonth") as Number).toInt()
        val date = CalendarDate(yearValue, monthValue, dayValue)
        val expected = getDayOfWeekNumber()
        // Compares on the same ordinal + 1 scale. For example, a stored 3 and a date whose
        // day-of-week ordinal is 0 give 3 != 1, so the exception is thrown.
        if (expected != null && expected != date.value.dayOfWeek.ordinal + 1) {
            throw kotlinx.datetime.DateTimeFormatException(
                "Can not create a LocalDate from the given input: the day of week is ${DayOfWeekNumbers.toDayOfWeek(expected)} but the date is $date, which is a ${date.value.dayOfWeek}"
            )
        }
        return date
    }

    /**
     * Integer values cannot be changed, so passing the same four values to the private constructor
     * makes a copy that shares no state with this one.
     */
    fun duplicate(): PartialDate {
        val yearValue = getYear()
        val monthValue = getMonthNumber()
        val args = arrayOf<Any?>(this)
        val key = DispatchKeys.next()
        val key1 = DispatchKeys.next()
        return PartialDate(yearValue, monthValue, dispatch(DispatchKeys.next(), -804941387, DispatchKeys.next(), key, args, key1, 804941389) as Int?, getDayOfWeekNumber())
    }

    /**
     * Two instances are equal only when all four parts match. A null part matches only another
     * null part.
     */
    override fun equals(other: Any?): Boolean {
        var result = false
        if (other is PartialDate) {
            var result2 = false
            if (getYear() == other.getYear()) {
                if (getMonthNumber() == other.getMonthNumber()) {
                    val args = arrayOf<Any?>(this)
                    val key = DispatchKeys.next()
                    val key1 = DispatchKeys.next()
                    val ownDay = dispatch(DispatchKeys.next(), -804941387, DispatchKeys.next(), key, args, key1, 804941389) as Int?
                    val otherArgs = arrayOf<Any?>(other)
                    val key2 = DispatchKeys.next()
                    val key3 = DispatchKeys.next()
                    val otherDay = dispatch(DispatchKeys.next(), -804941387, DispatchKeys.next(), key2, otherArgs, key3, 804941389) as Int?
                    if (ownDay == otherDay) {
                        if (getDayOfWeekNumber() == other.getDayOfWeekNumber()) {
                            result2 = true
                        }
                    }
                }
            }
            result = result2
        }
        return result
    }

    /**
     * Each null part adds 0. For example, year 2024, month 5, day 10 and no day of week give
     * 2024*31 + 5*31 + 10*31 = 63209.
     */
    override fun hashCode(): Int {
        val yearHash = getYear()?.hashCode() ?: 0
        val monthHash = getMonthNumber()?.hashCode() ?: 0
        val args = arrayOf<Any?>(this)
        val key = DispatchKeys.next()
        val key1 = DispatchKeys.next()
        val dayValue = dispatch(DispatchKeys.next(), -804941387, DispatchKeys.next(), key, args, key1, 804941389) as Int?
        val dayHash = dayValue?.hashCode() ?: 0
        // Equal instances feed the same four values into this sum, so they always get equal
        // hashes.
        return yearHash * 31 + monthHash * 31 + dayHash * 31 + (getDayOfWeekNumber()?.hashCode() ?: 0) * 31
    }

    /**
     * The text comes from dispatch, and the cast requires that call to return a String.
     */
    override fun toString(): String {
        val args = arrayOf<Any?>(this)
        val key = DispatchKeys.next()
        val key1 = DispatchKeys.next()
        return dispatch(DispatchKeys.next(), 1382611981, DispatchKeys.next(), key, args, key1, -1382611981) as String
    }

    /**
     * Hands itself and the date to dispatch, which can copy all four parts from the date and
     * overwrite any earlier values.
     */
    fun setFrom(date: CalendarDate) {
        val args = arrayOf<Any?>(this, date)
        val key = DispatchKeys.next()
        val key1 = DispatchKeys.next()
        dispatch(DispatchKeys.next(), 1765227732, DispatchKeys.next(), key, args, key1, -1765227731)
    }

    /**
     * Implements the DateFieldHolder getter by passing the same selector pair that toDate,
     * duplicate, equals and hashCode use.
     */
    override fun getDayOfMonth(): Int? {
        val args = arrayOf<Any?>(this)
        val key = DispatchKeys.next()
        val key1 = DispatchKeys.next()
        return dispatch(DispatchKeys.next(), -804941387, DispatchKeys.next(), key, args, key1, 804941389) as Int?
    }

    companion object {
        /**
         * Byte source read by decodeName. It is indexed only after the first output byte is
         * written.
         */
        private val NAME_BYTES: ByteArray? = byteArrayOf()
        /**
         * Four char keys used by the decrypt rounds, each XORed with a long constant and truncated
         * to a char before use.
         */
        private const val KEY_0 = '\ub362'
        private const val KEY_1 = '\u4749'
        private const val KEY_2 = '\u32f2'
        private const val KEY_3 = '\u997e'

        // Picks the helper from the mixed key values: 1 copies a date in, 2 reads the day, anything else describes.
        @JvmStatic
        fun dispatch(first: Int, selector: Int, second: Int, third: Int, args: Array<Any?>, fourth: Int, selector2: Int): Any? {
            // The bitwise mixes and the sums below all use wrapping Int arithmetic, so overflow
            // changes the target value and raises no error.
            val notSelector = selector.inv()
            val mixA = (notSelector or selector2).inv()
            val mixB = notSelector or selector2.inv()
            val mixC = (selector2 or selector).inv() or (mixB or third).inv()
            val mixD = third.inv() or mixB
            val sum = selector2 + selector + fourth + 1134938392 * first + -1730424158 * second
            val square = sum * sum
            val partial = selector2 * 1914917686 + 639827133 + selector * 1914918628 + mixA * -942 + mixC * -471 + mixD * 471 + fourth * 1914918157 +
                first * -1451741640 + second * -1338016710 + square * -1605042176
            val target = 1345404558 * selector2 + 1061748736 + -382549644 * selector + 1727954202 * mixA + -1283506547 * mixC + 1283506547 * mixD +
                -1666056192 * fourth + 1924136960 * first + 748945408 * second + 912850944 * square + partial * partial * -230752256
            // Only targets 1 and 2 pick a specific helper, so every other result falls through to
            // describe.
            return when (target) {
                1 -> setFromDate(args)
                2 -> dayOfMonthOf(args)
                else -> describe(args)
            }
        }

        // Two chars form one block that is run through 16 rounds of the reflective cipher step.
        private fun decrypt(chars: CharArray, length: Int): String {
            // The caller-given length picks how many decoded chars go into the returned string.
            val cursor = CharCursor()
            val out = CharArray(chars.size)
            cursor.index = 0
            val block = CharArray(2)
            // Two chars are read per pass, so the input must have an even length. The loop ends
            // only when the reflective call at the bottom moves cursor.index past the end.
            while (cursor.index < chars.size) {
                block[0] = chars[cursor.index]
                block[1] = chars[cursor.index + 1]
                // The round counter starts at 58224 and drops by 40503 after each of the 16
                // rounds, so each round mixes in a different value.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    val mixedLeft = (left.code + sum) xor ((left.code shl 4) + (KEY_0.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val newRight = try {
                        val args = arrayOf<Any?>(right.code, mixedLeft, shiftedLeft, KEY_1.code)
                        // The resolved Method is looked up in MethodCache by id first, and
                        // MethodCache.resolve is called only when the cache has nothing for that
                        // id.
                        var method = MethodCache.lookup(-1533428645)
                        if (method == null) {
                            val seed: Byte = 0
                            method = MethodCache.resolve(
                                (48 - AndroidCharacter.getMirror('0').code).toChar(),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 17,
                                TextUtils.indexOf("", "", 0, 0) + 2443,
                                -30651394,
                                false,
                                decodeName(seed.toShort(), seed.toShort(), (seed - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Errors raised by the invoked method are rethrown as their cause when one
                        // exists, so callers see the original exception instead of the reflection
                        // wrapper.
                        throw e.cause ?: e
                    }
                    // The new right half goes into the block before the left half is recomputed,
                    // and the left half's update then reads this new value.
                    block[1] = newRight
                    val leftAgain = block[0]
                    val mixedRight = (newRight.code + sum) xor ((newRight.code shl 4) + (KEY_2.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val newLeft = try {
                        val args = arrayOf<Any?>(leftAgain.code, mixedRight, shiftedRight, KEY_3.code)
                        var method = MethodCache.lookup(-1533428645)
                        if (method == null) {
                            val seed: Byte = 0
                            method = MethodCache.resolve(
                                TextUtils.indexOf("", "").toChar(),
                                Gravity.getAbsoluteGravity(0, 0) + 17,
                                (ViewConfiguration.getScrollBarSize() shr 8) + 2443,
                                -30651394,
                                false,
                                decodeName(seed.toShort(), seed.toShort(), (seed - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                out[cursor.index] = block[0]
                out[cursor.index + 1] = block[1]
                // Both arguments are the same CharCursor, and no other code in this loop changes
                // cursor.index.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.lookup(-1261130128)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                            TextUtils.indexOf("", '0', 0) + 31,
                            TextUtils.getOffsetAfter("", 0) + 3780,
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Throws if length is larger than the decoded array.
            return String(out, 0, length)
        }

        // Builds a reflective method name from the seed values and NAME_BYTES.
        private fun decodeName(start: Short, base: Short, offset: Short): String {
            // Output length is start * 3 + 1, so a start of 0 returns after writing one byte.
            var value = base * 2 + 71
            var index = offset + 4
            val source = NAME_BYTES
            val last = start * 3
            val out = ByteArray(last + 1)
            var pos = -1
            // When the byte source is null, the first byte is worked out from index instead.
            if (source == null) {
                value = -value + index
                pos = -1
            }
            while (true) {
                pos++
                out[pos] = value.toByte()
                index++
                if (pos == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                // Each later byte is the previous value minus the next source byte, with the index
                // moving forward one byte per output byte.
                value = -source!![index] + value
            }
        }

        /**
         * Reads the private field directly, so this read does not itself go back through dispatch.
         */
        private fun dayOfMonthOf(args: Array<Any?>): Any? {
            val target = args[0] as PartialDate
            return target.day
        }

        /**
         * Missing parts are written as ??. For example, year 2024 with no month starts the text as
         * 2024-??-.
         */
        private fun describe(args: Array<Any?>): Any? {
            val target = args[0] as PartialDate
            val builder = StringBuilder()
            builder.append(target.getYear() ?: "??").append('-')
            builder.append(target.getMonthNumber() ?: "??").append('-')
            val dayArgs = arrayOf<Any?>(target)
            val key = DispatchKeys.next()
            val key1 = DispatchKeys.next()
            val dayValue = dispatch(DispatchKeys.next(), -804941387, DispatchKeys.next(), key, dayArgs, key1, 804941389) as Int?
            builder.append(dayValue ?: "??").append("")
            builder.append(target.getDayOfWeekNumber() ?: "??").append(')')
            return builder.toString()
        }

        /**
         * Expects args[0] to be a PartialDate and args[1] to be a CalendarDate; any other types
         * make the casts throw ClassCastException.
         */
        private fun setFromDate(args: Array<Any?>): Any? {
            val target = args[0] as PartialDate
            val value = (args[1] as CalendarDate).value
            target.setYear(value.year)
            target.setMonthNumber(value.monthValue)
            target.setDayOfMonth(value.dayOfMonth)
            val dayOfWeek = value.dayOfWeek
            // Stores the enum ordinal plus one, the same scale that toDate's day-of-week check
            // expects.
            target.setDayOfWeekNumber(dayOfWeek.ordinal + 1)
            return null
        }
    }
}
