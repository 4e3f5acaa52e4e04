/*
 * Draws one row of a Compose lazy list. invoke unpacks the untyped scope, index, composer and
 * change flags, and renderItemContent turns those flags into a dirty mask, skips when Compose
 * allows it, wraps list[index] in a replace group and passes it with cardListCallback to
 * backHandlerContent.renderItem. Trace labels come from decodeString, a per-character loop whose
 * steps are methods fetched from MethodCache by integer key and called by reflection.
 * decodeLiteral builds one of the lookup arguments. The companion counters are shared by every
 * instance and change on each call.
 */
package o

import android.graphics.PointF
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import java.lang.reflect.Method

class BackHandlerContent4(
    private val list: List<ListItem>,
    private val backHandlerContent: BackHandlerContent,
    private val cardListCallback: CardListCallback
) : (Any?, Any?, Any?, Any?) -> Unit {
    /**
     * State here lives on the class, so every instance reads and updates the same counters.
     */
    companion object {
        /**
         * Byte source that decodeLiteral steps through after writing its first output byte.
         */
        private val encodedBytes = byteArrayOf()
        /**
         * Lookups subtract 4, 2, 3 and 1 from this, giving the byte arguments 0, 2, 1 and 3 that
         * are passed to decodeLiteral.
         */
        private const val literalBase = 4
        /**
         * These are counter pairs: each update adds a constant to one member and stores the sum
         * modulo 128 in the other, so stepA 0 plus 89 stores 89 in stepB.
         */
        private var stepA = 0
        private var stepB = 1
        private var renderCounter = 0
        private var renderParity = 1
        /**
         * Each of these three is XORed with the same 64-bit mask and folded into every output
         * character of decodeString.
         */
        private var keyLong = -7314580297875997421L
        private var keyInt = 805813523
        private var keyChar = '\u4c13'

        // Decodes the given character tables and stores the resulting string in os[0].
        private fun decodeString(
            i: Int,
            cs: CharArray,
            cs1: CharArray,
            cs2: CharArray,
            c: Char,
            os: Array<Any?>
        ) {
            // state carries the loop index and a char value, and the reflective steps read and
            // write both.
            val state = DecodeState()
            val length = cs1.size
            val cs3 = CharArray(length)
            val length1 = cs.size
            val cs4 = CharArray(length1)
            // Working on copies leaves the caller's arrays unchanged, and the two tweaks below
            // alter only the copies.
            System.arraycopy(cs1, 0, cs3, 0, length)
            System.arraycopy(cs, 0, cs4, 0, length1)
            // c perturbs the first key char and i shifts the third char of the copy of cs, so cs
            // needs at least three elements.
            cs3[0] = (cs3[0].code xor c.code).toChar()
            cs4[2] = (cs4[2].code + i).toChar()
            val length2 = cs2.size
            val cs5 = CharArray(length2)
            state.index = 0
            // One output char is produced for each element of cs2, indexed by state.index.
            while (state.index < length2) {
                val i2 = stepA + 89
                stepB = i2 % 128
                val intValue: Int = try {
                    // loadMethod runs only when getCachedMethod returns null for this key, and its
                    // arguments come from platform calls made on fixed inputs.
                    var method = MethodCache.getCachedMethod(1288424863)
                    if (method == null) {
                        val c1 = (MotionEvent.axisFromString("") + 39549).toChar()
                        val length3 = PointF.length(0.0f, 0.0f)
                        val i4 = (if (length3 > 0.0f) 1 else if (length3 == 0.0f) 0 else -1) + 14
                        val i5 = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2352
                        val b = (literalBase - 4).toByte()
                        val b1 = b
                        method = MethodCache.loadMethod(
                            c1,
                            i4,
                            i5,
                            377371194,
                            false,
                            decodeLiteral(b, b1.toInt(), b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (th: Throwable) {
                    // Method.invoke wraps an exception from the target in
                    // InvocationTargetException, so the cause is rethrown to surface the original
                    // error.
                    throw th.cause ?: th
                }
                // This second step gives the position in cs3 and cs4 that this pass rewrites,
                // while the first step's result picks which cs4 char is read.
                val intValue1: Int = try {
                    var method = MethodCache.getCachedMethod(2093091816)
                    if (method == null) {
                        val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
                        val c1 = ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toChar()
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val i4 = 14 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val i5 = 723 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                        val b = (literalBase - 2).toByte()
                        val b1 = (b - 2).toByte()
                        method = MethodCache.loadMethod(
                            c1,
                            i4,
                            i5,
                            645397581,
                            false,
                            decodeLiteral(b, b1.toInt(), b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                // The key copy is read at index % 4 and scaled by 32718, so it must hold at least
                // four chars; for example, index 5 reads cs3[1].
                val i4 = cs3[state.index % 4].code * 32718
                val c1 = cs4[intValue]
                // This step's return value is dropped, so its effect reaches the loop only through
                // state, whose value is copied into cs3 below.
                try {
                    var method = MethodCache.getCachedMethod(1849692400)
                    if (method == null) {
                        val c2 = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                        val i5 = TextUtils.indexOf("", '0') + 21
                        val i6 = 2224 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val b = (literalBase - 3).toByte()
                        val b1 = (b - 1).toByte()
                        method = MethodCache.loadMethod(
                            c2,
                            i5,
                            i6,
                            888530773,
                            false,
                            decodeLiteral(b, b1.toInt(), b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, i4, c1.code)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                val i5 = cs3[intValue1].code * 32718
                val c2 = cs4[intValue]
                // This last step folds i5 and the cs4 char into the replacement char that is
                // stored back into cs4.
                val charValue: Char = try {
                    var method = MethodCache.getCachedMethod(-1020353708)
                    if (method == null) {
                        val c3 = (View.resolveSize(0, 0) + 9671).toChar()
                        val i6 = 26 - TextUtils.indexOf("", "", 0)
                        val i7 = 822 - TextUtils.lastIndexOf("", '0')
                        val b = (literalBase - 1).toByte()
                        val b1 = (b - 3).toByte()
                        method = MethodCache.loadMethod(
                            c3,
                            i6,
                            i7,
                            -1717873423,
                            false,
                            decodeLiteral(b, b1.toInt(), b1.toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, i5, c2.code) as Char
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                // Both tables are updated before the output char is formed, so the XOR below uses
                // the new cs3 entry.
                cs4[intValue1] = charValue
                cs3[intValue1] = state.value
                val write: Int = state.index
                val c3 = cs2[state.index]
                // The XOR runs on Long values, and the final toInt().toChar() keeps only the low
                // 16 bits.
                cs5[write] =
                    (cs3[intValue1].code.toLong() xor c3.code.toLong()
                            xor (keyLong xor 0x9a7d63f93007bd13uL.toLong())
                            xor (keyInt.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong()
                            xor (keyChar.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong()
                            ).toInt().toChar()
                state.index++
            }
            // The result goes into os[0] because the function returns nothing; callers pass a
            // one-element array and cast that slot to String.
            val s = String(cs5)
            val i2 = stepA + 17
            stepB = i2 % 128
            os[0] = s
        }

        // Builds a short lookup name from encodedBytes.
        @Suppress("KotlinConstantConditions")
        private fun decodeLiteral(
            b: Byte,
            i: Int,
            i1: Int) : String {
            val bs: ByteArray? = encodedBytes
            // The output length is 1 - 4*i and the last index written is -4*i. Every shown call
            // passes 0 for i and i1, so one byte, taken from b + 117, is written and the loop
            // returns on its first pass without reading bs.
            var i2 = 4 - i1 * 3
            var i3 = b + 117
            val i4 = i * 4
            val bs1 = ByteArray(1 - i4)
            val i5 = 0 - i4
            var i6: Int
            if (bs == null) {
                val i7 = i2
                i2++
                i3 = -i3 + i7
                i6 = 0
            } else {
                i6 = 0
            }
            // Each pass stores the running value and returns once the write index reaches i5;
            // otherwise it subtracts the next byte of bs from the running value.
            while (true) {
                bs1[i6] = i3.toByte()
                if (i6 == i5) {
                    // ISO_8859_1 maps each byte to exactly one char.
                    return String(bs1, Charsets.ISO_8859_1)
                }
                val b1 = bs!![i2]
                i6++
                i2++
                i3 = -b1 + i3
            }
        }
    }

    override fun invoke(
        scope: Any?,
        index: Any?,
        composer: Any?,
        changed: Any?
    ) {
        // On the first call renderCounter is 0, so i1 is 27, renderParity becomes 27 and i2 is 1,
        // which selects the second call below.
        val i1 = renderCounter + 27
        renderParity = i1 % 128
        val i2 = i1 % 2
        // index must be a Number and composer a Composer, or a ClassCastException is thrown, while
        // scope may be null.
        val running = scope as accessremoveRunning?
        val number = index as Number
        if (i2 == 0) {
            renderItemContent(
                running,
                number.toInt(),
                composer as Composer,
                (changed as Number).toInt()
            )
            throw NullPointerException()
        }
        renderItemContent(
            running,
            number.toInt(),
            composer as Composer,
            (changed as Number).toInt()
        )
    }

    /**
     * i1 is the caller's change mask, and the bit tests below follow Compose's parameter-slot
     * scheme.
     */
    fun renderItemContent(
        running: accessremoveRunning?,
        i: Int,
        composer: Composer,
        i1: Int) {
        // MeasureSpec.getSize(0) is 0, so decodeString gets 0 for its shift argument.
        val size = View.MeasureSpec.getSize(0)
        var i3 = 30
        val c = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 24577).toChar()
        val os = arrayOfNulls<Any>(1)
        decodeString(size, charArrayOf(), charArrayOf(), charArrayOf(), c, os)
        val string = os[0] as String
        var i4: Int
        // When bits 1-2 of i1 are clear, the caller gave no status for running, so the composer is
        // asked: 4 marks it as changed and 2 as unchanged.
        if ((i1 and 6) == 0) {
            val i5 = renderParity + 29
            renderCounter = i5 % 128
            i4 = (if (!composer.changed(running)) 2 else 4) or i1
        } else {
            i4 = i1
        }
        // The index slot works the same way: a changed index sets 32 when renderParity + 15 is
        // even and otherwise leaves 30, while an unchanged index sets 16.
        if ((i1 and 0x30) == 0) {
            if (composer.changed(i)) {
                val i5 = renderParity + 15
                renderCounter = i5 % 128
                if (i5 % 2 == 0) {
                    i3 = 32
                }
            } else {
                i3 = 16
            }
            i4 = i4 or i3
        }
        // Skipping is considered only when the masked bits equal 146. For example, i1 = 0 with
        // both arguments unchanged gives i4 = 18, and 18 and 0x93 is 18, so the body runs.
        if ((i4 and 0x93) == 146) {
            val i5 = renderCounter + 75
            renderParity = i5 % 128
            val skipping: Boolean
            if (i5 % 2 == 0) {
                skipping = composer.skipping
                val quotient = 8 / 0
            } else {
                skipping = composer.skipping
            }
            if (skipping) {
                val i6 = renderParity + 75
                renderCounter = i6 % 128
                // skipToGroupEnd keeps the previous output for this group, so returning here draws
                // nothing new.
                composer.skipToGroupEnd()
                return
            }
        }
        // The label is built only while a trace is recording, and the matching traceEventEnd is
        // guarded by the same check.
        if (isTraceInProgress()) {
            val i5 = renderParity + 41
            renderCounter = i5 % 128
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val i7 = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1
            val c1 = KeyEvent.getDeadChar(0, 0).toChar()
            val os2 = arrayOfNulls<Any>(1)
            decodeString(i7, charArrayOf(), charArrayOf(), charArrayOf(), c1, os2)
            traceEventStart(-1091073711, i4, -1, (os2[0] as String).intern())
        }
        // list is indexed without a range check, so an out-of-range index throws
        // IndexOutOfBoundsException.
        val item = list[i]
        // The fixed group key identifies this call site, and endReplaceGroup below closes the
        // group after the item is drawn.
        composer.startReplaceGroup(445199729)
        val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
        val i5 = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1
        val c1 = (1298 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
        val os3 = arrayOfNulls<Any>(1)
        decodeString(i5, charArrayOf(), charArrayOf(), charArrayOf(), c1, os3)
        val string1 = os3[0] as String
        // Only the index slot of the dirty mask, bits 4-6, is forwarded to renderItem.
        backHandlerContent.renderItem(
            cardListCallback,
            i,
            item,
            composer,
            i4 and 0x70
        )
        composer.endReplaceGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
