/*
 * Renders the sell form's info body and reports screen views. Content registers a remembered
 * lifecycle listener through LifecycleEffects.ComposableLifecycle. It then draws InfoContent, with
 * a default indicator icon when the state is expanded and none otherwise. On ON_RESUME the
 * listener builds a one-entry parameter map from strings produced by decodeString and passes it to
 * logScreenEvent with the context. decodeString rewrites a char array one position at a time
 * through two methods fetched by reflection from ReflectionCache, named by methodName from
 * ENCODED_DATA. The companion's tick and tock counters are shared static state, advanced modulo
 * 128 on almost every path.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.lang.reflect.Method
import kotlin.jvm.functions.Function3

internal class SellFormScreenContent(
    private val context: Context
) : Function3<SellFormState, Composer, Int, Unit> {

    override fun invoke(p1: SellFormState, p2: Composer, p3: Int) {
        val parity = 2 % 2
        // flowTock is set from flowTick plus a fixed step both before and after rendering. The
        // modulo keeps it within 0..127.
        val entry = flowTick + 105
        flowTock = entry % 128
        val entryParity = entry % 2
        Content(p1, p2, p3)
        val exit = flowTick + 29
        flowTock = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun Content(state: SellFormState, composer: Composer, changed: Int) {
        val parity = 2 % 2
        var flags = changed
        // When the caller left the state's status bits (6) unset, the state is checked here. If
        // flowTock + 67 is even, bit 8 chooses between equality and instance comparison; if it is
        // odd, the 0x51 mask does.
        if ((flags and 6) == 0) {
            val step = flowTock + 67
            flowTick = step % 128
            val stateChanged = if (if (step % 2 != 0) (flags and 0x51) == 0 else (flags and 8) == 0) {
                composer.changed(state)
            } else {
                composer.changedInstance(state)
            }
            val mask: Int
            // The counter updates in this branch do not affect the result: mask is 4 for a changed
            // state and 2 for an unchanged one.
            if (stateChanged) {
                val tick = flowTick
                val first = tick + 113
                flowTock = first % 128
                val firstParity = first % 2
                val second = tick + 109
                flowTock = second % 128
                val secondParity = second % 2
                mask = 4
            } else {
                mask = 2
            }
            flags = flags or mask
        }
        // The 0x13 mask keeps the state's status bits and the force bit. A changed state sets 4,
        // and 4 and 0x13 = 0, which is not 18, so a changed state is always rendered.
        if ((flags and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                319265742, flags, -1,
                "com.dormelio.mybca.omni.android.welma.goldsavings.presentation.views.screen.GoldSavingsSellTransactionFormScreen.<anonymous>.<anonymous> (GoldSavingsSellTransactionFormScreen.kt:283)"
            )
        }
        // The replace group holds the lifecycle listener's remembered slot.
        composer.startReplaceGroup(1940291926)
        val contextChanged = composer.changedInstance(context)
        val stateChanged: Boolean
        // (flags and 0xe) == 4 means the state is already known to have changed, so the listener
        // must be rebuilt. Otherwise the state is compared by instance or treated as unchanged,
        // depending on a counter's parity and a flag bit.
        if ((flags and 0xe) != 4) {
            var tock = flowTock
            val step = tock + 103
            flowTick = step % 128
            if (if (step % 2 != 0) (flags and 3) != 0 else (flags and 8) != 0) {
                tock += 31
                flowTick = tock % 128
                if (tock % 2 != 0) {
                    composer.changedInstance(state)
                    throw NullPointerException()
                }
                stateChanged = composer.changedInstance(state)
            } else {
                stateChanged = false
            }
        } else {
            stateChanged = true
        }
        val eventContext = context
        var remembered = composer.rememberedValue()
        // The listener is recreated on first composition, or when the state or the context
        // instance changes. This way it captures the state and context it should report.
        if (stateChanged or contextChanged || remembered == Composer.Empty) {
            val listener: (LifecycleOwner, Lifecycle.Event) -> Unit = { owner, event ->
                val eventParity = 2 % 2
                val step = flowTick + 125
                flowTock = step % 128
                if (step % 2 == 0) {
                    handleLifecycleEvent(eventContext, state, owner, event)
                    throw NullPointerException()
                }
                handleLifecycleEvent(eventContext, state, owner, event)
            }
            remembered = listener
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onEvent = remembered as (LifecycleOwner, Lifecycle.Event) -> Unit
        composer.endReplaceGroup()
        // The remembered listener reaches the lifecycle only through this call. Every lifecycle
        // event goes to handleLifecycleEvent.
        LifecycleEffects.ComposableLifecycle(null, onEvent, composer, LifecycleEffects.`$stable` shl 6, 1)
        // Both branches draw the same InfoContent, under separate group keys. The expanded one
        // passes IndicatorIcons.defaultIcon() as the fourth argument, changed value 3072 instead
        // of 0, and a last argument 8 lower (13735 vs 13743).
        if (state.expanded) {
            composer.startReplaceGroup(20119535)
            val title = state.title
            val subtitle = state.subtitle
            val body = state.body
            val onAction = state.onAction
            InfoContent(
                false, null, null, IndicatorIcons.defaultIcon(), title, 0, subtitle, 0, null, onAction, null, body,
                null, false, composer, 3072, 0, 13735
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(20770535)
            val title = state.title
            val subtitle = state.subtitle
            val body = state.body
            InfoContent(
                false, null, null, null, title, 0, subtitle, 0, null, state.onAction, null, body,
                null, false, composer, 0, 0, 13743
            )
            composer.endReplaceGroup()
        }
        // traceEventEnd runs only while tracing is active, pairing the traceEventStart above.
        if (isTraceInProgress()) {
            val step = flowTick + 49
            flowTock = step % 128
            val stepParity = step % 2
            traceEventEnd()
            if (stepParity == 0) {
                throw NullPointerException()
            }
        }
    }

    private companion object {
        /**
         * Byte source that methodName reads to assemble reflective method names.
         */
        private val ENCODED_DATA = byteArrayOf()
        private val ENCODED_OFFSET = 136

        // Control-flow counters updated along each path
        private var decodeTick: Int = 0
        private var decodeTock: Int = 1
        private var flowTick: Int = 0
        private var flowTock: Int = 1
        /**
         * Combined by XOR with a fixed constant to seed CharDecoder. Also passed unchanged as the
         * third argument of each per-character reflective call.
         */
        private var decodeKey: Long = 4343153687397342191L

        private fun handleLifecycleEvent(
            context: Context,
            state: SellFormState,
            owner: LifecycleOwner,
            event: Lifecycle.Event
        ) {
            val parity = 2 % 2
            // Only ON_RESUME reports anything; every other event just advances the counters.
            if (event == Lifecycle.Event.ON_RESUME) {
                var screenName: CharSequence = state.title
                // A state with an empty title, such as the one SellFormErrorContent builds,
                // reports its subtitle instead.
                if (screenName.length == 0) {
                    val step = flowTock + 23
                    flowTick = step % 128
                    val stepParity = step % 2
                    screenName = state.subtitle
                }
                val keyChars = charArrayOf()
                val keyOffset = ExpandableListView.getPackedPositionType(0L)
                val keyOut = arrayOfNulls<Any>(1)
                decodeString(keyChars, keyOffset, keyOut)
                // The map has exactly one entry. Its key is the interned string from decodeString
                // and its value is the chosen screen name.
                val params = mapOf((keyOut[0] as String).intern() to screenName)
                val nameChars = charArrayOf()
                val uptime = SystemClock.uptimeMillis()
                // The offset is the sign of the uptime minus one: a positive uptime gives 1 - 1 =
                // 0, zero gives -1 and a negative value -2.
                val nameOffset = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) - 1
                val nameOut = arrayOfNulls<Any>(1)
                decodeString(nameChars, nameOffset, nameOut)
                logScreenEvent(context, (nameOut[0] as String).intern(), params)
            }
            val step = flowTock + 113
            flowTick = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Decodes an obfuscated string literal and stores it in out[0]
        private fun decodeString(encoded: CharArray, offset: Int, out: Array<Any?>) {
            val parity = 2 % 2
            val cursor = CharDecoder()
            // The seeded array's first four chars serve as a rolling key. Output starts at index
            // 4, and cursor.index begins there.
            val chars = CharDecoder.seed(decodeKey xor 0xf15dfe370839fcbL, encoded, offset)
            cursor.index = 4
            while (cursor.index < chars.size) {
                cursor.keyIndex = cursor.index - 4
                val position = cursor.index
                // The char at index i is XORed with the char at i % 4. That value, the output
                // position i - 4 and decodeKey go to the first reflected method, whose Char result
                // replaces chars[i].
                val mixed = (chars[cursor.index].code xor chars[cursor.index % 4].code).toLong()
                val keyIndex = cursor.keyIndex.toLong()
                val key = decodeKey
                val decoded = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = keyIndex
                    args[0] = mixed
                    // Methods are looked up in ReflectionCache by id and loaded only on a miss.
                    // The load uses a name from methodName and the listed parameter types.
                    var method = ReflectionCache.get(-716624904)
                    if (method == null) {
                        val kind = (ImageFormat.getBitsPerPixel(0) + 39199).toChar()
                        val length = View.resolveSizeAndState(0, 0, 0) + 19
                        val start = (ViewConfiguration.getWindowTouchSlop() shr 8) + 2534
                        val first: Byte = 0
                        val second: Byte = first
                        method = ReflectionCache.load(
                            kind, length, start, -1879253923, false,
                            methodName(first, second, (second - 1).toByte()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Rethrowing the cause unwraps the reflective wrapper, so callers see the
                    // invoked method's own exception.
                    throw e.cause ?: e
                }
                chars[position] = decoded
                // The second reflected call receives the cursor twice. Nothing else in the loop
                // changes cursor.index, so the loop ends only if this call advances it.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.get(212534106)
                    if (method == null) {
                        val kind = (5118 - ImageFormat.getBitsPerPixel(0)).toChar()
                        val length = 32 - Color.green(0)
                        val start = 876 - TextUtils.lastIndexOf("", '0')
                        val first: Byte = 1
                        val second = (first - 1).toByte()
                        method = ReflectionCache.load(
                            kind, length, start, 1444869375, false,
                            methodName(first, second, (second - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = decodeTock + 65
                decodeTick = step % 128
                val stepParity = step % 2
            }
            // The four key chars are dropped, so an n-char array yields a string of n - 4
            // characters.
            val text = String(chars, 4, chars.size - 4)
            val step = decodeTick + 103
            decodeTock = step % 128
            if (step % 2 == 0) {
                val broken = 37 / 0
                out[0] = text
                return
            }
            out[0] = text
        }

        // Builds a reflective method name from ENCODED_DATA
        private fun methodName(first: Byte, second: Byte, third: Byte): String {
            // The output holds 1 - second * 4 bytes, and last is its final index. With second = 0,
            // as in both calls above, there is one byte and source is never read.
            val span = second * 4
            // The first byte is first * 2 + 65. Each later byte adds the next source byte,
            // starting at index third + 5, to the previous value.
            var code = first * 2 + 65
            var cursor = third + 4
            val source: ByteArray? = ENCODED_DATA
            val bytes = ByteArray(1 - span)
            val last = 0 - span
            var index: Int
            if (source == null) {
                code = last + cursor
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = code.toByte()
                if (index == last) {
                    // Bytes are widened as unsigned 0..255 values before becoming chars, so a
                    // negative byte such as -1 maps to 255.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                cursor++
                code += source!![cursor]
            }
        }
    }
}
