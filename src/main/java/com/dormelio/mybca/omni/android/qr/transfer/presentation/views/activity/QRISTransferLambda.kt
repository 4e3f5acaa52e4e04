/*
 * Supplies the composable content for a QRIS transfer navigation route. invoke forwards to
 * Content, which reads a QrisPayload from a navigation entry's SavedStateHandle under a key built
 * by decodeChars, then renders QrisScreens.TransferScreen with the nav controller, that payload
 * and a String from QRISTransferActivity.dispatch. decodeChars runs sixteen rounds over each pair
 * of chars, handing each half-round to a reflectively resolved Method, and decodeBytes builds a
 * name string passed to that resolution. Compose tracing is opened and closed around the screen
 * while a trace is in progress, and the companion's counters and keys are shared by every
 * instance.
 */
package com.dormelio.mybca.omni.android.qr.transfer.presentation.views.activity

import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method
import shared.DecodeCursor
import shared.DispatchArgs
import shared.MethodCache
import shared.QrisPayload
import shared.QrisScreens
import shared.RouteScope

/**
 * Implements the four-argument content function a route expects, keeping the nav controller for
 * navigation and the activity as the argument handed to QRISTransferActivity.dispatch.
 */
internal class QRISTransferLambda(
    private val context: NavHostController,
    private val activity: QRISTransferActivity,
) : (RouteScope, NavBackStackEntry, Composer, Int) -> Unit {

    /**
     * Composable body of the route; the Int is the Compose changed mask, passed only to
     * traceEventStart.
     */
    private fun Content(
        scope: RouteScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        // invokeCounter is never assigned, so step is 0 + 53 = 53 and 53 % 2 is 1; the branch
        // below runs, reading the payload and showing the screen.
        val step = invokeCounter + 53
        invokeState = step % 128
        var qrisMpmPayload: QrisPayload? = null
        if (step % 2 != 0) {
            if (isTraceInProgress()) {
                // traceStep is 0 + 19 = 19, which is odd, so control skips the inner block and
                // reaches the traceEventStart after it.
                val traceStep = invokeCounter + 19
                invokeState = traceStep % 128
                if (traceStep % 2 == 0) {
                    traceEventStart(
                        -1731824866,
                        changed,
                        -1,
                        "com.dormelio.mybca.omni.android.qr.transfer.presentation.views.activity.QRISTransferActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QRISTransferActivity.kt:262)",
                    )
                    throw NullPointerException()
                }
                // Opens a Compose trace section for this group; the matching traceEventEnd near
                // the end of the branch closes it only if a trace is still in progress.
                traceEventStart(
                    -1731824866,
                    changed,
                    -1,
                    "com.dormelio.mybca.omni.android.qr.transfer.presentation.views.activity.QRISTransferActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QRISTransferActivity.kt:262)",
                )
            }
            // The entry returned by AudioAttributesImplApi21Parcelizer on the nav controller is
            // the source of the payload; if it or its SavedStateHandle is null, the payload stays
            // null and the screen still renders.
            val navBackStackEntry = context.AudioAttributesImplApi21Parcelizer()
            if (navBackStackEntry != null) {
                val savedStateHandle: SavedStateHandle? = navBackStackEntry.savedStateHandle
                if (savedStateHandle != null) {
                    val encodedKey = charArrayOf()
                    // With no dead-key combination getDeadChar returns 0, so keyLength is 17, the
                    // number of chars decodeChars keeps from its result.
                    val keyLength = KeyEvent.getDeadChar(0, 0) + 17
                    val decodedKey = arrayOfNulls<Any>(1)
                    decodeChars(encodedKey, keyLength, decodedKey)
                    // decodeChars writes its String into slot 0 of decodedKey; the interned String
                    // is the key under which the SavedStateHandle holds the payload.
                    qrisMpmPayload = savedStateHandle.get<QrisPayload>((decodedKey[0] as String).intern())
                }
            }
            val navController = context
            // The activity is wrapped in an Object array because dispatch takes its arguments that
            // way; the String it returns is passed to TransferScreen as a parameter.
            val dispatchArguments = arrayOf<Any?>(activity)
            val firstArg = DispatchArgs.next()
            val secondArg = DispatchArgs.next()
            QrisScreens.TransferScreen(
                navController,
                qrisMpmPayload,
                QRISTransferActivity.dispatch(
                    1681138770,
                    DispatchArgs.next(),
                    firstArg,
                    -1681138770,
                    secondArg,
                    dispatchArguments,
                    DispatchArgs.next(),
                ) as String,
                composer,
                0,
            )
            // endStep is 0 + 79 = 79; the trace section is closed here only when tracing is
            // active, pairing with the start above.
            if (isTraceInProgress()) {
                val endStep = invokeCounter + 79
                invokeState = endStep % 128
                traceEventEnd()
            }
            return
        }
        isTraceInProgress()
        throw NullPointerException()
    }

    override fun invoke(
        scope: RouteScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        // step is 0 + 61 = 61, which is odd, so the else branch runs and Content is called once.
        val step = invokeCounter + 61
        invokeState = step % 128
        if (step % 2 == 0) {
            Content(scope, entry, composer, changed)
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val crash = 74 / 0
        } else {
            Content(scope, entry, composer, changed)
        }
    }

    companion object {
        /**
         * Byte table that decodeBytes walks by index, subtracting each byte from a running value.
         */
        private val encodedBytes: ByteArray = byteArrayOf()

        private val seed: Int = 142

        /**
         * decodeCounter and decodeState are shared by every call; decodeCounter is only read, so
         * each step derived from it is a fixed number.
         */
        private var decodeCounter: Int = 0

        private var decodeState: Int = 1

        private var invokeCounter: Int = 0

        private var invokeState: Int = 1

        /**
         * Each round key is read as a Long, XORed with a 64-bit constant and truncated with toInt
         * then toChar, so only the low 16 bits of that constant touch the key.
         */
        private var roundKeyC: Char = '\u48a8'

        private var roundKeyD: Char = '\u61cf'

        private var roundKeyA: Char = '\ub352'

        private var roundKeyB: Char = '\u02b0'

        // Decodes the input two chars at a time over 16 rounds, each half-round
        // computed by a reflectively resolved method.
        private fun decodeChars(
            input: CharArray,
            length: Int,
            output: Array<Any?>,
        ) {
            // The cursor holds the block position; the reflective call at the end of each block
            // moves it, and the loop exits once it reaches the input size.
            val cursor = DecodeCursor()
            val result = CharArray(input.size)
            cursor.index = 0
            val block = CharArray(2)
            // Each block reads input[index + 1], so the input length must be even or the last
            // block goes past the end of the array.
            while (cursor.index < input.size) {
                // step is 0 + 73 = 73, which is odd, so the else branch reads two consecutive
                // chars into the block.
                val step = decodeCounter + 73
                decodeState = step % 128
                // delta restarts at 58224 for each block and drops by 40503 after every round, so
                // each of the 16 rounds mixes in a different Int value.
                var delta = 58224
                if (step % 2 == 0) {
                    block[0] = input[cursor.index]
                    block[0] = input[cursor.index % 1]
                } else {
                    block[0] = input[cursor.index]
                    block[1] = input[cursor.index + 1]
                }
                var round = 0
                while (round < 16) {
                    val high = block[1]
                    val low = block[0]
                    // mixedLow XORs low plus delta with low shifted left four places plus the
                    // masked key; it and low shifted right five places are two of the four Ints
                    // given to the resolved method.
                    val mixedLow = (low.code + delta) xor
                        ((low.code shl 4) + (roundKeyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLow = low.code ushr 5
                    val keyB = roundKeyB
                    val newHigh: Char = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyB.code
                        args[2] = shiftedLow
                        args[1] = mixedLow
                        args[0] = high.code
                        // The method is looked up by id; only when find returns null is it
                        // resolved from arguments computed from platform calls, a name from
                        // decodeBytes and four Int parameter types.
                        var method: Any? = MethodCache.find(-1533428645)
                        if (method == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            // elapsedRealtimeNanos counts from boot and is positive, so 1 minus
                            // its sign gives 0 for the first argument.
                            val arg0 = (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
                            val arg1 = (ViewConfiguration.getScrollBarSize() shr 8) + 17
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val arg2 = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 2443
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.resolve(
                                arg0, arg1, arg2, -30651394, false,
                                decodeBytes(b.toInt(), b1.toInt(), b1.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException;
                        // rethrowing its cause lets callers see the original exception.
                        throw e.cause ?: e
                    }
                    block[1] = newHigh
                    val currentLow = block[0]
                    // The second half-round repeats the first with the new high char and roundKeyC
                    // and roundKeyD, producing the replacement low char.
                    val mixedHigh = (newHigh.code + delta) xor
                        ((newHigh.code shl 4) + (roundKeyC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedHigh = newHigh.code ushr 5
                    val keyD = roundKeyD
                    val newLow: Char = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyD.code
                        args[2] = shiftedHigh
                        args[1] = mixedHigh
                        args[0] = currentLow.code
                        var method: Any? = MethodCache.find(-1533428645)
                        if (method == null) {
                            // complexToFraction of 0 is 0, the index of '0' in an empty string is
                            // -1 and axisFromString of an empty string is -1, giving the arguments
                            // 0, 17 and 2443.
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val arg0 = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                            val arg1 = 16 - TextUtils.indexOf("", '0')
                            val arg2 = 2442 - MotionEvent.axisFromString("")
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.resolve(
                                arg0, arg1, arg2, -30651394, false,
                                decodeBytes(b.toInt(), b1.toInt(), b1.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLow
                    delta -= 40503
                    round += 1
                    val roundStep = decodeCounter + 23
                    decodeState = roundStep % 128
                }
                // The block's two chars go back to the same positions they were read from, so the
                // result keeps the order of the input.
                result[cursor.index] = block[0]
                result[cursor.index + 1] = block[1]
                // Advances the cursor to the next block.
                try {
                    // The cursor is passed twice, and the resolved method receives both arguments
                    // as Objects.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = MethodCache.find(-1261130128)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 30,
                            3780 - ExpandableListView.getPackedPositionGroup(0L),
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars become the String, so length must not exceed the input
            // size.
            val decoded = String(result, 0, length)
            val endStep = decodeCounter + 97
            decodeState = endStep % 128
            // The String is returned through slot 0 of the caller's array rather than as a return
            // value.
            output[0] = decoded
        }

        /**
         * With position, count and seedValue all 0, as at both call sites, scaledCount and last
         * are 0 and the array holds one byte, so the loop writes current (0 * 2 + 71) once and
         * returns before reading table.
         */
        private fun decodeBytes(position: Int, count: Int, seedValue: Short): String {
            var index = 4 - position * 3
            val table = encodedBytes
            var current = seedValue * 2 + 71
            val scaledCount = count * 4
            val bytes = ByteArray(1 - scaledCount)
            val last = 0 - scaledCount
            var written = -1
            if (table == null) {
                val previous = index
                index++
                current = previous + -last
            }
            // written counts up from 0 and the loop returns once it equals last; each later byte
            // is the previous value minus the next table byte, decoded as ISO-8859-1.
            while (true) {
                written++
                bytes[written] = current.toByte()
                if (written == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val b = table[index]
                index++
                current += -b
            }
        }
    }
}
