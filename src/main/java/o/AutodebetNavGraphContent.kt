/*
 * Builds the navigation host for the autodebet activity as a Compose content lambda. When invoked
 * with a Composer, it obtains four Hilt view models and hands them to the activity, then reads
 * back the detail model, the list model and the nav controller. It also remembers four host-level
 * transition lambdas and one graph-builder lambda, decodes the start route and passes everything
 * to isRemoving.read. The graph builder registers eight routes, each decoded at runtime, and
 * several of their transitions choose between fade and slide by calling host.useFadeTransition().
 * The transition factories live in the companion and are reached either directly or through
 * dispatch, which picks one from a pair of selector ints. Nearly every method advances the shared
 * flowCounter/flowMirror pair, kept modulo 128.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.platform.write
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

import com.dormelio.mybca.omni.android.administration.autodebet.presentation.viewmodels.AutodebetDetailViewModel
import com.dormelio.mybca.omni.android.administration.autodebet.presentation.viewmodels.AutodebetListViewModel
import com.dormelio.mybca.omni.android.administration.autodebet.presentation.viewmodels.AutodebetRiplayViewModel
import com.dormelio.mybca.omni.android.administration.autodebet.presentation.viewmodels.AutodebetTncViewModel
import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModel
import com.google.android.libraries.places.api.net.FetchPhotoResponse

import java.lang.reflect.Method

import kotlin.jvm.internal.Intrinsics

/**
 * Keeps the activity that every destination content lambda and every host-dependent transition
 * receives. Compose calls invoke with the Composer and the changed-flags word, and render does the
 * actual work.
 */
