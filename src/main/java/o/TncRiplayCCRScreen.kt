/*
 * Renders the terms-and-conditions agreement screen in Jetpack Compose and drives it from a
 * Hilt-provided view model. TncRiplayCCRScreen creates the view model, turns its content and
 * submit flows into Compose state, and remembers the screen's local flags. It then lays out a
 * header, a loader or error section, and a web page with Agree and Disagree buttons, plus an
 * optional dialog. Most state writes and the agree action go through dispatch, which picks a
 * branch from integer key arguments and casts an untyped args array to the types that branch
 * expects. Trace names and analytics event names are built at run time by decodeString from a
 * character table and reflectively loaded transforms, and two pairs of module-level counters are
 * stepped throughout.
 */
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
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.getCurrentCompositeKeyHash
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.RemoteActionCompatParcelizer
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.appsflyer.AppsFlyerLib
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.loading.CircularLoader
import com.dormelio.designsystem.clove_ui.components.loading.FullScreenLoader
import com.dormelio.mybca.omni.android.auth.presentation.tncriplay.screen.TncRiplayCCRViewModel
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.domain.exceptions.BcaIdBlockedException
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import java.lang.reflect.Method
import java.nio.ByteBuffer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Source bytes for decodeName. Each output byte after the first is the previous value minus the
 * next byte read from here.
 */
private val encodedBytes = byteArrayOf()
private const val keyLength = 247
/**
 * counterA and counterB are touched only inside decodeString. Each write is a sum taken modulo
 * 128, so with non-negative sums they stay within 0..127.
 */
private var counterA: Int = 0
private var counterB: Int = 1
/**
 * frameCounterA and frameCounterB are shared by the screen, its helpers and its remembered
 * lambdas. Every write is the other counter, or the same one, plus a constant, taken modulo 128,
 * so positive sums keep them within 0..127.
 */
private var frameCounterA: Int = 0
private var frameCounterB: Int = 1

// Character table read by decodeString.
private var decodedChars: CharArray = CharArray(1750).also {
    // Fills all 1750 slots by viewing the encoded bytes as chars, two bytes per char in the
    // buffer's default big-endian order. decodeString addresses this table by absolute offset, so
    // start plus length for a call must stay within 1750 or the read throws
    // ArrayIndexOutOfBoundsException.
    ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(it, 0, 1750)
}
/**
 * Fixed 64-bit value passed as the third argument to the second per-character transform in
 * decodeString. It is read for each character, and no function below reassigns it.
 */
private var cachedKey: Long = -7983569081048062308L

/**
 * Dispatch target for callback registration. args must hold the view model followed by the hide,
 * show and reset lambdas in that order, and each element is cast before assignCallbacks stores
 * them. A wrong order or type fails with ClassCastException before anything is stored. It returns
 * null, and callers ignore the result.
 */
@Suppress("UNCHECKED_CAST")
private fun installCallbacksEntry(args: Array<Any?>): Any? {
    val model = args[0] as TncRiplayCCRViewModel
    val onHide = args[1] as Function0<Unit>
    val onShow = args[2] as Function0<Unit>
    val onReset = args[3] as Function0<Unit>
    val step = frameCounterB + 17
    frameCounterA = step % 128
    val parity = step % 2
    assignCallbacks(model, onHide, onShow, onReset)
    if (parity != 0) {
        throw NullPointerException()
    }
    val step2 = frameCounterA + 37
    frameCounterB = step2 % 128
    if (step2 % 2 == 0) {
        val trap = 81 / 0
    }
    return null
}

/**
 * Writes the dialog-visibility flag by packing the state holder and the new value into an args
 * array and routing it through dispatch with the 943682353 / -943682345 key pair.
 * hideSubmittingAndDialog uses the same pair with the same (state, value) layout, so the branch it
 * reaches must keep reading exactly that layout. The submit effect calls this on every LOADING,
 * SUCCESS and ERROR outcome.
 */
fun setDialogVisible(state: MutableState<Boolean>, value: Boolean) {
    val step = frameCounterB + 89
    frameCounterA = step % 128
    val parity = step % 2
    val args = arrayOf<Any?>(state, value)
    val key = DispatchKey.next()
    if (parity != 0) {
        dispatch(943682353, DispatchKey.next(), DispatchKey.next(), args, DispatchKey.next(), -943682345, key)
        throw NullPointerException()
    }
    dispatch(943682353, DispatchKey.next(), DispatchKey.next(), args, DispatchKey.next(), -943682345, key)
}

/**
 * Called from the setup effect right after the callbacks are registered. It forwards to
 * notifyViewModel, which sends a run-time-built event name to the view model.
 */
fun onScreenStarted(model: TncRiplayCCRViewModel) {
    val step = frameCounterA + 1
    frameCounterB = step % 128
    val parity = step % 2
    notifyViewModel(model)
    if (parity == 0) {
        throw NullPointerException()
    }
}

/**
 * Same pattern as setDialogVisible, with the -357248227 / 357248229 pair. The submit effect sets
 * it true while the request is LOADING and false on SUCCESS or ERROR. While it is true, the
 * content column shows FullScreenLoader above the body.
 */
fun setSubmitting(state: MutableState<Boolean>, value: Boolean) {
    val step = frameCounterB + 117
    frameCounterA = step % 128
    val args = arrayOf<Any?>(state, value)
    val key = DispatchKey.next()
    dispatch(-357248227, DispatchKey.next(), DispatchKey.next(), args, DispatchKey.next(), 357248229, key)
    val step2 = frameCounterB + 65
    frameCounterA = step2 % 128
    if (step2 % 2 != 0) {
        throw NullPointerException()
    }
}

