/*
 * Renders a screen-state model and, on each ON_RESUME lifecycle event, sends an analytics event
 * whose name and property key are built at runtime by decodeString. decodeString shifts each char
 * of its input, passes it through a reflectively resolved static method, then may rotate and
 * reverse the buffer. invokeCached supplies those methods, taking a cached Method by id or
 * resolving one through MethodResolver with a name built by decodeName. The signOf helpers reduce
 * platform readings to -1, 0 or 1 for the arithmetic that feeds these calls.
 */
package o

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.lang.reflect.Method

// Seed and data for the names of the reflectively resolved decoder methods.
private const val NAME_SEED = 2
private val NAME_DATA = byteArrayOf()

// Key handed to the reflective character transform.
private const val CHAR_KEY = 13054458

@Composable
fun ResumeTrackingContent(
    context: Context,
    trackingModel: ScreenStateModel
) {
    // Only ON_RESUME triggers tracking, so the event is sent again each time the owner resumes,
    // not just on first display.
    val lifecycleEvent = { _: LifecycleOwner, event: Lifecycle.Event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // Falls back to the subtitle when the title is empty.
                val screenName = (trackingModel.title as CharSequence)
                    .ifEmpty { trackingModel.subtitle }
                // A single-entry map whose interned key comes from decodeString and whose value is
                // the chosen screen name.
                val properties =
                    mapOf(
                        decodeString(
                            6 - Color.argb(0, 0, 0, 0),
                            true,
                            181 - signOf(SystemClock.elapsedRealtime()),
                            charArrayOf(),
                            9 - TextUtils.lastIndexOf("", '0')
                        ).intern() to screenName
                    )
                AnalyticsTracker.trackEvent(
                    context,
                    decodeString(
                        35 - (ViewConfiguration.getTapTimeout() shr 16),
                        true,
                        View.combineMeasuredStates(0, 0) + 175,
                        charArrayOf(),
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 38
                    ).intern(),
                    properties
                )
            }
            else -> {}
        }
    }

    // Hooks lifecycleEvent into the surrounding lifecycle, and ScreenStateContent then draws the
    // model itself.
    LifecycleComposables.ComposableLifecycle(onEvent = lifecycleEvent)
    ScreenStateContent(trackingModel)
}

// Decodes an obfuscated string: shifts each char, runs it through a reflectively
// resolved transform, then optionally rotates and reverses the result.
private fun decodeString(rotation: Int, reverse: Boolean, offset: Int, data: CharArray, length: Int): String {
    val state = DecoderState()
    var chars = CharArray(length)
    state.index = 0
    // state.index is never incremented in this function; the loop ends only because the reflected
    // call below advances it through the shared DecoderState.
    while (state.index < length) {
        state.current = data[state.index]
        // Each source char is first shifted by offset, so offset 3 on code 65 stores code 68,
        // before the keyed transform replaces it.
        chars[state.index] = (offset + state.current.code).toChar()
        val position = state.index
        val code = chars[position]
        // The result is cast to Char, so the resolved method must return a char for the code and
        // CHAR_KEY; the id lets the Method be reused across calls.
        chars[position] = invokeCached(2083859357, arrayOf(code.code, CHAR_KEY)) {
            MethodResolver.resolve(
                (39198 - signOf(AudioTrack.getMinVolume())).toChar(),
                19 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                2534 - signOf(TypedValue.complexToFloat(0)),
                645979192,
                false,
                decodeName(NAME_SEED - 1, NAME_SEED - 2, NAME_SEED - 2),
                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
            )
        } as Char
        // Advances the decoder position.
        invokeCached(-1686049398, arrayOf(state, state)) {
            MethodResolver.resolve(
                (8055 - Color.red(0)).toChar(),
                48 - signOf(TypedValue.complexToFloat(0)),
                signOf(ExpandableListView.getPackedPositionForGroup(0)) + 1197,
                -1053484497,
                false,
                decodeName(NAME_SEED - 2, NAME_SEED - 2, NAME_SEED - 2),
                arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
        }
    }
    // Left-rotates the buffer by rotation: length 5 with rotation 2 turns abcde into cdeab, and
    // rotation must not exceed length or arraycopy throws.
    if (rotation > 0) {
        state.rotation = rotation
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
        System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
    }
    // Reversal runs after rotation, so cdeab becomes baedc; it advances the index with the same
    // reflected call.
    if (reverse) {
        val reversed = CharArray(length)
        state.index = 0
        while (state.index < length) {
            reversed[state.index] = chars[length - state.index - 1]
            invokeCached(-1686049398, arrayOf(state, state)) {
                MethodResolver.resolve(
                    (8055 - signOf(ExpandableListView.getPackedPositionForGroup(0))).toChar(),
                    Color.alpha(0) + 48,
                    1197 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                    -1053484497,
                    false,
                    decodeName(NAME_SEED - 2, NAME_SEED - 2, NAME_SEED - 2),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
        }
        chars = reversed
    }
    return String(chars)
}

// Invokes a cached static method, resolving it first when missing; rethrows the cause of a failure.
private fun invokeCached(id: Int, args: Array<Any?>, resolve: () -> Any?): Any? {
    // A cache hit skips resolve entirely, and the Method is invoked with a null receiver, so it
    // must be static.
    try {
        val method = MethodResolver.cached(id) ?: resolve()
        return (method as Method).invoke(null, *args)
    } catch (e: Throwable) {
        // Reflection wraps the target's exception, so throwing the cause lets callers see the
        // method's own exception; without a cause the throwable itself is rethrown.
        throw e.cause ?: e
    }
}

// Builds the name of a reflectively resolved method from NAME_DATA.
private fun decodeName(seed: Int, start: Int, size: Int): String {
    // The output holds size*4+1 chars: the first is the low byte of the starting value, and each
    // later one subtracts the next NAME_DATA byte, reading from index start*3+4.
    val length = size * 4 + 1
    var value = 116 - seed * 2
    val data = NAME_DATA
    var dataIndex = start * 3 + 4
    val out = CharArray(length)
    var outIndex = 0
    out[outIndex++] = (value and 0xFF).toChar()
    while (outIndex != length) {
        value -= data[dataIndex]
        dataIndex++
        out[outIndex++] = (value and 0xFF).toChar()
    }
    return String(out)
}

/**
 * NaN compares false in both tests, so it yields -1.
 */
private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1
