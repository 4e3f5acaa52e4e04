/*
 * Builds the receipt screen's navigation host. Each composition remembers a NavHostController,
 * reads the start route from the activity and passes NavigationHost a graph-builder lambda, kept
 * in the composition until the activity instance changes. When that lambda runs, writeGraph
 * registers two destinations whose routes come from decodeChars, wired to ReceiptContentInvoke and
 * ReceiptContentLambda under the group keys those classes also use for their trace events.
 * decodeChars turns a slice of a character table into text through helpers that MethodResolver
 * supplies by numeric id. Companion counters are shared state stepped modulo 128.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHostControllerKt
import androidx.navigation.compose.composable
import java.lang.reflect.Method

/**
 * Implements the composer-and-changed-flags function shape of a composable lambda, holding the
 * activity that supplies the start route and is captured by the graph.
 */
internal class ReceiptNavGraphLambda(private val context: ReceiptActivity) :
    Function2<Composer, Int, Unit> {

    private fun composeContent(composer: Composer, i: Int) {
        var state = flowMirror
        val step = state + 57
        flowCounter = step % 128
        // On the even-step branch, (i and 3) == 2 is the Compose test that no parameter changed; a
        // skipping composer then jumps to its group end without recomposing.
        if (if (step % 2 != 0) (i and 2) == 5 else (i and 3) == 2) {
            state += 119
            flowCounter = state % 128
            if (state % 2 != 0) {
                val skipping = composer.skipping
                val unused = 57 / 0
                if (skipping) {
                    composer.skipToGroupEnd()
                    return
                }
            } else if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -1126702093,
                i,
                -1,
                "com.dormelio.mybca.omni.android.transfer.outwardremittance.presentation.views.ORReceiptActivity.onCreate.<anonymous>.<anonymous> (ORReceiptActivity.kt:22)"
            )
        }
        // rememberNavController with no extra navigators keeps the same controller across
        // recompositions.
        val rememberNavController: NavHostController = NavHostControllerKt.rememberNavController(
            arrayOf(),
            composer,
            0
        )
        // The start route is read fresh on each composition and passed to NavigationHost.host.
        val s: String = ReceiptActivity.getStartDestination(this.context)
        composer.startReplaceGroup(-1202944162)
        val changedInstance: Boolean = composer.changedInstance(this.context)
        val lambda: ReceiptActivity = this.context
        var rememberedValue: Any? = composer.rememberedValue()
        run update@{
            // An unchanged activity with an already stored value keeps the earlier builder, so the
            // graph lambda is replaced only when the activity instance changes or nothing was
            // stored.
            if (!changedInstance) {
                val check = flowCounter + 87
                flowMirror = check % 128
                if (check % 2 == 0) {
                    Composer.Empty
                    throw NullPointerException()
                }
                if (rememberedValue !== Composer.Empty) {
                    return@update
                }
            }
            // The stored lambda captures the activity and calls writeGraph with whatever
            // NavGraphBuilder it is given.
            rememberedValue = { navGraphBuilder: NavGraphBuilder ->
                val toggle = flowMirror + 63
                flowCounter = toggle % 128
                if (toggle % 2 != 0) {
                    writeGraph(lambda, navGraphBuilder)
                    throw NullPointerException()
                }
                writeGraph(
                    lambda,
                    navGraphBuilder
                )
            }
            composer.updateRememberedValue(rememberedValue)
        }
        val builder = rememberedValue as Function1<NavGraphBuilder, Unit>
        composer.endReplaceGroup()
        // The default mask 1020 has bits 2 through 9 set, one for each of the eight null arguments
        // between the start route and the builder, so under Compose's default-parameter convention
        // those parameters take their defaults; the two zeros are changed flags.
        NavigationHost.host(
            rememberNavController,
            s,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            builder,
            composer,
            0,
            0,
            1020
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Registers the two destinations in order; each route string comes from decodeChars, with a
     * count, key and table offset computed from platform values.
     */
    private fun writeGraph(
        lambda: ReceiptActivity,
        navGraphBuilder: NavGraphBuilder
    ) {
        val i = 16 - (KeyEvent.getMaxKeyCode() shr 16)
        val c = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
        val i2 = ViewConfiguration.getScrollBarFadeDuration() shr 16
        val routeHolder = arrayOfNulls<Any>(1)
        // decodeChars writes the route into routeHolder[0], which is cast to String and interned.
        decodeChars(i, c, i2, routeHolder)
        // composableLambdaInstance with tracking on wraps the content object under key -212726122,
        // the same key ReceiptContentInvoke passes to traceEventStart.
        navGraphBuilder.composable(
            (routeHolder[0] as String).intern(),
            content = composableLambdaInstance(
                -212726122,
                true,
                ReceiptContentInvoke(lambda)
            ) as (@Composable ReceiptNode.(NavBackStackEntry) -> Unit)
        )
        val i3 = 16 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
        val c1 = Color.green(0).toChar()
        val i4 = (ViewConfiguration.getPressedStateDuration() shr 16) + 16
        val secondRouteHolder = arrayOfNulls<Any>(1)
        decodeChars(i3, c1, i4, secondRouteHolder)
        // The second destination uses key -575628915, matching ReceiptContentLambda's trace key.
        navGraphBuilder.composable(
            (secondRouteHolder[0] as String).intern(),
            content = composableLambdaInstance(
                -575628915,
                true,
                ReceiptContentLambda(lambda)
            ) as (@Composable ReceiptNode.(NavBackStackEntry) -> Unit)
        )
        val step = flowCounter + 3
        flowMirror = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    // Rebuilds a string from the encoded table through reflectively resolved helpers.
    private fun decodeChars(count: Int, key: Char, offset: Int, out: Array<Any?>) {
        // The cursor's index is the loop variable for both passes, and only the reflective helper
        // advances it, since neither loop increments it directly.
        val cursor = LongCursor()
        val values = LongArray(count)
        cursor.index = 0
        while (cursor.index < count) {
            val position = cursor.index
            // Reads encodedChars at offset + position, so offset + count must not exceed the table
            // size, or an ArrayIndexOutOfBoundsException is thrown.
            val encoded = encodedChars[offset + position]
            // A one-argument helper maps the character code to a Long.
            val first: Long = try {
                val args = arrayOf<Any?>(encoded.code)
                var method: Any? = MethodResolver.lookup(-1924253423)
                if (method == null) {
                    val seed = (33057 - TextUtils.indexOf("", '0', 0)).toChar()
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    method = MethodResolver.resolve(
                        seed,
                        28 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                        411 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                        -671363404, false,
                        "", arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps helper exceptions in InvocationTargetException; rethrowing
                // the cause lets the helper's own exception propagate.
                throw e.cause ?: e
            }
            val index = position.toLong()
            val seedKey = seedValue
            val mixed: Long = try {
                // A four-argument helper combines the mapped value with the position, seedValue
                // and the key's code.
                val args = arrayOf<Any?>(first, index, seedKey, key.code)
                var method: Any? = MethodResolver.lookup(1648265601)
                if (method == null) {
                    val seed = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 39548).toChar()
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val span = 15 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                    val start = 2351 - TextUtils.lastIndexOf("", '0', 0)
                    val base: Byte = 0
                    val next: Byte = base
                    method = MethodResolver.resolve(
                        seed, span, start, 948665892, false,
                        buildName(base, next.toInt(), next.toShort()),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            values[position] = mixed
            try {
                // Passing the cursor as both arguments lets the helper move cursor.index on, which
                // the loop relies on to finish.
                val args = arrayOf<Any?>(cursor, cursor)
                var method: Any? = MethodResolver.lookup(-1317284077)
                if (method == null) {
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val seed = (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
                    val span = (ViewConfiguration.getEdgeSlop() shr 16) + 27
                    val elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos()
                    method = MethodResolver.resolve(
                        seed, span,
                        (if (elapsedRealtimeNanos2 < 0L) -1 else if (elapsedRealtimeNanos2 == 0L) 0 else 1) + 333,
                        -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The second pass keeps only the low 16 bits of each value; for example, 0x10041L becomes
        // Int 65601 and then the char with code 65, A.
        val chars = CharArray(count)
        // The cursor is reset to 0 because the first pass left it at or past count.
        cursor.index = 0
        while (cursor.index < count) {
            chars[cursor.index] = values[cursor.index].toInt().toChar()
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method: Any? = MethodResolver.lookup(-1317284077)
                if (method == null) {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    method = MethodResolver.resolve(
                        ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar(),
                        KeyEvent.getDeadChar(0, 0) + 27,
                        View.MeasureSpec.getSize(0) + 334, -338812746, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val step = decodeMirror + 31
            decodeCounter = step % 128
        }
        val decoded = String(chars)
        val step = decodeCounter + 77
        decodeMirror = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        // The text is returned through out[0].
        out[0] = decoded
    }

    // Builds the name of a reflective helper from the byte table.
    private fun buildName(base: Byte, step: Int, length: Short): String {
        // Produces 1 - 2 * length bytes; the first is base * 4 + 102, and each later one adds the
        // nameBytes entry at the next cursor, which starts at 3 - 3 * step and is incremented
        // before each read. For example, length -1 writes three bytes at indices 0 to 2.
        val bytes: ByteArray? = nameBytes
        var cursor = 3 - step * 3
        var value = base * 4 + 102
        val doubled = length * 2
        val result = ByteArray(1 - doubled)
        val last = 0 - doubled
        var index: Int
        if (bytes == null) {
            index = 0
            value = last + value
        } else {
            index = 0
        }
        while (true) {
            result[index] = value.toByte()
            if (index == last) {
                break
            }
            cursor++
            index++
            value += bytes!![cursor]
        }
        // Each byte becomes a char code in 0..255 through the zero-high-byte String constructor.
        return java.lang.String(result, 0).toString()
    }

    /**
     * Delegates to composeContent; the counter updates around the call only change shared
     * companion state.
     */
    override fun invoke(composer: Composer, i: Int) {
        val before = flowCounter + 97
        flowMirror = before % 128
        val parity = before % 2
        composeContent(composer, i)
        if (parity == 0) {
            throw NullPointerException()
        }
        val after = flowMirror + 55
        flowCounter = after % 128
    }

    /**
     * Companion state is shared by all instances and changed without synchronization.
     */
    private companion object {
        private val nameBytes: ByteArray = byteArrayOf()
        private val nameSeed: Int = 127

        // Counters steering the branch checks.
        var decodeCounter: Int = 0
        var decodeMirror: Int = 1
        var flowCounter: Int = 0
        var flowMirror: Int = 1
        /**
         * encodedChars is the table that decodeChars slices, and seedValue is passed unchanged to
         * the mixing helper for every character.
         */
        private var encodedChars: CharArray = charArrayOf()
        private var seedValue: Long = 2240723328165042088L
    }
}
