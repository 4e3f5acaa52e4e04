/*
 * Draws a Jetpack Compose retry screen and reacts to a status flow from its view model.
 * VideoCallRetryScreen works straight against the Composer. It remembers a back handler, launches
 * a connect coroutine once, and gets a Hilt view model whose invoke() flow is collected as
 * lifecycle-aware state. Each status then becomes a loader, a success coroutine that writes into
 * the current back stack entry and navigates, or an error dialog. Small private helpers read and
 * write MutableState<Boolean> flags, several of them reached through dispatch, which picks a
 * helper from an index computed from its integer arguments. Text for trace names, keys, routes and
 * the view model class comes from decodeString, decodeClassName and SuccessEffectDecoder, which
 * combine character or byte tables with methods found through reflection, and most helpers also
 * advance the shared counters counterA and counterB modulo 128.
 */
@file:JvmName("rememberCloveScaffoldState")

package o

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.hilt.navigation.compose.HiltViewModelKt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.FlowExtKt
import androidx.lifecycle.viewmodel.compose.ViewModelKt
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoaderKt
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffoldKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import com.dormelio.mybca.omni.android.auth.videocall.presentation.viewmodel.VideoCallRetryViewModel
import com.dormelio.mybca.omni.android.auth.videocall.presentation.viewmodel.VideoCallViewModel
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.data.network.exception.NoConnectivityException
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import com.google.android.libraries.places.api.net.FetchPhotoResponse
import java.lang.reflect.Method
import java.nio.ByteBuffer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Byte table read by the top-level methodName: every byte after the first is the previous one
 * minus the next entry here, with reads starting at index start + 5.
 */
private val methodNameBytes: ByteArray? = byteArrayOf()
private const val DECODE_SEED_PRIMARY = 205
/**
 * decodeString stores (decodeCounterHigh + 83) % 128 and (decodeCounterHigh + 51) % 128 here, so
 * after any decode the value is in 0..127.
 */
private var decodeCounterLow = 0
private var decodeCounterHigh = 1
/**
 * Byte table read by decodeClassName: each entry plus 4 is added to the previous byte, with reads
 * starting at index start * 2 + 4.
 */
private val classNameBytes: ByteArray? = byteArrayOf()
private const val DECODE_SEED_SECONDARY = 79
/**
 * File-wide step counters shared by the screen, its lambdas and the helpers: each touch adds a
 * constant to one counter and stores the sum modulo 128 in the other. Example: counterB = 1 and a
 * step of 43 give counterA = 44. Both are plain vars, so their values depend on the order of
 * calls.
 */
private var counterA = 0
private var counterB = 1

// Encoded character table read by decodeString.
private val encodedChars: CharArray = CharArray(1230).also {
    // asCharBuffer reads the bytes as big-endian UTF-16 units, two bytes per char, and get copies
    // exactly 1230 of them from index 0. A byte form shorter than 2460 bytes makes get throw
    // BufferUnderflowException while the file-level properties initialize.
    ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(it, 0, 1230)
}
/**
 * Only read here: each mixing call in decodeString receives it alongside the expanded char, the
 * position and the caller's key char.
 */
private var decodeKey = 8245658833745343931L

// Selects one of the wrapped helpers from the mixed arguments.
fun dispatch(key: Int, noiseA: Int, noiseB: Int, noiseC: Int, args: Array<Any?>, offset: Int, noiseD: Int): Any? {
    // key, offset and noiseC build the three bit masks, while noiseA, noiseB and noiseD enter only
    // the linear sums and the square. All products use Int arithmetic, which wraps modulo 2^32, so
    // index is defined for every input.
    val notKey = key.inv()
    val notOffset = offset.inv()
    // By De Morgan, ~(~key | ~offset) equals key & offset. Example: key = 12 (1100) and offset =
    // 10 (1010) give both = 8 (1000).
    val both = (notKey or notOffset).inv()
    // By the same rule this is (key & ~noiseC) | both | (offset & ~noiseC): the bits set in key or
    // offset but clear in noiseC, plus the shared bits. With key 12, offset 10 and noiseC 6
    // (0110), the three parts are 8, 8 and 8, so maskA = 8.
    val maskA = (notKey or noiseC).inv() or both or (notOffset or noiseC).inv()
    val notNoiseC = noiseC.inv()
    // Equals (offset & noiseC) | both. With the example values, 1010 & 0110 = 0010, so maskB = 2 |
    // 8 = 10.
    val maskB = (notOffset or notNoiseC).inv() or both
    // Equals (noiseC & key) | offset. With the example values, 0110 & 1100 = 0100, so maskC = 4 |
    // 10 = 14.
    val maskC = (notNoiseC or notKey).inv() or offset
    val sum = key + offset + noiseA + -700610695 * noiseD + -1151578525 * noiseB
    // The square, like every product below, keeps only the low 32 bits. A sum of 65536 squares to
    // 2^32 and wraps to 0.
    val square = sum * sum
    val mixed = key * 323709325 - 650539883 + offset * 323709049 + maskA * 276 + maskB * 276 + maskC * 276 +
        noiseA * 323709601 + noiseD * -499299047 + noiseB * 1568885315 + square * -395509760
    // index folds in mixed squared as well as every mask and argument, so changing any argument
    // can change which helper runs. Each wrapper below passes its own fixed key and offset pair.
    val index = 1165304685 * key + 1030029312 + -1366800679 * offset + maskA * -1762861932 +
        maskB * -1762861932 + -1762861932 * maskC + -597557248 * noiseA + -665714688 * noiseD +
        367394816 * noiseB + 374145024 * square + mixed * mixed * -772603904
    // Values 1 to 4 reach the flag, lifecycle and Unit helpers. Every other value, negative ones
    // included, goes to recomposeFromArgs, which casts args as NavHostController,
    // VideoCallViewModel, Number and Composer. It throws ClassCastException or
    // ArrayIndexOutOfBoundsException when the array does not match that layout.
    return when (index) {
        1 -> readFlagFromArgs(args)
        2 -> setFlagFromArgs(args)
        3 -> lifecycleEventFromArgs(args)
        4 -> unitFromArgs(args)
        else -> recomposeFromArgs(args)
    }
}

/**
 * Helper for index 2. args[0] must be a MutableState and args[1] a Boolean, or a cast throws
 * ClassCastException; the Boolean type argument of the state is erased and not checked. The write
 * goes through setLeaveConfirmationVisible into whichever state is passed.
 */
private fun setFlagFromArgs(args: Array<Any?>): Any? {
    val state = args[0] as MutableState<Boolean>
    args[1] as Boolean
    val step = counterB + 43
    counterA = step % 128
    if (step % 2 != 0) {
        setLeaveConfirmationVisible(state, false)
    } else {
        setLeaveConfirmationVisible(state, true)
    }
    return null
}

/**
 * Composable entry point written straight against the Composer. navController and
 * videoCallViewModel are its tracked parameters, and changed carries their comparison bits from
 * the caller. The restart group keyed 481101160 lets Compose rerun only this function, through the
 * updateScope lambda registered at the end.
 */
