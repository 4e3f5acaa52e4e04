/*
 * Renders a calendar screen and a floating info banner with Jetpack Compose, along with the small
 * state and text helpers they use. CloveCalendarScreen resolves defaulted parameters from the
 * bitmask i3. It then builds the scaffold header, which is a measured image header for VERSION_2
 * and the stock header otherwise, and passes the settings, locale, banner state and texts to
 * CalendarScreenContent. Several public entry points pack their arguments into an Object array and
 * route them through dispatch, which picks a reader from an arithmetic selector. Text the screen
 * needs is produced at run time by decodeXor and decodeCharsReflect, whose per-character work runs
 * in methods fetched through ReflectionCache. Many methods also advance the shared counters
 * flowTick and flowTock and branch on their parity.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Density
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffoldKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import java.lang.reflect.Method
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A singleton that holds all members. The counters and keys below are process-wide mutable fields,
 * so every call on any thread reads and advances the same values.
 */
object CloveCalendarScreenKt {
    /**
     * Byte table read by buildMethodName only when its short argument is below zero. Every call in
     * this object passes zero, so the loop returns before it reads an entry.
     */
    private val ENCODED_BYTES = byteArrayOf()
    private val KEY_LENGTH = 203
    /**
     * decodeTick and decodeTock are advanced only by the two decoders. Each step adds a constant
     * to one counter, stores the sum modulo 128 in the other and may test its parity, so both stay
     * in 0..127.
     */
    private var decodeTick = 0
    private var decodeTock = 1
    /**
     * flowTick and flowTock follow the same scheme for the Compose and state helpers. They start
     * at 0 and 1 and only ever have positive constants added before the modulo, so they also stay
     * in 0..127.
     */
    private var flowTick = 0
    private var flowTock = 1
    /**
     * Character keys for decodeXor. teaKey0 and teaKey2 are xored with a fixed long mask and cut
     * to 16 bits before joining the shifted term. teaKey1 and teaKey3 are passed unchanged to the
     * round helper as its fourth argument.
     */
    private var teaKey2 = '\ufab0'
    private var teaKey3 = '\ua93d'
    private var teaKey0 = '\ud598'
    private var teaKey1 = '\u8a25'
    /**
     * Xored with a fixed mask inside decodeCharsReflect. The combined value is then xored into
     * every long returned by the per-character helper.
     */
    private var LONG_KEY = -1765223667743703214L

    // Picks the handler from the mixed arguments; the result depends only on the first and sixth values.
    @JvmStatic
    fun dispatch(i: Int, i1: Int, os: Array<Any?>, i2: Int, i3: Int, i4: Int, i5: Int): Any? {
        // The selector is computed in 32-bit two's-complement arithmetic, so every product and sum
        // wraps silently. i9, i11 and i12 are bitwise mixes of i, i4 and i5 that feed both i15 and
        // i16.
        val i6 = i.inv()
        val i7 = i4.inv()
        val i8 = (i6 or i7).inv()
        val i9 = (i6 or i5).inv() or i8 or (i7 or i5).inv()
        val i10 = i5.inv()
        val i11 = (i7 or i10).inv() or i8
        val i12 = (i10 or i6).inv() or i4
        // i13 and its square i14 bring all five integer arguments into the selector. The square
        // and the later product i15 * i15 wrap on overflow without raising an error.
        val i13 = i + i4 + i2 + -700610695 * i1 + -1151578525 * i3
        val i14 = i13 * i13
        val i15 = i * 323709325 - 650539883 + i4 * 323709049 + i9 * 276 + i11 * 276 + i12 * 276 + i2 * 323709601 +
                i1 * -499299047 + i3 * 1568885315 + i14 * -395509760
        val i16 = 1165304685 * i + 1030029312 + -1366800679 * i4 + i9 * -1762861932 + i11 * -1762861932 +
                -1762861932 * i12 + -597557248 * i2 + -665714688 * i1 + 367394816 * i3 + 374145024 * i14 +
                i15 * i15 * -772603904
        val result: Any?
        if (i16 != 1) {
            if (i16 != 2) {
                if (i16 != 3) {
                    // Expects os[0] to be a MutableState<Boolean>, which is how readBooleanState
                    // and getBooleanState pack their single argument.
                    result = readBooleanStateValue(os)
                } else {
                    // Expects the nine-entry layout packed by restartFloatingBannerDispatch, in
                    // the order that restartFloatingBannerFromArgs unpacks it.
                    result = restartFloatingBannerFromArgs(os)
                }
            } else {
                // Expects os[0] to be a String, which is how consumeText packs its single
                // argument.
                result = ignoreTextFromArgs(os)
            }
        } else {
            // Date branch. os[0] is the epoch-millisecond Long and os[1] the Locale, matching the
            // two-entry array built by formatDate and formatDateValue.
            val longValue = (os[0] as Number).toLong()
            val locale = os[1] as Locale?
            val parity = 2 % 2
            val cs = charArrayOf()
            val maxVolume = AudioTrack.getMaxVolume()
            // The sign of getMaxVolume adds 1, 0 or -1 to 11. A positive maximum volume gives a
            // length of 12, which decodeXor uses to trim its output.
            val length = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 11
            val os1 = arrayOfNulls<Any>(1)
            decodeXor(cs, length, os1)
            // The decoded pattern is interned so equal patterns share one instance. The locale
            // must be non-null, because SimpleDateFormat rejects a null locale. Date(longValue)
            // treats the Long as milliseconds since the epoch.
            val pattern = (os1[0] as String).intern()
            result = SimpleDateFormat(pattern, locale).format(Date(longValue))
            val step = flowTock + 79
            flowTick = step % 128
            val stepParity = step % 2
        }
        return result
    }

    @JvmStatic
    fun updateBooleanState(state: MutableState<Boolean>, z: Boolean) {
        val parity = 2 % 2
        // Public entry that advances flowTock and then hands the state to setBooleanState.
        // setBooleanState performs the assignment and advances flowTick in turn.
        val step = flowTick + 75
        flowTock = step % 128
        setBooleanState(state, step % 2 == 0)
    }

    /**
     * Public entry for FloatingBanner. It passes a defaults mask of 0, so the modifier, visibility
     * flag, action and text are all taken as given rather than defaulted. The changed mask it
     * passes is chosen by counter parity.
     */
    @JvmStatic
    fun callFloatingBanner(
        scope: BoxLayoutScope?,
        modifier: Modifier?,
        z: Boolean,
        function: Function0<Unit>?,
        s: String?,
        composer: Composer,
        i: Int,
        i1: Int
    ) {
        val parity = 2 % 2
        val step = flowTick + 57
        flowTock = step % 128
        if (step % 2 == 0) {
            FloatingBanner(scope, modifier, z, function, s, composer, 92, 0)
        } else {
            FloatingBanner(scope, modifier, z, function, s, composer, 6, 0)
        }
        val step2 = flowTock + 87
        flowTick = step2 % 128
        val stepParity = step2 % 2
    }

    /**
     * Reads a MutableState<Boolean> through dispatch. The state is the only entry of the argument
     * array, and the boxed result of the selected reader is cast back to Boolean.
     */
    @JvmStatic
    fun readBooleanState(state: MutableState<Boolean>?): Boolean {
        val parity = 2 % 2
        val step = flowTick + 39
        flowTock = step % 128
        val stepParity = step % 2
        val os = arrayOf<Any?>(state)
        // The four values from OpaqueValues.next() fill the second, fourth, fifth and seventh
        // dispatch arguments in shuffled order. The first and sixth arguments are fixed constants
        // at each call site.
        val write1 = OpaqueValues.next()
        val write2 = OpaqueValues.next()
        val write3 = OpaqueValues.next()
        val write4 = OpaqueValues.next()
        if (stepParity == 0) {
            dispatch(-167635779, write3, os, write2, write4, 167635779, write1) as Boolean
            throw NullPointerException()
        }
        val booleanValue = dispatch(-167635779, write3, os, write2, write4, 167635779, write1) as Boolean
        val step2 = flowTock + 113
        flowTick = step2 % 128
        val stepParity2 = step2 % 2
        return booleanValue
    }

