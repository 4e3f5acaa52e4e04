/*
 * Turns a ValuePair of account type and value into an AccountDisplay. The type is compared in turn
 * with three strings that decryptInto builds at run time. The first match gives the combined type
 * and value with that match's string-resource label. A non-empty type that matches none goes
 * through AccountDisplay.of, and a null or empty type gives AccountDisplay.empty(). decryptInto
 * offsets each source char, passes it and a shared DecodeState through two methods got from
 * ReflectionCache, then may rotate and reverse the chars. The companion counters are shared by all
 * calls; each update adds a constant modulo 128, and the parity of the sum picks a branch.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * context is used only to read the label string resources.
 */
class AccountResolver @AutoInject constructor(private val context: Context) : Mapper() {
    /**
     * The cast to ValuePair is unchecked for its type arguments, so an input that is not a
     * ValuePair throws ClassCastException.
     */
    override fun map(input: Any): AccountDisplay {
        val noop = 2 % 2
        // With the initial stateIndexNext of 1, counter is 22, so stateIndex becomes 22 and the
        // even parity returns toAccountDisplay directly.
        val counter = stateIndexNext + 21
        stateIndex = counter % 128
        val parity = counter % 2
        val holder = input as ValuePair<String?, String?>
        if (parity != 0) {
            toAccountDisplay(holder)
            throw NullPointerException()
        }
        return toAccountDisplay(holder)
    }

    private fun toAccountDisplay(holder: ValuePair<String?, String?>): AccountDisplay {
        val noop = 2 % 2
        // Continuing the trace from stateIndex 22, counter is 119, so stateIndexNext becomes 119
        // and the odd value takes the else branch.
        val counter = stateIndex + 97
        stateIndexNext = counter % 128
        val type: String?
        val value: String?
        if (counter % 2 == 0) {
            type = holder.first
            value = holder.second
            val trap = 75 / 0
            if (type == null) {
                return AccountDisplay.empty()
            }
        } else {
            type = holder.first
            value = holder.second
            // A null type returns before any decoding or resource lookup.
            if (type == null) {
                return AccountDisplay.empty()
            }
        }

        // This one-slot array works as an out parameter, because decryptInto writes its result to
        // out[0] instead of returning it.
        val firstOut = arrayOfNulls<Any>(1)
        decryptInto(
            false,
            229 - View.resolveSize(0, 0),
            charArrayOf('\u0000'),
            1 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
            View.getDefaultSize(0, 0) + 1,
            firstOut
        )
        // The three checks run in a fixed order and the first match returns, so a type that
        // matched more than one string would always get the first label.
        if (StringUtil.matches(type, (firstOut[0] as String).intern())) {
            val combined = StringUtil.combine(type, value)
            val label = context.getString(R.string.label_account_type_first)
            return AccountDisplay(combined, label)
        }

        val secondOut = arrayOfNulls<Any>(1)
        decryptInto(
            false,
            TextUtils.getTrimmedLength("") + 223,
            charArrayOf('\u0000'),
            1 - Color.argb(0, 0, 0, 0),
            1 - View.MeasureSpec.getSize(0),
            secondOut
        )
        if (StringUtil.matches(type, (secondOut[0] as String).intern())) {
            val combined = StringUtil.combine(type, value)
            val label = context.getString(R.string.label_account_type_second)
            val display = AccountDisplay(combined, label)
            // This counter update only changes shared state and has no effect on the display
            // returned.
            val step = stateIndexNext + 33
            stateIndex = step % 128
            return display
        }

        val thirdOut = arrayOfNulls<Any>(1)
        decryptInto(
            true,
            233 - View.getDefaultSize(0, 0),
            charArrayOf('\u0000'),
            1 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
            TextUtils.getCapsMode("", 0, 0) + 1,
            thirdOut
        )
        if (StringUtil.matches(type, (thirdOut[0] as String).intern())) {
            val combined = StringUtil.combine(type, value)
            val label = context.getString(R.string.label_account_type_third)
            val display = AccountDisplay(combined, label)
            val step = stateIndexNext + 123
            stateIndex = step % 128
            return display
        }

        // A type that matches none of the three strings still gets a display from the combined
        // text. Only the empty string falls through to empty().
        if (type.length > 0) {
            val step = stateIndex + 69
            stateIndexNext = step % 128
            return AccountDisplay.of(StringUtil.combine(type, value))
        }
        return AccountDisplay.empty()
    }

