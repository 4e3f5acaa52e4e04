/*
 * Renders one list item in one of two ways: as a clickable row with title and subtitle when the
 * item's onClick is set, or otherwise as a title-only row, both full width with horizontal padding
 * from the theme. Before each row it calls decryptString with an empty char array and keeps the
 * result in an unused local. decryptString and performClick share the mod-128 counters held in
 * this object, so the order of calls changes their values. decryptString loads helper methods by
 * reflection through MethodCache and caches them by integer id.
 */
package ui

import android.graphics.Color
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import java.lang.reflect.Method

public object ListItemContent {

    // ── Composable content renderer ──

    @Composable
    public fun renderContent(
        contactless: ListItemData,
        renderer: RowStyle = RowStyle.defaultRenderer,
    ) {
        val out = arrayOfNulls<Any>(1)
        // With an empty array, decryptString's loops never run, so the string written to out has
        // length zero whatever the key; here the key works out to 2777, since getSize(0) is 0.
        decryptString(charArrayOf(), 2777 - View.MeasureSpec.getSize(0), out)
        @Suppress("UNUSED_VARIABLE")
        val s = out[0] as String
        // The branch depends only on whether onClick is null; a title-only row never shows the
        // subtitle.
        if (contactless.onClick != null) {
            invokeCounter = (flagCounter + 5) % 128
            val branchOut = arrayOfNulls<Any>(1)
            decryptString(charArrayOf(), 18947 - Color.argb(0, 0, 0, 0), branchOut)
            @Suppress("UNUSED_VARIABLE", "NAME_SHADOWING")
            val s = branchOut[0] as String
            val modifier = PaddingModifiers.padding(
                SizeModifiers.fillWidth(Modifier, 0.0f, 1),
                CloveUITheme.spacing.spacing5.value,
                0.0f,
                2,
            )
            val title = contactless.title
            val subtitle = contactless.subtitle
            val clickOut = arrayOfNulls<Any>(1)
            decryptString(charArrayOf(), 40992 - android.os.Process.getGidForName(""), clickOut)
            @Suppress("UNUSED_VARIABLE")
            val clickText = clickOut[0] as String
            // Keyed on contactless, so the lambda is rebuilt only when a different item is passed.
            // Otherwise recomposition keeps the same instance.
            val onClick: () -> Unit = remember(contactless) {
                {
                    // These updates change the shared counters each time the row is clicked,
                    // before and after the item's handler runs.
                    flagCounter = (invokeCounter + 5) % 128
                    val unit = performClick(contactless)
                    val next = flagCounter + 39
                    invokeCounter = next % 128
                    if (next % 2 != 0) {
                        throw NullPointerException()
                    }
                    unit
                }
            }
            ItemRows.clickableRow(
                modifier,
                renderer,
                title,
                subtitle,
                onClick,
            )
        } else {
            val branchOut = arrayOfNulls<Any>(1)
            decryptString(charArrayOf(), 53128 - TextUtils.lastIndexOf("", '0', 0, 0), branchOut)
            @Suppress("UNUSED_VARIABLE", "NAME_SHADOWING")
            val s = branchOut[0] as String
            ItemRows.row(
                PaddingModifiers.padding(
                    SizeModifiers.fillWidth(Modifier, 0.0f, 1),
                    CloveUITheme.spacing.spacing5.value,
                    0.0f,
                    2,
                ),
                renderer,
                contactless.title,
            )
        }
    }

    /**
     * Calls the item's handler only if it is present. flagCounter is updated either way, so a null
     * handler still advances it.
     */
    private fun performClick(contactless: ListItemData) {
        val function = contactless.onClick
        if (function != null) {
            flagCounter = (invokeCounter + 17) % 128
            function.invoke()
        }
        flagCounter = (invokeCounter + 101) % 128
    }

    // ── String decryption internals ──

    private val encryptedData: ByteArray? = byteArrayOf()
    /**
     * flagCounter, counterA, counterB and invokeCounter are all kept in the range 0 to 127 by
     * every update shown here. They are shared by all calls on this object.
     */
    private var flagCounter: Int = 1
    private val dataKey: Int = 249
    private var counterA: Int = 0
    private var counterB: Int = 1
    private var invokeCounter: Int = 0
    /**
     * Mixed into each per-character value in decryptString, by modulo on one branch and by xor on
     * the other.
     */
    private var seed: Long = 7859710598279383274L

