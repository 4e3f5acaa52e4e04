/*
 * Provides a static router that sends packed argument arrays to one of several targets, two thin
 * wrappers that forward to a screen body and to a view-state reader, and the unpacked composable
 * body of a screen taking a NavController, a (String) -> Unit callback and a nullable String
 * argument. The body follows the Compose calling convention. It opens a restart group, builds a
 * dirty mask from the changed and defaults bits, and may skip. Otherwise it fills in defaults,
 * gets the context, view model and collected state, remembers its callbacks, launches an effect
 * and hands the content to dispatch. The two companion counters are shared by every method and by
 * the lambdas the body creates.
 */
package o

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAIOnboardingCreatePocketViewModel
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds only companion members, so every entry point is called statically and all calls share the
 * two counters below.
 */
class ComponentRuntimeBuilder {
    companion object {
        /**
         * Only ever assigned (some counter + a positive constant) % 128 from a start of 0, so it
         * stays in 0..127; its values feed parity checks only.
         */
        private var readCounter = 0

        /**
         * Updated the same way as readCounter and kept in 0..127; the two counters are read and
         * written crosswise, so call order affects both.
         */
        private var invokeCounter = 0

        // Picks the packed-argument target from an opaque arithmetic selector over the keys.
        @JvmStatic
        fun dispatch(key0: Int, args: Array<Any?>, key1: Int, key2: Int, key3: Int, key4: Int, key5: Int): Any? {
            // The bitwise masks and the products below use Int arithmetic that wraps on overflow,
            // so the selector is fully determined by the six keys and never throws.
            val notKey5 = key5.inv()
            val notKey4 = key4.inv()
            val notKey0 = key0.inv()
            val norKey0Key4 = (key0 or key4).inv()
            val mask1 = (notKey5 or notKey4 or notKey0).inv() or (key5 or key4).inv() or norKey0Key4
            val mask2 = (notKey5 or key4).inv()
            val mask3 = norKey0Key4 or (notKey5 or (notKey4 or notKey0).inv())
            // key2 and key3 enter the sum only through large multipliers, so a change in either
            // shifts the sum, its square and the selector widely.
            val sum = key5 + key4 + key1 + 1349231875 * key2 + 1735201104 * key3
            val sumSquared = sum * sum
            val mixed = key5 * 236314795 - 374860141 + key4 * 236313123 + mask1 * -836 + mask2 * -836 + mask3 * 836 +
                key1 * 236313959 + key2 * -66979019 + key3 * -1872492752 + sumSquared * -417333248
            val selector = -413510627 * key5 + 1558183936 + 237349861 * key4 + mask1 * 325430244 + 325430244 * mask2 +
                -325430244 * mask3 + -88080384 * key1 + -1337982976 * key2 + 469762048 * key3 +
                1272971264 * sumSquared + mixed * mixed * 639631360
            // Selectors 1 through 6 each pick one target, and any other value falls back to
            // defaultTarget; every target receives the same args array unchanged.
            return when (selector) {
                1 -> {
                    firstTarget(args)
                }

                2 -> {
                    dispatchNoArgs(args)
                }

                3 -> {
                    thirdTarget(args)
                }

                4 -> {
                    fourthTarget(args)
                }

                5 -> {
                    fifthTarget(args)
                }

                6 -> {
                    sixthTarget(args)
                }

                else -> {
                    defaultTarget(args)
                }
            }
        }

        /**
         * Forwards the screen model, config, callback, composer and changed bits to
         * screenContentImpl, then advances the counters.
         */
        @JvmStatic
        fun screenContent(
            renderer: ScreenModel,
            config: ScreenConfig,
            function: () -> Unit,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val base = 2 % 2
            val step = invokeCounter + 77
            readCounter = step % 128
            val parity = step % 2
            // The defaults mask is always passed as 0.
            screenContentImpl(renderer, config, function, composer, changed, 0)
            val next = invokeCounter + 41
            readCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Returns currentViewState(state) for the given State holder, advancing the counters
         * before and after the read.
         */
        @JvmStatic
        fun viewState(state: State<out ViewState<CreatePocketData>>): ViewState<CreatePocketData> {
            val base = 2 % 2
            val step = invokeCounter + 15
            readCounter = step % 128
            val parity = step % 2
            val viewState = currentViewState(state)
            val next = readCounter + 97
            invokeCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return viewState
        }

        // Unpacked body of the create-pocket screen: args are (NavController, (String) -> Unit, String, Composer, changed, defaults).
        @Suppress("UNCHECKED_CAST")
        @OptIn(InternalComposeApi::class)
        private fun dispatchNoArgs(args: Array<Any?>): Any? {
            // navController and onNavigate are var because the defaults block below may replace
            // them with remembered defaults before use.
            var navController = args[0] as NavController
            var onNavigate = args[1] as (String) -> Unit
            val argument = args[2] as String?
            val composer = args[3] as Composer
            val changed = (args[4] as Number).toInt()
            val defaults = (args[5] as Number).toInt()
            val base = 2 % 2
            // Each decodeString call fills index 0 of a fresh one-element buffer, which is then
            // read back as a String; offset, length and key come from platform calls on fixed
            // inputs.
            val startOffset = Drawable.resolveOpacity(0, 0) + 98
            val startPacked = ExpandableListView.getPackedPositionForChild(0, 0)
            val startLength = (if (startPacked < 0L) -1 else if (startPacked == 0L) 0 else 1) + 43
            val startKey = (50186 - TextUtils.getCapsMode("", 0, 0)).toChar()
            val startBuffer = arrayOfNulls<Any>(1)
            decodeString(startOffset, startLength, startKey, startBuffer)
            val startText = startBuffer[0] as String
            // The group key must match the one passed to traceEventStart; endRestartGroup near the
            // end closes this group on every path, including the skip path.
            val composer1 = composer.startRestartGroup(-1243505028)
            val restartOffset = 2207 - (ViewConfiguration.getEdgeSlop() shr 16)
            val restartLength = KeyEvent.getDeadChar(0, 0) + 203
            val restartPacked = ExpandableListView.getPackedPositionForChild(0, 0)
            val restartKey = (-1 - (if (restartPacked < 0L) -1 else if (restartPacked == 0L) 0 else 1)).toChar()
            val restartBuffer = arrayOfNulls<Any>(1)
            decodeString(restartOffset, restartLength, restartKey, restartBuffer)
            val restartText = restartBuffer[0] as String
            // The 3-bit field at 0x6 belongs to navController; when the caller left it unknown, 4
            // marks it changed and 2 marks it unchanged, and a defaulted controller is always
            // treated as unchanged here.
            var dirty = if ((changed and 6) == 0) {
                (if ((defaults and 1) == 0 && composer1.changedInstance(navController)) 4 else 2) or changed
            } else {
                changed
            }
            // Defaults bit 2 means the caller omitted onNavigate; marking its field 0x30 makes it
            // count as static, so it never blocks skipping.
            val onNavigateDefault = defaults and 2
            if (onNavigateDefault != 0) {
                val step = readCounter + 39
                invokeCounter = step % 128
                val parity = step % 2
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer1.changedInstance(onNavigate)) 32 else 16)
            }
            // Defaults bit 4 means the argument was omitted, and its field is marked as settled;
            // otherwise composer.changed compares it with the last value.
            if ((defaults and 4) != 0) {
                val step = readCounter + 23
                invokeCounter = step % 128
                dirty = if (step % 2 == 0) {
                    dirty or 0x2d71
                } else {
                    dirty or 0x180
                }
            } else if ((changed and 0x180) == 0) {
                val argumentBits: Int
                if (composer1.changed(argument)) {
                    val step = invokeCounter + 117
                    readCounter = step % 128
                    val parity = step % 2
                    argumentBits = 256
                } else {
                    argumentBits = 128
                }
                // For example, a new argument value gives 256 and an equal one gives 128, both
                // inside the 0x380 field tested later.
                dirty = dirty or argumentBits
            }
            run body@{
                // 0x93 keeps the force bit plus one "unchanged" bit per parameter; 146 (0x92)
                // means all three are unchanged and no forced recomposition, so the body may be
                // skipped.
                if ((dirty and 0x93) == 146) {
                    val step = readCounter + 57
                    invokeCounter = step % 128
                    if (step % 2 == 0) {
                        composer1.skipping
                        throw NullPointerException()
                    }
                    if (composer1.skipping) {
                        composer1.skipToGroupEnd()
                        return@body
                    }
                }
                // startDefaults/endDefaults bracket the default-value code so the composer can
                // tell whether defaults must be recomputed.
                composer1.startDefaults()
                val defaultsOffset = 2410 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                val defaultsLength = 20 - TextUtils.indexOf("", "", 0)
                val defaultsKey = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                val defaultsBuffer = arrayOfNulls<Any>(1)
                decodeString(defaultsOffset, defaultsLength, defaultsKey, defaultsBuffer)
                val defaultsText = defaultsBuffer[0] as String
                // Changed bit 1 with valid defaults means the defaults were already applied in an
                // earlier composition, so the group is skipped and the dirty bits of a defaulted
                // controller are cleared.
                if ((changed and 1) != 0 && !composer1.defaultsInvalid) {
                    composer1.skipToGroupEnd()
                    if ((defaults and 1) != 0) {
                        dirty = dirty and 0xe.inv()
                    }
                } else {
                    if ((defaults and 1) != 0) {
                        // A defaulted controller comes from rememberNavController with no extra
                        // navigators; clearing 0xe drops its dirty bits because the value is
                        // stable across recompositions.
                        navController = androidx.navigation.compose.NavHostControllerKt.rememberNavController(
                            arrayOf<androidx.navigation.Navigator<*>>(), composer1, 0
                        ) as NavController
                        dirty = dirty and 0xe.inv()
                    }
                    if (onNavigateDefault != 0) {
                        val step = invokeCounter + 41
                        readCounter = step % 128
                        if (step % 2 != 0) {
                            composer1.startReplaceGroup(-918323581)
                            composer1.rememberedValue()
                            Composer.Empty
                            throw NullPointerException()
                        }
                        // The default onNavigate is cached in this replace group, so the same
                        // lambda instance is reused on each recomposition instead of being
                        // recreated.
                        composer1.startReplaceGroup(-918323581)
                        var defaultOnNavigate = composer1.rememberedValue()
                        if (defaultOnNavigate === Composer.Empty) {
                            defaultOnNavigate = ComponentRuntimeExternalSyntheticLambda2()
                            composer1.updateRememberedValue(defaultOnNavigate)
                        }
                        onNavigate = defaultOnNavigate as (String) -> Unit
                        composer1.endReplaceGroup()
                    }
                }
                composer1.endDefaults()
                // Tracing only runs while a trace is being recorded; it uses the same group key
                // and dirty mask, and traceEventEnd below closes it.
                if (isTraceInProgress()) {
                    val step = readCounter + 41
                    invokeCounter = step % 128
                    val traceName: Any?
                    if (step % 2 == 0) {
                        val traceOffset = 26329 / (ViewConfiguration.getDoubleTapTimeout() / 84)
                        val traceLength = (ViewConfiguration.getScrollBarFadeDuration() shr 14) * 79
                        val traceKey = (View.resolveSizeAndState(0, 0, 1) * 25652).toChar()
                        val traceBuffer = arrayOfNulls<Any>(1)
                        decodeString(traceOffset, traceLength, traceKey, traceBuffer)
                        traceName = traceBuffer[0]
                    } else {
                        val traceOffset = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2430
                        val traceLength = 111 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        val traceKey = (View.resolveSizeAndState(0, 0, 0) + 6852).toChar()
                        val traceBuffer = arrayOfNulls<Any>(1)
                        decodeString(traceOffset, traceLength, traceKey, traceBuffer)
                        traceName = traceBuffer[0]
                    }
                    traceEventStart(-1243505028, dirty, -1, (traceName as String).intern())
                }
                // The current context is read from LocalContext and cast; a context of any other
                // type fails the cast with ClassCastException.
                val local: CompositionLocal<Context> = LocalContext
                val contextOffset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 2541
                val contextLength = 29 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                val contextKey = (AndroidCharacter.getMirror('0').code - 48).toChar()
                val contextBuffer = arrayOfNulls<Any>(1)
                decodeString(contextOffset, contextLength, contextKey, contextBuffer)
                val contextText = contextBuffer[0] as String
                val activity = composer1.consume(local) as UncheckedExecutionException
                val lifecycleHandler = AFLoggerExternalSyntheticLambda1.INSTANCE
                // The lifecycle observer is rebuilt only when the activity instance changes or
                // nothing has been remembered yet; otherwise the earlier lambda is reused.
                composer1.startReplaceGroup(-918319186)
                val activityChanged = composer1.changedInstance(activity)
                var onEvent = composer1.rememberedValue()
                run observer@{
                    if (!activityChanged) {
                        val step = readCounter + 13
                        invokeCounter = step % 128
                        if (step % 2 == 0) {
                            Composer.Empty
                            throw NullPointerException()
                        }
                        if (onEvent !== Composer.Empty) {
                            return@observer
                        }
                    }
                    // The observer forwards each lifecycle event, together with its owner, to
                    // onLifecycleEvent along with the captured activity.
                    onEvent = { owner: LifecycleOwner, event: Lifecycle.Event ->
                        val lambdaBase = 2 % 2
                        val lambdaStep = readCounter + 25
                        invokeCounter = lambdaStep % 128
                        val lambdaParity = lambdaStep % 2
                        val result = onLifecycleEvent(activity, owner, event)
                        val lambdaNext = invokeCounter + 93
                        readCounter = lambdaNext % 128
                        val lambdaNextParity = lambdaNext % 2
                        result
                    }
                    composer1.updateRememberedValue(onEvent)
                }
                val onEventFunction = onEvent as (LifecycleOwner, Lifecycle.Event) -> Unit
                composer1.endReplaceGroup()
                // The remembered observer is passed on with a changed value built from the
                // handler's $stable flag shifted into its parameter slot.
                lifecycleHandler.ComposableLifecycle(
                    null, onEventFunction, composer1, AFLoggerExternalSyntheticLambda1.`$stable` shl 6, 1
                )
                // This replaceable group wraps the whole view-model lookup and is closed by the
                // second endReplaceableGroup below.
                composer1.startReplaceableGroup(-550968255)
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val ownerOffset = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 2570
                val ownerLength = 72 - TextUtils.getCapsMode("", 0, 0)
                val ownerKey = TextUtils.getOffsetAfter("", 0).toChar()
                val ownerBuffer = arrayOfNulls<Any>(1)
                decodeString(ownerOffset, ownerLength, ownerKey, ownerBuffer)
                val ownerText = ownerBuffer[0] as String
                // Without a ViewModelStoreOwner in composition there is nowhere to store the view
                // model, so the body stops with IllegalStateException.
                val owner: ViewModelStoreOwner? = ViewModelStoreOwnerLocal.INSTANCE.getCurrent(composer1, 8)
                if (owner == null) {
                    val errorOffset = 2701 - ExpandableListView.getPackedPositionType(0L)
                    val errorLength = 64 - View.MeasureSpec.makeMeasureSpec(0, 0)
                    val uptime = SystemClock.uptimeMillis()
                    val errorKey = ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 23498).toChar()
                    val errorBuffer = arrayOfNulls<Any>(1)
                    decodeString(errorOffset, errorLength, errorKey, errorBuffer)
                    val message = (errorBuffer[0] as String).intern().toString()
                    throw IllegalStateException(message)
                }
                val ownerStep = invokeCounter + 83
                readCounter = ownerStep % 128
                val ownerParity = ownerStep % 2
                // The Hilt factory is created for this owner, so the view model below is built
                // with injected dependencies and scoped to the owner's store.
                val factory: ViewModelProvider.Factory =
                    androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer1, 8)
                composer1.startReplaceableGroup(564614654)
                val viewModelOffset = 2642 - (KeyEvent.getMaxKeyCode() shr 16)
                val viewModelLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 59
                val viewModelKey = (61553 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                val viewModelBuffer = arrayOfNulls<Any>(1)
                decodeString(viewModelOffset, viewModelLength, viewModelKey, viewModelBuffer)
                val viewModelText = viewModelBuffer[0] as String
                // viewModel returns the instance already stored in the owner if there is one, so
                // recompositions and restarts share a single view model.
                val model = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(
                    SAIOnboardingCreatePocketViewModel::class.java, owner, null, factory, composer1, 4168, 0
                )
                composer1.endReplaceableGroup()
                composer1.endReplaceableGroup()
                val viewModel = model as SAIOnboardingCreatePocketViewModel
                // viewStateFlow holds a flow as its value; it is exposed read-only and collected
                // only while the lifecycle is at least started, which are the defaults picked by
                // the trailing 7 mask.
                val state: State<*> = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(
                    (viewModel.viewStateFlow.value as MutableStateFlow<ViewState<CreatePocketData>>).asStateFlow(),
                    null, null, null, composer1, 0, 7
                )
                // The back handler is rebuilt when the controller or activity changes, so the
                // lambda never keeps a stale NavController or activity.
                composer1.startReplaceGroup(-918299847)
                val backControllerChanged = composer1.changedInstance(navController)
                val backActivityChanged = composer1.changedInstance(activity)
                var onBack = composer1.rememberedValue()
                if (backControllerChanged or backActivityChanged || onBack === Composer.Empty) {
                    val currentController = navController
                    onBack = {
                        val lambdaBase = 2 % 2
                        val lambdaStep = readCounter + 15
                        invokeCounter = lambdaStep % 128
                        val lambdaParity = lambdaStep % 2
                        val result = handleBackPress(currentController, activity)
                        val lambdaNext = readCounter + 7
                        invokeCounter = lambdaNext % 128
                        val lambdaNextParity = lambdaNext % 2
                        result
                    }
                    composer1.updateRememberedValue(onBack)
                }
                val onBackFunction = onBack as () -> Unit
                composer1.endReplaceGroup()
                // Registers the remembered back callback; the first argument and the mask are
                // passed as fixed constants.
                BackPressHandler.register(false, onBackFunction, composer1, 0, 1)
                val unit = Unit
                composer1.startReplaceGroup(-918298117)
                val stateChanged = composer1.changed(state)
                val viewModelChanged = composer1.changedInstance(viewModel)
                val argumentChanged: Boolean
                // Masking 0x380 isolates the argument's field; only the value 256 (changed) counts
                // as a change, so 128 and 0x180 both leave it false.
                if ((dirty and 0x380) == 256) {
                    val step = invokeCounter + 91
                    readCounter = step % 128
                    val parity = step % 2
                    argumentChanged = true
                } else {
                    argumentChanged = false
                }
                var effect = composer1.rememberedValue()
                // The effect block is replaced when the state, the view model or the argument
                // changes; because LaunchedEffect is keyed on Unit, its coroutine is not restarted
                // by such a replacement and runs from the first composition until the screen
                // leaves composition.
                if (argumentChanged or (stateChanged or viewModelChanged) || effect === Composer.Empty) {
                    effect = `ComponentRuntimeBuilder$write`(viewModel, argument, state, null)
                    composer1.updateRememberedValue(effect)
                }
                val effectFunction = effect as Function2<*, *, *>
                composer1.endReplaceGroup()
                androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, effectFunction, composer1, 6)
                // The close handler follows the same rebuild rule as the back handler, keyed on
                // controller and activity identity.
                composer1.startReplaceGroup(-918293109)
                val closeControllerChanged = composer1.changedInstance(navController)
                val closeActivityChanged = composer1.changedInstance(activity)
                var onClose = composer1.rememberedValue()
                run close@{
                    if (!(closeControllerChanged or closeActivityChanged)) {
                        val step = invokeCounter + 37
                        readCounter = step % 128
                        val parity = step % 2
                        if (onClose !== Composer.Empty) {
                            return@close
                        }
                    }
                    val currentController = navController
                    // The close lambda calls handleNavigateUp with the controller captured when it
                    // was built and the activity.
                    onClose = {
                        val lambdaBase = 2 % 2
                        val lambdaStep = invokeCounter + 37
                        readCounter = lambdaStep % 128
                        val lambdaParity = lambdaStep % 2
                        val result = handleNavigateUp(currentController, activity)
                        if (lambdaParity != 0) {
                            val crash = 38 / 0
                        }
                        result
                    }
                    composer1.updateRememberedValue(onClose)
                }
                val onCloseFunction = onClose as () -> Unit
                composer1.endReplaceGroup()
                // Packs onClose, the content lambda, the composer, a changed value of 48 and a
                // defaults value of 0 in the order the dispatch target reads them.
                val packedArgs = arrayOfNulls<Any>(5)
                packedArgs[0] = onCloseFunction
                // rememberComposableLambda keeps one lambda object per key and updates its
                // captured values, so the content recomposes without new instances.
                packedArgs[1] = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                    155354725,
                    true,
                    `ComponentRuntimeBuilder$invoke`(activity, navController, viewModel, onNavigate, state, argument),
                    composer1,
                    54
                )
                packedArgs[2] = composer1
                packedArgs[3] = 48
                packedArgs[4] = 0
                // The three DispatchKey values and the two fixed keys together choose which target
                // renders the packed content.
                dispatch(
                    DispatchKey.value(), packedArgs, DispatchKey.value(), DispatchKey.value(), DispatchKey.value(),
                    178580862, -178580858
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            // endRestartGroup returns null when nothing in the body read state; otherwise the
            // scope reruns this screen with the same arguments and bit masks.
            val scope = composer1.endRestartGroup()
            scope?.updateScope(RestartCreatePocketScreen(navController, onNavigate, argument, changed, defaults))
            // The body is called only for its effect on composition, so the dispatch contract gets
            // null.
            return null
        }
    }
}