    /**
     * Returns the Dp value held in the state as a raw Float via getDpState. The VERSION_2 header
     * image uses this value as its height.
     */
    @JvmStatic
    fun readDpState(state: MutableState<DpValue>): Float {
        val parity = 2 % 2
        val step = flowTock + 43
        flowTick = step % 128
        val stepParity = step % 2
        val value = getDpState(state)
        val step2 = flowTock + 99
        flowTick = step2 % 128
        val stepParity2 = step2 % 2
        return value
    }

    /**
     * Formats an epoch-millisecond time for a locale by packing (l, locale) into the two-entry
     * array that dispatch's date branch reads.
     */
    @JvmStatic
    fun formatDate(l: Long, locale: Locale?): String {
        val parity = 2 % 2
        val step = flowTock + 9
        flowTick = step % 128
        if (step % 2 == 0) {
            val os = arrayOf<Any?>(l, locale)
            val write1 = OpaqueValues.next()
            val write2 = OpaqueValues.next()
            return dispatch(963407690, OpaqueValues.next(), os, write2, OpaqueValues.next(), -963407689, write1) as String
        }
        val os = arrayOf<Any?>(l, locale)
        val write1 = OpaqueValues.next()
        val write2 = OpaqueValues.next()
        val s = dispatch(963407690, OpaqueValues.next(), os, write2, OpaqueValues.next(), -963407689, write1) as String
        throw NullPointerException()
    }

    /**
     * Stores a Dp given as a raw Float into the state through setDpState. The header's position
     * callback calls this with each measured height, and the snapshot write lets readers of the
     * state recompose.
     */
    @JvmStatic
    fun writeDpState(state: MutableState<DpValue>, f: Float) {
        val parity = 2 % 2
        val step = flowTock + 19
        flowTick = step % 128
        val stepParity = step % 2
        setDpState(state, f)
        val step2 = flowTock + 57
        flowTick = step2 % 128
        val stepParity2 = step2 % 2
    }

