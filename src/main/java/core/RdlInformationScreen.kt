/*
 * Holds static helpers for an information screen that read Compose State values through accessor
 * functions, change a Boolean MutableState, and route calls through dispatch. dispatch works out
 * an integer selector from its key arguments and runs the handler whose case number matches it, so
 * handlers such as informationOs and premiumOsA are reached only through it. Most methods advance
 * two shared counters, flagCounter and cursorA, each stored as the other plus a constant, mod 128.
 * decryptChars builds a string from keyChars, keyLong and a key char by calling methods looked up
 * in MethodCache, resolving any lookup that misses, and returns the string in out[0].
 */
package core

import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

object RdlInformationScreen {
    /**
     * index and step are a counter pair used only by decryptChars; each is set to the other plus a
     * constant, mod 128.
     */
    private var index: Int = 0
    private var step: Int = 0

    /**
     * cursorA and flagCounter are updated in turn by the other methods, each as (other + constant)
     * % 128, so starting from non-negative values both stay within 0..127.
     */
    private var cursorA: Int = 0

    private var flagCounter: Int = 0

    /**
     * decryptChars reads from keyChars at offset + position or at offset - position; an index
     * outside the array throws.
     */
    private var keyChars: CharArray = CharArray(0)

    /**
     * keyLong is passed unchanged as the third argument of the per-character transform in
     * decryptChars.
     */
    private var keyLong: Long = 0L

