/*
 * Hosts the navigation screen of MutualFundRegularActivity as a composable body: `Content`
 * remembers a nav controller, gets a Hilt-built TransactionHistoryFilterViewModel from the current
 * ViewModelStoreOwner, picks a start route, and hands four remembered transition lambdas plus a
 * graph-builder lambda to NavHostLayout.host. The builder, `buildNavGraph`, registers eight
 * composable destinations, and `decodeString` produces each route string just before that route is
 * registered. `decodeString` turns `encodedChars` into text one character at a time through three
 * methods fetched from MethodCache, so `encodedChars`, `seed` and those lookups are shared by
 * every route. The companion counters `readIndex` and `writeIndex` are rewritten by nearly every
 * method, so their values depend on the order in which composition and the transition lambdas run.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.hilt.navigation.compose.HiltViewModelKt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.ViewModelKt
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.NavGraphBuilderKt
import androidx.navigation.compose.NavHostControllerKt
import com.dormelio.mybca.omni.android.welma.common.presentation.vm.TransactionHistoryFilterViewModel
import java.lang.reflect.Method

/**
 * Keeps the activity as `outer`; it supplies the start route and is passed, together with the
 * activity from the composition local, into the destinations built by buildNavGraph.
 */
internal class NavGraphHost(private val outer: MutualFundRegularActivity) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Both shared counters are always stored modulo 128, so they stay in 0..127 as long as
        // they start non-negative.
        readIndex = (writeIndex + 97) % 128
        Content(composer, changed)
        val next = writeIndex + 103
        readIndex = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    private fun Content(composer: Composer, i: Int) {
        // Bits 0 and 1 of `i` equal to 2 mean the caller reports no changed inputs; if the
        // composer also allows skipping, the previous output of this group is reused and nothing
        // below runs.
        if ((i and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The trace section is opened only while tracing is active, and the matching
            // traceEventEnd near the end of Content checks the same condition, so the two stay
            // paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(113531536, i, -1, "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundRegularActivity.onCreate.<anonymous>.<anonymous> (MutualFundRegularActivity.kt:40)")
            }
            // With no extra navigators the controller uses the defaults, and it is remembered, so
            // recompositions get the same instance.
            val rememberNavController: NavHostController = NavHostControllerKt.rememberNavController(arrayOf<Navigator<*>>(), composer, 0)
            // The composition local's value is cast straight to MutualFundRegularActivity; any
            // other type there ends composition with a ClassCastException.
            val contextActivity = composer.consume(AndroidCompositionLocals_androidKt.write()) as MutualFundRegularActivity
            // This outer replaceable group is closed only after the inner ViewModel group closes,
            // so the two groups must stay nested in this order.
            composer.startReplaceableGroup(-550968255)
            val current: ViewModelStoreOwner? = LocalStoreOwner.INSTANCE.getCurrent(composer, 8)
            // Without an owner no factory or ViewModel can be created, so composition stops here
            // with IllegalStateException.
            if (!(current != null)) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            readIndex = (writeIndex + 49) % 128
            // The Hilt factory is built from the same owner that is passed to viewModel, so the
            // model lives in that owner's store.
            val createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, composer, 8)
            composer.startReplaceableGroup(564614654)
            // A null key means the default key for the class, so repeated compositions under the
            // same owner get back the stored instance instead of a new one.
            val viewModel: ViewModel = ViewModelKt.viewModel(TransactionHistoryFilterViewModel::class.java, current, null, createHiltViewModelFactory, composer, 4168, 0)
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            val historyFilterViewModel = viewModel as TransactionHistoryFilterViewModel
            val alignment = Alignment.Companion.MediaBrowserCompatSearchResultReceiver()
            // The activity's route is used unless it is blank; isBlank is true for an empty string
            // as well as one made only of whitespace, and in that case a route is decoded instead.
            var name = MutualFundRegularActivity.getStartRoute(outer) as CharSequence
            if (name.isBlank()) {
                val next = writeIndex + 73
                readIndex = next % 128
                val out = arrayOfNulls<Any>(1)
                // The parity of writeIndex + 73 picks which of two argument sets is sent to
                // decodeString; for example, writeIndex 1 gives 74, which is even, so the second
                // set is used.
                if (next % 2 != 0) {
                    val length = Process.myTid() % 103 * 85
                    val key = TextUtils.getOffsetBefore("", 0).toChar()
                    val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val offset = 0 % (if (keyTimeout < 1L) -1 else if (keyTimeout == 1L) 0 else 1)
                    decodeString(length, key, offset, out)
                } else {
                    val length = 12 - (Process.myTid() shr 22)
                    val key = TextUtils.getOffsetBefore("", 0).toChar()
                    val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    // This term subtracts the sign of the key timeout from 1, so a positive
                    // timeout gives offset 0 and decoding starts at the first encoded char.
                    val offset = 1 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)
                    decodeString(length, key, offset, out)
                }
                // decodeString always fills out[0] before it returns, so the cast holds, and
                // interning makes equal route strings share one instance.
                name = (out[0] as String).intern()
            }
            composer.startReplaceGroup(273861483)
            // Each remember block compares the slot with Composer's Empty sentinel, so the lambda
            // is created on the first composition only and the same instance is passed to the host
            // afterwards.
            var rememberedValue: Any? = composer.rememberedValue()
            val companion = Composer.Companion
            if (rememberedValue == companion.getEmpty()) {
                // Builds the forward enter transition through buildClose.
                rememberedValue = { scope: TransitionScope ->
                    writeIndex = (readIndex + 119) % 128
                    val enter = buildClose(scope)
                    readIndex = (writeIndex + 81) % 128
                    enter
                }
                composer.updateRememberedValue(rememberedValue)
            }
            val function1 = rememberedValue as Function1<*, *>
            composer.endReplaceGroup()
            composer.startReplaceGroup(273868556)
            var rememberedValue2: Any? = composer.rememberedValue()
            if (rememberedValue2 == companion.getEmpty()) {
                // A single DefaultTransition instance is stored in this slot and reused.
                rememberedValue2 = DefaultTransition()
                composer.updateRememberedValue(rememberedValue2)
            }
            val function12 = rememberedValue2 as Function1<*, *>
            composer.endReplaceGroup()
            composer.startReplaceGroup(273875788)
            var rememberedValue3: Any? = composer.rememberedValue()
            if (rememberedValue3 == companion.getEmpty()) {
                // Builds the enter transition with the backward direction through
                // buildReverseEnter.
                rememberedValue3 = { scope: TransitionScope ->
                    val next = writeIndex + 47
                    readIndex = next % 128
                    if (next % 2 != 0) {
                        buildReverseEnter(scope)
                        throw NullPointerException()
                    }
                    val enter = buildReverseEnter(scope)
                    val after = writeIndex + 25
                    readIndex = after % 128
                    if (after % 2 != 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    enter
                }
                composer.updateRememberedValue(rememberedValue3)
            }
            val function13 = rememberedValue3 as Function1<*, *>
            composer.endReplaceGroup()
            composer.startReplaceGroup(273882989)
            var rememberedValue4: Any? = composer.rememberedValue()
            if (rememberedValue4 == companion.getEmpty()) {
                // Gets its exit transition from dispatch, whose arithmetic on the fresh SeedSource
                // values decides whether resolveExit or resolveEntry builds it.
                rememberedValue4 = { scope: TransitionScope ->
                    val next = readIndex + 71
                    writeIndex = next % 128
                    if (next % 2 == 0) {
                        val args = arrayOf<Any?>(scope)
                        val seed = SeedSource.nextSeed()
                        dispatch(1159354484, SeedSource.nextSeed(), seed, -1159354483, SeedSource.nextSeed(), args, SeedSource.nextSeed()) as ExitAnimation
                        throw NullPointerException()
                    }
                    val args = arrayOf<Any?>(scope)
                    val seed = SeedSource.nextSeed()
                    val exit = dispatch(1159354484, SeedSource.nextSeed(), seed, -1159354483, SeedSource.nextSeed(), args, SeedSource.nextSeed()) as ExitAnimation
                    val after = readIndex + 109
                    writeIndex = after % 128
                    if (after % 2 == 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    exit
                }
                composer.updateRememberedValue(rememberedValue4)
            }
            val function14 = rememberedValue4 as Function1<*, *>
            composer.endReplaceGroup()
            composer.startReplaceGroup(273893223)
            // The plain `or` evaluates every changedInstance call, so each of the four inputs is
            // always checked and recorded in the composer; a short-circuiting `||` would skip the
            // later checks once one input changed.
            val changedInstance = composer.changedInstance(rememberNavController) or composer.changedInstance(contextActivity) or composer.changedInstance(outer) or composer.changedInstance(historyFilterViewModel)
            val hostActivity = outer
            var rememberedValue5: Any? = composer.rememberedValue()
            if (!changedInstance) {
                readIndex = (writeIndex + 93) % 128
            }
            // The builder lambda is rebuilt when any captured instance changed or on the first
            // composition, so the graph never keeps an outdated controller, activity or model.
            if (changedInstance || rememberedValue5 == companion.getEmpty()) {
                rememberedValue5 = { builder: NavGraphBuilder ->
                    writeIndex = (readIndex + 13) % 128
                    buildNavGraph(rememberNavController, contextActivity, hostActivity, historyFilterViewModel, builder)
                    writeIndex = (readIndex + 63) % 128
                }
                composer.updateRememberedValue(rememberedValue5)
            }
            val function4 = rememberedValue5 as Function1<*, *>
            composer.endReplaceGroup()
            // Passes the controller, the start route, the alignment, the four transition lambdas
            // in the order they were remembered, and the graph builder; the trailing integers are
            // the composer's changed and default flags for this call.
            NavHostLayout.host(rememberNavController, name as String, null, alignment, null, function1, function12, function13, function14, null, function4, composer, 115018752, 0, 532)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }

    companion object {
        private val encodedBytes: ByteArray = byteArrayOf()
        private const val keyLength: Int = 67

        // Opaque-predicate counters
        private var counterA: Int = 0
        private var counterB: Int = 1
        /**
         * These two counters are shared by the composable body, the transition lambdas and the
         * helpers, so a call from any of them changes what the others compute next.
         */
        private var readIndex: Int = 0
        private var writeIndex = 1
        /**
         * decodeString reads encodedChars[offset + i] for each i below length, so offset + length
         * must not exceed this array's size or an ArrayIndexOutOfBoundsException is thrown.
         */
        private var encodedChars: CharArray = charArrayOf()
        /**
         * Read once per decoded character and passed to the second reflective step as its third
         * argument.
         */
        private var seed: Long = 366332805609279147L

        // Opaque arithmetic selects one of the two exit-transition handlers
        @JvmStatic
        fun dispatch(
            key: Int,
            seedA: Int,
            seedB: Int,
            mask: Int,
            seedC: Int,
            args: Array<Any?>,
            seedD: Int
        ): Any {
            // By De Morgan's laws, mixA is (mask and not seedB) or key, mixB is (mask and key) or
            // (key and seedB), and mixC is (key and not seedB) or (mask and seedB).
            val notMask = mask.inv()
            val mixA = (notMask or seedB).inv() or key
            val notKey = key.inv()
            val notSeedB = seedB.inv()
            val mixB = (notMask or notKey).inv() or (notKey or notSeedB).inv()
            val mixC = (seedB or notKey).inv() or (notMask or notSeedB).inv()
            // Int arithmetic here and below wraps on overflow, so the square and the products keep
            // only their low 32 bits.
            val sum = mask + key + seedA + 417615942 * seedC + 566850886 * seedD
            val square = sum * sum
            val mid = mask * -1357469509 + 140661806 + key * -1357469617 + mixA * 108 + mixB * 108 + mixC * 108 +
                seedA * -1357469401 + seedC * 1137340586 + seedD * 304092074 + square * 1282146304
            val result = -370608051 * mask + 147849216 + -2147356519 * key + mixA * 1776748468 + mixB * 1776748468 +
                1776748468 * mixC + 1406140416 * seedA + -354418688 * seedC + -85983232 * seedD +
                -608960512 * square + mid * mid * 1158414336
            // Only a result of exactly 1 goes to resolveEntry, which builds a backward exit; every
            // other value goes to resolveExit, which builds a forward exit.
            return if (result != 1) resolveExit(args) else resolveEntry(args)
        }

        /**
         * Builds a forward enter transition; the nulls and 6 are passed for the remaining
         * parameters of TransitionScope.enter.
         */
        private fun buildClose(scope: TransitionScope): EnterAnimation {
            writeIndex = (readIndex + 39) % 128
            val enter = TransitionScope.enter(scope, TransitionScope.Direction.Companion.forward(), null, null, 6, null)
            readIndex = (writeIndex + 99) % 128
            return enter
        }

        /**
         * The flag argument depends on parity: writeIndex 1 gives 104, which is even, so 6 is
         * passed; an odd sum passes 102.
         */
        private fun buildExit(scope: TransitionScope): ExitAnimation {
            val next = writeIndex + 103
            readIndex = next % 128
            val mask = if (next % 2 != 0) 102 else 6
            val exit = TransitionScope.exit(scope, TransitionScope.Direction.Companion.forward(), null, null, mask, null)
            val after = writeIndex + 29
            readIndex = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return exit
        }

        /**
         * Builds a backward enter transition; for example, writeIndex 1 gives 16, which is even,
         * so the flag is 6, while an odd sum gives 67.
         */
        private fun buildReverseEnter(scope: TransitionScope): EnterAnimation {
            val next = writeIndex + 15
            readIndex = next % 128
            val mask = if (next % 2 != 0) 67 else 6
            val enter = TransitionScope.enter(scope, TransitionScope.Direction.Companion.backward(), null, null, mask, null)
            val after = writeIndex + 1
            readIndex = after % 128
            if (after % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return enter
        }

        /**
         * Despite its name this returns an exit transition, with the backward direction; args[0]
         * must be a TransitionScope or the cast throws.
         */
        private fun resolveEntry(os: Array<Any?>): Any {
            val scope = os[0] as TransitionScope
            val next = readIndex + 117
            writeIndex = next % 128
            val mask = if (next % 2 == 0) 42 else 6
            val exit = TransitionScope.exit(scope, TransitionScope.Direction.Companion.backward(), null, null, mask, null)
            val after = writeIndex + 31
            readIndex = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return exit
        }

        /**
         * Registers eight destinations in a fixed order; each block computes a length, key and
         * offset from platform calls and constants, decodes the route into a fresh one-element
         * array, and registers a composable for that route whose body is the matching
         * route-content object.
         */
        @Suppress("UNCHECKED_CAST")
        private fun buildNavGraph(
            controller: NavHostController,
            contextActivity: MutualFundRegularActivity,
            hostActivity: MutualFundRegularActivity,
            model: TransactionHistoryFilterViewModel,
            builder: NavGraphBuilder
        ) {
            var length = 60 - AndroidCharacter.getMirror('0').code
            var key = Color.blue(0).toChar()
            val uptime = SystemClock.uptimeMillis()
            var offset = 1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
            var out = arrayOfNulls<Any>(1)
            decodeString(length, key, offset, out)
            // The null arguments are left to their defaults through the mask 254, so only the
            // route string and the content lambda are given, and the content is wrapped as a
            // tracked composable lambda with its own key.
            NavGraphBuilderKt.`composable$default`(builder, (out[0] as String).intern(), null, null, null, null, null, null, null,
                ComposableLambdaKt.composableLambdaInstance(-2023856013, true, FirstRouteContent(controller, contextActivity, hostActivity)) as Function4<Any?, Any?, Composer, Int, Unit>,
                254, null)

            length = TextUtils.indexOf("", "", 0) + 17
            key = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
            offset = View.MeasureSpec.getSize(0) + 12
            out = arrayOfNulls(1)
            decodeString(length, key, offset, out)
            // The second destination receives only the two activities, not the controller.
            NavGraphBuilderKt.`composable$default`(builder, (out[0] as String).intern(), null, null, null, null, null, null, null,
                ComposableLambdaKt.composableLambdaInstance(1413878186, true, SecondRouteContent(hostActivity, contextActivity)) as Function4<Any?, Any?, Composer, Int, Unit>,
                254, null)

            length = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 18
            key = (ImageFormat.getBitsPerPixel(0) + 1341).toChar()
            offset = TextUtils.indexOf("", "") + 29
            out = arrayOfNulls(1)
            decodeString(length, key, offset, out)
            NavGraphBuilderKt.`composable$default`(builder, (out[0] as String).intern(), null, null, null, null, null, null, null,
                ComposableLambdaKt.composableLambdaInstance(1089869803, true, ThirdRouteContent(controller, hostActivity, contextActivity)) as Function4<Any?, Any?, Composer, Int, Unit>,
                254, null)

            length = Process.getGidForName("") + 10
            key = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
            offset = TextUtils.getOffsetAfter("", 0) + 47
            out = arrayOfNulls(1)
            decodeString(length, key, offset, out)
            // The fourth destination is the only one given both activities, the filter model and
            // the controller.
            NavGraphBuilderKt.`composable$default`(builder, (out[0] as String).intern(), null, null, null, null, null, null, null,
                ComposableLambdaKt.composableLambdaInstance(765861420, true, FourthRouteContent(hostActivity, model, controller, contextActivity)) as Function4<Any?, Any?, Composer, Int, Unit>,
                254, null)

            length = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 33
            key = (48 - AndroidCharacter.getMirror('0').code).toChar()
            val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            offset = 57 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)
            out = arrayOfNulls(1)
            decodeString(length, key, offset, out)
            // The fifth through eighth destinations each receive just the controller and the
            // shared filter model, so they share filter state across these screens.
            NavGraphBuilderKt.`composable$default`(builder, (out[0] as String).intern(), null, null, null, null, null, null, null,
                ComposableLambdaKt.composableLambdaInstance(441853037, true, FifthRouteContent(controller, model)) as Function4<Any?, Any?, Composer, Int, Unit>,
                254, null)

            length = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 42
            key = (TextUtils.lastIndexOf("", '0', 0) + 1).toChar()
            offset = 89 - Color.green(0)
            out = arrayOfNulls(1)
            decodeString(length, key, offset, out)
            NavGraphBuilderKt.`composable$default`(builder, (out[0] as String).intern(), null, null, null, null, null, null, null,
                ComposableLambdaKt.composableLambdaInstance(117844654, true, SixthRouteContent(controller, model)) as Function4<Any?, Any?, Composer, Int, Unit>,
                254, null)

            length = 40 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
            key = (-1 - Process.getGidForName("")).toChar()
            offset = MotionEvent.axisFromString("") + 132
            out = arrayOfNulls(1)
            decodeString(length, key, offset, out)
            NavGraphBuilderKt.`composable$default`(builder, (out[0] as String).intern(), null, null, null, null, null, null, null,
                ComposableLambdaKt.composableLambdaInstance(-206163729, true, SeventhRouteContent(controller, model)) as Function4<Any?, Any?, Composer, Int, Unit>,
                254, null)

            length = 38 - Gravity.getAbsoluteGravity(0, 0)
            key = Color.green(0).toChar()
            offset = 171 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
            out = arrayOfNulls(1)
            decodeString(length, key, offset, out)
            NavGraphBuilderKt.`composable$default`(builder, (out[0] as String).intern(), null, null, null, null, null, null, null,
                ComposableLambdaKt.composableLambdaInstance(-530172112, true, EighthRouteContent(controller, model)) as Function4<Any?, Any?, Composer, Int, Unit>,
                254, null)

            // Ends by rewriting readIndex from writeIndex, like the other helpers, so building the
            // graph also advances the shared counters.
            val next = writeIndex + 85
            readIndex = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        // Decodes an encoded string through reflectively loaded helper methods
        private fun decodeString(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            // holder.index is the loop position for both passes, and inside each loop it changes
            // only through the reflective method with id -1317284077, called with the holder as
            // both arguments.
            val holder = IndexHolder()
            val decoded = LongArray(length)
            holder.index = 0
            // counterA and counterB change only here and at the loop edges, always modulo 128.
            counterA = (counterB + 117) % 128
            while (holder.index < length) {
                counterB = (counterA + 17) % 128
                val index = holder.index
                // Reads the encoded char at offset plus the current position, so each call decodes
                // a contiguous slice of encodedChars.
                val encoded = encodedChars[offset + index]
                val mixed = try {
                    // Each method is looked up by id in MethodCache first; only on a miss is it
                    // loaded with a computed key char, name length and offset, and the later loop
                    // iterations reuse it.
                    var method = MethodCache.lookup(-1924253423)
                    if (method == null) {
                        val keyChar = (33058 - TextUtils.getOffsetBefore("", 0)).toChar()
                        val nameLength = 27 - Color.blue(0)
                        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = MethodCache.load(keyChar, nameLength,
                            411 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1),
                            -671363404, false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps errors from the target in InvocationTargetException, so
                    // the cause is rethrown to expose the original exception, and the Throwable
                    // itself is rethrown when it has no cause.
                    throw e.cause ?: e
                }
                val position = index.toLong()
                val currentSeed = seed
                // The second step combines the first step's Long with the position, the current
                // seed and the key's char code, and its result is the decoded value for this
                // position.
                decoded[index] = try {
                    var method = MethodCache.lookup(1648265601)
                    if (method == null) {
                        val keyChar = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 39548).toChar()
                        val nameLength = 14 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        val elapsed = SystemClock.elapsedRealtimeNanos()
                        val nameOffset = (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 2351
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        // The count argument is derived as (-1 + 1) = 0, so decodeLiteral returns
                        // after writing its first byte and never reads encodedBytes.
                        method = MethodCache.load(keyChar, nameLength, nameOffset, 948665892, false,
                            decodeLiteral(zero, minusOne, (minusOne + 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, mixed, position, currentSeed, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // This call is the only thing that moves holder.index forward in the first loop.
                try {
                    var method = MethodCache.lookup(-1317284077)
                    if (method == null) {
                        val keyChar = TextUtils.getCapsMode("", 0, 0).toChar()
                        val nameLength = 27 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = MethodCache.load(keyChar, nameLength,
                            (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 333,
                            -338812746, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                counterB = (counterA + 81) % 128
            }
            // The second pass narrows each decoded Long to Int and then Char, keeping only the low
            // 16 bits as the character.
            val chars = CharArray(length)
            holder.index = 0
            while (holder.index < length) {
                chars[holder.index] = decoded[holder.index].toInt().toChar()
                try {
                    // Uses the same method id as the advance step of the first loop, so a method
                    // cached there is reused here.
                    var method = MethodCache.lookup(-1317284077)
                    if (method == null) {
                        val friction = ViewConfiguration.getScrollFriction()
                        method = MethodCache.load(
                            (1 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)).toChar(),
                            Color.blue(0) + 27, 334 - KeyEvent.normalizeMetaState(0), -338812746, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // out[0] is written only after every character is built, so the caller never sees a
            // partly decoded string.
            out[0] = String(chars)
        }

        /**
         * Takes the scope from args[0] and builds the forward exit through buildExit.
         */
        private fun resolveExit(os: Array<Any?>): Any {
            val scope = os[0] as TransitionScope
            val next = readIndex + 89
            writeIndex = next % 128
            if (next % 2 == 0) {
                buildExit(scope)
                throw NullPointerException()
            }
            val exit = buildExit(scope)
            val after = readIndex + 103
            writeIndex = after % 128
            if (after % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return exit
        }

        /**
         * Makes the same dispatch call as the fourth transition lambda in Content, with the scope
         * as the only argument.
         */
        private fun buildReverseExit(scope: TransitionScope): ExitAnimation {
            val args = arrayOf<Any?>(scope)
            val seed = SeedSource.nextSeed()
            return dispatch(1159354484, SeedSource.nextSeed(), seed, -1159354483, SeedSource.nextSeed(), args, SeedSource.nextSeed()) as ExitAnimation
        }

        /**
         * Public static entry point that sends the scope through dispatch with key 728806361 and
         * mask -728806361, so the chosen handler depends on dispatch's arithmetic with these
         * values.
         */
        @JvmStatic
        fun exitTransition(
            scope: TransitionScope
        ): ExitAnimation {
            val args = arrayOf<Any?>(scope)
            val seed = SeedSource.nextSeed()

            return dispatch(
                728806361,
                SeedSource.nextSeed(),
                seed,
                -728806361,
                SeedSource.nextSeed(),
                args,
                SeedSource.nextSeed()
            ) as ExitAnimation
        }

        /**
         * Builds count * 3 + 1 bytes: the first byte is base * 3 + 102, and each later byte is a
         * running sum that adds encodedBytes at positions offset + 5 and onward; for example,
         * count 1 gives four bytes and reads offset + 5 through offset + 7.
         */
        private fun decodeLiteral(base: Byte, offset: Byte, count: Int): String {
            var value = base * 3 + 102
            var index = offset + 4
            val source = encodedBytes
            val result = ByteArray(count * 3 + 1)
            var position = 0
            while (true) {
                // `value` is an Int and is not truncated, so only the stored byte keeps its low 8
                // bits while the sum keeps growing.
                result[position] = value.toByte()
                position++
                index++
                if (position == result.size) {
                    // Each byte becomes one char with a zero high byte
                    val chars = CharArray(result.size) { (result[it].toInt() and 0xff).toChar() }
                    return String(chars)
                }
                // This read happens only when more bytes are needed, so with count 0 no element of
                // the source is touched.
                value += source[index].toInt()
            }
        }
    }
}
