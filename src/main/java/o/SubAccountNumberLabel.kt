/*
 * Supplies a Compose content lambda that shows a sub-account number label. invoke calls
 * renderAccountNumber, which opens a trace section when tracing is active, reads a text hook from
 * state, builds the label text with decodeChars and passes both to SubAccountText.render before
 * closing the section. decodeChars builds a lookup table by mapping each char of table through a
 * method loaded by reflection. It then works through the input two chars at a time, choosing
 * between a plain shift, a same-row shift and a column swap, and finally xors every char with a
 * fixed mask. The companion counters are shared by all instances and are only ever assigned values
 * modulo 128.
 */
package o

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import java.lang.reflect.Method
import kotlin.jvm.functions.Function3

/**
 * Wraps the MutableState whose value becomes the label's text hook, so the instance can act as the
 * three-argument content function.
 */
internal class SubAccountNumberLabel(
    private val state: MutableState<Boolean>,
) : Function3<ContentScope, Composer, Int, Unit> {
    /**
     * Advances the shared step counters around one call to renderAccountNumber; p3 is passed on as
     * the first dirty-flags argument of traceEventStart.
     */
    override fun invoke(p1: ContentScope, p2: Composer, p3: Int) {
        // Example: with stepCounter at 1, i1 is 126, stepIndex becomes 126 and i2 is 0.
        val i1 = stepCounter + 125
        stepIndex = i1 % 128
        val i2 = i1 % 2
        renderAccountNumber(p1, p2, p3)
        // Counter-driven branches that never fire in practice.
        if (i2 != 0) {
            throw NullPointerException()
        }
        // Continuing the example: stepIndex 126 gives i3 127, so stepCounter becomes 127.
        val i3 = stepIndex + 1
        stepCounter = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 17 / 0
        }
    }

    /**
     * traceEventEnd at the end pairs with traceEventStart here only because both are guarded by
     * isTraceInProgress.
     */
    private fun renderAccountNumber(
        contentDescription: ContentScope,
        composerRef: Composer,
        scope: Int,
    ) {
        val i2 = stepIndex + 125
        stepCounter = i2 % 128
        if (i2 % 2 == 0) {
            val traceInProgress = isTraceInProgress()
            val i3 = 41 / 0
            if (traceInProgress) {
                // The key 475585451 and the source string identify this lambda in trace output,
                // and both branches pass the same values.
                traceEventStart(475585451, scope, -1,
                    "com.example.bank.omni.android.pocket.sai.presentation.views.detail.SAISubAccountListScreen.<anonymous>.<anonymous> (SAISubAccountListScreen.kt:273)")
            }
        } else {
            if (isTraceInProgress()) {
                traceEventStart(475585451, scope, -1,
                    "com.example.bank.omni.android.pocket.sai.presentation.views.detail.SAISubAccountListScreen.<anonymous>.<anonymous> (SAISubAccountListScreen.kt:273)")
            }
        }
        // The hook from state is handed to render separately from the label string computed below.
        val getHook = SubAccountListScreen.getTextValue(state)
        // Color.red(0) is 0, so b is 121, the shift that decodeChars removes from unpaired and
        // equal-pair chars.
        val b = (Color.red(0) + 121).toByte()
        // For fade durations below 65536 ms the shift yields 0, so i3 is 5, the length of the
        // result.
        val i3 = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 5
        val cs = charArrayOf()
        val os = arrayOfNulls<Any>(1)
        // decodeChars writes its result into os[0], which the cast below expects to be a String.
        decodeChars(b, i3, cs, os)

        SubAccountText.render("accountnumber", 0, 0, "typecurrency",
            (os[0] as String).intern(),
            getHook,
            null,
            null,
            null,
            composerRef,
            27654,
            454)
        // Closing the trace section also advances stepCounter.
        if (isTraceInProgress()) {
            val i4 = stepIndex + 25
            stepCounter = i4 % 128
            traceEventEnd()
        }
    }

    /**
     * State shared by every instance: step and temp counters, the char table and separator read by
     * decodeChars, and the byte source for decodeString.
     */
    companion object {
        private const val STRING_SEED = 242
        private var tempIndex = 0
        private var tempCounter = 1
        private var stepIndex = 0
        private var stepCounter = 1
        /**
         * Each char is mapped through a reflective method into the lookup table that decodeChars
         * indexes as row * width + column.
         */
        private var table: CharArray? = charArrayOf()
        /**
         * Mapped by the same method into charValue, whose code is the row width of the lookup
         * table.
         */
        private var separator = '\u8d94'

        /**
         * Byte source that decodeString adds to its running value.
         */
        private val encodedBytes = byteArrayOf()

        // Decodes the characters pairwise through a lookup table, then xors each char.
        private fun decodeChars(b: Byte, i: Int, cs: CharArray, os: Array<Any?>) {
            // cipher holds the pair position, the pair's chars and their row and column fields; it
            // is passed to the reflective calls, and their results are read back from those
            // fields.
            val cipher = PairCipherState()
            var readTable = table
            // A null table skips the mapping, leaving readTable null.
            if (readTable != null) {
                val length = readTable.size
                val cs1 = CharArray(length)
                for (i2 in 0 until length) {
                    val i3 = tempCounter + 107
                    tempIndex = i3 % 128
                    val c = readTable[i2]
                    val charValue: Char
                    try {
                        val os1 = arrayOf<Any?>(c.code)
                        // The method with this id is fetched from MethodCache and loaded only on a
                        // miss; it takes one int char code and returns a Char.
                        var o1 = MethodCache.getCachedMethod(-606407839)
                        if (o1 == null) {
                            val c1 = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val i5 = 18 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                            val i6 = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2443
                            val b1: Byte = 0
                            val b2: Byte = b1
                            o1 = MethodCache.loadMethod(
                                c1, i5, i6, -2123430716, false,
                                decodeString(b1.toInt(), b2.toShort(), (b2 - 1).toShort()),
                                arrayOf(Int::class.javaPrimitiveType!!))
                        }
                        charValue =
                            ((o1 as Method).invoke(null, *os1) as Char)
                    } catch (e1: Throwable) {
                        // Rethrowing the cause makes errors inside the invoked method surface
                        // directly, not as InvocationTargetException.
                        throw e1.cause ?: e1
                    }
                    cs1[i2] = charValue
                }
                readTable = cs1
            }
            // The same char-mapping method turns separator into charValue.
            val invokeChar = separator
            val charValue: Char
            try {
                val os1 = arrayOf<Any?>(invokeChar.code)
                var o1 = MethodCache.getCachedMethod(-606407839)
                if (o1 == null) {
                    val c =
                        ExpandableListView.getPackedPositionType(0L).toChar()
                    val i2 =
                        TextUtils.lastIndexOf("", '0', 0) + 18
                    val i3 =
                        TextUtils.indexOf("", "", 0, 0) + 2443
                    val b1: Byte = 0
                    val b2: Byte = b1
                    o1 = MethodCache.loadMethod(
                        c, i2, i3, -2123430716, false,
                        decodeString(b1.toInt(), b2.toShort(), (b2 - 1).toShort()),
                        arrayOf(Int::class.javaPrimitiveType!!))
                }
                charValue =
                    ((o1 as Method).invoke(null, *os1) as Char)
            } catch (e2: Throwable) {
                throw e2.cause ?: e2
            }
            // For an odd length the last char is only shifted down by b and left out of pairing,
            // so i2 is always even; e.g. with i 5, i2 is 4 and cs1[4] = cs[4] - 121.
            val cs1 = CharArray(i)
            val i2: Int
            if (i % 2 != 0) {
                i2 = i - 1
                cs1[i2] = (cs[i2].code - b).toChar()
            } else {
                i2 = i
            }
            // Pairing needs at least two chars.
            if (i2 > 1) {
                val i3 = tempIndex + 39
                tempCounter = i3 % 128
                // Parity of the temp counter picks whether pairing starts at index 0 or 1.
                if (i3 % 2 == 0) {
                    cipher.index = 1
                } else {
                    cipher.index = 0
                }
                while (cipher.index < i2) {
                    cipher.first = cs[cipher.index]
                    cipher.second = cs[cipher.index + 1]
                    // A pair of equal chars is only shifted by b, like the odd tail char.
                    if (cipher.first == cipher.second) {
                        val i4 = tempCounter + 115
                        tempIndex = i4 % 128
                        cs1[cipher.index] = (cipher.first.code - b).toChar()
                        cs1[cipher.index + 1] = (cipher.second.code - b).toChar()
                    } else {
                        val intValue: Int
                        try {
                            val os1 = arrayOf<Any?>(
                                cipher, cipher, charValue.code,
                                cipher, cipher, charValue.code,
                                cipher, cipher, charValue.code,
                                cipher, cipher, charValue.code,
                                cipher)
                            // This method receives the cipher and the width four times and returns
                            // an int; comparing it with secondColumn picks which of three cases
                            // applies.
                            var o1 = MethodCache.getCachedMethod(-766874675)
                            if (o1 == null) {
                                o1 = MethodCache.loadMethod(
                                    ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 33058).toChar(),
                                    27 - KeyEvent.normalizeMetaState(0),
                                    410 - View.resolveSize(0, 0),
                                    -1996514200, false, "",
                                    arrayOf(
                                        Any::class.java,
                                        Any::class.java,
                                        Int::class.javaPrimitiveType!!,
                                        Any::class.java,
                                        Any::class.java,
                                        Int::class.javaPrimitiveType!!,
                                        Any::class.java,
                                        Any::class.java,
                                        Int::class.javaPrimitiveType!!,
                                        Any::class.java,
                                        Any::class.java,
                                        Int::class.javaPrimitiveType!!,
                                        Any::class.java))
                            }
                            intValue = (o1 as Method).invoke(null, *os1) as Int
                        } catch (e3: Throwable) {
                            throw e3.cause ?: e3
                        }
                        // In this case a second method supplies the first output index, and the
                        // second comes from secondRow * width + secondColumn.
                        if (intValue == cipher.secondColumn) {
                            val intValue1: Int
                            try {
                                val os1 = arrayOf<Any?>(
                                    cipher, cipher, charValue.code, charValue.code,
                                    cipher, cipher, charValue.code, charValue.code,
                                    cipher, charValue.code, cipher)
                                var o1 = MethodCache.getCachedMethod(-1236330466)
                                if (o1 == null) {
                                    val c = ((Process.myPid() shr 22) + 53601).toChar()
                                    val i5 = TextUtils.indexOf("", "") + 13
                                    val i6 = 1573 - KeyEvent.normalizeMetaState(0)
                                    val b1: Byte = 0
                                    val b2: Byte = (b1 + 1).toByte()
                                    o1 = MethodCache.loadMethod(
                                        c, i5, i6, -319098949, false,
                                        decodeString(b1.toInt(), b2.toShort(), (-b2).toShort()),
                                        arrayOf(
                                            Any::class.java,
                                            Any::class.java,
                                            Int::class.javaPrimitiveType!!,
                                            Int::class.javaPrimitiveType!!,
                                            Any::class.java,
                                            Any::class.java,
                                            Int::class.javaPrimitiveType!!,
                                            Int::class.javaPrimitiveType!!,
                                            Any::class.java,
                                            Int::class.javaPrimitiveType!!,
                                            Any::class.java))
                                }
                                intValue1 = (o1 as Method).invoke(null, *os1) as Int
                            } catch (e4: Throwable) {
                                throw e4.cause ?: e4
                            }
                            // Example: width 5, secondRow 2 and secondColumn 3 give index 13.
                            val i4 =
                                cipher.secondRow * charValue.code + cipher.secondColumn
                            cs1[cipher.index] = readTable!![intValue1]
                            cs1[cipher.index + 1] = readTable[i4]
                        } else if (cipher.firstRow == cipher.secondRow) {
                            val i4 = tempCounter + 111
                            tempIndex = i4 % 128
                            cipher.firstColumn = (cipher.firstColumn + charValue.code - 1) % charValue.code
                            cipher.secondColumn = (cipher.secondColumn + charValue.code - 1) % charValue.code
                            val i6 = cipher.firstRow * charValue.code + cipher.firstColumn
                            val i7 = cipher.secondRow * charValue.code + cipher.secondColumn
                            cs1[cipher.index] = readTable!![i6]
                            cs1[cipher.index + 1] = readTable[i7]
                        } else {
                            val i4 =
                                cipher.firstRow * charValue.code + cipher.secondColumn
                            val i5 =
                                cipher.secondRow * charValue.code + cipher.firstColumn
                            cs1[cipher.index] = readTable!![i4]
                            cs1[cipher.index + 1] = readTable[i5]
                        }
                    }
                    // Steps to the next pair, so the loop ends once index reaches the even bound
                    // i2.
                    cipher.index += 2
                }
            }
            // Every output char, including the odd tail char, is xored with 0x359a.
            for (i3 in 0 until i) {
                cs1[i3] = (cs1[i3].code xor 0x359a).toChar()
            }
            // The result goes out through os[0] because the function returns nothing.
            os[0] = String(cs1)
        }

        /**
         * Builds 1 - 4 * i bytes, starting at s + 112 and adding encodedBytes[s1 + 5], [s1 + 6]
         * and onward for each further byte; e.g. i 0, s 0 and s1 -1 give a single byte 112 without
         * reading encodedBytes.
         */
        private fun decodeString(i: Int, s: Short, s1: Short): String {
            val i1 = 1 - i * 4
            val bs = encodedBytes
            var i2 = s1 + 4
            var i3 = s + 112
            val bs1 = ByteArray(i1)
            var i4: Int
            // If there were no byte source, the start value would become i2 + i1 instead.
            if (bs == null) {
                i3 = i2 + i1
                i4 = 0
            } else {
                i4 = 0
            }
            while (true) {
                val i5 = i4 + 1
                // toByte keeps only the low 8 bits of the running sum.
                bs1[i4] = i3.toByte()
                if (i5 == i1) {
                    break
                }
                i2++
                i3 += bs[i2]
                i4 = i5
            }
            // Each byte maps to the char with the same code below 256.
            return String(bs1, Charsets.ISO_8859_1)
        }
    }
}
