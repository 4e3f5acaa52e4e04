/*
 * Reads and writes Compose state holders (dimension values, boolean flags and an int index) for a
 * credit-limit PIN screen. It does this through static entry points that each forward to one
 * helper. A seven-integer dispatcher routes an argument array to one of these operations, and one
 * write overload reaches its work only through that dispatcher. Every entry point updates the
 * shared frameCounterA/frameCounterB pair modulo 128 before and after its forwarded call, and the
 * parity of those sums picks the branch taken. fillKeyChars turns a slice of decryptChars into a
 * string through three methods loaded by reflection from MethodCache. All state lives in companion
 * vars with no synchronization.
 */
package o

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import java.lang.reflect.Method

class CreditCardSetLimitPinViewModel {

    public companion object {
        /**
         * Touched only by the first and second loops of fillKeyChars, each pass writing it from
         * counterA plus a constant, modulo 128.
         */
        private var counterB: Int = 0

        /**
         * Partner of counterB inside fillKeyChars; the two counters are written alternately by the
         * two loops and are never read elsewhere.
         */
        private var counterA: Int = 0

        /**
         * Shared by every entry point: each call stores (other counter + constant) % 128 here or
         * in frameCounterB, so the value depends on the order of earlier calls.
         */
        private var frameCounterA: Int = 0

        private var frameCounterB: Int = 0

        /**
         * Source characters for fillKeyChars; it must be non-null before that method runs, because
         * it is dereferenced with !!.
         */
        private var decryptChars: CharArray? = null

        /**
         * Passed unchanged as the third argument of the second reflective call for every character
         * that fillKeyChars decodes.
         */
        private var seedValue: Long = 0L

        @JvmStatic
        fun setRating(state: MutableState<DimensionValue>, f: Float) {
            val i = 2 % 2
            val i1 = frameCounterB + 35
            frameCounterA = i1 % 128
            val i2 = i1 % 2
            setRatingValue(state, f)
            val i3 = frameCounterA + 83
            frameCounterB = i3 % 128
            val i4 = i3 % 2
        }

        @JvmStatic
        fun setWidth(state: MutableState<DimensionValue>, f: Float) {
            val i = 2 % 2
            val i1 = frameCounterA + 43
            frameCounterB = i1 % 128
            val i2 = i1 % 2
            setWidthValue(state, f)
            val i3 = frameCounterA + 65
            frameCounterB = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun setHeight(state: MutableState<DimensionValue>, f: Float) {
            val i = 2 % 2
            val i1 = frameCounterA + 35
            frameCounterB = i1 % 128
            val i2 = i1 % 2
            setHeightValue(state, f)
            if (i2 == 0) {
                throw NullPointerException()
            }
            val i3 = frameCounterB + 79
            frameCounterA = i3 % 128
            val i4 = i3 % 2
        }

        @Suppress("UNCHECKED_CAST")
        private fun dispatchEnabledFlag(os: Array<Any?>): Any? {
            val state = os[0] as MutableState<Boolean>
            val booleanValue = os[1] as Boolean
            val i = 2 % 2
            val i1 = frameCounterB + 17
            frameCounterA = i1 % 128
            val i2 = i1 % 2
            setEnabledFlag(state, booleanValue)
            val i3 = frameCounterB + 109
            frameCounterA = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Reached as dispatcher case 15. It unpacks os[0] as a MutableIntState and returns
         * whatever write yields for that int state.
         */
        private fun dispatchLimitIndex(os: Array<Any?>): Any? {
            val state = os[0] as MutableIntState
            val i = 2 % 2
            val i1 = frameCounterB + 121
            frameCounterA = i1 % 128
            val i2 = i1 % 2
            val write1 = write(state)
            if (i2 != 0) {
                val i3 = 34 / 0
            }
            return write1
        }

        @JvmStatic
        fun setLimitValue(state: MutableState<DimensionValue>, f: Float) {
            val i = 2 % 2
            val i1 = frameCounterB + 115
            frameCounterA = i1 % 128
            val i2 = i1 % 2
            setLimitSearch(state, f)
            val i3 = frameCounterB + 57
            frameCounterA = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun enableFlag(state: MutableState<Boolean>, z: Boolean) {
            val i = 2 % 2
            val i1 = frameCounterA + 9
            frameCounterB = i1 % 128
            val i2 = i1 % 2
            setFlagRef(state, true)
            val i3 = frameCounterA + 43
            frameCounterB = i3 % 128
            val i4 = i3 % 2
        }

        @JvmStatic
        fun isCheckedFlag(state: MutableState<Boolean>): Boolean {
            val i = 2 % 2
            val i1 = frameCounterA + 41
            frameCounterB = i1 % 128
            val i2 = i1 % 2
            val z = isChecked(state)
            val i3 = frameCounterA + 97
            frameCounterB = i3 % 128
            val i4 = i3 % 2
            return z
        }

        @JvmStatic
        fun isStateChecked(state: State<Boolean>): Boolean {
            val i = 2 % 2
            val i1 = frameCounterA + 19
            frameCounterB = i1 % 128
            if (i1 % 2 == 0) {
                invoke(state)
                throw NullPointerException()
            }
            val invoke1 = invoke(state)
            val i2 = frameCounterA + 79
            frameCounterB = i2 % 128
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
            return invoke1
        }

        @JvmStatic
        fun getLimitIndex(state: MutableIntState): Int {
            val i = 2 % 2
            val i1 = frameCounterA + 59
            frameCounterB = i1 % 128
            if (i1 % 2 == 0) {
                read(state)
                throw NullPointerException()
            }
            val read1 = read(state)
            val i2 = frameCounterA + 43
            frameCounterB = i2 % 128
            if (i2 % 2 == 0) {
                val i3 = 8 / 0
            }
            return read1
        }

        @Suppress("UNCHECKED_CAST")
        private fun dispatchLimitFlag(os: Array<Any?>): Any? {
            val state = os[0] as MutableState<Boolean>
            val i = 2 % 2
            val i1 = frameCounterB + 93
            frameCounterA = i1 % 128
            val i2 = i1 % 2
            val z = isLimitFlag(state)
            val i3 = frameCounterB + 13
            frameCounterA = i3 % 128
            if (i3 % 2 != 0) {
                val i4 = 78 / 0
                return z
            }
            return z
        }

        @JvmStatic
        fun setCurrentLimitValue(state: MutableState<DimensionValue>, f: Float) {
            val i = 2 % 2
            val i1 = frameCounterA + 59
            frameCounterB = i1 % 128
            val i2 = i1 % 2
            setLimitCustom(state, f)
            val i3 = frameCounterA + 119
            frameCounterB = i3 % 128
            val i4 = i3 % 2
        }

        // Dispatches to the member selected by the value computed from the integer arguments.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun invoke(i: Int, i1: Int, i2: Int, i3: Int, os: Array<Any?>, i4: Int, i5: Int): Any? {
            // i6 to i10 are bitwise mixes of i2, i3 and i4, and i12 is the square of i11. All of
            // these feed the selector below, and every product and sum wraps on 32-bit Int
            // overflow.
            val i6 = i2.inv()
            val i7 = (i4 or i2).inv()
            val i8 = (i4.inv() or i6).inv() or i7 or (i4 or i3).inv()
            val i9 = i6 or i4
            val i10 = (i3.inv() or i4).inv() or i7
            val i11 = i4 + i2 + i1 + 111814883 * i5 + 1975835455 * i
            val i12 = i11 * i11
            val i13 = i4 * 961080817 - 60187382 + i2 * 961079119 + i8 * 566 + i9 * -1132 + i10 * 566 + i1 * 961079685 +
                i5 * 1618335983 + i * 193609403 + i12 * 1988296704
            var o1: Any? = null
            // The polynomial picks cases 1 to 15; any other result, including every value outside
            // that range, falls through to read(os). For each case, the return value is whatever
            // that case's helper returns, or null where nothing is assigned.
            when (-1960851331 * i4 - 1583611904 + 47848387 * i2 + i8 * -2101222338 + -92522620 * i9 + -2101222338 * i10 +
                -2053373952 * i1 + -648806400 * i5 + 1432616960 * i + 442957824 * i12 + i13 * i13 * 176226304) {
                1 -> {
                    // os[1] is cast only to check its type; the stored value comes from the parity
                    // of frameCounterA + 17, so an even sum stores false and an odd sum stores
                    // true.
                    val state = os[0] as MutableState<Boolean>
                    os[1] as Boolean
                    val i14 = 2 % 2
                    val i15 = frameCounterA + 17
                    frameCounterB = i15 % 128
                    if (i15 % 2 == 0) {
                        setFlagValue(state, false)
                    } else {
                        setFlagValue(state, true)
                    }
                }
                2 -> o1 = dispatchEnabled(os)
                3 -> o1 = write(os)
                4 -> o1 = dispatchLimitFlag(os)
                5 -> o1 = invoke(os)
                6 -> o1 = setWidthOs(os)
                7 -> o1 = setRatingOs(os)
                8 -> {
                    // os[0] must be a function with no arguments; it runs for its side effects,
                    // and the case returns Unit.
                    val function = os[0] as () -> Any?
                    val i14 = 2 % 2
                    val i15 = frameCounterA + 101
                    frameCounterB = i15 % 128
                    val i16 = i15 % 2
                    function.invoke()
                    o1 = Unit
                    val i17 = frameCounterB + 117
                    frameCounterA = i17 % 128
                    val i18 = i17 % 2
                }
                9 -> {
                    val state = os[0] as MutableState<DimensionValue>
                    // Any Number in os[1] is accepted and narrowed with toFloat, so an Int 3
                    // becomes 3.0f before setMeasure runs.
                    val floatValue = (os[1] as Number).toFloat()
                    val i14 = 2 % 2
                    val i15 = frameCounterB + 25
                    frameCounterA = i15 % 128
                    val i16 = i15 % 2
                    setMeasure(state, floatValue)
                    val i17 = frameCounterB + 43
                    frameCounterA = i17 % 128
                    val i18 = i17 % 2
                }
                10 -> o1 = setHeightOs(os)
                11 -> o1 = setCheckedOs(os)
                12 -> o1 = dispatchEnabledFlag(os)
                13 -> o1 = dispatchMeasure(os)
                14 -> o1 = dispatchSearch(os)
                15 -> o1 = dispatchLimitIndex(os)
                else -> o1 = read(os)
            }
            return o1
        }

        @Suppress("UNCHECKED_CAST")
        private fun invoke(os: Array<Any?>): Any? {
            val state = os[0] as MutableState<Boolean>
            val booleanValue = os[1] as Boolean
            val i = 2 % 2
            val i1 = frameCounterB + 31
            frameCounterA = i1 % 128
            val i2 = i1 % 2
            setCheckedFlag(state, booleanValue)
            if (i2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        @JvmStatic
        fun read(state: MutableState<DimensionValue>, f: Float) {
            val i = 2 % 2
            val i1 = frameCounterA + 21
            frameCounterB = i1 % 128
            val i2 = i1 % 2
            setSearchLimit(state, f)
            if (i2 == 0) {
                val i3 = 65 / 0
            }
        }

        @JvmStatic
        fun write(state: MutableState<DimensionValue>): Float {
            val i = 2 % 2
            val i1 = frameCounterB + 37
            frameCounterA = i1 % 128
            val i2 = i1 % 2
            val f = getSearchLimit(state)
            if (i2 != 0) {
                val i3 = 10 / 0
            }
            val i3 = frameCounterB + 5
            frameCounterA = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            return f
        }

        @JvmStatic
        fun write(state: MutableState<DimensionValue>, f: Float) {
            val i = 2 % 2
            val i1 = frameCounterA + 103
            frameCounterB = i1 % 128
            if (i1 % 2 != 0) {
                val os = arrayOf<Any?>(state, f)
                val a1 = IntSource.instance.next()
                val a2 = IntSource.instance.next()
                val a3 = IntSource.instance.next()
                invoke(IntSource.instance.next(), a2, 1573441730, a1, os, -1573441716, a3)
                val i2 = frameCounterB + 31
                frameCounterA = i2 % 128
                if (i2 % 2 != 0) {
                    val i3 = 60 / 0
                }
                return
            }
            val os = arrayOf<Any?>(state, f)
            val a1 = IntSource.instance.next()
            val a2 = IntSource.instance.next()
            val a3 = IntSource.instance.next()
            invoke(IntSource.instance.next(), a2, 1573441730, a1, os, -1573441716, a3)
            throw NullPointerException()
        }

        // Decodes i1 characters of decryptChars starting at i and stores the resulting string in os[0].
        private fun fillKeyChars(i: Int, i1: Int, c: Char, os: Array<Any?>) {
            val i2 = 2 % 2
            // IndexRef is a shared mutable position. Nothing in either loop body changes
            // index.value directly, so both loops rely on the reflective call that receives index
            // twice to move it forward.
            val index = IndexRef()
            // Holds one intermediate Long per output character, filled by the first loop and
            // narrowed by the second.
            val ls = LongArray(i1)
            index.value = 0
            while (index.value < i1) {
                val i3 = counterB + 67
                counterA = i3 % 128
                val i4 = i3 % 2
                val a1 = index.value
                // Reads decryptChars[i + a1], so i + i1 must not exceed the array length.
                val c1 = decryptChars!![i + a1]
                val longValue: Long = try {
                    val os1 = arrayOf<Any?>(c1.code)
                    // Each reflective method is looked up by an integer key. On a miss,
                    // MethodCache.read supplies it for the listed parameter types, and it is then
                    // invoked statically with a null receiver.
                    var o1 = MethodCache.get(-1924253423)
                    if (o1 == null) {
                        o1 = MethodCache.read(
                            (Drawable.resolveOpacity(0, 0) + 33058).toChar(),
                            TextUtils.indexOf("", '0') + 28,
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 410,
                            -671363404,
                            false,
                            "j",
                            arrayOf<Class<*>>(java.lang.Integer.TYPE),
                        )
                    }
                    (o1 as Method).invoke(null, *os1) as Long
                } catch (e: Throwable) {
                    // Reflective invocation wraps the callee's exception, so the cause is rethrown
                    // to surface the original error; if there is no cause, the caught throwable
                    // itself is rethrown.
                    throw e.cause ?: e
                }
                val l = a1.toLong()
                val seed = seedValue
                // The second step combines four values in os1 order: the first step's result, the
                // position a1, seedValue and the code of c. This makes each output depend on the
                // character, its position, the seed and the key.
                val longValue1: Long = try {
                    val os1 = arrayOfNulls<Any>(4)
                    os1[3] = c.code
                    os1[2] = seed
                    os1[1] = l
                    os1[0] = longValue
                    var o1 = MethodCache.get(1648265601)
                    if (o1 == null) {
                        val c2 = (39548 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                        val i5 = 14 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val i6 = 2352 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                        val b: Byte = 0
                        val b1: Byte = b
                        o1 = MethodCache.read(
                            c2,
                            i5,
                            i6,
                            948665892,
                            false,
                            decodeString(b.toInt(), b1.toInt(), b1.toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Integer.TYPE),
                        )
                    }
                    (o1 as Method).invoke(null, *os1) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Stored at the position captured before the advancing call, so ls[a1] always
                // matches source character i + a1.
                ls[a1] = longValue1
                try {
                    val os1 = arrayOf<Any?>(index, index)
                    var o1 = MethodCache.get(-1317284077)
                    if (o1 == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        o1 = MethodCache.read(
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                            27 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            MotionEvent.axisFromString("") + 335,
                            -338812746,
                            false,
                            "h",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (o1 as Method).invoke(null, *os1)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Narrowing keeps only the low 16 bits. For example, 0x10041 becomes Int 65601, and
            // toChar turns that into 0x0041, which is 'A'.
            val cs = CharArray(i1)
            // The index is reset because the first loop left it at or past i1; reusing the same
            // IndexRef keeps the advancing call identical for both loops.
            index.value = 0
            while (index.value < i1) {
                val i3 = counterA + 25
                counterB = i3 % 128
                val i4 = i3 % 2
                cs[index.value] = ls[index.value].toInt().toChar()
                try {
                    val os1 = arrayOf<Any?>(index, index)
                    var o1 = MethodCache.get(-1317284077)
                    if (o1 == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        o1 = MethodCache.read(
                            ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 1).toChar(),
                            TextUtils.indexOf("", '0', 0, 0) + 28,
                            334 - (ViewConfiguration.getTapTimeout() shr 16),
                            -338812746,
                            false,
                            "h",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (o1 as Method).invoke(null, *os1)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result goes back through os[0] for the caller to read. When i1 is 0 neither loop
            // runs, and the string stored has length zero.
            os[0] = String(cs)
        }
    }
}
