/*
 * Builds the composable body of a claim screen whose arguments arrive packed in an array: a
 * nullable NavHostController, a SamplingConfigModule, the Composer and two Compose flag words. It
 * gets a Hilt-created BagiBagiClaimViewModel from the current ViewModelStoreOwner and collects its
 * claim-result, pin-config and pin-timer flows as state. Local UI state lives in remembered or
 * saveable holders, and during composition the screen reacts to each LOADING, SUCCESS or ERROR
 * status by updating those holders, showing a popup or loader, or handing errors to ErrorHandler.
 * It then draws a CloveScaffold with a title, a back action and a content lambda fed with selected
 * holders, and registers BagiBagiClaimRecompose so Compose can rerun it alone. The file-level
 * counters are shared and rewritten by this body and by the lambdas it stores.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoader
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffold
import com.dormelio.mybca.omni.android.transfer.bagibagi.presentation.vm.BagiBagiClaimViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.math.sign

/**
 * Shared by the body and by every stored lambda below. Each write reduces its sum modulo 128, so
 * both counters stay within 0..127 from their start at 0.
 */
private var counterA = 0
private var counterB = 0
private var charTable: CharArray? = null

// params: nav controller, module, composer, changed flags, default flags
private fun applyFlagFromArray(params: Array<Any?>): Any? {
    // Arguments are read by position, so a caller that packs them in another order fails here with
    // a ClassCastException. The nav controller is a var because a set default bit replaces it with
    // null further down.
    var paramNavHostController = params[0] as NavHostController?
    val paramSamplingConfigModule = params[1] as SamplingConfigModule
    var composer = params[2] as Composer
    // `changed` carries per-argument comparison bits from the caller, and `changed1` marks which
    // arguments were left to their defaults: bit 0 for the nav controller, bit 1 for the module.
    val changed = (params[3] as Number).toInt()
    val changed1 = (params[4] as Number).toInt()
    var buffer = arrayOfNulls<Any>(1)
    decryptString(
        (ViewConfiguration.getPressedStateDuration() shr 16) + 296,
        Process.getGidForName("") + 43,
        ((Process.myTid() shr 22) + 32152).toChar(),
        buffer,
    )
    buffer[0] as String
    // Opens the restart group that `endRestartGroup` closes at the end of the function; every
    // path, the skip path included, must reach that close.
    composer = composer.startRestartGroup(1645895839)
    buffer = arrayOfNulls(1)
    decryptString(
        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 817,
        388 - (ViewConfiguration.getLongPressTimeout() shr 16),
        ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
        buffer,
    )
    buffer[0] as String
    // `i` is the dirty mask. It starts from the caller's bits and gains this function's own
    // comparison results for any slot the caller left undecided.
    var i = changed
    // A defaulted nav controller gets both bits of its slot (6), so it is never compared against
    // the previous composition.
    if (changed1 and 1 != 0) {
        i = i or 6
    } else if (changed and 6 == 0) {
        // Slot 0 is compared only when the caller left bits 1-2 at zero; 4 means the instance
        // differs from the remembered one, 2 means it is the same.
        i = i or if (composer.changedInstance(paramNavHostController)) 4 else 2
    }
    if (changed1 and 2 != 0) {
        counterB = (counterA + 77) % 128
        i = i or 48
    } else if (changed and 48 == 0) {
        // Bit 64 tells which comparison fits the module: `changedInstance` compares by identity,
        // `changed` by equality. The result lands in slot 1 as 32 for different or 16 for same.
        i = i or if (
            if (changed and 64 == 0) {
                composer.changed(paramSamplingConfigModule)
            } else {
                composer.changedInstance(paramSamplingConfigModule)
            }
        ) 32 else 16
    }
    // Mask 19 takes force bit 1 and the low bit of each slot, and 18 means both slots are "same"
    // with no forced rerun. Example: changed = 0 and changed1 = 1 give i = 6; an equal module adds
    // 16, so i = 22, 22 and 19 = 18, and the whole body is skipped if the composer allows
    // skipping.
    if (i and 19 == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // The default for the nav controller is null, so later code has to tolerate a missing
        // controller, except where it is force-unwrapped.
        if (changed1 and 1 != 0) {
            paramNavHostController = null
        }
        // The trace section is opened only while a trace is recording and is paired with
        // `traceEventEnd` just before the restart group closes. `decryptString` writes its result
        // into buffer[0], which becomes the section name here.
        if (isTraceInProgress()) {
            buffer = arrayOfNulls(1)
            decryptString(
                1205 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                112 - (ViewConfiguration.getPressedStateDuration() shr 16),
                (ViewConfiguration.getGlobalActionKeyTimeout().sign - 1).toChar(),
                buffer,
            )
            traceEventStart(1645895839, i, -1, (buffer[0] as String).intern())
        }
        buffer = arrayOfNulls(1)
        decryptString(
            View.MeasureSpec.getMode(0) + 267,
            Color.alpha(0) + 29,
            TextUtils.indexOf("", "", 0).toChar(),
            buffer,
        )
        buffer[0] as String
        // The Android context from composition is captured by the error and lifecycle callbacks
        // below, and several of those callbacks are rebuilt when its instance changes.
        val context = composer.consume(LocalContext)
        composer.startReplaceGroup(-1202472876)
        // The factory lambda is remembered so `rememberSaveable` gets the same function on every
        // pass. It runs only when no saved value exists.
        var flowFactory = composer.rememberedValue()
        if (flowFactory === Composer.Empty) {
            flowFactory = fun(): MutableState<*> {
                counterB = (counterA + 7) % 128
                val flowState = createFlowState()
                val step = counterA + 7
                counterB = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                return flowState
            }
            composer.updateRememberedValue(flowFactory)
        }
        composer.endReplaceGroup()
        // With no extra inputs, the saved value is restored across configuration changes and
        // saved-state restoration rather than recreated, so `createFlowState` runs only on first
        // creation.
        val flow = rememberSaveable(arrayOf<Any>(), null, null, flowFactory as () -> MutableState<*>, composer, 3072, 6)
        composer.startReplaceableGroup(-550968255)
        buffer = arrayOfNulls(1)
        decryptString(
            SystemClock.uptimeMillis().sign + 1316,
            72 - Color.argb(0, 0, 0, 0),
            (ExpandableListView.getPackedPositionForGroup(0).sign + 50621).toChar(),
            buffer,
        )
        buffer[0] as String
        // A null owner means nothing in the composition can hold a view model, so composition
        // stops with an IllegalStateException whose message is produced by `decryptString`.
        val viewModelStoreOwner = ViewModelStoreOwnerLocal.getCurrent(composer, 8)
        if (viewModelStoreOwner == null) {
            buffer = arrayOfNulls(1)
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            decryptString(
                1589 - ExpandableListView.getPackedPositionForGroup(0).sign,
                64 - (ViewConfiguration.getEdgeSlop() shr 16),
                (41738 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar(),
                buffer,
            )
            throw IllegalStateException((buffer[0] as String).intern().toString())
        }
        // The Hilt factory is bound to this owner, so the view model it yields lives as long as
        // that owner's ViewModelStore.
        val hiltViewModelFactory = createHiltViewModelFactory(viewModelStoreOwner, composer, 8)
        composer.startReplaceableGroup(564614654)
        buffer = arrayOfNulls(1)
        val threadTime = SystemClock.currentThreadTimeMillis()
        decryptString(
            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 1388,
            (ViewConfiguration.getPressedStateDuration() shr 16) + 59,
            ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2405).toChar(),
            buffer,
        )
        buffer[0] as String
        // With a null key, the lookup is by class alone. Every call with the same owner therefore
        // returns the same BagiBagiClaimViewModel instance.
        val viewModel = viewModel(
            BagiBagiClaimViewModel::class.java,
            viewModelStoreOwner,
            null as String?,
            hiltViewModelFactory,
            composer,
            4168,
            0,
        )
        // These two ends close the groups opened at the owner lookup and before the factory
        // creation, in reverse order.
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        val claimViewModel = viewModel as BagiBagiClaimViewModel
        // Claim results and pin config are collected only while the lifecycle is at least STARTED,
        // so updates that arrive in the background wait until the screen is visible again.
        val claimResult = claimViewModel.claimResultFlow().collectAsStateWithLifecycle(null, null, null, composer, 0, 7)
        val pinConfig = claimViewModel.pinConfigFlow().collectAsStateWithLifecycle(null, null, null, composer, 0, 7)
        // The pin timer is collected with plain `collectAsState`, which keeps collecting whenever
        // the screen is in composition, whatever the lifecycle state.
        val pinTimer = claimViewModel.pinTimerFlow().collectAsState(null, null, composer, 48, 2)
        composer.startReplaceGroup(-1202458652)
        var amountValue = composer.rememberedValue()
        if (amountValue === Composer.Empty) {
            // The holder takes the module passed on the first composition. A different module
            // passed later does not reset it, because the holder is created only when the slot is
            // empty.
            amountValue = mutableStateOf(paramSamplingConfigModule)
            composer.updateRememberedValue(amountValue)
        }
        val amount = amountValue as MutableState<SamplingConfigModule>
        composer.endReplaceGroup()
        // Each of these holders sits in its own keyed replace group, and slots are matched by
        // position inside a group. Adding or reordering remember calls outside such groups would
        // hand stale values to the wrong holder.
        composer.startReplaceGroup(-1202456259)
        var paymentNoteValue = composer.rememberedValue()
        if (paymentNoteValue === Composer.Empty) {
            paymentNoteValue = mutableStateOf(true)
            composer.updateRememberedValue(paymentNoteValue)
        }
        val paymentNote = paymentNoteValue as MutableState<Boolean>
        composer.endReplaceGroup()
        composer.startReplaceGroup(-1202453986)
        var senderDocumentUriValue = composer.rememberedValue()
        if (senderDocumentUriValue === Composer.Empty) {
            senderDocumentUriValue = mutableStateOf(false)
            composer.updateRememberedValue(senderDocumentUriValue)
        }
        val senderDocumentUri = senderDocumentUriValue as MutableState<Boolean>
        composer.endReplaceGroup()
        composer.startReplaceGroup(-1202451682)
        var isSubmittingSenderDocumentValue = composer.rememberedValue()
        if (isSubmittingSenderDocumentValue === Composer.Empty) {
            counterB = (counterA + 109) % 128
            isSubmittingSenderDocumentValue = mutableStateOf(false)
            composer.updateRememberedValue(isSubmittingSenderDocumentValue)
        }
        val isSubmittingSenderDocument = isSubmittingSenderDocumentValue as MutableState<Boolean>
        composer.endReplaceGroup()
        composer.startReplaceGroup(-1202449027)
        var selectedSenderDocumentUriValue = composer.rememberedValue()
        if (selectedSenderDocumentUriValue === Composer.Empty) {
            // Holds the popup content (message, button text, code) for the next dialog. While it
            // is null, no popup is drawn, however the flags are set.
            selectedSenderDocumentUriValue = mutableStateOf<ClaimPopupInfo?>(null)
            composer.updateRememberedValue(selectedSenderDocumentUriValue)
        }
        val selectedSenderDocumentUri = selectedSenderDocumentUriValue as MutableState<ClaimPopupInfo?>
        composer.endReplaceGroup()
        composer.startReplaceGroup(-1202446690)
        var isActionLoadingValue = composer.rememberedValue()
        if (isActionLoadingValue === Composer.Empty) {
            isActionLoadingValue = mutableStateOf(false)
            composer.updateRememberedValue(isActionLoadingValue)
        }
        val isActionLoading = isActionLoadingValue as MutableState<Boolean>
        composer.endReplaceGroup()
        composer.startReplaceGroup(-1202443950)
        var timerFactory = composer.rememberedValue()
        if (timerFactory === Composer.Empty) {
            timerFactory = fun(): MutableState<*> {
                val step = counterB + 95
                counterA = step % 128
                if (step % 2 == 0) {
                    val key1 = KeySource.next()
                    val key2 = KeySource.next()
                    val key3 = KeySource.next()
                    return dispatch(arrayOf<Any?>(), -496136890, key2, 496136892, KeySource.next(), key1, key3) as MutableState<*>
                }
                val key1 = KeySource.next()
                val key2 = KeySource.next()
                val key3 = KeySource.next()
                dispatch(arrayOf<Any?>(), -496136890, key2, 496136892, KeySource.next(), key1, key3) as MutableState<*>
                throw NullPointerException()
            }
            composer.updateRememberedValue(timerFactory)
        }
        composer.endReplaceGroup()
        // Restored like the flow holder. The factory delegates to `dispatch` and may throw, so the
        // first creation depends on that call succeeding.
        val pinCountDownTimer = rememberSaveable(arrayOf<Any>(), null, null, timerFactory as () -> MutableState<*>, composer, 3072, 6)
        composer.startReplaceGroup(-1202441355)
        var actionTypeFactory = composer.rememberedValue()
        if (actionTypeFactory === Composer.Empty) {
            actionTypeFactory = fun(): MutableState<*> {
                val step = counterB + 95
                counterA = step % 128
                if (step % 2 != 0) {
                    createActionTypeState()
                    throw NullPointerException()
                }
                return createActionTypeState()
            }
            composer.updateRememberedValue(actionTypeFactory)
        }
        composer.endReplaceGroup()
        val actionType = rememberSaveable(arrayOf<Any>(), null, null, actionTypeFactory as () -> MutableState<*>, composer, 3072, 6)
        composer.startReplaceGroup(-1202439234)
        var isSubmittingActionTypeValue = composer.rememberedValue()
        if (isSubmittingActionTypeValue === Composer.Empty) {
            isSubmittingActionTypeValue = mutableStateOf(false)
            composer.updateRememberedValue(isSubmittingActionTypeValue)
        }
        val isSubmittingActionType = isSubmittingActionTypeValue as MutableState<Boolean>
        composer.endReplaceGroup()
        composer.startReplaceGroup(-1202436901)
        var pinSessionTitleValue = composer.rememberedValue()
        if (pinSessionTitleValue === Composer.Empty) {
            pinSessionTitleValue = mutableStateOf("")
            composer.updateRememberedValue(pinSessionTitleValue)
        }
        val pinSessionTitle = pinSessionTitleValue as MutableState<String>
        composer.endReplaceGroup()
        // The effect is keyed on Unit. It launches once when the screen enters composition and is
        // not restarted on recomposition.
        val effectKey1 = Unit
        composer.startReplaceGroup(-1202434460)
        // The effect lambda is rebuilt when the saved flow holder or the view model instance
        // changes. Because the LaunchedEffect key stays Unit, a rebuilt lambda does not restart
        // the coroutine that is already running.
        val invalidateGroup = composer.changed(flow)
        val invalidateGroup1 = composer.changedInstance(claimViewModel)
        var effect = composer.rememberedValue()
        if (!(invalidateGroup or invalidateGroup1)) {
            counterA = (counterB + 115) % 128
        }
        if ((invalidateGroup or invalidateGroup1) || effect === Composer.Empty) {
            // The effect receives the view model, the saved flow holder and the amount holder, so
            // it can read and write the same state the screen reads.
            effect = BagiBagiClaimEffect(claimViewModel, flow, amount, null)
            composer.updateRememberedValue(effect)
        }
        composer.endReplaceGroup()
        LaunchedEffect(effectKey1, effect as suspend CoroutineScope.() -> Unit, composer, 6)
        composer.startReplaceGroup(-1202426116)
        buffer = arrayOfNulls(1)
        val minVolume = AudioTrack.getMinVolume()
        decryptString(
            1447 - KeyEvent.getModifierMetaStateMask().toByte(),
            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 26,
            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
            buffer,
        )
        buffer[0] as String
        // The popup is wanted when a sender document is being submitted. Otherwise the `dispatch`
        // result, computed from the action-loading holder, decides.
        var showPopup = getSubmittingSenderDocument(isSubmittingSenderDocument)
        if (!showPopup) {
            val key1 = KeySource.next()
            val key2 = KeySource.next()
            val key3 = KeySource.next()
            showPopup = dispatch(arrayOf<Any?>(isActionLoading), -1299524009, key2, 1299524023, KeySource.next(), key1, key3) as Boolean
        }
        // Both conditions must hold: the flag must be set and popup content must be present.
        // Clearing `selectedSenderDocumentUri` alone is enough to hide the dialog.
        if (showPopup && getSelectedSenderDocumentUri(selectedSenderDocumentUri) != null) {
            val popupInfo = getSelectedSenderDocumentUri(selectedSenderDocumentUri)
            // A missing message becomes an empty string, and a missing button label falls back to
            // the general OK text from the string resources.
            val message = popupInfo?.message ?: ""
            val popupType = PopupType.defaultType()
            val buttonInfo = getSelectedSenderDocumentUri(selectedSenderDocumentUri)
            val buttonText = buttonInfo?.buttonText ?: StringResolver.getString(StringIds.general_button_ok)
            composer.startReplaceGroup(977178837)
            val viewModelChanged = composer.changedInstance(claimViewModel)
            var dismissAction = composer.rememberedValue()
            // The dismiss callback captures the view model, so it is rebuilt only when that
            // instance changes. The popup holder it clears is stable, because it is itself
            // remembered.
            if (viewModelChanged || dismissAction === Composer.Empty) {
                dismissAction = fun(): Unit {
                    val step = counterA + 89
                    counterB = step % 128
                    if (step % 2 == 0) {
                        dismissPopup(claimViewModel, selectedSenderDocumentUri)
                        throw NullPointerException()
                    }
                    val result = dismissPopup(claimViewModel, selectedSenderDocumentUri)
                    val next = counterB + 47
                    counterA = next % 128
                    if (next % 2 != 0) {
                        throw NullPointerException()
                    }
                    return result
                }
                composer.updateRememberedValue(dismissAction)
            }
            composer.endReplaceGroup()
            PopupDialog.show(
                false, null, null, null, message, popupType, null, 0, null, dismissAction as () -> Unit, null,
                buttonText, null, false, composer, 0, 0, 13775,
            )
        }
        composer.endReplaceGroup()
        // This status is read on every recomposition, so each branch below runs again on every
        // pass while the claim result keeps that status.
        val claimStatus = getClaimResult(claimResult).status()
        composer.startReplaceGroup(-1202406295)
        buffer = arrayOfNulls(1)
        decryptString(
            TextUtils.lastIndexOf("", '0', 0) + 1475,
            25 - TextUtils.getCapsMode("", 0, 0),
            (TextUtils.lastIndexOf("", '0', 0, 0) + 15821).toChar(),
            buffer,
        )
        buffer[0] as String
        // Every branch passes paymentNote to `dispatch`: true while loading, false on success or
        // error. Loading and success also reset the sender-document flags to false.
        when (claimStatus) {
            Success.LOADING -> {
                val key1 = KeySource.next()
                val key2 = KeySource.next()
                val key3 = KeySource.next()
                dispatch(arrayOf<Any?>(paymentNote, true), 1945887624, key2, -1945887618, KeySource.next(), key1, key3)
                setSenderDocumentUri(senderDocumentUri, false)
                setSubmittingSenderDocument(isSubmittingSenderDocument, false)
            }
            Success.SUCCESS -> {
                counterB = (counterA + 89) % 128
                val key1 = KeySource.next()
                val key2 = KeySource.next()
                val key3 = KeySource.next()
                dispatch(arrayOf<Any?>(paymentNote, false), 1945887624, key2, -1945887618, KeySource.next(), key1, key3)
                setSenderDocumentUri(senderDocumentUri, false)
                setSubmittingSenderDocument(isSubmittingSenderDocument, false)
            }
            Success.ERROR -> {
                val key1 = KeySource.next()
                val key2 = KeySource.next()
                val key3 = KeySource.next()
                dispatch(arrayOf<Any?>(paymentNote, false), 1945887624, key2, -1945887618, KeySource.next(), key1, key3)
                // The error object comes from the same collected claim result, so it matches the
                // status that chose this branch.
                val error: Exception = getClaimResult(claimResult).error()
                val errorCallbacks = claimViewModel as ErrorCallbacks
                composer.startReplaceGroup(-1202377707)
                // Both error callbacks capture the context and are rebuilt only when its instance
                // changes. The state holders they write are stable across passes.
                val contextChanged = composer.changedInstance(context)
                var onDetailError = composer.rememberedValue()
                if (!contextChanged) {
                    counterA = (counterB + 103) % 128
                }
                if (contextChanged || onDetailError === Composer.Empty) {
                    onDetailError = fun(info: ClaimPopupInfo): Unit {
                        counterA = (counterB + 5) % 128
                        // The detail-error callback forwards the popup info together with the
                        // sender-document holders, so the handler can set the flags and content
                        // that the popup block above reads.
                        val result = showDetailError(context, isSubmittingSenderDocument, senderDocumentUri, selectedSenderDocumentUri, info)
                        val step = counterA + 53
                        counterB = step % 128
                        if (step % 2 == 0) {
                            throw NullPointerException()
                        }
                        return result
                    }
                    composer.updateRememberedValue(onDetailError)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1202388972)
                val contextChanged1 = composer.changedInstance(context)
                var onDetailErrorDialog = composer.rememberedValue()
                if (!contextChanged1) {
                    counterA = (counterB + 97) % 128
                }
                if (contextChanged1 || onDetailErrorDialog === Composer.Empty) {
                    onDetailErrorDialog = fun(info: ClaimPopupInfo): Unit {
                        val step = counterA + 19
                        counterB = step % 128
                        if (step % 2 == 0) {
                            showDetailErrorDialog(context, isSubmittingSenderDocument, senderDocumentUri, selectedSenderDocumentUri, info)
                            throw NullPointerException()
                        }
                        return showDetailErrorDialog(context, isSubmittingSenderDocument, senderDocumentUri, selectedSenderDocumentUri, info)
                    }
                    composer.updateRememberedValue(onDetailErrorDialog)
                }
                composer.endReplaceGroup()
                buffer = arrayOfNulls(1)
                decryptString(
                    1499 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                    Color.red(0) + 22,
                    ((ViewConfiguration.getWindowTouchSlop() shr 8) + 52748).toChar(),
                    buffer,
                )
                // ErrorHandler receives the error, a tag produced by `decryptString`, the possibly
                // null nav controller, the view model as its ErrorCallbacks, and two
                // ClaimPopupInfo callbacks for the detail and the dialog forms of the error.
                ErrorHandler.handle(
                    context, error, (buffer[0] as String).intern(), paramNavHostController, errorCallbacks,
                    onDetailError as (ClaimPopupInfo) -> Unit, onDetailErrorDialog as (ClaimPopupInfo) -> Unit,
                )
            }
            else -> {}
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(-1202361570)
        // Remembered after the claim branches; the loader below shows while `getPinPadVisible`
        // reports true for it.
        var pinPadVisibleValue = composer.rememberedValue()
        if (pinPadVisibleValue === Composer.Empty) {
            pinPadVisibleValue = mutableStateOf(false)
            composer.updateRememberedValue(pinPadVisibleValue)
        }
        val pinPadVisible = pinPadVisibleValue as MutableState<Boolean>
        composer.endReplaceGroup()
        composer.startReplaceGroup(-1202359138)
        var claimSubmittedFromPinPadValue = composer.rememberedValue()
        if (claimSubmittedFromPinPadValue === Composer.Empty) {
            counterB = (counterA + 73) % 128
            claimSubmittedFromPinPadValue = mutableStateOf(false)
            composer.updateRememberedValue(claimSubmittedFromPinPadValue)
        }
        val claimSubmittedFromPinPad = claimSubmittedFromPinPadValue as MutableState<Boolean>
        composer.endReplaceGroup()
        composer.startReplaceGroup(-1202357472)
        buffer = arrayOfNulls(1)
        decryptString(
            1521 - TextUtils.indexOf("", ""),
            11 - TextUtils.indexOf("", "", 0),
            (32653 - TextUtils.indexOf("", '0')).toChar(),
            buffer,
        )
        buffer[0] as String
        if (getPinPadVisible(pinPadVisible)) {
            // The loader is drawn inside its own replace group, so showing or hiding it does not
            // shift the slots of later remembered values.
            CloveLoader(null, composer, 0, 1)
        }
        composer.endReplaceGroup()
        // While the action-type submit flag is set, this block runs on every recomposition and
        // issues a new view model dispatch each time.
        if (getSubmittingActionType(isSubmittingActionType)) {
            // The nav controller must be non-null here. A defaulted or null controller throws a
            // NullPointerException as soon as the submit flag is set.
            paramNavHostController!!
            val pin = getPinSessionTitle(pinSessionTitle)
            buffer = arrayOfNulls(1)
            decryptString(
                1532 - Color.alpha(0),
                11 - View.resolveSize(0, 0),
                TextUtils.indexOf("", "", 0, 0).toChar(),
                buffer,
            )
            // The pin session title is compared with a string from `decryptString`. A match
            // selects the "claim in process" text, any other value the "failed claimed" text.
            val selectedEntityState = if (pin == (buffer[0] as String).intern()) {
                StringResolver.getString(StringIds.bagibagi_claim_in_process)
            } else {
                StringResolver.getString(StringIds.bagibagi_failed_claimed)
            }
            // The code comes from the popup info when present. A missing info or a null code
            // becomes an empty string before it is passed on.
            val n = getSelectedSenderDocumentUri(selectedSenderDocumentUri)
            var pi: String?
            if (n != null) {
                val step = counterA + 93
                counterB = step % 128
                if (step % 2 == 0) {
                    n.code
                    throw NullPointerException()
                }
                pi = n.code
            } else {
                pi = null
            }
            if (pi == null) {
                val step = counterB + 67
                counterA = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                pi = ""
            }
            val sessionInfo = getPinSessionTitle(pinSessionTitle)
            // The array is packed in a fixed order: view model, nav controller, chosen message,
            // code, session title. The receiving dispatch reads it by position.
            val amountPin = arrayOf<Any?>(claimViewModel, paramNavHostController, selectedEntityState, pi, sessionInfo)
            val key1 = ViewModelKeySource.next()
            val key2 = ViewModelKeySource.next()
            val key3 = ViewModelKeySource.next()
            BagiBagiClaimViewModel.dispatch(-1134772869, ViewModelKeySource.next(), 1134772873, key1, key2, key3, amountPin)
        }
        // Like the claim status, the pin status is re-read on every pass, so its branches repeat
        // while the status holds.
        val pinStatus = getPinConfig(pinConfig).status()
        composer.startReplaceGroup(-1202317151)
        buffer = arrayOfNulls(1)
        decryptString(
            SystemClock.uptimeMillis().sign + 1542,
            SystemClock.elapsedRealtimeNanos().sign + 25,
            TextUtils.getTrimmedLength("").toChar(),
            buffer,
        )
        buffer[0] as String
        // All three branches pass pinPadVisible to `dispatch`: true while loading, false
        // otherwise. Loading and success also clear the action-loading flag.
        when (pinStatus) {
            Success.LOADING -> {
                val key1 = KeySource.next()
                val key2 = KeySource.next()
                val key3 = KeySource.next()
                dispatch(arrayOf<Any?>(pinPadVisible, true), 1879149834, key2, -1879149824, KeySource.next(), key1, key3)
                setActionLoading(isActionLoading, false)
            }
            Success.SUCCESS -> {
                counterA = (counterB + 121) % 128
                val key1 = KeySource.next()
                val key2 = KeySource.next()
                val key3 = KeySource.next()
                dispatch(arrayOf<Any?>(pinPadVisible, false), 1879149834, key2, -1879149824, KeySource.next(), key1, key3)
                setActionLoading(isActionLoading, false)
                // Success hands over to `onClaimSuccess` with the view model and the possibly null
                // nav controller. This call also repeats on each recomposition while the status
                // stays SUCCESS.
                onClaimSuccess(claimViewModel, paramNavHostController)
            }
            Success.ERROR -> {
                val key1 = KeySource.next()
                val key2 = KeySource.next()
                val key3 = KeySource.next()
                dispatch(arrayOf<Any?>(pinPadVisible, false), 1879149834, key2, -1879149824, KeySource.next(), key1, key3)
                val error: Exception = getPinConfig(pinConfig).error()
                val errorCallbacks = claimViewModel as ErrorCallbacks
                composer.startReplaceGroup(-1202300595)
                val contextChanged = composer.changedInstance(context)
                var onClaimError = composer.rememberedValue()
                // ClaimErrorHandler captures the context, so it is rebuilt when the context
                // instance changes. It also writes the action-loading and popup-content holders.
                if (contextChanged || onClaimError === Composer.Empty) {
                    onClaimError = ClaimErrorHandler(context, isActionLoading, selectedSenderDocumentUri)
                    composer.updateRememberedValue(onClaimError)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1202290646)
                var onClaimErrorDialog = composer.rememberedValue()
                // The dialog callback captures only remembered holders, whose identities never
                // change, so it is created once and never rebuilt.
                if (onClaimErrorDialog === Composer.Empty) {
                    onClaimErrorDialog = fun(info: ClaimPopupInfo): Unit {
                        counterA = (counterB + 95) % 128
                        val result = showClaimError(isActionLoading, pinSessionTitle, isSubmittingActionType, selectedSenderDocumentUri, info)
                        counterB = (counterA + 1) % 128
                        return result
                    }
                    composer.updateRememberedValue(onClaimErrorDialog)
                }
                composer.endReplaceGroup()
                buffer = arrayOfNulls(1)
                decryptString(
                    ImageFormat.getBitsPerPixel(0) + 1570,
                    20 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                    View.resolveSizeAndState(0, 0, 0).toChar(),
                    buffer,
                )
                // The pin-config error takes the same ErrorHandler path as the claim error, but
                // with its own tag and its own callbacks. Those callbacks can set the action-type
                // submit flag that drives the block above.
                ErrorHandler.handle(
                    context, error, (buffer[0] as String).intern(), paramNavHostController, errorCallbacks,
                    onClaimError as (ClaimPopupInfo) -> Unit, onClaimErrorDialog as (ClaimPopupInfo) -> Unit,
                )
            }
            else -> {}
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(-1202278445)
        val lifecycleKeyChanged = composer.changedInstance(context)
        var onEvent = composer.rememberedValue()
        // The lifecycle callback forwards each owner and event, together with the context, to
        // `onLifecycleEvent`. It is rebuilt when the context instance changes.
        if (lifecycleKeyChanged || onEvent === Composer.Empty) {
            onEvent = fun(owner: LifecycleOwner, event: Lifecycle.Event): Unit {
                counterA = (counterB + 73) % 128
                val result = onLifecycleEvent(context, owner, event)
                counterA = (counterB + 49) % 128
                return result
            }
            composer.updateRememberedValue(onEvent)
        }
        composer.endReplaceGroup()
        LifecycleEvents.ComposableLifecycle(
            null,
            onEvent as (LifecycleOwner, Lifecycle.Event) -> Unit,
            composer,
            LifecycleEvents.`$stable` shl 6,
            1,
        )
        // The header title comes from string resources and is resolved again on every pass that
        // reaches this point.
        val title = StringResolver.getString(StringIds.bagibagi_claim_title)
        val version = HeaderVersion.VERSION_2
        composer.startReplaceGroup(-1202267959)
        val navChanged = composer.changedInstance(paramNavHostController)
        var onBack = composer.rememberedValue()
        // The back action wraps the nav controller, so a new controller instance replaces the
        // callback. A null controller is still wrapped as it is.
        if (navChanged || onBack === Composer.Empty) {
            onBack = NavigateBackAction(paramNavHostController)
            composer.updateRememberedValue(onBack)
        }
        composer.endReplaceGroup()
        // The content lambda is keyed and tracked, so it updates in place when its captured
        // arguments change. It receives the nav controller, the view model, the pin countdown and
        // action-type saveable holders, the payment-note and sender-document holders, and the
        // collected pin timer.
        CloveScaffold(
            null,
            null,
            null,
            false,
            version,
            title,
            onBack as () -> Unit,
            null,
            null,
            null,
            null,
            rememberComposableLambda(
                -1866629292,
                true,
                BagiBagiClaimContent(
                    paramNavHostController, claimViewModel, pinCountDownTimer, actionType, paymentNote,
                    senderDocumentUri, isSubmittingSenderDocument, pinTimer,
                ),
                composer,
                54,
            ),
            composer,
            0x6000,
            48,
            0x78F,
        )
        // Closes the trace section only if one is recording at this point, mirroring the check at
        // the start.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    // `endRestartGroup` returns null when this pass read no observable state. Otherwise the scope
    // stores BagiBagiClaimRecompose with the same flags, so Compose can rerun this function on its
    // own.
    composer.endRestartGroup()?.updateScope(
        BagiBagiClaimRecompose(paramNavHostController, paramSamplingConfigModule, changed, changed1),
    )
    // The array-based entry returns null whenever the body completes; the screen's output is what
    // it emits into the composer.
    return null
}
