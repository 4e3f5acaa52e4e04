/*
 * Draws a horizontal slider in Compose that turns drag, press and tap x positions into values
 * snapped to stepValue and clamped to the range from minValue to maxValue, alongside a routine
 * that builds strings from index arrays through reflectively loaded methods. The slider keeps its
 * position in a saveable MutableFloatState that holds the value itself, read and written only
 * through two small helpers, and the normalized fraction derived from it places the active track
 * and the handle. Gestures write that state first and then report it through onValueChange, while
 * a LaunchedEffect copies later changes of the caller's value back in. decodeString and decodeKey
 * share file-level state: a character table, a seed and two counters.
 */
package o

import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asComposePaint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import java.lang.reflect.Method
import kotlin.math.roundToInt

/**
 * The thumb follows gestures at once even if the caller ignores onValueChange, because the local
 * state is written before the callback; it is reset only when value.value itself changes.
 */
@Composable
fun SwipeDraggable(
    value: MutableState<Long>,
    onValueChange: (Long) -> Unit,
    minValue: Long,
    maxValue: Long,
    stepValue: Long,
    modifier: Modifier = Modifier,
    activeTrackColor: CloveColor = CloveUITheme.colors.primary10,
    thumbColor: CloveColor = CloveUITheme.colors.inactive50,
    thumbRadius: SpacingDp = SpacingDp(CloveUITheme.spacing.spacing2),
    inactiveTrackColor: CloveColor = CloveUITheme.colors.light10,
    doubleBorderColor: CloveColor = CloveUITheme.colors.inactive50,
    doubleBorderWidth: SpacingDp = SpacingDp(CloveUITheme.spacing.spacing5)
) {
    // Runs the string decoder; the decoded text is not used here.
    decodeString(null, null, View.resolveSizeAndState(0, 0, 0) + 127, byteArrayOf(), arrayOfNulls<Any>(1))
    // Each of these calls passes an empty byte array and a throwaway result slot, so any string
    // produced is dropped; only the offset, built from the sign or shifted bits of a platform
    // value, differs between them.
    val scrollFriction = ViewConfiguration.getScrollFriction()
    decodeString(
        null,
        null,
        (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1) + 126,
        byteArrayOf(),
        arrayOfNulls<Any>(1)
    )
    val complexToFraction = TypedValue.complexToFraction(0, 0f, 0f)
    decodeString(
        null,
        null,
        (if (complexToFraction > 0f) 1 else if (complexToFraction == 0f) 0 else -1) + 127,
        byteArrayOf(),
        arrayOfNulls<Any>(1)
    )
    // Holds the slider value itself rather than a 0..1 fraction, clamped on creation and restored
    // across recreation by rememberSaveable.
    val swipeFraction = rememberSaveable { createSwipeFloatState(value, minValue, maxValue) }
    // Maps the stored value to 0..1 for drawing: min 0, max 200 and stored 50 give 0.25. With
    // minValue equal to maxValue this is 0f/0f, which is NaN.
    val fraction = (currentSwipeFraction(swipeFraction) - minValue) / (maxValue - minValue)

    decodeString(null, null, (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 127, byteArrayOf(), arrayOfNulls<Any>(1))
    // Keyed on the caller's value, so it reruns only when that value changes, overwriting any
    // local gesture position with the clamped new value.
    LaunchedEffect(value.value) {
        updateSwipeOffset(swipeFraction, value.value.toFloat().coerceIn(minValue.toFloat(), maxValue.toFloat()))
    }
    decodeString(null, null, TextUtils.lastIndexOf("", '0', 0, 0) + 128, byteArrayOf(), arrayOfNulls<Any>(1))
    val localDensity = LocalDensity.current
    // Half of doubleBorderWidth, used below as the radius of both the filled handle and its
    // outline.
    val trackPadding = with(localDensity) { doubleBorderWidth.value.toPx() } / 2f
    // Used below as the stroke width of both track lines, not as a radius.
    val circleRadius = with(localDensity) { thumbRadius.value.toPx() }
    // Stroke width of the handle outline, fixed at 1dp.
    val doubleBorderRadius = with(localDensity) { 1.dp.toPx() }
    BoxWithConstraints(
        modifier = modifier.fillMaxWidth()
    ) {
        // Width in pixels that touch x positions are divided by; the Canvas fills the same width.
        val valueWidth = constraints.maxWidth.toFloat()
        Canvas(
            Modifier
                .fillMaxWidth()
                .pointerInput(Unit) {
                    // pointerInput(Unit) never restarts on recomposition, so this handler and the
                    // tap handler keep the minValue, maxValue, stepValue, width and onValueChange
                    // captured at first composition.
                    detectHorizontalDragGestures { change, _ ->
                        val pos = change.position.x.coerceIn(0f, valueWidth)
                        val fraction = pos / valueWidth
                        val newValue = minValue + fraction * (maxValue - minValue)
                        // Snaps to multiples of stepValue counted from zero, not from minValue,
                        // with halves rounded up: min 0, max 100, step 10, width 200 and x 57 give
                        // 28.5, then 2.85, rounded to 3, so 30. stepValue must be nonzero, since
                        // zero makes the quotient infinite or NaN and roundToInt throws on NaN.
                        val steppedValue = (newValue / stepValue).roundToInt() * stepValue
                        // Clamping after snapping handles multiples outside the range: with min 5,
                        // max 95 and step 10, x at 0 gives 0.5, rounded to 1, so 10, and the right
                        // edge gives 9.5, rounded to 10, so 100, clamped to 95.
                        val clamped = steppedValue.coerceIn(minValue, maxValue)
                        updateSwipeOffset(swipeFraction, clamped.toFloat())
                        // Reports the value read back from the state, so the callback gets exactly
                        // what is drawn.
                        onValueChange(currentSwipeFraction(swipeFraction).toLong())
                    }
                }
                .pointerInput(Unit) {
                    // onPress runs on touch down and onTap again on release, so a completed tap
                    // applies the same mapping twice and calls onValueChange once from each
                    // handler.
                    detectTapGestures(
                        onPress = { offset ->
                            val pos = offset.x.coerceIn(0f, valueWidth)
                            val fraction = pos / valueWidth
                            val newValue = minValue + fraction * (maxValue - minValue)
                            val steppedValue = (newValue / stepValue).roundToInt() * stepValue
                            val clamped = steppedValue.coerceIn(minValue, maxValue)
                            updateSwipeOffset(swipeFraction, clamped.toFloat())
                            onValueChange(currentSwipeFraction(swipeFraction).toLong())
                        },
                        onTap = { offset ->
                            val pos = offset.x.coerceIn(0f, valueWidth)
                            val fraction = pos / valueWidth
                            val newValue = minValue + fraction * (maxValue - minValue)
                            val steppedValue = (newValue / stepValue).roundToInt() * stepValue
                            val clamped = steppedValue.coerceIn(minValue, maxValue)
                            updateSwipeOffset(swipeFraction, clamped.toFloat())
                            onValueChange(currentSwipeFraction(swipeFraction).toLong())
                        }
                    )
                }
        ) {
            // Every shape is centered vertically; the x of the active end and the handle is
            // fraction times the canvas width.
            val trackY = size.height / 2
            // Full-width track
            drawLine(
                color = thumbColor.colorValue,
                start = Offset(0f, trackY),
                end = Offset(size.width, trackY),
                strokeWidth = circleRadius,
                cap = StrokeCap.Round
            )
            // Track part up to the current position
            drawLine(
                color = activeTrackColor.colorValue,
                start = Offset(0f, trackY),
                end = Offset(fraction * size.width, trackY),
                strokeWidth = circleRadius,
                cap = StrokeCap.Round
            )
            // Filled handle
            drawCircle(
                color = inactiveTrackColor.colorValue,
                radius = trackPadding,
                center = Offset(fraction * size.width, trackY)
            )
            // Handle outline
            drawIntoCanvas { canvas ->
                val paint = Paint().asFrameworkPaint().apply {
                    isAntiAlias = true
                    color = doubleBorderColor.colorValue.toArgb()
                    // Stroke style draws only a ring of width doubleBorderRadius, at the same
                    // center and radius as the filled handle, so it outlines the handle's edge.
                    style = android.graphics.Paint.Style.STROKE
                    strokeWidth = doubleBorderRadius
                }
                canvas.drawCircle(
                    Offset(fraction * size.width, trackY),
                    trackPadding,
                    paint.asComposePaint()
                )
            }
        }
    }
}

/**
 * Reading floatValue during composition makes the slider recompose whenever a gesture or the
 * effect writes the state.
 */
private fun currentSwipeFraction(fraction: MutableFloatState): Float {
    return fraction.floatValue
}

/**
 * Nothing here checks the range; every caller clamps before writing.
 */
private fun updateSwipeOffset(fraction: MutableFloatState, value: Float) {
    fraction.floatValue = value
}

/**
 * Clamps the caller's starting value into range, so 150 with range 0..100 starts at 100. The Long
 * passes through Float, so values above about 2^24 lose precision.
 */
private fun createSwipeFloatState(value: MutableState<Long>, minValue: Long, maxValue: Long): MutableFloatState {
    val current = value.value as Number
    return mutableFloatStateOf(
        current.toLong().toFloat().coerceIn(minValue.toFloat(), maxValue.toFloat())
    )
}

/**
 * Byte source for decodeKey; it is empty, so decodeKey only returns when count is zero and no byte
 * has to be read.
 */
private val ENCODED_DATA: ByteArray? = byteArrayOf()
private const val CHECK_MASK = 252
private var useCharsB: Boolean = true
/**
 * callIndexA and callIndexB are rewritten only in decodeString's second and third branches, each
 * set to the other plus a constant, modulo 128.
 */
private var callIndexA: Int = 0
private var callIndexB: Int = 1
/**
 * Never reassigned in this file, so decodeString always takes its first branch and the later two
 * never run.
 */
private var useCharsA: Boolean = true
/**
 * Argument to the reflected method that yields the per-call shift.
 */
private var keySeed = -1723540994
/**
 * Character table that output chars are picked from; when non-null, each entry is first remapped
 * through a reflected method. It starts empty.
 */
private var keyChars: CharArray? = charArrayOf()

/**
 * Builds a string of running sums: it starts at base*2+111, and each later byte adds the next data
 * byte from index start+5 onward, for count*4+1 bytes, each mapped to a char in 0..255. With count
 * zero, as in decodeString, the loop returns after one byte and data is never read.
 */
private fun decodeKey(base: Byte, count: Byte, start: Short): String {
    var position = start + 4
    val last = count * 4
    var current = base * 2 + 111
    val data = ENCODED_DATA
    val out = ByteArray(last + 1)
    var index = 0
    if (data == null) {
        current = position + last
    }
    while (true) {
        out[index] = current.toByte()
        if (index == last) {
            return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
        }
        position++
        val step = data!![position]
        index++
        current += step
    }
}

/**
 * Writes its string into result[0]. Each output char is a table entry picked by walking the input
 * from its last element to its first and adding or subtracting offset, then lowered by the shift
 * obtained from keySeed.
 */
private fun decodeString(chars: CharArray?, indices: IntArray?, offset: Int, bytes: ByteArray, result: Array<Any?>) {
    val cursor = DecodeCursor()
    var source = keyChars
    if (source != null) {
        val length = source.size
        val decoded = CharArray(length)
        for (i in 0 until length) {
            val c = source[i]
            val charValue: Char
            try {
                val args = arrayOf<Any?>(c.code)
                // Methods are looked up by numeric id, load runs only when find returns null, and
                // the Method is invoked statically with a null receiver.
                var method = MethodCache.find(-1611637098)
                if (method == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    val zero: Byte = 0
                    method = MethodCache.load(
                        (ExpandableListView.getPackedPositionGroup(0L) + 25277).toChar(),
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 16,
                        2366 - (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1),
                        -985290445,
                        false,
                        decodeKey(zero, zero, (zero - 1).toShort()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                // The reflected call returns a boxed Character, which is cast back to Char.
                charValue = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Unwraps the InvocationTargetException from Method.invoke so the target's own
                // exception propagates; throwables without a cause are rethrown unchanged.
                throw e.cause ?: e
            }
            decoded[i] = charValue
        }
        // The remapped copy is used from here on, while keyChars itself stays unchanged.
        source = decoded
    }
    val shift: Int
    try {
        val args = arrayOf<Any?>(keySeed)
        val method = MethodCache.find(-1924134259) ?: MethodCache.load(
            (AndroidCharacter.getMirror('0').code + 33010).toChar(),
            27 - View.resolveSizeAndState(0, 0, 0),
            410 - TextUtils.indexOf("", "", 0),
            -672793304,
            false,
            "",
            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
        )
        // One shift is fetched per call and subtracted from every output char.
        shift = (method as Method).invoke(null, *args) as Int
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    if (useCharsA) {
        cursor.length = bytes.size
        val decoded = CharArray(cursor.length)
        cursor.index = 0
        // Nothing in this loop body changes cursor.index, so the loop ends only if the invoked
        // method advances it.
        while (cursor.index < cursor.length) {
            // bytes are read in reverse with offset added before indexing the table: for three
            // bytes the loop reads index 2, then 1, then 0.
            decoded[cursor.index] =
                (source!![bytes[cursor.length - 1 - cursor.index] + offset].code - shift).toChar()
            // Advances the cursor through the looked-up method.
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = MethodCache.find(519679834)
                if (method == null) {
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    method = MethodCache.load(
                        ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 37077).toChar(),
                        27 - TextUtils.indexOf("", "", 0, 0),
                        View.combineMeasuredStates(0, 0) + 193,
                        1145854207,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        result[0] = String(decoded)
        return
    }
    if (useCharsB) {
        cursor.length = chars!!.size
        val decoded = CharArray(cursor.length)
        cursor.index = 0
        while (cursor.index < cursor.length) {
            // This update touches only the shared counters and has no effect on the chars
            // produced.
            val next = callIndexA + 107
            callIndexB = next % 128
            // Here each input char's code minus offset indexes the table.
            decoded[cursor.index] =
                (source!![chars[cursor.length - 1 - cursor.index].code - offset].code - shift).toChar()
            // Advances the cursor through the looked-up method.
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = MethodCache.find(519679834)
                if (method == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    val uptimeMillis = SystemClock.uptimeMillis()
                    method = MethodCache.load(
                        ((if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1) + 37077).toChar(),
                        (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 26,
                        193 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        1145854207,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        result[0] = String(decoded)
        return
    }
    cursor.length = indices!!.size
    val decoded = CharArray(cursor.length)
    cursor.index = 0
    while (cursor.index < cursor.length) {
        // Unlike the other branches, this one advances cursor.index itself.
        val next = callIndexB + 9
        callIndexA = next % 128
        decoded[cursor.index] =
            (source!![indices[cursor.length - 1 - cursor.index] - offset].code - shift).toChar()
        cursor.index++
    }
    result[0] = String(decoded)
}