    // Decodes chars through reflectively loaded helpers, then xors each value with the long key.
    private fun decodeCharsReflect(cs: CharArray, key: Int, objArr: Array<Any?>) {
        val parity = 2 % 2
        // LongCipherState carries the key and the running index shared with both reflective
        // helpers. The same object is passed in two argument slots of each helper call.
        val state = LongCipherState()
        // The key reaches the helpers only through this state object. No helper call receives it
        // as a direct argument.
        state.key = key
        val length = cs.size
        // First pass: ls receives one long per input character. The chars are produced in a second
        // pass, once every long has been computed.
        val ls = LongArray(length)
        state.index = 0
        val step = decodeTock + 17
        decodeTick = step % 128
        val stepParity = step % 2
        // Nothing in this loop body changes state.index directly, so the loop ends only if the
        // second helper call moves it. The index is saved first so the result lands in the slot
        // that was read.
        while (state.index < cs.size) {
            val step2 = decodeTock + 117
            decodeTick = step2 % 128
            val stepParity2 = step2 % 2
            val index = state.index
            val c = cs[state.index]
            val longValue: Long
            try {
                val args = arrayOfNulls<Any>(3)
                args[2] = state
                args[1] = state
                args[0] = c.code
                // Lookup goes to ReflectionCache by a fixed id first. The loader, and the platform
                // calls that build its arguments, run only on a cache miss.
                var method = ReflectionCache.get(855695153)
                if (method == null) {
                    // The loader arguments come from platform calls on fixed inputs, such as
                    // searching an empty string, plus a one-character name built by
                    // buildMethodName with a zero short.
                    val c1 = (36237 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                    val i5 = 32 - Color.blue(0)
                    val i6 = View.resolveSizeAndState(0, 0, 0) + 1634
                    val b: Byte = 0
                    method = ReflectionCache.load(
                        c1, i5, i6, 1773480084, false, buildMethodName(b, (b.toInt() or 0x13).toByte(), b.toShort()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                    )
                }
                // The helper receives the char code and then the state twice. It must return a
                // boxed Long, or this cast fails.
                longValue = (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps anything the helper throws in InvocationTargetException.
                // Rethrowing the cause lets callers see the helper's own exception, and a
                // Throwable without a cause is rethrown as is.
                throw e.cause ?: e
            }
            // LONG_KEY is xored with a fixed mask, and the result is xored into the helper's long.
            // Both masks are fixed for the duration of the call, so every character gets the same
            // combined mask.
            ls[index] = longValue xor (LONG_KEY xor 0x8613d5732d183399uL.toLong())
            try {
                // This second helper takes only the state. It runs after ls[index] is stored, so
                // the slot is filled before the index can move.
                val args = arrayOf<Any?>(state, state)
                var method = ReflectionCache.get(-1444975999)
                if (method == null) {
                    val c1 = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 8055).toChar()
                    val i5 = KeyEvent.normalizeMetaState(0) + 48
                    val i6 = 1197 - TextUtils.indexOf("", "", 0, 0)
                    val b: Byte = 0
                    method = ReflectionCache.load(
                        c1, i5, i6, -211116764, false, buildMethodName(b, (b.toInt() or 0x12).toByte(), b.toShort()),
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Second pass: toInt().toChar() keeps only the low 16 bits of each long. For example, a
        // long of 0x10041 becomes the char with code 0x41.
        val cs1 = CharArray(length)
        // The index is reset so the same advancing helper walks the array again from the start.
        state.index = 0
        val step3 = decodeTick + 101
        decodeTock = step3 % 128
        val stepParity3 = step3 % 2
        while (state.index < cs.size) {
            val step4 = decodeTick + 77
            decodeTock = step4 % 128
            if (step4 % 2 == 0) {
                cs1[state.index] = ls[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.get(-1444975999)
                    if (method == null) {
                        val c = (8055 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val i6 = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 47
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val i7 = 1197 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                        val b: Byte = 0
                        method = ReflectionCache.load(
                            c, i6, i7, -211116764, false, buildMethodName(b, (b.toInt() or 0x12).toByte(), b.toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val zero = 92 / 0
                continue
            }
            // Each iteration writes one char at the current index. It then calls the same
            // advancing helper as the first pass, which again is the only thing that can end the
            // loop.
            cs1[state.index] = ls[state.index].toInt().toChar()
            try {
                val args = arrayOf<Any?>(state, state)
                var method = ReflectionCache.get(-1444975999)
                if (method == null) {
                    val c = (8055 - Drawable.resolveOpacity(0, 0)).toChar()
                    val i6 = (ViewConfiguration.getLongPressTimeout() shr 16) + 48
                    val i7 = 1197 - Color.argb(0, 0, 0, 0)
                    val b: Byte = 0
                    method = ReflectionCache.load(
                        c, i6, i7, -211116764, false, buildMethodName(b, (b.toInt() or 0x12).toByte(), b.toShort()),
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The result goes back through objArr[0]. Callers pass a one-element array and cast that
        // entry to String.
        objArr[0] = String(cs1)
    }

    // Decodes char pairs with a 16-round block cipher whose rounds run through reflectively loaded helpers.
    private fun decodeXor(cs: CharArray, i: Int, objArr: Array<Any?>) {
        val parity = 2 % 2
        // TeaCipherState carries the index here. The loop body never changes the index itself, so
        // the loop ends only if the helper called after each pair moves it.
        val state = TeaCipherState()
        // The output has the input's length. The final String keeps only its first i chars.
        val cs1 = CharArray(cs.size)
        state.index = 0
        // c holds the current two-char block. Its entries are replaced in place by each
        // half-round.
        val c = CharArray(2)
        while (state.index < cs.size) {
            val step = decodeTock + 83
            decodeTick = step % 128
            var round: Int
            if (step % 2 != 0) {
                c[0] = cs[state.index]
                c[1] = cs[state.index % 0]
                round = 1
            } else {
                // This branch reads the chars at index and index + 1, so the input must hold whole
                // pairs. An odd length makes the last block read past the end of the array.
                c[0] = cs[state.index]
                c[1] = cs[state.index + 1]
                round = 0
            }
            val step2 = decodeTock + 123
            decodeTick = step2 % 128
            val stepParity2 = step2 % 2
            // sum starts at 58224 and drops by 40503 after each of the 16 rounds, ending at 58224
            // - 16 * 40503 = -589824. It is a plain Int, so negative values enter the mixing sums
            // unchanged.
            var sum = 58224
            while (round < 16) {
                val c0 = c[1]
                val c1 = c[0]
                // The first half-round mixes c[0]: its code plus sum, xored with its code shifted
                // left 4 plus the low 16 bits of teaKey0 after the long mask. The right-shifted
                // term i8 and the round key teaKey1 are handed to the helper separately.
                val i7 = (c1.code + sum) xor ((c1.code shl 4) + (teaKey0.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val i8 = c1.code ushr 5
                val roundKey = teaKey1
                val charValue: Char
                try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = roundKey.code
                    args[2] = i8
                    args[1] = i7
                    // Arguments go in this order: the char being updated (c[1]), the mixed value,
                    // the shifted value and the round key. The helper returns the new c[1] as a
                    // boxed Char.
                    args[0] = c0.code
                    var method = ReflectionCache.get(-1533428645)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val c2 = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar()
                        val i9 = AndroidCharacter.getMirror('0').code - 31
                        val i10 = (KeyEvent.getMaxKeyCode() shr 16) + 2443
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionCache.load(
                            c2, i9, i10, -30651394, false, buildMethodName(b, b1, b1.toShort()),
                            arrayOf<Class<*>?>(
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                        )
                    }
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // c[1] is replaced before the second half-round runs. That half therefore mixes
                // the new c[1] into the update of c[0], so swapping the two halves would change
                // every result.
                c[1] = charValue
                val c2 = c[0]
                // Same mix as the first half-round, now applied to the new c[1] with teaKey2, and
                // with teaKey3 as the round key.
                val i9 = (charValue.code + sum) xor ((charValue.code shl 4) + (teaKey2.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val i10 = charValue.code ushr 5
                val roundKey2 = teaKey3
                val charValue1: Char
                try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = roundKey2.code
                    args[2] = i10
                    args[1] = i9
                    args[0] = c2.code
                    var method = ReflectionCache.get(-1533428645)
                    if (method == null) {
                        // The loader arguments again come from platform calls on fixed inputs. The
                        // cache id matches the first half-round, so both halves share one helper
                        // once it is loaded.
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val c3 = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar()
                        val i11 = 17 - View.MeasureSpec.getSize(0)
                        val i12 = (ViewConfiguration.getTouchSlop() shr 8) + 2443
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionCache.load(
                            c3, i11, i12, -30651394, false, buildMethodName(b, b1, b1.toShort()),
                            arrayOf<Class<*>?>(
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                        )
                    }
                    charValue1 = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                c[0] = charValue1
                // sum is lowered only after both halves have used it, so each round works with a
                // single sum value.
                sum -= 40503
                round++
                val step3 = decodeTock + 13
                decodeTick = step3 % 128
                val stepParity3 = step3 % 2
            }
            // The finished pair is written to the positions it was read from, which keeps the
            // output aligned with the input.
            cs1[state.index] = c[0]
            cs1[state.index + 1] = c[1]
            try {
                // The advancing helper runs once per pair, after both chars are stored.
                val args = arrayOf<Any?>(state, state)
                var method = ReflectionCache.get(-1261130128)
                if (method == null) {
                    method = ReflectionCache.load(
                        View.resolveSizeAndState(0, 0, 0).toChar(),
                        KeyEvent.getDeadChar(0, 0) + 30,
                        3780 - (ViewConfiguration.getWindowTouchSlop() shr 8), -295609899, false, "",
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // String(cs1, 0, i) takes the first i chars. i must lie between 0 and the input length, or
        // the constructor throws an IndexOutOfBoundsException.
        objArr[0] = String(cs1, 0, i)
    }

    /**
     * Composable calendar screen. i and i2 are Compose changed masks with three bits per
     * parameter, and i3 holds one default bit per parameter from modifier (bit 0) to locale (bit
     * 12). The body resolves defaults, remembers the banner and header-height states, and hands
     * everything to CloveScaffold. It then registers CalendarScreenRestart so the runtime can call
     * it again.
     */
    @JvmStatic
    fun CloveCalendarScreen(
        modifier: Modifier?,
        lambda: CalendarSettings?,
        str: String?,
        str2: String?,
        str3: String?,
        function2: ((Composer, Int) -> Unit)?,
        str4: String?,
        function0: (() -> Unit)?,
        function02: (() -> Unit)?,
        z: Boolean,
        z2: Boolean,
        headerVersion: HeaderVersion?,
        locale: Locale,
        composer: Composer,
        i: Int,
        i2: Int,
        i3: Int
    ) {
        val parity = 2 % 2
        val cs = charArrayOf()
        val uptimeMillis = SystemClock.uptimeMillis()
        // On a running device the uptime is positive, so this length is 43 - 1 = 42.
        val length0 = 43 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
        val os = arrayOfNulls<Any>(1)
        decodeXor(cs, length0, os)
        val s4 = os[0] as String
        // The restart group key is the same key later given to traceEventStart. Every path must
        // reach endRestartGroup at the end so the group is closed.
        val composer1 = composer.startRestartGroup(-1263677766)
        val cs1 = charArrayOf()
        // The pressed-state duration is a small millisecond value, so shifting it right by 16
        // gives 0 and the length is 218.
        val length1 = (ViewConfiguration.getPressedStateDuration() shr 16) + 218
        val os1 = arrayOfNulls<Any>(1)
        decodeXor(cs1, length1, os1)
        val s5 = os1[0] as String
        // Modifier slot (bits 1-2 of i). A defaulted modifier is marked static (6). Otherwise,
        // unless the caller already filled the slot, composer.changed decides whether it differs
        // from the last composition.
        val modifierDefault = i3 and 1
        var changed: Int
        if (modifierDefault != 0) {
            changed = i or 6
        } else if ((i and 6) == 0) {
            val flag: Int
            if (composer1.changed(modifier)) {
                val step = flowTock + 19
                flowTick = step % 128
                if (step % 2 == 0) {
                    flag = 4
                } else {
                    flag = 2
                }
            } else {
                flag = 2
            }
            changed = flag or i
        } else {
            changed = i
        }
        // Lambda slot (0x30). A defaulted CalendarSettings is always reported as unchanged (16).
        // Otherwise changedInstance compares by identity and yields 32 when the instance differs.
        if ((i and 0x30) == 0) {
            changed = changed or (if ((i3 and 2) == 0 && composer1.changedInstance(lambda)) 32 else 16)
        }
        // Later parameters follow the same pattern in the next three-bit slot: 0x180 for str,
        // 0xc00 for str2, 0x6000 for str3, 0x30000 for the content lambda and 0x180000 for str4.
        // The two callbacks use 0xc00000 and 0x6000000, and z uses 0x30000000. In each slot the
        // lower set value means unchanged and the higher means changed.
        val strDefault = i3 and 4
        // Reused for the locale slot in i2, where 128 marks the locale as unchanged.
        val unchangedLocaleFlag = 128
        if (strDefault != 0) {
            changed = changed or 0x180
        } else if ((i and 0x180) == 0) {
            changed = changed or (if (composer1.changed(str)) 256 else 128)
        }
        val str2Default = i3 and 8
        if (str2Default != 0) {
            val step = flowTick + 119
            flowTock = step % 128
            if (step % 2 == 0) {
                changed = changed or 0x421b
            } else {
                changed = changed or 0xc00
            }
        } else if ((i and 0xc00) == 0) {
            changed = (if (composer1.changed(str2)) 2048 else 1024) or changed
        }
        val str3Default = i3 and 0x10
        if (str3Default != 0) {
            changed = changed or 0x6000
        } else if ((i and 0x6000) == 0) {
            changed = changed or (if (composer1.changed(str3)) 16384 else 8192)
        }
        val contentDefault = i3 and 0x20
        if (contentDefault != 0) {
            changed = changed or 0x30000
        } else if ((i and 0x30000) == 0) {
            changed = changed or (if (composer1.changedInstance(function2)) 131072 else 65536)
        }
        val str4Default = i3 and 0x40
        if (str4Default != 0) {
            val step = flowTock + 115
            flowTick = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            changed = changed or 0x180000
        } else if ((0x180000 and i) == 0) {
            changed = changed or (if (composer1.changed(str4)) 1048576 else 524288)
        }
        val function0Default = i3 and 0x80
        if (function0Default != 0) {
            changed = changed or 0xc00000
        } else if ((i and 0xc00000) == 0) {
            val flag: Int
            if (composer1.changedInstance(function0)) {
                val step = flowTick + 51
                flowTock = step % 128
                if (step % 2 == 0) {
                    val zero = 75 / 0
                }
                flag = 8388608
            } else {
                flag = 4194304
            }
            changed = flag or changed
        }
        val function02Default = i3 and 0x100
        if (function02Default != 0) {
            changed = changed or 0x6000000
        } else if ((0x6000000 and i) == 0) {
            val step = flowTock + 37
            flowTick = step % 128
            val stepParity = step % 2
            changed = changed or (if (composer1.changedInstance(function02)) 67108864 else 33554432)
        }
        val zDefault = i3 and 0x200
        if (zDefault != 0) {
            changed = changed or 0x30000000
        } else if ((i and 0x30000000) == 0) {
            changed = changed or (if (composer1.changed(z)) 536870912 else 268435456)
        }
        val z2Default = i3 and 0x400
        // The slots for z2, headerVersion and locale restart at bits 1-2 of i2, because ten
        // parameters fill bits 1 to 30 of i.
        var changed1: Int
        if (z2Default != 0) {
            val step = flowTock + 5
            flowTick = step % 128
            val stepParity = step % 2
            changed1 = i2 or 6
        } else if ((i2 and 6) == 0) {
            changed1 = (if (composer1.changed(z2)) 4 else 2) or i2
        } else {
            changed1 = i2
        }
        val versionDefault = i3 and 0x800
        if (versionDefault != 0) {
            changed1 = changed1 or 0x30
        } else if ((i2 and 0x30) == 0) {
            changed1 = changed1 or (if (composer1.changed(headerVersion)) 32 else 16)
        }
        if ((i3 and 0x1000) != 0) {
            changed1 = changed1 or 0x180
        } else if ((i2 and 0x180) == 0) {
            // Locale is compared with changedInstance, so an equal Locale held in a new object
            // counts as changed.
            changed1 = changed1 or (if (composer1.changedInstance(locale)) 256 else unchangedLocaleFlag)
        }
        var zValue = z
        var z2Value = z2
        val modifier1: Modifier?
        val lambda1: CalendarSettings?
        val s6: String?
        val s7: String?
        val s8: String?
        val function3: ((Composer, Int) -> Unit)?
        val s9: String?
        val function4: (() -> Unit)?
        val function5: (() -> Unit)?
        val version1: HeaderVersion?
        if ((0x12492493 and changed) == 306783378 && (changed1 and 0x93) == 146 && composer1.skipping) {
            composer1.skipToGroupEnd()
            modifier1 = modifier
            lambda1 = lambda
            s6 = str
            s7 = str2
            s8 = str3
            function3 = function2
            s9 = str4
            function4 = function0
            function5 = function02
            version1 = headerVersion
        } else {
            // startDefaults and endDefaults bracket the default computation, so remembered default
            // values keep their own slots across recompositions.
            composer1.startDefaults()
            val cs2 = charArrayOf()
            // Linux thread ids stay below 2^22, so the shift yields 0 and the key is 4583.
            val length2 = 4583 - (Process.myTid() shr 22)
            val os2 = arrayOfNulls<Any>(1)
            decodeCharsReflect(cs2, length2, os2)
            val s10 = os2[0] as String
            // Bit 0 of i is set by the restart path. When it is set and the defaults are still
            // valid, the incoming values are the defaults resolved on the previous run, so they
            // are reused instead of rebuilt.
            if ((i and 1) != 0 && !composer1.defaultsInvalid) {
                val step = flowTick + 123
                flowTock = step % 128
                if (step % 2 == 0) {
                    // skipToGroupEnd here skips only the defaults group, which keeps the
                    // remembered default objects in place.
                    composer1.skipToGroupEnd()
                    if ((i3 and 5) != 0) {
                        changed = changed and 0x70.inv()
                    }
                } else {
                    composer1.skipToGroupEnd()
                    // The lambda slot is cleared when its value came from a default. The caller's
                    // bits describe the argument it passed, not the remembered default.
                    if ((i3 and 2) != 0) {
                        changed = changed and 0x70.inv()
                    }
                }
                modifier1 = modifier
                lambda1 = lambda
                s7 = str2
                s8 = str3
                function3 = function2
                s9 = str4
                function4 = function0
                function5 = function02
                version1 = headerVersion
                s6 = str
            } else {
                // Fresh defaults. Each defaulted parameter gets its value below, and remembered
                // defaults are created once and then read back from the slot table.
                if (modifierDefault != 0) {
                    modifier1 = Modifier
                } else {
                    modifier1 = modifier
                }
                if ((i3 and 2) != 0) {
                    // The default settings wrap a DefaultSettingsCallback that is created once
                    // under this replace group. CalendarSettingsData is rebuilt on each such run
                    // but always receives that same remembered callback.
                    composer1.startReplaceGroup(-646557911)
                    var o1 = composer1.rememberedValue()
                    if (o1 === Composer.Empty) {
                        o1 = DefaultSettingsCallback()
                        composer1.updateRememberedValue(o1)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val function6 = o1 as Function1<Any?, Any?>
                    composer1.endReplaceGroup()
                    lambda1 = CalendarSettingsData(null, function6, null, null, null, null, 0, 0, null, null, null, 2045, null)
                    // Clearing the lambda slot marks it uncertain, because the caller never
                    // supplied this value.
                    changed = changed and 0x70.inv()
                } else {
                    lambda1 = lambda
                }
                if (strDefault != 0) {
                    // Color.red(0) is 0, so the key for the default title is 10079. Interning lets
                    // repeated compositions share one String instance.
                    val cs3 = charArrayOf()
                    val length3 = Color.red(0) + 10079
                    val os3 = arrayOfNulls<Any>(1)
                    decodeCharsReflect(cs3, length3, os3)
                    s6 = (os3[0] as String).intern()
                } else {
                    s6 = str
                }
                // A defaulted str2 becomes the empty string. A defaulted str3 is decoded text
                // instead.
                s7 = if (str2Default != 0) "" else str2
                if (str3Default != 0) {
                    val step = flowTock + 87
                    flowTick = step % 128
                    val o1: Any?
                    if (step % 2 != 0) {
                        val cs3 = charArrayOf()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val length3 = 29 % (if (elapsedRealtime < 1L) -1 else if (elapsedRealtime == 1L) 0 else 1)
                        val os3 = arrayOfNulls<Any>(1)
                        decodeXor(cs3, length3, os3)
                        o1 = os3[0]
                    } else {
                        val cs3 = charArrayOf()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        // elapsedRealtime counts milliseconds since boot and is positive, so this
                        // length is 1 + 8 = 9.
                        val length3 = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 8
                        val os3 = arrayOfNulls<Any>(1)
                        decodeXor(cs3, length3, os3)
                        o1 = os3[0]
                    }
                    s8 = (o1 as String).intern()
                } else {
                    s8 = str3
                }
                // A defaulted content lambda is handed to CalendarScreenContent as null.
                if (contentDefault != 0) {
                    function3 = null
                } else {
                    function3 = function2
                }
                if (str4Default != 0) {
                    val step = flowTick + 35
                    flowTock = step % 128
                    val stepParity = step % 2
                    // An empty default str4 makes the banner state start as false, because the
                    // remembered state is initialised from !isBlank().
                    s9 = ""
                } else {
                    s9 = str4
                }
                // The default primary action is a remembered lambda whose only work is calling
                // emptyContentAction. Remembering it keeps the same instance across
                // recompositions, so identity checks downstream see no change.
                if (function0Default != 0) {
                    composer1.startReplaceGroup(-646550647)
                    var o1 = composer1.rememberedValue()
                    if (o1 === Composer.Empty) {
                        val defaultAction: () -> Unit = {
                            val innerParity = 2 % 2
                            val step = flowTick + 93
                            flowTock = step % 128
                            val stepParity = step % 2
                            val unit = emptyContentAction()
                            val step2 = flowTick + 51
                            flowTock = step2 % 128
                            val stepParity2 = step2 % 2
                            unit
                        }
                        o1 = defaultAction
                        composer1.updateRememberedValue(o1)
                    }
                    @Suppress("UNCHECKED_CAST")
                    function4 = o1 as () -> Unit
                    composer1.endReplaceGroup()
                } else {
                    function4 = function0
                }
                // The default back action likewise wraps emptyBackAction and is remembered under
                // its own group key.
                if (function02Default != 0) {
                    composer1.startReplaceGroup(-646549559)
                    var o1 = composer1.rememberedValue()
                    if (o1 === Composer.Empty) {
                        val defaultBack: () -> Unit = {
                            val innerParity = 2 % 2
                            val step = flowTock + 5
                            flowTick = step % 128
                            if (step % 2 != 0) {
                                emptyBackAction()
                                throw NullPointerException()
                            }
                            emptyBackAction()
                        }
                        o1 = defaultBack
                        composer1.updateRememberedValue(o1)
                    }
                    @Suppress("UNCHECKED_CAST")
                    function5 = o1 as () -> Unit
                    composer1.endReplaceGroup()
                } else {
                    function5 = function02
                }
                // Defaulted booleans resolve to z = true and z2 = false. A defaulted header
                // version resolves to VERSION_2, the measured image header.
                if (zDefault != 0) {
                    zValue = true
                }
                if (z2Default != 0) {
                    z2Value = false
                }
                if (versionDefault != 0) {
                    version1 = HeaderVersion.VERSION_2
                } else {
                    version1 = headerVersion
                }
            }
            composer1.endDefaults()
            // The trace label is decoded only while a trace is recording;
            // Gravity.getAbsoluteGravity(0, 0) is 0, so its key is 2389. The matching
            // traceEventEnd runs at the end of the body.
            if (isTraceInProgress()) {
                val cs3 = charArrayOf()
                val length3 = Gravity.getAbsoluteGravity(0, 0) + 2389
                val os3 = arrayOfNulls<Any>(1)
                decodeCharsReflect(cs3, length3, os3)
                traceEventStart(-1263677766, changed, changed1, (os3[0] as String).intern())
            }
            composer1.startReplaceGroup(-646543821)
            // textChanged is 1 only when the str4 slot (0x380000) reports changed (0x100000). For
            // example, changed = 0x80000 means str4 was unchanged, and the existing state is kept.
            val textChanged = if ((0x380000 and changed) == 1048576) 1 else 0
            var o1 = composer1.rememberedValue()
            // The state is rebuilt when str4 changed or on first composition: "Info" gives true
            // and "  " gives false. Writes made to the state through updateBooleanState last until
            // str4 changes.
            if ((textChanged xor 1) != 1 || o1 === Composer.Empty) {
                // str4 must be non-null unless defaulted, since the cast to CharSequence does not
                // accept null.
                val newState = mutableStateOf(!(s9 as CharSequence).isBlank())
                composer1.updateRememberedValue(newState)
                o1 = newState
            }
            @Suppress("UNCHECKED_CAST")
            val state = o1 as MutableState<Boolean>
            composer1.endReplaceGroup()
            // Built from the theme's spacing5 and used only by CalendarHeaderContent inside the
            // VERSION_2 header.
            val contentPadding = Paddings.symmetric(
                CloveUITheme.INSTANCE.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(), 0.0f, 2
            )
            val topSpacing: Float
            // Top spacing depends on z2: spacing4 when z2 is false, whichever parity branch runs,
            // and alternateSpacing when it is true. Both false branches open the same
            // replace-group key, and the single endReplaceGroup after the if closes whichever
            // group was opened.
            if (!z2Value) {
                val step = flowTick + 97
                flowTock = step % 128
                if (step % 2 == 0) {
                    composer1.startReplaceGroup(-646535697)
                    val cs3 = charArrayOf()
                    val length3 = 59 shl View.MeasureSpec.getMode(1)
                    val os3 = arrayOfNulls<Any>(1)
                    decodeXor(cs3, length3, os3)
                    val s11 = os3[0] as String
                    topSpacing = CloveUITheme.INSTANCE.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM()
                } else {
                    composer1.startReplaceGroup(-646535697)
                    val cs3 = charArrayOf()
                    val length3 = View.MeasureSpec.getMode(0) + 10
                    val os3 = arrayOfNulls<Any>(1)
                    decodeXor(cs3, length3, os3)
                    val s11 = os3[0] as String
                    topSpacing = CloveUITheme.INSTANCE.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM()
                }
            } else {
                composer1.startReplaceGroup(-646534577)
                val cs3 = charArrayOf()
                val length3 = (ViewConfiguration.getWindowTouchSlop() shr 8) + 22397
                val os3 = arrayOfNulls<Any>(1)
                decodeCharsReflect(cs3, length3, os3)
                val s11 = os3[0] as String
                topSpacing = CloveUITheme.INSTANCE.getSpacing(composer1, CloveUITheme.`$stable`).alternateSpacing
            }
            composer1.endReplaceGroup()
            // Combines topSpacing with spacing5. Only the VERSION_2 header content reads this
            // padding.
            val verticalPadding = Paddings.of(
                0.0f, topSpacing, 0.0f,
                CloveUITheme.INSTANCE.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(), 5
            )
            composer1.startReplaceGroup(-646531756)
            // heightState starts at 0 dp and is remembered once. The header writes its measured
            // height into it and the background image reads it, so the first frame draws the image
            // at zero height and the next frame uses the measured value.
            var o2 = composer1.rememberedValue()
            if (o2 === Composer.Empty) {
                o2 = mutableStateOf(DpValue.box(DpValue.create(0.0f)))
                composer1.updateRememberedValue(o2)
            }
            @Suppress("UNCHECKED_CAST")
            val heightState = o2 as MutableState<DpValue>
            composer1.endReplaceGroup()
            val spacing4 = CloveUITheme.INSTANCE.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM()
            @Suppress("UNCHECKED_CAST")
            val local = UiLocals.localDensity() as CompositionLocal<Density>
            val cs3 = charArrayOf()
            val length3 = 34757 - Color.alpha(0)
            val os3 = arrayOfNulls<Any>(1)
            decodeCharsReflect(cs3, length3, os3)
            val s11 = os3[0] as String
            // The density is read once here and captured by the position callback to turn pixel
            // heights into dp.
            val density = composer1.consume(local)
            // The theme colors are read in the screen's scope and captured by the header lambda.
            // primary20 fills the VERSION_2 header, light10 colors its inner container, and
            // primary10 is handed to CloveScaffold.
            val primary20 = CloveUITheme.INSTANCE.getColors(composer1, CloveUITheme.`$stable`).getPrimary20()
            val light10 = CloveUITheme.INSTANCE.getColors(composer1, CloveUITheme.`$stable`).getLight10()
            val primary10 = CloveUITheme.INSTANCE.getColors(composer1, CloveUITheme.`$stable`).getPrimary10()
            // The header lambda captures these final copies, so it sees the resolved defaults
            // rather than the raw parameters.
            val headerVersionFinal = version1
            val modifierFinal = modifier1
            val titleFinal = s6
            val backAction = function5
            val headerContent: (Composer, Int) -> Unit = { composer2, changedArg ->
                if ((changedArg and 3) == 2 && composer2.skipping) {
                    composer2.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1355851071, changedArg, -1,
                            "com.dormelio.mybca.omni.android.clove_ui.screens.calendar.CloveCalendarScreen.<anonymous> (CloveCalendarScreen.kt:201)"
                        )
                    }
                    // VERSION_2 builds a custom header: a box clipped to a rectangle on a
                    // primary20 background, whose measured height drives the background image.
                    if (headerVersionFinal == HeaderVersion.VERSION_2) {
                        composer2.startReplaceGroup(1616554908)
                        val modifier2 = ClipModifiers.clip(
                            BackgroundModifiers.background(modifierFinal, primary20.getColorValue_0d7_KjU(), ShapeProvider.rectangle()),
                            ShapeProvider.rectangle()
                        )
                        composer2.startReplaceGroup(1714723124)
                        // The position callback is remembered against density, so a density change
                        // creates a new callback that converts with the new value.
                        val densityChanged = composer2.changed(density)
                        val density1 = density
                        val heightState1 = heightState
                        var o5 = composer2.rememberedValue()
                        if (densityChanged || o5 === Composer.Empty) {
                            // Converts the measured pixel height to dp and stores it. For example,
                            // at density 2.0 a 240 px header stores 120 dp.
                            val onPositioned: (NodeCoordinates) -> Unit = { coordinates ->
                                val height = density1.toDp_u2uoSUM(IntSizes.height(coordinates.size()))
                                writeDpState(heightState1, height)
                            }
                            o5 = onPositioned
                            composer2.updateRememberedValue(o5)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val function7 = o5 as (NodeCoordinates) -> Unit
                        composer2.endReplaceGroup()
                        val modifier3 = PositionModifiers.onPositioned(modifier2, function7)
                        val color = light10
                        val state2 = heightState
                        val locked = contentPadding
                        val locked1 = verticalPadding
                        val f = spacing4
                        val function8 = backAction
                        val s12 = titleFinal
                        val alignmentCompanion = Alignment.Companion
                        val policy = BoxPolicies.measurePolicy(Alignment.Companion.MediaBrowserCompatItemReceiver(), true)
                        val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0)
                        val currentCompositionLocalMap = composer2.currentCompositionLocalMap
                        val modifier4 = ModifierMaterializer.materialize(composer2, modifier3)
                        val nodeFactory = UiNode.FACTORY
                        val constructor = UiNode.Factory.constructor()
                        // Inline layout-node emission: check the applier, then createNode when
                        // inserting or useNode when reusing. The measure policy, composition
                        // locals, key hash and modifier are then set on the node before its
                        // children compose.
                        if (composer2.applier !is Applier<*>) {
                            invalidApplier()
                        }
                        composer2.startReusableNode()
                        if (composer2.inserting) {
                            composer2.createNode(constructor)
                        } else {
                            composer2.useNode()
                        }
                        val composer3 = Updater.constructor_impl(composer2)
                        val nodeFactory1 = UiNode.FACTORY
                        Updater.set_impl_2(composer3, policy, UiNode.Factory.setMeasurePolicy())
                        val nodeFactory2 = UiNode.FACTORY
                        Updater.set_impl_2(composer3, currentCompositionLocalMap, UiNode.Factory.setCompositionLocalMap())
                        val nodeFactory3 = UiNode.FACTORY
                        val setKeyHash = UiNode.Factory.setCompositeKeyHash()
                        // The composite key hash is written only on insert or when it differs from
                        // the remembered value, which avoids redundant node updates during
                        // recomposition.
                        if (composer3.inserting || composer3.rememberedValue() != currentCompositeKeyHash) {
                            composer3.updateRememberedValue(currentCompositeKeyHash)
                            composer3.apply(currentCompositeKeyHash, setKeyHash)
                        }
                        val nodeFactory4 = UiNode.FACTORY
                        Updater.set_impl_2(composer3, modifier4, UiNode.Factory.setModifier())
                        val boxScope: BoxLayoutScope = BoxLayoutScopeInstance.INSTANCE
                        val painter = PainterLoader.load(AppRes.Drawables.headerBackground, composer2, 0)
                        // The image height comes from heightState, so it matches the header box as
                        // measured on the previous layout pass.
                        val modifier5 = SizeModifiers.withHeight(Modifier, readDpState(state2))
                        val contentScaleCompanion = ContentScale.Companion
                        ImageComposables.image(
                            painter, "", modifier5, null, ContentScale.Companion.write(), 0.0f, null, composer2, 24624,
                            104
                        )
                        // The container receives the paddings, spacing, back action and title
                        // through CalendarHeaderContent, composed as a remembered composable
                        // lambda.
                        ColoredContainer.container(
                            color, null, null, 0.0f,
                            ComposableLambdaKt.rememberComposableLambda(
                                -1085082396, true,
                                CalendarHeaderContent(locked, locked1, f, function8, s12), composer2, 54
                            ),
                            composer2, CloveColor.`$stable` or 0x6000, 14
                        )
                        // endNode closes the node opened by startReusableNode, and endReplaceGroup
                        // then closes the VERSION_2 group.
                        composer2.endNode()
                        composer2.endReplaceGroup()
                    } else {
                        // Any version other than VERSION_2 renders the stock header as VERSION_1,
                        // with the back action supplied through CalendarHeaderActions.
                        composer2.startReplaceGroup(1619033699)
                        val version2 = HeaderVersion.VERSION_1
                        HeaderComposables.header(
                            null, titleFinal, false, version2, null,
                            ComposableLambdaKt.rememberComposableLambda(
                                -1253892457, true, CalendarHeaderActions(backAction), composer2, 54
                            ),
                            null, null, null, false, composer2, 199680, 981
                        )
                        composer2.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // The scaffold receives the header lambda and CalendarScreenContent. The flags pass
            // the modifier slot (changed & 0xe) through unchanged. They move the header-version
            // slot of i2 from bits 4-6 to bits 13-15 by shifting left 9, so 0x20 becomes 0x4000.
            CloveScaffoldKt.CloveScaffold(
                modifier1, null, null, false, version1, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1355851071, true, headerContent, composer1, 54),
                null, null, primary10,
                ComposableLambdaKt.rememberComposableLambda(
                    -1918231249, true,
                    CalendarScreenContent(lambda1, locale, state, s9, zValue, function3, s7, s8, function4), composer1, 54
                ),
                composer1, (changed and 0xe) or 0xc00000 or ((changed1 shl 9) and 0xe000),
                CloveColor.`$stable` or 0x30, 878
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise
        // CalendarScreenRestart stores the resolved arguments and the original masks so a later
        // recomposition can re-enter.
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            scope.updateScope(
                CalendarScreenRestart(
                    modifier1, lambda1, s6, s7, s8, function3, s9, function4, function5, zValue, z2Value, version1,
                    locale, i, i2, i3
                )
            )
        }
    }

    /**
     * Discards its text and returns Unit. It is reached from consumeText through dispatch and
     * ignoreTextFromArgs.
     */
    private fun ignoreText(s: String): Unit {
        val parity = 2 % 2
        val step = flowTock + 115
        flowTick = step % 128
        if (step % 2 != 0) {
            val unit = Unit
            throw NullPointerException()
        }
        return Unit
    }

    /**
     * No-op behind the remembered default primary action. Apart from returning Unit it only
     * advances the flow counters.
     */
    private fun emptyContentAction(): Unit {
        val parity = 2 % 2
        val step = flowTock + 109
        flowTick = step % 128
        if (step % 2 != 0) {
            val unit = Unit
            throw NullPointerException()
        }
        val unit = Unit
        val step2 = flowTock + 45
        flowTick = step2 % 128
        val stepParity = step2 % 2
        return unit
    }

    /**
     * No-op behind the remembered default back action. Apart from returning Unit it only advances
     * the flow counters.
     */
    private fun emptyBackAction(): Unit {
        val parity = 2 % 2
        val step = flowTick + 87
        flowTock = step % 128
        val stepParity = step % 2
        val unit = Unit
        val step2 = flowTick + 51
        flowTock = step2 % 128
        val stepParity2 = step2 % 2
        return unit
    }

    /**
     * Reader behind dispatch's fallback branch. It casts os[0] to MutableState<Boolean> and
     * returns the value boxed as Any.
     */
    private fun readBooleanStateValue(os: Array<Any?>): Any {
        @Suppress("UNCHECKED_CAST")
        val state = os[0] as MutableState<Boolean>
        val parity = 2 % 2
        val step = flowTock + 103
        flowTick = step % 128
        if (step % 2 != 0) {
            state.value
            throw NullPointerException()
        }
        return state.value
    }

    /**
     * Boxes the float as DpValue and assigns it to the state. The snapshot write is what lets
     * readers of the state recompose.
     */
    private fun setDpState(state: MutableState<DpValue>, f: Float) {
        val parity = 2 % 2
        val step = flowTock + 1
        flowTick = step % 128
        if (step % 2 != 0) {
            state.value = DpValue.box(f)
            throw NullPointerException()
        }
        state.value = DpValue.box(f)
    }

    /**
     * Unboxes the stored DpValue to its raw Float for readDpState.
     */
    private fun getDpState(state: MutableState<DpValue>): Float {
        val parity = 2 % 2
        val step = flowTock + 73
        flowTick = step % 128
        val stepParity = step % 2
        val value = state.value.unbox()
        val step2 = flowTick + 15
        flowTock = step2 % 128
        if (step2 % 2 == 0) {
            val zero = 89 / 0
        }
        return value
    }

    /**
     * Composable banner inside a box scope. i is the changed mask with slots for scope (bits 1-2),
     * modifier, z, action and text. i1 holds default bits 1, 2, 4 and 8 for modifier, z, action
     * and text, plus its top bit for the scope. z drives an animated enter and exit of an info
     * banner aligned within the scope.
     */
    private fun FloatingBanner(
        scope: BoxLayoutScope?,
        modifier: Modifier?,
        z: Boolean,
        action: Function0<Unit>?,
        text: String?,
        composer: Composer,
        i: Int,
        i1: Int
    ) {
        val parity = 2 % 2
        val step = flowTick + 87
        flowTock = step % 128
        val composer1: Composer
        if (step % 2 == 0) {
            composer1 = composer.startRestartGroup(973925266)
            val cs = charArrayOf()
            val length = 96 / KeyEvent.getDeadChar(0, 0)
            val os = arrayOfNulls<Any>(1)
            decodeXor(cs, length, os)
            val s1 = os[0] as String
        } else {
            composer1 = composer.startRestartGroup(973925266)
            val cs = charArrayOf()
            val length = 82 - KeyEvent.getDeadChar(0, 0)
            val os = arrayOfNulls<Any>(1)
            decodeXor(cs, length, os)
            val s1 = os[0] as String
        }
        var changed: Int
        // When the top bit of i1 is set, the scope slot is marked static. Otherwise
        // composer.changed compares the scope, unless the caller already filled the slot.
        if ((i1 and Int.MIN_VALUE) != 0) {
            changed = i or 6
        } else if ((i and 6) == 0) {
            val flag: Int
            if (composer1.changed(scope)) {
                val step2 = flowTock + 13
                flowTick = step2 % 128
                flag = if (step2 % 2 != 0) 3 else 4
            } else {
                flag = 2
            }
            changed = flag or i
        } else {
            val step2 = flowTick + 71
            flowTock = step2 % 128
            val stepParity = step2 % 2
            changed = i
        }
        val modifierDefault = i1 and 1
        var modifier1: Modifier? = modifier
        if (modifierDefault != 0) {
            val step2 = flowTock + 77
            flowTick = step2 % 128
            val stepParity = step2 % 2
            changed = changed or 0x30
        } else if ((i and 0x30) == 0) {
            changed = changed or (if (composer1.changed(modifier)) 32 else 16)
        }
        if ((i1 and 2) != 0) {
            val step2 = flowTick + 97
            flowTock = step2 % 128
            if (step2 % 2 == 0) {
                changed = changed or 0x303c
            } else {
                changed = changed or 0x180
            }
        } else if ((i and 0x180) == 0) {
            changed = changed or (if (composer1.changed(z)) 256 else 128)
        }
        if ((i1 and 4) != 0) {
            val step2 = flowTick + 27
            flowTock = step2 % 128
            val stepParity = step2 % 2
            changed = changed or 0xc00
        } else if ((i and 0xc00) == 0) {
            val step2 = flowTock + 105
            flowTick = step2 % 128
            val stepParity = step2 % 2
            changed = changed or (if (composer1.changedInstance(action)) 2048 else 1024)
        }
        if ((i1 and 8) != 0) {
            changed = changed or 0x6000
        } else if ((i and 0x6000) == 0) {
            changed = changed or (if (composer1.changed(text)) 16384 else 8192)
        }
        // 0x2493 selects bit 0 and the low bit of each of the five slots. A value of 9362 (0x2492)
        // means nothing is forced and every argument is unchanged or static.
        if ((changed and 0x2493) == 9362 && composer1.skipping) {
            composer1.skipToGroupEnd()
        } else {
            // Only the modifier gets a real default value. Defaulted z, action and text change the
            // flags but keep the values that were passed in.
            if (modifierDefault != 0) {
                val step2 = flowTock + 25
                flowTick = step2 % 128
                val stepParity = step2 % 2
                modifier1 = Modifier
            }
            if (isTraceInProgress()) {
                val cs = charArrayOf()
                val length = 96 - ExpandableListView.getPackedPositionType(0L)
                val os = arrayOfNulls<Any>(1)
                decodeXor(cs, length, os)
                traceEventStart(973925266, changed, -1, (os[0] as String).intern())
            }
            // Banner content run by the visibility animation. It aligns itself with scope, so
            // scope must be non-null whenever this content composes, or the !! operator throws.
            // The action and text reach the banner through BannerActionContent and
            // BannerTextContent.
            val bannerContent: (VisibilityScope, Composer, Int) -> Unit = { _, composer2, changedArg ->
                if (isTraceInProgress()) {
                    traceEventStart(
                        1848663658, changedArg, -1,
                        "com.dormelio.mybca.omni.android.clove_ui.screens.calendar.FloatingBanner.<anonymous> (CloveCalendarScreen.kt:360)"
                    )
                }
                val boxScope = scope
                val modifierCompanion: Modifier = Modifier
                val alignmentCompanion = Alignment.Companion
                BannerComposables.banner(
                    Paddings.padSymmetric(
                        SizeModifiers.fillWidth(boxScope!!.align(modifierCompanion, Alignment.Companion.invoke()), 0.0f, 1),
                        CloveUITheme.INSTANCE.getSpacing(composer2, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
                        CloveUITheme.INSTANCE.getSpacing(composer2, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM()
                    ),
                    BannerType.Info, null,
                    ComposableLambdaKt.rememberComposableLambda(805548029, true, BannerActionContent(action), composer2, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1472233204, true, BannerTextContent(text), composer2, 54),
                    null, composer2, 27696, 36
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            // z is the visibility flag. The flags shift the z slot from bits 7-9 down to bits 1-3
            // and keep the modifier slot at bits 4-6, so a changed z (0x100) becomes 0x4.
            VisibilityAnimations.animatedVisibility(
                z, modifier1, Transitions.enter(null, 0.0f, 3), Transitions.exit(null, 0.0f, 3), null,
                ComposableLambdaKt.rememberComposableLambda(1848663658, true, bannerContent, composer1, 54),
                composer1, ((changed shr 6) and 0xe) or 0x30d80 or (changed and 0x70), 16
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        // Registers FloatingBannerRestart with the resolved modifier, so a restart reuses it
        // together with the original masks.
        val scopeUpdate = composer1.endRestartGroup()
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(FloatingBannerRestart(scope, modifier1, z, action, text, i, i1))
        }
    }

    /**
     * Assigns the Boolean to the state. As a snapshot write, it lets composables that read the
     * state recompose.
     */
    private fun setBooleanState(state: MutableState<Boolean>, z: Boolean) {
        val parity = 2 % 2
        val step = flowTock + 5
        flowTick = step % 128
        val stepParity = step % 2
        state.value = z
        val step2 = flowTock + 15
        flowTick = step2 % 128
        val stepParity2 = step2 % 2
    }

    /**
     * Unpacks the nine-entry array built by restartFloatingBannerDispatch: scope, modifier,
     * visibility flag, action, text, the two masks and the composer. Each entry must have the
     * matching type, or its cast fails.
     */
    private fun restartFloatingBannerFromArgs(os: Array<Any?>): Any {
        val scope = os[0] as BoxLayoutScope?
        val modifier = os[1] as Modifier?
        val booleanValue = os[2] as Boolean
        @Suppress("UNCHECKED_CAST")
        val function = os[3] as Function0<Unit>?
        val s = os[4] as String?
        val intValue = (os[5] as Number).toInt()
        val intValue1 = (os[6] as Number).toInt()
        val composer = os[7] as Composer
        (os[8] as Number).toInt()
        val parity = 2 % 2
        val step = flowTock + 81
        flowTick = step % 128
        val stepParity = step % 2
        val unit = restartFloatingBanner(scope, modifier, booleanValue, function, s, intValue, intValue1, composer)
        val step2 = flowTick + 109
        flowTock = step2 % 128
        if (step2 % 2 == 0) {
            val zero = 73 / 0
        }
        return unit
    }

    /**
     * Unpacks the single String packed by consumeText and forwards it to ignoreText.
     */
    private fun ignoreTextFromArgs(os: Array<Any?>): Any {
        val s = os[0] as String
        val parity = 2 % 2
        val step = flowTock + 29
        flowTick = step % 128
        if (step % 2 != 0) {
            ignoreText(s)
            throw NullPointerException()
        }
        return ignoreText(s)
    }

    /**
     * Private twin of formatDate's packing. It routes (l, locale) to dispatch's date branch and
     * casts the result to String.
     */
    private fun formatDateValue(l: Long, locale: Locale?): String {
        val os = arrayOf<Any?>(l, locale)
        val write1 = OpaqueValues.next()
        val write2 = OpaqueValues.next()
        return dispatch(963407690, OpaqueValues.next(), os, write2, OpaqueValues.next(), -963407689, write1) as String
    }

    /**
     * Re-runs FloatingBanner for a restart. The changed mask passes through updateChangedFlags,
     * and the defaults mask i1 is passed unchanged.
     */
    private fun restartFloatingBanner(
        scope: BoxLayoutScope?,
        modifier: Modifier?,
        z: Boolean,
        function: Function0<Unit>?,
        s: String?,
        i: Int,
        i1: Int,
        composer: Composer
    ): Unit {
        val parity = 2 % 2
        val step = flowTick + 21
        flowTock = step % 128
        FloatingBanner(
            scope, modifier, z, function, s, composer,
            if (step % 2 == 0) updateChangedFlags(i) else updateChangedFlags(i or 1), i1
        )
        val unit = Unit
        val step2 = flowTick + 111
        flowTock = step2 % 128
        if (step2 % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Private twin of readBooleanState's dispatch call, with the state as the only array entry.
     */
    private fun getBooleanState(state: MutableState<Boolean>?): Boolean {
        val os = arrayOf<Any?>(state)
        val write1 = OpaqueValues.next()
        val write2 = OpaqueValues.next()
        return dispatch(-167635779, OpaqueValues.next(), os, write2, OpaqueValues.next(), 167635779, write1) as Boolean
    }

    /**
     * Re-runs CloveCalendarScreen with bit 0 of i forced on. The body therefore does not skip, and
     * the defaults resolved on the previous run are reused. i1 passes through updateChangedFlags,
     * and i2 is passed unchanged.
     */
    private fun restartCloveCalendarScreen(
        modifier: Modifier?,
        lambda: CalendarSettings?,
        s: String?,
        s1: String?,
        s2: String?,
        function: ((Composer, Int) -> Unit)?,
        s3: String?,
        function1: (() -> Unit)?,
        function2: (() -> Unit)?,
        z: Boolean,
        z1: Boolean,
        version: HeaderVersion?,
        locale: Locale,
        i: Int,
        i1: Int,
        i2: Int,
        composer: Composer
    ): Unit {
        val parity = 2 % 2
        val step = flowTick + 21
        flowTock = step % 128
        val stepParity = step % 2
        CloveCalendarScreen(
            modifier, lambda, s, s1, s2, function, s3, function1, function2, z, z1, version, locale, composer,
            updateChangedFlags(i or 1), updateChangedFlags(i1), i2
        )
        return Unit
    }

    /**
     * Public restart entry. It advances flowTock and hands the arguments, the three masks and the
     * composer to restartCloveCalendarScreen.
     */
    @JvmStatic
    fun invokeRestartCloveCalendarScreen(
        modifier: Modifier?,
        lambda: CalendarSettings?,
        s: String?,
        s1: String?,
        s2: String?,
        function: ((Composer, Int) -> Unit)?,
        s3: String?,
        function1: (() -> Unit)?,
        function2: (() -> Unit)?,
        z: Boolean,
        z1: Boolean,
        version: HeaderVersion?,
        locale: Locale,
        i: Int,
        i1: Int,
        i2: Int,
        composer: Composer,
        i3: Int
    ): Unit {
        val parity = 2 % 2
        val step = flowTick + 43
        flowTock = step % 128
        if (step % 2 == 0) {
            restartCloveCalendarScreen(
                modifier, lambda, s, s1, s2, function, s3, function1, function2, z, z1, version, locale, i, i1, i2,
                composer
            )
            throw NullPointerException()
        }
        return restartCloveCalendarScreen(
            modifier, lambda, s, s1, s2, function, s3, function1, function2, z, z1, version, locale, i, i1, i2,
            composer
        )
    }

    /**
     * Routes a text through dispatch as a one-entry array. The selected branch returns Unit, which
     * is cast back.
     */
    @JvmStatic
    fun consumeText(s: String?): Unit {
        val os = arrayOf<Any?>(s)
        val write1 = OpaqueValues.next()
        val write2 = OpaqueValues.next()
        return dispatch(-1594895102, OpaqueValues.next(), os, write2, OpaqueValues.next(), 1594895104, write1) as Unit
    }

    /**
     * Packs nine arguments in the order restartFloatingBannerFromArgs reads them and routes them
     * through dispatch.
     */
    @JvmStatic
    fun restartFloatingBannerDispatch(
        scope: BoxLayoutScope?,
        modifier: Modifier?,
        z: Boolean,
        function: Function0<Unit>?,
        s: String?,
        i: Int,
        i1: Int,
        composer: Composer,
        i2: Int
    ): Unit {
        val os = arrayOf<Any?>(scope, modifier, z, function, s, i, i1, composer, i2)
        val write1 = OpaqueValues.next()
        val write2 = OpaqueValues.next()
        return dispatch(-1020849569, OpaqueValues.next(), os, write2, OpaqueValues.next(), 1020849572, write1) as Unit
    }

    // Builds the name of a reflectively loaded helper from the encoded bytes.
    private fun buildMethodName(b: Byte, b1: Byte, s: Short): String {
        // The table index starts at b * 3 + 4, and the first byte is b1 * 2 + 71. The output
        // length is 1 - 2 * s, so with s = 0 the loop writes one byte and returns before reading
        // the table.
        var i = b * 3 + 4
        var i1 = b1 * 2 + 71
        val i2 = s * 2
        val bs = ENCODED_BYTES
        // For s below zero the output grows: s = -2 gives 5 bytes and i3 = 4. Each later byte is
        // the previous byte minus the next table entry.
        val bs1 = ByteArray(1 - i2)
        val i3 = 0 - i2
        var i4 = -1
        if (bs == null) {
            i1 = -i1 + i3
            i++
            i4 = -1
        }
        while (true) {
            i4++
            bs1[i4] = i1.toByte()
            if (i4 == i3) {
                @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                return java.lang.String(bs1, 0) as String
            }
            i1 = -bs[i] + i1
            i++
        }
    }
}
