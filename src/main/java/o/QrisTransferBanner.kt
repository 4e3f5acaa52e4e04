/*
 * Renders a full-width feedback banner whose variant, icon and message follow a BannerStyle, plus
 * a string decoder and a small byte-to-text helper. renderBanner calls decodeString several times
 * with empty keys and seeds built from platform calls, then builds a FeedbackCard. decodeString
 * turns each key char into a long through one reflectively resolved method, XORs it with xorKey
 * and a fixed constant, and moves on through a second resolved method that shares one DecodeState
 * with the first. decodeText builds the name passed to MethodCache.resolve. The top-level counters
 * are mutable state written on each call, with no synchronization.
 */
package o

import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import java.lang.reflect.Method

// Branch counters that feed the obfuscated control flow.
private var sequenceA: Int = 0

private var sequenceB: Int = 1

/**
 * XOR_MASK and 3 is 1, since 165 is binary 10100101, so the resolve calls below pass offset 1 and
 * count 0 to decodeText.
 */
private const val XOR_MASK: Int = 165

private val EMPTY_BYTES: ByteArray = byteArrayOf()

private var cursorA: Int = 0
private var cursorB: Int = 1
/**
 * Combined with a fixed constant for every key char, so changing it changes every decoded value.
 */
private var xorKey: Long = 2201785202628383745L

/**
 * Full-width banner that shows a success or danger feedback card with a
 * matching icon and message.
 */
@Composable
fun renderBanner(type: BannerStyle) {
    // sequenceB keeps (sequenceA + 13) mod 128; with sequenceA at 0 it becomes 13.
    val step = sequenceA + 13
    sequenceB = step % 128
    // makeMeasureSpec(0, 0) packs size 0 and mode 0 into 0, so the seed is 5557. With an empty
    // key, decodeString skips both reflective calls and returns a one-slot array holding a
    // zero-length string.
    val banner = decodeString(charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 5557)[0] as String
    Box(
        modifier = Modifier.fillParent(),
        contentAlignment = Alignment.MediaBrowserCompatMediaItem(),
    ) {
        // These results are discarded; each seed is a constant adjusted by a platform value or by
        // the sign (-1, 0 or 1) of one.
        decodeString(charArrayOf(), 52387 - View.MeasureSpec.makeMeasureSpec(0, 0))
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        decodeString(
            charArrayOf(),
            14814 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
        )
        decodeString(charArrayOf(), 38833 - (ViewConfiguration.getScrollDefaultDelay() shr 16))
        decodeString(charArrayOf(), 42432 - TextUtils.indexOf("", '0', 0, 0))
        val minVolume = AudioTrack.getMinVolume()
        decodeString(
            charArrayOf(),
            1973 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
        )
        // The when is exhaustive over BannerStyle, so a new style needs a branch here, in the icon
        // lambda and in the content lambda.
        val failure = when (type) {
            BannerStyle.SUCCESS -> FeedbackVariant.Success
            BannerStyle.DANGER -> {
                val dangerStep = sequenceA + 21
                sequenceB = dangerStep % 128
                if (dangerStep % 2 == 0) {
                    @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                    val trap = 34 / 0
                }
                FeedbackVariant.Danger
            }
        }
        FeedbackCard(
            variant = failure,
            icon = {
                // Leading success/danger icon.
                when (type) {
                    BannerStyle.SUCCESS -> CloveIcon(painter = CloveIcons.IconSystem.invoke.successPainter())
                    BannerStyle.DANGER -> CloveIcon(painter = CloveIcons.IconSystem.invoke.dangerPainter())
                }
            },
            content = {
                when (type) {
                    // Only the success text sets a colour and the normal2 regular paragraph style;
                    // the danger text keeps CloveText's defaults.
                    BannerStyle.SUCCESS -> {
                        val message = resolveString(R.string.banner_success_text)
                        val paragraph = CloveUITheme.typography.normal2.regular.paragraph
                        CloveText(
                            message,
                            color = CloveUITheme.colors.MediaSessionCompatToken.value,
                            style = paragraph,
                        )
                    }
                    BannerStyle.DANGER -> CloveText(resolveString(R.string.banner_danger_text))
                }
            },
        )
    }
}

