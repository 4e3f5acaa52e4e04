/*
 * Holds nineteen immutable values, eighteen strings and one double, and reads them back through
 * accessors that also step two counters held in the companion object and shared by every instance.
 * Fifteen accessors read their field directly; fifteenth to eighteenth instead call dispatch,
 * which works out a route number from its arguments and hands off to one of four private readers.
 * toString alternates the fields with label text built at run time by decodeShifted and
 * decodeGrid, which call methods looked up through MethodCache and invoked by reflection. equals
 * and hashCode both walk all nineteen fields in declaration order, so they stay consistent with
 * each other.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Every constructor parameter is a private val, so outside code reaches the values only through
 * the accessors, toString, equals and hashCode; tenth is the only non-String value.
 */
public class UnreleasableByteBuf(
    private val first: String,
    private val second: String,
    private val third: String,
    private val fourth: String,
    private val fifth: String,
    private val sixth: String,
    private val seventh: String,
    private val eighth: String,
    private val ninth: String,
    private val tenth: Double,
    private val eleventh: String,
    private val twelfth: String,
    private val thirteenth: String,
    private val fourteenth: String,
    private val fifteenth: String,
    private val sixteenth: String,
    private val seventeenth: String,
    private val eighteenth: String,
    private val nineteenth: String,
) {

    /**
     * Like most accessors here, it adds a constant to one shared counter and stores the result mod
     * 128 in the other. From the starting values 0 and 1, step is 7, accessToggle becomes 7, and
     * then accessCounter becomes (7 + 19) % 128 = 26. This one has no throwing branch.
     */
    public fun first(): String {
        val step = accessCounter + 7
        accessToggle = step % 128
        val value = first
        val next = accessToggle + 19
        accessCounter = next % 128
        return value
    }

    public fun second(): String {
        val step = accessToggle + 99
        accessCounter = step % 128
        val value = second
        val next = accessCounter + 39
        accessToggle = next % 128
        return value
    }

    /**
     * The parity of the stepped value decides whether it throws ArithmeticException. From
     * accessToggle 1, step is 56, which is even, so the field is returned and accessCounter
     * becomes 56.
     */
    public fun third(): String {
        val step = accessToggle + 55
        accessCounter = step % 128
        val value = third
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    public fun fourth(): String {
        val step = accessCounter + 71
        accessToggle = step % 128
        val value = fourth
        val next = accessToggle + 87
        accessCounter = next % 128
        return value
    }

    /**
     * From accessToggle 1, step is 16, which is even, so fifth is returned; an odd step throws
     * NullPointerException before the field is read.
     */
    public fun fifth(): String {
        val step = accessToggle + 15
        accessCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return fifth
    }

    /**
     * The test is the reverse of fifth(): an even step throws. From accessCounter 0, step is 59,
     * which is odd, so the value is returned.
     */
    public fun sixth(): String {
        val step = accessCounter + 59
        accessToggle = step % 128
        val value = sixth
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * The parity test uses the second sum, not the first. From accessCounter 0, step is 105,
     * accessToggle becomes 105, next is 224 and accessCounter becomes 96, which is even, so the
     * value is returned.
     */
    public fun seventh(): String {
        val step = accessCounter + 105
        accessToggle = step % 128
        val value = seventh
        val next = accessToggle + 119
        accessCounter = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    public fun eighth(): String {
        val step = accessToggle + 9
        accessCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return eighth
    }

    /**
     * accessCounter is written before the parity check, and accessToggle only after it passes, so
     * a throw leaves accessToggle unchanged. From accessToggle 1, step is 114 and low is 114, and
     * accessToggle ends at 155 % 128 = 27.
     */
    public fun ninth(): String {
        val step = accessToggle + 113
        var low = step % 128
        accessCounter = low
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val value = ninth
        low += 41
        accessToggle = low % 128
        return value
    }

    /**
     * Same pattern for the Double field: from accessToggle 1, step is 98, which is even, so tenth
     * is returned unchanged.
     */
    public fun tenth(): Double {
        val step = accessToggle + 97
        accessCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return tenth
    }

    /**
     * From accessCounter 0, step is 51 and next is 60; 60 is even, so no ArithmeticException is
     * thrown and accessCounter ends at 60.
     */
    public fun eleventh(): String {
        val step = accessCounter + 51
        accessToggle = step % 128
        val value = eleventh
        val next = accessToggle + 9
        accessCounter = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    public fun twelfth(): String {
        val step = accessToggle + 47
        accessCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return twelfth
    }

    /**
     * From accessCounter 0, step is 95, next is 176, and accessCounter becomes 48; the throw
     * depends on next, and 176 is even.
     */
    public fun thirteenth(): String {
        val step = accessCounter + 95
        accessToggle = step % 128
        val value = thirteenth
        val next = accessToggle + 81
        accessCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * From accessToggle 1, step is 2, which is even, so the value is read and accessToggle becomes
     * 63.
     */
    public fun fourteenth(): String {
        val step = accessToggle + 1
        var low = step % 128
        accessCounter = low
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val value = fourteenth
        low += 61
        accessToggle = low % 128
        return value
    }

    /**
     * From accessCounter 0, step is 9 and next is 34, which is even, so nineteenth is returned
     * with accessCounter at 34.
     */
    public fun nineteenth(): String {
        val step = accessCounter + 9
        accessToggle = step % 128
        val value = nineteenth
        val next = accessToggle + 25
        accessCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    override fun toString(): String {
        // Each decoder writes its string into slot 0 of a one-element array. A fresh array before
        // every call means a slot the decoder left unset reads as null, so the String cast throws
        // instead of reusing the previous label.
        var out = arrayOfNulls<Any>(1)
        // decodeShifted takes a start offset into encodedChars, a length and a key char. Here, as
        // in every later call, each argument comes from framework calls combined with constants.
        val zoomSign = signOf(ViewConfiguration.getZoomControlsTimeout())
        val prefixLength = View.getDefaultSize(0, 0) + 50
        val actionSign = signOf(ViewConfiguration.getGlobalActionKeyTimeout())
        decodeShifted(1 - zoomSign, prefixLength, (1 - actionSign).toChar(), out)
        // intern() returns the pooled canonical copy of the decoded label, and the field is
        // appended right after it, so the output runs label, value, label, value.
        val builder = StringBuilder((out[0] as String).intern()).append(first)

        out = arrayOfNulls(1)
        decodeShifted(
            50 - TextUtils.getOffsetBefore("", 0),
            22 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
            (39791 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
            out
        )
        builder.append((out[0] as String).intern()).append(second)

        out = arrayOfNulls(1)
        // decodeGrid takes a byte shift, a length and the input chars; each call in this method
        // passes an empty input array except the last one.
        decodeGrid(
            (87 - signOf(TypedValue.complexToFloat(0))).toByte(),
            Color.green(0) + 12,
            charArrayOf(),
            out
        )
        builder.append((out[0] as String).intern()).append(third)

        out = arrayOfNulls(1)
        decodeGrid(
            (44 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toByte(),
            TextUtils.indexOf("", "") + 14,
            charArrayOf(),
            out
        )
        builder.append((out[0] as String).intern()).append(fourth)

        out = arrayOfNulls(1)
        decodeShifted(
            73 - signOf(android.media.AudioTrack.getMaxVolume()),
            signOf(TypedValue.complexToFloat(0)) + 14,
            (30913 - Drawable.resolveOpacity(0, 0)).toChar(),
            out
        )
        builder.append((out[0] as String).intern()).append(fifth)

        out = arrayOfNulls(1)
        decodeShifted(
            86 - (android.os.Process.myPid() shr 22),
            Color.argb(0, 0, 0, 0) + 18,
            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
            out
        )
        builder.append((out[0] as String).intern()).append(sixth)

        out = arrayOfNulls(1)
        decodeShifted(
            -16777112 - Color.rgb(0, 0, 0),
            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 18,
            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
            out
        )
        builder.append((out[0] as String).intern()).append(seventh)

        out = arrayOfNulls(1)
        decodeShifted(
            122 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            signOf(android.os.SystemClock.elapsedRealtimeNanos()) + 13,
            (KeyEvent.keyCodeFromString("") + 44772).toChar(),
            out
        )
        builder.append((out[0] as String).intern()).append(eighth)

        out = arrayOfNulls(1)
        decodeGrid(
            (MotionEvent.axisFromString("") + 9).toByte(),
            Color.rgb(0, 0, 0) + 16777232,
            charArrayOf(),
            out
        )
        builder.append((out[0] as String).intern()).append(ninth)

        out = arrayOfNulls(1)
        decodeGrid(
            (Color.green(0) + 13).toByte(),
            11 - Color.argb(0, 0, 0, 0),
            charArrayOf(),
            out
        )
        // tenth goes through StringBuilder.append(Double), so it appears in Java's standard double
        // text form.
        builder.append((out[0] as String).intern()).append(tenth)

        out = arrayOfNulls(1)
        val jumpOffset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 136
        val threadTime = android.os.SystemClock.currentThreadTimeMillis()
        // The second argument does the same sign calculation as signOf(Long), written inline for
        // the thread time.
        decodeShifted(
            jumpOffset,
            17 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
            (46681 - signOf(ViewConfiguration.getGlobalActionKeyTimeout())).toChar(),
            out
        )
        builder.append((out[0] as String).intern()).append(eleventh)

        out = arrayOfNulls(1)
        decodeGrid(
            (TextUtils.indexOf("", "", 0, 0) + 92).toByte(),
            17 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
            charArrayOf(),
            out
        )
        builder.append((out[0] as String).intern()).append(twelfth)

        out = arrayOfNulls(1)
        decodeGrid(
            (52 - signOf(android.os.Process.getElapsedCpuTime())).toByte(),
            Drawable.resolveOpacity(0, 0) + 17,
            charArrayOf(),
            out
        )
        builder.append((out[0] as String).intern()).append(thirteenth)

        out = arrayOfNulls(1)
        decodeGrid(
            (MotionEvent.axisFromString("") + 47).toByte(),
            22 - (KeyEvent.getMaxKeyCode() shr 16),
            charArrayOf(),
            out
        )
        builder.append((out[0] as String).intern()).append(fourteenth)

        out = arrayOfNulls(1)
        decodeGrid(
            (82 - Color.blue(0)).toByte(),
            (ViewConfiguration.getLongPressTimeout() shr 16) + 18,
            charArrayOf(),
            out
        )
        builder.append((out[0] as String).intern()).append(fifteenth)

        out = arrayOfNulls(1)
        decodeGrid(
            (52 - (ViewConfiguration.getScrollBarSize() shr 8)).toByte(),
            21 - signOf(android.os.SystemClock.uptimeMillis()),
            charArrayOf(),
            out
        )
        builder.append((out[0] as String).intern()).append(sixteenth)

        out = arrayOfNulls(1)
        decodeGrid(
            (TextUtils.getOffsetAfter("", 0) + 69).toByte(),
            MotionEvent.axisFromString("") + 18,
            charArrayOf(),
            out
        )
        builder.append((out[0] as String).intern()).append(seventeenth)

        out = arrayOfNulls(1)
        decodeShifted(
            TextUtils.indexOf("", "") + 152,
            (ViewConfiguration.getLongPressTimeout() shr 16) + 10,
            (signOf(ViewConfiguration.getZoomControlsTimeout()) - 1).toChar(),
            out
        )
        builder.append((out[0] as String).intern()).append(eighteenth)

        out = arrayOfNulls(1)
        decodeShifted(
            162 - View.combineMeasuredStates(0, 0),
            signOf(TypedValue.complexToFraction(0, 0.0F, 0.0F)) + 21,
            ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 5281).toChar(),
            out
        )
        builder.append((out[0] as String).intern()).append(nineteenth)

        out = arrayOfNulls(1)
        // The last segment decodes from a single input char and no field follows it, so the string
        // ends with a label.
        decodeGrid(
            (97 - Color.green(0)).toByte(),
            signOf(ViewConfiguration.getGlobalActionKeyTimeout()),
            charArrayOf('\u3614'),
            out
        )
        val text = builder.append((out[0] as String).intern()).toString()
        // The counters are stepped only after the whole string is built, so a throw here discards
        // a finished result. From accessCounter 0, step is 107, which is odd, and the text is
        // returned.
        val step = accessCounter + 107
        accessToggle = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return text
    }

    /**
     * Uses the usual multiply-by-31 fold over all nineteen fields in the order equals compares
     * them. Int overflow wraps silently. tenth uses Double.hashCode, which agrees with the
     * compareTo test in equals: NaN hashes equally with NaN, and 0.0 and -0.0 hash apart. The
     * counter updates do not affect the result.
     */
    override fun hashCode(): Int {
        val step = accessToggle + 69
        accessCounter = step % 128
        var result = first.hashCode()
        result = 31 * result + second.hashCode()
        result = 31 * result + third.hashCode()
        result = 31 * result + fourth.hashCode()
        result = 31 * result + fifth.hashCode()
        result = 31 * result + sixth.hashCode()
        result = 31 * result + seventh.hashCode()
        result = 31 * result + eighth.hashCode()
        result = 31 * result + ninth.hashCode()
        result = 31 * result + tenth.hashCode()
        result = 31 * result + eleventh.hashCode()
        result = 31 * result + twelfth.hashCode()
        result = 31 * result + thirteenth.hashCode()
        result = 31 * result + fourteenth.hashCode()
        result = 31 * result + fifteenth.hashCode()
        result = 31 * result + sixteenth.hashCode()
        result = 31 * result + seventeenth.hashCode()
        result = 31 * result + eighteenth.hashCode()
        result = 31 * result + nineteenth.hashCode()
        val next = accessCounter + 15
        accessToggle = next % 128
        return result
    }

    /**
     * Passes itself as args[0], together with four values from OpaqueValues.next(), to dispatch
     * and casts the result to String. Here selector and selectorOffset add up to 1, the route
     * number that dispatch sends to eighteenthOf.
     */
    public fun eighteenth(): String {
        val args = arrayOf<Any?>(this)
        val pad = OpaqueValues.next()
        val jitter = OpaqueValues.next()
        val salt = OpaqueValues.next()
        return dispatch(OpaqueValues.next(), -480488739, args, salt, pad, 480488740, jitter) as String
    }

    /**
     * selector and selectorOffset add up to 3 here, the route number that dispatch sends to
     * seventeenthOf.
     */
    public fun seventeenth(): String {
        val args = arrayOf<Any?>(this)
        val pad = OpaqueValues.next()
        val jitter = OpaqueValues.next()
        val salt = OpaqueValues.next()
        return dispatch(OpaqueValues.next(), 1102608916, args, salt, pad, -1102608913, jitter) as String
    }

    /**
     * selector and selectorOffset add up to 2 here, the route number that dispatch sends to
     * sixteenthOf.
     */
    public fun sixteenth(): String {
        val args = arrayOf<Any?>(this)
        val pad = OpaqueValues.next()
        val jitter = OpaqueValues.next()
        val salt = OpaqueValues.next()
        return dispatch(OpaqueValues.next(), -1955061310, args, salt, pad, 1955061312, jitter) as String
    }

    /**
     * selector and selectorOffset add up to 0 here; dispatch sends 0, like any number other than 1
     * to 3, to fifteenthOf.
     */
    public fun fifteenth(): String {
        val args = arrayOf<Any?>(this)
        val pad = OpaqueValues.next()
        val jitter = OpaqueValues.next()
        val salt = OpaqueValues.next()
        return dispatch(OpaqueValues.next(), -46921496, args, salt, pad, 46921496, jitter) as String
    }

    /**
     * The identity check comes first and returns true after one counter step, without comparing
     * any fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val step = accessToggle + 83
            accessCounter = step % 128
            return true
        }
        // For null or another type, the result is the parity of the stepped counter rather than a
        // fixed false. With accessToggle at 1, step is 84, so the result is false.
        if (other !is UnreleasableByteBuf) {
            val step = accessToggle + 83
            accessCounter = step % 128
            return step % 2 != 0
        }

        if (first != other.first) return false
        // A mismatch on second also returns by parity. From accessCounter 0, step is 77, which is
        // odd, so the result is false.
        if (second != other.second) {
            val step = accessCounter + 77
            accessToggle = step % 128
            return step % 2 == 0
        }
        if (third != other.third) {
            val step = accessToggle + 121
            accessCounter = step % 128
            return false
        }
        if (fourth != other.fourth) return false
        if (fifth != other.fifth) return false
        if (sixth != other.sixth) return false
        if (seventh != other.seventh) return false
        if (eighth != other.eighth) return false
        if (ninth != other.ninth) {
            val step = accessCounter + 51
            accessToggle = step % 128
            return false
        }
        // Uses compareTo instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which matches
        // Double.hashCode in hashCode.
        if (tenth.compareTo(other.tenth) != 0) return false
        if (eleventh != other.eleventh) {
            val step = accessCounter + 119
            accessToggle = step % 128
            return false
        }
        if (twelfth != other.twelfth) return false
        if (thirteenth != other.thirteenth) return false
        if (fourteenth != other.fourteenth) return false
        if (fifteenth != other.fifteenth) {
            val step = accessCounter + 75
            accessToggle = step % 128
            return false
        }
        if (sixteenth != other.sixteenth) return false
        if (seventeenth != other.seventeenth) return false
        if (eighteenth != other.eighteenth) return false
        if (nineteenth != other.nineteenth) {
            val step = accessCounter + 3
            accessToggle = step % 128
            return false
        }

        // Reached only when all nineteen fields match; an even step throws NullPointerException.
        // From accessCounter 0, step is 59, which is odd, so the result is true.
        val step = accessCounter + 59
        accessToggle = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return true
    }

    public companion object {
        /**
         * buildName reads this array as a list of byte deltas, and every caller also reads its
         * element 1 to work out the key arguments.
         */
        private val nameBytes = byteArrayOf()

        private val reservedSeed = 31

        // Counters stepped by the string decoders.
        private var decodeCounter = 0
        private var decodeToggle = 1

        // Counters stepped on each access; their parity selects the failing branches.
        private var accessCounter = 0
        private var accessToggle = 1

        /**
         * decodeShifted reads this array at offset plus index, so each call needs offset + length
         * to stay within its size.
         */
        private var encodedChars: CharArray = charArrayOf()

        /**
         * decodeShifted passes this value as the third argument to its second reflective
         * transform, for every character.
         */
        private var shiftKey: Long = 4533796818403061814L

        /**
         * When this is null, decodeGrid skips the remapping and grid stays null, and any pair that
         * reaches a grid lookup then fails on the !! operator.
         */
        private var gridAlphabet: CharArray? = charArrayOf()

        /**
         * decodeGrid never uses this char directly; it passes it through the same reflective char
         * transform as the alphabet, and the result's code becomes the grid width.
         */
        private var encodedGridWidth: Char = '\u8d91'

        // Routes to one of the four field readers; the route is derived from all arguments.
        @JvmStatic
        public fun dispatch(
            blend: Int,
            selector: Int,
            args: Array<Any?>,
            salt: Int,
            pad: Int,
            selectorOffset: Int,
            jitter: Int,
        ): Any? {
            // The bitwise terms are built from complements of pad, selector and selectorOffset.
            // stage and route are then sums of constant multiples in Int arithmetic, which wraps
            // on overflow, so route is the wrapped 32-bit result.
            val notOffset = selectorOffset.inv()
            val notPad = pad.inv()
            val padOffset = (notPad or selectorOffset).inv()
            val mixed = (notOffset or pad).inv() or (notPad or selector).inv() or padOffset
            val notSelector = selector.inv()
            val leftMix = padOffset or (notSelector or selectorOffset).inv()
            val rightMix = (pad or (notOffset or notSelector)).inv() or (notSelector or notPad or selectorOffset).inv()
            val linear = selector + selectorOffset + jitter + -1369571145 * salt + -720088171 * blend
            val linearSquared = linear * linear
            val stage = selector * -1931095572 - 2087550970 + selectorOffset * -1931094842 + mixed * -365 +
                leftMix * 365 + rightMix * 365 + jitter * -1931095207 + salt * -789048161 + blend * 356376013 +
                linearSquared * 423362560
            val route = -954023988 * selector - 252706816 + -260227018 * selectorOffset + -346898485 * mixed +
                leftMix * 346898485 + 346898485 * rightMix + -607125504 * jitter + 565182464 * salt +
                1611661312 * blend + -409206784 * linearSquared + stage * stage * -1901854720
            // Only routes 1, 2 and 3 pick specific readers; 0, negative values and anything above
            // 3 fall through to fifteenthOf.
            return when (route) {
                1 -> eighteenthOf(args)
                2 -> sixteenthOf(args)
                3 -> seventeenthOf(args)
                else -> fifteenthOf(args)
            }
        }

        /**
         * Each reader casts args[0], so any other element type throws ClassCastException. Here an
         * odd step throws; from accessToggle 1, step is 114, which is even, so fifteenth is
         * returned.
         */
        private fun fifteenthOf(args: Array<Any?>): Any? {
            val buf = args[0] as UnreleasableByteBuf
            val step = accessToggle + 113
            accessCounter = step % 128
            val value = buf.fifteenth
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

        /**
         * accessCounter is read once into base. accessToggle is written twice, and the second
         * write, from base + 75, replaces the first. From accessCounter 0, step is 63, which is
         * odd, so the value is returned and accessToggle ends at 75.
         */
        private fun sixteenthOf(args: Array<Any?>): Any? {
            val buf = args[0] as UnreleasableByteBuf
            var base = accessCounter
            val step = base + 63
            accessToggle = step % 128
            val value = buf.sixteenth
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            base += 75
            accessToggle = base % 128
            return value
        }

        /**
         * From accessCounter 0, step is 109, which is odd, so no ArithmeticException is thrown and
         * seventeenth is returned.
         */
        private fun seventeenthOf(args: Array<Any?>): Any? {
            val buf = args[0] as UnreleasableByteBuf
            val step = accessCounter + 109
            accessToggle = step % 128
            val value = buf.seventeenth
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

        /**
         * From accessToggle 1, step is 116, which is even, so eighteenth is returned; an odd step
         * throws NullPointerException after the field is read.
         */
        private fun eighteenthOf(args: Array<Any?>): Any? {
            val buf = args[0] as UnreleasableByteBuf
            val step = accessToggle + 115
            accessCounter = step % 128
            val value = buf.eighteenth
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

        private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        /**
         * NaN fails both comparisons, so it yields -1, the same as a negative value.
         */
        private fun signOf(value: Float): Int = if (value > 0.0F) 1 else if (value == 0.0F) 0 else -1

        // Decodes a string from encodedChars through reflectively resolved transforms.
        private fun decodeShifted(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            // holder.index drives both loops, and neither loop increments it itself. The loops can
            // end only because the reflected method under cache key -1317284077, called with
            // holder twice, moves index forward.
            val holder = IndexHolder()
            val values = LongArray(length)
            holder.index = 0
            while (holder.index < length) {
                val index = holder.index
                // The source character is taken at offset plus the current index, so offset picks
                // which stretch of encodedChars this call decodes.
                val encoded = encodedChars[offset + index]
                // MethodCache.cached returns null until a method is available; only then is
                // MethodCache.resolve called with the lookup keys and parameter types. This first
                // transform maps a char code (Int) to a Long.
                val mixed = try {
                    var method: Any? = MethodCache.cached(-1924253423)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (33106 - AndroidCharacter.getMirror('0').code).toChar(),
                            27 - TextUtils.getCapsMode("", 0, 0),
                            410 - TextUtils.getOffsetBefore("", 0),
                            -671363404, false, "", arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps whatever the target throws in InvocationTargetException.
                    // Rethrowing the cause brings the original exception to the surface, and an
                    // exception with no cause is rethrown as it is.
                    throw e.cause ?: e
                }
                val shifted = try {
                    // The arguments are filled to match the Long, Long, Long, Int parameter list:
                    // the first transform's result, the index widened to Long, shiftKey and the
                    // key's char code.
                    val callArgs = arrayOfNulls<Any>(4)
                    callArgs[3] = key.code
                    callArgs[2] = shiftKey
                    callArgs[1] = index.toLong()
                    callArgs[0] = mixed
                    var method: Any? = MethodCache.cached(1648265601)
                    if (method == null) {
                        // The member name passed to resolve is built by buildName, and all three
                        // of its key arguments come from nameBytes[1] minus 1.
                        val nameShift = (nameBytes[1] - 1).toByte()
                        method = MethodCache.resolve(
                            ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 39548).toChar(),
                            Drawable.resolveOpacity(0, 0) + 14,
                            View.resolveSize(0, 0) + 2352,
                            948665892, false, buildName(nameShift, nameShift.toInt(), nameShift),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *callArgs) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Each decoded value stays a Long until the second pass, so this loop only fills
                // values and moves the index on.
                values[index] = shifted
                try {
                    var method: Any? = MethodCache.cached(-1317284077)
                    if (method == null) {
                        method = MethodCache.resolve(
                            View.resolveSizeAndState(0, 0, 0).toChar(),
                            27 - TextUtils.getOffsetAfter("", 0),
                            334 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass narrows each Long to Int and then to Char, which keeps only the low
            // 16 bits; for example 0x10041 becomes the char with code 0x41.
            val chars = CharArray(length)
            holder.index = 0
            val step = decodeToggle + 21
            decodeCounter = step % 128
            while (holder.index < length) {
                chars[holder.index] = values[holder.index].toInt().toChar()
                try {
                    var method: Any? = MethodCache.cached(-1317284077)
                    if (method == null) {
                        method = MethodCache.resolve(
                            View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                            27 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            signOf(TypedValue.complexToFraction(0, 0.0F, 0.0F)) + 334,
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The String copies chars, and the caller's array receives it in slot 0, since Kotlin
            // has no out-parameters.
            val decoded = String(chars)
            val next = decodeCounter + 25
            decodeToggle = next % 128
            out[0] = decoded
        }

        // Decodes a string by pairwise substitution over the grid alphabet.
        private fun decodeGrid(shift: Byte, length: Int, input: CharArray, out: Array<Any?>) {
            // pair carries the position, both chars, and both rows and columns between the
            // reflective calls. The branches below read rows and columns from it after the column
            // call.
            val pair = GridPair()
            var alphabet = gridAlphabet
            // Builds a new mapped array, char by char, through the reflected transform under cache
            // key -606407839. gridAlphabet itself is not reassigned, so every call remaps from the
            // same stored array.
            if (alphabet != null) {
                val size = alphabet.size
                val mapped = CharArray(size)
                var position = 0
                while (position < size) {
                    val source = alphabet[position]
                    val converted = try {
                        var method: Any? = MethodCache.cached(-606407839)
                        if (method == null) {
                            val uptime = android.os.SystemClock.uptimeMillis()
                            val threadTime = android.os.SystemClock.currentThreadTimeMillis()
                            val nameBase = nameBytes[1]
                            val nameShift = (nameBase - 1).toByte()
                            method = MethodCache.resolve(
                                (signOf(uptime) - 1).toChar(),
                                18 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                                Drawable.resolveOpacity(0, 0) + 2443,
                                -2123430716, false,
                                buildName(nameShift, (nameShift.toInt() or 0xa).toByte().toInt(), (nameBase - 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, source.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[position] = converted
                    position++
                    val step = decodeCounter + 39
                    decodeToggle = step % 128
                }
                alphabet = mapped
            }
            val grid = alphabet
            val widthSource = encodedGridWidth
            // The width comes from the same char transform used for the alphabet, applied to
            // encodedGridWidth; its code is used as the row length of the grid.
            val gridWidth = try {
                var method: Any? = MethodCache.cached(-606407839)
                if (method == null) {
                    val nameBase = nameBytes[1]
                    val nameShift = (nameBase - 1).toByte()
                    method = MethodCache.resolve(
                        (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                        TextUtils.getCapsMode("", 0, 0) + 17,
                        TextUtils.getTrimmedLength("") + 2443,
                        -2123430716, false,
                        buildName(nameShift, (nameShift.toInt() or 0xa).toByte().toInt(), (nameBase - 1).toByte()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, widthSource.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val width = gridWidth.code
            val result = CharArray(length)
            val pairedLength: Int
            // With odd length, the last char is decoded alone by subtracting shift, and pairing
            // covers the rest. For example, length 13 pairs indices 0 to 11 and handles index 12
            // on its own.
            if (length % 2 != 0) {
                pairedLength = length - 1
                result[pairedLength] = (input[pairedLength].code - shift).toChar()
            } else {
                pairedLength = length
            }
            if (pairedLength > 1) {
                pair.position = 0
                while (pair.position < pairedLength) {
                    pair.firstChar = input[pair.position]
                    pair.secondChar = input[pair.position + 1]
                    // When both chars of a pair are equal, no grid lookup happens; the parity of
                    // the stepped decodeToggle picks the branch, and the even branch subtracts
                    // shift from each char.
                    if (pair.firstChar == pair.secondChar) {
                        val step = decodeToggle + 51
                        decodeCounter = step % 128
                        if (step % 2 != 0) {
                            result[pair.position] = (pair.firstChar.code * shift).toChar()
                            result[pair.position] = (pair.secondChar.code + shift).toChar()
                        } else {
                            result[pair.position] = (pair.firstChar.code - shift).toChar()
                            result[pair.position + 1] = (pair.secondChar.code - shift).toChar()
                        }
                    } else {
                        // Passes pair and width, interleaved, to a reflected method returning an
                        // Int column; the next test compares that column with pair.secondColumn.
                        val resolvedColumn = try {
                            var method: Any? = MethodCache.cached(-766874675)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    (33058 - KeyEvent.keyCodeFromString("")).toChar(),
                                    27 - (ViewConfiguration.getTouchSlop() shr 8),
                                    410 - TextUtils.indexOf("", "", 0, 0),
                                    -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null, pair, pair, width, pair, pair, width, pair, pair, width, pair, pair, width, pair
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Matching column: the first output comes from a grid index returned by
                        // another reflected call, and the second comes from the second char's own
                        // row and column.
                        if (resolvedColumn == pair.secondColumn) {
                            val sameColumnIndex = try {
                                var method: Any? = MethodCache.cached(-1236330466)
                                if (method == null) {
                                    val nameBase = nameBytes[1]
                                    val nameShift = (nameBase - 1).toByte()
                                    method = MethodCache.resolve(
                                        (AndroidCharacter.getMirror('0').code + 53553).toChar(),
                                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 13,
                                        TextUtils.getOffsetAfter("", 0) + 1573,
                                        -319098949, false,
                                        buildName(nameShift, (nameShift.toInt() or 0xb).toByte().toInt(), (nameBase - 1).toByte()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null, pair, pair, width, width, pair, pair, width, width, pair, width, pair
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = pair.secondRow * width + pair.secondColumn
                            result[pair.position] = grid!![sameColumnIndex]
                            result[pair.position + 1] = grid[secondIndex]
                        } else if (pair.firstRow == pair.secondRow) {
                            // Same row: each column moves one place left and wraps, since adding
                            // width - 1 before the mod keeps the value non-negative. With width 5,
                            // column 0 becomes 4 and column 3 becomes 2.
                            pair.firstColumn = (pair.firstColumn + width - 1) % width
                            pair.secondColumn = (pair.secondColumn + width - 1) % width
                            val firstIndex = pair.firstRow * width + pair.firstColumn
                            val secondIndex = pair.secondRow * width + pair.secondColumn
                            result[pair.position] = grid!![firstIndex]
                            result[pair.position + 1] = grid[secondIndex]
                            val step = decodeToggle + 27
                            decodeCounter = step % 128
                        } else {
                            // Otherwise each char takes the other's column on its own row. With
                            // width 5, positions (1,2) and (3,4) give indices 1*5+4 = 9 and 3*5+2
                            // = 17.
                            val firstIndex = pair.firstRow * width + pair.secondColumn
                            val secondIndex = pair.secondRow * width + pair.firstColumn
                            result[pair.position] = grid!![firstIndex]
                            result[pair.position + 1] = grid[secondIndex]
                        }
                    }
                    pair.position += 2
                }
            }
            val step = decodeToggle + 57
            decodeCounter = step % 128
            // Every char, including an odd trailing one, is XORed with 0x359a as the last step;
            // the loop also steps decodeCounter on each pass.
            for (index in 0 until length) {
                val next = decodeToggle + 27
                decodeCounter = next % 128
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        // Builds a reflective member name from nameBytes.
        private fun buildName(lengthKey: Byte, startKey: Int, indexKey: Byte): String {
            // The first byte is startKey + 102, and each later byte adds the next nameBytes entry,
            // read from index indexKey*2 + 4 onward. There are 1 - 3*lengthKey bytes, so lengthKey
            // -2 gives 7 bytes, and position 6 ends the loop. toByte keeps the low 8 bits, and
            // ISO-8859-1 maps each byte to one char from 0 to 255.
            var value = startKey + 102
            val span = lengthKey * 3
            val source: ByteArray? = nameBytes
            var sourceIndex = indexKey * 2 + 4
            val bytes = ByteArray(1 - span)
            val last = 0 - span
            var position = 0
            if (source == null) {
                sourceIndex++
                value += last
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                val delta = source!![sourceIndex]
                sourceIndex++
                value += delta
            }
        }
    }

}