    @JvmStatic
    private fun informationOs(os: Array<Any?>): Any? {
        // dispatch reaches this method for selector 7; the generic argument of the State cast is
        // not checked at runtime, so a wrong element type fails only later, inside informationOf.
        val state = os[0] as androidx.compose.runtime.State<ResultState<RdlInformation>>
        val i = 2 % 2
        val i1 = flagCounter + 71
        // Worked example: with flagCounter = 60, i1 is 131 and cursorA becomes 131 % 128 = 3.
        cursorA = i1 % 128
        val i2 = i1 % 2
        val premium = informationOf(state)
        if (i2 != 0) {
            val i3 = 86 / 0
        }
        val i3 = flagCounter + 35
        cursorA = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 15 / 0
        }
        return premium
    }

    private fun premiumOsA(os: Array<Any?>): Any? {
        // dispatch reaches this method for selector 9; os[0] is rewrapped alone in a new array so
        // that only the state is forwarded.
        val os1: Array<Any?> = arrayOf(os[0] as androidx.compose.runtime.State<*>)
        val i = 2 % 2
        val i2 = cursorA + 13
        flagCounter = i2 % 128
        val i3 = i2 % 2
        // DispatchSeed.current() supplies the i1, i2, i4 and i5 arguments of dispatch, so the
        // handler chosen depends on those values as well as on the two constants; a result that is
        // not a String throws ClassCastException at the cast.
        val i4 = DispatchSeed.current()
        val str = dispatch(
            -743545600,
            DispatchSeed.current(),
            os1,
            DispatchSeed.current(),
            743545605,
            i4,
            DispatchSeed.current()
        ) as String
        val i5 = cursorA + 75
        flagCounter = i5 % 128
        val i6 = i5 % 2
        return str
    }

    // Routes a call to a handler picked from the arithmetic of the key arguments.
    @JvmStatic
    fun dispatch(i: Int, i1: Int, os: Array<Any?>, i2: Int, i3: Int, i4: Int, i5: Int): Any? {
        // i9 and i10 are bitwise mixes of i, i3 and i4; they, i11 squared and i13 squared all feed
        // the selector, and all of this is wrapping 32-bit Int arithmetic, so overflow is expected
        // here.
        val i6 = i3.inv()
        val i7 = i4.inv()
        val i8 = (i4 or i).inv()
        val i9 = (i.inv() or i7).inv() or i6 or i8
        val i10 = (i6 or i).inv() or (i6 or i7).inv() or (i7 or i).inv()
        val i11 = i + i3 + i1 + 669352129 * i2 + 266941808 * i5
        val i12 = i11 * i11
        val i13 = i * 1617402437 + 56426783 + i3 * 1617401273 + i9 * -582 + i8 * 582 + i10 * 582 + i1 * 1617401855 +
                i2 * 1244927807 + i5 * -404665712 + i12 * -45350912
        // Each branch of the when assigns o1 exactly once, which lets it be a val; selectors 1
        // through 10 go to handlers, and any other value runs the message branch.
        val o1: Any?
        when (720661947 * i + 1572077568 + -1243901369 * i3 + 1165201990 * i9 + i8 * -1165201990 + -1165201990 * i10 +
                1885863936 * i1 + -1100480512 * i2 + -1249902592 * i5 + -491520000 * i12 + i13 * i13 * 1565261824) {
            1 -> o1 = writeOs(os)
            2 -> {
                (os[0] as Number).toInt()
                val i14 = 2 % 2
                val i15 = flagCounter + 31
                cursorA = i15 % 128
                val i16 = cursorA
                val i17 = i15 % 2
                val i18 = i16 + 41
                flagCounter = i18 % 128
                val i19 = i18 % 2
                o1 = -200
            }
            3 -> o1 = invokeOs(os)
            4 -> o1 = failureOfA(os)
            5 -> o1 = renderOs(os)
            6 -> o1 = readOs(os)
            7 -> o1 = informationOs(os)
            8 -> o1 = premiumOsB(os)
            9 -> o1 = premiumOsA(os)
            10 -> o1 = premiumOsC(os)
            else -> {
                // This branch expects os to hold a MessageSink, a String and a
                // MutableState<Boolean>, in that order; it posts the text as a TextMessage first,
                // then sets the flag to true, and returns Unit.
                val value = os[0] as MessageSink
                val s = os[1] as String
                val state = os[2] as androidx.compose.runtime.MutableState<Boolean>
                val i14 = 2 % 2
                value.post(TextMessage(s))
                setFlagValue(state, true)
                o1 = Unit
                val i15 = cursorA + 101
                flagCounter = i15 % 128
                val i16 = i15 % 2
            }
        }
        return o1
    }

    @JvmStatic
    fun failureOf(state: androidx.compose.runtime.State<LoadFailure>): LoadFailure {
        val i = 2 % 2
        val i2 = flagCounter + 111
        cursorA = i2 % 128
        val i3 = i2 % 2
        val failure = loadFailureOf(state)
        val i4 = cursorA + 65
        flagCounter = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        return failure
    }

    @JvmStatic
    fun resetFlag(state: androidx.compose.runtime.MutableState<Boolean>, newValue: Boolean) {
        val i = 2 % 2
        val i2 = cursorA + 69
        flagCounter = i2 % 128
        val i3 = i2 % 2
        setFlagValue(state, false)
        val i4 = flagCounter + 7
        cursorA = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    fun isFlagSet(state: androidx.compose.runtime.MutableState<Boolean>): Boolean {
        val i = 2 % 2
        val i2 = flagCounter + 55
        cursorA = i2 % 128
        if (i2 % 2 != 0) {
            readFlagValue(state)
            throw NullPointerException()
        }
        return readFlagValue(state)
    }

    @JvmStatic
    fun currentResult(state: androidx.compose.runtime.State<ResultState<RdlDetail>>): ResultState<RdlDetail> {
        val i = 2 % 2
        val i2 = flagCounter + 11
        cursorA = i2 % 128
        if (i2 % 2 != 0) {
            resultOf(state)
            throw NullPointerException()
        }
        return resultOf(state)
    }

    // Decodes `length` characters of keyChars starting at `offset` through reflectively resolved helpers
    // and stores the resulting string in out[0].
    @JvmStatic
    private fun decryptChars(offset: Int, length: Int, key: Char, out: Array<Any?>) {
        val i = 2 % 2
        // counter.position is the loop index for both passes and is advanced only by the reflected
        // method found under -1317284077, which is called with counter twice, so both loops depend
        // on that call to end.
        val counter = LoopCounter()
        // ls holds one Long per output character; toInt().toChar() keeps only the low 16 bits, so
        // for example 0x10041L becomes 'A'.
        val ls = LongArray(length)
        counter.position = 0
        while (true) {
            if (counter.position >= length) {
                // The second pass runs once every position has been filled: it converts ls into
                // characters, then writes them to out[0].
                val cs = CharArray(length)
                counter.position = 0
                while (counter.position < length) {
                    cs[counter.position] = ls[counter.position].toInt().toChar()
                    try {
                        val os1 = arrayOf<Any?>(counter, counter)
                        var o1: Any? = MethodCache.find(-1317284077)
                        if (o1 == null) {
                            o1 = MethodCache.resolve(
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                                View.resolveSize(0, 0) + 27,
                                334 - (ViewConfiguration.getKeyRepeatDelay() shr 16), -338812746, false, "h",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (o1 as Method).invoke(null, *os1)
                    } catch (e1: Throwable) {
                        // Reflection wraps an exception thrown by the target in
                        // InvocationTargetException; rethrowing its cause surfaces the original,
                        // and a failure with no cause, such as a ClassCastException on the Method
                        // cast, is rethrown as is.
                        throw e1.cause ?: e1
                    }
                    val i3 = step + 41
                    index = i3 % 128
                    val i4 = i3 % 2
                }
                // A length of 0 skips the body of both loops and gives an empty string.
                out[0] = String(cs)
                return
            }
            // The parity of index + 103 picks the direction for each position: odd reads forward
            // at offset + pos, even reads backward at offset - pos. For example, index 25 gives
            // 128, which is even, so that position is read backward. Both paths then make the same
            // three reflective calls.
            val i3 = index + 103
            step = i3 % 128
            if (i3 % 2 != 0) {
                val pos = counter.position
                val ch = keyChars[offset + pos]
                val longValue = try {
                    // The character code is turned into a Long by the method found under
                    // -1924253423; find is tried first, and resolve runs only when find returns
                    // null.
                    val os1 = arrayOf<Any?>(ch.code)
                    var o1: Any? = MethodCache.find(-1924253423)
                    if (o1 == null) {
                        o1 = MethodCache.resolve(
                            (33058 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                            26 - ExpandableListView.getPackedPositionChild(0L),
                            KeyEvent.keyCodeFromString("") + 410, -671363404, false, "j",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (o1 as Method).invoke(null, *os1) as Long
                } catch (e1: Throwable) {
                    throw e1.cause ?: e1
                }
                val l = pos.toLong()
                val keyValue = keyLong
                val longValue1 = try {
                    // The slots are filled from last to first, but the final order (Long value,
                    // position, keyLong, key code) matches the Long, Long, Long, Int parameter
                    // types given to resolve.
                    val os1 = arrayOfNulls<Any>(4)
                    os1[3] = key.code
                    os1[2] = keyValue
                    os1[1] = l
                    os1[0] = longValue
                    var o1: Any? = MethodCache.find(1648265601)
                    if (o1 == null) {
                        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val c2 = ((if (convertQuartSecToDecDegrees > 0.0) 1
                        else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 39548).toChar()
                        val i4 = 14 - View.resolveSizeAndState(0, 0, 0)
                        val uptimeMillis = android.os.SystemClock.uptimeMillis()
                        val i5 = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 2351
                        val b: Byte = 0
                        val b1: Byte = b
                        o1 = MethodCache.resolve(
                            c2, i4, i5, 948665892, false, decodeString(b.toInt(), b1.toInt(), b1.toShort()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (o1 as Method).invoke(null, *os1) as Long
                } catch (e1: Throwable) {
                    throw e1.cause ?: e1
                }
                ls[pos] = longValue1
                try {
                    val os1 = arrayOf<Any?>(counter, counter)
                    var o1: Any? = MethodCache.find(-1317284077)
                    if (o1 == null) {
                        val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
                        o1 = MethodCache.resolve(
                            ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toChar(),
                            26 - TextUtils.lastIndexOf("", '0', 0, 0),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 334, -338812746, false, "h",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (o1 as Method).invoke(null, *os1)
                } catch (e1: Throwable) {
                    throw e1.cause ?: e1
                }
                // continue returns to the top of the loop, so the length check and the direction
                // choice are evaluated again after the position advances.
                continue
            }
            val pos = counter.position
            // This path needs offset - pos to be at least 0 for every position it reads.
            val ch = keyChars[offset - pos]
            val longValue = try {
                val os1 = arrayOf<Any?>(ch.code)
                var o1: Any? = MethodCache.find(-1924253423)
                if (o1 == null) {
                    o1 = MethodCache.resolve(
                        (33058 - KeyEvent.getDeadChar(0, 0)).toChar(),
                        27 - (ViewConfiguration.getDoubleTapTimeout() shr 16), 410 - View.resolveSize(0, 0),
                        -671363404, false, "j", arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (o1 as Method).invoke(null, *os1) as Long
            } catch (e1: Throwable) {
                throw e1.cause ?: e1
            }
            val l = pos.toLong()
            val keyValue = keyLong
            val longValue1 = try {
                val os1 = arrayOfNulls<Any>(4)
                os1[3] = key.code
                os1[2] = keyValue
                os1[1] = l
                os1[0] = longValue
                var o1: Any? = MethodCache.find(1648265601)
                if (o1 == null) {
                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val c2 = (39548 - (if (convertQuartSecToDecDegrees > 0.0) 1
                    else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)).toChar()
                    val i4 = View.MeasureSpec.getSize(0) + 14
                    val i5 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2352
                    val b: Byte = 0
                    val b1: Byte = b
                    o1 = MethodCache.resolve(
                        c2, i4, i5, 948665892, false, decodeString(b.toInt(), b1.toInt(), b1.toShort()),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                    )
                }
                (o1 as Method).invoke(null, *os1) as Long
            } catch (e1: Throwable) {
                throw e1.cause ?: e1
            }
            ls[pos] = longValue1
            try {
                val os1 = arrayOf<Any?>(counter, counter)
                var o1: Any? = MethodCache.find(-1317284077)
                if (o1 == null) {
                    o1 = MethodCache.resolve(
                        TextUtils.getOffsetBefore("", 0).toChar(),
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 27,
                        TextUtils.getOffsetBefore("", 0) + 334, -338812746, false, "h",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (o1 as Method).invoke(null, *os1)
            } catch (e1: Throwable) {
                throw e1.cause ?: e1
            }
        }
    }
}
