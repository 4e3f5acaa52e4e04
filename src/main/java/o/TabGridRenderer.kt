/*
 * Lays out a list of composable tabs as a grid, or, for the other theme, builds a message and
 * throws it as NotImplementedError. read picks the path from theme: one mode calls
 * renderTabsInner, the other fills a one-slot array through decodeChars. decodeChars shifts each
 * input char by an offset and maps it through mapChar, steps a shared DecodeState cursor through
 * advance, then may rotate and reverse the result. mapChar and advance resolve their reflective
 * methods through MethodCache, building a name with decodeTableString only on a cache miss.
 */
package o

import android.graphics.Color
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.lang.reflect.Method
import kotlin.math.sign

@Suppress("UNUSED_PARAMETER")
object TabGridRenderer {
    @Composable
    @JvmStatic
    fun read(
        modifier: Modifier = Modifier,
        paddingLeft: Dp = 0.dp,
        paddingRight: Dp = 0.dp,
        modeFlags: Int = 0,
        extraFlags: Int = 0,
        theme: LeadingIconTabMode = LeadingIconTabMode.invoke,
        tabs: List<@Composable () -> Unit> = emptyList(),
    ) {
        // A theme other than these two matches neither branch, so the call renders nothing and
        // returns.
        if (theme == LeadingIconTabMode.invoke) {
            renderTabsInner(modifier, paddingLeft, paddingRight, modeFlags, tabs)
        } else if (theme == LeadingIconTabMode.read) {
            // decodeChars returns Unit and hands its string back through slot 0 of this array.
            val message = arrayOfNulls<Any>(1)
            decodeChars(
                14 - View.resolveSize(0, 0),
                false,
                282 - TextUtils.indexOf("", '0'),
                charArrayOf(),
                AndroidCharacter.getMirror('0').code + 4,
                message,
            )
            throw NotImplementedError((message[0] as String).intern())
        }
    }

    // Lays the tabs out in rows of modeFlags cells each; cells past the end of the list stay empty.
    @Composable
    private fun renderTabsInner(
        modifier: Modifier,
        paddingLeft: Dp,
        paddingRight: Dp,
        modeFlags: Int,
        tabs: List<@Composable () -> Unit>,
    ) {
        // paddingLeft sets the vertical gap between rows and paddingRight the horizontal gap
        // between cells.
        Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(paddingLeft)) {
            // modeFlags must be positive, since step throws IllegalArgumentException for zero or
            // less. With 5 tabs and modeFlags 2, rows start at 0, 2 and 4, and the last row holds
            // tab 4 and an empty cell.
            for (rowStart in 0 until tabs.size step modeFlags) {
                Row(
                    modifier = Modifier.height(IntrinsicSize.Max).width(IntrinsicSize.Min),
                    horizontalArrangement = Arrangement.spacedBy(paddingRight),
                ) {
                    for (idx in rowStart until rowStart + modeFlags) {
                        // weight(1f) gives every cell an equal share of the row, so empty trailing
                        // cells keep the columns lined up.
                        Box(modifier = Modifier.width(IntrinsicSize.Max).weight(1f)) {
                            // getOrNull returns null past the end of the list, which leaves that
                            // Box empty.
                            val tabContent = tabs.getOrNull(idx)
                            if (tabContent != null) {
                                tabContent()
                            }
                        }
                    }
                }
            }
        }
    }

    // Key passed to the reflective character mapping.
    private var seedInt = 13054209

    private val tableBase64: ByteArray = byteArrayOf()

    private fun decodeChars(
        rotation: Int,
        reverse: Boolean,
        offset: Int,
        input: CharArray,
        length: Int,
        out: Array<Any?>,
    ) {
        // The loop only ends once advance has raised state.invoke to length, so each step depends
        // on that reflective call.
        val state = DecodeState()
        var resultArray = CharArray(length)
        state.invoke = 0
        while (state.invoke < length) {
            state.read = input[state.invoke]
            // Each char is shifted by offset and then passed through mapChar, in that order.
            resultArray[state.invoke] = (offset + state.read.code).toChar()
            val index = state.invoke
            resultArray[index] = mapChar(resultArray[index])
            advance(state)
        }
        // Rotate left by the given amount.
        if (rotation > 0) {
            // rotation must not exceed length, or arraycopy throws IndexOutOfBoundsException. For
            // example, "abcde" rotated by 2 becomes "cdeab".
            state.write = rotation
            val copy = CharArray(length)
            System.arraycopy(resultArray, 0, copy, 0, length)
            System.arraycopy(copy, 0, resultArray, length - state.write, state.write)
            System.arraycopy(copy, state.write, resultArray, 0, length - state.write)
        }
        if (reverse) {
            val reversed = CharArray(length)
            state.invoke = 0
            while (state.invoke < length) {
                // This is filled from the end, so "cdeab" becomes "baedc".
                reversed[state.invoke] = resultArray[length - state.invoke - 1]
                advance(state)
            }
            resultArray = reversed
        }
        out[0] = String(resultArray)
    }

    // Maps one character through a reflectively resolved method.
    private fun mapChar(ch: Char): Char {
        try {
            // A non-null cache hit for this id skips building the method, so decodeTableString and
            // MethodCache.read run only on a miss.
            var method = MethodCache.find(2083859357)
            if (method == null) {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val start: Byte = 0
                val nameSeed = (start + 2).toByte()
                method = MethodCache.read(
                    (39198 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                    19 - Color.blue(0),
                    zoomControlsTimeout.sign + 2533,
                    645979192,
                    false,
                    decodeTableString(start.toShort(), nameSeed, (nameSeed - 2).toByte().toShort()),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                )
            }
            // The method is invoked as static with a null receiver, and its result is cast to
            // Char.
            return (method as Method).invoke(null, ch.code, seedInt) as Char
        } catch (e: Throwable) {
            // Method.invoke wraps failures in InvocationTargetException, so this unwrapping
            // rethrows the underlying exception. A throwable with no cause is rethrown as it is.
            throw e.cause ?: e
        }
    }

    // Reflective step that moves the cursor held in the state.
    private fun advance(state: DecodeState) {
        try {
            var method = MethodCache.find(-1686049398)
            if (method == null) {
                val nameSeed = tableBase64.size.toByte()
                method = MethodCache.read(
                    (8055 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                    (ViewConfiguration.getLongPressTimeout() shr 16) + 48,
                    1196 - ExpandableListView.getPackedPositionChild(0L),
                    -1053484497,
                    false,
                    decodeTableString(0, nameSeed, (nameSeed - 4).toByte().toShort()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                )
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    /**
     * Builds count*3+1 bytes. The first byte is seed+112, and each later byte subtracts the next
     * table byte, starting at index 4 - start*3. With count 0, the only case both callers pass, it
     * returns a single byte and reads no table entry.
     */
    private fun decodeTableString(count: Short, seed: Byte, start: Short): String {
        val last = count * 3
        var index = 4 - start * 3
        var value = seed + 112
        val bytes = ByteArray(last + 1)
        var pos = 0
        while (true) {
            bytes[pos] = value.toByte()
            if (pos == last) {
                // ISO_8859_1 maps each byte to exactly one char, so the result has one char per
                // byte.
                return String(bytes, Charsets.ISO_8859_1)
            }
            pos++
            value += -tableBase64[index]
            index++
        }
    }
}
