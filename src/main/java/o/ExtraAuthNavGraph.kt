/*
 * Supplies the Compose content for ExtraAuthActivity: a navigation host whose graph has one
 * composable destination, which reads an optional ExtraAuthParams parcelable from the activity's
 * intent and passes it to ExtraAuthScreen. invoke delegates to content, which gets the activity's
 * NavHostController and start destination, remembers a graph-building lambda keyed on the activity
 * instance, and hands it to NavHosts.host. buildGraph registers the destination under a route
 * string built at runtime by decodeString, and ExtraAuthScreenContent renders that destination.
 * Both string routines call methods obtained through ReflectionLoader, and most methods also
 * update static Int counters in their companion, each kept in 0..127.
 */
package o

import android.graphics.Color
import android.os.Build
import android.os.Parcelable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import java.lang.reflect.Method

/**
 * Acts as a composable lambda body (Composer plus the changed bitmask) for the given activity; an
 * instance is what renders the whole navigation host.
 */
internal class ExtraAuthNavGraph(private val companion: ExtraAuthActivity) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        2 % 2
        // seedA is set from seedB before content runs and seedB from seedA after it; the % 128
        // keeps both in 0..127, and bare expressions such as 2 % 2 are evaluated and discarded.
        seedA = (seedB + 41) % 128
        (seedB + 41) % 2
        content(composer, changed)
        seedB = (seedA + 29) % 128
        (seedA + 29) % 2
    }

    /**
     * Either skips recomposition or rebuilds the nav host from the activity's current controller
     * and start destination.
     */
    private fun content(composer: Composer, changed: Int) {
        2 % 2
        seedB = (seedA + 71) % 128
        // Which bitmask test applies depends on the parity of seedA + 71; in the (changed and 3)
        // == 2 branch, for example, changed = 6 gives 6 and 3 = 2, so a composer that is skipping
        // jumps straight to the group end.
        if ((if ((seedA + 71) % 2 == 0) (changed and 5) == 4 else (changed and 3) == 2) && composer.skipping) {
            seedA = (seedB + 51) % 128
            (seedB + 51) % 2
            // skipToGroupEnd keeps the previously emitted content, so nothing below runs and the
            // nav host is left as it was.
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            seedB = (seedA + 119) % 128
            val parity = (seedA + 119) % 2
            // Trace start and end calls run only while a system trace is recording; the key and
            // changed value label this group, and the traceEventEnd at the end of content closes
            // it.
            traceEventStart(
                -617436780, changed, -1,
                "com.dormelio.mybca.omni.android.auth.presentation.extraauth.ExtraAuthActivity.onCreate.<anonymous>.<anonymous> (ExtraAuthActivity.kt:39)"
            )
            if (parity == 0) {
                throw NullPointerException()
            }
        }
        // The activity's nav controller must be set before composition; if it is null, composition
        // fails with UninitializedPropertyAccessException instead of creating a host without a
        // controller.
        val controller: NavHostController = ExtraAuthActivity.navControllerOf(companion)
            ?: throw UninitializedPropertyAccessException("")
        val startDestination = ExtraAuthActivity.startDestinationOf(companion)
        // The replace group with a fixed key gives the remembered builder a stable slot;
        // endReplaceGroup has to follow updateRememberedValue so the group is balanced.
        composer.startReplaceGroup(1973814400)
        val changedInstance = composer.changedInstance(companion)
        val activity = companion
        var graphBuilder = composer.rememberedValue()
        // A new builder lambda is created only on first composition (Composer.Empty) or when the
        // activity instance has changed; otherwise the remembered lambda is reused, so the host
        // receives the same builder across recompositions.
        if (changedInstance || graphBuilder === Composer.Empty) {
            // The lambda captures the activity and forwards the NavGraphBuilder to buildGraph,
            // which adds the destination.
            graphBuilder = { navGraphBuilder: NavGraphBuilder ->
                2 % 2
                seedB = (seedA + 81) % 128
                if ((seedA + 81) % 2 == 0) {
                    buildGraph(activity, navGraphBuilder)
                    throw NullPointerException()
                }
                val unit = buildGraph(activity, navGraphBuilder)
                seedA = (seedB + 93) % 128
                (seedB + 93) % 2
                unit
            }
            composer.updateRememberedValue(graphBuilder)
        }
        // rememberedValue is typed Any?, so the stored lambda is cast back to its function type
        // before use.
        @Suppress("UNCHECKED_CAST")
        val function = graphBuilder as (NavGraphBuilder) -> Unit
        composer.endReplaceGroup()
        // Only the controller, start destination, graph builder and composer are given; every
        // other optional position is passed as null.
        NavHosts.host(controller, startDestination, null, null, null, null, null, null, null, null, function, composer, 0, 0, 1020)
        if (isTraceInProgress()) {
            seedB = (seedA + 121) % 128
            (seedA + 121) % 2
            traceEventEnd()
        }
    }

    /**
     * Body of the single destination, shaped as a Function4 (content scope, back stack entry,
     * Composer, changed) so it can be wrapped by composableLambdaInstance in buildGraph.
     */
    internal class ExtraAuthScreenContent(private val companion: ExtraAuthActivity) :
        Function4<NavContentScope, NavBackStackEntry, Composer, Int, Unit> {
        override fun invoke(
            scope: NavContentScope,
            navBackStackEntry: NavBackStackEntry,
            composer: Composer,
            changed: Int
        ) {
            // counterA and counterB are this companion's counters, each kept in 0..127 by the %
            // 128 and updated around the call to showScreen.
            2 % 2
            counterB = (counterA + 35) % 128
            (counterA + 35) % 2
            showScreen(scope, navBackStackEntry, composer, changed)
            counterB = (counterA + 11) % 128
            if ((counterA + 11) % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Reads the launch parameters from the activity's intent and shows ExtraAuthScreen with
         * them, emitting trace events around the work when tracing is on.
         */
        private fun showScreen(
            scope: NavContentScope,
            navBackStackEntry: NavBackStackEntry,
            composer: Composer,
            changed: Int
        ) {
            2 % 2
            counterB = (counterA + 51) % 128
            (counterA + 51) % 2
            if (isTraceInProgress()) {
                counterB = (counterA + 105) % 128
                if ((counterA + 105) % 2 == 0) {
                    traceEventStart(
                        -1114224905, changed, -1,
                        "com.dormelio.mybca.omni.android.auth.presentation.extraauth.ExtraAuthActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ExtraAuthActivity.kt:43)"
                    )
                    throw NullPointerException()
                }
                // The trace key -1114224905 is the same key buildGraph gives
                // composableLambdaInstance for this content.
                traceEventStart(
                    -1114224905, changed, -1,
                    "com.dormelio.mybca.omni.android.auth.presentation.extraauth.ExtraAuthActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ExtraAuthActivity.kt:43)"
                )
            }
            val intent = companion.intent
            val extraName = arrayOfNulls<Any>(1)
            // The extra's name is not a literal; decodeString writes it into extraName[0], and it
            // is interned before the lookup.
            decodeString(
                View.combineMeasuredStates(0, 0), charArrayOf(), charArrayOf(), charArrayOf(),
                (35618 - KeyEvent.normalizeMetaState(0)).toChar(), extraName
            )
            // params stays null when the intent has no such extra, and ExtraAuthScreen is shown
            // with null in that case.
            val params: ExtraAuthParams?
            if (intent.hasExtra((extraName[0] as String).intern())) {
                counterA = (counterB + 29) % 128
                (counterB + 29) % 2
                val parcelableExtra: Parcelable?
                if (Build.VERSION.SDK_INT >= 33) {
                    val key = arrayOfNulls<Any>(1)
                    decodeString(
                        -1 - TextUtils.lastIndexOf("", '0', 0, 0), charArrayOf(), charArrayOf(), charArrayOf(),
                        (java.lang.Long.signum(SystemClock.elapsedRealtimeNanos()) + 35617).toChar(), key
                    )
                    parcelableExtra = intent.getParcelableExtra((key[0] as String).intern(), ExtraAuthParams::class.java)
                } else {
                    val key = arrayOfNulls<Any>(1)
                    decodeString(
                        1 - java.lang.Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()), charArrayOf(), charArrayOf(), charArrayOf(),
                        (Color.rgb(0, 0, 0) + 16812834).toChar(), key
                    )
                    val extra = intent.getParcelableExtra<Parcelable>((key[0] as String).intern())
                    parcelableExtra = extra as? ExtraAuthParams
                }
                // The nullable cast lets a missing or mistyped extra pass through as null.
                params = parcelableExtra as ExtraAuthParams?
            } else {
                params = null
            }
            // The activity is cast to ActivityBinding for the screen; this throws
            // ClassCastException if the activity does not implement it.
            ExtraAuthScreen.show(params, companion as ActivityBinding, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }

        /**
         * Tables and counters here are static, so every instance shares them, including the
         * indices decodeString updates on each character.
         */
        private companion object {
            /**
             * Read by decodeName as a table of byte deltas added one after another to build a
             * name.
             */
            val NAME_BYTES = ByteArray(0)

            val NAME_KEY = 225

            private var cipherIndex = 0

            private var cipherIndexNext = 1

            private var counterA = 0

            private var counterB = 1

            /**
             * maskLong, maskInt and maskChar are each XORed with the fixed constant in
             * decodeString and folded into every output character.
             */
            private var maskLong = -7314580297875997421L

            private var maskInt = 748132388

            private var maskChar = '\ubd13'

            // Decodes an obfuscated string into out[0]
            private fun decodeString(
                shift: Int,
                keyChars: CharArray,
                seedChars: CharArray,
                encoded: CharArray,
                mask: Char,
                out: Array<Any?>
            ) {
                // Works on copies of seedChars and keyChars so the caller's arrays are not
                // changed; seedChars needs at least one element and keyChars at least three for
                // the two adjustments below.
                2 % 2
                val state = CharCipherState()
                val seedLength = seedChars.size
                val seeds = CharArray(seedLength)
                val keyLength = keyChars.size
                val keys = CharArray(keyLength)
                System.arraycopy(seedChars, 0, seeds, 0, seedLength)
                System.arraycopy(keyChars, 0, keys, 0, keyLength)
                seeds[0] = (seeds[0].code xor mask.code).toChar()
                keys[2] = keys[2] + shift
                val encodedLength = encoded.size
                val result = CharArray(encodedLength)
                state.index = 0
                // Before and inside the loop, cipherIndex is set from cipherIndexNext and kept in
                // 0..127.
                cipherIndex = (cipherIndexNext + 43) % 128
                (cipherIndexNext + 43) % 2
                // Each pass computes one output character: two resolved methods read indices first
                // and second from state, a third updates state from a scaled seed and a key
                // character, and a fourth yields a new key character.
                while (state.index < encodedLength) {
                    cipherIndex = (cipherIndexNext + 3) % 128
                    (cipherIndexNext + 3) % 2
                    val first: Int
                    val second: Int
                    try {
                        // ReflectionLoader.cached is asked for the Method by its id; only when it
                        // returns null is resolve called, with that id, an argument name from
                        // decodeName and the parameter types.
                        var method = ReflectionLoader.cached(1288424863)
                        if (method == null) {
                            val b = 3.toByte()
                            val b1 = (b - 3).toByte()
                            method = ReflectionLoader.resolve(
                                ((ViewConfiguration.getTouchSlop() shr 8) + 39548).toChar(),
                                14 - TextUtils.indexOf("", "", 0, 0),
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2352,
                                377371194, false, decodeName(b.toShort(), b1.toInt(), b1.toShort()),
                                arrayOf<Class<*>?>(Any::class.java)
                            )
                        }
                        // Resolved methods are invoked with a null receiver, so they must be
                        // static; state is passed as Any.
                        first = (method as Method).invoke(null, state) as Int
                        var method2 = ReflectionLoader.cached(2093091816)
                        if (method2 == null) {
                            val b = (NAME_KEY and 7).toByte()
                            val b1 = (b - 1).toByte()
                            method2 = ReflectionLoader.resolve(
                                View.resolveSize(0, 0).toChar(),
                                (ViewConfiguration.getEdgeSlop() shr 16) + 15,
                                MotionEvent.axisFromString("") + 724,
                                645397581, false, decodeName(b.toShort(), b1.toInt(), b1.toShort()),
                                arrayOf<Class<*>?>(Any::class.java)
                            )
                        }
                        second = (method2 as Method).invoke(null, state) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // Seeds are picked cyclically by index mod 4, e.g. index 5 uses seeds[1], and
                    // the seed's code is multiplied by 32718.
                    val scaled = seeds[state.index % 4].code * 32718
                    val keyChar = keys[first]
                    try {
                        var method = ReflectionLoader.cached(1849692400)
                        if (method == null) {
                            val b = 2.toByte()
                            val b1 = (b - 2).toByte()
                            method = ReflectionLoader.resolve(
                                View.MeasureSpec.getMode(0).toChar(),
                                ExpandableListView.getPackedPositionChild(0L) + 21,
                                Gravity.getAbsoluteGravity(0, 0) + 2224,
                                888530773, false, decodeName(b.toShort(), b1.toInt(), b1.toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, state, scaled, keyChar.code)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val scaled2 = seeds[second].code * 32718
                    val keyChar2 = keys[first]
                    val next: Char
                    try {
                        var method = ReflectionLoader.cached(-1020353708)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val b = 0.toByte()
                            val b1 = b
                            method = ReflectionLoader.resolve(
                                (AndroidCharacter.getMirror('0').code + 9623).toChar(),
                                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 26,
                                Color.argb(0, 0, 0, 0) + 823,
                                -1717873423, false, decodeName(b.toShort(), b1.toInt(), b1.toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        next = (method as Method).invoke(null, scaled2, keyChar2.code) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // Key and seed arrays are written back on every pass, so each character
                    // depends on all earlier ones and positions cannot be processed out of order.
                    keys[second] = next
                    // state.current is the value left in state by the state-updating call above.
                    seeds[second] = state.current
                    val pos = state.index
                    val encodedChar = encoded[state.index]
                    // Each mask field is XORed with this constant and narrowed to Long, Int or
                    // Char as written; all are XORed with seed xor encoded character and the
                    // result is truncated to a 16-bit Char.
                    val xorKey = 0x9a7d63f93007bd13uL.toLong()
                    result[pos] = ((seeds[second].code xor encodedChar.code).toLong()
                            xor (maskLong xor xorKey)
                            xor (maskInt.toLong() xor xorKey).toInt().toLong()
                            xor (maskChar.code.toLong() xor xorKey).toInt().toChar().code.toLong()).toInt().toChar()
                    state.index++
                }
                out[0] = String(result)
            }

            // Builds a reflective method name from NAME_BYTES
            private fun decodeName(first: Short, second: Int, third: Short): String {
                // The output holds 1 - 4 * third bytes; it starts with 120 - first and adds
                // bytes[index] from index second * 4 + 4 for each further byte, stopping once pos
                // reaches -4 * third. With third = 0 there is one byte and the table is never
                // read.
                val bytes = NAME_BYTES
                var value = 120 - first
                var index = second * 4 + 4
                val scaled = third * 4
                val out = ByteArray(1 - scaled)
                val last = 0 - scaled
                var pos = -1
                if (bytes == null) {
                    index++
                    value = last + value
                }
                while (true) {
                    pos++
                    out[pos] = value.toByte()
                    if (pos == last) {
                        // The String(bytes, hibyte) constructor with hibyte 0 turns each byte into
                        // a char whose high byte is zero.
                        return java.lang.String(out, 0).toString()
                    }
                    val b = bytes[index]
                    index++
                    value += b
                }
            }
        }
    }

    /**
     * Static state for the outer class, used by buildGraph and its string helpers.
     */
    private companion object {
        val ENCODED_BYTES = ByteArray(0)

        val KEY_LENGTH = 171

        private var dispatchIndex = 0

        private var dispatchIndexNext = 1

        private var seedA = 0

        private var seedB = 1

        /**
         * keyLong is XORed with a fixed constant in decodeString and the result is XORed into
         * every stored value.
         */
        private var keyLong = 7318544247810525810L

        /**
         * Registers a single composable destination under a runtime-built route; its content is a
         * composableLambdaInstance keyed -1114224905 that wraps ExtraAuthScreenContent for the
         * same activity.
         */
        private fun buildGraph(companion: ExtraAuthActivity, builder: NavGraphBuilder): Unit {
            2 % 2
            val route = arrayOfNulls<Any>(1)
            // decodeString writes the route into route[0]; it is interned before being given to
            // composable.
            decodeString(charArrayOf(), 24029 - KeyEvent.normalizeMetaState(0), route)
            @Suppress("UNCHECKED_CAST")
            builder.composable(
                (route[0] as String).intern(),
                content = composableLambdaInstance(-1114224905, true, ExtraAuthScreenContent(companion))
                        as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
            )
            val unit = Unit
            seedA = (seedB + 91) % 128
            if ((seedB + 91) % 2 != 0) {
                val crash = 57 / 0
            }
            return unit
        }

        // Decodes an obfuscated string into out[0]
        private fun decodeString(chars: CharArray, key: Int, out: Array<Any?>) {
            // Works in two passes: the first turns each input character into a Long through a
            // resolved method and stores it XORed with the key, the second truncates each stored
            // value to a Char.
            2 % 2
            val state = LongCipherState()
            // state.key is set before any resolved method runs, so those methods can read it from
            // state.
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            dispatchIndex = (dispatchIndexNext + 101) % 128
            (dispatchIndexNext + 101) % 2
            // The loop never increments state.index itself; it ends only because the second
            // resolved method is called each pass with state and must advance it.
            while (state.index < chars.size) {
                dispatchIndex = (dispatchIndexNext + 19) % 128
                (dispatchIndexNext + 19) % 2
                val index = state.index
                val c = chars[state.index]
                val mixed: Long
                try {
                    // Arguments are ordered as (char code, state, state) to match the (int,
                    // Object, Object) parameter types given to resolve.
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    var method = ReflectionLoader.cached(855695153)
                    if (method == null) {
                        val b = (ENCODED_BYTES[3] + 1).toByte()
                        val b1 = b
                        method = ReflectionLoader.resolve(
                            (36238 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                            31 - MotionEvent.axisFromString(""),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 1634,
                            1773480084, false, decodeName(b.toShort(), b1.toShort(), b1),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    mixed = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Truncation later keeps only the low 16 bits, so for example a stored 0x12345
                // becomes the char 0x2345.
                values[index] = mixed xor (keyLong xor 0x8613d5732d183399uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionLoader.cached(-1444975999)
                    if (method == null) {
                        val b = ENCODED_BYTES[3]
                        val b1 = (-b).toByte()
                        method = ReflectionLoader.resolve(
                            (java.lang.Long.signum(SystemClock.elapsedRealtimeNanos()) + 8054).toChar(),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 48,
                            java.lang.Long.signum(SystemClock.elapsedRealtime()) + 1196,
                            -211116764, false, decodeName((b + 1).toByte().toShort(), b1.toShort(), (b1 - 1).toByte()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            val result = CharArray(length)
            // Resetting state.index to 0 restarts the second pass at the first element; the same
            // advancing method moves it forward again.
            state.index = 0
            while (state.index < chars.size) {
                // toInt then toChar keeps the low 16 bits of each stored Long.
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionLoader.cached(-1444975999)
                    if (method == null) {
                        val b = ENCODED_BYTES[3]
                        val b1 = (-b).toByte()
                        method = ReflectionLoader.resolve(
                            (8055 - Color.green(0)).toChar(),
                            TextUtils.getCapsMode("", 0, 0) + 48,
                            1197 - TextUtils.indexOf("", "", 0, 0),
                            -211116764, false, decodeName((b + 1).toByte().toShort(), b1.toShort(), (b1 - 1).toByte()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                dispatchIndex = (dispatchIndexNext + 109) % 128
                (dispatchIndexNext + 109) % 2
            }
            // The finished characters are handed back through out[0] because the function itself
            // returns Unit.
            out[0] = String(result)
        }

        // Builds a reflective method name from ENCODED_BYTES
        private fun decodeName(first: Short, second: Short, third: Byte): String {
            // Reading starts at index 4 - 4 * third with value 109 - 2 * second; the output holds
            // 1 - 3 * first bytes and ends at position -3 * first. For first = 0 there is a single
            // byte and the table is not read.
            var index = 4 - third * 4
            val bytes = ENCODED_BYTES
            val count = first * 3
            var value = 109 - second * 2
            val out = ByteArray(1 - count)
            val last = 0 - count
            var pos: Int
            if (bytes == null) {
                value += index
                index++
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                // Each byte is written before the end check, so the last position is filled as
                // well.
                out[pos] = value.toByte()
                val nextPos = pos + 1
                if (pos == last) {
                    return java.lang.String(out, 0).toString()
                }
                // Running sum: each following byte is the previous value plus the next table
                // entry, with the table read forward from the start index.
                value += bytes[index]
                index++
                pos = nextPos
            }
        }
    }
}
