/*
 * Supplies the body of a navigation destination as a four-argument function. invoke casts its
 * arguments and hands them to renderContent, which reads a list of Parcelables from the activity's
 * intent and passes that list and the activity to FundListScreen.render. The intent extra key is
 * not kept as a literal. MatrixRow rebuilds it on each call: it maps each alphabet char and the
 * grid width through reflectively loaded methods, reverses a pairwise grid substitution, then XORs
 * every char. The companion counters are static and rewritten as a value mod 128 on each pass, and
 * their parity picks branches, so every call shares and changes them.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.os.Parcelable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import java.lang.reflect.Method
import kotlin.jvm.functions.Function4

/**
 * intentOwner is read only for its intent, and activityRef is used only as the argument to
 * FundListScreen.render. Both are the same activity type.
 */
internal class MutualFundContent(
    private val intentOwner: MutualFundRegularActivity,
    private val activityRef: MutualFundRegularActivity,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    private companion object {
        /**
         * Holds the byte deltas that bytesToString adds to its running value, read from offset 4 -
         * 4 * i onward.
         */
        @JvmStatic
        private val keyBytes: ByteArray? = byteArrayOf()

        @JvmStatic
        private val keyMask = 0xFE

        /**
         * Holds the alphabet laid out row by row in a grid gridWidth columns wide. MatrixRow maps
         * each char through a reflected method into a local copy and never writes that copy back
         * here.
         */
        @JvmStatic
        private var encodedChars: CharArray? = charArrayOf()

        /**
         * Goes through the same char-mapping method as the alphabet, and the code of the result
         * becomes the grid width used in every row and column index.
         */
        @JvmStatic
        private var sentinel: Char = '\u8d94'

        /**
         * MatrixRow rewrites stateIndex and stateStep as step mod 128, and the parity of each step
         * chooses which branch runs. Because they are static, concurrent calls share them.
         */
        @JvmStatic
        private var stateIndex = 0x0

        @JvmStatic
        private var stateStep = 0x1

        /**
         * seedA and seedB do the same job for invoke and renderContent: seedB receives (seedA + a
         * constant) mod 128, and the parity of that step picks a branch.
         */
        @JvmStatic
        private var seedA = 0x0

        @JvmStatic
        private var seedB = 0x1

        // Decodes cArr with a digraph substitution over encodedChars and stores the result in objArr[0].
        @JvmStatic
        private fun MatrixRow(
            b: Byte,
            i: Int,
            cArr: CharArray,
            objArr: Array<Any?>,
        ) {
            // The pair loop mutates this one CipherState. index walks the pairs, first and second
            // hold the current pair, and the row and column fields are read after the reflected
            // lookup for each pair.
            val state = CipherState()
            var alphabet = encodedChars
            if (alphabet != null) {
                val length = alphabet.size
                val decoded = CharArray(length)
                var index = 0
                while (index < length) {
                    val step = stateStep + 71
                    stateIndex = step % 128
                    if (step % 2 != 0) {
                        val charValue = try {
                            val args = arrayOf<Any?>(alphabet[index].code)
                            // When find gives null, load is called to obtain the Method, using
                            // arguments computed from platform calls on zero inputs. The Method is
                            // then invoked with a null receiver, so it is called as a static
                            // method taking one int.
                            var method = ReflectionCache.find(-606407839)
                            if (method == null) {
                                val c = View.combineMeasuredStates(0, 0).toChar()
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val i4 = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 17
                                val i5 = KeyEvent.normalizeMetaState(0) + 2443
                                method = ReflectionCache.load(
                                    c, i4, i5, -2123430716, false, bytesToString(0, 0, 1),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Rethrowing the cause removes the reflection wrapper, so the caller
                            // sees the invoked method's own exception. A throwable with no cause
                            // is rethrown unchanged.
                            throw e.cause ?: e
                        }
                        decoded[index] = charValue
                        continue
                    }
                    // Each alphabet char's code is mapped to a Char by the method with id
                    // -606407839 and stored at the same index. The mapped copy replaces alphabet
                    // only inside this call.
                    val charValue = try {
                        val args = arrayOf<Any?>(alphabet[index].code)
                        var method = ReflectionCache.find(-606407839)
                        if (method == null) {
                            val length1 = PointF.length(0.0f, 0.0f)
                            val c = (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1).toChar()
                            val i4 = 17 - (ViewConfiguration.getTapTimeout() shr 16)
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val i5 = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 2442
                            method = ReflectionCache.load(
                                c, i4, i5, -2123430716, false, bytesToString(0, 0, 1),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = charValue
                    index++
                }
                alphabet = decoded
            }
            // The mapped sentinel's code is the grid width, so an alphabet index is row *
            // gridWidth + column. With gridWidth 5, row 2 and column 3 give index 13.
            val gridWidth = try {
                val args = arrayOf<Any?>(sentinel.code)
                var method = ReflectionCache.find(-606407839)
                if (method == null) {
                    val c = Color.green(0).toChar()
                    val i2 = (ViewConfiguration.getWindowTouchSlop() shr 8) + 17
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val i3 = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 2442
                    method = ReflectionCache.load(
                        c, i2, i3, -2123430716, false, bytesToString(0, 0, 1),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                    )
                }
                ((method as Method).invoke(null, *args) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(i)
            val length: Int
            // For an odd count the last char is decoded alone, which leaves an even count for the
            // pair loop. In the branch where length is i - 1 and i = 7, index 6 gets cArr[6] - b
            // and then pairs (0,1), (2,3) and (4,5) follow.
            if (i % 2 != 0) {
                val step = stateStep + 55
                stateIndex = step % 128
                if (step % 2 != 0) {
                    length = i + 74
                    result[length] = (cArr[length].code % b).toChar()
                } else {
                    length = i - 1
                    result[length] = (cArr[length].code - b).toChar()
                }
            } else {
                length = i
            }
            // Pairs are processed only when more than one char is left. A length of 0 or 1 skips
            // straight to the XOR pass.
            if (length > 0x1) {
                val step = stateStep + 53
                stateIndex = step % 128
                state.index = 0
                while (state.index < length) {
                    state.first = cArr[state.index]
                    state.second = cArr[state.index + 0x1]
                    // A doubled pair is not looked up in the grid. Each char is simply shifted
                    // down by b.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - b).toChar()
                        result[state.index + 0x1] = (state.second.code - b).toChar()
                    } else {
                        // This reflected call receives the shared state and gridWidth several
                        // times and returns an Int. Comparing that Int with state.secondColumn
                        // chooses among the three grid cases below.
                        val column = try {
                            val args = arrayOf<Any?>(
                                state, state, gridWidth, state, state, gridWidth, state,
                                state, gridWidth, state, state, gridWidth, state,
                            )
                            var method = ReflectionCache.find(-766874675)
                            if (method == null) {
                                val c = (33058 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                                val i5 = 27 - KeyEvent.keyCodeFromString("")
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                method = ReflectionCache.load(
                                    c, i5, (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 410,
                                    -1996514200, false, "",
                                    arrayOf<Class<*>?>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java,
                                    ),
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (column == state.secondColumn) {
                            val step2 = stateStep + 81
                            stateIndex = step2 % 128
                            // In this case both chars come from the grid. The first index is
                            // returned by another reflected call, and the second is rebuilt from
                            // secondRow and secondColumn.
                            val index = try {
                                val args = arrayOf<Any?>(
                                    state, state, gridWidth, gridWidth, state, state,
                                    gridWidth, gridWidth, state, gridWidth, state,
                                )
                                var method = ReflectionCache.find(-1236330466)
                                if (method == null) {
                                    val c = (View.MeasureSpec.makeMeasureSpec(0, 0) + 53601).toChar()
                                    val i7 = TextUtils.indexOf("", '0') + 14
                                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                    val i8 = 1573 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                                    method = ReflectionCache.load(
                                        c, i7, i8, -319098949, false, bytesToString(0, 0, 0),
                                        arrayOf<Class<*>?>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                        ),
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * gridWidth + state.secondColumn
                            result[state.index] = alphabet!![index]
                            result[state.index + 0x1] = alphabet[secondIndex]
                            val step3 = stateIndex + 27
                            stateStep = step3 % 128
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: each column moves one step left and wraps around. Adding
                            // gridWidth - 1 before the modulo keeps the value non-negative, so
                            // with width 5, column 0 becomes 4 and column 3 becomes 2.
                            state.firstColumn = (state.firstColumn + gridWidth - 0x1) % gridWidth
                            state.secondColumn = (state.secondColumn + gridWidth - 0x1) % gridWidth
                            val firstIndex = state.firstRow * gridWidth + state.firstColumn
                            val secondIndex = state.secondRow * gridWidth + state.secondColumn
                            result[state.index] = alphabet!![firstIndex]
                            result[state.index + 0x1] = alphabet[secondIndex]
                        } else {
                            // Otherwise the two chars swap columns and keep their own rows, like
                            // opposite corners of a rectangle. With width 5, positions (1,0) and
                            // (3,4) give indices 1*5+4 = 9 and 3*5+0 = 15.
                            val firstIndex = state.firstRow * gridWidth + state.secondColumn
                            val secondIndex = state.secondRow * gridWidth + state.firstColumn
                            result[state.index] = alphabet!![firstIndex]
                            result[state.index + 0x1] = alphabet[secondIndex]
                        }
                    }
                    // Stepping by two keeps the pairs disjoint. The loop relies on length being
                    // even so that index + 1 stays inside cArr.
                    state.index += 0x2
                }
            }
            // Every output char, including one handled alone above, is XORed with 0x359a. The
            // finished string goes into objArr[0] because the method returns nothing.
            for (index2 in 0x0 until i step 0x1) {
                result[index2] = (result[index2].code xor 0x359a).toChar()
            }
            objArr[0] = String(result)
        }

        // Builds a string from keyBytes, one char per byte.
        @JvmStatic
        private fun bytesToString(s: Short, i: Int, s1: Short): String {
            // The output has 1 - 2 * s bytes. The first is 113 - s1, and each later byte adds the
            // next keyBytes delta to the running value, wrapping on byte overflow. When s is 0 the
            // length is 1, so the loop returns after one byte and keyBytes is never read. Each
            // byte is masked with 0xFF, so it becomes a char in 0..255.
            var value = 113 - s1
            var offset = 4 - i * 4
            val length = 1 - s * 2
            val source = keyBytes
            val out = ByteArray(length)
            var pos: Int
            if (source == null) {
                val next = offset + 1
                pos = 0
                value = offset + length
                offset = next
            } else {
                pos = 0
            }
            while (true) {
                val nextPos = pos + 1
                out[pos] = value.toByte()
                if (nextPos == length) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xFF).toChar() })
                }
                val delta = source!![offset]
                offset++
                pos = nextPos
                value += delta
            }
        }
    }

    /**
     * i is forwarded to traceEventStart as its first dirty-flags argument. The start and end
     * events are emitted only while a trace is in progress, so they stay paired as long as tracing
     * does not switch on or off during the call.
     */
    private fun renderContent(scope: DestinationScope, entry: NavBackStackEntry, composer: Composer?, i: Int) {
        if (isTraceInProgress()) {
            val step = seedA + 125
            seedB = step % 128
            traceEventStart(
                1413878186,
                i,
                -1,
                "com.example.exampleapp.omni.android.welma.ut.presentation.views.MutualFundRegularActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundRegularActivity.kt:81)",
            )
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }
        val intent = intentOwner.intent
        val headerSelector = arrayOfNulls<Any>(1)
        // The extra key is rebuilt on every call into headerSelector[0]. intern() then returns the
        // canonical instance of that string.
        MatrixRow((104 - TextUtils.indexOf("", '0')).toByte(), 0x8 - View.getDefaultSize(0, 0), charArrayOf(), headerSelector)
        val j = intent.getParcelableArrayListExtra<Parcelable>((headerSelector[0] as String).intern())
        // A missing extra reads as null and becomes an empty list, so render always receives a
        // list.
        FundListScreen.render((if (j == null) emptyList() else j).toList(), activityRef, composer, 0)
        if (isTraceInProgress()) {
            val step = seedA + 93
            seedB = step % 128
            traceEventEnd()
        }
    }

    /**
     * Called with scope, back-stack entry, composer and an int. A wrong type in any slot fails its
     * cast with ClassCastException. p4 may be any Number because it passes through toInt(). The
     * result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val step = seedA + 75
        seedB = step % 128
        val parity = step % 2
        renderContent(
            p1 as DestinationScope,
            p2 as NavBackStackEntry,
            p3 as Composer?,
            (p4 as Number).toInt()
        )
        val unit = Unit
        if (parity == 0) {
            throw NullPointerException()
        }
        return unit
    }
}
