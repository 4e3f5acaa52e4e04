/*
 * Supplies the Compose content for the investment activity: it renders a navigation host whose
 * graph registers one route, and that route reads two intent extras and passes them to the
 * investment screen. The outer content remembers a graph-building lambda keyed on the nav
 * controller and both activity references, so the graph is rebuilt only when one of them changes
 * or nothing is stored yet. Route names and extra keys are produced at run time by two companion
 * decode routines, which call methods obtained through MethodResolver. Each companion keeps its
 * own step counters, which most methods advance modulo 128 and some branches test for parity.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.NavGraphBuilderKt
import androidx.navigation.compose.NavHostControllerKt
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Content of the investment activity: hosts the navigation graph with its single route.
 */
internal class InvestmentNavHostContent(private val activity: InvestmentActivity) : (Composer, Int) -> Unit {

    /**
     * Entry point the Compose runtime calls with the composer and change bitmask; it delegates to
     * content and advances the shared counters before and after, e.g. oddStep 1 gives evenStep 18
     * and then oddStep 61.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val step = oddStep + 17
        evenStep = step % 128
        content(composer, changed)
        val next = evenStep + 43
        oddStep = next % 128
    }

    /**
     * Builds or reuses the navigation graph and renders the host; when the composer can skip this
     * group, it returns before any controller, remembered value or decoded route is touched.
     */
    private fun content(composer: Composer, changed: Int) {
        val step = oddStep + 91
        evenStep = step % 128
        // The low two bits of changed equal to 2 while the composer reports skipping means the
        // previous output stays valid, so the group is closed with skipToGroupEnd and nothing
        // below runs.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Trace events are emitted only while a trace is running; the traceEventEnd near the end
        // of this method must stay paired with this start.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                2110745024, changed, -1,
                "com.example.wealth.common.presentation.views.InvestmentActivity.onCreate.<anonymous>.<anonymous> (InvestmentActivity.kt:24)"
            )
        }
        // rememberNavController keeps the same controller across recompositions, so the remembered
        // graph below stays valid until the controller itself changes.
        val navController = NavHostControllerKt.rememberNavController(arrayOf<Navigator<*>>(), composer, 0)
        // The activity read from the composition local is cast to InvestmentActivity; any other
        // value there fails with ClassCastException before the graph is built.
        @Suppress("UNCHECKED_CAST")
        val currentActivity = composer.consume(
            AndroidCompositionLocals_androidKt.write() as CompositionLocal<Any?>
        ) as InvestmentActivity
        // The replace group brackets the remember logic, and endReplaceGroup must run on every
        // path before the host is rendered so the composer's group structure stays balanced.
        composer.startReplaceGroup(558308139)
        // All three change checks run on every composition before being combined, so each key
        // always consumes its slot and later slots stay aligned.
        val changedController = composer.changedInstance(navController)
        val changedCurrent = composer.changed(currentActivity)
        val changedActivity = composer.changed(activity)
        val hostActivity = activity
        // On first composition the stored value is the composer's empty marker, which is what the
        // comparison below detects.
        var rememberedBuilder = composer.rememberedValue()
        // A new graph builder is needed when any key changed or when nothing has been remembered
        // yet.
        val needsUpdate = if (changedController or changedCurrent or changedActivity) {
            true
        } else {
            val rememberStep = evenStep + 37
            oddStep = rememberStep % 128
            if (rememberStep % 2 == 0) {
                val empty = Composer.Companion.getEmpty()
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val fault = 90 / 0
                rememberedBuilder === empty
            } else {
                rememberedBuilder === Composer.Companion.getEmpty()
            }
        }
        if (needsUpdate) {
            // The lambda captures the controller and both activities and is invoked later by the
            // nav host with its builder; it only forwards to buildGraph and advances the counters
            // around that call.
            val graph: (NavGraphBuilder) -> Unit = { builder ->
                val before = evenStep + 41
                oddStep = before % 128
                val unit = buildGraph(navController, currentActivity, hostActivity, builder)
                val after = evenStep + 91
                oddStep = after % 128
                unit
            }
            rememberedBuilder = graph
            // Storing the lambda lets later compositions with unchanged keys reuse it instead of
            // creating a new graph builder.
            composer.updateRememberedValue(rememberedBuilder)
        }
        @Suppress("UNCHECKED_CAST")
        val graphBuilder = rememberedBuilder as (NavGraphBuilder) -> Unit
        composer.endReplaceGroup()
        // Arguments for the route decode: uptime is positive once the device is running, so its
        // sign is 1 and length is 15; the second reading gives key 1 - 1 = 0, and Color.argb(0, 0,
        // 0, 0) gives offset 0.
        val uptime = SystemClock.uptimeMillis()
        val length = 16 - uptime.sign
        val uptimeAgain = SystemClock.uptimeMillis()
        val key = (uptimeAgain.sign - 1).toChar()
        val offset = Color.argb(0, 0, 0, 0)
        val result = arrayOfNulls<Any>(1)
        decode(length, key, offset, result)
        // The decoded string is interned and passed as the host's second argument together with
        // the remembered graph builder; the trailing integers are flag values passed unchanged.
        AppNavHost.render(
            navController, (result[0] as String).intern(), null, null, null, null, null, null, null, null,
            graphBuilder, composer, 48, 0, 1020
        )
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
        // Advances the shared counter after rendering, matching the update at the start of the
        // method.
        val end = oddStep + 47
        evenStep = end % 128
    }

    /**
     * Content of the single navigation route; its arguments come from the activity's intent.
     */
    internal class RouteContent(
        private val navController: NavHostController,
        private val currentActivity: InvestmentActivity,
        private val activity: InvestmentActivity,
    ) : (AnimatedRouteScope, NavBackStackEntry, Composer, Int) -> Unit {

        /**
         * Route content invoked by the navigation library with the animated scope, back-stack
         * entry, composer and change bitmask; it delegates to content and advances the counters
         * around the call.
         */
        override fun invoke(scope: AnimatedRouteScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
            val step = evenStep + 59
            oddStep = step % 128
            val parity = step % 2
            content(scope, entry, composer, changed)
            if (parity == 0) {
                throw NullPointerException()
            }
            val next = evenStep + 45
            oddStep = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        @Suppress("UNUSED_PARAMETER")
        private fun content(scope: AnimatedRouteScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
            // Reads the two extras from the hosting activity's intent and renders InvestmentScreen
            // with them; the scope and back-stack entry are not used.
            val step = oddStep + 123
            evenStep = step % 128
            // Trace events are emitted only while a trace is running, and the end call at the
            // bottom is guarded by the same check.
            if (ComposerKt.isTraceInProgress()) {
                val traceStep = oddStep + 101
                evenStep = traceStep % 128
                val parity = traceStep % 2
                ComposerKt.traceEventStart(
                    -695998621, changed, -1,
                    "com.example.wealth.common.presentation.views.InvestmentActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InvestmentActivity.kt:32)"
                )
                if (parity != 0) {
                    throw NullPointerException()
                }
            }
            val controller = navController
            val current = currentActivity
            // The intent comes from the activity given to the constructor, not from the
            // composition-local activity that is passed on to the screen.
            val intent = activity.intent
            // Decodes the boolean extra's key; the requested length is 16 minus getDeadChar(0, 0).
            val booleanKey = intArrayOf()
            val booleanKeyLength = 16 - KeyEvent.getDeadChar(0, 0)
            val booleanResult = arrayOfNulls<Any>(1)
            decode(booleanKey, booleanKeyLength, booleanResult)
            // A missing boolean extra defaults to false.
            val booleanExtra = intent.getBooleanExtra((booleanResult[0] as String).intern(), false)
            val stringIntent = activity.intent
            val stringKey = intArrayOf()
            // MeasureSpec.getMode(0) is 0, so the string extra's key is decoded with length 11.
            val stringKeyLength = 11 - View.MeasureSpec.getMode(0)
            val stringResult = arrayOfNulls<Any>(1)
            decode(stringKey, stringKeyLength, stringResult)
            var stringExtra = stringIntent.getStringExtra((stringResult[0] as String).intern())
            // A missing string extra becomes the empty string, so InvestmentScreen always receives
            // a non-null value.
            if (stringExtra == null) {
                val emptyStep = oddStep + 19
                evenStep = emptyStep % 128
                if (emptyStep % 2 != 0) {
                    @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                    val fault = 78 / 0
                }
                stringExtra = ""
            }
            // Passes the composition-local activity, not the intent-source activity, as the
            // screen's activity argument.
            InvestmentScreen.render(controller, current, booleanExtra, stringExtra, composer, 0, 0)
            // Closes the trace section opened at the top of content, only when a trace is running.
            if (ComposerKt.isTraceInProgress()) {
                val endStep = oddStep + 49
                evenStep = endStep % 128
                if (endStep % 2 != 0) {
                    ComposerKt.traceEventEnd()
                    throw NullPointerException()
                }
                ComposerKt.traceEventEnd()
            }
        }

        /**
         * Holds the counters and key table used by the block decode, kept apart from the outer
         * companion's state.
         */
        private companion object {
            private val nameBytes: ByteArray = byteArrayOf()
            private const val NAME_SEED = 113
            private var decodeEvenStep = 0
            private var decodeOddStep = 1
            private var evenStep = 0
            private var oddStep = 1
            /**
             * Read twice by decode: one mapped copy supplies only its length, the other becomes
             * the key schedule; entries 16 and 17 are read, so at least 18 entries are needed.
             */
            private var encodedKey: IntArray? = intArrayOf()

            /** Decodes an obfuscated string block by block; the result is written to result[0]. */
            private fun decode(encoded: IntArray, length: Int, result: Array<Any?>) {
                // Each pair of input ints forms one 64-bit block that is run through 16 rounds and
                // written back as four chars, so output holds two chars per input int and encoded
                // must have an even size.
                val state = BlockCipherState()
                val block = CharArray(4)
                val output = CharArray(encoded.size * 2)
                var keys = encodedKey
                if (keys != null) {
                    val count = keys.size
                    val resolved = IntArray(count)
                    var position = 0
                    while (position < count) {
                        val step = decodeEvenStep + 39
                        decodeOddStep = step % 128
                        val value = keys[position]
                        val mapped = try {
                            // resolve runs only when cached returns null for this id; each key
                            // entry is passed through the resolved single-int method.
                            var method = MethodResolver.cached(2019662481)
                            if (method == null) {
                                method = MethodResolver.resolve(
                                    (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 32,
                                    2069 - TextUtils.indexOf("", '0'), 584346932, false, buildName(0, 0, 1),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, value) as Int
                        } catch (e: Throwable) {
                            // Rethrowing the cause surfaces the invoked method's own exception
                            // instead of the reflection wrapper; the same pattern is used for
                            // every reflective call in this file.
                            throw e.cause ?: e
                        }
                        resolved[position] = mapped
                        position++
                        val next = decodeOddStep + 77
                        decodeEvenStep = next % 128
                    }
                    keys = resolved
                }
                // Only the length of the first mapped table is used, to size the schedule copied
                // from the second mapping.
                val keyCount = keys!!.size
                val schedule = IntArray(keyCount)
                var source = encodedKey
                if (source != null) {
                    val step = decodeEvenStep + 75
                    decodeOddStep = step % 128
                    val count = source.size
                    val resolved = IntArray(count)
                    // When the step is even the mapping starts at position 1, so entry 0 of the
                    // resolved table stays 0.
                    var position = if (step % 2 == 0) 1 else 0
                    while (position < count) {
                        val value = source[position]
                        val mapped = try {
                            var method = MethodResolver.cached(2019662481)
                            if (method == null) {
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                method = MethodResolver.resolve(
                                    (1 - globalActionKeyTimeout.sign).toChar(),
                                    31 - ExpandableListView.getPackedPositionChild(0L),
                                    KeyEvent.normalizeMetaState(0) + 2070, 584346932, false, buildName(0, 0, 1),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, value) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        resolved[position] = mapped
                        position++
                        val next = decodeOddStep + 65
                        decodeEvenStep = next % 128
                    }
                    source = resolved
                }
                // Copies keyCount entries, which equals the source table's size, into the schedule
                // used by every block.
                System.arraycopy(source, 0, schedule, 0, keyCount)
                state.index = 0
                // state.index is not changed elsewhere in this loop, so only the call at the end
                // of each block, which receives state, can move it forward.
                while (state.index < encoded.size) {
                    // Each int is split into its high and low 16-bit chars, then two ints are
                    // rejoined into left and right halves; for example 0x00010002 gives chars 1
                    // and 2 and left 65538.
                    block[0] = (encoded[state.index] shr 16).toChar()
                    block[1] = encoded[state.index].toChar()
                    block[2] = (encoded[state.index + 1] shr 16).toChar()
                    block[3] = encoded[state.index + 1].toChar()
                    state.left = (block[0].code shl 16) + block[1].code
                    state.right = (block[2].code shl 16) + block[3].code
                    // reorderKeys is applied to the schedule once before the rounds and again
                    // after the block is written, so each block starts from the order left by the
                    // previous one.
                    BlockCipherState.reorderKeys(schedule)
                    // Each round XORs left with schedule[round], mixes it through round, combines
                    // it with state through the resolved method, then moves right into left and
                    // the result into right.
                    for (round in 0 until 16) {
                        state.left = state.left xor schedule[round]
                        val mixed = BlockCipherState.round(state.left)
                        val value = try {
                            var method = MethodResolver.cached(300231579)
                            if (method == null) {
                                method = MethodResolver.resolve(
                                    (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                                    (ViewConfiguration.getPressedStateDuration() shr 16) + 32,
                                    2192 - View.MeasureSpec.makeMeasureSpec(0, 0), 1263590462, false,
                                    buildName(0, 0, 0),
                                    arrayOf<Class<*>?>(
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, state, mixed, state, state) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = value
                    }
                    // Undoes the last round's swap, then XORs the halves with schedule entries 16
                    // and 17.
                    val swapped = state.left
                    state.left = state.right
                    state.right = swapped
                    state.right = state.right xor schedule[16]
                    state.left = state.left xor schedule[17]
                    // ushr splits each half into high and low chars without sign extension.
                    block[0] = (state.left ushr 16).toChar()
                    block[1] = state.left.toChar()
                    block[2] = (state.right ushr 16).toChar()
                    block[3] = state.right.toChar()
                    BlockCipherState.reorderKeys(schedule)
                    // Block n's four chars land at output positions 2n to 2n+3, in the order the
                    // halves were split.
                    output[state.index * 2] = block[0]
                    output[state.index * 2 + 1] = block[1]
                    output[state.index * 2 + 2] = block[2]
                    output[state.index * 2 + 3] = block[3]
                    try {
                        var method = MethodResolver.cached(-900254536)
                        if (method == null) {
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = MethodResolver.resolve(
                                Drawable.resolveOpacity(0, 0).toChar(),
                                (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 20,
                                KeyEvent.getDeadChar(0, 0) + 361, -1864187107, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Only the first length chars are kept, so length must not exceed twice
                // encoded.size.
                result[0] = String(output, 0, length)
            }

            /**
             * Builds an ISO-8859-1 string of first * 4 + 1 bytes: the first byte comes from third,
             * and each later byte subtracts the next nameBytes entry, starting at second * 2 + 4;
             * with first 0, as in every call shown, it returns one byte without reading nameBytes.
             */
            private fun buildName(first: Short, second: Short, third: Short): String {
                var value = 105 - third * 6
                val source: ByteArray? = nameBytes
                var position = second * 2 + 4
                val last = first * 4
                val out = ByteArray(last + 1)
                var index: Int
                // When nameBytes is null the starting value becomes the read position minus the
                // seed, and the read position moves one entry forward.
                if (source == null) {
                    index = 0
                    var nextPosition = position
                    nextPosition++
                    value = position + -value
                    position = nextPosition
                } else {
                    index = 0
                }
                while (true) {
                    out[index] = value.toByte()
                    if (index == last) {
                        return String(out, Charsets.ISO_8859_1)
                    }
                    index++
                    val b = source!![position]
                    position++
                    value += -b
                }
            }
        }
    }

    /**
     * Holds the counters, encoded characters and long key used by the character decode that
     * produces route and extra names.
     */
    private companion object {
        private val nameBytes: ByteArray = byteArrayOf()
        private const val NAME_SEED = 6
        private var decodeEvenStep = 0
        private var decodeOddStep = 1
        private var evenStep = 0
        private var oddStep = 1
        private var encodedChars: CharArray = charArrayOf()
        /**
         * Passed unchanged to the per-character combining method for every position.
         */
        private var decodeKey: Long = 9112805896454057011L

        /**
         * Registers the single route on the nav graph builder, using a decoded name and
         * RouteContent wrapped as a composable lambda.
         */
        private fun buildGraph(
            navController: NavHostController,
            currentActivity: InvestmentActivity,
            activity: InvestmentActivity,
            builder: NavGraphBuilder,
        ) {
            // Process ids are below 2^22, so the shift gives 0 and length is 15; indexOf of a char
            // in an empty string is -1, so key is 0; a double-tap timeout under 65536 ms shifts to
            // offset 0.
            val length = (Process.myPid() shr 22) + 15
            val key = (-1 - TextUtils.indexOf("", '0', 0)).toChar()
            val offset = ViewConfiguration.getDoubleTapTimeout() shr 16
            val result = arrayOfNulls<Any>(1)
            decode(length, key, offset, result)
            // The lambda key -695998621 matches the trace key used inside RouteContent; the
            // remaining integers are flag values passed through unchanged.
            @Suppress("UNCHECKED_CAST")
            NavGraphBuilderKt.`composable$default`(
                builder, (result[0] as String).intern(), null, null, null, null, null, null, null,
                ComposableLambdaKt.composableLambdaInstance(
                    -695998621, true, RouteContent(navController, currentActivity, activity)
                ) as Function4<AnimatedRouteScope, NavBackStackEntry, Composer, Int, Unit>,
                254, null
            )
            // Advances the shared counter after the route is registered.
            val step = evenStep + 25
            oddStep = step % 128
        }

        /** Decodes an obfuscated string character by character; the result is written to result[0]. */
        private fun decode(length: Int, key: Char, offset: Int, result: Array<Any?>) {
            val cursor = CharCursor()
            // One long per output char, filled in the first loop and read in the second.
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val step = decodeEvenStep + 75
                decodeOddStep = step % 128
                if (step % 2 == 0) {
                    val index = cursor.index
                    // In this branch the char is read at offset ushr index; the other branch reads
                    // offset + index.
                    val encoded = encodedChars[offset ushr index]
                    val charValue = try {
                        var method = MethodResolver.cached(-1924253423)
                        if (method == null) {
                            method = MethodResolver.resolve(
                                (TextUtils.indexOf("", "", 0, 0) + 33058).toChar(),
                                27 - (ViewConfiguration.getScrollBarSize() shr 8),
                                410 - (ViewConfiguration.getScrollDefaultDelay() shr 16), -671363404, false, "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, encoded.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val position = index.toLong()
                    val cipherKey = decodeKey
                    val decoded = try {
                        var method = MethodResolver.cached(1648265601)
                        if (method == null) {
                            method = MethodResolver.resolve(
                                (View.getDefaultSize(0, 0) + 39548).toChar(),
                                Color.blue(0) + 14,
                                TextUtils.indexOf("", '0', 0, 0) + 2353, 948665892, false, buildName(0, 0, 0),
                                arrayOf<Class<*>?>(
                                    Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                    Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, charValue, position, cipherKey, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[index] = decoded
                    try {
                        var method = MethodResolver.cached(-1317284077)
                        if (method == null) {
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            method = MethodResolver.resolve(
                                (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                                Color.alpha(0) + 27,
                                packedPositionForGroup.sign + 334, -338812746, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val index = cursor.index
                    val encoded = encodedChars[offset + index]
                    val charValue = try {
                        var method = MethodResolver.cached(-1924253423)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = MethodResolver.resolve(
                                (33058 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                                TextUtils.getOffsetAfter("", 0) + 27,
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 409,
                                -671363404, false, "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, encoded.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val position = index.toLong()
                    val cipherKey = decodeKey
                    val decoded = try {
                        var method = MethodResolver.cached(1648265601)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            method = MethodResolver.resolve(
                                (39548 - TextUtils.getOffsetBefore("", 0)).toChar(),
                                15 - elapsedRealtime.sign,
                                2352 - Gravity.getAbsoluteGravity(0, 0), 948665892, false, buildName(0, 0, 0),
                                arrayOf<Class<*>?>(
                                    Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                    Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, charValue, position, cipherKey, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[index] = decoded
                    try {
                        var method = MethodResolver.cached(-1317284077)
                        if (method == null) {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = MethodResolver.resolve(
                                TextUtils.getTrimmedLength("").toChar(),
                                28 - globalActionKeyTimeout.sign,
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 334, -338812746, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val next = decodeOddStep + 49
                decodeEvenStep = next % 128
            }
            // Narrowing keeps the low 16 bits of each value, e.g. 70000 becomes char 4464.
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val step = decodeOddStep + 91
                decodeEvenStep = step % 128
                if (step % 2 != 0) {
                    chars[cursor.index] = values[cursor.index].toInt().toChar()
                    try {
                        var method = MethodResolver.cached(-1317284077)
                        if (method == null) {
                            method = MethodResolver.resolve(
                                TextUtils.indexOf("", "", 0, 0).toChar(),
                                View.MeasureSpec.getSize(0) + 27,
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 334, -338812746, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw NullPointerException()
                }
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    var method = MethodResolver.cached(-1317284077)
                    if (method == null) {
                        method = MethodResolver.resolve(
                            View.resolveSize(0, 0).toChar(),
                            27 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            334 - Color.red(0), -338812746, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The string is built from all length chars.
            result[0] = String(chars)
        }

        /**
         * Builds an ISO-8859-1 string of 1 - first * 4 bytes: the first byte comes from third, and
         * each later byte adds the next nameBytes entry after advancing the position; with first
         * 0, as in every call shown, it returns one byte without reading nameBytes.
         */
        private fun buildName(first: Byte, second: Byte, third: Byte): String {
            var value = third * 4 + 102
            val size = 1 - first * 4
            var position = 2 - second * 3
            val source: ByteArray? = nameBytes
            val out = ByteArray(size)
            var index: Int
            // When nameBytes is null the starting value grows by size, so a single-byte result is
            // shifted by one.
            if (source == null) {
                value += size
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                out[index] = value.toByte()
                position++
                if (next == size) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value += source!![position]
                index = next
            }
        }
    }
}
