/*
 * Renders a destination that takes ContactlessData from a SavedStateHandle rather than from
 * arguments. renderContent reads that handle under a key rebuilt by decode and writes any value it
 * finds into the view model's data state. It then always draws SavedDataScreen.content from that
 * state, so a render with no saved value shows whatever the state already held. decode maps each
 * char through an offset and a reflective helper, then optionally rotates and reverses the result.
 * methodName builds the names that MethodCache.resolve needs from ENCODED.
 */
package contactless

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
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
import kotlin.jvm.functions.Function4

/**
 * Keeps only the graph, and reaches the nav controller and view model through
 * ContactlessNavGraph's static getters.
 */
internal class ContactlessNavGraphSavedStateDestination(
    private val navGraph: ContactlessNavGraph
) : Function4<DestinationScope, NavBackStackEntry, Composer?, Int, Unit> {
    /**
     * Forwards everything to renderContent; i only reaches traceEventStart.
     */
    override fun invoke(scope: DestinationScope, entry: NavBackStackEntry, composer: Composer?, i: Int) {
        renderContent(scope, entry, composer, i)
    }

    private fun renderContent(scope: DestinationScope, entry: NavBackStackEntry, composer: Composer?, i: Int) {
        if (isTraceInProgress()) {
            traceEventStart(
                -1028146520, i, -1,
                "com.example.app.android.contactless.presentation.views.activity.ContactlessActivity.ContentContactless.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ContactlessActivity.kt:226)"
            )
        }
        // The controller is required before any state lookup; if it is null, this throws
        // UninitializedPropertyAccessException.
        val navController = ContactlessNavGraph.getNavController(navGraph)
        if (navController == null) {
            throw UninitializedPropertyAccessException("lateinit property  has not been initialized")
        }
        // If AudioAttributesImplApi21Parcelizer returns null, the safe call makes savedState null,
        // and the else branch yields no result.
        val savedState = navController.AudioAttributesImplApi21Parcelizer()?.savedStateHandle

        val result = if (savedState != null) {
            // With a positive max volume the sign term is 1, so shift is 14. Color.green(0) is 0,
            // so offset is 224.
            val maxVolume = AudioTrack.getMaxVolume()
            val shift = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 13
            val offset = Color.green(0) + 224
            val chars = charArrayOf()
            val length = TextUtils.indexOf("", '0', 0) + 16
            val out = arrayOfNulls<Any>(1)
            decode(shift, true, offset, chars, length, out)
            // The key is interned before the lookup. A missing key gives null, which leaves the
            // data state untouched below.
            savedState.get<ContactlessData>((out[0] as String).intern())
        } else {
            null
        }

        // Only a non-null result overwrites dataState, so an earlier value survives renders that
        // find nothing saved.
        result?.let {
            ContactlessNavGraph.getViewModel(navGraph).getDataState().value = it
        }
        val currentNavController = ContactlessNavGraph.getNavController(navGraph)
        if (currentNavController == null) {
            throw UninitializedPropertyAccessException("lateinit property  has not been initialized")
        }

        // The screen is drawn on every render, even when dataState still holds null.
        SavedDataScreen.content(
            currentNavController,
            ContactlessNavGraph.getViewModel(navGraph).getDataState().value,
            composer,
            0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    private companion object {
        private val ENCODED = byteArrayOf()
        private const val DECODE_KEY = 13054411

        // Decodes an encoded string key into out[0] through reflectively resolved helpers
        private fun decode(shift: Int, reverse: Boolean, offset: Int, chars: CharArray, length: Int, out: Array<Any?>) {
            // The loops are bounded by length, not chars.size, so chars needs at least length
            // elements; otherwise indexing throws ArrayIndexOutOfBoundsException.
            val state = ShiftedDecodeState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = chars[state.index]
                // The offset is added first, and the shifted char is then passed to the helper.
                // For example, offset 224 and code 10 give 234 before the helper call.
                result[state.index] = (offset + state.current.code).toChar()
                val index = state.index
                val c = result[index]
                val key = DECODE_KEY
                val value = try {
                    // The arguments must match the resolved (int, int) signature, and the helper's
                    // Char replaces the shifted char at the same index.
                    val args = arrayOf<Any?>(c.code, key)
                    var method = MethodCache.find(2083859357)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val nameChar = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 39197).toChar()
                        val nameLength = KeyEvent.normalizeMetaState(0) + 19
                        val nameOffset = 2534 - View.resolveSize(0, 0)
                        method = MethodCache.resolve(
                            nameChar, nameLength, nameOffset, 645979192, false, methodName(0, 0, 1),
                            arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Rethrowing the cause surfaces the helper's own exception instead of the
                    // reflection wrapper.
                    throw e.cause ?: e
                }
                result[index] = value
                // This call's result is ignored, and it is the only step in the loop that can move
                // state.index forward.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.find(-1686049398)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val nameChar = (8056 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val nameLength = 48 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                        val nameOffset = 1197 - TextUtils.getOffsetBefore("", 0)
                        method = MethodCache.resolve(
                            nameChar, nameLength, nameOffset, -1053484497, false, methodName(0, 0, 0),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by shift, and shift must not exceed length or arraycopy throws. For
            // example, "abcde" with shift 2 becomes "cdeab".
            if (shift > 0) {
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            // Reversal runs after rotation, so the order matters: "cdeab" becomes "baedc", not the
            // rotation of "edcba".
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                // This loop also depends on the reflective call to advance state.index.
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.find(-1686049398)
                        if (method == null) {
                            val nameChar = (View.MeasureSpec.makeMeasureSpec(0, 0) + 8055).toChar()
                            val maxVolume = AudioTrack.getMaxVolume()
                            val nameLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 47
                            val nameOffset = Color.alpha(0) + 1197
                            method = MethodCache.resolve(
                                nameChar, nameLength, nameOffset, -1053484497, false, methodName(0, 0, 0),
                                arrayOf(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            out[0] = String(result)
        }

        // Builds a reflective method name from the encoded bytes
        private fun methodName(start: Int, offset: Short, step: Short): String {
            val bytes = ENCODED
            var index = start * 3 + 4
            var value = 116 - step * 2
            val size = 1 - offset * 3
            val result = ByteArray(size)
            var pos: Int
            var delta: Int
            if (bytes == null) {
                delta = size
                pos = 0
            } else {
                pos = 0
                result[pos++] = value.toByte()
                if (pos == size) {
                    return String(result, Charsets.ISO_8859_1)
                }
                delta = bytes[index].toInt()
            }
            while (true) {
                // Each later byte is the previous value minus the current delta, and the next
                // delta comes from ENCODED at the advancing index.
                value += -delta
                index++
                result[pos++] = value.toByte()
                if (pos == size) {
                    break
                }
                delta = bytes[index].toInt()
            }
            return String(result, Charsets.ISO_8859_1)
        }
    }
}
