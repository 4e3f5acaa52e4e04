/*
 * Builds the navigation host for the branch screens. invoke goes through the keyed dispatch into
 * content, which remembers four slide transitions and a graph builder lambda. content then decodes
 * a route string and hands all of them, with the NavHostController, to isRemoving.read. The graph
 * lambda calls buildGraph, which registers a start destination and then the partners,
 * partner-selection and exchange routes, in that order. decode rebuilds route strings from the
 * byte or short tables, resolving helper methods by reflection through ReflectionCache. Each
 * helper also steps the counters in the companion object, so every call reads and writes the same
 * unsynchronized static state.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule
import java.lang.reflect.Method
import kotlin.reflect.KType

internal class EBranchNavHost(private val activity: EBranchActivity) : Function2<Composer, Int, Unit> {

    /**
     * Packs this instance, the composer and the change flags into args in the order that the
     * content branch of dispatch reads them.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val args = arrayOf<Any?>(this, composer, changed)
        val innerKey = SecurityModule.dispatchKey()
        val shiftKey = SecurityModule.dispatchKey()
        // This fixed selector and check pair differs from the pair used for the pop-enter
        // transition. dispatch combines the pair with the keys to choose its branch.
        dispatch(
            SecurityModule.dispatchKey(),
            innerKey,
            -1465606354,
            SecurityModule.dispatchKey(),
            shiftKey,
            args,
            1465606354
        )
    }

    /**
     * Composes the nav host. When nothing has changed it skips. Otherwise it remembers each
     * transition and the graph lambda in its own replace group before the host call, so each
     * cached value keeps a stable slot across recompositions.
     */
    @Suppress("UNCHECKED_CAST")
    private fun content(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -121428037,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.ebranch.presentation.views.EBranchActivity.onCreate.<anonymous>.<anonymous> (EBranchActivity.kt:83)"
            )
            // This counter update runs only while tracing is active, so traced and untraced runs
            // leave the shared counters in different states.
            val traceStep = branchCounter + 93
            branchSeed = traceStep % 128
        }
        // rememberNavController, called with no extra navigators, keeps one controller for this
        // composition slot.
        val controller = rememberNavController(arrayOf<Navigator<*>>(), composer, 0)
        // Each transition lambda is created only on the first composition, while the slot still
        // holds Composer.Empty; later passes read it back. The group keys keep the four slots
        // apart.
        composer.startReplaceGroup(-13938731)
        var enterValue = composer.rememberedValue()
        if (enterValue === Composer.Empty) {
            // If branchSeed is 0, callStep is 101 and branchCounter becomes 101 before slideEnter
            // runs and moves the counters again.
            enterValue = { scope: equalsimpl ->
                val callStep = branchSeed + 101
                branchCounter = callStep % 128
                val transition = slideEnter(scope)
                val doneStep = branchSeed + 105
                branchCounter = doneStep % 128
                if (doneStep % 2 == 0) {
                    93 / 0
                }
                transition
            }
            composer.updateRememberedValue(enterValue)
            val rememberStep = branchSeed + 7
            branchCounter = rememberStep % 128
        }
        val enterTransition = enterValue as Function1<equalsimpl, close>
        composer.endReplaceGroup()
        composer.startReplaceGroup(-13931658)
        var exitValue = composer.rememberedValue()
        if (exitValue === Composer.Empty) {
            // The exit lambda builds its transition through slideExit. slideExit returns the
            // getDataEndOffset type that the exit slot expects, not the close type used by the
            // enter slot.
            exitValue = { scope: equalsimpl ->
                val callStep = branchCounter + 115
                branchSeed = callStep % 128
                val parity = callStep % 2
                val transition = slideExit(scope)
                if (parity != 0) {
                    12 / 0
                }
                transition
            }
            composer.updateRememberedValue(exitValue)
        }
        val exitTransition = exitValue as Function1<equalsimpl, getDataEndOffset>
        composer.endReplaceGroup()
        composer.startReplaceGroup(-13924426)
        var popEnterValue = composer.rememberedValue()
        if (popEnterValue === Composer.Empty) {
            // The pop-enter lambda passes only the scope. This matches the else branch of
            // dispatch, which casts args[0] to equalsimpl and returns a close value.
            popEnterValue = { scope: equalsimpl ->
                val callStep = branchCounter + 89
                branchSeed = callStep % 128
                val args = arrayOf<Any?>(scope)
                val innerKey = SecurityModule.dispatchKey()
                val shiftKey = SecurityModule.dispatchKey()
                val transition = dispatch(
                    SecurityModule.dispatchKey(),
                    innerKey,
                    301904974,
                    SecurityModule.dispatchKey(),
                    shiftKey,
                    args,
                    -301904973
                ) as close
                val doneStep = branchSeed + 3
                branchCounter = doneStep % 128
                if (doneStep % 2 == 0) {
                    80 / 0
                }
                transition
            }
            composer.updateRememberedValue(popEnterValue)
        }
        val popEnterTransition = popEnterValue as Function1<equalsimpl, close>
        composer.endReplaceGroup()
        composer.startReplaceGroup(-13917225)
        var popExitValue = composer.rememberedValue()
        if (popExitValue === Composer.Empty) {
            popExitValue = { scope: equalsimpl ->
                val callStep = branchCounter + 109
                branchSeed = callStep % 128
                if (callStep % 2 != 0) {
                    slidePopExit(scope)
                    throw NullPointerException()
                }
                val transition = slidePopExit(scope)
                val doneStep = branchSeed + 101
                branchCounter = doneStep % 128
                if (doneStep % 2 == 0) {
                    62 / 0
                }
                transition
            }
            composer.updateRememberedValue(popExitValue)
            val rememberStep = branchSeed + 111
            branchCounter = rememberStep % 128
        }
        val popExitTransition = popExitValue as Function1<equalsimpl, getDataEndOffset>
        composer.endReplaceGroup()
        composer.startReplaceGroup(-13907124)
        // Unlike the transitions, the graph lambda captures activity and controller. It is
        // therefore rebuilt whenever either instance changes, as well as on the first composition.
        val changedInstance = composer.changedInstance(activity)
        val changedInstance1 = composer.changedInstance(controller)
        var graphValue = composer.rememberedValue()
        // The non-short-circuit or keeps both changedInstance calls running on every pass, so the
        // composer consumes both checks in the same order each time.
        var stale = changedInstance or changedInstance1
        if (!stale) {
            val rememberStep = branchSeed + 45
            branchCounter = rememberStep % 128
            if (rememberStep % 2 == 0) {
                throw NullPointerException()
            }
            // When neither input has changed, the lambda is rebuilt only if the slot is still
            // empty.
            stale = graphValue === Composer.Empty
        }
        if (stale) {
            graphValue = { graphBuilder: NavGraphBuilder ->
                val callStep = branchCounter + 71
                branchSeed = callStep % 128
                if (callStep % 2 != 0) {
                    buildGraph(activity, controller, graphBuilder)
                    throw NullPointerException()
                }
                buildGraph(activity, controller, graphBuilder)
            }
            composer.updateRememberedValue(graphValue)
        }
        val graph = graphValue as Function1<NavGraphBuilder, Unit>
        composer.endReplaceGroup()
        // Each seed combines a fixed number with a platform call on zero or empty input. decode
        // turns the five values into the route string it places in out[0].
        val xorKey = Color.red(0).toByte()
        val charSeed = -530823747 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
        val lengthSeed = TextUtils.getOffsetBefore("", 0) - 105
        val offset = 1037261299 - (ViewConfiguration.getPressedStateDuration() shr 16)
        val delta = KeyEvent.keyCodeFromString("").toShort()
        val out = arrayOfNulls<Any>(1)
        decode(xorKey, charSeed, lengthSeed, offset, delta, out)
        // Passes the controller, the decoded route string, the four transition lambdas (enter,
        // exit, pop-enter, pop-exit) and the graph lambda to isRemoving.read. The composer and
        // three flag words come last.
        isRemoving.read(
            controller,
            (out[0] as String).intern(),
            null,
            null,
            null,
            enterTransition,
            exitTransition,
            popEnterTransition,
            popExitTransition,
            null,
            graph,
            composer,
            115015728,
            0,
            540
        )
        if (isTraceInProgress()) {
            val traceStep = branchSeed + 93
            branchCounter = traceStep % 128
            traceEventEnd()
        }
    }

    companion object {
        private var shortTable: ShortArray? = null
        private val lookupBytes: ByteArray? = byteArrayOf()
        private const val lookupSeed = 60

        // Counters driving the obfuscator's opaque branch checks.
        private var decodeStep = 0
        private var decodeState = 1
        private var branchSeed = 0
        private var branchCounter = 1

        private var offsetKey = 2019373030
        private var lengthKey = -1166964349
        private var charKey = -1512950887
        private var byteTable: ByteArray? = byteArrayOf()

        /** Runs the content of [EBranchNavHost] or builds a pop-enter transition, chosen by the keys. */
        @JvmStatic
        fun dispatch(salt: Int, mixin: Int, selector: Int, spice: Int, shift: Int, args: Array<Any?>, check: Int): Any? {
            // The bitwise terms and the two polynomials depend only on the seven int keys.
            // Comparing the second polynomial with 1 picks the branch, so each caller must pass a
            // key set that leads to the branch matching its args layout.
            val notSelector = selector.inv()
            val orTerm = (notSelector or mixin).inv() or check
            val mixedTerm = (notSelector or mixin.inv()).inv() or (check.inv() or notSelector).inv() or
                (check or selector or mixin).inv()
            val norTerm = (mixin or check).inv()
            // Every product here wraps modulo 2^32 on overflow, and the comparison below sees the
            // wrapped values.
            val linear = check + selector + shift + -813770285 * salt + 135932771 * spice
            val square = linear * linear
            val sum = check * 1149714451 + 247108311 + selector * 1149714091 + orTerm * -720 + mixedTerm * -360 +
                norTerm * 360 + shift * 1149713731 + salt * 1918847289 + spice * -2006650391 + square * 460980224
            val result: Any?
            if (526900465 * check + 74317824 + -1745228167 * selector + -249289968 * orTerm + 2022838664 * mixedTerm +
                -2022838664 * norTerm + 277610496 * shift + 1331953664 * salt + -366739456 * spice +
                -1308753920 * square + sum * sum * -1418592256 != 1
            ) {
                // Content branch. args must hold this nav host, a Composer and a Number holding
                // the change flags; any other layout fails the casts with ClassCastException.
                val target = args[0] as EBranchNavHost
                val composerArg = args[1]
                val changedArg = args[2]
                val step = branchSeed + 43
                branchCounter = step % 128
                target.content(composerArg as Composer, (changedArg as Number).toInt())
                result = Unit
                val doneStep = branchSeed + 113
                branchCounter = doneStep % 128
            } else {
                // Transition branch. args[0] must be the transition scope. The same builder that
                // slideEnter uses gets a direction from invoke(), and the counter parity picks
                // only the mask, 46 or 6.
                val scope = args[0] as equalsimpl
                val step = branchSeed + 123
                branchCounter = step % 128
                val direction: Int
                val mask: Int
                if (step % 2 == 0) {
                    direction = equalsimpl.RemoteActionCompatParcelizer.invoke()
                    mask = 46
                } else {
                    direction = equalsimpl.RemoteActionCompatParcelizer.invoke()
                    mask = 6
                }
                result = equalsimpl.RemoteActionCompatParcelizer(scope, direction, null, null, mask, null)
            }
            return result
        }

        /**
         * Builds the enter transition; the counter parity picks mask 3 or mask 6 for the same
         * direction. With branchSeed at 0, step is 53, which is odd, so mask 6 is used and
         * branchCounter becomes 53.
         */
        private fun slideEnter(scope: equalsimpl): close {
            val step = branchSeed + 53
            branchCounter = step % 128
            val direction: Int
            val mask: Int
            if (step % 2 == 0) {
                direction = equalsimpl.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
                mask = 3
            } else {
                direction = equalsimpl.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
                mask = 6
            }
            return equalsimpl.RemoteActionCompatParcelizer(scope, direction, null, null, mask, null)
        }

        /**
         * Builds the exit transition through equalsimpl.write. Here an odd step picks mask 95 and
         * an even step picks mask 6. With branchCounter at its start value 1, step is 62, so mask
         * 6 is used and branchSeed becomes 62.
         */
        private fun slideExit(scope: equalsimpl): getDataEndOffset {
            val step = branchCounter + 61
            branchSeed = step % 128
            val direction: Int
            val mask: Int
            if (step % 2 != 0) {
                direction = equalsimpl.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
                mask = 95
            } else {
                direction = equalsimpl.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
                mask = 6
            }
            return equalsimpl.write(scope, direction, null, null, mask, null)
        }

        /**
         * Has the same shape as slideExit, but the parity comes from branchSeed and an even step
         * picks mask 113. For example, branchSeed 0 gives step 93, which is odd, so mask 6 is
         * used.
         */
        private fun slidePopExit(scope: equalsimpl): getDataEndOffset {
            val step = branchSeed + 93
            branchCounter = step % 128
            val direction: Int
            val mask: Int
            if (step % 2 == 0) {
                direction = equalsimpl.RemoteActionCompatParcelizer.invoke()
                mask = 113
            } else {
                direction = equalsimpl.RemoteActionCompatParcelizer.invoke()
                mask = 6
            }
            return equalsimpl.write(scope, direction, null, null, mask, null)
        }

        /**
         * Registers the start destination under a decoded string route, then typed routes for
         * MilesPartnersRoute, PartnerSelectionRoute and ExchangeMilesRoute, in that order.
         * composableLambdaInstance wraps each content lambda under its own key so Compose can tell
         * them apart.
         */
        @Suppress("UNCHECKED_CAST")
        private fun buildGraph(activity: EBranchActivity, controller: NavHostController, builder: NavGraphBuilder) {
            // These seeds mirror the ones in content but come from other platform calls. decode
            // must produce the start route string before composable can use it.
            val xorKey = (-1 - Process.getGidForName("")).toByte()
            val charSeed = -530823747 - (Process.myPid() shr 22)
            val lengthSeed = View.MeasureSpec.getSize(0) - 105
            val offset = 1037261298 - MotionEvent.axisFromString("")
            val delta = (ViewConfiguration.getWindowTouchSlop() shr 8).toShort()
            val out = arrayOfNulls<Any>(1)
            decode(xorKey, charSeed, lengthSeed, offset, delta, out)
            builder.composable(
                (out[0] as String).intern(),
                content = composableLambdaInstance(
                    2010478712,
                    true,
                    EBranchStartDestination(activity, controller)
                ) as Function4<accessgetNodecp, NavBackStackEntry, Composer, Int, Unit>
            )

            // Each typed destination is assembled by hand. The provider from builder.read()
            // supplies the isHidden navigator, and isInBackStack creates the destination for the
            // route class with an empty type map and the content. The built result is then added
            // to builder.RemoteActionCompatParcelizer.
            val partnersContent = composableLambdaInstance(
                -1821890942,
                true,
                MilesPartnersDestination(activity, controller)
            ) as Function4<accessgetNodecp, NavBackStackEntry, Composer, Int, Unit>
            val partnersTypeMap = emptyMap<KType, Nothing>()
            val partnersDeepLinks = emptyList<getLoaderManager>()
            val partnersProvider = builder.read()
            val partnersNavigator = partnersProvider.a(getTag.read(isHidden::class.java)) as isHidden
            val partnersDestination =
                isInBackStack(partnersNavigator, MilesPartnersRoute::class, partnersTypeMap, partnersContent)
            // The deep-link list is empty here, so this loop adds nothing.
            for (deepLink in partnersDeepLinks) {
                val loopStep = branchCounter + 103
                branchSeed = loopStep % 128
                partnersDestination.invoke.add(deepLink)
                val addedStep = branchCounter + 123
                branchSeed = addedStep % 128
                if (addedStep % 2 != 0) {
                    5 / 4
                }
            }
            // The five optional fields are set to null before write() builds the destination, so
            // none of them carry a value into the graph.
            partnersDestination.a = null
            partnersDestination.RemoteActionCompatParcelizer = null
            partnersDestination.write = null
            partnersDestination.AudioAttributesImplApi21Parcelizer = null
            partnersDestination.AudioAttributesImplApi26Parcelizer = null
            val partnersBuilder: getPostOnViewCreatedAlpha = partnersDestination
            (builder.RemoteActionCompatParcelizer as MutableCollection<Any?>).add(partnersBuilder.write())

            // The selection destination captures only the controller, because its screen only
            // navigates back or forward.
            val selectionContent = composableLambdaInstance(
                1423704353,
                true,
                PartnerSelectionDestination(controller)
            ) as Function4<accessgetNodecp, NavBackStackEntry, Composer, Int, Unit>
            val selectionTypeMap = emptyMap<KType, Nothing>()
            val selectionDeepLinks = emptyList<getLoaderManager>()
            val selectionProvider = builder.read()
            val selectionNavigator = selectionProvider.a(getTag.read(isHidden::class.java)) as isHidden
            val selectionDestination =
                isInBackStack(selectionNavigator, PartnerSelectionRoute::class, selectionTypeMap, selectionContent)
            for (deepLink in selectionDeepLinks) {
                val loopStep = branchSeed + 1
                branchCounter = loopStep % 128
                selectionDestination.invoke.add(deepLink)
            }
            selectionDestination.a = null
            selectionDestination.RemoteActionCompatParcelizer = null
            selectionDestination.write = null
            selectionDestination.AudioAttributesImplApi21Parcelizer = null
            selectionDestination.AudioAttributesImplApi26Parcelizer = null
            val selectionBuilder: getPostOnViewCreatedAlpha = selectionDestination
            (builder.RemoteActionCompatParcelizer as MutableCollection<Any?>).add(selectionBuilder.write())

            // The exchange destination captures only the activity. Its callback starts
            // ExchangeMilesActivity through the activity rather than through the controller.
            val exchangeContent = composableLambdaInstance(
                374332352,
                true,
                ExchangeMilesDestination(activity)
            ) as Function4<accessgetNodecp, NavBackStackEntry, Composer, Int, Unit>
            val exchangeTypeMap = emptyMap<KType, Nothing>()
            val exchangeDeepLinks = emptyList<getLoaderManager>()
            val exchangeProvider = builder.read()
            val exchangeNavigator = exchangeProvider.a(getTag.read(isHidden::class.java)) as isHidden
            val exchangeDestination =
                isInBackStack(exchangeNavigator, ExchangeMilesRoute::class, exchangeTypeMap, exchangeContent)
            for (deepLink in exchangeDeepLinks) {
                exchangeDestination.invoke.add(deepLink)
            }
            exchangeDestination.a = null
            exchangeDestination.RemoteActionCompatParcelizer = null
            exchangeDestination.write = null
            exchangeDestination.AudioAttributesImplApi21Parcelizer = null
            exchangeDestination.AudioAttributesImplApi26Parcelizer = null
            val exchangeBuilder: getPostOnViewCreatedAlpha = exchangeDestination
            (builder.RemoteActionCompatParcelizer as MutableCollection<Any?>).add(exchangeBuilder.write())
        }

        /** Decodes an obfuscated string from the byte or short table and stores it in out[0]. */
        private fun decode(xorKey: Byte, charSeed: Int, lengthSeed: Int, offset: Int, delta: Short, out: Array<Any?>) {
            // StringCipherState carries the position, the count and the current and previous chars
            // across the reflective helpers and the loop below.
            val state = StringCipherState()
            val builder = StringBuilder()
            val lengthKeyValue = lengthKey
            // The length comes from a reflective helper called with lengthSeed and lengthKey. The
            // Method is looked up once under its id and then reused from ReflectionCache.
            var length = try {
                var method = ReflectionCache.cached(-1840241166)
                if (method == null) {
                    val lookupChar = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                    val lookupOffset = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 21
                    val minVolume = AudioTrack.getMinVolume()
                    val lookupLength = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 2513
                    val zero: Byte = 0
                    method = ReflectionCache.resolve(
                        lookupChar,
                        lookupOffset,
                        lookupLength,
                        -924462505,
                        false,
                        lookupString(zero, zero, zero.toShort()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, lengthSeed, lengthKeyValue) as Int
            } catch (e: Throwable) {
                // Reflection wraps failures thrown by the helper, so the cause is rethrown to
                // surface the helper's own exception. A failure without a cause is rethrown
                // unchanged.
                throw e.cause ?: e
            }
            // A length of -1 signals that the real length is stored in a table. fromTable becomes
            // 1 and the length is read from a table entry.
            val fromTable = if (length == -1) 1 else 0
            if (fromTable != 0) {
                // Each byte of byteTable is mapped through another reflective helper into a fresh
                // array; byteTable itself is not reassigned.
                var bytes = byteTable
                if (bytes != null) {
                    val step = decodeStep + 111
                    decodeState = step % 128
                    val size = bytes.size
                    val decodedBytes = ByteArray(size)
                    for (index in 0 until size) {
                        val encoded = bytes[index]
                        val value = try {
                            var method = ReflectionCache.cached(-802912883)
                            if (method == null) {
                                val lookupChar = (Gravity.getAbsoluteGravity(0, 0) + 8055).toChar()
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val lookupOffset = 48 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                                val lookupLength = 1197 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                                val first: Byte = 1
                                val second = (first - 1).toByte()
                                method = ReflectionCache.resolve(
                                    lookupChar,
                                    lookupOffset,
                                    lookupLength,
                                    -1970179544,
                                    false,
                                    lookupString(first, second, second.toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, encoded.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedBytes[index] = value
                    }
                    bytes = decodedBytes
                }
                if (bytes != null) {
                    val table = byteTable
                    val offsetKeyValue = offsetKey
                    val index = try {
                        var method = ReflectionCache.cached(-1840241166)
                        if (method == null) {
                            val lookupChar = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                            val lookupOffset = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 21
                            val lookupLength = ExpandableListView.getPackedPositionGroup(0L) + 2513
                            val zero: Byte = 0
                            method = ReflectionCache.resolve(
                                lookupChar,
                                lookupOffset,
                                lookupLength,
                                -924462505,
                                false,
                                lookupString(zero, zero, zero.toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, offset, offsetKeyValue) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The stored entry and lengthKey are both unmasked with the shared 64-bit
                    // constant, added, and narrowed to a byte. Table lengths therefore fall in
                    // -128..127.
                    length = ((table!![index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() +
                        (lengthKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
                } else {
                    // Without a byte table, the length comes from shortTable at offset plus the
                    // unmasked offsetKey, and is narrowed to a short instead.
                    length = ((shortTable!![offset + (offsetKey.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong() xor
                        0x2e66a46aba7189ebL).toInt().toShort() +
                        (lengthKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                }
            }
            // A zero or negative length skips decoding, so out[0] receives an empty string.
            if (length > 0) {
                val step = decodeState + 99
                decodeStep = step % 128
                val start: Int
                val flag: Int
                if (step % 2 != 0) {
                    start = offset * length * 2 shr (offsetKey * 3343540551670663659L).toInt()
                    flag = if (fromTable == 0) 0 else 1
                } else {
                    start = offset + length - 2 + (offsetKey.toLong() xor 0x2e66a46aba7189ebL).toInt()
                    flag = if (fromTable == 0) 0 else 1
                }
                // flag adds 1 to the start position when the length came from a table.
                state.position = start + flag
                val charKeyValue = charKey
                // A reflective helper receives the state, charSeed, charKey and the builder, and
                // returns the builder. state.current is then appended to it.
                val appended = try {
                    val cached = ReflectionCache.cached(-1179983888)
                    ((cached ?: ReflectionCache.resolve(
                        View.resolveSize(0, 0).toChar(),
                        16777243 + Color.rgb(0, 0, 0),
                        16777550 + Color.rgb(0, 0, 0),
                        -484497323,
                        false,
                        "",
                        arrayOf<Class<*>>(
                            Any::class.java,
                            Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!,
                            Any::class.java
                        )
                    )) as Method).invoke(null, state, charSeed, charKeyValue, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                state.previous = state.current
                // This copy unmasks every byte with the low byte of the shared constant. useBytes
                // then picks either the byte table or shortTable for the remaining chars.
                var bytes = byteTable
                if (bytes != null) {
                    val size = bytes.size
                    val decodedBytes = ByteArray(size)
                    var index = 0
                    while (index < size) {
                        decodedBytes[index] = (bytes[index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        index++
                        val loopStep = decodeStep + 35
                        decodeState = loopStep % 128
                    }
                    bytes = decodedBytes
                }
                val useBytes = if (bytes != null) 1 else 0
                // count starts at 1 to account for the char already appended, so the loop adds
                // length - 1 more chars.
                state.count = 1
                val countStep = decodeState + 113
                decodeStep = countStep % 128
                // Chars are delta coded: each new char is the previous one plus the table entry,
                // shifted by delta and xored with xorKey. For example, a previous code of 100, an
                // entry plus delta of 7 and an xorKey of 2 give 100 + (7 xor 2) = 105.
                while (state.count < length) {
                    if (useBytes != 0) {
                        val loopStep = decodeStep + 47
                        decodeState = loopStep % 128
                        val next: Int
                        if (loopStep % 2 == 0) {
                            val table = byteTable!!
                            val position = state.position
                            state.position = position % 0
                            val encoded = (table[position] / 3343540551670663659L).toInt().toByte()
                            next = state.previous.code /
                                ((encoded.toInt() shl delta.toInt()).toByte().toInt() xor xorKey.toInt())
                        } else {
                            // state.position is decremented after the read, so the next pass reads
                            // the entry before this one.
                            val encoded =
                                (byteTable!![state.position--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                            next = state.previous.code + ((encoded + delta).toByte().toInt() xor xorKey.toInt())
                        }
                        state.current = next.toChar()
                    } else {
                        val encoded =
                            (shortTable!![state.position--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                        state.current =
                            (state.previous.code + ((encoded + delta).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    // Every pass appends one char and becomes the previous char for the next pass.
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            out[0] = builder.toString()
        }

        /**
         * Builds the pop-enter transition through the keyed dispatch with the same constants as
         * the remembered pop-enter lambda, without stepping the counters itself.
         */
        private fun slidePopEnter(scope: equalsimpl): close {
            val args = arrayOf<Any?>(scope)
            val innerKey = SecurityModule.dispatchKey()
            val shiftKey = SecurityModule.dispatchKey()
            return dispatch(
                SecurityModule.dispatchKey(),
                innerKey,
                301904974,
                SecurityModule.dispatchKey(),
                shiftKey,
                args,
                -301904973
            ) as close
        }

        /**
         * Builds a string byte by byte. The first byte is 100 - 2 * seed, and each following byte
         * adds the next lookupBytes entry to the running value, starting at index 4 - 4 * start.
         * The array has 1 - 3 * count bytes, so only a count of 0 or below gives a valid size.
         * With count 0 the loop stops after one byte and returns a single char.
         */
        private fun lookupString(seed: Byte, start: Byte, count: Short): String {
            var value = 100 - seed * 2
            val source = lookupBytes
            val scaled = count * 3
            var index = 4 - start * 4
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = 0
            // When lookupBytes is null, the start value is first offset by the index.
            if (source == null) {
                value += index
                index++
            }
            while (true) {
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value = source!![index] + value
                index++
                position = next
            }
        }
    }
}