// Routes a call to one of the entries below; the selector is derived from the key arguments.
@Suppress("UNCHECKED_CAST")
fun dispatch(key: Int, noiseA: Int, noiseB: Int, args: Array<Any?>, noiseC: Int, offset: Int, noiseD: Int): Any? {
    // Every argument feeds the selector. The complemented mixes and the square of a weighted sum
    // fold key, offset and the three DispatchKey values together, and all Int arithmetic wraps
    // silently on overflow. Each caller passes a matched key and offset constant plus fresh
    // DispatchKey.next() values. The branch taken decides how args is read, so the caller's array
    // length, order and element types must match that branch, or the casts throw
    // ClassCastException.
    val notOffset = offset.inv()
    val notNoiseD = noiseD.inv()
    val mixA = key or notOffset or notNoiseD
    val mixB = (noiseD or notOffset).inv()
    val mixC = (notOffset or notNoiseD).inv() or key.inv()
    val sum = key + offset + noiseA + -1537480081 * noiseB + -1176924877 * noiseC
    val square = sum * sum
    val mixD = key * 1018573086 + 1206756779 + offset * 1018572224 + mixA * -431 + mixB * 431 + mixC * 431 +
            noiseA * 1018572655 + noiseB * -758184159 + noiseC * -595421667 + square * -1647378432
    // Branches that only perform a write leave result null. Branch 6 returns the current Resource,
    // and the else branch returns whatever submitAgreementEntry returns, which its caller casts to
    // Unit.
    var result: Any? = null
    when (-324914750 * key - 1179058176 + -1443770816 * offset + 1588055615 * mixA + mixB * -1588055615 +
            -1588055615 * mixC + 1263140864 * noiseA + 1226178560 * noiseB + -1044512768 * noiseC +
            1201733632 * square + mixD * mixD * 1518272512) {
        // Branches 1, 2, 4, 5 and 8 delegate to the *Entry helpers below, each of which unpacks
        // args on its own.
        1 -> result = installCallbacksEntry(args)
        2 -> result = setSubmittingEntry(args)
        // Branch 3 expects args as (dialog state holder, ContactlessState) and stores the second
        // into the first through setDialogStateValue. The dialog block reads the new content on
        // its next composition.
        3 -> {
            val state = args[0] as MutableState<ContactlessState>
            val contactless = args[1] as ContactlessState
            val step = frameCounterA + 97
            frameCounterB = step % 128
            setDialogStateValue(state, contactless)
            val step2 = frameCounterB + 49
            frameCounterA = step2 % 128
        }
        4 -> result = setContentErrorEntry(args)
        5 -> result = setContentLoadingEntry(args)
        // Branch 6 expects a single State and returns its current value cast to Resource. Reading
        // value during composition subscribes the caller to later changes of that State.
        6 -> {
            val state = args[0] as State<*>
            val step = frameCounterB + 75
            frameCounterA = step % 128
            result = state.value as Resource<*>
            val step2 = frameCounterA + 117
            frameCounterB = step2 % 128
        }
        // Branch 7 composes the error section. args are (view model, message, Composer, Int), and
        // the Composer must be the one of the calling composition, because groups opened here must
        // nest inside the caller's groups.
        7 -> {
            val model = args[0] as TncRiplayCCRViewModel
            val message = args[1] as String
            val composer = args[2] as Composer
            (args[3] as Number).toInt()
            // Opens a replace group that the final endReplaceGroup of this branch closes. The
            // inner group opened below wraps only the remembered retry lambda.
            composer.startReplaceGroup(1118278977)
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            decodeString(
                (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 1553,
                ExpandableListView.getPackedPositionGroup(0L) + 72,
                ((ViewConfiguration.getLongPressTimeout() shr 16) + 34597).toChar(),
                arrayOfNulls(1)
            )
            // When a composition trace is active, a trace section is opened with a name built at
            // run time and interned. It is closed by traceEventEnd after the error view is
            // emitted.
            if (isTraceInProgress()) {
                val step = frameCounterA + 93
                frameCounterB = step % 128
                if (step % 2 == 0) {
                    val traceName = arrayOfNulls<Any>(1)
                    decodeString(
                        32615 / TextUtils.lastIndexOf("", '<', 0),
                        125 ushr Gravity.getAbsoluteGravity(0, 0),
                        (48131 / (ViewConfiguration.getScrollBarFadeDuration() shl 59)).toChar(),
                        traceName
                    )
                    traceEventStart(1118278977, 1, -1, (traceName[0] as String).intern())
                } else {
                    val traceName = arrayOfNulls<Any>(1)
                    decodeString(
                        TextUtils.lastIndexOf("", '0', 0) + 1627,
                        124 - Gravity.getAbsoluteGravity(0, 0),
                        (48131 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                        traceName
                    )
                    traceEventStart(1118278977, 0, -1, (traceName[0] as String).intern())
                }
                val step2 = frameCounterA + 37
                frameCounterB = step2 % 128
            }
            composer.startReplaceGroup(-1973318216)
            decodeString(
                585 - (ViewConfiguration.getPressedStateDuration() shr 16),
                TextUtils.indexOf("", "", 0) + 41,
                (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                arrayOfNulls(1)
            )
            // Remember pattern: the stored retry lambda is reused unless this is the first
            // composition (the slot still holds Composer.Empty) or the view model instance
            // changed. In either case a new lambda capturing the current model replaces it.
            val changedInstance = composer.changedInstance(model)
            var onRetry = composer.rememberedValue()
            if (changedInstance || onRetry == Composer.Empty) {
                // On tap, retryLoad launches the content reload in the view model's scope and then
                // sends an event name.
                onRetry = {
                    val step = frameCounterB + 105
                    frameCounterA = step % 128
                    val unit = retryLoad(model)
                    val step2 = frameCounterB + 107
                    frameCounterA = step2 % 128
                    unit
                }
                composer.updateRememberedValue(onRetry)
            }
            val function = onRetry as Function0<Unit>
            composer.endReplaceGroup()
            // TncErrorView receives the message and the remembered retry callback. Reusing the
            // same lambda instance across recompositions keeps that argument stable.
            TncErrorView.show(message, function, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            composer.endReplaceGroup()
        }
        8 -> result = setDialogVisibleEntry(args)
        else -> result = submitAgreementEntry(args)
    }
    return result
}

/**
 * Reads the current submit Resource through dispatch with the -2039660578 / 2039660584 pair,
 * passing the State as a one-element args array. The composable body uses the same pair for its
 * LaunchedEffect key, and the submit effect calls this for each status and data check.
 */
fun getSubmitResult(state: State<*>): Resource<*> {
    val step = frameCounterB + 1
    frameCounterA = step % 128
    val args = arrayOf<Any?>(state)
    val key = DispatchKey.next()
    val premium = dispatch(-2039660578, DispatchKey.next(), DispatchKey.next(), args, DispatchKey.next(), 2039660584, key) as Resource<*>
    val step2 = frameCounterB + 25
    frameCounterA = step2 % 128
    return premium
}

/**
 * Called from the web view's scroll listener once the end is reached, and sets the buttons flag to
 * true through setBooleanState. That flag starts false, so Agree and Disagree stay disabled until
 * the page has been scrolled to its end.
 */
fun enableButtons(state: MutableState<Boolean>, enabled: Boolean) {
    val step = frameCounterB + 95
    frameCounterA = step % 128
    setBooleanState(state, true)
    val step2 = frameCounterB + 13
    frameCounterA = step2 % 128
    if (step2 % 2 != 0) {
        val trap = 84 / 0
    }
}

/**
 * Composable entry for the screen. The body runs: skip check, view model lookup, flow-to-state
 * conversion, remembered flags, a one-shot setup effect, back handling, an optional dialog, the
 * layout tree, and then status handling for the content and submit results. The flag writes made
 * after the layout go into the same remembered holders the layout read, so a status change shows
 * on the following recomposition.
 */
@Suppress("UNCHECKED_CAST")
fun TncRiplayCCRScreen(binding: ActivityBinding, onBack: Function0<Unit>, composer: Composer, changed: Int) {
    val step = frameCounterB + 71
    frameCounterA = step % 128
    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
    decodeString(
        (Process.myTid() shr 22) + 585,
        41 - View.resolveSize(0, 0),
        (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar(),
        arrayOfNulls(1)
    )
    val fallbackUrl = ""
    // startRestartGroup pairs with the endRestartGroup at the end. The Composer it returns is the
    // one every nested call below must use.
    val composer1 = composer.startRestartGroup(-201671027)
    decodeString(
        Process.getGidForName("") + 1,
        TextUtils.getOffsetAfter("", 0) + 318,
        (13090 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
        arrayOfNulls(1)
    )
    // Bit 0 of changed forces execution. The skip path is taken only when that bit is clear and
    // the composer reports that it may skip. recompose sets the bit: changed 0 becomes 1, and (1
    // and 1) == 0 is false, so a restart runs the body.
    if ((changed and 1) == 0 && composer1.skipping) {
        composer1.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            val traceName = arrayOfNulls<Any>(1)
            decodeString(
                366 - AndroidCharacter.getMirror('0').code,
                Color.alpha(0) + 107,
                (34402 - KeyEvent.normalizeMetaState(0)).toChar(),
                traceName
            )
            traceEventStart(-201671027, changed, -1, (traceName[0] as String).intern())
        }
        // LocalContext supplies the Context of the hosting view, which the next steps treat as the
        // activity.
        val local: CompositionLocal<Context> = LocalContext
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val elapsedCpuTime = Process.getElapsedCpuTime()
        decodeString(
            TextUtils.lastIndexOf("", '0', 0, 0) + 426,
            (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 30,
            ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1).toChar(),
            arrayOfNulls(1)
        )
        // The context is cast directly to Activity, so the screen must be hosted in an Activity
        // context or this line throws ClassCastException. The hide and show helpers later also
        // cast the same activity to ActivityBinding.
        val activity = composer1.consume(local) as Activity
        // The AppsFlyer UID is read on each composition into a Ref. The Agree click, which runs
        // later, reads the element stored there and hands it to the submit job. The submit path
        // reads it as nullable.
        val ref = Ref.ObjectRef<String>()
        ref.element = AppsFlyerLib.getInstance().getAppsFlyerUID(activity)
        composer1.startReplaceableGroup(-550968255)
        val elapsedCpuTime1 = Process.getElapsedCpuTime()
        decodeString(
            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 454,
            73 - (if (elapsedCpuTime1 < 0L) -1 else if (elapsedCpuTime1 == 0L) 0 else 1),
            View.MeasureSpec.getSize(0).toChar(),
            arrayOfNulls(1)
        )
        // Hilt's factory needs a store owner from the composition. When none is provided, the
        // screen fails fast with an IllegalStateException carrying a run-time-built message.
        val current = LocalStoreOwner.getCurrent(composer1, 8)
        if (current == null) {
            val message = arrayOfNulls<Any>(1)
            decodeString(
                1097 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                63 - MotionEvent.axisFromString(""),
                (37041 - (Process.myPid() shr 22)).toChar(),
                message
            )
            throw IllegalStateException((message[0] as String).intern().toString())
        }
        // The factory created here is handed to viewModel below, so TncRiplayCCRViewModel is
        // constructed with Hilt-provided dependencies.
        val factory: ViewModelProvider.Factory = createHiltViewModelFactory(current, composer1, 8)
        composer1.startReplaceableGroup(564614654)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        decodeString(
            (ViewConfiguration.getTapTimeout() shr 16) + 526,
            59 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
            (39328 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
            arrayOfNulls(1)
        )
        // viewModel returns the instance held in the owner's store for this class, so
        // recompositions and configuration changes reuse the same view model. The two
        // endReplaceableGroup calls that follow close the groups opened before the owner lookup
        // and before factory creation.
        val model = viewModel(TncRiplayCCRViewModel::class.java, current, null, factory, composer1, 4168, 0)
        composer1.endReplaceableGroup()
        composer1.endReplaceableGroup()
        val viewModel = model as TncRiplayCCRViewModel
        val contentFlow = viewModel.contentState.asStateFlow() as Flow<Any?>
        // Turns the content StateFlow into a State seeded with an IDLE Resource. getContentResult
        // reads it after the layout to drive the loading, error and URL flags.
        val contentResult = RemoteActionCompatParcelizer(
            contentFlow, Resource(ResourceStatus.IDLE, "", null), null, null, null, composer1, 0, 14
        )
        val submitFlow = viewModel.submitEvents.asSharedFlow() as Flow<Any?>
        // Same conversion for the submit SharedFlow. A SharedFlow has no current value, so the
        // IDLE seed is what the screen sees until the first submit event arrives.
        val submitResult = RemoteActionCompatParcelizer(
            submitFlow, Resource(ResourceStatus.IDLE, "", null), null, null, null, composer1, 0, 14
        )
        // Each remembered holder sits in its own replace group with a fixed key, and the groups
        // must keep this order on every composition, because Compose matches remembered slots by
        // position. The first holder, the buttons flag, starts false, and enableButtons turns it
        // on.
        composer1.startReplaceGroup(103413587)
        var rememberedEnabled = composer1.rememberedValue()
        if (rememberedEnabled == Composer.Empty) {
            rememberedEnabled = mutableStateOf(false)
            composer1.updateRememberedValue(rememberedEnabled)
        }
        val buttonsEnabled = rememberedEnabled as MutableState<Boolean>
        composer1.endReplaceGroup()
        composer1.startReplaceGroup(103415879)
        // contentLoading starts false and is set by the content status handling below. While it is
        // true, the column shows only the header and a centered loader.
        var rememberedLoading = composer1.rememberedValue()
        if (rememberedLoading == Composer.Empty) {
            val step1 = frameCounterB + 11
            frameCounterA = step1 % 128
            rememberedLoading = if (step1 % 2 != 0) {
                mutableStateOf(false, null!!)
            } else {
                mutableStateOf(false)
            }
            composer1.updateRememberedValue(rememberedLoading)
        }
        val contentLoading = rememberedLoading as MutableState<Boolean>
        composer1.endReplaceGroup()
        composer1.startReplaceGroup(103418055)
        // submitting tracks an in-flight agreement request. It is composed as an overlay before
        // the error section or the page.
        var rememberedSubmitting = composer1.rememberedValue()
        if (rememberedSubmitting == Composer.Empty) {
            rememberedSubmitting = mutableStateOf(false)
            composer1.updateRememberedValue(rememberedSubmitting)
        }
        val submitting = rememberedSubmitting as MutableState<Boolean>
        composer1.endReplaceGroup()
        composer1.startReplaceGroup(103420007)
        // dialogVisible gates the dialog block further down, and dialogState holds what that
        // dialog shows.
        var rememberedDialog = composer1.rememberedValue()
        if (rememberedDialog == Composer.Empty) {
            rememberedDialog = mutableStateOf(false)
            composer1.updateRememberedValue(rememberedDialog)
        }
        val dialogVisible = rememberedDialog as MutableState<Boolean>
        composer1.endReplaceGroup()
        composer1.startReplaceGroup(103421991)
        // contentError and contentErrorMessage are written together on a content ERROR. While
        // contentError is true, the error section replaces the web page and the buttons.
        var rememberedError = composer1.rememberedValue()
        if (rememberedError == Composer.Empty) {
            val step1 = frameCounterB + 23
            frameCounterA = step1 % 128
            rememberedError = if (step1 % 2 != 0) {
                mutableStateOf(false, null!!)
            } else {
                mutableStateOf(false)
            }
            composer1.updateRememberedValue(rememberedError)
        }
        val contentError = rememberedError as MutableState<Boolean>
        composer1.endReplaceGroup()
        composer1.startReplaceGroup(103424068)
        var rememberedErrorMessage = composer1.rememberedValue()
        if (rememberedErrorMessage == Composer.Empty) {
            rememberedErrorMessage = mutableStateOf("")
            composer1.updateRememberedValue(rememberedErrorMessage)
        }
        val contentErrorMessage = rememberedErrorMessage as MutableState<String>
        composer1.endReplaceGroup()
        composer1.startReplaceGroup(103426226)
        // dialogState starts null, which is why its reads go through getContactless as nullable
        // and the dialog falls back to the generic texts.
        var rememberedDialogState = composer1.rememberedValue()
        if (rememberedDialogState == Composer.Empty) {
            rememberedDialogState = mutableStateOf<ContactlessState?>(null)
            composer1.updateRememberedValue(rememberedDialogState)
        }
        val dialogState = rememberedDialogState as MutableState<ContactlessState>
        composer1.endReplaceGroup()
        composer1.startReplaceGroup(103428464)
        // contentUrl is replaced with the first document's URL on a content SUCCESS. The web page
        // state below is built from its current value.
        var rememberedUrl = composer1.rememberedValue()
        if (rememberedUrl == Composer.Empty) {
            rememberedUrl = mutableStateOf("")
            composer1.updateRememberedValue(rememberedUrl)
        }
        // webArgs is the positional list TncWebView.dispatch unpacks: the URL, a null, a 0.0
        // float, three nulls, the composer, and 62 as the final Int. Its length and order must
        // match what that dispatcher reads.
        val webArgs = arrayOfNulls<Any>(8)
        val contentUrl = rememberedUrl as MutableState<String>
        composer1.endReplaceGroup()
        webArgs[0] = getContentUrl(contentUrl)
        webArgs[1] = null
        webArgs[2] = 0.0f
        webArgs[3] = null
        webArgs[4] = null
        webArgs[5] = null
        webArgs[6] = composer1
        webArgs[7] = 62
        val webKey1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.keyValue()
        val webKey2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.keyValue()
        val webKey3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.keyValue()
        // The returned WebPageState is passed down to TncContent, which renders the page and
        // watches its loading state for the overlay loader.
        val policy = TncWebView.dispatch(
            -329596621, 329596621,
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.keyValue(), webKey2, webKey3, webKey1,
            webArgs
        ) as WebPageState
        // onHide hides the activity's layout through ActivityBinding.hideLayout(true). It is
        // re-created whenever the Activity instance changes, so it refers to the current activity.
        composer1.startReplaceGroup(103437195)
        val changedInstance = composer1.changedInstance(activity)
        var rememberedHide = composer1.rememberedValue()
        if (changedInstance || rememberedHide == Composer.Empty) {
            rememberedHide = {
                val step1 = frameCounterB + 111
                frameCounterA = step1 % 128
                if (step1 % 2 != 0) {
                    ignoreWarning(activity)
                    throw NullPointerException()
                }
                val unit = ignoreWarning(activity)
                val step2 = frameCounterB + 101
                frameCounterA = step2 % 128
                if (step2 % 2 != 0) {
                    val trap = 78 / 0
                }
                unit
            }
            composer1.updateRememberedValue(rememberedHide)
        }
        val onHide = rememberedHide as Function0<Unit>
        composer1.endReplaceGroup()
        composer1.startReplaceGroup(103440561)
        // onReset clears both the submitting and the dialog flags. It captures only remembered
        // holders, so it is created on the first composition and is not re-keyed.
        var rememberedReset = composer1.rememberedValue()
        if (rememberedReset == Composer.Empty) {
            rememberedReset = {
                val step1 = frameCounterA + 61
                frameCounterB = step1 % 128
                if (step1 % 2 == 0) {
                    hideSubmittingAndDialog(submitting, dialogVisible)
                    throw NullPointerException()
                }
                hideSubmittingAndDialog(submitting, dialogVisible)
            }
            composer1.updateRememberedValue(rememberedReset)
        }
        val onReset = rememberedReset as Function0<Unit>
        composer1.endReplaceGroup()
        composer1.startReplaceGroup(103444268)
        val changedInstance1 = composer1.changedInstance(activity)
        // onShow is the counterpart of onHide and calls hideLayout(false). It is re-keyed on the
        // activity in the same way.
        var rememberedShow = composer1.rememberedValue()
        if (changedInstance1 || rememberedShow == Composer.Empty) {
            rememberedShow = {
                val step1 = frameCounterB + 31
                frameCounterA = step1 % 128
                val unit = stopIgnoringWarning(activity)
                val step2 = frameCounterB + 69
                frameCounterA = step2 % 128
                unit
            }
            composer1.updateRememberedValue(rememberedShow)
        }
        val onShow = rememberedShow as Function0<Unit>
        composer1.endReplaceGroup()
        // The setup block is re-remembered when the view model or either layout callback changes.
        // LaunchedEffect is keyed on Unit, however, so it runs once when the screen enters
        // composition, and a later block is not started. The block registers hide, show and reset
        // on the view model and then calls onScreenStarted.
        composer1.startReplaceGroup(103454393)
        val changedInstance2 = composer1.changedInstance(viewModel)
        val changedHide = composer1.changed(onHide)
        val changedShow = composer1.changed(onShow)
        var rememberedSetup = composer1.rememberedValue()
        if (changedInstance2 or changedHide or changedShow || rememberedSetup == Composer.Empty) {
            val setup: suspend CoroutineScope.() -> Unit = {
                val args = arrayOf<Any?>(viewModel, onHide, onShow, onReset)
                val key = DispatchKey.next()
                dispatch(349156664, DispatchKey.next(), DispatchKey.next(), args, DispatchKey.next(), -349156663, key)
                onScreenStarted(viewModel)
            }
            rememberedSetup = setup
            composer1.updateRememberedValue(rememberedSetup)
        }
        val setupEffect = rememberedSetup as (suspend CoroutineScope.() -> Unit)
        composer1.endReplaceGroup()
        LaunchedEffect(Unit, setupEffect, composer1, 6)
        composer1.startReplaceGroup(103456614)
        // onClose finishes the activity and is re-created only when the Activity instance changes
        // or on first composition.
        val changedInstance3 = composer1.changedInstance(activity)
        var rememberedClose = composer1.rememberedValue()
        var createClose = true
        if (!changedInstance3) {
            val step1 = frameCounterB + 29
            frameCounterA = step1 % 128
            if (rememberedClose != Composer.Empty) {
                createClose = false
            }
        }
        if (createClose) {
            rememberedClose = {
                val step1 = frameCounterA + 31
                frameCounterB = step1 % 128
                val unit = finishActivity(activity)
                val step2 = frameCounterB + 113
                frameCounterA = step2 % 128
                if (step2 % 2 != 0) {
                    throw NullPointerException()
                }
                unit
            }
            composer1.updateRememberedValue(rememberedClose)
        }
        val onClose = rememberedClose as Function0<Unit>
        composer1.endReplaceGroup()
        // onClose is handed to BackPressHandler together with false, so the back action handled
        // there finishes the activity.
        BackPressHandler.register(false, onClose, composer1, 0, 1)
        // TncHeader's content is fetched before the layout and invoked first inside the column, so
        // it sits above whichever branch follows.
        val header: Function2<Composer, Int, Unit> = TncHeader.content()
        composer1.startReplaceGroup(103540924)
        decodeString(
            626 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
            TextUtils.getOffsetBefore("", 0) + 24,
            (Process.myPid() shr 22).toChar(),
            arrayOfNulls(1)
        )
        // Dialog content is resolved on each composition from dialogState. The message and button
        // text fall back to the generic oops and OK strings when the state or its field is null,
        // and an icon is composed only when iconRes is set. Example: a ContactlessState with
        // message "X" and no buttonText shows "X" with the generic OK label.
        if (getBooleanValue(dialogVisible)) {
            val contactless = getContactless(dialogState)
            val message: String
            if (contactless != null) {
                val step1 = frameCounterB + 45
                frameCounterA = step1 % 128
                if (step1 % 2 != 0) {
                    val text = contactless.message
                    val trap = 36 / 0
                    message = text ?: StringProvider.getString(StringRes.general_error_oops)
                } else {
                    message = contactless.message ?: StringProvider.getString(StringRes.general_error_oops)
                }
            } else {
                message = StringProvider.getString(StringRes.general_error_oops)
            }
            // getContactless is read again for each field instead of reusing the earlier value.
            // All three reads see the same snapshot value within one composition.
            val buttonText = getContactless(dialogState)?.buttonText
                ?: StringProvider.getString(StringRes.general_button_ok)
            val iconRes: Int? = getContactless(dialogState)?.iconRes
            composer1.startReplaceGroup(103552626)
            decodeString(
                650 - TextUtils.indexOf("", ""),
                13 - Drawable.resolveOpacity(0, 0),
                (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                arrayOfNulls(1)
            )
            val icon: Function2<*, *, *>?
            if (iconRes == null) {
                icon = null
            } else {
                val iconId = iconRes.toInt()
                // The icon slot is a remembered composable lambda that loads the drawable by id
                // and sizes it to 80 dp. The check (flags and 3) == 2 combined with skipping lets
                // it skip when its inputs are unchanged.
                icon = rememberComposableLambda(569129122, true, { iconComposer: Composer, flags: Int ->
                    if ((flags and 3) == 2 && iconComposer.skipping) {
                        iconComposer.skipToGroupEnd()
                    } else {
                        if (isTraceInProgress()) {
                            traceEventStart(
                                569129122, flags, -1,
                                "com.dormelio.mybca.omni.android.auth.presentation.tncriplay.screen.TncRiplayCCRScreen.<anonymous>.<anonymous> (TncRiplayCCRScreen.kt:215)"
                            )
                        }
                        val iconModifier = SizeModifiers.sized(Modifier, DpValues.of(80.0f))
                        TncImage.show(
                            PainterLoader.load(iconId, iconComposer, 0), "", iconModifier, null, null, 0.0f, null,
                            iconComposer, 432, 120
                        )
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                    Unit
                }, composer1, 54) as Function2<*, *, *>
            }
            composer1.endReplaceGroup()
            composer1.startReplaceGroup(103545523)
            // onConfirm is remembered once but reads dialogState at click time, so it runs the
            // current state's onConfirm, if any, rather than the one present when it was created.
            var rememberedConfirm = composer1.rememberedValue()
            if (rememberedConfirm == Composer.Empty) {
                rememberedConfirm = {
                    val step1 = frameCounterB + 43
                    frameCounterA = step1 % 128
                    val unit = confirmDialog(dialogState)
                    val step2 = frameCounterA + 7
                    frameCounterB = step2 % 128
                    unit
                }
                composer1.updateRememberedValue(rememberedConfirm)
            }
            val onConfirm = rememberedConfirm as Function0<Unit>
            composer1.endReplaceGroup()
            // TncDialog receives the icon, message, remembered confirm callback and button text.
            TncDialog.show(
                false, null, null, icon, message, 0, null, 0, null, onConfirm, null, buttonText, null, false,
                composer1, 805306368, 0, 13799
            )
        }
        composer1.endReplaceGroup()
        // The root is a Box that fills the screen, emitted by hand. The block below is the
        // expanded form of a layout call, and every startReusableNode must be paired with an
        // endNode in reverse order.
        val modifier = SizeModifiers.fillSize(Modifier, 0.0f, 1)
        decodeString(
            (ViewConfiguration.getWindowTouchSlop() shr 8) + 663,
            TextUtils.indexOf("", "") + 40,
            (20041 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
            arrayOfNulls(1)
        )
        val boxPolicy = BoxLayout.measurePolicy(Alignment.write.MediaBrowserCompatItemReceiver(), false)
        decodeString(
            703 - ExpandableListView.getPackedPositionGroup(0L),
            TextUtils.lastIndexOf("", '0', 0, 0) + 57,
            (34564 - (Process.myTid() shr 22)).toChar(),
            arrayOfNulls(1)
        )
        // The current composite key hash, the composition locals and the materialized modifier are
        // captured before the node starts, so that they describe this call site.
        val keyHash = getCurrentCompositeKeyHash(composer1, 0)
        val localMap = composer1.currentCompositionLocalMap
        val boxModifier = ModifierMaterializer.materialize(composer1, modifier)
        val boxFactory: Function0<UiNode> = UiNode.Setters.create()
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        decodeString(
            760 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
            62 - View.resolveSizeAndState(0, 0, 0),
            Gravity.getAbsoluteGravity(0, 0).toChar(),
            arrayOfNulls(1)
        )
        // An applier that is not an Applier is rejected through invalidApplier before any node
        // exists. The rest of this block follows one sequence: create the node on first insertion
        // or reuse it, then apply the measure policy and locals, then the key hash only when
        // needed, then the modifier.
        if (composer1.applier !is Applier<*>) {
            val step1 = frameCounterB + 101
            frameCounterA = step1 % 128
            if (step1 % 2 != 0) {
                invalidApplier()
                val trap = 13 / 0
            } else {
                invalidApplier()
            }
        }
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(boxFactory)
        } else {
            composer1.useNode()
        }
        // The Updater applies the box measure policy and the composition locals to the node.
        // set_impl_2 writes a value only when it differs from the one remembered for that slot.
        val composer2 = Updater.constructor_impl(composer1)
        Updater.set_impl_2(composer2, boxPolicy, UiNode.Setters.setMeasurePolicy())
        Updater.set_impl_2(composer2, localMap, UiNode.Setters.setCompositionLocalMap())
        val setKeyHash = UiNode.Setters.setCompositeKeyHash()
        // The key hash is written on first insertion, or when it differs from the remembered
        // value. This avoids a node update on every recomposition.
        if (composer2.inserting || composer2.rememberedValue() != keyHash) {
            composer2.updateRememberedValue(keyHash)
            composer2.apply(keyHash, setKeyHash)
        }
        Updater.set_impl_2(composer2, boxModifier, UiNode.Setters.setModifier())
        val degrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        decodeString(
            821 - (if (degrees1 > 0.0) 1 else if (degrees1 == 0.0) 0 else -1),
            24 - KeyEvent.getDeadChar(0, 0),
            ExpandableListView.getPackedPositionType(0L).toChar(),
            arrayOfNulls(1)
        )
        val boxScope = BoxContentScopeInstance as BoxContentScope
        val degrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        decodeString(
            845 - Color.green(0),
            42 - View.resolveSize(0, 0),
            ((if (degrees2 > 0.0) 1 else if (degrees2 == 0.0) 0 else -1) + 52147).toChar(),
            arrayOfNulls(1)
        )
        // Inside the box, a top-aligned column filling the width holds the header and the body. It
        // is built with the same node sequence as the box.
        val columnModifier = SizeModifiers.fillWidth(Modifier, 0.0f, 1)
        val degrees3 = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        decodeString(
            887 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
            57 - (if (degrees3 > 0.0) 1 else if (degrees3 == 0.0) 0 else -1),
            (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
            arrayOfNulls(1)
        )
        val arrangement: Arrangements.Vertical = Arrangements.top()
        val columnPolicy = ColumnLayout.measurePolicy(arrangement, Alignment.write.MediaDescriptionCompat(), composer1, 0)
        decodeString(
            TextUtils.lastIndexOf("", '0') + 704,
            56 - (ViewConfiguration.getScrollBarSize() shr 8),
            (34564 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
            arrayOfNulls(1)
        )
        val keyHash1 = getCurrentCompositeKeyHash(composer1, 0)
        val localMap1 = composer1.currentCompositionLocalMap
        val columnMaterialized = ModifierMaterializer.materialize(composer1, columnModifier)
        val columnFactory: Function0<UiNode> = UiNode.Setters.create()
        val elapsedRealtime = SystemClock.elapsedRealtime()
        decodeString(
            760 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
            KeyEvent.keyCodeFromString("") + 62,
            (-16777216 - Color.rgb(0, 0, 0)).toChar(),
            arrayOfNulls(1)
        )
        // The same applier check and node creation-or-reuse as for the box, this time for the
        // column.
        if (composer1.applier !is Applier<*>) {
            invalidApplier()
        }
        composer1.startReusableNode()
        if (composer1.inserting) {
            val step1 = frameCounterB + 87
            frameCounterA = step1 % 128
            composer1.createNode(columnFactory)
        } else {
            composer1.useNode()
        }
        val composer3 = Updater.constructor_impl(composer1)
        Updater.set_impl_2(composer3, columnPolicy, UiNode.Setters.setMeasurePolicy())
        Updater.set_impl_2(composer3, localMap1, UiNode.Setters.setCompositionLocalMap())
        val setKeyHash1 = UiNode.Setters.setCompositeKeyHash()
        if (composer3.inserting || composer3.rememberedValue() != keyHash1) {
            composer3.updateRememberedValue(keyHash1)
            composer3.apply(keyHash1, setKeyHash1)
        }
        Updater.set_impl_2(composer3, columnMaterialized, UiNode.Setters.setModifier())
        decodeString(
            944 - (Process.getThreadPriority(0) + 20 shr 6),
            27 - Gravity.getAbsoluteGravity(0, 0),
            (Color.blue(0) + 19393).toChar(),
            arrayOfNulls(1)
        )
        val columnScope = ColumnContentScopeInstance as ColumnContentScope
        val packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0)
        decodeString(
            971 - (ViewConfiguration.getLongPressTimeout() shr 16),
            40 - TextUtils.getOffsetBefore("", 0),
            ((if (packedPositionForChild1 < 0L) -1 else if (packedPositionForChild1 == 0L) 0 else 1) + 22820).toChar(),
            arrayOfNulls(1)
        )
        // The header is invoked with this column's composer, so it becomes the column's first
        // child.
        header.invoke(composer1, 6)
        // While content is loading, a centered medium CircularLoader fills the rest of the column.
        // The error section, the web page and the buttons are not composed at all, so values
        // remembered inside their groups are discarded until they return.
        if (isContentLoading(contentLoading)) {
            composer1.startReplaceGroup(-1652992674)
            decodeString(
                1010 - TextUtils.lastIndexOf("", '0', 0),
                12 - (ViewConfiguration.getPressedStateDuration() shr 16),
                ((ViewConfiguration.getWindowTouchSlop() shr 8) + 37871).toChar(),
                arrayOfNulls(1)
            )
            // The loader column fills both width and height of the space left below the header,
            // and its arrangement and alignment center the loader.
            val loaderModifier = SizeModifiers.fillHeight(SizeModifiers.fillWidth(Modifier, 0.0f, 1), 0.0f, 1)
            val horizontal: Alignment.RemoteActionCompatParcelizer = Alignment.write.AudioAttributesImplBaseParcelizer()
            val centered: Arrangements.HorizontalOrVertical = Arrangements.center()
            decodeString(
                (Process.myPid() shr 22) + 887,
                (KeyEvent.getMaxKeyCode() shr 16) + 57,
                View.getDefaultSize(0, 0).toChar(),
                arrayOfNulls(1)
            )
            val loaderPolicy = ColumnLayout.measurePolicy(centered as Arrangements.Vertical, horizontal, composer1, 54)
            decodeString(
                702 - ExpandableListView.getPackedPositionChild(0L),
                56 - Color.alpha(0),
                (34564 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                arrayOfNulls(1)
            )
            val keyHash2 = getCurrentCompositeKeyHash(composer1, 0)
            val localMap2 = composer1.currentCompositionLocalMap
            val loaderMaterialized = ModifierMaterializer.materialize(composer1, loaderModifier)
            val loaderFactory: Function0<UiNode> = UiNode.Setters.create()
            decodeString(
                Color.argb(0, 0, 0, 0) + 759,
                62 - (ViewConfiguration.getLongPressTimeout() shr 16),
                TextUtils.indexOf("", "").toChar(),
                arrayOfNulls(1)
            )
            if (composer1.applier !is Applier<*>) {
                val step1 = frameCounterB + 115
                frameCounterA = step1 % 128
                invalidApplier()
            }
            composer1.startReusableNode()
            if (composer1.inserting) {
                composer1.createNode(loaderFactory)
            } else {
                composer1.useNode()
            }
            val composer4 = Updater.constructor_impl(composer1)
            Updater.set_impl_2(composer4, loaderPolicy, UiNode.Setters.setMeasurePolicy())
            Updater.set_impl_2(composer4, localMap2, UiNode.Setters.setCompositionLocalMap())
            val setKeyHash2 = UiNode.Setters.setCompositeKeyHash()
            // Same key-hash rule as the other nodes, split into a compare-and-update path for
            // recomposition and an unconditional write on first insertion.
            if (!composer4.inserting) {
                val step1 = frameCounterA + 91
                frameCounterB = step1 % 128
                if (composer4.rememberedValue() != keyHash2) {
                    composer4.updateRememberedValue(keyHash2)
                    composer4.apply(keyHash2, setKeyHash2)
                }
            } else {
                composer4.updateRememberedValue(keyHash2)
                composer4.apply(keyHash2, setKeyHash2)
            }
            Updater.set_impl_2(composer4, loaderMaterialized, UiNode.Setters.setModifier())
            decodeString(
                (KeyEvent.getMaxKeyCode() shr 16) + 944,
                (Process.getThreadPriority(0) + 20 shr 6) + 27,
                (Gravity.getAbsoluteGravity(0, 0) + 19393).toChar(),
                arrayOfNulls(1)
            )
            val loaderScope = ColumnContentScopeInstance as ColumnContentScope
            decodeString(
                1022 - TextUtils.lastIndexOf("", '0'),
                41 - Color.blue(0),
                (2446 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                arrayOfNulls(1)
            )
            // The loader is emitted as the only child of its column, and the endNode that follows
            // closes that column.
            CircularLoader(null, LoaderSize.Medium, null, composer1, 48, 5)
            composer1.endNode()
        } else {
            composer1.startReplaceGroup(-1652637941)
            composer1.startReplaceGroup(362331446)
            val length = PointF.length(0.0f, 0.0f)
            val currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis()
            decodeString(
                1064 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                10 - TextUtils.indexOf("", '0', 0),
                ((if (currentThreadTimeMillis1 < -1L) -1 else if (currentThreadTimeMillis1 == -1L) 0 else 1) + 17701).toChar(),
                arrayOfNulls(1)
            )
            // The submitting overlay is composed before the error or content branch, inside the
            // same column and replace group.
            if (isSubmitting(submitting)) {
                FullScreenLoader(null, composer1, 0, 1)
            }
            composer1.endReplaceGroup()
            // On a content error, the error section is composed through dispatch with (view model,
            // stored message, composer, 0). Its retry button relaunches the content load.
            if (isContentError(contentError)) {
                composer1.startReplaceGroup(-1652506873)
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                decodeString(
                    (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 1075,
                    11 - ExpandableListView.getPackedPositionGroup(0L),
                    (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                    arrayOfNulls(1)
                )
                // The args layout here must match the error-section branch exactly. The composer
                // passed is this composition's composer, so the groups opened there nest in place.
                val errorArgs = arrayOfNulls<Any>(4)
                val errorText = getStringValue(contentErrorMessage)
                errorArgs[0] = viewModel
                errorArgs[1] = errorText
                errorArgs[2] = composer1
                errorArgs[3] = 0
                val key = DispatchKey.next()
                dispatch(44572563, DispatchKey.next(), DispatchKey.next(), errorArgs, DispatchKey.next(), -44572556, key)
                composer1.endReplaceGroup()
            } else {
                composer1.startReplaceGroup(-1652414462)
                decodeString(
                    1086 - (ViewConfiguration.getTapTimeout() shr 16),
                    11 - (Process.getThreadPriority(0) + 20 shr 6),
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                    arrayOfNulls(1)
                )
                // Otherwise the web page and the Agree and Disagree buttons are shown. They
                // receive the shared buttons flag, the activity, the view model, the UID Ref and
                // the page state.
                TncContent(buttonsEnabled, activity, viewModel, ref, policy, composer1, 0)
                composer1.endReplaceGroup()
            }
        }
        composer1.endReplaceGroup()
        // These two endNode calls close the column and then the box, matching the
        // startReusableNode calls above in reverse order.
        composer1.endNode()
        composer1.endNode()
        // Content status is mapped onto the remembered flags after the layout. Writing a flag the
        // layout already read schedules another recomposition, so the new loading or error state
        // appears on the following pass. IDLE and any other status leave the flags untouched.
        when (getContentResult(contentResult).status()) {
            ResourceStatus.LOADING -> {
                // LOADING: loading is set on and error off, through the content-loading and
                // content-error key pairs, each with a (state, value) array.
                val errorArgs = arrayOfNulls<Any>(2)
                errorArgs[0] = contentError
                val loadingArgs = arrayOf<Any?>(contentLoading, true)
                val key = DispatchKey.next()
                dispatch(55578553, DispatchKey.next(), DispatchKey.next(), loadingArgs, DispatchKey.next(), -55578548, key)
                errorArgs[1] = false
                val key1 = DispatchKey.next()
                dispatch(-1311788539, DispatchKey.next(), DispatchKey.next(), errorArgs, DispatchKey.next(), 1311788543, key1)
            }
            ResourceStatus.SUCCESS -> {
                val errorArgs = arrayOfNulls<Any>(2)
                errorArgs[0] = contentError
                val loadingArgs = arrayOf<Any?>(contentLoading, false)
                val key = DispatchKey.next()
                dispatch(55578553, DispatchKey.next(), DispatchKey.next(), loadingArgs, DispatchKey.next(), -55578548, key)
                errorArgs[1] = false
                val key1 = DispatchKey.next()
                dispatch(-1311788539, DispatchKey.next(), DispatchKey.next(), errorArgs, DispatchKey.next(), 1311788543, key1)
                // SUCCESS: loading and error are cleared, then the URL of the first document is
                // stored. If the list is null, its first entry is null, or its URL is null,
                // fallbackUrl is stored instead.
                val documents = getContentResult(contentResult).data() as List<TncDocument?>?
                val document: TncDocument?
                val url: String?
                if (documents != null && documents.get(0).also { document = it } != null) {
                    val step1 = frameCounterA + 25
                    frameCounterB = step1 % 128
                    url = document!!.url()
                } else {
                    url = null
                }
                setContentUrl(contentUrl, url ?: fallbackUrl)
            }
            // ERROR: loading is turned off and error on. The message comes from the service
            // failure when the error is a ServiceApiFail, and from the generic oops string
            // otherwise.
            ResourceStatus.ERROR -> {
                val loadingArgs = arrayOfNulls<Any>(2)
                loadingArgs[0] = contentLoading
                loadingArgs[1] = false
                val key = DispatchKey.next()
                dispatch(55578553, DispatchKey.next(), DispatchKey.next(), loadingArgs, DispatchKey.next(), -55578548, key)
                val errorArgs = arrayOfNulls<Any>(2)
                errorArgs[0] = contentError
                errorArgs[1] = true
                val key1 = DispatchKey.next()
                dispatch(-1311788539, DispatchKey.next(), DispatchKey.next(), errorArgs, DispatchKey.next(), 1311788543, key1)
                val error = getContentResult(contentResult).error()
                if (error is ServiceApiFail) {
                    setStringValue(contentErrorMessage, error.errorMessage)
                } else {
                    setStringValue(contentErrorMessage, StringProvider.getString(StringRes.general_error_oops))
                }
            }
            else -> {}
        }
        // The current submit Resource is both read here and used as the LaunchedEffect key. Each
        // submit Resource that is not equal to the previous key cancels any running submit effect
        // and starts the effect again with the latest status.
        val submitArgs = arrayOf<Any?>(submitResult)
        val submitKey = DispatchKey.next()
        val premium = dispatch(-2039660578, DispatchKey.next(), DispatchKey.next(), submitArgs, DispatchKey.next(), 2039660584, submitKey) as Resource<*>
        composer1.startReplaceGroup(103622591)
        val changedSubmit = composer1.changed(submitResult)
        val changedInstance4 = composer1.changedInstance(activity)
        val changedInstance5 = composer1.changedInstance(viewModel)
        var rememberedSubmitEffect = composer1.rememberedValue()
        // The effect block is re-remembered when the submit State, the activity or the view model
        // changes, so that it captures the current ones. LaunchedEffect keeps running the block it
        // started with until its key changes.
        if (changedSubmit or changedInstance4 or changedInstance5 || rememberedSubmitEffect == Composer.Empty) {
            val submitEffect: suspend CoroutineScope.() -> Unit = {
                when (getSubmitResult(submitResult).status()) {
                    // LOADING shows the submitting overlay and hides any dialog that may already
                    // be open.
                    ResourceStatus.LOADING -> {
                        setSubmitting(submitting, true)
                        setDialogVisible(dialogVisible, false)
                    }
                    // SUCCESS clears both flags and opens the returned data, which must be a
                    // String, through DocumentOpener with a context config built from the
                    // activity.
                    ResourceStatus.SUCCESS -> {
                        setSubmitting(submitting, false)
                        setDialogVisible(dialogVisible, false)
                        DocumentOpener.open(
                            getSubmitResult(submitResult).data() as String, ContextConfig.from(activity), null, null, 12
                        )
                    }
                    // ERROR always clears submitting first. The two paths below differ only in how
                    // the dialog content is produced, and both then make the dialog visible.
                    ResourceStatus.ERROR -> {
                        setSubmitting(submitting, false)
                        // A blocked-ID error gets a dialog built here. Its message comes from the
                        // error entity, or oops when absent, with an empty title and the OK label.
                        // Its confirm action is the view model's onHideLayout, which the setup
                        // effect set to the hide-layout lambda.
                        if (getSubmitResult(submitResult).error() is BcaIdBlockedException) {
                            val error = getSubmitResult(submitResult).error()
                            val errorEntity: ErrorEntity? = (error as BcaIdBlockedException).errorEntity
                            val text = errorEntity?.errorMessage?.text()
                                ?: StringProvider.getString(StringRes.general_error_oops)
                            val okText = StringProvider.getString(StringRes.general_button_ok)
                            val onConfirm = viewModel.onHideLayout
                            val dialogArgs = arrayOf<Any?>(
                                dialogState,
                                ContactlessState(message = text, title = "", onConfirm = onConfirm, buttonText = okText)
                            )
                            val key = DispatchKey.next()
                            dispatch(-943216863, DispatchKey.next(), DispatchKey.next(), dialogArgs, DispatchKey.next(), 943216866, key)
                            setDialogVisible(dialogVisible, true)
                        } else {
                            // Any other error goes to DefaultErrorHandler with the view model as
                            // its dialog owner. When the handler calls onShowDialog, the given
                            // state is stored through dispatch and the dialog is made visible.
                            val errorHandler = DefaultErrorHandler as ErrorHandler
                            val context = activity as Context
                            val error = getSubmitResult(submitResult).error()
                            errorHandler.handle(
                                context = context,
                                error = error,
                                owner = viewModel as ErrorDialogOwner,
                                onShowDialog = { shownState: ContactlessState ->
                                    val dialogArgs = arrayOf<Any?>(dialogState, shownState)
                                    val key = DispatchKey.next()
                                    dispatch(-943216863, DispatchKey.next(), DispatchKey.next(), dialogArgs, DispatchKey.next(), 943216866, key)
                                    setDialogVisible(dialogVisible, true)
                                    Unit
                                }
                            )
                        }
                    }
                    else -> {}
                }
            }
            rememberedSubmitEffect = submitEffect
            composer1.updateRememberedValue(rememberedSubmitEffect)
        }
        val submitEffectBlock = rememberedSubmitEffect as (suspend CoroutineScope.() -> Unit)
        composer1.endReplaceGroup()
        // Keyed on premium, so the effect is restarted when the submit Resource changes. The block
        // itself is not a key.
        LaunchedEffect(premium, submitEffectBlock, composer1, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    // endRestartGroup returns a scope only when the body read something that can invalidate it.
    // The restart lambda re-enters through recomposeEntry with the original binding, onBack and
    // changed, not with the flags it receives.
    composer1.endRestartGroup()?.updateScope { restartComposer, flags ->
        recomposeEntry(binding, onBack, changed, restartComposer, flags)
    }
}

// Rebuilds a string from the character table; the per-character transforms are looked up reflectively.
private fun decodeString(start: Int, length: Int, key: Char, out: Array<Any?>) {
    // cursor carries the loop index between this function and the reflective advance step, and
    // decoded holds one Long per output character.
    val cursor = DecodeCursor()
    val decoded = LongArray(length)
    cursor.index = 0
    // First pass: for position i, the code of the table character goes through the first transform
    // (id -1924253423). Its Long result goes, with i, cachedKey and key.code, into the second
    // transform (id 1648265601), and that result is stored at decoded[i]. Example: start 585 and
    // length 41 read slots 585 through 625.
    while (cursor.index < length) {
        val step = counterA + 41
        counterB = step % 128
        if (step % 2 == 0) {
            val index = cursor.index
            val ch = decodedChars[start % index]
            val charValue: Long
            try {
                val params = arrayOf<Any?>(ch.code)
                // MethodCache.get returns the Method registered for an id. On a miss, the Method
                // comes from MethodCache.load with the given arguments and parameter types, and
                // the code invokes it as a static method by passing null as the receiver.
                var method = MethodCache.get(-1924253423)
                if (method == null) {
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    method = MethodCache.load(
                        (Color.alpha(0) + 33058).toChar(),
                        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 27,
                        409 - TextUtils.indexOf("", '0', 0, 0), -671363404, false, "",
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                charValue = (method as Method).invoke(null, *params) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps anything the target throws in InvocationTargetException.
                // Rethrowing the cause surfaces the original exception, and any other Throwable is
                // rethrown as it is.
                throw e.cause ?: e
            }
            val position = index.toLong()
            val mask = cachedKey
            val mixed: Long
            try {
                val params = arrayOfNulls<Any>(4)
                // The four parameters are filled last to first but must end up in the order (char
                // value, position, cachedKey, key code), to match the declared parameter types
                // Long, Long, Long, Int.
                params[3] = key.code
                params[2] = mask
                params[1] = position
                params[0] = charValue
                var method = MethodCache.get(1648265601)
                if (method == null) {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val zero = 0.toByte()
                    method = MethodCache.load(
                        ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 39547).toChar(),
                        Drawable.resolveOpacity(0, 0) + 14,
                        2352 - KeyEvent.keyCodeFromString(""), 948665892, false,
                        decodeName(zero, zero.toShort(), zero.toInt()),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                    )
                }
                mixed = (method as Method).invoke(null, *params) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            decoded[index] = mixed
            try {
                // The third reflective call receives the cursor twice and is what moves
                // cursor.index forward. Nothing else in the loop changes the index, so the loop
                // ends only if that method advances it up to length.
                val params = arrayOf<Any?>(cursor, cursor)
                var method = MethodCache.get(-1317284077)
                if (method == null) {
                    method = MethodCache.load(
                        Color.green(0).toChar(),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 27,
                        334 - TextUtils.getOffsetBefore("", 0), -338812746, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *params)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            val index = cursor.index
            val ch = decodedChars[start + index]
            val charValue: Long
            try {
                val params = arrayOf<Any?>(ch.code)
                var method = MethodCache.get(-1924253423)
                if (method == null) {
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    method = MethodCache.load(
                        ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 33058).toChar(),
                        View.getDefaultSize(0, 0) + 27,
                        409 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                        -671363404, false, "", arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                charValue = (method as Method).invoke(null, *params) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val position = index.toLong()
            val mask = cachedKey
            val mixed: Long
            try {
                val params = arrayOfNulls<Any>(4)
                params[3] = key.code
                params[2] = mask
                params[1] = position
                params[0] = charValue
                var method = MethodCache.get(1648265601)
                if (method == null) {
                    val zero = 0.toByte()
                    method = MethodCache.load(
                        (39548 - (Process.getThreadPriority(0) + 20 shr 6)).toChar(),
                        14 - (ViewConfiguration.getTouchSlop() shr 8),
                        2352 - Color.argb(0, 0, 0, 0), 948665892, false,
                        decodeName(zero, zero.toShort(), zero.toInt()),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                    )
                }
                mixed = (method as Method).invoke(null, *params) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            decoded[index] = mixed
            try {
                val params = arrayOf<Any?>(cursor, cursor)
                var method = MethodCache.get(-1317284077)
                if (method == null) {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    method = MethodCache.load(
                        (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                        26 - MotionEvent.axisFromString(""),
                        (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 333,
                        -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *params)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }
    // Second pass: each Long is narrowed to Int and then to Char, keeping its low 16 bits.
    // Example: 0x10041 narrows to char 0x0041. The same advance method walks the cursor again
    // after index is reset to 0.
    val chars = CharArray(length)
    cursor.index = 0
    val step = counterB + 111
    counterA = step % 128
    while (cursor.index < length) {
        val step2 = counterB + 27
        counterA = step2 % 128
        chars[cursor.index] = decoded[cursor.index].toInt().toChar()
        try {
            val params = arrayOf<Any?>(cursor, cursor)
            var method = MethodCache.get(-1317284077)
            if (method == null) {
                val maxVolume = AudioTrack.getMaxVolume()
                val minVolume = AudioTrack.getMinVolume()
                method = MethodCache.load(
                    ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                    27 - Color.blue(0),
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 334,
                    -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *params)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // The result is returned through out[0] rather than as a return value. Callers that use it
    // read out[0] as a String and intern it.
    out[0] = String(chars)
}

/**
 * Returns the current buttons flag. TncContent reads it for both Agree and Disagree, so the two
 * buttons are enabled together.
 */
private fun isButtonsEnabled(state: MutableState<Boolean>): Boolean {
    val step = frameCounterB + 117
    frameCounterA = step % 128
    val value = (state as State<Boolean>).value
    val step2 = frameCounterA + 19
    frameCounterB = step2 % 128
    if (step2 % 2 == 0) {
        throw NullPointerException()
    }
    return value
}

/**
 * Reads contentLoading during composition, which subscribes the screen to its later writes from
 * the status handling.
 */
private fun isContentLoading(state: MutableState<Boolean>): Boolean {
    val step = frameCounterB + 41
    frameCounterA = step % 128
    val value: Boolean
    if (step % 2 != 0) {
        value = (state as State<Boolean>).value
        val trap = 77 / 0
    } else {
        value = (state as State<Boolean>).value
    }
    val step2 = frameCounterB + 67
    frameCounterA = step2 % 128
    return value
}

/**
 * Reads the submitting flag that decides whether FullScreenLoader is composed.
 */
private fun isSubmitting(state: MutableState<Boolean>): Boolean {
    val step = frameCounterA + 73
    frameCounterB = step % 128
    if (step % 2 == 0) {
        (state as State<Boolean>).value
        throw NullPointerException()
    }
    val value = (state as State<Boolean>).value
    val step2 = frameCounterA + 99
    frameCounterB = step2 % 128
    if (step2 % 2 == 0) {
        throw NullPointerException()
    }
    return value
}

/**
 * Reads dialogVisible for the dialog block. Changing it adds or removes the whole dialog group on
 * the next composition.
 */
private fun getBooleanValue(state: MutableState<Boolean>): Boolean {
    val step = frameCounterA + 105
    frameCounterB = step % 128
    val value = (state as State<Boolean>).value
    val step2 = frameCounterA + 31
    frameCounterB = step2 % 128
    return value
}

/**
 * Reads contentError, which chooses between the error section and the page-with-buttons branch.
 */
private fun isContentError(state: MutableState<Boolean>): Boolean {
    val step = frameCounterB + 125
    frameCounterA = step % 128
    val value: Boolean
    if (step % 2 != 0) {
        value = (state as State<Boolean>).value
        val trap = 38 / 0
    } else {
        value = (state as State<Boolean>).value
    }
    val step2 = frameCounterA + 57
    frameCounterB = step2 % 128
    if (step2 % 2 == 0) {
        throw NullPointerException()
    }
    return value
}

/**
 * Returns the stored error message that is passed to the error section. It holds the service
 * message or the generic oops text from the last ERROR.
 */
private fun getStringValue(state: MutableState<String>): String {
    val step = frameCounterA + 1
    frameCounterB = step % 128
    val value = (state as State<String>).value
    val step2 = frameCounterB + 115
    frameCounterA = step2 % 128
    return value
}

/**
 * Returns the dialog content, or null when none has been set. The dialog block calls it three
 * times per composition, once for each field it needs.
 */
private fun getContactless(state: MutableState<ContactlessState>): ContactlessState? {
    val step = frameCounterB + 49
    frameCounterA = step % 128
    if (step % 2 != 0) {
        (state as State<ContactlessState?>).value
        throw NullPointerException()
    }
    val value = (state as State<ContactlessState?>).value
    val step2 = frameCounterA + 123
    frameCounterB = step2 % 128
    if (step2 % 2 == 0) {
        throw NullPointerException()
    }
    return value
}

/**
 * Returns the URL that seeds the web page state. It changes only when a content SUCCESS stores a
 * new value.
 */
private fun getContentUrl(state: MutableState<String>): String {
    val step = frameCounterA + 43
    frameCounterB = step % 128
    if (step % 2 == 0) {
        (state as State<String>).value
        throw NullPointerException()
    }
    val value = (state as State<String>).value
    val step2 = frameCounterB + 103
    frameCounterA = step2 % 128
    if (step2 % 2 != 0) {
        throw NullPointerException()
    }
    return value
}

/**
 * Builds an event name into a one-slot array and sends it to the view model. intern returns the
 * canonical String instance for equal text.
 */
private fun notifyViewModel(model: TncRiplayCCRViewModel) {
    val step = frameCounterA + 7
    frameCounterB = step % 128
    val eventName = arrayOfNulls<Any>(1)
    decodeString(
        1539 - (ViewConfiguration.getEdgeSlop() shr 16),
        15 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
        TextUtils.indexOf("", "").toChar(),
        eventName
    )
    model.sendEvent((eventName[0] as String).intern())
    val step2 = frameCounterB + 105
    frameCounterA = step2 % 128
}

/**
 * Hides the host activity's layout through ActivityBinding. The activity must implement
 * ActivityBinding, or the cast throws ClassCastException. This is the body of onHide.
 */
private fun ignoreWarning(activity: Activity) {
    val step = frameCounterA + 9
    frameCounterB = step % 128
    (activity as ActivityBinding).hideLayout(true)
    val step2 = frameCounterA + 107
    frameCounterB = step2 % 128
    if (step2 % 2 == 0) {
        throw NullPointerException()
    }
}

/**
 * Body of the reset callback. It sets submitting and dialog visibility to false using the same key
 * pairs and (state, value) layout as setSubmitting and setDialogVisible.
 */
private fun hideSubmittingAndDialog(submitting: MutableState<Boolean>, dialogVisible: MutableState<Boolean>) {
    val step = frameCounterB + 9
    frameCounterA = step % 128
    val submittingArgs = arrayOf<Any?>(submitting, false)
    val key = DispatchKey.next()
    dispatch(-357248227, DispatchKey.next(), DispatchKey.next(), submittingArgs, DispatchKey.next(), 357248229, key)
    val dialogArgs = arrayOf<Any?>(dialogVisible, false)
    val key1 = DispatchKey.next()
    dispatch(943682353, DispatchKey.next(), DispatchKey.next(), dialogArgs, DispatchKey.next(), -943682345, key1)
    val step2 = frameCounterA + 27
    frameCounterB = step2 % 128
}

/**
 * Body of onShow: hideLayout(false) on the same ActivityBinding cast.
 */
private fun stopIgnoringWarning(activity: Activity) {
    val step = frameCounterA + 89
    frameCounterB = step % 128
    (activity as ActivityBinding).hideLayout(false)
    val step2 = frameCounterB + 29
    frameCounterA = step2 % 128
    if (step2 % 2 != 0) {
        throw NullPointerException()
    }
}

/**
 * Stores the three lambdas in the view model's onHideLayout, onShowLayout and onResetState
 * properties, and later calls replace earlier ones. The blocked-ID dialog reads onHideLayout back
 * from the view model.
 */
private fun assignCallbacks(
    model: TncRiplayCCRViewModel,
    onHide: Function0<Unit>,
    onShow: Function0<Unit>,
    onReset: Function0<Unit>
) {
    val step = frameCounterA + 117
    frameCounterB = step % 128
    model.onHideLayout = onHide
    model.onShowLayout = onShow
    model.onResetState = onReset
    val step2 = frameCounterB + 13
    frameCounterA = step2 % 128
}

/**
 * Body of the back-press handler: finishes the activity.
 */
private fun finishActivity(activity: Activity) {
    val step = frameCounterB + 23
    frameCounterA = step % 128
    if (step % 2 != 0) {
        activity.finish()
        throw NullPointerException()
    }
    activity.finish()
    val step2 = frameCounterB + 41
    frameCounterA = step2 % 128
}

/**
 * Launches ReloadContentJob in the view model's scope, which is cancelled when the view model is
 * cleared, and then sends an event name built at run time. The results reach the screen through
 * the content flow.
 */
private fun retryLoad(model: TncRiplayCCRViewModel) {
    model.viewModelScope.launch(
        block = TncRiplayCCRViewModel.ReloadContentJob(model, null) as (suspend CoroutineScope.() -> Unit)
    )
    val complexToFloat = TypedValue.complexToFloat(0)
    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
    val eventName = arrayOfNulls<Any>(1)
    decodeString(
        1539 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
        (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 14,
        (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
        eventName
    )
    model.sendEvent((eventName[0] as String).intern())
    val step = frameCounterB + 71
    frameCounterA = step % 128
    if (step % 2 != 0) {
        throw NullPointerException()
    }
}

/**
 * Lays out the agreement body: an outer column, a box with weight 1 holding the web page and its
 * loader, then a padded column with Agree, a spacer and Disagree. weight(1f) gives the box
 * whatever height the button column leaves, which keeps the buttons at the bottom. The replace
 * group opened on entry is closed only at the very end, so any early return would leave the
 * composer unbalanced.
 */
@Suppress("UNCHECKED_CAST")
private fun TncContent(
    buttonsEnabled: MutableState<Boolean>,
    activity: Activity,
    model: TncRiplayCCRViewModel,
    ref: Ref.ObjectRef<String>,
    policy: WebPageState,
    composer: Composer,
    changed: Int
) {
    composer.startReplaceGroup(-868939873)
    decodeString(
        1161 - View.resolveSize(0, 0),
        TextUtils.indexOf("", '0', 0, 0) + 53,
        (41258 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
        arrayOfNulls(1)
    )
    // When tracing, a section named at run time wraps the whole body and is closed by
    // traceEventEnd just before the final endReplaceGroup.
    if (isTraceInProgress()) {
        val step = frameCounterB + 101
        frameCounterA = step % 128
        if (step % 2 != 0) {
            val traceName = arrayOfNulls<Any>(1)
            decodeString(
                13433 shl ImageFormat.getBitsPerPixel(0),
                View.MeasureSpec.makeMeasureSpec(1, 1) * 28,
                (ViewConfiguration.getMaximumFlingVelocity() - 11).toChar(),
                traceName
            )
            traceEventStart(-868939873, 1, -1, (traceName[0] as String).intern())
        } else {
            val traceName = arrayOfNulls<Any>(1)
            decodeString(
                ImageFormat.getBitsPerPixel(0) + 1214,
                View.MeasureSpec.makeMeasureSpec(0, 0) + 116,
                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                traceName
            )
            traceEventStart(-868939873, 0, -1, (traceName[0] as String).intern())
        }
    }
    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
    decodeString(
        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 887,
        (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 56,
        (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar(),
        arrayOfNulls(1)
    )
    // The outer column uses a plain Modifier, so its size comes from the parent column that
    // contains it.
    val baseModifier: Modifier = Modifier
    val arrangement: Arrangements.Vertical = Arrangements.top()
    val columnPolicy = ColumnLayout.measurePolicy(arrangement, Alignment.write.MediaDescriptionCompat(), composer, 0)
    val length = PointF.length(0.0f, 0.0f)
    decodeString(
        -16776513 - Color.rgb(0, 0, 0),
        56 - (ViewConfiguration.getEdgeSlop() shr 16),
        ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 34564).toChar(),
        arrayOfNulls(1)
    )
    val keyHash = getCurrentCompositeKeyHash(composer, 0)
    val localMap = composer.currentCompositionLocalMap
    val columnModifier = ModifierMaterializer.materialize(composer, baseModifier)
    val columnFactory: Function0<UiNode> = UiNode.Setters.create()
    decodeString(
        TextUtils.indexOf("", '0', 0) + 760,
        TextUtils.indexOf("", '0') + 63,
        Gravity.getAbsoluteGravity(0, 0).toChar(),
        arrayOfNulls(1)
    )
    // Same applier check and node creation-or-reuse sequence as in the screen body.
    if (composer.applier !is Applier<*>) {
        invalidApplier()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(columnFactory)
    } else {
        composer.useNode()
    }
    val composer1 = Updater.constructor_impl(composer)
    Updater.set_impl_2(composer1, columnPolicy, UiNode.Setters.setMeasurePolicy())
    Updater.set_impl_2(composer1, localMap, UiNode.Setters.setCompositionLocalMap())
    val setKeyHash = UiNode.Setters.setCompositeKeyHash()
    if (composer1.inserting || composer1.rememberedValue() != keyHash) {
        composer1.updateRememberedValue(keyHash)
        composer1.apply(keyHash, setKeyHash)
    }
    Updater.set_impl_2(composer1, columnModifier, UiNode.Setters.setModifier())
    val elapsedCpuTime = Process.getElapsedCpuTime()
    decodeString(
        945 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
        (ViewConfiguration.getTapTimeout() shr 16) + 27,
        (19393 - TextUtils.indexOf("", "", 0, 0)).toChar(),
        arrayOfNulls(1)
    )
    val columnScope = ColumnContentScopeInstance as ColumnContentScope
    val complexToFloat = TypedValue.complexToFloat(0)
    decodeString(
        Process.getGidForName("") + 1330,
        67 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
        (63887 - TextUtils.getOffsetAfter("", 0)).toChar(),
        arrayOfNulls(1)
    )
    // weight is taken from the column scope, so this modifier has meaning only as a direct child
    // of the column node built above.
    val weighted = columnScope.weight(Modifier, 1.0f)
    // The box's content alignment comes from this Alignment value, and the loader overlay below is
    // positioned by it.
    val alignment: Alignment = Alignment.write.RemoteActionCompatParcelizer()
    decodeString(
        View.resolveSizeAndState(0, 0, 0) + 663,
        40 - TextUtils.indexOf("", "", 0, 0),
        (20041 - View.getDefaultSize(0, 0)).toChar(),
        arrayOfNulls(1)
    )
    val boxPolicy = BoxLayout.measurePolicy(alignment, false)
    decodeString(
        703 - TextUtils.getOffsetAfter("", 0),
        TextUtils.lastIndexOf("", '0', 0) + 57,
        (34564 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
        arrayOfNulls(1)
    )
    val keyHash1 = getCurrentCompositeKeyHash(composer, 0)
    val localMap1 = composer.currentCompositionLocalMap
    val boxModifier = ModifierMaterializer.materialize(composer, weighted)
    val boxFactory: Function0<UiNode> = UiNode.Setters.create()
    decodeString(
        ExpandableListView.getPackedPositionGroup(0L) + 759,
        62 - Color.alpha(0),
        (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
        arrayOfNulls(1)
    )
    if (composer.applier !is Applier<*>) {
        val step = frameCounterA + 13
        frameCounterB = step % 128
        if (step % 2 == 0) {
            invalidApplier()
            val trap = 49 / 0
        } else {
            invalidApplier()
        }
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(boxFactory)
    } else {
        composer.useNode()
    }
    val composer2 = Updater.constructor_impl(composer)
    Updater.set_impl_2(composer2, boxPolicy, UiNode.Setters.setMeasurePolicy())
    Updater.set_impl_2(composer2, localMap1, UiNode.Setters.setCompositionLocalMap())
    val setKeyHash1 = UiNode.Setters.setCompositeKeyHash()
    if (composer2.inserting || composer2.rememberedValue() != keyHash1) {
        composer2.updateRememberedValue(keyHash1)
        composer2.apply(keyHash1, setKeyHash1)
    }
    Updater.set_impl_2(composer2, boxModifier, UiNode.Setters.setModifier())
    val scrollFriction = ViewConfiguration.getScrollFriction()
    decodeString(
        (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 820,
        23 - TextUtils.lastIndexOf("", '0', 0, 0),
        TextUtils.getCapsMode("", 0, 0).toChar(),
        arrayOfNulls(1)
    )
    val boxScope = BoxContentScopeInstance as BoxContentScope
    decodeString(
        TextUtils.lastIndexOf("", '0') + 1397,
        (ViewConfiguration.getTapTimeout() shr 16) + 42,
        View.resolveSizeAndState(0, 0, 0).toChar(),
        arrayOfNulls(1)
    )
    // The scroll listener enables the buttons once the page reports that its end was reached. A
    // false reachedEnd is ignored, so scrolling back up does not disable them again.
    TncWebView.Content(
        policy, null, null, null, null, false, null, null, null, null, null, true, null, null,
        object : ScrollCallbacks.Listener {
            override fun onScrollEnd(reachedEnd: Boolean) {
                if (reachedEnd) {
                    enableButtons(buttonsEnabled, true)
                }
            }
        },
        composer, 0, 48, 14334
    )
    composer.startReplaceGroup(2132135968)
    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
    decodeString(
        (ViewConfiguration.getTapTimeout() shr 16) + 1438,
        11 - (ViewConfiguration.getEdgeSlop() shr 16),
        ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) - 1).toChar(),
        arrayOfNulls(1)
    )
    // A loader overlays the page until loadingState reaches PageLoading.Finished. The read happens
    // inside composition, so each change of the loading state recomposes this group.
    if ((policy.loadingState as State<*>).value as PageLoading !is PageLoading.Finished) {
        CircularLoader(null, null, null, composer, 0, 7)
    }
    composer.endReplaceGroup()
    // Closes the weighted box. The button column is opened next as the outer column's second
    // child.
    composer.endNode()
    // The button column fills the width and is inset by the theme's spacing5 value.
    val buttonsModifier = SizeModifiers.fillWidth(
        PaddingModifiers.padding(
            Modifier,
            CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
        ),
        0.0f, 1
    )
    decodeString(
        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 887,
        MotionEvent.axisFromString("") + 58,
        Drawable.resolveOpacity(0, 0).toChar(),
        arrayOfNulls(1)
    )
    val arrangement1: Arrangements.Vertical = Arrangements.top()
    val buttonsPolicy = ColumnLayout.measurePolicy(arrangement1, Alignment.write.MediaDescriptionCompat(), composer, 0)
    decodeString(
        KeyEvent.normalizeMetaState(0) + 703,
        56 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
        (34564 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
        arrayOfNulls(1)
    )
    val keyHash2 = getCurrentCompositeKeyHash(composer, 0)
    val localMap2 = composer.currentCompositionLocalMap
    val buttonsMaterialized = ModifierMaterializer.materialize(composer, buttonsModifier)
    val buttonsFactory: Function0<UiNode> = UiNode.Setters.create()
    val currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis()
    decodeString(
        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 759,
        (if (currentThreadTimeMillis1 < -1L) -1 else if (currentThreadTimeMillis1 == -1L) 0 else 1) + 61,
        (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
        arrayOfNulls(1)
    )
    if (composer.applier !is Applier<*>) {
        invalidApplier()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(buttonsFactory)
    } else {
        composer.useNode()
    }
    val composer3 = Updater.constructor_impl(composer)
    Updater.set_impl_2(composer3, buttonsPolicy, UiNode.Setters.setMeasurePolicy())
    Updater.set_impl_2(composer3, localMap2, UiNode.Setters.setCompositionLocalMap())
    val setKeyHash2 = UiNode.Setters.setCompositeKeyHash()
    // updateKeyHash follows the same rule as the other nodes: it is written on first insertion, or
    // when the remembered hash differs.
    var updateKeyHash = true
    if (!composer3.inserting) {
        val step = frameCounterA + 45
        frameCounterB = step % 128
        if (step % 2 == 0) {
            composer3.rememberedValue() == keyHash2
            throw NullPointerException()
        }
        if (composer3.rememberedValue() == keyHash2) {
            updateKeyHash = false
        }
    }
    if (updateKeyHash) {
        composer3.updateRememberedValue(keyHash2)
        composer3.apply(keyHash2, setKeyHash2)
        val step = frameCounterA + 89
        frameCounterB = step % 128
    }
    Updater.set_impl_2(composer3, buttonsMaterialized, UiNode.Setters.setModifier())
    decodeString(
        ExpandableListView.getPackedPositionGroup(0L) + 944,
        (ViewConfiguration.getLongPressTimeout() shr 16) + 27,
        (19393 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
        arrayOfNulls(1)
    )
    val buttonsScope = ColumnContentScopeInstance as ColumnContentScope
    decodeString(
        1449 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
        90 - (ViewConfiguration.getScrollBarSize() shr 8),
        (KeyEvent.getDeadChar(0, 0) + 48437).toChar(),
        arrayOfNulls(1)
    )
    val agreeWidth = ButtonWidth.Stretch
    // Agree dispatches (view model, UID Ref) to the submit-agreement branch, which launches
    // SubmitAgreementJob with the Ref's current element. The click lambda is passed inline and not
    // remembered, so a new instance is created on each composition.
    val agreeEnabled = isButtonsEnabled(buttonsEnabled)
    ActionButton.show(null, StringProvider.getString(StringRes.general_button_agree), {
        val step = frameCounterB + 91
        frameCounterA = step % 128
        if (step % 2 != 0) {
            val args = arrayOf<Any?>(model, ref)
            val key = DispatchKey.next()
            dispatch(-471841426, DispatchKey.next(), DispatchKey.next(), args, DispatchKey.next(), 471841426, key) as Unit
            throw NullPointerException()
        }
        val args = arrayOf<Any?>(model, ref)
        val key = DispatchKey.next()
        dispatch(-471841426, DispatchKey.next(), DispatchKey.next(), args, DispatchKey.next(), 471841426, key) as Unit
    }, null, null, null, agreeEnabled, null, null, agreeWidth, null, composer, 805306368, 0, 1465)
    // Spacer sized by the theme's spacing3 value that separates the two buttons.
    SpacerView.show(
        SizeModifiers.fillWidth(
            Modifier,
            CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM()
        ),
        composer, 0
    )
    // Disagree uses the secondary style and the same stretch width and enabled flag as Agree.
    val disagreeWidth = ButtonWidth.Stretch
    val disagreeStyle = ButtonStyle.Secondary
    val disagreeEnabled = isButtonsEnabled(buttonsEnabled)
    val disagreeText = StringProvider.getString(StringRes.general_button_disagree)
    composer.startReplaceGroup(2132159631)
    decodeString(
        585 - Color.argb(0, 0, 0, 0),
        41 - KeyEvent.keyCodeFromString(""),
        (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
        arrayOfNulls(1)
    )
    // onDisagree finishes the activity and is re-created only when the Activity instance changes.
    val changedInstance = composer.changedInstance(activity)
    var rememberedDisagree = composer.rememberedValue()
    if (changedInstance || rememberedDisagree == Composer.Empty) {
        rememberedDisagree = {
            val step = frameCounterA + 113
            frameCounterB = step % 128
            if (step % 2 == 0) {
                closeActivity(activity)
                throw NullPointerException()
            }
            val unit = closeActivity(activity)
            val step2 = frameCounterB + 1
            frameCounterA = step2 % 128
            if (step2 % 2 != 0) {
                val trap = 77 / 0
            }
            unit
        }
        composer.updateRememberedValue(rememberedDisagree)
    }
    val onDisagree = rememberedDisagree as Function0<Unit>
    composer.endReplaceGroup()
    ActionButton.show(
        null, disagreeText, onDisagree, null, null, null, disagreeEnabled, disagreeStyle, null, disagreeWidth, null,
        composer, 817889280, 0, 1337
    )
    // Closes the button column and then the outer column, in reverse order of opening.
    composer.endNode()
    composer.endNode()
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    composer.endReplaceGroup()
}

/**
 * Dispatch target for Agree, with args (view model, Ref). The Ref's element is read at click time,
 * so it holds the UID stored during the composition that built the click lambda. Returns Unit,
 * which the caller casts.
 */
@Suppress("UNCHECKED_CAST")
private fun submitAgreementEntry(args: Array<Any?>): Any? {
    val model = args[0] as TncRiplayCCRViewModel
    val ref = args[1] as Ref.ObjectRef<String?>
    val element = ref.element
    model.viewModelScope.launch(
        block = TncRiplayCCRViewModel.SubmitAgreementJob(model, element, null) as (suspend CoroutineScope.() -> Unit)
    )
    val step = frameCounterB + 91
    frameCounterA = step % 128
    return Unit
}

/**
 * Body of onDisagree: finishes the activity.
 */
private fun closeActivity(activity: Activity) {
    val step = frameCounterB + 19
    frameCounterA = step % 128
    activity.finish()
    val step2 = frameCounterA + 21
    frameCounterB = step2 % 128
}

/**
 * Runs the current dialog state's onConfirm if both the state and its callback are non-null.
 * Otherwise the tap does nothing here, and any hiding has to come from elsewhere.
 */
private fun confirmDialog(state: MutableState<ContactlessState>) {
    val step = frameCounterB + 113
    frameCounterA = step % 128
    val contactless = getContactless(state)
    if (contactless != null) {
        val onConfirm = contactless.onConfirm
        if (onConfirm != null) {
            val step2 = frameCounterA + 71
            frameCounterB = step2 % 128
            onConfirm.invoke()
            val step3 = frameCounterB + 117
            frameCounterA = step3 % 128
        }
    }
}

/**
 * Returns the latest content Resource. Reading it after the layout subscribes the screen to later
 * content emissions.
 */
private fun getContentResult(state: State<*>): Resource<*> {
    val step = frameCounterA + 77
    frameCounterB = step % 128
    val value = state.value as Resource<*>
    val step2 = frameCounterB + 121
    frameCounterA = step2 % 128
    return value
}

/**
 * Writes the buttons flag. Any composition that read it, such as both button calls, recomposes.
 */
private fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    val step = frameCounterA + 117
    frameCounterB = step % 128
    val parity = step % 2
    state.value = value
    if (parity == 0) {
        throw NullPointerException()
    }
    val step2 = frameCounterA + 99
    frameCounterB = step2 % 128
}

/**
 * Dispatch target with args (state, value) that writes the content-loading flag. It returns null.
 */
@Suppress("UNCHECKED_CAST")
private fun setContentLoadingEntry(args: Array<Any?>): Any? {
    val state = args[0] as MutableState<Boolean>
    val value = args[1] as Boolean
    val step = frameCounterB + 35
    frameCounterA = step % 128
    val parity = step % 2
    state.value = value
    if (parity != 0) {
        val trap = 14 / 0
    }
    val step2 = frameCounterB + 101
    frameCounterA = step2 % 128
    return null
}

/**
 * Dispatch target with args (state, value) that writes the submitting flag. It returns null.
 */
@Suppress("UNCHECKED_CAST")
private fun setSubmittingEntry(args: Array<Any?>): Any? {
    val state = args[0] as MutableState<Boolean>
    val value = args[1] as Boolean
    val step = frameCounterA + 87
    frameCounterB = step % 128
    state.value = value
    val step2 = frameCounterB + 81
    frameCounterA = step2 % 128
    return null
}

/**
 * Dispatch target with args (state, value) that writes the dialog-visibility flag. It returns
 * null.
 */
@Suppress("UNCHECKED_CAST")
private fun setDialogVisibleEntry(args: Array<Any?>): Any? {
    val state = args[0] as MutableState<Boolean>
    val value = args[1] as Boolean
    val step = frameCounterA + 115
    frameCounterB = step % 128
    val parity = step % 2
    state.value = value
    if (parity == 0) {
        throw NullPointerException()
    }
    return null
}

/**
 * Dispatch target with args (state, value) that writes the content-error flag. It returns null.
 */
@Suppress("UNCHECKED_CAST")
private fun setContentErrorEntry(args: Array<Any?>): Any? {
    val state = args[0] as MutableState<Boolean>
    val value = args[1] as Boolean
    val step = frameCounterA + 43
    frameCounterB = step % 128
    state.value = value
    val step2 = frameCounterA + 9
    frameCounterB = step2 % 128
    return null
}

/**
 * Stores the error text shown by the error section on its next composition.
 */
private fun setStringValue(state: MutableState<String>, s: String) {
    val step = frameCounterB + 41
    frameCounterA = step % 128
    state.value = s
    val step2 = frameCounterB + 75
    frameCounterA = step2 % 128
    if (step2 % 2 != 0) {
        val trap = 80 / 0
    }
}

/**
 * Stores new dialog content. The dialog block reads it through getContactless.
 */
private fun setDialogStateValue(state: MutableState<ContactlessState>, contactless: ContactlessState) {
    val step = frameCounterA + 79
    frameCounterB = step % 128
    val parity = step % 2
    state.value = contactless
    if (parity == 0) {
        val trap = 6 / 0
    }
}

/**
 * Stores the document URL. The page state is built from this value on the next composition.
 */
private fun setContentUrl(state: MutableState<String>, s: String) {
    val step = frameCounterB + 89
    frameCounterA = step % 128
    val parity = step % 2
    state.value = s
    if (parity != 0) {
        throw NullPointerException()
    }
}

/**
 * Public entry that stores dialog content through dispatch with the same key pair and (state,
 * ContactlessState) layout the submit effect uses.
 */
fun setDialogState(state: MutableState<ContactlessState>, contactless: ContactlessState) {
    val args = arrayOf<Any?>(state, contactless)
    val key = DispatchKey.next()
    dispatch(-943216863, DispatchKey.next(), DispatchKey.next(), args, DispatchKey.next(), 943216866, key)
}

/**
 * Public entry for callback registration, using the same key pair and four-element layout as the
 * setup effect.
 */
fun setCallbacks(model: TncRiplayCCRViewModel, onHide: Function0<Unit>, onShow: Function0<Unit>, onReset: Function0<Unit>) {
    val args = arrayOf<Any?>(model, onHide, onShow, onReset)
    val key = DispatchKey.next()
    dispatch(349156664, DispatchKey.next(), DispatchKey.next(), args, DispatchKey.next(), -349156663, key)
}

private fun ErrorSection(model: TncRiplayCCRViewModel, message: String, composer: Composer, changed: Int) {
    val args = arrayOf<Any?>(model, message, composer, changed)
    val key = DispatchKey.next()
    dispatch(44572563, DispatchKey.next(), DispatchKey.next(), args, DispatchKey.next(), -44572556, key)
}

private fun setContentLoading(state: MutableState<Boolean>, value: Boolean) {
    val args = arrayOf<Any?>(state, value)
    val key = DispatchKey.next()
    dispatch(55578553, DispatchKey.next(), DispatchKey.next(), args, DispatchKey.next(), -55578548, key)
}

/**
 * Re-invokes the screen with bit 0 set in changed before updateChangedFlags, so the skip check at
 * the top of the body does not skip.
 */
private fun recompose(binding: ActivityBinding, onBack: Function0<Unit>, changed: Int, composer: Composer) {
    val step = frameCounterA + 37
    frameCounterB = step % 128
    TncRiplayCCRScreen(binding, onBack, composer, updateChangedFlags(changed or 1))
    val step2 = frameCounterA + 15
    frameCounterB = step2 % 128
    if (step2 % 2 == 0) {
        val trap = 30 / 0
    }
}

private fun setContentError(state: MutableState<Boolean>, value: Boolean) {
    val args = arrayOf<Any?>(state, value)
    val key = DispatchKey.next()
    dispatch(-1311788539, DispatchKey.next(), DispatchKey.next(), args, DispatchKey.next(), 1311788543, key)
}

private fun updateDialogVisible(state: MutableState<Boolean>, value: Boolean) {
    val args = arrayOf<Any?>(state, value)
    val key = DispatchKey.next()
    dispatch(943682353, DispatchKey.next(), DispatchKey.next(), args, DispatchKey.next(), -943682345, key)
}

private fun updateSubmitting(state: MutableState<Boolean>, value: Boolean) {
    val args = arrayOf<Any?>(state, value)
    val key = DispatchKey.next()
    dispatch(-357248227, DispatchKey.next(), DispatchKey.next(), args, DispatchKey.next(), 357248229, key)
}

private fun readSubmitResult(state: State<*>): Resource<*> {
    val args = arrayOf<Any?>(state)
    val key = DispatchKey.next()
    return dispatch(-2039660578, DispatchKey.next(), DispatchKey.next(), args, DispatchKey.next(), 2039660584, key) as Resource<*>
}

private fun submitAgreement(model: TncRiplayCCRViewModel, ref: Ref.ObjectRef<*>): Unit {
    val args = arrayOf<Any?>(model, ref)
    val key = DispatchKey.next()
    return dispatch(-471841426, DispatchKey.next(), DispatchKey.next(), args, DispatchKey.next(), 471841426, key) as Unit
}

/**
 * Target of the restart scope. It passes the original changed value on to recompose.
 */
fun recomposeEntry(binding: ActivityBinding, onBack: Function0<Unit>, changed: Int, composer: Composer, flags: Int) {
    val step = frameCounterB + 15
    frameCounterA = step % 128
    val parity = step % 2
    recompose(binding, onBack, changed, composer)
    if (parity != 0) {
        val trap = 44 / 0
    }
}

// Builds a method name from encodedBytes for the reflective lookup in decodeString.
private fun decodeName(b: Byte, s: Short, i: Int): String {
    // The output length and the first byte are computed from the arguments. Each further byte is
    // the previous one minus the next entry of encodedBytes, read from index onward. The
    // java.lang.String(bytes, hibyte) constructor with hibyte 0 maps each byte to the char with
    // the same unsigned value.
    val length = 1 - i * 3
    var value = 102 - b * 4
    var index = 4 - s * 2
    val source = encodedBytes
    val result = ByteArray(length)
    var position: Int
    if (source == null) {
        index++
        value = -value + length
        position = 0
    } else {
        position = 0
    }
    while (true) {
        val next = position + 1
        result[position] = value.toByte()
        if (next == length) {
            return java.lang.String(result, 0).toString()
        }
        val delta = source[index]
        index++
        value = -delta + value
        position = next
    }
}