fun VideoCallRetryScreen(
    navController: NavHostController,
    videoCallViewModel: VideoCallViewModel,
    composer: Composer,
    changed: Int
) {
    decodeString(
        KeyEvent.getModifierMetaStateMask().toByte() + 350,
        Color.red(0) + 43,
        (Color.rgb(0, 0, 0) + 16795013).toChar(),
        arrayOfNulls(1)
    )
    // Paired with endRestartGroup below on both the skip path and the full path; every group
    // opened in between is closed before it.
    val screenComposer = composer.startRestartGroup(481101160)
    val uptime = SystemClock.uptimeMillis()
    decodeString(
        ViewConfiguration.getMinimumFlingVelocity() shr 16,
        239 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
        (AndroidCharacter.getMirror('0').code - 48).toChar(),
        arrayOfNulls(1)
    )
    var dirty: Int
    // Bits 1-2 (mask 6) describe navController and bits 4-5 (mask 0x30) describe
    // videoCallViewModel. When the caller leaves a pair at 0, changedInstance fills it with 4 for
    // a different instance or 2 for the same one. Example: changed = 0 with both instances
    // unchanged gives dirty = 2 | 16 = 18.
    if ((changed and 6) == 0) {
        dirty = (if (screenComposer.changedInstance(navController)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // The new bits are ORed into dirty, which already holds changed and the navController result,
    // so filling the view model pair never overwrites the first pair.
    if ((changed and 0x30) == 0) {
        val step = counterB + 71
        counterA = step % 128
        dirty = dirty or (if (screenComposer.changedInstance(videoCallViewModel)) 32 else 16)
    }
    // Mask 0x13 keeps the force bit (value 1) and the "same" bits of both parameters. Only 18,
    // meaning both unchanged and not forced, allows a skip, and only while the composer is
    // skipping. A rerun from recomposeFromArgs sets the force bit, so 19 & 0x13 = 19 and the body
    // runs; a new navController gives 4 | 16 = 20, and 20 & 0x13 = 16, so the body runs too.
    if ((dirty and 0x13) == 18 && screenComposer.skipping) {
        screenComposer.skipToGroupEnd()
    } else {
        // Tracing work runs only when a trace is active. The event name is decoded on demand, and
        // the matching traceEventEnd sits at the end of the body.
        if (ComposerKt.isTraceInProgress()) {
            val traceName = arrayOfNulls<Any>(1)
            decodeString(
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 238,
                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 111,
                (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                traceName
            )
            ComposerKt.traceEventStart(481101160, dirty, -1, (traceName[0] as String).intern())
        }

        // Back presses are swallowed on this screen.
        screenComposer.startReplaceGroup(-1514762105)
        // Remembered without keys, so one lambda survives every recomposition and the back helper
        // is never handed a new callback. Its body, ignoreBackPress, returns Unit without touching
        // navigation or state.
        var onBack = screenComposer.rememberedValue()
        if (onBack === Composer.Empty) {
            onBack = {
                val step = counterB + 69
                counterA = step % 128
                if (step % 2 != 0) {
                    ignoreBackPress()
                    throw NullPointerException()
                }
                ignoreBackPress()
            }
            screenComposer.updateRememberedValue(onBack)
        }
        val onBackHandler = onBack as Function0<Unit>
        screenComposer.endReplaceGroup()
        onRetainNonConfigurationInstance.RemoteActionCompatParcelizer(false, onBackHandler, screenComposer, 48, 1)

        // Both reads consume the same composition local, so this screen recomposes if the local
        // changes. activity keeps the value only when it is an Activity and is null otherwise,
        // while context keeps the value as it is.
        val activityLocal = AndroidCompositionLocals_androidKt.write() as CompositionLocal<Context>
        decodeString(
            View.MeasureSpec.getMode(0) + 392,
            29 - (ViewConfiguration.getEdgeSlop() shr 16),
            TextUtils.getCapsMode("", 0, 0).toChar(),
            arrayOfNulls(1)
        )
        val consumed = screenComposer.consume(activityLocal)
        val activity = consumed as? Activity
        val contextLocal = AndroidCompositionLocals_androidKt.write() as CompositionLocal<Context>
        decodeString(
            392 - (ViewConfiguration.getJumpTapTimeout() shr 16),
            29 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
            (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
            arrayOfNulls(1)
        )
        val context = screenComposer.consume(contextLocal)
        // Unit as the effect key never changes, so the connect coroutine starts when this call
        // first enters composition and is cancelled only when the call leaves it.
        val once = Unit

        screenComposer.startReplaceGroup(-1514758119)
        // The block is rebuilt when context is a different instance or nothing is remembered yet.
        // LaunchedEffect reads its block only when it launches, and with the Unit key that happens
        // once per entry into composition.
        val contextChanged = screenComposer.changedInstance(context)
        var connectEffect = screenComposer.rememberedValue()
        var createConnectEffect = true
        if (!contextChanged) {
            val step = counterB + 43
            counterA = step % 128
            if (step % 2 != 0) {
                Composer.Empty
                throw NullPointerException()
            }
            if (connectEffect !== Composer.Empty) {
                createConnectEffect = false
            }
        }
        if (createConnectEffect) {
            // The coroutine packs doResolveAndConnect.a_4 and the context into an argument array.
            // It hands that array to doResolveAndConnect.a, together with four values from
            // shouldRestoreAndSaveState.read() and two fixed ints.
            val connect: suspend CoroutineScope.() -> Unit = {
                val args = arrayOf<Any?>(doResolveAndConnect.a_4, context)
                val noiseB = shouldRestoreAndSaveState.read()
                val noiseC = shouldRestoreAndSaveState.read()
                val noiseD = shouldRestoreAndSaveState.read()
                doResolveAndConnect.a.invoke(-949137791, shouldRestoreAndSaveState.read(), args, noiseB, noiseC, noiseD, 949137795)
            }
            connectEffect = connect
            screenComposer.updateRememberedValue(connectEffect)
        }
        val connectBlock = connectEffect as Function2<CoroutineScope, Continuation<Unit>, Any?>
        screenComposer.endReplaceGroup()
        EffectsKt.LaunchedEffect(once, connectBlock, screenComposer, 6)

        // This replaceable group and the one opened with key 564614654 wrap only the view-model
        // lookup. Both close right after viewModel returns and before the result is cast.
        screenComposer.startReplaceableGroup(-550968255)
        decodeString(
            421 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
            Color.green(0) + 72,
            (8361 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
            arrayOfNulls(1)
        )
        val owner = setEmojiGridRows.INSTANCE.getCurrent(screenComposer, 8)
        // Without a view model store owner in composition there is nothing to scope the view model
        // to, so composition stops with IllegalStateException carrying a decoded message.
        if (owner == null) {
            val message = arrayOfNulls<Any>(1)
            decodeString(
                962 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                64 - KeyEvent.normalizeMetaState(0),
                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                message
            )
            throw IllegalStateException((message[0] as String).intern().toString())
        }
        // The factory is built from owner, and viewModel looks the instance up in owner's store.
        // The same instance is therefore returned across recompositions and lives as long as owner
        // keeps it.
        val factory = HiltViewModelKt.createHiltViewModelFactory(owner, screenComposer, 8)
        screenComposer.startReplaceableGroup(564614654)
        val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
        decodeString(
            (ViewConfiguration.getEdgeSlop() shr 16) + 493,
            59 - (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1),
            Drawable.resolveOpacity(0, 0).toChar(),
            arrayOfNulls(1)
        )
        val className = arrayOfNulls<Any>(1)
        // decodeClassName leaves the class name in className[0]. Class.forName throws
        // ClassNotFoundException if the name matches no loadable class, and the cast to
        // VideoCallRetryViewModel below throws ClassCastException if the store holds another type.
        decodeClassName(0, 0, 0, className)
        val viewModel = ViewModelKt.viewModel(
            Class.forName(className[0] as String) as Class<ViewModel>,
            owner, null, factory, screenComposer, 4168, 0
        )
        screenComposer.endReplaceableGroup()
        screenComposer.endReplaceableGroup()
        val retryViewModel = viewModel as VideoCallRetryViewModel
        // invoke() yields the status flow. The androidx.lifecycle.compose collector turns it into
        // State, which holds the getLifeInsurancePremium value built from initialStatus until the
        // first emission arrives.
        val resultFlow = retryViewModel.invoke() as Flow<Any?>
        val initialStatus = getNewInterestTopUp.read
        val resultState = FlowExtKt.RemoteActionCompatParcelizer(
            resultFlow,
            getLifeInsurancePremium(initialStatus, "", null),
            null, null, null, screenComposer, 0, 14
        ) as State<getLifeInsurancePremium<out getLocalUseFallbackRippleImplementation>>

        screenComposer.startReplaceGroup(-1514747053)
        var leaveConfirmation = screenComposer.rememberedValue()
        // Remembered without keys, so the flag keeps its value across recompositions. It starts
        // false, so the leave dialog is hidden on first display.
        if (leaveConfirmation === Composer.Empty) {
            leaveConfirmation = SnapshotStateKt.`mutableStateOf$default`(false, null, 2, null)
            screenComposer.updateRememberedValue(leaveConfirmation)
        }
        val leaveConfirmationState = leaveConfirmation as MutableState<Boolean>
        screenComposer.endReplaceGroup()

        // The observer is rebuilt when activity is a different instance, so events reach the
        // current one. Each event goes through handleLifecycleEvent and dispatch to
        // onLifecycleEvent, which acts only on ON_START and ON_STOP.
        val lifecycleEffect = AFLoggerExternalSyntheticLambda1.INSTANCE
        screenComposer.startReplaceGroup(-1514744048)
        val activityChanged = screenComposer.changedInstance(activity)
        var lifecycleObserver = screenComposer.rememberedValue()
        if (activityChanged || lifecycleObserver === Composer.Empty) {
            lifecycleObserver = { eventOwner: LifecycleOwner, event: Lifecycle.Event ->
                handleLifecycleEvent(activity, eventOwner, event)
            }
            screenComposer.updateRememberedValue(lifecycleObserver)
        }
        val lifecycleHandler = lifecycleObserver as Function2<LifecycleOwner, Lifecycle.Event, Unit>
        screenComposer.endReplaceGroup()
        lifecycleEffect.ComposableLifecycle(
            null, lifecycleHandler, screenComposer,
            AFLoggerExternalSyntheticLambda1.`$stable` shl 6, 1
        )

        screenComposer.startReplaceGroup(-1514733028)
        decodeString(
            (ViewConfiguration.getPressedStateDuration() shr 16) + 552,
            37 - View.MeasureSpec.getSize(0),
            (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
            arrayOfNulls(1)
        )
        // Reading the flag here subscribes this group to it, so setting the flag from any handler
        // recomposes the group and shows or removes the dialog. While the flag is false, only the
        // empty replace group is emitted.
        if (isLeaveConfirmationVisible(leaveConfirmationState)) {
            val step = counterA + 17
            counterB = step % 128
            val leaveMessage = AFd1pSDK.a(accessorKCallableImpllambda4.auth_video_call_leave_confirmation)
            val yesLabel = AFd1pSDK.a(accessorKCallableImpllambda4.general_button_yes)
            val noLabel = AFd1pSDK.a(accessorKCallableImpllambda4.general_button_no)
            screenComposer.startReplaceGroup(-1514728576)
            // onLeave captures activity and is rebuilt when activity changes. onStay captures only
            // the remembered state, which is the same object on every pass, so it is created once.
            val activityChangedForLeave = screenComposer.changedInstance(activity)
            var onLeave = screenComposer.rememberedValue()
            if (activityChangedForLeave || onLeave === Composer.Empty) {
                onLeave = {
                    val leaveStep = counterA + 73
                    counterB = leaveStep % 128
                    val unit = leaveVideoCall(activity, leaveConfirmationState)
                    val nextStep = counterA + 77
                    counterB = nextStep % 128
                    unit
                }
                screenComposer.updateRememberedValue(onLeave)
            }
            val onLeaveHandler = onLeave as Function0<Unit>
            screenComposer.endReplaceGroup()
            screenComposer.startReplaceGroup(-1514717514)
            var onStay = screenComposer.rememberedValue()
            if (onStay === Composer.Empty) {
                onStay = {
                    val stayStep = counterA + 33
                    counterB = stayStep % 128
                    if (stayStep % 2 == 0) {
                        dismissLeaveConfirmation(leaveConfirmationState)
                        throw NullPointerException()
                    }
                    val unit = dismissLeaveConfirmation(leaveConfirmationState)
                    val nextStep = counterB + 109
                    counterA = nextStep % 128
                    unit
                }
                screenComposer.updateRememberedValue(onStay)
            }
            val onStayHandler = onStay as Function0<Unit>
            screenComposer.endReplaceGroup()
            // Shows the leave message with both handlers and both labels; the handlers are passed
            // in the same order as the yes and no labels.
            handleError.read(
                false, null, null, null, null, 0, leaveMessage, 0, null, onLeaveHandler, onStayHandler,
                yesLabel, noLabel, false, screenComposer, 0, 6, 8639
            )
        }
        screenComposer.endReplaceGroup()

        screenComposer.startReplaceGroup(-1514714681)
        // A second remembered flag, false at first, that drives the loader. setLoading writes it
        // from the status branches below.
        var loading = screenComposer.rememberedValue()
        if (loading === Composer.Empty) {
            val step = counterB + 89
            counterA = step % 128
            if (step % 2 != 0) {
                loading = SnapshotStateKt.`mutableStateOf$default`(false, null, 4, null)
            } else {
                loading = SnapshotStateKt.`mutableStateOf$default`(false, null, 2, null)
            }
            screenComposer.updateRememberedValue(loading)
        }
        val loadingState = loading as MutableState<Boolean>
        // The array wraps the flag for dispatch, which takes its arguments as Array<Any?>.
        val loadingArgs = arrayOf<Any?>(loadingState)
        screenComposer.endReplaceGroup()

        screenComposer.startReplaceGroup(-1514713191)
        val threadTime = SystemClock.currentThreadTimeMillis()
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val maxVolume = AudioTrack.getMaxVolume()
        decodeString(
            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 588,
            23 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
            (57646 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
            arrayOfNulls(1)
        )
        val noiseA = FetchPhotoResponse.RemoteActionCompatParcelizer()
        val noiseB = FetchPhotoResponse.RemoteActionCompatParcelizer()
        val noiseC = FetchPhotoResponse.RemoteActionCompatParcelizer()
        // Uses the same key and offset pair as readFlag, so it reads loadingState through
        // dispatch. When the flag is true, a layout node holding the loader is emitted; when it is
        // false, only the empty replace group remains.
        if (dispatch(1647539520, noiseB, FetchPhotoResponse.RemoteActionCompatParcelizer(), noiseA, loadingArgs, -1647539519, noiseC) as Boolean) {
            val loaderModifier = getHasFrameWorkLocked.a(
                recordFailedCompositionLocked.read(Modifier.write_4 as Modifier, 0.0f, 1),
                CloveUITheme.INSTANCE.getSpacing(screenComposer, CloveUITheme.`$stable`).`getSpacing4-D9Ej5fM`()
            )
            val loaderAlignment = Alignment.write.RemoteActionCompatParcelizer()
            decodeString(
                612 - (ViewConfiguration.getTouchSlop() shr 8),
                ExpandableListView.getPackedPositionType(0L) + 40,
                KeyEvent.normalizeMetaState(0).toChar(),
                arrayOfNulls(1)
            )
            val loaderPolicy = RecomposeScopeOwner.a(loaderAlignment, false)
            decodeString(
                652 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                (ViewConfiguration.getScrollBarSize() shr 8) + 56,
                (-16746109 - Color.rgb(0, 0, 0)).toChar(),
                arrayOfNulls(1)
            )
            // These steps follow the same order as the other layout nodes here. The key hash, the
            // locals and the materialized modifier are read first, then startReusableNode opens
            // the node. A node is created only while inserting and reused otherwise. The updater
            // then writes the measure policy, locals, key hash and modifier before the children
            // and endNode.
            val loaderKeyHash = ComposablesKt.getCurrentCompositeKeyHash(screenComposer, 0)
            val loaderLocals = screenComposer.currentCompositionLocalMap
            val loaderMaterialized = executeAndFlushAllPendingChanges.invoke(screenComposer, loaderModifier)
            val loaderFactory = collisionGet.a.invoke()
            decodeString(
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 708,
                62 - TextUtils.getOffsetBefore("", 0),
                (AndroidCharacter.getMirror('0').code + 7142).toChar(),
                arrayOfNulls(1)
            )
            if (screenComposer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            screenComposer.startReusableNode()
            if (screenComposer.inserting) {
                screenComposer.createNode(loaderFactory)
            } else {
                screenComposer.useNode()
            }
            val loaderUpdater = Updater.`constructor-impl`(screenComposer)
            Updater.`set-impl`(loaderUpdater, loaderPolicy, collisionGet.a.write())
            Updater.`set-impl`(loaderUpdater, loaderLocals, collisionGet.a.a())
            val setLoaderHash = collisionGet.a.read()
            // The key hash setter runs only on insert or when the stored hash differs, so an
            // unchanged node skips it.
            if (!loaderUpdater.inserting) {
                val step = counterB + 73
                counterA = step % 128
                if (step % 2 != 0) {
                    loaderUpdater.rememberedValue() == loaderKeyHash
                    throw NullPointerException()
                }
                if (loaderUpdater.rememberedValue() != loaderKeyHash) {
                    loaderUpdater.updateRememberedValue(loaderKeyHash)
                    loaderUpdater.apply(loaderKeyHash, setLoaderHash)
                }
            } else {
                loaderUpdater.updateRememberedValue(loaderKeyHash)
                loaderUpdater.apply(loaderKeyHash, setLoaderHash)
            }
            Updater.`set-impl`(loaderUpdater, loaderMaterialized, collisionGet.a.RemoteActionCompatParcelizer())
            decodeString(
                Process.getGidForName("") + 771,
                (ViewConfiguration.getJumpTapTimeout() shr 16) + 24,
                (TextUtils.indexOf("", '0', 0, 0) + 28734).toChar(),
                arrayOfNulls(1)
            )
            decodeString(
                794 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                43 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                arrayOfNulls(1)
            )
            // The loader is the node's only child, and endNode must follow it to balance
            // startReusableNode.
            CloveLoaderKt.write(null, screenComposer, 0, 1)
            screenComposer.endNode()
        }
        screenComposer.endReplaceGroup()

        // retryResult reads resultState.value, which ties the branches below to each new emission.
        // A null status gives index -1, and a status that matches none of the three constants
        // gives 0.
        val status = retryResult(resultState).a()
        val statusIndex: Int
        if (status == null) {
            val step = counterB + 115
            counterA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            statusIndex = -1
        } else {
            statusIndex = when (status) {
                getNewInterestTopUp.a -> 1
                getNewInterestTopUp.write -> 2
                getNewInterestTopUp.invoke -> 3
                else -> 0
            }
        }
        // Index 1 shows the loader, index 2 starts the success coroutine, and the error branch
        // clears the loader before it picks a dialog.
        if (statusIndex != 1) {
            if (statusIndex != 2) {
                val step = counterB + 105
                counterA = step % 128
                // Indices 0 and -1 always take the empty group in this check.
                if (if (step % 2 != 0) statusIndex != 2 else statusIndex != 3) {
                    screenComposer.startReplaceGroup(290857019)
                    screenComposer.endReplaceGroup()
                } else {
                    screenComposer.startReplaceGroup(289705121)
                    // Clearing the flag first removes the loader on the next recomposition, so the
                    // dialog does not appear over it.
                    setLoading(loadingState, false)
                    val error = retryResult(resultState).invoke()
                    // A ServiceApiFail with a non-null write is compared by its a field to a
                    // decoded code string. Any other failure falls through to the
                    // NoConnectivityException check and then to the generic dialog.
                    if (error is ServiceApiFail && error.write != null) {
                        screenComposer.startReplaceGroup(289897693)
                        decodeString(
                            View.combineMeasuredStates(0, 0) + 837,
                            View.MeasureSpec.getMode(0) + 11,
                            Color.blue(0).toChar(),
                            arrayOfNulls(1)
                        )
                        val errorCode = error.a
                        val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val expectedCode = arrayOfNulls<Any>(1)
                        decodeString(
                            848 - Color.green(0),
                            (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1) + 10,
                            (-16768120 - Color.rgb(0, 0, 0)).toChar(),
                            expectedCode
                        )
                        // On a match, error.write is stored under a decoded key in the current
                        // back stack entry, and a decoded route is then handed to the
                        // NavController. With no current entry or a null handle the store is
                        // skipped, but the route is still handed over. A different code shows the
                        // generic dialog.
                        if (errorCode == (expectedCode[0] as String).intern()) {
                            val entry = navController.currentBackStackEntry
                            if (entry != null) {
                                val entryStep = counterA + 47
                                counterB = entryStep % 128
                                val handle = entry.read()
                                if (handle != null) {
                                    val failValue = error.write
                                    val cpuTime = Process.getElapsedCpuTime()
                                    val handleKey = arrayOfNulls<Any>(1)
                                    decodeString(
                                        (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 856,
                                        TextUtils.indexOf("", "", 0) + 23,
                                        ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 22352).toChar(),
                                        handleKey
                                    )
                                    handle.write((handleKey[0] as String).intern(), failValue)
                                }
                            }
                            val route = arrayOfNulls<Any>(1)
                            decodeString(
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 880,
                                Process.getGidForName("") + 23,
                                (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                                route
                            )
                            NavController.`RemoteActionCompatParcelizer$default`(
                                navController, (route[0] as String).intern(), null, null, 6, null
                            )
                        } else {
                            GenericErrorDialog(screenComposer, 0)
                        }
                        screenComposer.endReplaceGroup()
                    } else if (error is NoConnectivityException) {
                        val errorStep = counterA + 113
                        counterB = errorStep % 128
                        screenComposer.startReplaceGroup(290522777)
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        decodeString(
                            903 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 24,
                            (1 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)).toChar(),
                            arrayOfNulls(1)
                        )
                        val noInternetMessage = AFd1pSDK.a(accessorKCallableImpllambda4.general_error_no_internet)
                        screenComposer.startReplaceGroup(-1514644324)
                        var onNoInternetOk = screenComposer.rememberedValue()
                        if (onNoInternetOk === Composer.Empty) {
                            onNoInternetOk = {
                                val okStep = counterB + 1
                                counterA = okStep % 128
                                val okArgs = arrayOf<Any?>()
                                val okNoiseA = FetchPhotoResponse.RemoteActionCompatParcelizer()
                                val okNoiseB = FetchPhotoResponse.RemoteActionCompatParcelizer()
                                val okNoiseC = FetchPhotoResponse.RemoteActionCompatParcelizer()
                                val unit = dispatch(
                                    1732837290, okNoiseB, FetchPhotoResponse.RemoteActionCompatParcelizer(),
                                    okNoiseA, okArgs, -1732837286, okNoiseC
                                ) as Unit
                                val nextStep = counterB + 55
                                counterA = nextStep % 128
                                unit
                            }
                            screenComposer.updateRememberedValue(onNoInternetOk)
                        }
                        val onNoInternetOkHandler = onNoInternetOk as Function0<Unit>
                        screenComposer.endReplaceGroup()
                        // Only the confirm handler and the OK label are set; the dismiss handler
                        // and the second label are passed as null.
                        handleError.read(
                            false, null, null, null, noInternetMessage, 0, null, 0, null, onNoInternetOkHandler, null,
                            AFd1pSDK.a(accessorKCallableImpllambda4.general_button_ok), null, false,
                            screenComposer, 805306368, 0, 13807
                        )
                        screenComposer.endReplaceGroup()
                    } else {
                        // Every other failure, including a ServiceApiFail whose write is null,
                        // shows the generic dialog.
                        screenComposer.startReplaceGroup(290808008)
                        decodeString(
                            TextUtils.indexOf("", "") + 926,
                            View.resolveSize(0, 0) + 11,
                            ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 62998).toChar(),
                            arrayOfNulls(1)
                        )
                        GenericErrorDialog(screenComposer, 0)
                        screenComposer.endReplaceGroup()
                    }
                    screenComposer.endReplaceGroup()
                }
            } else {
                // Success branch: this branch draws nothing but its groups, and the work happens
                // in the coroutine launched below.
                screenComposer.startReplaceGroup(289173750)
                decodeString(
                    (ViewConfiguration.getScrollBarSize() shr 8) + 937,
                    25 - View.combineMeasuredStates(0, 0),
                    (27156 - MotionEvent.axisFromString("")).toChar(),
                    arrayOfNulls(1)
                )
                val successKey = Unit
                // The block is rebuilt when navController, resultState or videoCallViewModel
                // changes, or when nothing is remembered yet. With Unit as its key, LaunchedEffect
                // keeps the coroutine it started first until this branch leaves composition, so
                // later passes through this branch do not relaunch it.
                screenComposer.startReplaceGroup(-1514691393)
                val navChanged = screenComposer.changedInstance(navController)
                val resultChanged = screenComposer.changed(resultState)
                val viewModelChanged = screenComposer.changedInstance(videoCallViewModel)
                var successEffect = screenComposer.rememberedValue()
                if (navChanged or resultChanged or viewModelChanged || successEffect === Composer.Empty) {
                    // The coroutine clears the loader and saves the result's read() value in the
                    // current back stack entry under a decoded key. It then copies a non-null
                    // write() value into videoCallViewModel.write and hands a decoded route to the
                    // NavController.
                    val onSuccess: suspend CoroutineScope.() -> Unit = {
                        setLoading(loadingState, false)
                        val entry = navController.currentBackStackEntry
                        if (entry != null) {
                            val handle = entry.read()
                            if (handle != null) {
                                // The success coroutine advances SuccessEffectDecoder's own
                                // counters, not the file-level ones with the same names.
                                val step = SuccessEffectDecoder.counterB + 11
                                SuccessEffectDecoder.counterA = step % 128
                                val savedValue: String?
                                if (step % 2 != 0) {
                                    retryResult(resultState).write() as getLocalUseFallbackRippleImplementation?
                                    throw ArithmeticException("/ by zero")
                                } else {
                                    val result = retryResult(resultState).write() as getLocalUseFallbackRippleImplementation?
                                    savedValue = result?.read()
                                }
                                val length = PointF.length(0.0f, 0.0f)
                                val handleKey = arrayOfNulls<Any>(1)
                                SuccessEffectDecoder.decode(
                                    Color.green(0) + 12,
                                    true,
                                    KeyEvent.getDeadChar(0, 0) + 287,
                                    charArrayOf(),
                                    (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 16,
                                    handleKey
                                )
                                // savedValue is null when the result is null, and it is stored
                                // anyway.
                                handle.write((handleKey[0] as String).intern(), savedValue)
                            }
                        }
                        val result = retryResult(resultState).write() as getLocalUseFallbackRippleImplementation?
                        if (result != null) {
                            // Only a non-null value replaces videoCallViewModel.write; a null
                            // result or a null value leaves the earlier one in place.
                            val resultValue = result.write()
                            if (resultValue != null) {
                                val step = SuccessEffectDecoder.counterA + 71
                                SuccessEffectDecoder.counterB = step % 128
                                videoCallViewModel.write = resultValue
                                if (step % 2 == 0) {
                                    throw NullPointerException()
                                }
                            }
                        }
                        val route = arrayOfNulls<Any>(1)
                        SuccessEffectDecoder.decode(
                            11 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            false,
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 285,
                            charArrayOf(),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 25,
                            route
                        )
                        NavController.`RemoteActionCompatParcelizer$default`(
                            navController, (route[0] as String).intern(), null, null, 6, null
                        )
                    }
                    successEffect = onSuccess
                    screenComposer.updateRememberedValue(successEffect)
                }
                val successBlock = successEffect as Function2<CoroutineScope, Continuation<Unit>, Any?>
                screenComposer.endReplaceGroup()
                EffectsKt.LaunchedEffect(successKey, successBlock, screenComposer, 6)
                screenComposer.endReplaceGroup()
            }
        } else {
            screenComposer.startReplaceGroup(289091445)
            screenComposer.endReplaceGroup()
            // The loader check already ran earlier in this pass, so this write invalidates the
            // scope, and the loader appears on the next recomposition.
            setLoading(loadingState, true)
        }

        val headerVersion = HeaderVersion.VERSION_2
        screenComposer.startReplaceGroup(-1514621623)
        // Remembered without keys. Its body, onHeaderBack, changes no navigation or state beyond
        // the counters.
        var onHeaderBackClick = screenComposer.rememberedValue()
        if (onHeaderBackClick === Composer.Empty) {
            onHeaderBackClick = {
                val step = counterB + 15
                counterA = step % 128
                val unit = onHeaderBack()
                val nextStep = counterB + 79
                counterA = nextStep % 128
                unit
            }
            screenComposer.updateRememberedValue(onHeaderBackClick)
        }
        val onHeaderBackHandler = onHeaderBackClick as Function0<Unit>
        screenComposer.endReplaceGroup()
        // The header and content lambdas capture these locals, so the state and view model they
        // see are the ones from this composition pass.
        val headerLeaveConfirmation = leaveConfirmationState
        // rememberComposableLambda keeps one lambda object under key -1479185663 and updates its
        // body in place. The header body is skipped only when flags & 3 equals 2 and the composer
        // is skipping; a set force bit (value 1) makes it run.
        val header = ComposableLambdaKt.rememberComposableLambda(
            -1479185663, true,
            { headerComposer: Composer, flags: Int ->
                if ((flags and 3) == 2 && headerComposer.skipping) {
                    headerComposer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1479185663, flags, -1,
                            "com.dormelio.mybca.omni.android.auth.videocall.presentation.screen.VideoCallRetryScreen.<anonymous> (VideoCallRetryScreen.kt:184)"
                        )
                    }
                    val innerHeaderVersion = HeaderVersion.VERSION_2
                    // The header gets the video call label, version 2, and an inner composable
                    // lambda built from the leave-confirmation state, so content inside the header
                    // can reach that flag.
                    onAddStream.write(
                        null, AFd1pSDK.a(accessorKCallableImpllambda4.auth_video_call_label), false, innerHeaderVersion,
                        null, null,
                        ComposableLambdaKt.rememberComposableLambda(
                            -776650760, true,
                            `rememberCloveScaffoldState$RemoteActionCompatParcelizer$3`(headerLeaveConfirmation),
                            headerComposer, 54
                        ) as Function3<*, *, *>,
                        null, null, false, headerComposer, 1575936, 949
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
                Unit
            },
            screenComposer, 54
        ) as Function2<*, *, *>
        val contentViewModel = retryViewModel
        // The scaffold receives the header version, the remembered back handler, the header lambda
        // and the content lambda below.
        CloveScaffoldKt.write(
            null, null, null, false, headerVersion, null, onHeaderBackHandler, header, null, null, null,
            ComposableLambdaKt.rememberComposableLambda(
                36294611, true,
                { padding: getHasConcurrentFrameWorkLocked, contentComposer: Composer, flags: Int ->
                    if ((flags and 0x11) == 16 && contentComposer.skipping) {
                        contentComposer.skipToGroupEnd()
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(
                                36294611, flags, -1,
                                "com.dormelio.mybca.omni.android.auth.videocall.presentation.screen.VideoCallRetryScreen.<anonymous> (VideoCallRetryScreen.kt:200)"
                            )
                        }
                        val performViewModel = contentViewModel
                        val rootModifier = Modifier.write_4 as Modifier
                        // Root layout node for the content. It holds the message box and then the
                        // action area, and the last endNode of the content closes it.
                        val rootArrangement = RecomposeScopeImplKt.AudioAttributesCompatParcelizer()
                        val rootPolicy = accessgetConcurrentCompositionsOutstandingp.invoke(
                            rootArrangement, Alignment.write.MediaDescriptionCompat(), contentComposer, 0
                        )
                        val rootKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0)
                        val rootLocals = contentComposer.currentCompositionLocalMap
                        val rootMaterialized = executeAndFlushAllPendingChanges.invoke(contentComposer, rootModifier)
                        val rootFactory = collisionGet.a.invoke()
                        if (contentComposer.applier !is Applier<*>) {
                            ComposablesKt.invalidApplier()
                        }
                        contentComposer.startReusableNode()
                        if (contentComposer.inserting) {
                            contentComposer.createNode(rootFactory)
                        } else {
                            contentComposer.useNode()
                        }
                        val rootUpdater = Updater.`constructor-impl`(contentComposer)
                        Updater.`set-impl`(rootUpdater, rootPolicy, collisionGet.a.write())
                        Updater.`set-impl`(rootUpdater, rootLocals, collisionGet.a.a())
                        val setRootHash = collisionGet.a.read()
                        if (rootUpdater.inserting || rootUpdater.rememberedValue() != rootKeyHash) {
                            rootUpdater.updateRememberedValue(rootKeyHash)
                            rootUpdater.apply(rootKeyHash, setRootHash)
                        }
                        Updater.`set-impl`(rootUpdater, rootMaterialized, collisionGet.a.RemoteActionCompatParcelizer())

                        // The message box holds the text column and, emitted after it, the
                        // gradient strip. Both are its children because both are emitted before
                        // its endNode.
                        val messageBoxModifier = accessgetCompositionsAwaitingApplyp.`write$default`(
                            accessgetHasBroadcastFrameClockAwaiters.INSTANCE as accessgetCompositionsAwaitingApplyp,
                            recordFailedCompositionLocked.read(Modifier.write_4 as Modifier, 0.0f, 1),
                            1.0f, false, 2, null
                        )
                        val messageBoxPolicy = RecomposeScopeOwner.a(Alignment.write.MediaBrowserCompatItemReceiver(), false)
                        val messageBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0)
                        val messageBoxLocals = contentComposer.currentCompositionLocalMap
                        val messageBoxMaterialized = executeAndFlushAllPendingChanges.invoke(contentComposer, messageBoxModifier)
                        val messageBoxFactory = collisionGet.a.invoke()
                        if (contentComposer.applier !is Applier<*>) {
                            ComposablesKt.invalidApplier()
                        }
                        contentComposer.startReusableNode()
                        if (contentComposer.inserting) {
                            contentComposer.createNode(messageBoxFactory)
                        } else {
                            contentComposer.useNode()
                        }
                        val messageBoxUpdater = Updater.`constructor-impl`(contentComposer)
                        Updater.`set-impl`(messageBoxUpdater, messageBoxPolicy, collisionGet.a.write())
                        Updater.`set-impl`(messageBoxUpdater, messageBoxLocals, collisionGet.a.a())
                        val setMessageBoxHash = collisionGet.a.read()
                        if (messageBoxUpdater.inserting || messageBoxUpdater.rememberedValue() != messageBoxKeyHash) {
                            messageBoxUpdater.updateRememberedValue(messageBoxKeyHash)
                            messageBoxUpdater.apply(messageBoxKeyHash, setMessageBoxHash)
                        }
                        Updater.`set-impl`(messageBoxUpdater, messageBoxMaterialized, collisionGet.a.RemoteActionCompatParcelizer())
                        // boxScope is used only for the gradient strip, to place the strip at an
                        // alignment inside this box.
                        val boxScope = accessgetBroadcastFrameClockp.INSTANCE as accessdiscardUnusedValues

                        // The text column is spaced by the spacing5 and spacing6 theme tokens and
                        // aligns its children with messageAlignment.
                        val messageColumnModifier = getHasFrameWorkLocked.write(
                            recordFailedCompositionLocked.RemoteActionCompatParcelizer(
                                builder.RemoteActionCompatParcelizer(
                                    Modifier.write_4 as Modifier,
                                    builder.RemoteActionCompatParcelizer(0, contentComposer, 0, 1),
                                    false, null, false, 14
                                ),
                                0.0f, 1
                            ),
                            CloveUITheme.INSTANCE.getSpacing(contentComposer, CloveUITheme.`$stable`).`getSpacing5-D9Ej5fM`(),
                            CloveUITheme.INSTANCE.getSpacing(contentComposer, CloveUITheme.`$stable`).`getSpacing6-D9Ej5fM`()
                        )
                        val messageAlignment = Alignment.write.AudioAttributesImplBaseParcelizer()
                        val messageColumnPolicy = accessgetConcurrentCompositionsOutstandingp.invoke(
                            RecomposeScopeImplKt.AudioAttributesCompatParcelizer(), messageAlignment, contentComposer, 48
                        )
                        val messageColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0)
                        val messageColumnLocals = contentComposer.currentCompositionLocalMap
                        val messageColumnMaterialized = executeAndFlushAllPendingChanges.invoke(contentComposer, messageColumnModifier)
                        val messageColumnFactory = collisionGet.a.invoke()
                        if (contentComposer.applier !is Applier<*>) {
                            ComposablesKt.invalidApplier()
                        }
                        contentComposer.startReusableNode()
                        if (contentComposer.inserting) {
                            contentComposer.createNode(messageColumnFactory)
                        } else {
                            contentComposer.useNode()
                        }
                        val messageColumnUpdater = Updater.`constructor-impl`(contentComposer)
                        Updater.`set-impl`(messageColumnUpdater, messageColumnPolicy, collisionGet.a.write())
                        Updater.`set-impl`(messageColumnUpdater, messageColumnLocals, collisionGet.a.a())
                        val setMessageColumnHash = collisionGet.a.read()
                        if (messageColumnUpdater.inserting || messageColumnUpdater.rememberedValue() != messageColumnKeyHash) {
                            messageColumnUpdater.updateRememberedValue(messageColumnKeyHash)
                            messageColumnUpdater.apply(messageColumnKeyHash, setMessageColumnHash)
                        }
                        Updater.`set-impl`(messageColumnUpdater, messageColumnMaterialized, collisionGet.a.RemoteActionCompatParcelizer())

                        // The illustration, the title and the description are the three children
                        // of the text column, emitted in that order.
                        val illustration = realParamCount.write(validateHostname.invoke.RatingCompat, contentComposer, 0)
                        ParcelableSnapshotMutableStateCompanionCREATOR1.invoke(
                            illustration, "", null, Alignment.write.RemoteActionCompatParcelizer(), null, 0.0f, null,
                            contentComposer, 3120, 116
                        )
                        val title = AFd1pSDK.a(accessorKCallableImpllambda4.auth_video_call_perform_again)
                        val titleStyle = CloveUITheme.INSTANCE.getTypography(contentComposer, CloveUITheme.`$stable`)
                            .write().getBold().getLabel(contentComposer, 0)
                        val titleColor = CloveUITheme.INSTANCE.getColors(contentComposer, CloveUITheme.`$stable`).getPrimary20()
                        // The title uses the bold label style and the primary20 color, with the
                        // spacing6 and spacing3 tokens for its outer spacing.
                        CloveTextKt.`CloveText-W9gWiAE`(
                            title,
                            getHasFrameWorkLocked.RemoteActionCompatParcelizer(
                                Modifier.write_4 as Modifier,
                                0.0f,
                                CloveUITheme.INSTANCE.getSpacing(contentComposer, CloveUITheme.`$stable`).`getSpacing6-D9Ej5fM`(),
                                0.0f,
                                CloveUITheme.INSTANCE.getSpacing(contentComposer, CloveUITheme.`$stable`).`getSpacing3-D9Ej5fM`(),
                                5
                            ),
                            titleColor, titleStyle, 0, null, 0, false, null, 0, contentComposer,
                            (CloveColor.`$stable` shl 6) or (CloveTextStyle.a_4 shl 9),
                            1008
                        )
                        val description = AFd1pSDK.a(accessorKCallableImpllambda4.auth_video_call_retry_desc)
                        val descriptionStyle = CloveUITheme.INSTANCE.getTypography(contentComposer, CloveUITheme.`$stable`)
                            .getNormal2().getRegular().RemoteActionCompatParcelizer(contentComposer)
                        val descriptionColor = CloveUITheme.INSTANCE.getColors(contentComposer, CloveUITheme.`$stable`).getDark20()
                        val textAlign = SnapshotCompanionExternalSyntheticLambda1.RemoteActionCompatParcelizer
                        val descriptionAlign = SnapshotCompanionExternalSyntheticLambda1.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
                        // The description uses the regular normal2 style, the dark20 color and the
                        // alignment descriptionAlign, with spacing6 as its only spacing token.
                        CloveTextKt.`CloveText-W9gWiAE`(
                            description,
                            getHasFrameWorkLocked.RemoteActionCompatParcelizer(
                                Modifier.write_4 as Modifier,
                                0.0f, 0.0f, 0.0f,
                                CloveUITheme.INSTANCE.getSpacing(contentComposer, CloveUITheme.`$stable`).`getSpacing6-D9Ej5fM`(),
                                7
                            ),
                            descriptionColor, descriptionStyle, descriptionAlign, null, 0, false, null, 0, contentComposer,
                            (CloveColor.`$stable` shl 6) or (CloveTextStyle.a_4 shl 9),
                            992
                        )
                        // Closes the text column, so the gradient strip that follows becomes the
                        // next child of the message box.
                        contentComposer.endNode()

                        // The strip modifier starts from a value built from 48.0f and is painted
                        // with a two-color gradient. Its second color is the theme's light10, the
                        // same color the action area uses as its background.
                        val fadeModifier = recordFailedCompositionLocked.read(
                            recordFailedCompositionLocked.read(Modifier.write_4 as Modifier, 0.0f, 1),
                            validateHandle.write(48.0f)
                        )
                        val brushCompanion = OperationPostInsertNodeFixup.a
                        val gradientModifier = MutableLongState.a(
                            fadeModifier,
                            OperationPostInsertNodeFixup.a.read(
                                brushCompanion,
                                listOf(
                                    getEffectHpuvwBQ.a(getEffectHpuvwBQ.RemoteActionCompatParcelizer.a()),
                                    getEffectHpuvwBQ.a(
                                        CloveUITheme.INSTANCE.getColors(contentComposer, CloveUITheme.`$stable`)
                                            .getLight10().`getColorValue-0d7_KjU`()
                                    )
                                ),
                                0.0f, 90.0f, 0, 8
                            ),
                            null, 0.0f, 6
                        )
                        RecomposeScopeOwner.read(boxScope.read(gradientModifier, Alignment.write.invoke()), contentComposer, 0)
                        // Closes the message box.
                        contentComposer.endNode()

                        // The action area uses the light10 color as its background and is spaced
                        // by spacing5 tokens on three of its sides.
                        val actionBackground = MutableLongState.read(
                            recordFailedCompositionLocked.read(Modifier.write_4 as Modifier, 0.0f, 1),
                            CloveUITheme.INSTANCE.getColors(contentComposer, CloveUITheme.`$stable`).getLight10().`getColorValue-0d7_KjU`(),
                            accessgetPushedObjectMaskp.a()
                        )
                        val bottomSpacing = CloveUITheme.INSTANCE.getSpacing(contentComposer, CloveUITheme.`$stable`).`getSpacing5-D9Ej5fM`()
                        val actionModifier = getHasFrameWorkLocked.RemoteActionCompatParcelizer(
                            actionBackground,
                            CloveUITheme.INSTANCE.getSpacing(contentComposer, CloveUITheme.`$stable`).`getSpacing5-D9Ej5fM`(),
                            0.0f,
                            CloveUITheme.INSTANCE.getSpacing(contentComposer, CloveUITheme.`$stable`).`getSpacing5-D9Ej5fM`(),
                            bottomSpacing,
                            2
                        )
                        val actionArrangement = RecomposeScopeImplKt.AudioAttributesCompatParcelizer()
                        val actionPolicy = accessgetConcurrentCompositionsOutstandingp.invoke(
                            actionArrangement, Alignment.write.MediaDescriptionCompat(), contentComposer, 0
                        )
                        val actionKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0)
                        val actionLocals = contentComposer.currentCompositionLocalMap
                        val actionMaterialized = executeAndFlushAllPendingChanges.invoke(contentComposer, actionModifier)
                        val actionFactory = collisionGet.a.invoke()
                        if (contentComposer.applier !is Applier<*>) {
                            ComposablesKt.invalidApplier()
                        }
                        contentComposer.startReusableNode()
                        if (contentComposer.inserting) {
                            contentComposer.createNode(actionFactory)
                        } else {
                            contentComposer.useNode()
                        }
                        val actionUpdater = Updater.`constructor-impl`(contentComposer)
                        Updater.`set-impl`(actionUpdater, actionPolicy, collisionGet.a.write())
                        Updater.`set-impl`(actionUpdater, actionLocals, collisionGet.a.a())
                        val setActionHash = collisionGet.a.read()
                        if (actionUpdater.inserting || actionUpdater.rememberedValue() != actionKeyHash) {
                            actionUpdater.updateRememberedValue(actionKeyHash)
                            actionUpdater.apply(actionKeyHash, setActionHash)
                        }
                        Updater.`set-impl`(actionUpdater, actionMaterialized, collisionGet.a.RemoteActionCompatParcelizer())

                        // A single large, primary, stretched button with the perform label is the
                        // only child of the action area.
                        val buttonSize = playDTMFDigit.Large
                        val buttonType = CallImplDTMFTask.Primary
                        val buttonWidth = CallImplConnectedness.Stretch
                        val performLabel = AFd1pSDK.a(accessorKCallableImpllambda4.auth_video_call_perform)
                        contentComposer.startReplaceGroup(-1381577988)
                        val viewModelChangedForPerform = contentComposer.changedInstance(performViewModel)
                        var onPerform = contentComposer.rememberedValue()
                        // onPerform captures the retry view model and is rebuilt when a different
                        // instance arrives. A click calls the view model's
                        // RemoteActionCompatParcelizer().
                        if (viewModelChangedForPerform || onPerform === Composer.Empty) {
                            onPerform = {
                                performViewModel.RemoteActionCompatParcelizer()
                                Unit
                            }
                            contentComposer.updateRememberedValue(onPerform)
                        }
                        val onPerformHandler = onPerform as Function0<Unit>
                        contentComposer.endReplaceGroup()
                        updateStatusAndCallback.write(
                            null, performLabel, onPerformHandler, null, null, null, false, buttonType, buttonSize,
                            buttonWidth, null, contentComposer, 918552576, 0, 1145
                        )
                        // These two endNode calls close the action area and then the root node;
                        // the message box and the text column were already closed.
                        contentComposer.endNode()
                        contentComposer.endNode()
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                    }
                    Unit
                },
                screenComposer, 54
            ) as Function3<*, *, *>,
            screenComposer, 14180352, 48, 1839
        )
        // Ends the trace event started at the top of the body when a trace is active.
        if (ComposerKt.isTraceInProgress()) {
            val step = counterB + 81
            counterA = step % 128
            if (step % 2 != 0) {
                ComposerKt.traceEventEnd()
                throw ArithmeticException("/ by zero")
            } else {
                ComposerKt.traceEventEnd()
            }
        }
    }
    // endRestartGroup returns null when this body read nothing that could invalidate it. Otherwise
    // the lambda lets Compose rerun just this screen, passing the original changed value through
    // recomposeVideoCallRetryScreen.
    val scope = screenComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { updatedComposer: Composer, forced: Int ->
            recomposeVideoCallRetryScreen(navController, videoCallViewModel, changed, updatedComposer, forced)
        }
    }
}

/**
 * Body of the remembered back handler: it advances both counters and returns Unit, leaving
 * navigation untouched.
 */
private fun ignoreBackPress(): Unit {
    val step = counterB + 65
    counterA = step % 128
    val unit = Unit
    val nextStep = counterA + 103
    counterB = nextStep % 128
    if (nextStep % 2 == 0) {
        throw NullPointerException()
    }
    return unit
}

// Decodes a string from encodedChars into out[0].
private fun decodeString(offset: Int, length: Int, key: Char, out: Array<Any?>) {
    // cursor.a is the loop index that both loops share with the reflective advance call, and each
    // loop resets it to 0 before it starts.
    val cursor = getRightGuillemeteannotations()
    val values = LongArray(length)
    cursor.a = 0
    while (cursor.a < length) {
        val index = cursor.a
        // Reads the slice encodedChars[offset until offset + length]; an offset plus length beyond
        // 1230 throws ArrayIndexOutOfBoundsException.
        val encoded = encodedChars[offset + index]
        val expanded: Long
        try {
            // When hexToUByteArray.a gives null, hexToUByteArray.read supplies the method instead.
            // Either result is invoked as a static Method that takes one int, the encoded char's
            // code, and returns a Long.
            var expander = hexToUByteArray.a(-1924253423)
            if (expander == null) {
                val expanderKey = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 33058).toChar()
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val elapsed = SystemClock.elapsedRealtime()
                expander = hexToUByteArray.read(
                    expanderKey,
                    27 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                    411 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
                    -671363404, false, "", arrayOf<Class<*>>(Integer.TYPE)
                )
            }
            expanded = (expander as Method).invoke(null, encoded.code) as Long
        } catch (e: Throwable) {
            // Method.invoke wraps any exception from the target in InvocationTargetException.
            // Rethrowing its cause surfaces the target's own exception, and the wrapper itself is
            // thrown when there is no cause.
            throw e.cause ?: e
        }
        val position = index.toLong()
        val currentKey = decodeKey
        val mixed: Long
        try {
            var mixer = hexToUByteArray.a(1648265601)
            if (mixer == null) {
                val threadTime = SystemClock.currentThreadTimeMillis()
                val mixerKey = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 39547).toChar()
                val nameLength = (ViewConfiguration.getScrollBarSize() shr 8) + 14
                val uptime = SystemClock.uptimeMillis()
                val nameOffset = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 2351
                // The mixer takes the expanded value, the position, decodeKey and the key char's
                // code in that order, matching the four parameter types Long, Long, Long and Int.
                mixer = hexToUByteArray.read(
                    mixerKey, nameLength, nameOffset, 948665892, false, methodName(-1, 0, 0),
                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                )
            }
            mixed = (mixer as Method).invoke(null, expanded, position, currentKey, key.code) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        values[index] = mixed
        try {
            // The loop relies on this call to move cursor.a forward; nothing else in the loop
            // changes it, so the call must advance it for the loop to end.
            var advance = hexToUByteArray.a(-1317284077)
            if (advance == null) {
                advance = hexToUByteArray.read(
                    Color.alpha(0).toChar(),
                    27 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                    334 - View.MeasureSpec.getMode(0),
                    -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (advance as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Each Long is narrowed to Int and then to Char, keeping the low 16 bits. Example: 0x10041
    // becomes 65601 and then 'A' (0x41).
    val chars = CharArray(length)
    cursor.a = 0
    while (cursor.a < length) {
        val step = decodeCounterHigh + 83
        decodeCounterLow = step % 128
        if (step % 2 != 0) {
            chars[cursor.a] = values[cursor.a].toInt().toChar()
            try {
                var advance = hexToUByteArray.a(-1317284077)
                if (advance == null) {
                    val floatValue = TypedValue.complexToFloat(0)
                    advance = hexToUByteArray.read(
                        (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1).toChar(),
                        27 - TextUtils.getCapsMode("", 0, 0),
                        334 - KeyEvent.getDeadChar(0, 0),
                        -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (advance as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            throw ArithmeticException("/ by zero")
        }
        chars[cursor.a] = values[cursor.a].toInt().toChar()
        try {
            var advance = hexToUByteArray.a(-1317284077)
            if (advance == null) {
                advance = hexToUByteArray.read(
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                    (ViewConfiguration.getLongPressTimeout() shr 16) + 27,
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 334,
                    -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (advance as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    val decoded = String(chars)
    val step = decodeCounterHigh + 51
    decodeCounterLow = step % 128
    if (step % 2 != 0) {
        throw NullPointerException()
    }
    // The result goes to out[0], and callers read it from the array they passed, often interning
    // it before use.
    out[0] = decoded
}

/**
 * Reads state.value. When called during composition, that read subscribes the current scope to the
 * flag.
 */
private fun isLeaveConfirmationVisible(state: MutableState<Boolean>): Boolean {
    val step = counterA + 63
    counterB = step % 128
    if (step % 2 == 0) {
        state.value
        throw NullPointerException()
    }
    return state.value
}

/**
 * ON_START and ON_STOP each call one method on the activity cast to ActivityBinding. On those
 * events a null activity, or an activity of another type, makes the cast throw. Every other event
 * returns Unit with no effect.
 */
private fun onLifecycleEvent(activity: Activity?, owner: LifecycleOwner, event: Lifecycle.Event): Unit {
    val step = counterB + 21
    counterA = step % 128
    if (event == Lifecycle.Event.ON_START) {
        (activity as ActivityBinding).menuHostHelperlambda0()
        return Unit
    }
    var current = counterB
    val next = current + 73
    counterA = next % 128
    if (event == Lifecycle.Event.ON_STOP) {
        current += 49
        counterA = current % 128
        (activity as ActivityBinding).addOnContextAvailableListener()
        return Unit
    }
    return Unit
}

/**
 * The ActivityBinding method runs first, then finish(), and the flag is written last, after the
 * activity has been asked to finish. The cast throws if activity is null or is not an
 * ActivityBinding.
 */
private fun leaveVideoCall(activity: Activity?, state: MutableState<Boolean>): Unit {
    val step = counterB + 81
    counterA = step % 128
    val binding: ActivityBinding
    val flag: Boolean
    if (step % 2 != 0) {
        binding = activity as ActivityBinding
        flag = true
    } else {
        binding = activity as ActivityBinding
        flag = false
    }
    binding.AudioAttributesImplApi26Parcelizer(flag)
    binding.finish()
    setLeaveConfirmationVisible(state, flag)
    val unit = Unit
    val nextStep = counterB + 95
    counterA = nextStep % 128
    return unit
}

/**
 * Hides the dialog by writing false through setLeaveConfirmationVisible.
 */
private fun dismissLeaveConfirmation(state: MutableState<Boolean>): Unit {
    val step = counterB + 113
    counterA = step % 128
    setLeaveConfirmationVisible(state, false)
    return Unit
}

/**
 * Helper for index 1. args[0] must be a MutableState, and its value is returned boxed as Any?; the
 * loader check casts it back to Boolean.
 */
private fun readFlagFromArgs(args: Array<Any?>): Any? {
    val state = args[0] as MutableState<Boolean>
    val step = counterA + 105
    counterB = step % 128
    if (step % 2 == 0) {
        state.value
        throw NullPointerException()
    }
    val value = state.value
    val nextStep = counterB + 109
    counterA = nextStep % 128
    return value
}

/**
 * Composable generic error dialog in its own replace group. It shows the oops message with an OK
 * label, and its OK handler, remembered without keys, ends in onGenericErrorConfirmed.
 */
private fun GenericErrorDialog(composer: Composer, changed: Int) {
    val step = counterB + 115
    counterA = step % 128
    composer.startReplaceGroup(-140010468)
    decodeString(
        1025 - TextUtils.indexOf("", '0', 0),
        (ViewConfiguration.getTapTimeout() shr 16) + 74,
        (View.getDefaultSize(0, 0) + 5140).toChar(),
        arrayOfNulls(1)
    )
    // Trace bracketing mirrors the screen's: the event starts here and ends after the dialog call,
    // each step only while a trace is active.
    if (ComposerKt.isTraceInProgress()) {
        val traceStep = counterA + 57
        counterB = traceStep % 128
        val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val traceName = arrayOfNulls<Any>(1)
        decodeString(
            1099 - (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1),
            129 - TextUtils.indexOf("", '0'),
            (((Process.getThreadPriority(0) + 20) shr 6) + 7670).toChar(),
            traceName
        )
        ComposerKt.traceEventStart(-140010468, 0, -1, (traceName[0] as String).intern())
        val nextStep = counterA + 45
        counterB = nextStep % 128
    }
    val message = AFd1pSDK.a(accessorKCallableImpllambda4.general_error_oops)
    composer.startReplaceGroup(1948779493)
    decodeString(
        Process.getGidForName("") + 350,
        43 - Color.alpha(0),
        ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 17797).toChar(),
        arrayOfNulls(1)
    )
    var onOk = composer.rememberedValue()
    if (onOk === Composer.Empty) {
        onOk = {
            val okStep = counterA + 81
            counterB = okStep % 128
            val unit = onGenericErrorConfirmed()
            val nextStep = counterA + 1
            counterB = nextStep % 128
            if (nextStep % 2 == 0) {
                throw NullPointerException()
            }
            unit
        }
        composer.updateRememberedValue(onOk)
    }
    val onOkHandler = onOk as Function0<Unit>
    composer.endReplaceGroup()
    handleError.read(
        false, null, null, null, message, 0, null, 0, null, onOkHandler, null,
        AFd1pSDK.a(accessorKCallableImpllambda4.general_button_ok), null, false, composer, 805306368, 0, 13807
    )
    if (ComposerKt.isTraceInProgress()) {
        val traceStep = counterA + 123
        counterB = traceStep % 128
        ComposerKt.traceEventEnd()
        val nextStep = counterB + 11
        counterA = nextStep % 128
    }
    composer.endReplaceGroup()
}

/**
 * Body of the generic dialog's OK handler: it advances both counters and returns Unit without
 * touching any state.
 */
private fun onGenericErrorConfirmed(): Unit {
    val step = counterB + 45
    counterA = step % 128
    val unit: Unit
    if (step % 2 != 0) {
        unit = Unit
        throw ArithmeticException("/ by zero")
    } else {
        unit = Unit
    }
    val nextStep = counterA + 39
    counterB = nextStep % 128
    return unit
}

/**
 * Helper for index 4: it returns Unit after advancing counterA.
 */
private fun unitFromArgs(args: Array<Any?>): Any? {
    val step = counterB + 1
    counterA = step % 128
    if (step % 2 != 0) {
        throw NullPointerException()
    }
    val unit = Unit
    val nextStep = counterB + 19
    counterA = nextStep % 128
    return unit
}

/**
 * Body of the header back click: it returns Unit after advancing both counters.
 */
private fun onHeaderBack(): Unit {
    val step = counterA + 61
    counterB = step % 128
    val unit = Unit
    val nextStep = counterB + 93
    counterA = nextStep % 128
    if (nextStep % 2 != 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * Reads state.value in the caller's context. During composition this subscribes the scope to new
 * flow emissions, while inside the success coroutine it returns the latest value without
 * subscribing.
 */
private fun retryResult(
    state: State<out getLifeInsurancePremium<out getLocalUseFallbackRippleImplementation>>
): getLifeInsurancePremium<out getLocalUseFallbackRippleImplementation> {
    val step = counterB + 97
    counterA = step % 128
    val value = state.value
    if (step % 2 != 0) {
        throw NullPointerException()
    }
    val nextStep = counterA + 11
    counterB = nextStep % 128
    return value
}

/**
 * Writing a MutableState schedules recomposition of every scope that read it, here the dialog
 * block. The write happens before the counters are updated.
 */
private fun setLeaveConfirmationVisible(state: MutableState<Boolean>, visible: Boolean) {
    val step = counterA + 103
    counterB = step % 128
    state.value = visible
    val nextStep = counterA + 49
    counterB = nextStep % 128
    if (nextStep % 2 == 0) {
        throw ArithmeticException("/ by zero")
    }
}

/**
 * The same snapshot behavior applies here: the loader block that read loadingState recomposes
 * after each write.
 */
private fun setLoading(state: MutableState<Boolean>, loading: Boolean) {
    val step = counterB + 113
    counterA = step % 128
    state.value = loading
    if (step % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
    val nextStep = counterB + 75
    counterA = nextStep % 128
}

/**
 * Helper for index 3. args[0] may be null because it is cast to Activity?, while args[1] and
 * args[2] must be a LifecycleOwner and a Lifecycle.Event.
 */
private fun lifecycleEventFromArgs(args: Array<Any?>): Any? {
    val activity = args[0] as Activity?
    val owner = args[1] as LifecycleOwner
    val event = args[2] as Lifecycle.Event
    val step = counterA + 27
    counterB = step % 128
    val unit = onLifecycleEvent(activity, owner, event)
    if (step % 2 == 0) {
        throw ArithmeticException("/ by zero")
    }
    return unit
}

/**
 * Helper for every other index. updateChangedFlags(1 or changed) sets the force bit (value 1), so
 * the rerun passes the skip check and runs the body. args[2] is read as Number because the array
 * holds a boxed Int.
 */
private fun recomposeFromArgs(args: Array<Any?>): Any? {
    val navController = args[0] as NavHostController
    val videoCallViewModel = args[1] as VideoCallViewModel
    val changed = (args[2] as Number).toInt()
    val composer = args[3] as Composer
    val step = counterB + 7
    counterA = step % 128
    VideoCallRetryScreen(
        navController, videoCallViewModel, composer,
        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1 or changed)
    )
    val unit = Unit
    val nextStep = counterB + 111
    counterA = nextStep % 128
    if (nextStep % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
    return unit
}

/**
 * Public way to set a flag through dispatch. The array holds the state first and the Boolean
 * second, the layout that setFlagFromArgs casts.
 */
fun setLeaveConfirmationShown(state: MutableState<Boolean>, shown: Boolean) {
    val args = arrayOf<Any?>(state, shown)
    val noiseA = FetchPhotoResponse.RemoteActionCompatParcelizer()
    val noiseB = FetchPhotoResponse.RemoteActionCompatParcelizer()
    val noiseC = FetchPhotoResponse.RemoteActionCompatParcelizer()
    dispatch(-1633687932, noiseB, FetchPhotoResponse.RemoteActionCompatParcelizer(), noiseA, args, 1633687934, noiseC)
}

/**
 * Uses the same key and offset pair as recomposeVideoCallRetryScreen, and the same four-element
 * argument layout that recomposeFromArgs casts.
 */
private fun restartVideoCallRetryScreen(
    navController: NavHostController,
    videoCallViewModel: VideoCallViewModel,
    changed: Int,
    composer: Composer
): Unit {
    val args = arrayOf<Any?>(navController, videoCallViewModel, changed, composer)
    val noiseA = FetchPhotoResponse.RemoteActionCompatParcelizer()
    val noiseB = FetchPhotoResponse.RemoteActionCompatParcelizer()
    val noiseC = FetchPhotoResponse.RemoteActionCompatParcelizer()
    return dispatch(-1635562915, noiseB, FetchPhotoResponse.RemoteActionCompatParcelizer(), noiseA, args, 1635562915, noiseC) as Unit
}

/**
 * Uses the same key and offset pair as the no-internet OK handler, with an empty argument array.
 */
private fun confirmNoInternet(): Unit {
    val args = arrayOf<Any?>()
    val noiseA = FetchPhotoResponse.RemoteActionCompatParcelizer()
    val noiseB = FetchPhotoResponse.RemoteActionCompatParcelizer()
    val noiseC = FetchPhotoResponse.RemoteActionCompatParcelizer()
    return dispatch(1732837290, noiseB, FetchPhotoResponse.RemoteActionCompatParcelizer(), noiseA, args, -1732837286, noiseC) as Unit
}

/**
 * Uses the same key and offset pair as the loader check in VideoCallRetryScreen, with the state as
 * the only argument.
 */
private fun readFlag(state: MutableState<Boolean>): Boolean {
    val args = arrayOf<Any?>(state)
    val noiseA = FetchPhotoResponse.RemoteActionCompatParcelizer()
    val noiseB = FetchPhotoResponse.RemoteActionCompatParcelizer()
    val noiseC = FetchPhotoResponse.RemoteActionCompatParcelizer()
    return dispatch(1647539520, noiseB, FetchPhotoResponse.RemoteActionCompatParcelizer(), noiseA, args, -1647539519, noiseC) as Boolean
}

/**
 * Called by the remembered lifecycle observer. It packs activity, owner and event in the order
 * that lifecycleEventFromArgs casts them.
 */
fun handleLifecycleEvent(activity: Activity?, owner: LifecycleOwner, event: Lifecycle.Event): Unit {
    val args = arrayOf<Any?>(activity, owner, event)
    val noiseA = FetchPhotoResponse.RemoteActionCompatParcelizer()
    val noiseB = FetchPhotoResponse.RemoteActionCompatParcelizer()
    val noiseC = FetchPhotoResponse.RemoteActionCompatParcelizer()
    return dispatch(-298420062, noiseB, FetchPhotoResponse.RemoteActionCompatParcelizer(), noiseA, args, 298420065, noiseC) as Unit
}

/**
 * Target of the updateScope lambda. It forwards the original changed value in the four-element
 * array, together with the same navController, view model and the new composer.
 */
fun recomposeVideoCallRetryScreen(
    navController: NavHostController,
    videoCallViewModel: VideoCallViewModel,
    changed: Int,
    composer: Composer,
    forced: Int
): Unit {
    val step = counterB + 101
    counterA = step % 128
    val args = arrayOf<Any?>(navController, videoCallViewModel, changed, composer)
    val noiseA = FetchPhotoResponse.RemoteActionCompatParcelizer()
    val noiseB = FetchPhotoResponse.RemoteActionCompatParcelizer()
    val noiseC = FetchPhotoResponse.RemoteActionCompatParcelizer()
    val unit = dispatch(-1635562915, noiseB, FetchPhotoResponse.RemoteActionCompatParcelizer(), noiseA, args, 1635562915, noiseC) as Unit
    val nextStep = counterB + 67
    counterA = nextStep % 128
    return unit
}

// Builds the reflective method name from methodNameBytes.
private fun methodName(start: Short, size: Int, seed: Int): String {
    // value starts at 102 - seed * 4 and becomes each output byte in turn, and each later byte
    // subtracts the next table entry. result holds size * 4 + 1 bytes, and the loop returns once
    // index reaches last. Example: size 0 gives last 0, so one byte is stored and returned before
    // any table read.
    var value = 102 - seed * 4
    val last = size * 4
    var position = start + 4
    val bytes = methodNameBytes
    val result = ByteArray(last + 1)
    var index = 0
    if (bytes == null) {
        value = position + -value
    }
    while (true) {
        position++
        result[index] = value.toByte()
        val next = index + 1
        if (index == last) {
            // ISO-8859-1 maps each byte to one char with the same unsigned value, so the string
            // length equals result.size.
            return String(result, Charsets.ISO_8859_1)
        }
        val delta = bytes!![position]
        index = next
        value += -delta
    }
}

// Builds the view model class name from classNameBytes.
private fun decodeClassName(count: Short, scale: Byte, start: Int, out: Array<Any?>) {
    // value starts at count * 3 + 99, and each following byte adds the next table entry plus 4.
    // result has scale * 3 + 88 bytes, and the loop stops at last = scale * 3 + 87. Example: scale
    // 0 and start 0 produce 88 bytes from 87 table reads at indices 4 through 90.
    var value = count * 3 + 99
    val bytes = classNameBytes
    val size = scale * 3
    var position = start * 2 + 4
    val result = ByteArray(size + 88)
    val last = size + 87
    var index = 0
    if (bytes == null) {
        var next = position
        next++
        value = position + last + 4
        position = next
    }
    while (true) {
        result[index] = value.toByte()
        if (index == last) {
            // Uses the same one-byte-per-char mapping as methodName; the caller reads the name
            // from out[0].
            out[0] = String(result, Charsets.ISO_8859_1)
            return
        }
        val delta = bytes!![position]
        index++
        position++
        value = value + delta + 4
    }
}

// String decoding used by the retry success effect.
private object SuccessEffectDecoder {
    /**
     * Byte table read by this object's methodName, where each entry is added to the previous byte.
     */
    private val methodNameBytes: ByteArray? = byteArrayOf()
    private const val DECODE_SEED = 151
    private var decodeCounterLow = 0
    private var decodeCounterHigh = 1
    /**
     * Public so the success coroutine in VideoCallRetryScreen can advance them; they are separate
     * from the file-level counters with the same names.
     */
    var counterA = 0
    var counterB = 1
    /**
     * Passed as the second int to the mixing method for every char.
     */
    private var charKey = 13054219

    /**
     * At each position the char becomes base plus the source char's code, and the reflective mixer
     * with charKey then replaces it. A second reflective call advances cursor.invoke. Afterwards
     * the array may be rotated left by shift and then reversed, before the string is stored in
     * out[0].
     */
    fun decode(shift: Int, reverse: Boolean, base: Int, source: CharArray, length: Int, out: Array<Any?>) {
        val cursor = StringsKt___StringsKtExternalSyntheticLambda3()
        var chars = CharArray(length)
        cursor.invoke = 0
        // The loop relies on the advance call to move cursor.invoke, since nothing else in the
        // loop changes the index.
        while (cursor.invoke < length) {
            val step = decodeCounterLow + 121
            decodeCounterHigh = step % 128
            cursor.read = source[cursor.invoke]
            // Char arithmetic here keeps the low 16 bits. Example: base 287 and source 'A' (65)
            // give 352.
            chars[cursor.invoke] = (base + cursor.read.code).toChar()
            val index = cursor.invoke
            val current = chars[index]
            val key = charKey
            val mixed: Char
            try {
                var mixer = hexToUByteArray.a(2083859357)
                if (mixer == null) {
                    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val mixerKey = ((if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 39197).toChar()
                    val nameLength = 19 - View.combineMeasuredStates(0, 0)
                    val nameOffset = (ViewConfiguration.getTapTimeout() shr 16) + 2534
                    mixer = hexToUByteArray.read(
                        mixerKey, nameLength, nameOffset, 645979192, false, methodName(0, -1, 0),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                    )
                }
                mixed = (mixer as Method).invoke(null, current.code, key) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            chars[index] = mixed
            try {
                var advance = hexToUByteArray.a(-1686049398)
                if (advance == null) {
                    val advanceKey = (8054 - ImageFormat.getBitsPerPixel(0)).toChar()
                    val nameLength = 48 - (ViewConfiguration.getTapTimeout() shr 16)
                    val friction = ViewConfiguration.getScrollFriction()
                    val nameOffset = 1198 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
                    advance = hexToUByteArray.read(
                        advanceKey, nameLength, nameOffset, -1053484497, false, methodName(0, -1, 1),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (advance as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Rotates the array left by shift. Example: length 5, shift 2 and chars abcde: copy[0..1]
        // (ab) goes to positions 3..4 and copy[2..4] (cde) to positions 0..2, giving cdeab. A
        // shift larger than length makes arraycopy throw.
        if (shift > 0) {
            cursor.write = shift
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            System.arraycopy(copy, 0, chars, length - cursor.write, cursor.write)
            System.arraycopy(copy, cursor.write, chars, 0, length - cursor.write)
        }
        // The reversal branch that uses length - i - 1 writes chars from the end, so abc becomes
        // cba.
        if (reverse) {
            val reversed = CharArray(length)
            cursor.invoke = 0
            val step = decodeCounterLow + 85
            decodeCounterHigh = step % 128
            while (cursor.invoke < length) {
                val loopStep = decodeCounterLow + 35
                decodeCounterHigh = loopStep % 128
                if (loopStep % 2 == 0) {
                    reversed[cursor.invoke] = chars[length - cursor.invoke]
                    try {
                        var advance = hexToUByteArray.a(-1686049398)
                        if (advance == null) {
                            val advanceKey = (TextUtils.lastIndexOf("", '0', 0) + 8056).toChar()
                            val nameLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 48
                            val nameOffset = (Process.myTid() shr 22) + 1197
                            advance = hexToUByteArray.read(
                                advanceKey, nameLength, nameOffset, -1053484497, false, methodName(0, -1, 1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    reversed[cursor.invoke] = chars[length - cursor.invoke - 1]
                    try {
                        var advance = hexToUByteArray.a(-1686049398)
                        if (advance == null) {
                            val advanceKey = (TextUtils.lastIndexOf("", '0', 0, 0) + 8056).toChar()
                            val nameLength = TextUtils.indexOf("", '0') + 49
                            val nameOffset = TextUtils.indexOf("", "", 0, 0) + 1197
                            advance = hexToUByteArray.read(
                                advanceKey, nameLength, nameOffset, -1053484497, false, methodName(0, -1, 1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            chars = reversed
        }
        out[0] = String(chars)
    }

    /**
     * value starts at seed * 2 + 114 and the result has count * 2 + 1 bytes; each later byte adds
     * the next table entry, read from index start + 5. Example: count 0 gives one byte, returned
     * before any table read.
     */
    private fun methodName(count: Short, start: Int, seed: Int): String {
        var value = seed * 2 + 114
        val size = count * 2 + 1
        var position = start + 4
        val bytes = methodNameBytes
        val result = ByteArray(size)
        var index = 0
        if (bytes == null) {
            value = position + size
        }
        while (true) {
            position++
            result[index] = value.toByte()
            if (++index == size) {
                return String(result, Charsets.ISO_8859_1)
            }
            value = bytes!![position] + value
        }
    }
}
