/*
 * Renders one navigation destination in Compose. When the class is invoked, it reads a launch
 * config and a string from the saved-state handle that `AudioAttributesImplApi21Parcelizer()`
 * exposes on the controller, and passes both with the controller to `BagiBagiScreen.render`. Each
 * lookup key is built at run time by `decodeChars`, which works through `DecodeState` and static
 * helper methods fetched through `MethodLoader`. `decodeBytes` builds the name argument for those
 * fetches. The companion counters and `key` are shared by every call.
 */
package o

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
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method

/**
 * Implements `Function4` with the scope, back-stack entry, composer and change-flag parameters, so
 * an instance can be passed where a destination content lambda of that shape is expected; only the
 * controller is held as state.
 */
internal class RenderContentFunction(private val context: NavHostController) : Function4<NavContentScope, NavBackStackEntry, Composer?, Int, Unit> {
        /**
         * `scope` and `backStackEntry` are never read; `changed` is only forwarded to
         * `traceEventStart`.
         */
        override fun invoke(scope: NavContentScope, backStackEntry: NavBackStackEntry, composer: Composer?, changed: Int) {
            // Opening the trace section only while a trace is recording avoids building the event
            // info otherwise; `traceEventEnd` below is guarded the same way.
            if (isTraceInProgress()) {
                traceEventStart(
                    -1363988074,
                    changed,
                    -1,
                    "com.dormelio.mybca.omni.android.transfer.bagibagi.presentation.BagiBagiActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BagiBagiActivity.kt:141)"
                )
            }
            // Both reads are null-safe: if the call returns null or has no handle, the value is
            // null and `render` receives null.
            val bagiBagiLaunchConfig: BagiBagiLaunchConfig? =
                context.AudioAttributesImplApi21Parcelizer()?.savedStateHandle?.let { handle ->
                    val decodedKey = arrayOfNulls<Any>(1)
                    // Shifting the timeout right by 16 adds 0 to the seed whenever the timeout is
                    // below 65536.
                    decodeChars(charArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16) + 58147, decodedKey)
                    // `intern` returns the pooled instance of the built key. `get` yields null
                    // when no entry exists under that key.
                    handle.get<BagiBagiLaunchConfig>((decodedKey[0] as String).intern())
                }
            val savedValue: String? =
                context.AudioAttributesImplApi21Parcelizer()?.savedStateHandle?.let { handle ->
                    val decodedKey = arrayOfNulls<Any>(1)
                    // `Color.blue(0)` is 0, so the seed is the literal alone.
                    decodeChars(charArrayOf(), Color.blue(0) + 12923, decodedKey)
                    handle.get<String>((decodedKey[0] as String).intern())
                }

