/*
 * Renders a pocket form destination that also takes a map of extra values, both read from the
 * saved state of the previous back stack entry. invoke calls write, which decodes two saved-state
 * keys with decodeChars. It fetches SAIFormCreatePocketViewModel and a HashMap and passes both,
 * either possibly null, with the Composer to the final renderer. decodeChars shifts each char by
 * an offset and transforms it through a helper found via MethodCache, then may rotate and reverse
 * the text. The companion counters are shared by all instances and calls, so the branch chosen
 * depends on earlier calls.
 */
package insurance

import android.graphics.Color
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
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

internal class PocketFormWithMapDestination internal constructor(
    private val contentFrame: NavHostController
) : Function4<DestinationScope, NavBackStackEntry, Composer, Int, Unit> {

    private companion object {
        // Counters feed parity checks that pick between branches; the odd branches throw.
        private var dispatchIndexNext: Int = 1
        private var dispatchIndex: Int = 0
        private val ENCODED_BYTES: ByteArray = byteArrayOf()
        private val KEY_LENGTH: Int = 228
        private var flagState: Int = 0
        private var invokeState: Int = 1
        /**
         * readState is passed unchanged as the second argument of the per-character helper, and no
         * code here modifies it.
         */
        private var readState: Int = 13054385

        // Decodes a key through reflectively resolved helpers and stores it in out[0].
        private fun decodeChars(write: Int, reverse: Boolean, offset: Int, chars: CharArray, length: Int, out: Array<Any?>) {
            // state.invoke is the loop index, state.read holds the current source char code, and
            // state.write holds the rotation amount. The helpers receive state and are relied on
            // to advance state.invoke.
            val state = ShiftDecodeState()
            var result = CharArray(length)
            state.invoke = 0
            val startCounter = dispatchIndexNext + 29
            dispatchIndex = startCounter % 128
            // Nothing in this loop increments state.invoke. The loop ends only through the second
            // reflected helper.
            while (state.invoke < length) {
                state.read = chars[state.invoke].code
                // Each char is first shifted by offset, then replaced by the helper's Char result
                // for that shifted code and readState.
                result[state.invoke] = (offset + state.read).toChar()
                val index = state.invoke
                val c = result[index]
                val key = readState
                val charValue: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = c.code
                    var method: Any? = MethodCache.getCachedMethod(2083859357)
                    if (method == null) {
                        val lookupChar = (39198 - View.MeasureSpec.getMode(0)).toChar()
                        val lookupCount = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 19
                        val lookupStart = TextUtils.indexOf("", "") + 2534
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        method = MethodCache.read(
                            lookupChar, lookupCount, lookupStart, 645979192, false,
                            decodeString(zero.toInt(), one, (one - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Unwrapping the InvocationTargetException means callers see the helper's own
                    // exception instead of the reflection wrapper.
                    throw e.cause ?: e
                }
                result[index] = charValue
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.getCachedMethod(-1686049398)
                    if (method == null) {
                        val lookupChar = (8055 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                        val lookupCount = 48 - TextUtils.getOffsetAfter("", 0)
                        val lookupStart = (ViewConfiguration.getScrollBarSize() shr 8) + 1197
                        val zero: Byte = 0
                        method = MethodCache.read(
                            lookupChar, lookupCount, lookupStart, -1053484497, false,
                            decodeString(zero.toInt(), zero, zero.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val stepCounter = dispatchIndexNext + 9
                dispatchIndex = stepCounter % 128
            }
            // This rotates left by write. For length 5 and write 2, copy[0..2) lands at
            // result[3..5) and copy[2..5) lands at result[0..3), so "abcde" becomes "cdeab". A
            // write above length makes arraycopy throw IndexOutOfBoundsException.
            if (write > 0) {
                state.write = write
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.write, state.write)
                System.arraycopy(copy, state.write, result, 0, length - state.write)
            }
            // Reversal fills the new array from the end of result, so "cdeab" becomes "baedc" when
            // filling starts at index 0. The start index follows the parity of reverseCounter.
            if (reverse) {
                val reverseCounter = dispatchIndex + 13
                dispatchIndexNext = reverseCounter % 128
                val reversed: CharArray
                if (reverseCounter % 2 == 0) {
                    reversed = CharArray(length)
                    state.invoke = 1
                } else {
                    reversed = CharArray(length)
                    state.invoke = 0
                }
                while (state.invoke < length) {
                    reversed[state.invoke] = result[length - state.invoke - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = MethodCache.getCachedMethod(-1686049398)
                        if (method == null) {
                            val lookupChar = (ExpandableListView.getPackedPositionGroup(0L) + 8055).toChar()
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val lookupCount = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 47
                            val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val lookupStart = 1198 - (if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1)
                            val zero: Byte = 0
                            method = MethodCache.read(
                                lookupChar, lookupCount, lookupStart, -1053484497, false,
                                decodeString(zero.toInt(), zero, zero.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // result now points at the reversed copy, so out[0] receives the text after
                // rotation and then reversal.
                result = reversed
            }
            out[0] = String(result)
        }

        private fun decodeString(indexBase: Int, valueBase: Byte, lengthBase: Short): String {
            // Reading starts at 4 - 3*indexBase. The output length is 1 - 2*lengthBase, and the
            // first value is 116 - 2*valueBase.
            var pos = 4 - indexBase * 3
            val doubled = lengthBase * 2
            val bytes = ENCODED_BYTES
            var value = 116 - valueBase * 2
            val decoded = ByteArray(1 - doubled)
            val last = 0 - doubled
            var outIndex: Int
            if (bytes == null) {
                var nextPos = pos
                nextPos++
                outIndex = 0
                value = -pos + last
                pos = nextPos
            } else {
                outIndex = 0
            }
            // Each later byte subtracts the next table byte from the running value. With
            // lengthBase 0, only one byte is written and the table is never read.
            while (true) {
                decoded[outIndex] = value.toByte()
                val nextIndex = outIndex + 1
                if (outIndex == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(decoded, Charsets.ISO_8859_1)
                }
                val step = bytes[pos]
                pos++
                outIndex = nextIndex
                value = -step + value
            }
        }
    }

    override fun invoke(scope: DestinationScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // From the initial invokeState of 1, counter is 54, which is even. flagState becomes 54
        // and the else branch calls write.
        val counter = invokeState + 53
        flagState = counter % 128
        if (counter % 2 != 0) {
            write(scope, entry, composer, changed)
            val trap = 64 / 0
        } else {
            write(scope, entry, composer, changed)
        }
    }

    private fun write(scope: DestinationScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // With flagState at 54, traceCounter is 147, which is odd. The else branch runs and
        // invokeState becomes 19.
        val traceCounter = flagState + 93
        invokeState = traceCounter % 128
        if (traceCounter % 2 == 0) {
            val traceInProgress = isTraceInProgress()
            val trap = 3 / 0
            if (traceInProgress) {
                traceEventStart(
                    942946934, changed, -1,
                    "com.example.mobile.android.insurance.presentation.views.activity.InsuranceActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InsuranceActivity.kt:270)"
                )
            }
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    942946934, changed, -1,
                    "com.example.mobile.android.insurance.presentation.views.activity.InsuranceActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InsuranceActivity.kt:270)"
                )
            }
        }
        // Both lookups read previousBackStackEntry, and each falls back to null on its own when
        // the entry or its handle is missing.
        val navBackStackEntry2 = contentFrame.previousBackStackEntry
        var map: HashMap<String, Any?>? = null
        val sAIFormCreatePocketViewModel: SAIFormCreatePocketViewModel?
        if (navBackStackEntry2 != null) {
            // With flagState at 54, entryCounter is 75, which is odd, so the else branch reads the
            // handle.
            val entryCounter = flagState + 21
            invokeState = entryCounter % 128
            val savedStateHandle: SavedStateHandle?
            if (entryCounter % 2 == 0) {
                savedStateHandle = navBackStackEntry2.savedStateHandle
                val trap = 49 / 0
            } else {
                savedStateHandle = navBackStackEntry2.savedStateHandle
            }
            if (savedStateHandle == null) {
                sAIFormCreatePocketViewModel = null
            } else {
                // With flagState at 54, keyCounter is 67, so invokeState becomes 67 before the key
                // is decoded.
                val keyCounter = flagState + 13
                invokeState = keyCounter % 128
                val decoded = arrayOfNulls<Any?>(1)
                decodeChars(
                    View.MeasureSpec.getMode(0) + 5, true, 136 - AndroidCharacter.getMirror('0').code,
                    charArrayOf(), Color.blue(0) + 11, decoded
                )
                // The cast is to a nullable view model, so an absent key yields null and a value
                // of another type throws ClassCastException.
                sAIFormCreatePocketViewModel =
                    savedStateHandle.get<Any>((decoded[0] as String).intern()) as SAIFormCreatePocketViewModel?
            }
        } else {
            sAIFormCreatePocketViewModel = null
        }
        // The map uses a second decoded key. It stays null when there is no previous entry or no
        // saved-state handle.
        val navBackStackEntry3 = contentFrame.previousBackStackEntry
        if (navBackStackEntry3 != null) {
            val savedStateHandle2: SavedStateHandle? = navBackStackEntry3.savedStateHandle
            if (savedStateHandle2 != null) {
                val decoded = arrayOfNulls<Any?>(1)
                decodeChars(
                    5 - TextUtils.getOffsetBefore("", 0), true, View.combineMeasuredStates(0, 0) + 90,
                    charArrayOf(), 5 - TextUtils.getOffsetBefore("", 0), decoded
                )
                // Only HashMap itself is checked here. Its key and value types are not checked, so
                // a map with other element types passes and fails only where an element is used.
                @Suppress("UNCHECKED_CAST")
                map = savedStateHandle2.get<Any>((decoded[0] as String).intern()) as HashMap<String, Any?>?
            }
        }
        // The view model and the map are each passed as found, and either may be null.
        LayoutQrHuaweiBinding.write(sAIFormCreatePocketViewModel, map, composer, 0)
        if (isTraceInProgress()) {
            // The closing trace has its own isTraceInProgress check and also advances invokeState,
            // from flagState 54 to 147 % 128 = 19.
            val endCounter = flagState + 93
            invokeState = endCounter % 128
            traceEventEnd()
        }
    }
}