    /**
     * Runs two passes over cs and writes the resulting string to out[0]. The first pass turns each
     * char into a Long in buffer. The second pass turns each Long back into a char.
     */
    private fun decryptString(cs: CharArray, key: Int, out: Array<Any?>) {
        val state = CipherState()
        state.offset = key
        val length = cs.size
        val buffer = LongArray(length)
        state.start = 0
        // Nothing in this loop body changes state.start directly, so the loop depends on the
        // reflective call with (state, state) to move it forward.
        while (state.start < cs.size) {
            val step = counterB + 33
            counterA = step % 128
            val index = state.start
            val c = cs[state.start]
            // The parity of counterB + 33 picks how the reflected value is combined with seed. The
            // same method id is used on both sides; only the expressions used to build its load
            // arguments differ.
            if (step % 2 != 0) {
                val value = try {
                    val args = arrayOf<Any?>(c.code, state, state)
                    var rawMethod = MethodCache.get(855695153)
                    // The method is loaded only when the cache returns null. Its load arguments
                    // mix constants with values from platform calls, such as the sign of a timeout
                    // (-1, 0 or 1) added to 31.
                    if (rawMethod == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val sign = when {
                            globalActionKeyTimeout < 0L -> -1
                            globalActionKeyTimeout == 0L -> 0
                            else -> 1
                        }
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        rawMethod = MethodCache.load(
                            (ExpandableListView.getPackedPositionGroup(0L) + 36238).toChar(),
                            sign + 31,
                            1634 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            1773480084,
                            false,
                            decodeString(b.toInt(), b1.toShort(), (b1 + 1).toByte().toShort()),
                            arrayOf(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java),
                        )
                    }
                    (rawMethod as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps any exception thrown by the target in
                    // InvocationTargetException. Rethrowing the cause passes the original
                    // exception up, or the wrapper itself if it has no cause.
                    throw e.cause ?: e
                }
                // seed times the constant wraps around in Long arithmetic, and the remainder keeps
                // the sign of value.
                buffer[index] = value % (seed * -8785443757415189607L)
                try {
                    val args = arrayOf<Any?>(state, state)
                    var rawMethod = MethodCache.get(-1444975999)
                    if (rawMethod == null) {
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        rawMethod = MethodCache.load(
                            (8055 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                            MotionEvent.axisFromString("") + 49,
                            TextUtils.indexOf("", '0') + 1198,
                            -211116764,
                            false,
                            decodeString(b.toInt(), b1.toShort(), (-b1).toByte().toShort()),
                            arrayOf(Any::class.java, Any::class.java),
                        )
                    }
                    (rawMethod as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                val value = try {
                    val args = arrayOf<Any?>(c.code, state, state)
                    var rawMethod = MethodCache.get(855695153)
                    if (rawMethod == null) {
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        rawMethod = MethodCache.load(
                            (ExpandableListView.getPackedPositionGroup(0L) + 36238).toChar(),
                            32 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            (android.os.Process.myTid() shr 22) + 1634,
                            1773480084,
                            false,
                            decodeString(b.toInt(), b1.toShort(), (b1 + 1).toByte().toShort()),
                            arrayOf(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java),
                        )
                    }
                    (rawMethod as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The unsigned literal is turned into its Long bit pattern before the xor, so all
                // 64 bits take part.
                buffer[index] = value xor (seed xor 0x8613d5732d183399UL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var rawMethod = MethodCache.get(-1444975999)
                    if (rawMethod == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val sign = when {
                            zoomControlsTimeout < 0L -> -1
                            zoomControlsTimeout == 0L -> 0
                            else -> 1
                        }
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        rawMethod = MethodCache.load(
                            ((ViewConfiguration.getPressedStateDuration() shr 16) + 8055).toChar(),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 48,
                            1198 - sign,
                            -211116764,
                            false,
                            decodeString(b.toInt(), b1.toShort(), (-b1).toByte().toShort()),
                            arrayOf(Any::class.java, Any::class.java),
                        )
                    }
                    (rawMethod as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // This overwrites the counterA value set at the top of the loop, using counterB, which
            // the first pass never changes.
            counterA = (counterB + 17) % 128
        }
        val result = CharArray(length)
        state.start = 0
        counterA = (counterB + 59) % 128
        // The second pass also relies on the reflective call to advance state.start, the same way
        // as the first pass.
        while (state.start < cs.size) {
            counterB = (counterA + 15) % 128
            // toInt keeps the low 32 bits, and toChar then keeps the low 16. Any higher bits
            // produced in the first pass are dropped.
            result[state.start] = buffer[state.start].toInt().toChar()
            try {
                val args = arrayOf<Any?>(state, state)
                var rawMethod = MethodCache.get(-1444975999)
                if (rawMethod == null) {
                    val b: Byte = 0
                    val b1 = (b - 1).toByte()
                    rawMethod = MethodCache.load(
                        (View.MeasureSpec.getSize(0) + 8055).toChar(),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 49,
                        1197 - View.combineMeasuredStates(0, 0),
                        -211116764,
                        false,
                        decodeString(b.toInt(), b1.toShort(), (-b1).toByte().toShort()),
                        arrayOf(Any::class.java, Any::class.java),
                    )
                }
                (rawMethod as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // out is used as a one-slot holder for the result, so callers cast out[0] to String.
        out[0] = String(result)
    }

    /**
     * Builds a byte array of size 1 - 2·len and returns it as an ISO-8859-1 string. The loop can
     * stop only when i reaches -2·len, so the shown calls all pass len 0. With len 0 the array
     * holds one byte, the first pass returns at once because i equals max 0, and encryptedData is
     * never indexed.
     */
    private fun decodeString(len: Int, init: Short, step: Short): String {
        val data = encryptedData
        var state = 109 - step * 2
        var src = init + 4
        val doubled = len * 2
        val result = ByteArray(1 - doubled)
        val max = 0 - doubled
        var i = 0
        // Only when encryptedData is null is the starting state negated and shifted by max. The
        // array declared here is non-null, so this step does not run.
        if (data == null) {
            state = -state + max
        }
        while (true) {
            src++
            result[i] = state.toByte()
            val next = i + 1
            if (i == max) {
                return String(result, Charsets.ISO_8859_1)
            }
            // Each later byte is the previous state minus the next data byte, read one index past
            // src. This step runs only when len is below zero.
            state = -data!![src] + state
            i = next
        }
    }
}
