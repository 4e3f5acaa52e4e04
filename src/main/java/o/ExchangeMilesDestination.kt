/*
 * Composes the exchange-miles destination. content rebuilds the ExchangeMilesRoute from the
 * back-stack entry and remembers a callback bound to the activity. It then passes the route, the
 * callback and the composer to ExchangeMilesScreen.dispatch. The callback runs openExchangeMiles,
 * which starts ExchangeMilesActivity with extras whose names decode rebuilds from int blocks.
 * decode maps keySchedule through a reflective helper and runs a 16-round Feistel pass over each
 * pair of ints, while every step moves the counters in the companion object.
 */
package o

import android.content.Intent
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import java.lang.reflect.Method

internal class ExchangeMilesDestination(private val activity: EBranchActivity) :
    Function4<accessgetNodecp, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Delegates to content; the arithmetic around that call only reads and writes the shared
     * counters.
     */
    override fun invoke(scope: accessgetNodecp, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val step = branchSeed + 89
        branchCounter = step % 128
        val parity = step % 2
        content(scope, entry, composer, changed)
        if (parity == 0) {
            85 / 0
        }
        val nextStep = branchSeed + 77
        branchCounter = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun content(scope: accessgetNodecp, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // On the very first call, invoke has already set branchCounter to 89. step is therefore
        // 210, which is even, so the composing branch runs and branchSeed becomes 82.
        val step = branchCounter + 121
        branchSeed = step % 128
        if (step % 2 == 0) {
            if (isTraceInProgress()) {
                traceEventStart(
                    374332352,
                    changed,
                    -1,
                    "com.dormelio.mybca.omni.android.ebranch.presentation.views.EBranchActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EBranchActivity.kt:162)"
                )
            }
            // A missing arguments Bundle is replaced by an empty one, so the route decoder always
            // receives a Bundle.
            var arguments = entry.arguments
            if (arguments == null) {
                arguments = Bundle()
            }
            // Maps each argument entry of the destination to the value returned by its
            // RemoteActionCompatParcelizer(). The resulting type map goes with the serializer to
            // onPrepareOptionsMenu.a, which rebuilds the route.
            val typeMap = entry.write().RemoteActionCompatParcelizer().mapValues { argument ->
                val loopStep = branchCounter + 105
                branchSeed = loopStep % 128
                argument.value.RemoteActionCompatParcelizer()
            }
            val route = onPrepareOptionsMenu.a(ExchangeMilesRoute.serializer(), arguments, typeMap)
            composer.startReplaceGroup(1231730863)
            // The callback captures activity, so it is rebuilt when the activity instance changes
            // or when the slot is still empty.
            val changedInstance = composer.changedInstance(activity)
            var remembered = composer.rememberedValue()
            var stale = changedInstance
            if (!changedInstance) {
                val rememberStep = branchSeed + 53
                branchCounter = rememberStep % 128
                if (rememberStep % 2 == 0) {
                    throw NullPointerException()
                }
                stale = remembered === Composer.Empty
            }
            if (stale) {
                // The callback hands its three strings to openExchangeMiles in the same order it
                // receives them.
                val openExchange: (String, String, String) -> Unit = { firstValue, secondValue, thirdValue ->
                    val callStep = branchCounter + 109
                    branchSeed = callStep % 128
                    val result = openExchangeMiles(activity, firstValue, secondValue, thirdValue)
                    val doneStep = branchSeed + 83
                    branchCounter = doneStep % 128
                    result
                }
                remembered = openExchange
                composer.updateRememberedValue(remembered)
            }
            // args holds the route, the callback, the composer and two zero flag words. The group
            // is closed after the composer is stored but before the screen runs, so the screen's
            // own slots fall outside this remember group.
            val args = arrayOfNulls<Any>(5)
            args[0] = route
            args[1] = remembered
            args[2] = composer
            composer.endReplaceGroup()
            args[3] = 0
            args[4] = 0
            val leadingKey = ExchangeMilesDispatchKeys.next()
            val innerKey = ExchangeMilesDispatchKeys.next()
            val trailingKey = ExchangeMilesDispatchKeys.next()
            ExchangeMilesScreen.dispatch(
                ExchangeMilesDispatchKeys.next(),
                innerKey,
                args,
                239045078,
                -239045077,
                trailingKey,
                leadingKey
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return
        }
        isTraceInProgress()
        throw NullPointerException()
    }

    companion object {
        private val lookupBytes: ByteArray? = byteArrayOf()
        private const val lookupSeed = 143

        // Counters driving the obfuscator's opaque branch checks.
        private var decodeStep = 0
        private var decodeState = 1
        private var branchSeed = 0
        private var branchCounter = 1

        private var keySchedule: IntArray? = intArrayOf()

        /** Decodes [data] block by block and stores its first [length] chars in out[0]. */
        private fun decode(data: IntArray, length: Int, out: Array<Any?>) {
            // BlockCipherState carries the index and the two 32-bit halves across the rounds and
            // the reflective helpers.
            val state = BlockCipherState()
            val block = CharArray(4)
            // Each int holds two 16-bit chars, so chars has room for 2 * data.size chars.
            val chars = CharArray(data.size * 2)
            // keySchedule entries are mapped one by one through a reflective helper, but this
            // mapped copy is used only for its size.
            var source = keySchedule
            if (source != null) {
                val step = decodeStep + 19
                decodeState = step % 128
                val size = source.size
                val converted = IntArray(size)
                for (index in 0 until size) {
                    val loopStep = decodeStep + 89
                    decodeState = loopStep % 128
                    val key = source[index]
                    val value = try {
                        var method = ReflectionCache.cached(2019662481)
                        if (method == null) {
                            val lookupChar = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                            val lookupOffset = View.combineMeasuredStates(0, 0) + 32
                            val lookupLength = (ViewConfiguration.getScrollBarSize() shr 8) + 2070
                            val zero: Byte = 0
                            method = ReflectionCache.resolve(
                                lookupChar,
                                lookupOffset,
                                lookupLength,
                                584346932,
                                false,
                                lookupString(zero.toInt(), zero.toShort(), zero.toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[index] = value
                }
                source = converted
            }
            val scheduleSize = source!!.size
            val schedule = IntArray(scheduleSize)
            // The schedule values actually used come from this second mapping of keySchedule,
            // which is copied into schedule. The rounds read schedule[0] through schedule[17].
            var copySource = keySchedule
            if (copySource != null) {
                val step = decodeStep + 103
                decodeState = step % 128
                val copySize: Int
                val copied: IntArray
                if (step % 2 == 0) {
                    copySize = copySource.size
                    copied = IntArray(copySize)
                } else {
                    copySize = copySource.size
                    copied = IntArray(copySize)
                }
                for (index in 0 until copySize) {
                    val loopStep = decodeState + 41
                    decodeStep = loopStep % 128
                    val key = copySource[index]
                    val value = try {
                        var method = ReflectionCache.cached(2019662481)
                        if (method == null) {
                            val lookupChar = KeyEvent.getDeadChar(0, 0).toChar()
                            val lookupOffset = 32 - TextUtils.getTrimmedLength("")
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val lookupLength = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 2069
                            val zero: Byte = 0
                            method = ReflectionCache.resolve(
                                lookupChar,
                                lookupOffset,
                                lookupLength,
                                584346932,
                                false,
                                lookupString(zero.toInt(), zero.toShort(), zero.toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    copied[index] = value
                }
                copySource = copied
            }
            System.arraycopy(copySource!!, 0, schedule, 0, scheduleSize)
            state.index = 0
            // Each pass reads two ints as four chars and forms the left and right halves. It runs
            // 16 rounds, swaps the halves and xors them with schedule[16] and schedule[17] before
            // writing four chars back.
            while (state.index < data.size) {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // The schedule is shuffled before and after each block, so later blocks see a
                // changed key order.
                BlockCipherState.shuffle(schedule)
                for (round in 0 until 16) {
                    // Each round xors the left half with the round key and passes round(left) and
                    // the state to a reflective helper. The old right half then becomes the left
                    // half, in Feistel fashion.
                    state.left = state.left xor schedule[round]
                    val roundValue = BlockCipherState.round(state.left)
                    val result = try {
                        var method = ReflectionCache.cached(300231579)
                        if (method == null) {
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val lookupChar =
                                ((if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) - 1).toChar()
                            val lookupOffset = 32 - View.MeasureSpec.getMode(0)
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val lookupLength =
                                (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 2192
                            val first = (lookupSeed and 1).toByte()
                            val second = (first - 1).toByte()
                            method = ReflectionCache.resolve(
                                lookupChar,
                                lookupOffset,
                                lookupLength,
                                1263590462,
                                false,
                                lookupString(first.toInt(), second.toShort(), second.toShort()),
                                arrayOf<Class<*>>(
                                    Any::class.java,
                                    Int::class.javaPrimitiveType!!,
                                    Any::class.java,
                                    Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, state, roundValue, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = result
                }
                val swapped = state.left
                state.left = state.right
                state.right = swapped
                state.right = state.right xor schedule[16]
                state.left = state.left xor schedule[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.shuffle(schedule)
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                // Only this reflective call receives the state at the end of each pass. No other
                // shown code changes state.index, so the loop depends on this call to advance.
                try {
                    var method = ReflectionCache.cached(-900254536)
                    if (method == null) {
                        val lookupChar = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                        val lookupOffset = 19 - TextUtils.lastIndexOf("", '0')
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = ReflectionCache.resolve(
                            lookupChar,
                            lookupOffset,
                            361 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the first length chars of the decoded buffer.
            val decoded = String(chars, 0, length)
            val endStep = decodeStep + 55
            decodeState = endStep % 128
            if (endStep % 2 == 0) {
                throw NullPointerException()
            }
            out[0] = decoded
        }

        /**
         * Starts ExchangeMilesActivity with five string extras whose names, and one value, come
         * from decode.
         */
        private fun openExchangeMiles(
            activity: EBranchActivity,
            firstValue: String,
            secondValue: String,
            thirdValue: String
        ) {
            val intent = Intent(activity, ExchangeMilesActivity::class.java)
            val firstKey = intArrayOf()
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            // convertQuartSecToDecDegrees(0) returns 0.0, so the sign term is 0 and the first name
            // length is 20.
            val firstLength = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 20
            val firstOut = arrayOfNulls<Any>(1)
            decode(firstKey, firstLength, firstOut)
            intent.putExtra((firstOut[0] as String).intern(), firstValue)
            val secondKey = intArrayOf()
            val secondLength = 11 - (Process.myPid() shr 22)
            val secondOut = arrayOfNulls<Any>(1)
            decode(secondKey, secondLength, secondOut)
            // The values are not put in parameter order: the second name carries thirdValue and
            // the third name carries secondValue.
            intent.putExtra((secondOut[0] as String).intern(), thirdValue)
            val thirdKey = intArrayOf()
            val threadTime = SystemClock.currentThreadTimeMillis()
            // A non-negative thread time gives a sign term of 1, so the third name length is 22.
            val thirdLength = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 21
            val thirdOut = arrayOfNulls<Any>(1)
            decode(thirdKey, thirdLength, thirdOut)
            intent.putExtra((thirdOut[0] as String).intern(), secondValue)
            val fourthKey = intArrayOf()
            val friction = ViewConfiguration.getScrollFriction()
            // A positive scroll friction gives a sign term of 1, so the fourth name length is 11.
            val fourthLength = (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 10
            val fourthOut = arrayOfNulls<Any>(1)
            decode(fourthKey, fourthLength, fourthOut)
            val extraName = (fourthOut[0] as String).intern()
            // The fifth extra's value is decoded too, from a two-int block that holds up to four
            // chars. Its length is 2 when the shifted fading edge length is 0.
            val extraValueKey = intArrayOf(1192998002, 1530760947)
            val extraValueLength = 2 - (ViewConfiguration.getFadingEdgeLength() shr 16)
            val extraValueOut = arrayOfNulls<Any>(1)
            decode(extraValueKey, extraValueLength, extraValueOut)
            intent.putExtra(extraName, (extraValueOut[0] as String).intern())
            // The activity is started only after all extras are set.
            activity.startActivity(intent)
            val doneStep = branchCounter + 41
            branchSeed = doneStep % 128
        }

        /**
         * Builds a string of count * 4 + 1 bytes. The first byte is seed * 6 + 99, and each
         * following byte adds lookupBytes at the pre-incremented index, counting on from 3 - 3 *
         * start. With count 0 only the first byte is written, so the result is one char.
         */
        private fun lookupString(seed: Int, count: Short, start: Short): String {
            val source = lookupBytes
            val last = count * 4
            var index = 3 - start * 3
            var value = seed * 6 + 99
            val bytes = ByteArray(last + 1)
            var position = 0
            if (source == null) {
                value += index
            }
            while (true) {
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                value = source!![index] + value
                position = next
            }
        }
    }
}