// Decodes an obfuscated string with the help of reflectively resolved methods.
private fun decodeString(key: CharArray, seed: Int): Array<Any?> {
    // A one-slot Any array lets the decoded String come back in the same shape the callers index
    // with [0].
    val result = arrayOfNulls<Any>(1)
    val state = DecodeState()
    state.seed = seed
    val length = key.size
    // Phase one fills one long per key char; phase two turns them into chars only after all are
    // filled.
    val longBuffer = LongArray(length)
    state.index = 0
    val entryStep = cursorA + 103
    cursorB = entryStep % 128

    var error: Throwable? = null
    // The loop never increments state.index itself, so it relies on the resolved advancing method
    // to move it forward and end each phase.
    while (true) {
        if (state.index >= key.size) {
            // Build the decoded string from the accumulated long buffer.
            val charBuffer = CharArray(length)
            state.index = 0
            while (true) {
                if (state.index >= key.size) {
                    result[0] = String(charBuffer)
                    return result
                }
                // toInt().toChar() keeps only the low 16 bits of each stored long.
                charBuffer[state.index] = longBuffer[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    // This uses the same id and (Any, Any) parameter shape as the advancing call
                    // in phase one, so both phases step the state through one method.
                    var method = MethodCache.lookup(-1444975999)
                    if (method == null) {
                        val selector = (TextUtils.indexOf("", "", 0) + 8055).toChar()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val start = 49 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                        val minVolume = AudioTrack.getMinVolume()
                        val size = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1197
                        val offset = (XOR_MASK and 3).toByte()
                        val count = (offset - 1).toByte()
                        // With count 0, decodeText allocates one byte, writes its start value and
                        // returns before reading its array.
                        method = MethodCache.resolve(
                            selector, start, size, -211116764, false,
                            decodeText(offset, count, (count - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (t: Throwable) {
                    error = t
                    break
                }
            }
            break
        }

        val loopStep = cursorB + 59
        cursorA = loopStep % 128
        val idx = state.index
        val ch = key[state.index]
        val resolved = try {
            val args = arrayOfNulls<Any>(3)
            args[2] = state
            args[1] = state
            // The argument order (char code, state, state) matches the (Int, Any, Any) parameter
            // types given to resolve.
            args[0] = ch.code
            var method = MethodCache.lookup(855695153)
            if (method == null) {
                val selector = (36238 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                val start = TextUtils.getCapsMode("", 0, 0) + 32
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                val size = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1635
                val offset = 0.toByte()
                val count = offset
                method = MethodCache.resolve(
                    selector, start, size, 1773480084, false,
                    decodeText(offset, count, (count - 1).toByte().toInt()),
                    arrayOf(Integer.TYPE, Any::class.java, Any::class.java),
                )
            }
            (method as Method).invoke(null, *args) as Long
        } catch (t: Throwable) {
            error = t
            break
        }
        // The result is stored at idx, captured before the call, so a change to state.index during
        // the invoke does not move the write.
        longBuffer[idx] = resolved xor (xorKey xor 0x8613d5732d183399UL.toLong())

        try {
            val args = arrayOf<Any?>(state, state)
            var method = MethodCache.lookup(-1444975999)
            if (method == null) {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val selector = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 8055).toChar()
                val pointLength = PointF.length(0.0f, 0.0f)
                val start = 48 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                val uptimeMillis = SystemClock.uptimeMillis()
                val size = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 1196
                val offset = (XOR_MASK and 3).toByte()
                val count = (offset - 1).toByte()
                method = MethodCache.resolve(
                    selector, start, size, -211116764, false,
                    decodeText(offset, count, (count - 1).toByte().toInt()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                )
            }
            (method as Method).invoke(null, *args)
            // Only a successful advance loops again; any throwable records error and leaves
            // through the break below.
            continue
        } catch (t: Throwable) {
            error = t
        }
        break
    }
    // error is set here, because every path that leaves the loop without returning assigns it
    // first.
    val failure = error!!
    // Method.invoke wraps exceptions from the target in InvocationTargetException, so the cause,
    // when present, is rethrown in place of the wrapper.
    throw failure.cause ?: failure
}

/**
 * Builds a string of 1 - 4 * len bytes. The first byte is 109 - 2 * offset, and each later byte
 * subtracts the next element of decoded, read from index seed + 5 onward. With len 0, limit is 0,
 * so one byte is written and returned.
 */
private fun decodeText(offset: Byte, len: Byte, seed: Int): String {
    var position = seed + 4
    val decoded: ByteArray? = EMPTY_BYTES
    var value = 109 - offset * 2
    val scaled = len * 4
    val output = ByteArray(1 - scaled)
    val limit = 0 - scaled
    var i = 0
    if (decoded == null) {
        value += -limit
    }
    while (true) {
        output[i] = value.toByte()
        // ISO_8859_1 maps each byte to exactly one char, so the string length equals the array
        // size.
        if (i == limit) return String(output, Charsets.ISO_8859_1)
        position++
        i++
        value += -decoded!![position]
    }
}