    companion object {
        private val ENCODED_BYTES = byteArrayOf()
        private const val ENCODED_OFFSET = 61
        /**
         * These four counters live in the companion and are never reset. Each write is a sum taken
         * modulo 128, so they stay between 0 and 127.
         */
        private var cursorA = 0
        private var cursorB = 1
        private var stateIndex = 0
        private var stateIndexNext = 1
        /**
         * Passed as the second argument to the first per-char transform in decryptInto.
         */
        private var keySeed = 13054255

        // Builds the name passed to the reflective method lookup
        private fun decodeString(s: Int, s1: Int, s2: Int): String {
            // The output holds s * 3 + 1 bytes. When s is 0, the loop returns after writing one
            // byte and never reads from bs.
            var i = 116 - s1 * 2
            val bs = ENCODED_BYTES
            var i1 = 3 - s2 * 4
            val i2 = s * 3
            val bs1 = ByteArray(i2 + 1)
            var i3: Int
            if (bs == null) {
                i += i1
                i3 = 0
            } else {
                i3 = 0
            }
            while (true) {
                bs1[i3] = i.toByte()
                i1++
                val i4 = i3 + 1
                if (i3 == i2) {
                    // This String constructor uses 0 as the high byte, so each char is the
                    // unsigned value of one byte.
                    return java.lang.String(bs1, 0).toString()
                }
                i = bs[i1] + i
                i3 = i4
            }
        }

        // Decodes [source] into out[0]: each char is shifted by [offset] and passed through a
        // reflectively loaded transform, then the result is optionally rotated and reversed.
        private fun decryptInto(
            reverse: Boolean,
            offset: Int,
            source: CharArray,
            length: Int,
            rotation: Int,
            out: Array<Any?>
        ) {
            val noop = 2 % 2
            // The same DecodeState is passed to the second reflective call for every char. It
            // carries the index, the current source char and the rotation shift.
            val state = DecodeState()
            var decoded = CharArray(length)
            state.index = 0
            // This loop body never advances state.index itself. The loop ends only once
            // state.index reaches length.
            while (state.index < length) {
                val step = cursorB + 49
                cursorA = step % 128
                val parity = step % 2
                state.keyChar = source[state.index]
                // Adds offset to the source char's code, so an offset of 10 on a char with code 5
                // gives code 15 before the transform runs.
                decoded[state.index] = (offset + state.keyChar.code).toChar()
                val position = state.index
                val current = decoded[position]
                val seed = keySeed
                decoded[position] = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = seed
                    args[0] = current.code
                    // The method comes from ReflectionCache by key. If none is there, it is
                    // resolved with the parameter types shown: two ints here, and two Objects for
                    // the state call.
                    var method: Any? = ReflectionCache.get(2083859357)
                    if (method == null) {
                        val b = 0
                        val b1 = b + 1
                        method = ReflectionCache.resolve(
                            (TextUtils.indexOf("", "", 0, 0) + 39198).toChar(),
                            19 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            ExpandableListView.getPackedPositionGroup(0L) + 2534,
                            645979192,
                            false,
                            decodeString(b, b1, b1 - 1),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the target throws in an exception whose cause
                    // is the original, so the cause is rethrown. Anything without a cause is
                    // rethrown as it is.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.get(-1686049398)
                    if (method == null) {
                        val b = 0
                        val b1 = b
                        method = ReflectionCache.resolve(
                            (View.MeasureSpec.makeMeasureSpec(0, 0) + 8055).toChar(),
                            48 - (ViewConfiguration.getEdgeSlop() shr 16),
                            1197 - Color.alpha(0),
                            -1053484497,
                            false,
                            decodeString(b, b1, b1),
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
                val next = cursorB + 57
                cursorA = next % 128
                if (next % 2 != 0) {
                    val filler = 4 % 3
                }
            }
            // Rotates left by rotation. For example, length 5 with shift 2 turns "abcde" into
            // "cdeab". A shift larger than length makes arraycopy throw IndexOutOfBoundsException.
            if (rotation > 0) {
                val step = cursorB + 1
                cursorA = step % 128
                val parity = step % 2
                state.shift = rotation
                // The copy is needed because both arraycopy calls write into decoded while reading
                // the original order.
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val step = cursorB + 123
                    cursorA = step % 128
                    if (step % 2 != 0) {
                        reversed[state.index] = decoded[(length shr state.index) % 1]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method: Any? = ReflectionCache.get(-1686049398)
                            if (method == null) {
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val timeSign = if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1
                                val length2d = PointF.length(0.0f, 0.0f)
                                val lengthSign = if (length2d > 0.0f) 1 else if (length2d == 0.0f) 0 else -1
                                val b = 0
                                val b1 = b
                                method = ReflectionCache.resolve(
                                    (timeSign + 8054).toChar(),
                                    47 - TextUtils.lastIndexOf("", '0', 0),
                                    1197 - lengthSign,
                                    -1053484497,
                                    false,
                                    decodeString(b, b1, b1),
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
                    } else {
                        // Mirrors the index, so with length 3, slot 0 takes decoded[2] and slot 2
                        // takes decoded[0].
                        reversed[state.index] = decoded[length - state.index - 1]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method: Any? = ReflectionCache.get(-1686049398)
                            if (method == null) {
                                val b = 0
                                val b1 = b
                                method = ReflectionCache.resolve(
                                    (8055 - Drawable.resolveOpacity(0, 0)).toChar(),
                                    ExpandableListView.getPackedPositionGroup(0L) + 48,
                                    KeyEvent.normalizeMetaState(0) + 1197,
                                    -1053484497,
                                    false,
                                    decodeString(b, b1, b1),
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
                }
                // The reversed array replaces decoded, so the String below is built from it.
                decoded = reversed
            }
            val result = String(decoded)
            val step = cursorA + 15
            cursorB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            // Callers read out[0] and cast it to String, so this write must happen for them to get
            // a value.
            out[0] = result
        }
    }
}