            // The composer is passed through unchanged, followed by two zero integer arguments.
            BagiBagiScreen.render(context, bagiBagiLaunchConfig, savedValue, composer, 0, 0)

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        /**
         * Companion state is shared by all instances and every `decodeChars` call, so the counters
         * keep changing across calls.
         */
        companion object {
            private val emptyBytes = byteArrayOf()
            /**
             * Because `lengthFactor - 2` is 0, every `decodeBytes` call below gets a zero
             * `halfLength` and a zero `offset`.
             */
            private val lengthFactor = 2
            private var counter11: Int = 1
            private var counter13: Int = 0
            private var key: Long = -8794133842411059989L

            // Decodes an obfuscated string with reflectively loaded helpers and stores it in result[0].
            private fun decodeChars(chars: CharArray, seed: Int, result: Array<Any?>) {
                // One `DecodeState` carries the seed and the current index `start`, and is passed
                // by reference to every helper call.
                val state = DecodeState()
                state.seed = seed
                val value = chars.size
                // One long per input char, filled in the first pass and narrowed to chars in the
                // second.
                val values = LongArray(value)
                state.start = 0
                // Taking `% 128` keeps both counters in 0..127; the parity of `counter11` picks
                // the branch for each char.
                counter13 = (counter11 + 67) % 128
                // Nothing in this loop increments `state.start`. The loop moves forward only if
                // the helper fetched under id -1444975999 advances it.
                while (state.start < chars.size) {
                    counter11 = (counter13 + 113) % 128
                    // Both branches call the same two helpers. The even branch ORs the result with
                    // `key AND mask`; the odd branch XORs it with `key XOR mask`.
                    if (counter11 % 2 == 0) {
                        val index = state.start
                        val c = chars[state.start]
                        val decoded = try {
                            val objArray: Array<Any?> = arrayOf(c.code, state, state)
                            // A null from `getCachedMethod` leads to a lookup through `findMethod`
                            // with the char code, state, state parameter types.
                            var findMethod: Any? = MethodLoader.getCachedMethod(855695153)
                            if (findMethod == null) {
                                val b = (lengthFactor - 2).toByte()
                                findMethod =
                                    MethodLoader.findMethod(
                                        (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 36237).toChar(),
                                        SystemClock.elapsedRealtimeNanos().compareTo(0L) + 31,
                                        1633 - TextUtils.indexOf("", '0', 0),
                                        1773480084,
                                        false,
                                        decodeBytes(b, b.toShort(), (b + 1).toByte().toInt()),
                                        arrayOf<Class<*>?>(
                                            Int::class.javaPrimitiveType,
                                            Any::class.java,
                                            Any::class.java
                                        )
                                    )
                            }
                            (findMethod as Method).invoke(null, *objArray) as Long
                        } catch (th: Throwable) {
                            // Reflection wraps a thrown exception in `InvocationTargetException`,
                            // so the cause is rethrown to surface the helper's own exception;
                            // other failures are rethrown as they are.
                            val cause = th.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw th
                        }
                        // Each combined long is stored at the index read before the helpers ran.
                        values[index] = decoded or (key and 0x8613d5732d183399uL.toLong())
                        try {
                            val objArray2: Array<Any?> = arrayOf(state, state)
                            // This second helper receives only the state. Its call is what moves
                            // the loop on.
                            var findMethod2: Any? = MethodLoader.getCachedMethod(-1444975999)
                            if (findMethod2 == null) {
                                val b = (lengthFactor - 2).toByte()
                                findMethod2 =
                                    MethodLoader.findMethod(
                                        (ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 8055).toChar(),
                                        Color.argb(0, 0, 0, 0) + 48,
                                        ImageFormat.getBitsPerPixel(0) + 1198,
                                        -211116764,
                                        false,
                                        decodeBytes(b, b.toShort(), b.toInt()),
                                        arrayOf<Class<*>?>(
                                            Any::class.java,
                                            Any::class.java
                                        )
                                    )
                            }
                            (findMethod2 as Method).invoke(null, *objArray2)
                        } catch (th2: Throwable) {
                            val cause = th2.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw th2
                        }
                    } else {
                        // Same steps as the even branch except for how the helper result is
                        // combined with `key`.
                        val index = state.start
                        val c = chars[state.start]
                        val decoded = try {
                            val objArray: Array<Any?> = arrayOf(c.code, state, state)
                            var findMethod: Any? = MethodLoader.getCachedMethod(855695153)
                            if (findMethod == null) {
                                val b = (lengthFactor - 2).toByte()
                                findMethod =
                                    MethodLoader.findMethod(
                                        (TextUtils.getTrimmedLength("") + 36238).toChar(),
                                        33 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
                                        ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 1633,
                                        1773480084,
                                        false,
                                        decodeBytes(b, b.toShort(), (b + 1).toByte().toInt()),
                                        arrayOf<Class<*>?>(
                                            Int::class.javaPrimitiveType,
                                            Any::class.java,
                                            Any::class.java
                                        )
                                    )
                            }
                            (findMethod as Method).invoke(null, *objArray) as Long
                        } catch (th: Throwable) {
                            val cause = th.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw th
                        }
                        // XOR form: the helper result is XORed with `key` and the mask.
                        values[index] = decoded xor (key xor 0x8613d5732d183399uL.toLong())
                        try {
                            val objArray2: Array<Any?> = arrayOf(state, state)
                            var findMethod2: Any? = MethodLoader.getCachedMethod(-1444975999)
                            if (findMethod2 == null) {
                                val b = (lengthFactor - 2).toByte()
                                findMethod2 =
                                    MethodLoader.findMethod(
                                        (Color.rgb(0, 0, 0) + 16785271).toChar(),
                                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 48,
                                        1198 - SystemClock.elapsedRealtime().compareTo(0L),
                                        -211116764,
                                        false,
                                        decodeBytes(b, b.toShort(), b.toInt()),
                                        arrayOf<Class<*>?>(
                                            Any::class.java,
                                            Any::class.java
                                        )
                                    )
                            }
                            (findMethod2 as Method).invoke(null, *objArray2)
                        } catch (th2: Throwable) {
                            val cause = th2.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw th2
                        }
                    }
                }
                // The second pass turns the stored longs into chars.
                val cArr = CharArray(value)
                // Resetting `start` reuses the same state object; progress again depends on the
                // helper advancing it.
                state.start = 0
                while (state.start < chars.size) {
                    counter11 = (counter13 + 77) % 128
                    // `toInt().toChar()` keeps only the low 16 bits of each long.
                    cArr[state.start] = values[state.start].toInt().toChar()
                    try {
                        val objArray3: Array<Any?> = arrayOf(
                            state,
                            state
                        )
                        var findMethod3: Any? = MethodLoader.getCachedMethod(-1444975999)
                        if (findMethod3 == null) {
                            val b = (lengthFactor - 2).toByte()
                            findMethod3 =
                                MethodLoader.findMethod(
                                    (View.getDefaultSize(0, 0) + 8055).toChar(),
                                    48 - Color.argb(0, 0, 0, 0),
                                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 1197,
                                    -211116764,
                                    false,
                                    decodeBytes(b, b.toShort(), b.toInt()),
                                    arrayOf<Class<*>?>(
                                        Any::class.java,
                                        Any::class.java
                                    )
                                )
                        }
                        (findMethod3 as Method).invoke(null, *objArray3)
                    } catch (th3: Throwable) {
                        val cause = th3.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw th3
                    }
                }
                // A new string is stored in the caller's one-slot array, which the caller casts
                // and interns.
                result[0] = String(cArr)
            }

            // Builds a helper method name; every byte becomes one char in the range 0..255.
            private fun decodeBytes(halfLength: Byte, offset: Short, base: Int): String {
                // The first output byte is derived from `base` alone, before any source byte is
                // read.
                var current = base * 2 + 107
                val source = emptyBytes
                // Each unit of `offset` moves the read start back by 4 from position 4.
                var position = 4 - offset * 4
                // The output holds `last + 1` bytes, so a zero `halfLength` gives a one-byte
                // result.
                val last = halfLength * 2
                val cArr = ByteArray(last + 1)
                var i3: Int
                if (source == null) {
                    var next = position
                    i3 = 0
                    next++
                    current = position + -last
                    position = next
                } else {
                    i3 = 0
                }
                while (true) {
                    // `toByte` keeps only the low 8 bits of `current`.
                    cArr[i3] = current.toByte()
                    // Returning right after writing index `last` means a zero `last` returns
                    // before any source byte is read.
                    if (i3 == last) {
                        // ISO-8859-1 maps each byte, read unsigned, to one char, so negative bytes
                        // become chars 128..255.
                        return String(cArr, Charsets.ISO_8859_1)
                    }
                    i3++
                    val delta = source[position]
                    position++
                    current += -delta
                }
            }
        }
    }
