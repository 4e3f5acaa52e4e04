/*
 * Builds dialog content for a composition: unless the composer lets it skip, it reads two button
 * strings, remembers a click callback keyed on extraValue and context, and passes both into a
 * DialogModel. Running that callback calls dispatchAction, which puts extraValue into a navigation
 * Bundle and dispatches a NavigationRequest. The request's destination string comes from
 * decodeChars, which rewrites a char array in place through methods that MethodCache resolves by
 * reflection. decodeName builds the name passed to MethodCache.resolve from encodedBytes. The
 * companion counters are shared by every instance and change on each call.
 */
package o

import android.content.Context
import android.graphics.PointF
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import java.lang.reflect.Method

/**
 * Implements Function2<Composer, Int, Unit> so it can be handed over as composable content;
 * context and extraValue are captured once and read on every composition.
 */
internal class AutoDebitCardPinScreenContent(
    private val context: Context,
    private val extraValue: String,
) : Function2<Composer, Int, Unit> {

    /**
     * Delegates to content and then advances passCount from turnCount modulo 128, so the shared
     * counters move on each invocation.
     */
    override fun invoke(composer: Composer, intValue: Int): Unit {
        val step = turnCount + 19
        passCount = step % 128
        if (step % 2 != 0) {
            content(composer, intValue)
            throw NullPointerException()
        }
        content(composer, intValue)
        val after = turnCount + 87
        passCount = after % 128
    }

    @Suppress("UNCHECKED_CAST")
    private fun content(composer: Composer, intValue: Int): Unit {
        var count = passCount
        val step = count + 17
        turnCount = step % 128
        if (if (step % 2 == 0) (intValue and 2) == 5 else (intValue and 3) == 2) {
            count += 89
            turnCount = count % 128
            if (count % 2 == 0) {
                composer.skipping
                throw NullPointerException()
            }
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Each trace start is paired with the traceEventEnd at the bottom, and both run only while
        // tracing is active.
        if (isTraceInProgress()) {
            val traceStep = turnCount + 63
            passCount = traceStep % 128
            traceEventStart(
                966023977,
                intValue,
                -1,
                "com.example.mobile.omni.android.pocket.mca.presentation.views.AutoDebitMCACardPinScreen.<anonymous> (AutoDebitMCACardPinScreen.kt:147)",
            )
        }
        val string = context.getString(PocketR.string.pocket_next_button)
        val string2 = context.getString(CommonR.string.buttonYes)
        // The replace group brackets the remembered callback so its slot stays in place across
        // recompositions; it must be closed by endReplaceGroup before DialogModel is built.
        composer.startReplaceGroup(1021155289)
        val changed = composer.changed(extraValue)
        val changedInstance = composer.changedInstance(context)
        val value = extraValue
        val ctx = context
        var rememberedValue = composer.rememberedValue()
        // The non-short-circuit "or" makes both changed and changedInstance run on every
        // composition, so both comparisons are recorded each time; the callback is rebuilt only
        // when either one differs or the slot is still empty.
        if (changed or changedInstance || rememberedValue == Composer.Empty) {
            rememberedValue = {
                val before = turnCount + 91
                passCount = before % 128
                val unit = dispatchAction(value, ctx)
                val after = turnCount + 81
                passCount = after % 128
                if (after % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                unit
            }
            composer.updateRememberedValue(rememberedValue)
        }
        // rememberedValue is typed Any?, so the lambda stored above is cast back to its function
        // type.
        val function = rememberedValue as Function0<Unit>
        composer.endReplaceGroup()
        // The remembered callback is the fourth argument, so triggering it there runs
        // dispatchAction with the captured value and context.
        DialogModel(
            string,
            "",
            null,
            function,
            null,
            string2,
            null,
            false,
            false,
            468,
            null,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        /**
         * Byte source that decodeName reads by index after writing its first byte.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        private const val keyMask: Int = 168

        // Counters that only steer the control flow.
        private var cursorNext: Int = 0
        private var cursorIndex: Int = 1
        private var passCount: Int = 0
        private var turnCount: Int = 1
        /**
         * XORed with a constant to seed CharCursor.transform, and also passed as the third
         * argument to the first reflected method for every char.
         */
        private var keyValue: Long = 5676324641134514845L

        // Decodes a hidden string through reflectively resolved helpers.
        private fun decodeChars(cs: CharArray, i: Int, os: Array<Any?>): Unit {
            // The first four chars of cs1 act as a repeating key read through leftBound % 4, which
            // is why the loop starts at 4; for example, leftBound 6 mixes cs1[6] with cs1[2].
            val cursor = CharCursor()
            val cs1 = CharCursor.transform(keyValue xor 0xf15dfe370839fcbL, cs, i)
            cursor.leftBound = 4
            val startStep = cursorIndex + 5
            cursorNext = startStep % 128
            // The loop body never changes leftBound itself, so the loop only ends if the second
            // reflected call, which receives the cursor, moves it forward.
            while (cursor.leftBound < cs1.size) {
                val loopStep = cursorNext + 37
                cursorIndex = loopStep % 128
                cursor.offset = cursor.leftBound - 4
                val index = cursor.leftBound
                val mixed = (cs1[cursor.leftBound].code xor cs1[cursor.leftBound % 4].code).toLong()
                val offset = cursor.offset.toLong()
                val key = keyValue
                val charValue = try {
                    // On a cache miss, the method is resolved through MethodCache.resolve; each
                    // char or int argument is a constant shifted by the sign (-1, 0 or 1) of a
                    // platform value.
                    var method = MethodCache.cached(-716624904)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val zoomSign = if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1
                        val c = (39199 - zoomSign).toChar()
                        val i6 = ExpandableListView.getPackedPositionChild(0L) + 20
                        val length = PointF.length(0.0f, 0.0f)
                        val i7 = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 2534
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = MethodCache.resolve(
                            c,
                            i6,
                            i7,
                            -1879253923,
                            false,
                            decodeName(b.toInt(), b1.toShort(), (-b1).toByte().toShort()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java),
                        )
                    }
                    (method as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    // Rethrows the wrapped cause when there is one, so the underlying error
                    // surfaces instead of the reflection wrapper.
                    throw e.cause ?: e
                }
                cs1[index] = charValue
                try {
                    var method = MethodCache.cached(212534106)
                    if (method == null) {
                        val c = ((Process.myPid() shr 22) + 5119).toChar()
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val i6 = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 31
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val i7 = 877 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = MethodCache.resolve(
                            c,
                            i6,
                            i7,
                            1444869375,
                            false,
                            decodeName(b.toInt(), b1.toShort(), (b1 + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The method returns Unit, so the result goes out through os[0]; the four-char key
            // prefix is left out.
            os[0] = String(cs1, 4, cs1.size - 4)
        }

        /**
         * Maps the flow key to itself and the argument key to s, then dispatches the decoded
         * destination with flag true through the binding taken from context; intern returns the
         * pooled instance of that string.
         */
        private fun dispatchAction(s: String, context: Context): Unit {
            val bundle = Bundle()
            val flowKey = NavigationKeys.flowKey
            bundle.putString(flowKey, flowKey)
            bundle.putString(NavigationKeys.argumentKey, s)
            val binding = BindingProvider.from(context)
            val cs = charArrayOf()
            val capsMode = TextUtils.getCapsMode("", 0, 0)
            val os = arrayOfNulls<Any>(1)
            decodeChars(cs, capsMode, os)
            binding.dispatch(
                NavigationRequest(
                    (os[0] as String).intern(),
                    true,
                    bundle,
                ),
            )
            val step = passCount + 31
            turnCount = step % 128
        }

        /**
         * Writes last + 1 bytes: the first is 67 - s1 * 2, and each later byte is the previous one
         * minus bs[index], with the first read at s + 5. Both callers pass i as 0, so last is 0
         * and one byte is returned before bs is read. ISO_8859_1 maps each byte to one char.
         */
        private fun decodeName(i: Int, s: Short, s1: Short): String {
            var index = s + 4
            var current = 67 - s1 * 2
            val last = i * 3
            val bs = encodedBytes
            val out = ByteArray(last + 1)
            var position = 0
            while (true) {
                out[position] = current.toByte()
                index++
                val nextPosition = position + 1
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val b = bs[index]
                position = nextPosition
                current = -b + current
            }
        }
    }
}