internal class AutodebetNavGraphContent internal constructor(
    private val host: AutodebetActivity
) : Function2<Any?, Any?, Any?> {

    /**
     * Unpacks the untyped pair that Compose passes in. p1 must be a Composer and p2 a Number whose
     * int value is the changed-flags word; any other types fail the casts with ClassCastException.
     * The result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val zero = 2 % 2
        // Each counter step adds a constant to one shared counter and stores the result modulo 128
        // in the other, so both stay within 0..127. On the first call flowMirror is 1, so step is
        // 34 and flowCounter becomes 34.
        val step = flowMirror + 33
        flowCounter = step % 128
        val parity = step % 2
        render(p1 as Composer, (p2 as Number).toInt())
        val unit = Unit
        if (parity != 0) {
            val trap = 11 / 0
        }
        return unit
    }

    /**
     * Composes the navigation host. It binds the view models, reads back what the activity holds,
     * remembers the transition and graph lambdas, and finally hands them all to isRemoving.read.
     * Group start and end calls must stay balanced in this exact order, because the composer
     * matches remembered slots by position.
     */
    private fun render(composer: Composer, changed: Int) {
        val zero = 2 % 2
        val step = flowCounter + 123
        flowMirror = step % 128
        val parity = step % 2
        // This is the usual Compose test for unchanged input: the low two bits of changed equal 2.
        // If the composer is also skipping, the whole group is reused and nothing below runs,
        // including the view model lookups and the remembered lambdas.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            val skipStep = flowMirror + 1
            flowCounter = skipStep % 128
            val skipParity = skipStep % 2
            return
        }
        // The trace section opens only while a trace is recording, and the matching traceEventEnd
        // at the bottom is guarded by the same check. The key and source string identify this
        // group in the trace.
        if (isTraceInProgress()) {
            val traceStep = flowCounter + 121
            flowMirror = traceStep % 128
            val traceParity = traceStep % 2
            traceEventStart(
                -1295838225, changed, -1,
                "com.dormelio.mybca.omni.android.administration.autodebet.presentation.views.AutodebetActivity.onCreate.<anonymous>.<anonymous> (AutodebetActivity.kt:60)"
            )
        }
        // rememberNavController is called with no extra navigators, and the controller it returns
        // survives recomposition. The activity and this controller are packed into one array and
        // passed to AutodebetActivity.dispatch, together with the selector pair 2117654329 /
        // -2117654326 and four salts.
        val navArgs = arrayOf<Any?>(host, rememberNavController(arrayOf<Navigator<*>>(), composer, 0))
        val navSaltB = FetchPhotoResponse.RemoteActionCompatParcelizer()
        val navSaltA = FetchPhotoResponse.RemoteActionCompatParcelizer()
        AutodebetActivity.dispatch(
            FetchPhotoResponse.RemoteActionCompatParcelizer(), navSaltA, 2117654329, navSaltB,
            FetchPhotoResponse.RemoteActionCompatParcelizer(), -2117654326, navArgs
        )
        // Reads the current value of the composition local returned by write() and casts it to
        // AutodebetActivity. If the provided value is of another type, composition fails with
        // ClassCastException. The value is captured by the graph lambda below and is one of its
        // remember keys.
        @Suppress("UNCHECKED_CAST")
        val activity = composer.consume(write() as CompositionLocal<Any?>) as AutodebetActivity

        // First of four identical lookup blocks: an outer replaceable group for the owner and
        // factory, and an inner one for viewModel. All four blocks reuse the group keys -550968255
        // and 564614654, which works because they sit in a fixed sequence.
        val listHost = host
        composer.startReplaceableGroup(-550968255)
        // A missing owner is fatal, and the IllegalStateException stops composition before any
        // view model in this block is created.
        val listOwner = setEmojiGridRows.getCurrent(composer, 8)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // The Hilt factory is built for this owner. viewModel is passed a null key, so the owner's
        // store holds a single AutodebetListViewModel and returns that same instance on later
        // compositions.
        val listFactory = createHiltViewModelFactory(listOwner, composer, 8)
        composer.startReplaceableGroup(564614654)
        val listModel = viewModel(AutodebetListViewModel::class.java, listOwner, null, listFactory, composer, 4168, 0)
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // Hands the list model straight to the activity. The detail block below instead goes
        // through AutodebetActivity.dispatch.
        AutodebetActivity.bindList(listHost, listModel as AutodebetListViewModel)

        // Slot 0 of the two-element argument array is filled before the lookup and slot 1 after
        // it, so the array is complete only once viewModel has returned.
        val detailHost = host
        composer.startReplaceableGroup(-550968255)
        val detailOwner = setEmojiGridRows.getCurrent(composer, 8)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val detailStep = flowCounter + 111
        flowMirror = detailStep % 128
        val detailParity = detailStep % 2
        val bindDetailArgs = arrayOfNulls<Any>(2)
        bindDetailArgs[0] = detailHost
        val detailFactory = createHiltViewModelFactory(detailOwner, composer, 8)
        composer.startReplaceableGroup(564614654)
        val detailModel = viewModel(AutodebetDetailViewModel::class.java, detailOwner, null, detailFactory, composer, 4168, 0)
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        bindDetailArgs[1] = detailModel as AutodebetDetailViewModel
        val detailSaltB = FetchPhotoResponse.RemoteActionCompatParcelizer()
        val detailSaltA = FetchPhotoResponse.RemoteActionCompatParcelizer()
        // The detail pair -593641392 / 593641398 differs from the controller pair above, and the
        // host plus the new detail model are what this call receives.
        AutodebetActivity.dispatch(
            FetchPhotoResponse.RemoteActionCompatParcelizer(), detailSaltA, -593641392, detailSaltB,
            FetchPhotoResponse.RemoteActionCompatParcelizer(), 593641398, bindDetailArgs
        )

        // Same lookup pattern for the terms model, bound through AutodebetActivity.bindTnc.
        val tncHost = host
        composer.startReplaceableGroup(-550968255)
        val tncOwner = setEmojiGridRows.getCurrent(composer, 8)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val tncFactory = createHiltViewModelFactory(tncOwner, composer, 8)
        composer.startReplaceableGroup(564614654)
        val tncModel = viewModel(AutodebetTncViewModel::class.java, tncOwner, null, tncFactory, composer, 4168, 0)
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        AutodebetActivity.bindTnc(tncHost, tncModel as AutodebetTncViewModel)

        // Same lookup pattern for the riplay model, bound through AutodebetActivity.bindRiplay.
        val riplayHost = host
        composer.startReplaceableGroup(-550968255)
        val riplayOwner = setEmojiGridRows.getCurrent(composer, 8)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val riplayFactory = createHiltViewModelFactory(riplayOwner, composer, 8)
        composer.startReplaceableGroup(564614654)
        val riplayModel = viewModel(AutodebetRiplayViewModel::class.java, riplayOwner, null, riplayFactory, composer, 4168, 0)
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        AutodebetActivity.bindRiplay(riplayHost, riplayModel as AutodebetRiplayViewModel)

        // Reads the detail model back from the activity. If it is null,
        // throwUninitializedPropertyAccessException always throws, so the null assignment after it
        // only satisfies the nullable type and never takes effect.
        var detail: AutodebetDetailViewModel? = AutodebetActivity.detailViewModelOf(host)
        if (detail == null) {
            Intrinsics.throwUninitializedPropertyAccessException("")
            detail = null
        }
        // The detail model is wrapped alone in a one-element array for
        // AutodebetDetailViewModel.dispatch. That call gets the pair 615535170 / -615535170 and
        // four values drawn from ContactlessViewModel.Salts.
        val detailDispatchArgs = arrayOf<Any?>(detail)
        val contactlessSalt1 = ContactlessViewModel.Salts.next()
        val contactlessSalt2 = ContactlessViewModel.Salts.next()
        val contactlessSalt3 = ContactlessViewModel.Salts.next()
        AutodebetDetailViewModel.dispatch(
            615535170, ContactlessViewModel.Salts.next(), contactlessSalt3, detailDispatchArgs, -615535170,
            contactlessSalt1, contactlessSalt2
        )

        // The list model is fetched back through AutodebetActivity.dispatch, using the host as its
        // only argument and the pair -874579183 / 874579183. The result is cast to a nullable
        // AutodebetListViewModel, and a null value is handled below.
        val hostArgs = arrayOf<Any?>(host)
        val listSaltB = FetchPhotoResponse.RemoteActionCompatParcelizer()
        val listSaltA = FetchPhotoResponse.RemoteActionCompatParcelizer()
        var listViewModel = AutodebetActivity.dispatch(
            FetchPhotoResponse.RemoteActionCompatParcelizer(), listSaltA, -874579183, listSaltB,
            FetchPhotoResponse.RemoteActionCompatParcelizer(), 874579183, hostArgs
        ) as AutodebetListViewModel?
        if (listViewModel == null) {
            val missingStep = flowMirror + 21
            flowCounter = missingStep % 128
            if (missingStep % 2 != 0) {
                Intrinsics.throwUninitializedPropertyAccessException("")
                val trap = 88 / 0
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("")
            }
            listViewModel = null
        }
        // Forwards the list model to AutodebetListViewModel.dispatch. Four salts are drawn from
        // SaltSource, two of them inline in the argument list.
        val listArgs = arrayOf<Any?>(listViewModel)
        val listSalt = SaltSource.next()
        AutodebetListViewModel.dispatch(
            -1930727549, SaltSource.next(), 1930727550, listSalt, listArgs, SaltSource.next(), SaltSource.next()
        )
        // The nav controller is read from the activity rather than taken from the one remembered
        // above. A null value ends in the same uninitialized-property exception used for the
        // detail model.
        var controller: NavHostController? = AutodebetActivity.navControllerOf(host)
        if (controller == null) {
            val missingStep = flowCounter + 57
            flowMirror = missingStep % 128
            val missingParity = missingStep % 2
            Intrinsics.throwUninitializedPropertyAccessException("")
            controller = null
        }

        // The enter lambda is remembered without keys. A NavHostEnter is created on the first
        // composition, stored in the slot, and reused on every recomposition after that.
        composer.startReplaceGroup(-237635116)
        var enterValue = composer.rememberedValue()
        if (enterValue == Composer.Empty) {
            enterValue = NavHostEnter()
            composer.updateRememberedValue(enterValue)
        }
        val enter = enterValue as Function1<*, *>
        composer.endReplaceGroup()

        // The exit lambda is also keyless. It routes through dispatch with the pair 57706994 /
        // -57706989, which sums to 5, the branch that reaches slideOutForward. DispatchSalts is
        // drawn in the order salt1, salt4, salt3, then salt2 inline.
        composer.startReplaceGroup(-237625451)
        var exitValue = composer.rememberedValue()
        if (exitValue == Composer.Empty) {
            exitValue = { scope: equalsimpl ->
                val lambdaZero = 2 % 2
                val lambdaStep = flowMirror + 105
                flowCounter = lambdaStep % 128
                val lambdaParity = lambdaStep % 2
                val exitArgs = arrayOf<Any?>(scope)
                val salt1 = DispatchSalts.next()
                val salt4 = DispatchSalts.next()
                val salt3 = DispatchSalts.next()
                val transition = dispatch(exitArgs, 57706994, salt1, DispatchSalts.next(), salt3, salt4, -57706989) as getDataEndOffset
                val afterStep = flowCounter + 71
                flowMirror = afterStep % 128
                val afterParity = afterStep % 2
                transition
            }
            composer.updateRememberedValue(exitValue)
        }
        val exit = exitValue as Function1<*, *>
        composer.endReplaceGroup()

        // The pop-enter lambda is a keyless NavHostPopEnter instance, created once in the same way
        // as the enter lambda.
        composer.startReplaceGroup(-237615627)
        var popEnterValue = composer.rememberedValue()
        if (popEnterValue == Composer.Empty) {
            popEnterValue = NavHostPopEnter()
            composer.updateRememberedValue(popEnterValue)
        }
        val popEnter = popEnterValue as Function1<*, *>
        composer.endReplaceGroup()

        // The pop-exit lambda is keyless, and on its returning path it yields
        // slideOutBackward(scope).
        composer.startReplaceGroup(-237605834)
        var popExitValue = composer.rememberedValue()
        if (popExitValue == Composer.Empty) {
            popExitValue = { scope: equalsimpl ->
                val lambdaZero = 2 % 2
                val lambdaStep = flowCounter + 61
                flowMirror = lambdaStep % 128
                if (lambdaStep % 2 == 0) {
                    slideOutBackward(scope)
                    (null as Any?)!!.hashCode()
                    throw NullPointerException()
                }
                slideOutBackward(scope)
            }
            composer.updateRememberedValue(popExitValue)
        }
        val popExit = popExitValue as Function1<*, *>
        composer.endReplaceGroup()

        // The graph lambda, unlike the four above, is keyed: it is rebuilt whenever the host or
        // the activity instance differs from the one recorded in the previous composition.
        composer.startReplaceGroup(-237586841)
        // Both changedInstance calls run before the test, so the composer records both comparisons
        // on every composition whichever of them changed.
        val hostChanged = composer.changedInstance(host)
        val activityChanged = composer.changedInstance(activity)
        val graphHost = host
        var graphValue = composer.rememberedValue()
        run remember@{
            // The stored lambda is kept only when neither key changed and a value already exists.
            // Otherwise execution falls through, and a fresh lambda capturing the current host and
            // activity replaces the stored one.
            if (!(hostChanged or activityChanged)) {
                val reuseStep = flowMirror + 115
                flowCounter = reuseStep % 128
                val reuseParity = reuseStep % 2
                if (graphValue != Composer.Empty) {
                    return@remember
                }
            }
            // This is the lambda isRemoving.read receives as its builder. It forwards the
            // NavGraphBuilder together with both captured activities to buildGraph, which
            // registers every route.
            graphValue = { builder: NavGraphBuilder ->
                val lambdaZero = 2 % 2
                val lambdaStep = flowCounter + 101
                flowMirror = lambdaStep % 128
                val lambdaParity = lambdaStep % 2
                val unit = buildGraph(graphHost, activity, builder)
                val afterStep = flowMirror + 91
                flowCounter = afterStep % 128
                val afterParity = afterStep % 2
                unit
            }
            composer.updateRememberedValue(graphValue)
        }
        val graph = graphValue as Function1<*, *>
        composer.endReplaceGroup()

        // The key is 39 plus the sign of elapsed CPU time, so it is 40 once any CPU time has been
        // recorded. The length is the pid shifted right by 22 plus 13, which is 13 for any pid
        // below 2^22. buildGraph computes its first route from the same key and length.
        val cpuTime = Process.getElapsedCpuTime()
        val startKey = ((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 39).toByte()
        val startLength = (Process.myPid() shr 22) + 13
        val startChars = charArrayOf()
        val startRoute = arrayOfNulls<Any>(1)
        // decode writes its string into startRoute[0]. The caller then casts that value to String
        // and interns it before use.
        decode(startKey, startLength, startChars, startRoute)
        // Receives the controller read back from the activity, the interned start route, the four
        // remembered transition lambdas, the graph lambda and the composer, followed by three
        // packed ints. The null arguments are left as given.
        isRemoving.read(
            controller, (startRoute[0] as String).intern(), null, null, null, enter, exit,
            popEnter, popExit, null, graph, composer, 115015728, 0, 540
        )
        // Closes the trace section opened at the top, under the same isTraceInProgress condition,
        // so that starts and ends stay paired.
        if (isTraceInProgress()) {
            traceEventEnd()
            val endStep = flowMirror + 37
            flowCounter = endStep % 128
            if (endStep % 2 != 0) {
                val noise = 4 % 5
            }
        }
    }

    /**
     * Static state shared by every instance and every call. Apart from the local salts, all
     * mutable data the transitions and decode touch lives here.
     */
    companion object {
        /**
         * decodeName adds entries from this byte table to its running value. It takes the fallback
         * path only when the table is null.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed = 190
        /**
         * decodeCounter and decodeMirror are advanced only by decode, while flowCounter and
         * flowMirror are advanced by render and by every transition factory.
         */
        private var decodeCounter = 0
        private var decodeMirror = 1
        private var flowCounter = 0
        private var flowMirror = 1
        /**
         * This is the character grid that decode looks chars up in. Each decode call remaps it
         * into a local copy, and the field itself is never reassigned.
         */
        private var gridAlphabet: CharArray? = charArrayOf()
        /**
         * Mapped through the same reflective char method as the grid, the result gives the grid
         * width used for row and column arithmetic in decode.
         */
        private var gridKey = '\u8d91'

        // Routes an argument array to one of the transition factories; the salts only disguise the selector.
        @JvmStatic
        fun dispatch(
            args: Array<Any?>,
            selector: Int,
            salt1: Int,
            salt2: Int,
            salt3: Int,
            salt4: Int,
            selectorComplement: Int
        ): Any? {
            // These bitwise and multiplicative mixes combine the selector pair with the four
            // salts. Only the final when value decides which branch runs.
            val notComplement = selectorComplement.inv()
            val notSelector = selector.inv()
            val both = (notComplement or notSelector).inv()
            val mixA = (notComplement or salt1).inv() or both or (notSelector or salt1).inv()
            val notSalt1 = salt1.inv()
            val mixB = (notSalt1 or notSelector or selectorComplement).inv() or (notComplement or notSalt1 or selector).inv()
            val sum = selectorComplement + selector + salt4 + -195996979 * salt3 + -904719387 * salt2
            val square = sum * sum
            val mixed = selectorComplement * 1590984816 + 1398186415 + selector * 1590984816 + mixA * 737 + both * 737 +
                mixB * 737 + salt4 * 1590985553 + salt3 * -1025631779 + salt2 * 1121679989 + square * 622657536
            // Each wrapper below passes a pair whose sum matches the branch its name refers to.
            // For example, 107879461 + -107879460 = 1 reaches slideInBackwardFromArgs, and
            // 25045940 + -25045940 = 0 falls to the else branch. Every branch except 6 delegates
            // to a function that unpacks args itself.
            val result: Any?
            when (selectorComplement * 1886715248 + 940376064 + 1886715248 * selector + mixA * -42925423 +
                both * -42925423 + -42925423 * mixB + 1843789824 * salt4 + -1389494272 * salt3 +
                1623064576 * salt2 + 1510801408 * square + mixed * mixed * -1928134656) {
                1 -> result = slideInBackwardFromArgs(args)
                2 -> result = redispatchHostEnter(args)
                3 -> result = hostEnter(args)
                4 -> result = slideInForwardFromArgs(args)
                5 -> result = slideOutForward(args)
                // Case 6 unpacks the scope inline and calls fadeOutExit, advancing the flow
                // counters before and after the call.
                6 -> {
                    val scope = args[0] as equalsimpl
                    val zero = 2 % 2
                    val step = flowMirror + 17
                    flowCounter = step % 128
                    val parity = step % 2
                    result = fadeOutExit(scope)
                    val afterStep = flowCounter + 31
                    flowMirror = afterStep % 128
                    val afterParity = afterStep % 2
                }
                else -> result = hostPopExitFromArgs(args)
            }
            return result
        }

        /**
         * Builds a close transition from the scope, the direction returned by
         * directions.RemoteActionCompatParcelizer(), a spec and an int mask. The parity of the
         * updated counter decides which spec and mask are used, either 300/6 with mask 4 or the
         * other values shown.
         */
        private fun slideInForward(scope: equalsimpl): close {
            val zero = 2 % 2
            val step = flowMirror + 101
            flowCounter = step % 128
            val direction: Int
            val spec: LeftCompositionCancellationException
            val mask: Int
            if (step % 2 != 0) {
                val directions = equalsimpl.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer_3
                direction = directions.RemoteActionCompatParcelizer()
                spec = push.RemoteActionCompatParcelizer(10334, 0, null, 18) as LeftCompositionCancellationException
                mask = 5
            } else {
                val directions = equalsimpl.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer_3
                direction = directions.RemoteActionCompatParcelizer()
                spec = push.RemoteActionCompatParcelizer(300, 0, null, 6) as LeftCompositionCancellationException
                mask = 4
            }
            val transition = equalsimpl.RemoteActionCompatParcelizer(scope, direction, spec, null, mask, null)
            val afterStep = flowMirror + 111
            flowCounter = afterStep % 128
            if (afterStep % 2 != 0) {
                val trap = 74 / 0
            }
            return transition
        }

        /**
         * The getDataEndOffset counterpart of slideInForward, built with equalsimpl.write instead.
         * It is reached only through dispatch case 5, from slideOutForwardTransition or the
         * remembered exit lambda.
         */
        private fun slideOutForward(args: Array<Any?>): Any? {
            val scope = args[0] as equalsimpl
            val zero = 2 % 2
            val step = flowMirror + 83
            flowCounter = step % 128
            val direction: Int
            val spec: LeftCompositionCancellationException
            val mask: Int
            if (step % 2 != 0) {
                val directions = equalsimpl.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer_3
                direction = directions.RemoteActionCompatParcelizer()
                spec = push.RemoteActionCompatParcelizer(1835, 0, null, 110) as LeftCompositionCancellationException
                mask = 2
            } else {
                val directions = equalsimpl.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer_3
                direction = directions.RemoteActionCompatParcelizer()
                spec = push.RemoteActionCompatParcelizer(300, 0, null, 6) as LeftCompositionCancellationException
                mask = 4
            }
            val transition = equalsimpl.write(scope, direction, spec, null, mask, null)
            val afterStep = flowCounter + 41
            flowMirror = afterStep % 128
            if (afterStep % 2 == 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            return transition
        }

        /**
         * Has no branch: the direction comes from directions.invoke() and the spec is always the
         * 300/6 one with mask 4. It differs from slideInForward's common path only in the
         * direction getter.
         */
        private fun slideInBackward(scope: equalsimpl): close {
            val zero = 2 % 2
            val step = flowCounter + 115
            flowMirror = step % 128
            val parity = step % 2
            val directions = equalsimpl.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer_3
            val transition = equalsimpl.RemoteActionCompatParcelizer(
                scope,
                directions.invoke(),
                push.RemoteActionCompatParcelizer(300, 0, null, 6) as LeftCompositionCancellationException, null, 4,
                null
            )
            val afterStep = flowMirror + 121
            flowCounter = afterStep % 128
            val afterParity = afterStep % 2
            return transition
        }

        /**
         * The getDataEndOffset mirror of slideInBackward, with the same direction getter, spec and
         * mask. The remembered pop-exit lambda in render returns its result.
         */
        private fun slideOutBackward(scope: equalsimpl): getDataEndOffset {
            val zero = 2 % 2
            val step = flowCounter + 57
            flowMirror = step % 128
            val parity = step % 2
            val directions = equalsimpl.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer_3
            val transition = equalsimpl.write(
                scope,
                directions.invoke(),
                push.RemoteActionCompatParcelizer(300, 0, null, 6) as LeftCompositionCancellationException, null, 4,
                null
            )
            val afterStep = flowMirror + 59
            flowCounter = afterStep % 128
            val afterParity = afterStep % 2
            return transition
        }

        /**
         * Registers the eight routes in a fixed order. Each route string is decoded and interned
         * right before its composable call, and each content is wrapped by
         * composableLambdaInstance with a distinct key and tracking enabled.
         */
        private fun buildGraph(host: AutodebetActivity, activity: AutodebetActivity, builder: NavGraphBuilder): Unit {
            val zero = 2 % 2
            // Subtracts the CPU-time sign from 41, where render adds it to 39, so both yield 40
            // when CPU time is positive. With the same length of 13, this first route gets the
            // same inputs as the start route.
            val cpuTime = Process.getElapsedCpuTime()
            val startKey = (41 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toByte()
            val startLength = (Process.myPid() shr 22) + 13
            val startChars = charArrayOf()
            val startRoute = arrayOfNulls<Any>(1)
            decode(startKey, startLength, startChars, startRoute)
            // Registers the start destination with content only. Its content receives both the
            // host and the activity read from the composition local.
            builder.composable(
                (startRoute[0] as String).intern(),
                content = composableLambdaInstance(-839021742, true, StartDestinationContent(host, activity))
                    as Function4<Any?, Any?, Composer, Int, Any?>
            )

            // getPackedPositionGroup(0L) and Color.red(0) are both 0, so the key is 60 and the
            // length is 20. Because decode allocates exactly length chars, the route has 20
            // characters.
            val hostKey = (ExpandableListView.getPackedPositionGroup(0L) + 60).toByte()
            val hostLength = 20 - Color.red(0)
            val hostChars = charArrayOf()
            val hostRoute = arrayOfNulls<Any>(1)
            decode(hostKey, hostLength, hostChars, hostRoute)
            // Passes no per-destination transitions, and its content captures only the host.
            builder.composable(
                (hostRoute[0] as String).intern(),
                content = composableLambdaInstance(362833929, true, HostDestinationContent(host))
                    as Function4<Any?, Any?, Composer, Int, Any?>
            )

            // The slide destination gets all four transitions. Enter is a SlideDestinationEnter
            // instance, while exit, pop-enter and pop-exit are lambdas that forward to the
            // host-dependent factories below, so each checks useFadeTransition when it runs.
            val slideEnter = SlideDestinationEnter(host)
            val slideExit: (equalsimpl) -> getDataEndOffset = { scope ->
                val lambdaZero = 2 % 2
                val lambdaStep = flowMirror + 119
                flowCounter = lambdaStep % 128
                if (lambdaStep % 2 != 0) {
                    slideDestinationExit(host, scope)
                    throw NullPointerException()
                }
                slideDestinationExit(host, scope)
            }
            val slidePopEnter: (equalsimpl) -> close = { scope ->
                val lambdaZero = 2 % 2
                val lambdaStep = flowMirror + 107
                flowCounter = lambdaStep % 128
                val lambdaParity = lambdaStep % 2
                val transition = slideDestinationPopEnter(host, scope)
                val afterStep = flowMirror + 91
                flowCounter = afterStep % 128
                val afterParity = afterStep % 2
                transition
            }
            val slidePopExit: (equalsimpl) -> getDataEndOffset = { scope ->
                val lambdaZero = 2 % 2
                val lambdaStep = flowCounter + 19
                flowMirror = lambdaStep % 128
                val lambdaParity = lambdaStep % 2
                val transition = slideDestinationPopExit(host, scope)
                val afterStep = flowMirror + 55
                flowCounter = afterStep % 128
                val afterParity = afterStep % 2
                transition
            }
            val slideContent = composableLambdaInstance(940029642, true, SlideDestinationContent(host, activity))
                as Function4<Any?, Any?, Composer, Int, Any?>
            // combineMeasuredStates(0, 0) is 0, and the edge slop shifted right by 16 is 0 for any
            // slop below 65536, which gives key 97 and length 15.
            val slideKey = (View.combineMeasuredStates(0, 0) + 97).toByte()
            val slideLength = 15 - (ViewConfiguration.getEdgeSlop() shr 16)
            val slideChars = charArrayOf()
            val slideRoute = arrayOfNulls<Any>(1)
            decode(slideKey, slideLength, slideChars, slideRoute)
            builder.composable(
                (slideRoute[0] as String).intern(),
                enterTransition = slideEnter,
                exitTransition = slideExit,
                popEnterTransition = slidePopEnter,
                popExitTransition = slidePopExit,
                content = slideContent
            )

            // The slide-back destination's enter, exit and pop-enter lambdas forward to the
            // slideBack factories, so they too choose fade or slide from host.useFadeTransition().
            val slideBackEnter: (equalsimpl) -> close = { scope ->
                val lambdaZero = 2 % 2
                val lambdaStep = flowMirror + 87
                flowCounter = lambdaStep % 128
                val lambdaParity = lambdaStep % 2
                val transition = slideBackDestinationEnter(host, scope)
                if (lambdaParity != 0) {
                    val trap = 36 / 0
                }
                val afterStep = flowCounter + 71
                flowMirror = afterStep % 128
                val afterParity = afterStep % 2
                transition
            }
            val slideBackExit: (equalsimpl) -> getDataEndOffset = { scope ->
                val lambdaZero = 2 % 2
                val lambdaStep = flowCounter + 101
                flowMirror = lambdaStep % 128
                if (lambdaStep % 2 == 0) {
                    slideBackDestinationExit(host, scope)
                    throw NullPointerException()
                }
                slideBackDestinationExit(host, scope)
            }
            val slideBackPopEnter: (equalsimpl) -> close = { scope ->
                val lambdaZero = 2 % 2
                val lambdaStep = flowMirror + 29
                flowCounter = lambdaStep % 128
                if (lambdaStep % 2 != 0) {
                    slideBackDestinationPopEnter(host, scope)
                    (null as Any?)!!.hashCode()
                    throw NullPointerException()
                }
                val transition = slideBackDestinationPopEnter(host, scope)
                val afterStep = flowMirror + 97
                flowCounter = afterStep % 128
                val afterParity = afterStep % 2
                transition
            }
            // Pop-exit here is a SlideBackDestinationPopExit object holding the host, not a
            // lambda.
            val slideBackPopExit = SlideBackDestinationPopExit(host)
            val slideBackContent = composableLambdaInstance(1517225355, true, SlideBackDestinationContent(host))
                as Function4<Any?, Any?, Composer, Int, Any?>
            // getDefaultSize(0, 0) returns 0 for a zero measure spec, and the maximum key code
            // shifted right by 16 is 0, which gives key 90 and length 21.
            val slideBackKey = (View.getDefaultSize(0, 0) + 90).toByte()
            val slideBackLength = (KeyEvent.getMaxKeyCode() shr 16) + 21
            val slideBackChars = charArrayOf()
            val slideBackRoute = arrayOfNulls<Any>(1)
            decode(slideBackKey, slideBackLength, slideBackChars, slideBackRoute)
            builder.composable(
                (slideBackRoute[0] as String).intern(),
                enterTransition = slideBackEnter,
                exitTransition = slideBackExit,
                popEnterTransition = slideBackPopEnter,
                popExitTransition = slideBackPopExit,
                content = slideBackContent
            )

            // The fade-in destination's enter forwards to fadeInDestinationEnter, which ignores
            // the host and always builds a fade.
            val fadeInEnter: (equalsimpl) -> close = { scope ->
                val lambdaZero = 2 % 2
                val lambdaStep = flowCounter + 113
                flowMirror = lambdaStep % 128
                if (lambdaStep % 2 == 0) {
                    fadeInDestinationEnter(scope)
                    throw NullPointerException()
                }
                val transition = fadeInDestinationEnter(scope)
                val afterStep = flowMirror + 71
                flowCounter = afterStep % 128
                if (afterStep % 2 != 0) {
                    val trap = 40 / 0
                }
                transition
            }
            // Exit is a FadeInDestinationExit instance, and no pop transitions are passed for this
            // route.
            val fadeInExit = FadeInDestinationExit()
            val fadeInContent = composableLambdaInstance(2094421068, true, FadeInDestinationContent(host))
                as Function4<Any?, Any?, Composer, Int, Any?>
            // AudioTrack.getMaxVolume() returns 1.0f, so the sign term is 1 and the key is 47.
            // getPackedPositionType(0L) is 0, so the length is 12.
            val maxVolume = AudioTrack.getMaxVolume()
            val fadeInKey = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 46).toByte()
            val fadeInLength = ExpandableListView.getPackedPositionType(0L) + 12
            val fadeInChars = charArrayOf()
            val fadeInRoute = arrayOfNulls<Any>(1)
            decode(fadeInKey, fadeInLength, fadeInChars, fadeInRoute)
            builder.composable(
                (fadeInRoute[0] as String).intern(),
                enterTransition = fadeInEnter,
                exitTransition = fadeInExit,
                content = fadeInContent
            )

            // The fade destination has enter and exit only, and both forward to host-independent
            // fade factories.
            val fadeEnter: (equalsimpl) -> close = { scope ->
                val lambdaZero = 2 % 2
                val lambdaStep = flowMirror + 55
                flowCounter = lambdaStep % 128
                if (lambdaStep % 2 != 0) {
                    fadeDestinationEnter(scope)
                    (null as Any?)!!.hashCode()
                    throw NullPointerException()
                }
                fadeDestinationEnter(scope)
            }
            val fadeExit: (equalsimpl) -> getDataEndOffset = { scope ->
                val lambdaZero = 2 % 2
                val lambdaStep = flowCounter + 69
                flowMirror = lambdaStep % 128
                val lambdaParity = lambdaStep % 2
                val transition = fadeDestinationExit(scope)
                val afterStep = flowMirror + 27
                flowCounter = afterStep % 128
                val afterParity = afterStep % 2
                transition
            }
            val fadeContent = composableLambdaInstance(-1623350515, true, FadeDestinationContent(host))
                as Function4<Any?, Any?, Composer, Int, Any?>
            // Color.green(0) and Color.alpha(0) are both 0, so the key is 111 and the length is
            // 15.
            val fadeKey = (111 - Color.green(0)).toByte()
            val fadeLength = 15 - Color.alpha(0)
            val fadeChars = charArrayOf()
            val fadeRoute = arrayOfNulls<Any>(1)
            decode(fadeKey, fadeLength, fadeChars, fadeRoute)
            builder.composable(
                (fadeRoute[0] as String).intern(),
                enterTransition = fadeEnter,
                exitTransition = fadeExit,
                content = fadeContent
            )

            // complexToFloat(0) is 0.0f, so the key is 14. lastIndexOf on an empty string returns
            // -1, so the length is 18.
            val complexToFloat = TypedValue.complexToFloat(0)
            val plainKey = (14 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toByte()
            val plainLength = TextUtils.lastIndexOf("", '0') + 19
            val plainChars = charArrayOf()
            val plainRoute = arrayOfNulls<Any>(1)
            decode(plainKey, plainLength, plainChars, plainRoute)
            // The plain destination has content only, and that content captures both the host and
            // the activity.
            builder.composable(
                (plainRoute[0] as String).intern(),
                content = composableLambdaInstance(-1046154802, true, PlainDestinationContent(host, activity))
                    as Function4<Any?, Any?, Composer, Int, Any?>
            )

            // makeMeasureSpec(0, 0) is 0, so the key is 116. The thread id shifted right by 22 is
            // 0 for ids below 2^22, which gives length 21.
            val lastKey = (116 - View.MeasureSpec.makeMeasureSpec(0, 0)).toByte()
            val lastLength = (Process.myTid() shr 22) + 21
            val lastChars = charArrayOf()
            val lastRoute = arrayOfNulls<Any>(1)
            decode(lastKey, lastLength, lastChars, lastRoute)
            // The last destination, registered with content only and capturing both activities,
            // like the start and plain routes.
            builder.composable(
                (lastRoute[0] as String).intern(),
                content = composableLambdaInstance(-468959089, true, LastDestinationContent(host, activity))
                    as Function4<Any?, Any?, Composer, Int, Any?>
            )
            val unit = Unit
            val endStep = flowMirror + 125
            flowCounter = endStep % 128
            if (endStep % 2 != 0) {
                val trap = 84 / 0
            }
            return unit
        }

        /**
         * Branch 3 of dispatch unpacks [host, scope] from args. If useFadeTransition() is false,
         * it returns a slide-style close with mask 4. If it is true, it returns
         * GroupSourceInformation.write with the 300/6 spec, 0.0f and 2.
         */
        private fun hostEnter(args: Array<Any?>): Any? {
            val host = args[0] as AutodebetActivity
            val scope = args[1] as equalsimpl
            val zero = 2 % 2
            val step = flowMirror + 85
            flowCounter = step % 128
            val parity = step % 2
            if (!host.useFadeTransition()) {
                val directions = equalsimpl.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer_3
                return equalsimpl.RemoteActionCompatParcelizer(
                    scope,
                    directions.RemoteActionCompatParcelizer(),
                    push.RemoteActionCompatParcelizer(300, 0, null, 6) as LeftCompositionCancellationException, null, 4,
                    null
                )
            }
            val transition = GroupSourceInformation.write(
                push.RemoteActionCompatParcelizer(300, 0, null, 6) as LeftCompositionCancellationException, 0.0f, 2
            )
            val afterStep = flowCounter + 49
            flowMirror = afterStep % 128
            if (afterStep % 2 == 0) {
                val trap = 20 / 0
            }
            return transition
        }

        /**
         * The exit counterpart for the slide destination. Without fade it builds equalsimpl.write
         * with mask 4; with fade it returns GroupSourceInformation.a with the 300/6 spec, 0.0f and
         * 2.
         */
        private fun slideDestinationExit(host: AutodebetActivity, scope: equalsimpl): getDataEndOffset {
            val zero = 2 % 2
            val step = flowMirror + 29
            flowCounter = step % 128
            val parity = step % 2
            if (!host.useFadeTransition()) {
                val directions = equalsimpl.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer_3
                return equalsimpl.write(
                    scope,
                    directions.RemoteActionCompatParcelizer(),
                    push.RemoteActionCompatParcelizer(300, 0, null, 6) as LeftCompositionCancellationException, null, 4,
                    null
                )
            }
            val fadeStep = flowCounter + 81
            flowMirror = fadeStep % 128
            val fadeParity = fadeStep % 2
            return GroupSourceInformation.a(
                push.RemoteActionCompatParcelizer(300, 0, null, 6) as LeftCompositionCancellationException, 0.0f, 2
            )
        }

        /**
         * The pop-enter for the slide destination. It calls useFadeTransition() again on the
         * returning path, so every pop consults the host. The fade branch picks its spec and mask
         * by counter parity, and the slide branch uses the invoke() direction with mask 4.
         */
        private fun slideDestinationPopEnter(host: AutodebetActivity, scope: equalsimpl): close {
            var fadeMask = 2
            val zero = 2 % 2
            val step = flowCounter + 47
            flowMirror = step % 128
            if (step % 2 == 0) {
                host.useFadeTransition()
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            if (host.useFadeTransition()) {
                val fadeStep = flowMirror + 101
                flowCounter = fadeStep % 128
                val spec: LeftCompositionCancellationException
                if (fadeStep % 2 != 0) {
                    spec = push.RemoteActionCompatParcelizer(18531, 0, null, 107) as LeftCompositionCancellationException
                    fadeMask = 3
                } else {
                    spec = push.RemoteActionCompatParcelizer(300, 0, null, 6) as LeftCompositionCancellationException
                }
                return GroupSourceInformation.write(spec, 0.0f, fadeMask)
            }
            val directions = equalsimpl.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer_3
            val transition = equalsimpl.RemoteActionCompatParcelizer(
                scope,
                directions.invoke(),
                push.RemoteActionCompatParcelizer(300, 0, null, 6) as LeftCompositionCancellationException, null, 4,
                null
            )
            val afterStep = flowMirror + 109
            flowCounter = afterStep % 128
            val afterParity = afterStep % 2
            return transition
        }

        /**
         * The pop-exit for the slide destination. With fade it returns GroupSourceInformation.a;
         * without fade it builds equalsimpl.write with the invoke() direction and mask 4.
         */
        private fun slideDestinationPopExit(host: AutodebetActivity, scope: equalsimpl): getDataEndOffset {
            val zero = 2 % 2
            val step = flowMirror + 13
            flowCounter = step % 128
            val parity = step % 2
            if (host.useFadeTransition()) {
                val fadeStep = flowMirror + 11
                flowCounter = fadeStep % 128
                val fadeParity = fadeStep % 2
                return GroupSourceInformation.a(
                    push.RemoteActionCompatParcelizer(300, 0, null, 6) as LeftCompositionCancellationException, 0.0f, 2
                )
            }
            val directions = equalsimpl.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer_3
            return equalsimpl.write(
                scope,
                directions.invoke(),
                push.RemoteActionCompatParcelizer(300, 0, null, 6) as LeftCompositionCancellationException, null, 4,
                null
            )
        }

        /**
         * The enter for the slide-back destination. The fade branch uses counter parity to choose
         * between two GroupSourceInformation.write calls, while the slide branch uses the
         * RemoteActionCompatParcelizer() direction with mask 4.
         */
        private fun slideBackDestinationEnter(host: AutodebetActivity, scope: equalsimpl): close {
            val zero = 2 % 2
            val step = flowMirror + 91
            flowCounter = step % 128
            val parity = step % 2
            if (host.useFadeTransition()) {
                val fadeStep = flowMirror + 37
                flowCounter = fadeStep % 128
                if (fadeStep % 2 != 0) {
                    return GroupSourceInformation.write(
                        push.RemoteActionCompatParcelizer(17464, 0, null, 55) as LeftCompositionCancellationException, 1.0f, 5
                    )
                }
                return GroupSourceInformation.write(
                    push.RemoteActionCompatParcelizer(300, 0, null, 6) as LeftCompositionCancellationException, 0.0f, 2
                )
            }
            val directions = equalsimpl.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer_3
            val transition = equalsimpl.RemoteActionCompatParcelizer(
                scope,
                directions.RemoteActionCompatParcelizer(),
                push.RemoteActionCompatParcelizer(300, 0, null, 6) as LeftCompositionCancellationException, null, 4,
                null
            )
            val afterStep = flowCounter + 45
            flowMirror = afterStep % 128
            if (afterStep % 2 == 0) {
                val trap = 97 / 0
            }
            return transition
        }

        /**
         * The exit for the slide-back destination. With fade it returns GroupSourceInformation.a
         * directly, with no counter step in between.
         */
        private fun slideBackDestinationExit(host: AutodebetActivity, scope: equalsimpl): getDataEndOffset {
            val zero = 2 % 2
            val step = flowMirror + 57
            flowCounter = step % 128
            val parity = step % 2
            if (host.useFadeTransition()) {
                return GroupSourceInformation.a(
                    push.RemoteActionCompatParcelizer(300, 0, null, 6) as LeftCompositionCancellationException, 0.0f, 2
                )
            }
            val directions = equalsimpl.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer_3
            val transition = equalsimpl.write(
                scope,
                directions.RemoteActionCompatParcelizer(),
                push.RemoteActionCompatParcelizer(300, 0, null, 6) as LeftCompositionCancellationException, null, 4,
                null
            )
            val afterStep = flowCounter + 43
            flowMirror = afterStep % 128
            if (afterStep % 2 == 0) {
                throw NullPointerException()
            }
            return transition
        }

        /**
         * The pop-enter for the slide-back destination. Whenever it returns, the fade case gives
         * GroupSourceInformation.write and the slide case gives the invoke() direction with mask
         * 4.
         */
        private fun slideBackDestinationPopEnter(host: AutodebetActivity, scope: equalsimpl): close {
            val zero = 2 % 2
            val step = flowMirror + 121
            flowCounter = step % 128
            if (step % 2 != 0) {
                host.useFadeTransition()
                throw NullPointerException()
            }
            if (host.useFadeTransition()) {
                val transition = GroupSourceInformation.write(
                    push.RemoteActionCompatParcelizer(300, 0, null, 6) as LeftCompositionCancellationException, 0.0f, 2
                )
                val afterStep = flowMirror + 115
                flowCounter = afterStep % 128
                if (afterStep % 2 != 0) {
                    (null as Any?)!!.hashCode()
                    throw NullPointerException()
                }
                return transition
            }
            val directions = equalsimpl.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer_3
            return equalsimpl.RemoteActionCompatParcelizer(
                scope,
                directions.invoke(),
                push.RemoteActionCompatParcelizer(300, 0, null, 6) as LeftCompositionCancellationException, null, 4,
                null
            )
        }

        // Decodes an obfuscated string: a digraph substitution over a character grid, then an XOR mask.
        private fun decode(key: Byte, length: Int, source: CharArray, out: Array<Any?>) {
            val zero = 2 % 2
            // A single CipherState carries the pair index, the two chars and the row and column
            // fields. The same object is passed to the reflective helpers, and the grid lookups
            // below read its row and column fields.
            val state = CipherState()
            var alphabet = gridAlphabet
            // The grid is remapped only when gridAlphabet is non-null. Each char goes through a
            // static Method, fetched from ReflectionCache under id -606407839 or loaded with
            // computed arguments on a miss.
            if (alphabet != null) {
                val step = decodeMirror + 107
                decodeCounter = step % 128
                val parity = step % 2
                val size = alphabet.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    val loopStep = decodeCounter + 1
                    decodeMirror = loopStep % 128
                    val loopParity = loopStep % 2
                    val original = alphabet[index]
                    val mappedChar: Char = try {
                        val args = arrayOf<Any?>(original.code)
                        var method = ReflectionCache.cached(-606407839)
                        if (method == null) {
                            val mirrorOffset = AndroidCharacter.getMirror('0') - 48
                            val nameLength = KeyEvent.normalizeMetaState(0) + 17
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val nameOffset = 2443 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                            val lengthSeed: Byte = 0
                            val valueSeed = lengthSeed
                            method = ReflectionCache.load(
                                mirrorOffset, nameLength, nameOffset, -2123430716, false,
                                decodeName(lengthSeed, valueSeed, (valueSeed - 1).toByte().toShort()),
                                arrayOf(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflective calls wrap the target's exception, so its cause is rethrown
                        // when present, and the Throwable itself is rethrown otherwise.
                        throw e.cause ?: e
                    }
                    mapped[index] = mappedChar
                }
                // Only the local variable takes the remapped grid, and the field keeps the stored
                // table. Each call therefore starts again from the same table and repeats the
                // remap.
                alphabet = mapped
            }
            val gridChar = gridKey
            // The grid width is gridKey passed through the same reflective char method as the
            // grid. Its code is the divisor and multiplier for every row and column calculation
            // below.
            val gridWidth: Char = try {
                val args = arrayOf<Any?>(gridChar.code)
                var method = ReflectionCache.cached(-606407839)
                if (method == null) {
                    val mirrorOffset = View.combineMeasuredStates(0, 0).toChar()
                    val nameLength = 17 - View.MeasureSpec.makeMeasureSpec(0, 0)
                    val nameOffset = 2442 - TextUtils.indexOf("", '0', 0, 0)
                    val lengthSeed: Byte = 0
                    val valueSeed = lengthSeed
                    method = ReflectionCache.load(
                        mirrorOffset, nameLength, nameOffset, -2123430716, false,
                        decodeName(lengthSeed, valueSeed, (valueSeed - 1).toByte().toShort()),
                        arrayOf(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The output has exactly length chars, so the returned string's length always equals
            // the length argument, whatever the source holds.
            val result = CharArray(length)
            val limit: Int
            // With an odd length, the final char is decoded on its own in this step and the pair
            // loop stops just before it. For length 13, limit becomes 12, the pairs cover indices
            // 0..11, and index 12 is handled here.
            if (length % 2 != 0) {
                val oddStep = decodeCounter + 37
                decodeMirror = oddStep % 128
                if (oddStep % 2 == 0) {
                    limit = length + 16
                    result[limit] = (source[limit].code % key).toChar()
                } else {
                    limit = length - 1
                    result[limit] = (source[limit].code - key).toChar()
                }
            } else {
                limit = length
            }
            // Pairs are processed only when the limit is at least 2, so a length of 1 decodes just
            // the tail char handled above.
            if (limit > 1) {
                state.index = 0
                while (state.index < limit) {
                    val pairStep = decodeCounter + 65
                    decodeMirror = pairStep % 128
                    if (pairStep % 2 == 0) {
                        state.first = source[state.index]
                        state.second = source[state.index ushr 1]
                    } else {
                        state.first = source[state.index]
                        state.second = source[state.index + 1]
                    }
                    // A pair of identical chars skips the grid entirely: each char just has the
                    // key subtracted.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - key).toChar()
                        result[state.index + 1] = (state.second.code - key).toChar()
                    } else {
                        // Helper -766874675 receives the state and the grid width in a fixed
                        // interleaved order of 13 arguments. Its int result is compared with
                        // state.secondColumn to pick one of the three grid cases.
                        val resolvedColumn: Int = try {
                            val args = arrayOf<Any?>(
                                state, state, gridWidth.code, state, state, gridWidth.code, state,
                                state, gridWidth.code, state, state, gridWidth.code, state
                            )
                            var method = ReflectionCache.cached(-766874675)
                            if (method == null) {
                                val mirrorOffset = (33058 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                                val nameLength = AndroidCharacter.getMirror('0').code - 21
                                val pointLength = PointF.length(0.0f, 0.0f)
                                method = ReflectionCache.load(
                                    mirrorOffset, nameLength,
                                    410 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1), -1996514200, false,
                                    "",
                                    arrayOf(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the helper result equals the second column, helper -1236330466
                        // gives the grid index for the first char. The second char is read at
                        // secondRow * width + secondColumn.
                        if (resolvedColumn == state.secondColumn) {
                            val shiftedIndex: Int = try {
                                val args = arrayOf<Any?>(
                                    state, state, gridWidth.code, gridWidth.code, state, state,
                                    gridWidth.code, gridWidth.code, state, gridWidth.code, state
                                )
                                var method = ReflectionCache.cached(-1236330466)
                                if (method == null) {
                                    val mirrorOffset = (53601 - View.combineMeasuredStates(0, 0)).toChar()
                                    val nameLength = 13 - ((Process.getThreadPriority(0) + 20) shr 6)
                                    val nameOffset = 1573 - (Process.myTid() shr 22)
                                    val lengthSeed: Byte = 0
                                    val valueSeed = (lengthSeed + 1).toByte()
                                    method = ReflectionCache.load(
                                        mirrorOffset, nameLength, nameOffset, -319098949, false,
                                        decodeName(lengthSeed, valueSeed, (-valueSeed).toByte().toShort()),
                                        arrayOf(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                            Int::class.javaPrimitiveType, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * gridWidth.code + state.secondColumn
                            result[state.index] = alphabet!![shiftedIndex]
                            result[state.index + 1] = alphabet[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + gridWidth.code - 1) % gridWidth.code
                            state.secondColumn = (state.secondColumn + gridWidth.code - 1) % gridWidth.code
                            val firstIndex = state.firstRow * gridWidth.code + state.firstColumn
                            val secondIndex = state.secondRow * gridWidth.code + state.secondColumn
                            result[state.index] = alphabet!![firstIndex]
                            result[state.index + 1] = alphabet[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * gridWidth.code + state.secondColumn
                            val secondIndex = state.secondRow * gridWidth.code + state.firstColumn
                            result[state.index] = alphabet!![firstIndex]
                            result[state.index + 1] = alphabet[secondIndex]
                        }
                    }
                    // The index advances by two per pair, so it lands exactly on limit, which is
                    // always even here.
                    state.index += 2
                }
            }
            val tailStep = decodeCounter + 75
            decodeMirror = tailStep % 128
            val tailParity = tailStep % 2
            // The XOR runs over all length chars, including an odd tail, after the grid step.
            for (index in 0 until length) {
                val xorStep = decodeCounter + 83
                decodeMirror = xorStep % 128
                val xorParity = xorStep % 2
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            // The string is returned through the out array. Callers cast out[0] to String and
            // intern it.
            out[0] = String(result)
        }

        /**
         * Reached from the else branch of dispatch, whose selector pair sums to 0. With fade,
         * counter parity chooses between two GroupSourceInformation.a calls; without fade, it
         * builds equalsimpl.write with the invoke() direction and mask 4.
         */
        private fun hostPopExit(host: AutodebetActivity, scope: equalsimpl): getDataEndOffset {
            val zero = 2 % 2
            val step = flowCounter + 117
            flowMirror = step % 128
            val parity = step % 2
            if (host.useFadeTransition()) {
                val fadeStep = flowCounter + 117
                flowMirror = fadeStep % 128
                val transition = if (fadeStep % 2 == 0)
                    GroupSourceInformation.a(
                        push.RemoteActionCompatParcelizer(14026, 0, null, 14) as LeftCompositionCancellationException, 2.0f, 3
                    )
                else
                    GroupSourceInformation.a(
                        push.RemoteActionCompatParcelizer(300, 0, null, 6) as LeftCompositionCancellationException, 0.0f, 2
                    )
                val afterStep = flowMirror + 33
                flowCounter = afterStep % 128
                if (afterStep % 2 != 0) {
                    (null as Any?)!!.hashCode()
                    throw NullPointerException()
                }
                return transition
            }
            val directions = equalsimpl.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer_3
            return equalsimpl.write(
                scope,
                directions.invoke(),
                push.RemoteActionCompatParcelizer(300, 0, null, 6) as LeftCompositionCancellationException, null, 4,
                null
            )
        }

        /**
         * Ignores the scope and always returns a GroupSourceInformation.write fade. fadeMask
         * starts at 2 and changes to 3 only on the branch that builds the alternative spec.
         */
        private fun fadeInDestinationEnter(scope: equalsimpl): close {
            var fadeMask = 2
            val zero = 2 % 2
            val step = flowCounter + 53
            flowMirror = step % 128
            val spec: LeftCompositionCancellationException
            if (step % 2 == 0) {
                spec = push.RemoteActionCompatParcelizer(28006, 1, null, 91) as LeftCompositionCancellationException
                fadeMask = 3
            } else {
                spec = push.RemoteActionCompatParcelizer(300, 0, null, 6) as LeftCompositionCancellationException
            }
            return GroupSourceInformation.write(spec, 0.0f, fadeMask)
        }

        /**
         * Reached only through dispatch case 6. It returns GroupSourceInformation.a with a spec,
         * an alpha and 2, and counter parity picks 0.0f or 2.0f as the alpha.
         */
        private fun fadeOutExit(scope: equalsimpl): getDataEndOffset {
            val zero = 2 % 2
            val step = flowMirror + 115
            flowCounter = step % 128
            val spec: LeftCompositionCancellationException
            val alpha: Float
            if (step % 2 != 0) {
                spec = push.RemoteActionCompatParcelizer(11976, 0, null, 31) as LeftCompositionCancellationException
                alpha = 2.0f
            } else {
                spec = push.RemoteActionCompatParcelizer(300, 0, null, 6) as LeftCompositionCancellationException
                alpha = 0.0f
            }
            val transition = GroupSourceInformation.a(spec, alpha, 2)
            val afterStep = flowMirror + 77
            flowCounter = afterStep % 128
            if (afterStep % 2 != 0) {
                val trap = 5 / 0
            }
            return transition
        }

        /**
         * A host-independent fade enter for the fade destination, built from the 300/6 spec, 0.0f
         * and 2.
         */
        private fun fadeDestinationEnter(scope: equalsimpl): close {
            val zero = 2 % 2
            val step = flowCounter + 71
            flowMirror = step % 128
            val parity = step % 2
            val transition = GroupSourceInformation.write(
                push.RemoteActionCompatParcelizer(300, 0, null, 6) as LeftCompositionCancellationException, 0.0f, 2
            )
            val afterStep = flowMirror + 101
            flowCounter = afterStep % 128
            if (afterStep % 2 != 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            return transition
        }

        /**
         * The exit counterpart to fadeDestinationEnter, calling GroupSourceInformation.a with the
         * same arguments.
         */
        private fun fadeDestinationExit(scope: equalsimpl): getDataEndOffset {
            val zero = 2 % 2
            val step = flowCounter + 75
            flowMirror = step % 128
            val parity = step % 2
            val transition = GroupSourceInformation.a(
                push.RemoteActionCompatParcelizer(300, 0, null, 6) as LeftCompositionCancellationException, 0.0f, 2
            )
            val afterStep = flowMirror + 83
            flowCounter = afterStep % 128
            if (afterStep % 2 != 0) {
                throw NullPointerException()
            }
            return transition
        }

        /**
         * Branch 4 of dispatch: it unpacks the single scope from args[0] and returns the result of
         * slideInForward.
         */
        private fun slideInForwardFromArgs(args: Array<Any?>): Any? {
            val scope = args[0] as equalsimpl
            val zero = 2 % 2
            val step = flowMirror + 101
            flowCounter = step % 128
            val parity = step % 2
            val transition = slideInForward(scope)
            val afterStep = flowMirror + 41
            flowCounter = afterStep % 128
            if (afterStep % 2 != 0) {
                val trap = 6 / 0
            }
            return transition
        }

        /**
         * Branch 2 of dispatch: it repacks host and scope and re-enters dispatch with -1220582733
         * + 1220582736 = 3. That lands in hostEnter, so a branch 2 call takes two hops through
         * dispatch.
         */
        private fun redispatchHostEnter(args: Array<Any?>): Any? {
            val forwarded = arrayOf<Any?>(args[0] as AutodebetActivity, args[1] as equalsimpl)
            val zero = 2 % 2
            val step = flowCounter + 105
            flowMirror = step % 128
            val parity = step % 2
            val salt1 = DispatchSalts.next()
            val salt4 = DispatchSalts.next()
            val salt3 = DispatchSalts.next()
            val transition = dispatch(forwarded, -1220582733, salt1, DispatchSalts.next(), salt3, salt4, 1220582736) as close
            val afterStep = flowMirror + 117
            flowCounter = afterStep % 128
            if (afterStep % 2 != 0) {
                throw NullPointerException()
            }
            return transition
        }

        /**
         * Branch 1 of dispatch: it unpacks the scope and returns the result of slideInBackward.
         */
        private fun slideInBackwardFromArgs(args: Array<Any?>): Any? {
            val scope = args[0] as equalsimpl
            val zero = 2 % 2
            val step = flowCounter + 49
            flowMirror = step % 128
            val parity = step % 2
            val transition = slideInBackward(scope)
            val afterStep = flowCounter + 117
            flowMirror = afterStep % 128
            if (afterStep % 2 == 0) {
                throw NullPointerException()
            }
            return transition
        }

        /**
         * The else branch of dispatch: it unpacks [host, scope] and returns the result of
         * hostPopExit.
         */
        private fun hostPopExitFromArgs(args: Array<Any?>): Any? {
            val host = args[0] as AutodebetActivity
            val scope = args[1] as equalsimpl
            val zero = 2 % 2
            val step = flowCounter + 35
            flowMirror = step % 128
            val parity = step % 2
            val transition = hostPopExit(host, scope)
            val afterStep = flowMirror + 31
            flowCounter = afterStep % 128
            if (afterStep % 2 != 0) {
                throw NullPointerException()
            }
            return transition
        }

        /**
         * The pair sums to 5, so this reaches slideOutForward in one hop, the same route the
         * remembered exit lambda takes.
         */
        private fun slideOutForwardTransition(scope: equalsimpl): getDataEndOffset {
            val args = arrayOf<Any?>(scope)
            val salt1 = DispatchSalts.next()
            val salt4 = DispatchSalts.next()
            val salt3 = DispatchSalts.next()
            return dispatch(args, 57706994, salt1, DispatchSalts.next(), salt3, salt4, -57706989) as getDataEndOffset
        }

        /**
         * The pair sums to 3, so this reaches hostEnter directly, without the second hop through
         * branch 2.
         */
        private fun resolveHostEnter(host: AutodebetActivity, scope: equalsimpl): close {
            val args = arrayOf<Any?>(host, scope)
            val salt1 = DispatchSalts.next()
            val salt4 = DispatchSalts.next()
            val salt3 = DispatchSalts.next()
            return dispatch(args, -1220582733, salt1, DispatchSalts.next(), salt3, salt4, 1220582736) as close
        }

        @JvmStatic
        fun slideInForwardTransition(scope: equalsimpl): close {
            val args = arrayOf<Any?>(scope)
            val salt1 = DispatchSalts.next()
            val salt4 = DispatchSalts.next()
            val salt3 = DispatchSalts.next()
            return dispatch(args, -896785900, salt1, DispatchSalts.next(), salt3, salt4, 896785904) as close
        }

        @JvmStatic
        fun slideInBackwardTransition(scope: equalsimpl): close {
            val args = arrayOf<Any?>(scope)
            val salt1 = DispatchSalts.next()
            val salt4 = DispatchSalts.next()
            val salt3 = DispatchSalts.next()
            return dispatch(args, 107879461, salt1, DispatchSalts.next(), salt3, salt4, -107879460) as close
        }

        @JvmStatic
        fun fadeOutTransition(scope: equalsimpl): getDataEndOffset {
            val args = arrayOf<Any?>(scope)
            val salt1 = DispatchSalts.next()
            val salt4 = DispatchSalts.next()
            val salt3 = DispatchSalts.next()
            return dispatch(args, 80446653, salt1, DispatchSalts.next(), salt3, salt4, -80446647) as getDataEndOffset
        }

        @JvmStatic
        fun hostPopExitTransition(host: AutodebetActivity, scope: equalsimpl): getDataEndOffset {
            val args = arrayOf<Any?>(host, scope)
            val salt1 = DispatchSalts.next()
            val salt4 = DispatchSalts.next()
            val salt3 = DispatchSalts.next()
            return dispatch(args, 25045940, salt1, DispatchSalts.next(), salt3, salt4, -25045940) as getDataEndOffset
        }

        @JvmStatic
        fun hostEnterTransition(host: AutodebetActivity, scope: equalsimpl): close {
            val args = arrayOf<Any?>(host, scope)
            val salt1 = DispatchSalts.next()
            val salt4 = DispatchSalts.next()
            val salt3 = DispatchSalts.next()
            return dispatch(args, -1686316245, salt1, DispatchSalts.next(), salt3, salt4, 1686316247) as close
        }

        // Builds a reflective method name from the seeds; each char is the low byte of the running value.
        private fun decodeName(lengthSeed: Byte, valueSeed: Byte, cursorSeed: Short): String {
            // The buffer size is 1 - 4 * lengthSeed, and the loop ends when index reaches last =
            // -4 * lengthSeed. Every call here passes lengthSeed 0, giving a one-byte buffer and a
            // single loop pass. A lengthSeed of -2 would give 9 bytes with last at 8.
            val size = lengthSeed * 4
            var cursor = cursorSeed + 4
            val table = nameBytes
            var value = valueSeed + 112
            val bytes = ByteArray(1 - size)
            val last = 0 - size
            var index = 0
            // Only when the table is null does the starting value come from cursor + last instead
            // of valueSeed + 112.
            if (table == null) {
                value = cursor + last
            }
            // Each pass writes the low byte of the running value and advances cursor. If that was
            // the last slot, it returns the bytes as ISO-8859-1. Otherwise it adds table[cursor]
            // to the value for the next byte, so each char depends on every table entry read
            // before it.
            while (true) {
                bytes[index] = value.toByte()
                cursor++
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                value += table!![cursor]
            }
        }
    }
}
