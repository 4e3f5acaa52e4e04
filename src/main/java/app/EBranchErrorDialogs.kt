/*
 * Picks and shows an error dialog inside a Jetpack Compose composition for a thrown exception,
 * first by exception type and then, for most types, by the current route. At the start of each
 * call it builds the route names it compares against with decode. Each branch then calls one or
 * both of the two caller-supplied dialog composables, edcConnectionDialog and eBranchErrorDialog,
 * with a message, a confirm label and, on some routes, a confirm action. Confirm actions are
 * cached with the composer's remember slots and rebuilt when the context, view model or exception
 * instance they capture changes. Every branch opens and closes its own replace group inside one
 * outer group, so the group structure stays balanced whichever path runs. Maintenance errors skip
 * the dialogs and go to the activity binding, and any exception type not listed is handed to
 * DefaultErrorDialogs.
 */
package app

import o.ActivityBindings
import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.data.network.exception.GeneralErrorException
import com.dormelio.mybca.omni.android.core.data.network.exception.NoConnectivityException
import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import com.dormelio.mybca.omni.android.ebranch.domain.exception.EAIErrorException
import com.dormelio.mybca.omni.android.ebranch.domain.exception.FailedSaveDbException
import com.dormelio.mybca.omni.android.ebranch.domain.exception.GeneralErrorEBranchException
import com.dormelio.mybca.omni.android.ebranch.domain.exception.InsufficientBalanceException
import com.dormelio.mybca.omni.android.ebranch.domain.exception.InvalidSourceOfFundException
import com.dormelio.mybca.omni.android.ebranch.domain.exception.TimeOutException
import com.dormelio.mybca.omni.android.ebranch.domain.exception.TimeoutGwException
import com.dormelio.mybca.omni.android.ebranch.domain.exception.TimeoutPaymentException
import com.dormelio.mybca.omni.android.ebranch.presentation.vm.EBranchViewModel
import java.net.SocketTimeoutException

/**
 * A Kotlin object, so there is one instance per process and its mutable fields are shared by every
 * call, from every composition and thread, rather than held per screen.
 */
object EBranchErrorDialogs : ErrorHandler {
    private var charTable: CharArray? = null
    private var seedValue = 0L
    private var seedOffset = 0

    // Branch-state counters shared by the methods of this object.
    private var flowIndex = 0
    /**
     * Every write to flowIndex and flowCounter takes the sum modulo 128, so both stay in 0..127
     * (for example 100 + 45 = 145 gives 17).
     */
    private var flowCounter = 0

    /**
     * Shows the error dialog that matches the exception type and the current route.
     */
    @JvmStatic
    fun showErrorDialog(
        context: Context,
        exception: Exception,
        route: String,
        navController: NavController?,
        dependent: ErrorViewModel?,
        edcConnectionDialog: ((DialogData, Composer, Int) -> Unit)?,
        eBranchErrorDialog: ((DialogData, ErrorDialogType, Composer, Int) -> Unit)?,
        onxStatus: ((Composer, Int) -> Unit)?,
        composer: Composer,
        changed: Int
    ) {
        // Parameter roles as the body uses them: context feeds the maintenance binding lookup and
        // every dismiss-style confirm action; dependent decides which dialog style the fallback
        // branches use and is captured by every retry action; route picks the sub-branch inside
        // most exception branches; composer and changed are the Compose call parameters. A null
        // dialog composable means that dialog is silently not shown on the paths that would use
        // it.
        val zero = 2 % 2
        val discardedText = run {
            val start = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 266
            val length = Process.getGidForName("") + 50
            val key = (51341 - TextUtils.lastIndexOf("", '0')).toChar()
            val out = arrayOfNulls<Any>(1)
            decode(start, length, key, out)
            out[0] as String
        }
        // contextRoute, retryRoute, infoRoute, refreshRoute and noticeRoute are the route names
        // the when(route) blocks compare against. Each is built by decode from a start offset, a
        // length and a key char, and read back from out[0], so decode must always store a String
        // there. All five are rebuilt on every call, which means on every recomposition.
        val contextRoute = run {
            val start = 315 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
            val length = Gravity.getAbsoluteGravity(0, 0) + 24
            val key = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
            val out = arrayOfNulls<Any>(1)
            decode(start, length, key, out)
            (out[0] as String).intern()
        }
        val retryRoute = run {
            val start = 363 - ExpandableListView.getPackedPositionChild(0L)
            val length = ExpandableListView.getPackedPositionType(0L) + 14
            val key = (MotionEvent.axisFromString("") + 50991).toChar()
            val out = arrayOfNulls<Any>(1)
            decode(start, length, key, out)
            (out[0] as String).intern()
        }
        val infoRoute = run {
            val start = 198 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
            val length = Color.red(0) + 16
            val maxVolume = AudioTrack.getMaxVolume()
            val key = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2199).toChar()
            val out = arrayOfNulls<Any>(1)
            decode(start, length, key, out)
            (out[0] as String).intern()
        }
        val refreshRoute = run {
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val start = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 213
            val length = TextUtils.indexOf("", '0', 0) + 30
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val key = ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1).toChar()
            val out = arrayOfNulls<Any>(1)
            decode(start, length, key, out)
            (out[0] as String).intern()
        }
        val noticeRoute = run {
            val start = AndroidCharacter.getMirror('0').code + 355
            val maxVolume = AudioTrack.getMaxVolume()
            val length = 15 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val key = (-1 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar()
            val out = arrayOfNulls<Any>(1)
            decode(start, length, key, out)
            (out[0] as String).intern()
        }

        // Outer replace group for the whole call. It is closed by the last endReplaceGroup of the
        // method, after the trace end, so every branch below must leave the composer at the same
        // nesting depth it found it in.
        composer.startReplaceGroup(-763251042)
        val groupText = run {
            val start = 17 - (Process.myPid() shr 22)
            val length = 57 - MotionEvent.axisFromString("")
            val key = (TextUtils.indexOf("", "", 0, 0) + 8526).toChar()
            val out = arrayOfNulls<Any>(1)
            decode(start, length, key, out)
            out[0] as String
        }

        // Trace events are only emitted while a Compose trace is being recorded. This start is
        // paired with the traceEventEnd guarded by the same isTraceInProgress check at the end of
        // the method, and it uses the same key as the outer group above.
        if (isTraceInProgress()) {
            val start = 74 - ImageFormat.getBitsPerPixel(0)
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val length = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 123
            val key = (871 - Color.blue(0)).toChar()
            val out = arrayOfNulls<Any>(1)
            decode(start, length, key, out)
            traceEventStart(-763251042, 115019136, -1, (out[0] as String).intern())
        }

        // Branches are tested top to bottom with is checks, so an exception that matches more than
        // one listed type always takes the first matching branch. Any type not listed reaches the
        // final else and the default dialogs.
        when (exception) {
            is GeneralErrorException, is ServiceApiFail -> {
                // GeneralErrorException and ServiceApiFail ignore the route. Only the type of
                // dependent decides the dialog style, and the message is always the generic oops
                // text with an OK button.
                composer.startReplaceGroup(-1199442305)
                // When the view model is an EBranchViewModel, only the e-branch dialog is shown.
                // It has no confirm action, so OK just closes it as far as this code is concerned.
                if (dependent is EBranchViewModel) {
                    composer.startReplaceGroup(-1199392085)
                    val start = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1154
                    val length = 10 - TextUtils.indexOf("", '0', 0, 0)
                    val key = ((ViewConfiguration.getEdgeSlop() shr 16) + 34001).toChar()
                    val out = arrayOfNulls<Any>(1)
                    decode(start, length, key, out)
                    val text = out[0] as String
                    // Every dialog call in this object is guarded like this. A null composable
                    // skips the dialog but keeps the group calls around it, so the slot structure
                    // is the same either way.
                    if (eBranchErrorDialog != null) {
                        val message = StringProvider.getString(StringResources.general_error_oops)
                        val okText = StringProvider.getString(StringResources.general_button_ok)
                        // ErrorDialogType.TimeOutRefresh is the type passed on every
                        // eBranchErrorDialog call in this object, whatever the exception, so the
                        // exception type is not visible to that dialog through this argument.
                        eBranchErrorDialog.invoke(
                            DialogData("", message, confirmText = okText),
                            ErrorDialogType.TimeOutRefresh, composer, DialogData.stableFlags or 0x1b0
                        )
                    }
                    composer.endReplaceGroup()
                } else {
                    // For any other view model, including a null dependent, both dialogs are
                    // requested in the same composition. The connection dialog comes first inside
                    // its own nested group, then the e-branch dialog, so both can be on screen at
                    // once.
                    composer.startReplaceGroup(-1198916669)
                    val start = 1165 - KeyEvent.getDeadChar(0, 0)
                    val length = (ViewConfiguration.getWindowTouchSlop() shr 8) + 11
                    val key = (52862 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                    val out = arrayOfNulls<Any>(1)
                    decode(start, length, key, out)
                    val text = out[0] as String
                    // Nested group wrapping only the connection-dialog call. It closes before the
                    // e-branch dialog is invoked, which keeps those two calls in separate slot
                    // groups.
                    composer.startReplaceGroup(-1839789401)
                    val innerStart = 1176 - (Process.myPid() shr 22)
                    val innerLength = ExpandableListView.getPackedPositionType(0L) + 11
                    val innerKey = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                    val innerOut = arrayOfNulls<Any>(1)
                    decode(innerStart, innerLength, innerKey, innerOut)
                    val innerText = innerOut[0] as String
                    // Connection dialog with the generic oops message and OK label and no confirm
                    // action.
                    if (edcConnectionDialog != null) {
                        val message = StringProvider.getString(StringResources.general_error_oops)
                        val okText = StringProvider.getString(StringResources.general_button_ok)
                        edcConnectionDialog.invoke(
                            DialogData("", message, confirmText = okText),
                            composer, DialogData.stableFlags or 0x30
                        )
                    }
                    composer.endReplaceGroup()
                    // Second dialog on the same path, drawn after the connection dialog's nested
                    // group is closed. It is skipped on its own when eBranchErrorDialog is null.
                    if (eBranchErrorDialog != null) {
                        val message = StringProvider.getString(StringResources.general_error_oops)
                        val okText = StringProvider.getString(StringResources.general_button_ok)
                        eBranchErrorDialog.invoke(
                            DialogData("", message, confirmText = okText),
                            ErrorDialogType.TimeOutRefresh, composer, DialogData.stableFlags or 0x1b0
                        )
                    }
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            }


            is SocketTimeoutException -> {
                // SocketTimeoutException is handled per route: notice and info get a plain
                // connection dialog, retry and refresh get a retry button, context gets a dismiss
                // action, and any other route falls back by view-model type.
                composer.startReplaceGroup(-1197935829)
                when (route) {
                    // Both notice and info routes share this arm. Compose's when on a String uses
                    // equals, so the route must match one of the decoded names exactly, case
                    // included.
                    noticeRoute, infoRoute -> {
                        composer.startReplaceGroup(-1195644030)
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val start = 418 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                        val length = 11 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val key = (Gravity.getAbsoluteGravity(0, 0) + 41222).toChar()
                        val out = arrayOfNulls<Any>(1)
                        decode(start, length, key, out)
                        val text = out[0] as String
                        // Plain connection dialog with the generic oops text and an OK label. No
                        // onConfirm is passed, so no callback from this code runs on confirm.
                        if (edcConnectionDialog != null) {
                            val message = StringProvider.getString(StringResources.general_error_oops)
                            val okText = StringProvider.getString(StringResources.general_button_ok)
                            edcConnectionDialog.invoke(
                                DialogData("", message, confirmText = okText),
                                composer, DialogData.stableFlags or 0x30
                            )
                        }
                        composer.endReplaceGroup()
                    }

                    // Retry route: the e-branch dialog gets a Retry label and a confirm action
                    // built from dependent. The action is cached so the same object is passed on
                    // each recomposition.
                    retryRoute -> {
                        composer.startReplaceGroup(-1196370515)
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val start = 379 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                        val length = 24 - Process.getGidForName("")
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val key = (45880 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar()
                        val out = arrayOfNulls<Any>(1)
                        decode(start, length, key, out)
                        val text = out[0] as String
                        if (eBranchErrorDialog != null) {
                            val message = StringProvider.getString(StringResources.general_error_oops)
                            val retryText = StringProvider.getString(StringResources.general_button_retry)
                            // Dedicated group for the remember slot. changedInstance,
                            // rememberedValue and updateRememberedValue must run in this same
                            // order on every composition so the slot lines up.
                            composer.startReplaceGroup(-1839696701)
                            // changedInstance is true when dependent is not the same instance as
                            // in the last composition. The action is then rebuilt so it never
                            // captures a stale view model.
                            val instanceChanged = composer.changedInstance(dependent)
                            var remembered = composer.rememberedValue()
                            // Composer.Empty is what rememberedValue returns when nothing has been
                            // stored in this slot yet, which is the first composition on this
                            // path.
                            if (instanceChanged || remembered === Composer.Empty) {
                                remembered = SocketTimeoutRetryAction(dependent)
                                composer.updateRememberedValue(remembered)
                            }
                            // The remembered value is used as a no-argument function. Whatever is
                            // stored in this slot must be a () -> Unit, or the cast throws
                            // ClassCastException.
                            @Suppress("UNCHECKED_CAST")
                            val action = remembered as () -> Unit
                            composer.endReplaceGroup()
                            // The cached action becomes onConfirm, so pressing Retry runs it with
                            // the dependent captured when it was last rebuilt.
                            eBranchErrorDialog.invoke(
                                DialogData("", message, onConfirm = action, confirmText = retryText),
                                ErrorDialogType.TimeOutRefresh, composer, DialogData.stableFlags or 0x1b0
                            )
                        }
                        composer.endReplaceGroup()
                    }

                    // Context route: the connection dialog uses the e-branch specific oops
                    // message, and its confirm action runs onSocketTimeoutDismiss with the current
                    // context.
                    contextRoute -> {
                        composer.startReplaceGroup(-1197226859)
                        val start = -16777877 - Color.rgb(0, 0, 0)
                        val length = 25 - View.MeasureSpec.getMode(0)
                        val key = View.resolveSizeAndState(0, 0, 0).toChar()
                        val out = arrayOfNulls<Any>(1)
                        decode(start, length, key, out)
                        val text = out[0] as String
                        if (edcConnectionDialog != null) {
                            val message = StringProvider.getString(StringResources.ebranch_error_oops)
                            val okText = StringProvider.getString(StringResources.general_button_ok)
                            composer.startReplaceGroup(-1839724395)
                            // Here the cache key is the context instead of the view model, because
                            // the action only captures context. A new Activity or Context instance
                            // rebuilds it.
                            val instanceChanged = composer.changedInstance(context)
                            var remembered = composer.rememberedValue()
                            if (instanceChanged || remembered === Composer.Empty) {
                                // Body of the cached dismiss action. It advances the shared
                                // counters and then calls onSocketTimeoutDismiss(context). Its
                                // value becomes the lambda's result, which the cast below treats
                                // as Unit.
                                remembered = {
                                    val lambdaZero = 2 % 2
                                    val next = flowCounter + 45
                                    flowIndex = next % 128
                                    val parity = next % 2
                                    val result = onSocketTimeoutDismiss(context)
                                    val nextAfter = flowCounter + 119
                                    flowIndex = nextAfter % 128
                                    if (nextAfter % 2 != 0) {
                                        throw NullPointerException()
                                    }
                                    result
                                }
                                // Stored only when the key changed or the slot was empty.
                                // Otherwise the previously stored lambda is reused unchanged.
                                composer.updateRememberedValue(remembered)
                            }
                            @Suppress("UNCHECKED_CAST")
                            val action = remembered as () -> Unit
                            composer.endReplaceGroup()
                            edcConnectionDialog.invoke(
                                DialogData("", message, onConfirm = action, confirmText = okText),
                                composer, DialogData.stableFlags or 0x30
                            )
                        }
                        composer.endReplaceGroup()
                    }

                    // Refresh route: same shape as the retry route, with a Retry label on the
                    // e-branch dialog. The confirm action is a lambda that calls
                    // onSocketTimeoutRetry(dependent).
                    refreshRoute -> {
                        composer.startReplaceGroup(-1197950833)
                        val start = TextUtils.lastIndexOf("", '0', 0, 0) + 244
                        val length = (ViewConfiguration.getWindowTouchSlop() shr 8) + 23
                        val key = (12829 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                        val out = arrayOfNulls<Any>(1)
                        decode(start, length, key, out)
                        val text = out[0] as String
                        if (eBranchErrorDialog != null) {
                            val message = StringProvider.getString(StringResources.general_error_oops)
                            val retryText = StringProvider.getString(StringResources.general_button_retry)
                            composer.startReplaceGroup(-1839747679)
                            // Keyed on dependent, so a new view model instance gets a fresh retry
                            // lambda that captures it.
                            val instanceChanged = composer.changedInstance(dependent)
                            var remembered = composer.rememberedValue()
                            if (instanceChanged || remembered === Composer.Empty) {
                                // Retry lambda. It updates the shared counters around the call to
                                // onSocketTimeoutRetry(dependent) and returns that call's result.
                                remembered = {
                                    val lambdaZero = 2 % 2
                                    val next = flowIndex + 125
                                    flowCounter = next % 128
                                    val parity = next % 2
                                    val result = onSocketTimeoutRetry(dependent)
                                    val nextAfter = flowCounter + 63
                                    flowIndex = nextAfter % 128
                                    if (nextAfter % 2 != 0) {
                                        throw NullPointerException()
                                    }
                                    result
                                }
                                composer.updateRememberedValue(remembered)
                            }
                            @Suppress("UNCHECKED_CAST")
                            val action = remembered as () -> Unit
                            composer.endReplaceGroup()
                            eBranchErrorDialog.invoke(
                                DialogData("", message, onConfirm = action, confirmText = retryText),
                                ErrorDialogType.TimeOutRefresh, composer, DialogData.stableFlags or 0x1b0
                            )
                        }
                        composer.endReplaceGroup()
                    }

                    else -> {
                        // Any other route falls back on the view-model type, as the first
                        // exception branch does: EBranchViewModel gets only the e-branch dialog,
                        // anything else gets both dialogs.
                        composer.startReplaceGroup(-1195196049)
                        if (dependent is EBranchViewModel) {
                            // Both arms of the parity test open a group with the same key, so the
                            // slot identity of this path does not depend on which arm runs.
                            val next = flowIndex + 37
                            flowCounter = next % 128
                            if (next % 2 == 0) {
                                composer.startReplaceGroup(-1195135165)
                                val start = 5351 shr (Process.myTid() ushr 85)
                                val length = 96 shr Drawable.resolveOpacity(1, 0)
                                val minVolume = AudioTrack.getMinVolume()
                                val key = (52165 shr (if (minVolume > 2.0f) 1 else if (minVolume == 2.0f) 0 else -1)).toChar()
                                val out = arrayOfNulls<Any>(1)
                                decode(start, length, key, out)
                                val text = out[0] as String
                            } else {
                                composer.startReplaceGroup(-1195135165)
                                val start = (Process.myTid() shr 22) + 429
                                val length = Drawable.resolveOpacity(0, 0) + 12
                                val minVolume = AudioTrack.getMinVolume()
                                val key = (52165 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                                val out = arrayOfNulls<Any>(1)
                                decode(start, length, key, out)
                                val text = out[0] as String
                            }
                            // E-branch dialog for an EBranchViewModel, with the oops text, an OK
                            // label and no action. It is drawn after the parity-selected group is
                            // opened and before that group is closed.
                            if (eBranchErrorDialog != null) {
                                val message = StringProvider.getString(StringResources.general_error_oops)
                                val okText = StringProvider.getString(StringResources.general_button_ok)
                                eBranchErrorDialog.invoke(
                                    DialogData("", message, confirmText = okText),
                                    ErrorDialogType.TimeOutRefresh, composer, DialogData.stableFlags or 0x1b0
                                )
                            }
                            composer.endReplaceGroup()
                        } else {
                            // Non-EBranchViewModel fallback. The outer group holds the nested
                            // connection-dialog group and then the e-branch dialog, as in the
                            // first exception branch.
                            composer.startReplaceGroup(-1194578653)
                            val start = Color.argb(0, 0, 0, 0) + 441
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val length = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 11
                            val complexValue = TypedValue.complexToFloat(0)
                            val key = (13867 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1)).toChar()
                            val out = arrayOfNulls<Any>(1)
                            decode(start, length, key, out)
                            val text = out[0] as String
                            // Nested group that contains only the connection dialog call.
                            composer.startReplaceGroup(-1839649289)
                            val innerStart = 453 - View.MeasureSpec.getMode(0)
                            val innerLength = 12 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            val innerKey = TextUtils.getOffsetBefore("", 0).toChar()
                            val innerOut = arrayOfNulls<Any>(1)
                            decode(innerStart, innerLength, innerKey, innerOut)
                            val innerText = innerOut[0] as String
                            if (edcConnectionDialog != null) {
                                val message = StringProvider.getString(StringResources.general_error_oops)
                                val okText = StringProvider.getString(StringResources.general_button_ok)
                                edcConnectionDialog.invoke(
                                    DialogData("", message, confirmText = okText),
                                    composer, DialogData.stableFlags or 0x30
                                )
                            }
                            composer.endReplaceGroup()
                            // E-branch dialog drawn after the connection dialog's group closes, so
                            // both appear for this route and view-model combination.
                            if (eBranchErrorDialog != null) {
                                val message = StringProvider.getString(StringResources.general_error_oops)
                                val okText = StringProvider.getString(StringResources.general_button_ok)
                                eBranchErrorDialog.invoke(
                                    DialogData("", message, confirmText = okText),
                                    ErrorDialogType.TimeOutRefresh, composer, DialogData.stableFlags or 0x1b0
                                )
                            }
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    }
                }
                composer.endReplaceGroup()
            }

            is TimeoutGwException -> {
                // TimeoutGwException: most routes show the exception's own message when it is an
                // ApplicationException, and fall back to the oops text otherwise.
                composer.startReplaceGroup(-1193428212)
                when (route) {
                    noticeRoute, infoRoute -> {
                        composer.startReplaceGroup(-1191084519)
                        val start = (ViewConfiguration.getJumpTapTimeout() shr 16) + 543
                        val length = (ViewConfiguration.getJumpTapTimeout() shr 16) + 13
                        val key = (31606 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                        val out = arrayOfNulls<Any>(1)
                        decode(start, length, key, out)
                        val text = out[0] as String
                        if (edcConnectionDialog != null) {
                            // Safe cast: if the exception is not an ApplicationException, or its
                            // message is null, the generic oops string is used. For example, an
                            // ApplicationException whose message is null still shows the oops
                            // text.
                            val applicationError = exception as? ApplicationException
                            val message: String
                            if (applicationError != null) {
                                val next = flowIndex + 51
                                flowCounter = next % 128
                                val parity = next % 2
                                message = applicationError.message
                                    ?: StringProvider.getString(StringResources.general_error_oops)
                            } else {
                                message = StringProvider.getString(StringResources.general_error_oops)
                            }
                            val okText = StringProvider.getString(StringResources.general_button_ok)
                            // Connection dialog with the resolved message and OK, without a
                            // confirm action.
                            edcConnectionDialog.invoke(
                                DialogData("", message, confirmText = okText),
                                composer, DialogData.stableFlags or 0x30
                            )
                        }
                        composer.endReplaceGroup()
                        val next = flowIndex + 39
                        flowCounter = next % 128
                        val parity = next % 2
                    }

                    // Retry route: the e-branch dialog with a Retry label whose cached action
                    // calls onTimeoutGwRetry(dependent).
                    retryRoute -> {
                        composer.startReplaceGroup(-1191851676)
                        val start = View.resolveSizeAndState(0, 0, 0) + 516
                        val length = 27 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        val key = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                        val out = arrayOfNulls<Any>(1)
                        decode(start, length, key, out)
                        val text = out[0] as String
                        if (eBranchErrorDialog != null) {
                            // Same message rule as the notice/info arm: the ApplicationException
                            // message if there is one, otherwise the oops text.
                            val applicationError = exception as? ApplicationException
                            val message = applicationError?.message
                                ?: StringProvider.getString(StringResources.general_error_oops)
                            val retryText = StringProvider.getString(StringResources.general_button_retry)
                            composer.startReplaceGroup(-1839549661)
                            // Rebuild the retry action whenever dependent is a different instance,
                            // so Retry acts on the current view model.
                            val instanceChanged = composer.changedInstance(dependent)
                            var remembered = composer.rememberedValue()
                            if (instanceChanged || remembered === Composer.Empty) {
                                // The lambda calls onTimeoutGwRetry(dependent) and returns its
                                // result as the action's Unit value.
                                remembered = {
                                    val lambdaZero = 2 % 2
                                    val next = flowCounter + 85
                                    flowIndex = next % 128
                                    if (next % 2 != 0) {
                                        onTimeoutGwRetry(dependent)
                                        throw NullPointerException()
                                    }
                                    onTimeoutGwRetry(dependent)
                                }
                                composer.updateRememberedValue(remembered)
                            }
                            @Suppress("UNCHECKED_CAST")
                            val action = remembered as () -> Unit
                            composer.endReplaceGroup()
                            eBranchErrorDialog.invoke(
                                DialogData("", message, onConfirm = action, confirmText = retryText),
                                ErrorDialogType.TimeOutRefresh, composer, DialogData.stableFlags or 0x1b0
                            )
                        }
                        composer.endReplaceGroup()
                    }

                    // Context route: e-branch oops text, OK label, and a dismiss action built from
                    // context.
                    contextRoute -> {
                        composer.startReplaceGroup(-1192709291)
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val start = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 489
                        val length = 25 - ImageFormat.getBitsPerPixel(0)
                        val key = (-1 - TextUtils.lastIndexOf("", '0')).toChar()
                        val out = arrayOfNulls<Any>(1)
                        decode(start, length, key, out)
                        val text = out[0] as String
                        if (edcConnectionDialog != null) {
                            val next = flowCounter + 119
                            flowIndex = next % 128
                            val parity = next % 2
                            val message = StringProvider.getString(StringResources.ebranch_error_oops)
                            val okText = StringProvider.getString(StringResources.general_button_ok)
                            composer.startReplaceGroup(-1839578667)
                            // Cache key is the context only, since the dismiss action captures
                            // nothing else.
                            val instanceChanged = composer.changedInstance(context)
                            var remembered = composer.rememberedValue()
                            if (instanceChanged || remembered === Composer.Empty) {
                                // Dismiss lambda that calls onTimeoutGwDismiss(context) after
                                // updating the shared counters.
                                remembered = {
                                    val lambdaZero = 2 % 2
                                    val lambdaNext = flowIndex + 95
                                    flowCounter = lambdaNext % 128
                                    if (lambdaNext % 2 == 0) {
                                        onTimeoutGwDismiss(context)
                                        throw NullPointerException()
                                    }
                                    onTimeoutGwDismiss(context)
                                }
                                composer.updateRememberedValue(remembered)
                            }
                            @Suppress("UNCHECKED_CAST")
                            val action = remembered as () -> Unit
                            composer.endReplaceGroup()
                            edcConnectionDialog.invoke(
                                DialogData("", message, onConfirm = action, confirmText = okText),
                                composer, DialogData.stableFlags or 0x30
                            )
                        }
                        composer.endReplaceGroup()
                    }

                    // Refresh route: unlike the other arms, the message is read straight from
                    // exception.message without an ApplicationException check, again with the oops
                    // text when it is null.
                    refreshRoute -> {
                        composer.startReplaceGroup(-1193445758)
                        val start = 465 - View.resolveSizeAndState(0, 0, 0)
                        val length = 25 - KeyEvent.normalizeMetaState(0)
                        val key = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                        val out = arrayOfNulls<Any>(1)
                        decode(start, length, key, out)
                        val text = out[0] as String
                        if (eBranchErrorDialog != null) {
                            val message = exception.message
                                ?: StringProvider.getString(StringResources.general_error_oops)
                            val retryText = StringProvider.getString(StringResources.general_button_retry)
                            composer.startReplaceGroup(-1839601951)
                            val instanceChanged = composer.changedInstance(dependent)
                            var remembered = composer.rememberedValue()
                            if (instanceChanged || remembered === Composer.Empty) {
                                // Retry action that routes through dispatch with dependent packed
                                // as the only element of args. The result is cast to Unit, so
                                // dispatch must return Unit for this call.
                                remembered = {
                                    val lambdaZero = 2 % 2
                                    val next = flowCounter + 71
                                    flowIndex = next % 128
                                    if (next % 2 == 0) {
                                        val args = arrayOf<Any?>(dependent)
                                        // Order matters here: firstKey and secondKey are taken
                                        // before the call, and the first and last arguments call
                                        // DispatchKeys.next() again while the argument list is
                                        // evaluated left to right. Moving these lines changes
                                        // which value lands in which position.
                                        val firstKey = DispatchKeys.next()
                                        val secondKey = DispatchKeys.next()
                                        val result = dispatch(
                                            DispatchKeys.next(), firstKey, args, -909830324,
                                            secondKey, 909830327, DispatchKeys.next()
                                        ) as Unit
                                        val nextAfter = flowCounter + 79
                                        flowIndex = nextAfter % 128
                                        if (nextAfter % 2 != 0) {
                                            throw ArithmeticException("/ by zero")
                                        }
                                        result
                                    } else {
                                        val args = arrayOf<Any?>(dependent)
                                        val firstKey = DispatchKeys.next()
                                        val secondKey = DispatchKeys.next()
                                        dispatch(
                                            DispatchKeys.next(), firstKey, args, -909830324,
                                            secondKey, 909830327, DispatchKeys.next()
                                        ) as Unit
                                        throw NullPointerException()
                                    }
                                }
                                composer.updateRememberedValue(remembered)
                            }
                            @Suppress("UNCHECKED_CAST")
                            val action = remembered as () -> Unit
                            composer.endReplaceGroup()
                            eBranchErrorDialog.invoke(
                                DialogData("", message, onConfirm = action, confirmText = retryText),
                                ErrorDialogType.TimeOutRefresh, composer, DialogData.stableFlags or 0x1b0
                            )
                        }
                        composer.endReplaceGroup()
                    }

                    else -> {
                        // Unlisted routes fall back on the view-model type, using the same
                        // two-style pattern and group nesting as the other exception types.
                        composer.startReplaceGroup(-1190597137)
                        if (dependent is EBranchViewModel) {
                            composer.startReplaceGroup(-1190536253)
                            val start = 555 - TextUtils.lastIndexOf("", '0', 0, 0)
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val length = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 14
                            val key = (MotionEvent.axisFromString("") + 35145).toChar()
                            val out = arrayOfNulls<Any>(1)
                            decode(start, length, key, out)
                            val text = out[0] as String
                            // EBranchViewModel path: a single e-branch dialog with the oops text
                            // and OK.
                            if (eBranchErrorDialog != null) {
                                val message = StringProvider.getString(StringResources.general_error_oops)
                                val okText = StringProvider.getString(StringResources.general_button_ok)
                                eBranchErrorDialog.invoke(
                                    DialogData("", message, confirmText = okText),
                                    ErrorDialogType.TimeOutRefresh, composer, DialogData.stableFlags or 0x1b0
                                )
                            }
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-1189979741)
                            val start = 569 - TextUtils.indexOf("", "", 0, 0)
                            val length = 13 - (ViewConfiguration.getTouchSlop() shr 8)
                            val key = (TextUtils.getOffsetAfter("", 0) + 21236).toChar()
                            val out = arrayOfNulls<Any>(1)
                            decode(start, length, key, out)
                            val text = out[0] as String
                            // Nested group around the connection dialog only. The e-branch dialog
                            // after it is drawn in the enclosing group.
                            composer.startReplaceGroup(-1839500937)
                            val innerStart = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 582
                            val innerLength = 13 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            val innerKey = (KeyEvent.normalizeMetaState(0) + 47766).toChar()
                            val innerOut = arrayOfNulls<Any>(1)
                            decode(innerStart, innerLength, innerKey, innerOut)
                            val innerText = innerOut[0] as String
                            if (edcConnectionDialog != null) {
                                val message = StringProvider.getString(StringResources.general_error_oops)
                                val okText = StringProvider.getString(StringResources.general_button_ok)
                                edcConnectionDialog.invoke(
                                    DialogData("", message, confirmText = okText),
                                    composer, DialogData.stableFlags or 0x30
                                )
                            }
                            composer.endReplaceGroup()
                            if (eBranchErrorDialog != null) {
                                val message = StringProvider.getString(StringResources.general_error_oops)
                                val okText = StringProvider.getString(StringResources.general_button_ok)
                                eBranchErrorDialog.invoke(
                                    DialogData("", message, confirmText = okText),
                                    ErrorDialogType.TimeOutRefresh, composer, DialogData.stableFlags or 0x1b0
                                )
                            }
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    }
                }
                composer.endReplaceGroup()
            }

            is TimeOutException -> {
                // TimeOutException follows the same route layout as TimeoutGwException, but the
                // context route uses the general oops text, and the refresh route ignores the
                // exception message.
                composer.startReplaceGroup(-1188831718)
                when (route) {
                    noticeRoute, infoRoute -> {
                        composer.startReplaceGroup(-1186501479)
                        val start = View.getDefaultSize(0, 0) + 676
                        val length = 12 - TextUtils.lastIndexOf("", '0', 0)
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val key = (47706 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar()
                        val out = arrayOfNulls<Any>(1)
                        decode(start, length, key, out)
                        val text = out[0] as String
                        if (edcConnectionDialog != null) {
                            // The notice/info message is the ApplicationException message, or the
                            // oops text when the cast fails or the message is null.
                            val applicationError = exception as? ApplicationException
                            val message = applicationError?.message
                                ?: StringProvider.getString(StringResources.general_error_oops)
                            val okText = StringProvider.getString(StringResources.general_button_ok)
                            edcConnectionDialog.invoke(
                                DialogData("", message, confirmText = okText),
                                composer, DialogData.stableFlags or 0x30
                            )
                        }
                        composer.endReplaceGroup()
                    }

                    // Retry route: the message follows the ApplicationException rule, and the
                    // confirm action calls onTimeOutRetry(dependent).
                    retryRoute -> {
                        val next = flowCounter + 67
                        flowIndex = next % 128
                        val parity = next % 2
                        composer.startReplaceGroup(-1187267644)
                        val start = 649 - KeyEvent.getDeadChar(0, 0)
                        val length = 27 - TextUtils.getOffsetBefore("", 0)
                        val key = (16622 - View.MeasureSpec.getSize(0)).toChar()
                        val out = arrayOfNulls<Any>(1)
                        decode(start, length, key, out)
                        val text = out[0] as String
                        if (eBranchErrorDialog != null) {
                            // Resolves the message before the remember group so the slot calls
                            // below run in the same order whichever message was chosen.
                            val applicationError = exception as? ApplicationException
                            val message: String
                            if (applicationError != null) {
                                val messageNext = flowIndex + 3
                                flowCounter = messageNext % 128
                                if (messageNext % 2 == 0) {
                                    applicationError.message
                                    throw NullPointerException()
                                }
                                message = applicationError.message
                                    ?: StringProvider.getString(StringResources.general_error_oops)
                            } else {
                                message = StringProvider.getString(StringResources.general_error_oops)
                            }
                            val retryText = StringProvider.getString(StringResources.general_button_retry)
                            composer.startReplaceGroup(-1839401789)
                            // Keyed on dependent so each new view model instance gets its own
                            // retry lambda.
                            val instanceChanged = composer.changedInstance(dependent)
                            var remembered = composer.rememberedValue()
                            if (instanceChanged || remembered === Composer.Empty) {
                                // Retry lambda: updates the shared counters, calls
                                // onTimeOutRetry(dependent) and returns its result.
                                remembered = {
                                    val lambdaZero = 2 % 2
                                    val lambdaNext = flowCounter + 69
                                    flowIndex = lambdaNext % 128
                                    val lambdaParity = lambdaNext % 2
                                    val result = onTimeOutRetry(dependent)
                                    val nextAfter = flowIndex + 85
                                    flowCounter = nextAfter % 128
                                    if (nextAfter % 2 == 0) {
                                        throw ArithmeticException("/ by zero")
                                    }
                                    result
                                }
                                composer.updateRememberedValue(remembered)
                            }
                            @Suppress("UNCHECKED_CAST")
                            val action = remembered as () -> Unit
                            composer.endReplaceGroup()
                            eBranchErrorDialog.invoke(
                                DialogData("", message, onConfirm = action, confirmText = retryText),
                                ErrorDialogType.TimeOutRefresh, composer, DialogData.stableFlags or 0x1b0
                            )
                        }
                        composer.endReplaceGroup()
                    }

                    // Context route: the generic oops text (not the e-branch one) and a dismiss
                    // action calling onTimeOutDismiss(context).
                    contextRoute -> {
                        composer.startReplaceGroup(-1188125259)
                        val start = 622 - ExpandableListView.getPackedPositionGroup(0L)
                        val length = View.combineMeasuredStates(0, 0) + 27
                        val key = (11521 - TextUtils.indexOf("", "", 0)).toChar()
                        val out = arrayOfNulls<Any>(1)
                        decode(start, length, key, out)
                        val text = out[0] as String
                        if (edcConnectionDialog != null) {
                            val message = StringProvider.getString(StringResources.general_error_oops)
                            val okText = StringProvider.getString(StringResources.general_button_ok)
                            composer.startReplaceGroup(-1839430795)
                            // Cache key is context; the stored lambda captures only that.
                            val instanceChanged = composer.changedInstance(context)
                            var remembered = composer.rememberedValue()
                            if (instanceChanged || remembered === Composer.Empty) {
                                remembered = {
                                    val lambdaZero = 2 % 2
                                    val next = flowIndex + 95
                                    flowCounter = next % 128
                                    val parity = next % 2
                                    val result = onTimeOutDismiss(context)
                                    val nextAfter = flowIndex + 53
                                    flowCounter = nextAfter % 128
                                    if (nextAfter % 2 == 0) {
                                        throw ArithmeticException("/ by zero")
                                    }
                                    result
                                }
                                composer.updateRememberedValue(remembered)
                            }
                            @Suppress("UNCHECKED_CAST")
                            val action = remembered as () -> Unit
                            composer.endReplaceGroup()
                            edcConnectionDialog.invoke(
                                DialogData("", message, onConfirm = action, confirmText = okText),
                                composer, DialogData.stableFlags or 0x30
                            )
                        }
                        composer.endReplaceGroup()
                    }

                    // Refresh route: always the generic oops message, even when the exception
                    // carries its own. The confirm action is a TimeOutRetryAction built from
                    // dependent and invoked as () -> Unit.
                    refreshRoute -> {
                        composer.startReplaceGroup(-1188849233)
                        val start = 595 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        val length = 27 - View.MeasureSpec.getMode(0)
                        val key = (16714 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                        val out = arrayOfNulls<Any>(1)
                        decode(start, length, key, out)
                        val text = out[0] as String
                        if (eBranchErrorDialog != null) {
                            val message = StringProvider.getString(StringResources.general_error_oops)
                            val retryText = StringProvider.getString(StringResources.general_button_retry)
                            composer.startReplaceGroup(-1839454079)
                            val instanceChanged = composer.changedInstance(dependent)
                            var remembered = composer.rememberedValue()
                            if (instanceChanged || remembered === Composer.Empty) {
                                // Stored as the remembered value, so the same action object is
                                // reused until dependent changes.
                                remembered = TimeOutRetryAction(dependent)
                                composer.updateRememberedValue(remembered)
                            }
                            @Suppress("UNCHECKED_CAST")
                            val action = remembered as () -> Unit
                            composer.endReplaceGroup()
                            eBranchErrorDialog.invoke(
                                DialogData("", message, onConfirm = action, confirmText = retryText),
                                ErrorDialogType.TimeOutRefresh, composer, DialogData.stableFlags or 0x1b0
                            )
                        }
                        composer.endReplaceGroup()
                    }

                    else -> {
                        // Remaining routes fall back by view-model type, as in the other timeout
                        // branches.
                        composer.startReplaceGroup(-1186014097)
                        if (dependent is EBranchViewModel) {
                            composer.startReplaceGroup(-1185953213)
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val start = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 688
                            val length = 12 - ImageFormat.getBitsPerPixel(0)
                            val key = (-1 - Process.getGidForName("")).toChar()
                            val out = arrayOfNulls<Any>(1)
                            decode(start, length, key, out)
                            val text = out[0] as String
                            // Single e-branch dialog for an EBranchViewModel, with no confirm
                            // action.
                            if (eBranchErrorDialog != null) {
                                val message = StringProvider.getString(StringResources.general_error_oops)
                                val okText = StringProvider.getString(StringResources.general_button_ok)
                                eBranchErrorDialog.invoke(
                                    DialogData("", message, confirmText = okText),
                                    ErrorDialogType.TimeOutRefresh, composer, DialogData.stableFlags or 0x1b0
                                )
                            }
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-1185396701)
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val start = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 702
                            val length = View.combineMeasuredStates(0, 0) + 13
                            val key = (MotionEvent.axisFromString("") + 47858).toChar()
                            val out = arrayOfNulls<Any>(1)
                            decode(start, length, key, out)
                            val text = out[0] as String
                            // Nested group for the connection dialog; the e-branch dialog follows
                            // in the enclosing group, so both are requested.
                            composer.startReplaceGroup(-1839353097)
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val innerStart = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 715
                            val innerLength = 12 - ImageFormat.getBitsPerPixel(0)
                            val innerKey = (13900 - TextUtils.getOffsetAfter("", 0)).toChar()
                            val innerOut = arrayOfNulls<Any>(1)
                            decode(innerStart, innerLength, innerKey, innerOut)
                            val innerText = innerOut[0] as String
                            if (edcConnectionDialog != null) {
                                val message = StringProvider.getString(StringResources.general_error_oops)
                                val okText = StringProvider.getString(StringResources.general_button_ok)
                                edcConnectionDialog.invoke(
                                    DialogData("", message, confirmText = okText),
                                    composer, DialogData.stableFlags or 0x30
                                )
                            }
                            composer.endReplaceGroup()
                            if (eBranchErrorDialog != null) {
                                val message = StringProvider.getString(StringResources.general_error_oops)
                                val okText = StringProvider.getString(StringResources.general_button_ok)
                                eBranchErrorDialog.invoke(
                                    DialogData("", message, confirmText = okText),
                                    ErrorDialogType.TimeOutRefresh, composer, DialogData.stableFlags or 0x1b0
                                )
                            }
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    }
                }
                composer.endReplaceGroup()
            }

            is TimeoutPaymentException -> {
                // TimeoutPaymentException has only context and retry arms. Notice, info and
                // refresh routes all go to the else arm below.
                composer.startReplaceGroup(-1184317994)
                when (route) {
                    // Context route: the e-branch oops text and a dismiss action that calls
                    // onTimeoutPaymentDismiss(context).
                    contextRoute -> {
                        composer.startReplaceGroup(-1184260427)
                        val threadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val start = (if (threadTimeMillis < -1L) -1 else if (threadTimeMillis == -1L) 0 else 1) + 727
                        val length = 27 - TextUtils.indexOf("", "")
                        val key = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 57510).toChar()
                        val out = arrayOfNulls<Any>(1)
                        decode(start, length, key, out)
                        val text = out[0] as String
                        if (edcConnectionDialog != null) {
                            val message = StringProvider.getString(StringResources.ebranch_error_oops)
                            val okText = StringProvider.getString(StringResources.general_button_ok)
                            composer.startReplaceGroup(-1839306123)
                            // The action is rebuilt only when the context instance changes or the
                            // slot is still empty.
                            val instanceChanged = composer.changedInstance(context)
                            var remembered = composer.rememberedValue()
                            if (instanceChanged || remembered === Composer.Empty) {
                                remembered = {
                                    val lambdaZero = 2 % 2
                                    val next = flowCounter + 23
                                    flowIndex = next % 128
                                    if (next % 2 != 0) {
                                        onTimeoutPaymentDismiss(context)
                                        throw NullPointerException()
                                    }
                                    onTimeoutPaymentDismiss(context)
                                }
                                composer.updateRememberedValue(remembered)
                            }
                            @Suppress("UNCHECKED_CAST")
                            val action = remembered as () -> Unit
                            composer.endReplaceGroup()
                            edcConnectionDialog.invoke(
                                DialogData("", message, onConfirm = action, confirmText = okText),
                                composer, DialogData.stableFlags or 0x30
                            )
                        }
                        composer.endReplaceGroup()
                    }

                    // Retry route: the ApplicationException message (or oops), a Retry label, and
                    // a cached action calling onTimeoutPaymentRetry(dependent).
                    retryRoute -> {
                        composer.startReplaceGroup(-1183402812)
                        val complexValue = TypedValue.complexToFloat(0)
                        val start = 755 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1)
                        val length = Color.green(0) + 27
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val key = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toChar()
                        val out = arrayOfNulls<Any>(1)
                        decode(start, length, key, out)
                        val text = out[0] as String
                        if (eBranchErrorDialog != null) {
                            val applicationError = exception as? ApplicationException
                            val message = applicationError?.message
                                ?: StringProvider.getString(StringResources.general_error_oops)
                            val retryText = StringProvider.getString(StringResources.general_button_retry)
                            composer.startReplaceGroup(-1839277117)
                            // Keyed on dependent, like every retry action in this object.
                            val instanceChanged = composer.changedInstance(dependent)
                            var remembered = composer.rememberedValue()
                            if (instanceChanged || remembered === Composer.Empty) {
                                // Retry lambda: updates the shared counters, calls
                                // onTimeoutPaymentRetry(dependent) and returns its result.
                                remembered = {
                                    val lambdaZero = 2 % 2
                                    val next = flowIndex + 35
                                    flowCounter = next % 128
                                    val parity = next % 2
                                    val result = onTimeoutPaymentRetry(dependent)
                                    val nextAfter = flowCounter + 75
                                    flowIndex = nextAfter % 128
                                    if (nextAfter % 2 != 0) {
                                        throw NullPointerException()
                                    }
                                    result
                                }
                                composer.updateRememberedValue(remembered)
                            }
                            @Suppress("UNCHECKED_CAST")
                            val action = remembered as () -> Unit
                            composer.endReplaceGroup()
                            eBranchErrorDialog.invoke(
                                DialogData("", message, onConfirm = action, confirmText = retryText),
                                ErrorDialogType.TimeOutRefresh, composer, DialogData.stableFlags or 0x1b0
                            )
                        }
                        composer.endReplaceGroup()
                    }

                    else -> {
                        // All other routes get one connection dialog with the resolved message and
                        // OK. There is no view-model split and no e-branch dialog here.
                        composer.startReplaceGroup(-1182716999)
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val start = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 781
                        val length = ((Process.getThreadPriority(0) + 20) shr 6) + 13
                        val key = (49413 - Color.alpha(0)).toChar()
                        val out = arrayOfNulls<Any>(1)
                        decode(start, length, key, out)
                        val text = out[0] as String
                        if (edcConnectionDialog != null) {
                            // Message rule: the ApplicationException message when available,
                            // otherwise the oops text.
                            val applicationError = exception as? ApplicationException
                            val message = applicationError?.message
                                ?: StringProvider.getString(StringResources.general_error_oops)
                            val okText = StringProvider.getString(StringResources.general_button_ok)
                            edcConnectionDialog.invoke(
                                DialogData("", message, confirmText = okText),
                                composer, DialogData.stableFlags or 0x30
                            )
                        }
                        composer.endReplaceGroup()
                    }
                }
                composer.endReplaceGroup()
            }

            is GeneralErrorEBranchException -> {
                // GeneralErrorEBranchException always uses the generic oops text. Its routes
                // differ only in which dialog is used and what the confirm button does.
                composer.startReplaceGroup(-1182110143)
                when (route) {
                    // Notice and info get a plain connection dialog with no action.
                    noticeRoute, infoRoute -> {
                        composer.startReplaceGroup(-1180454526)
                        val start = (ViewConfiguration.getLongPressTimeout() shr 16) + 849
                        val length = 13 - TextUtils.getOffsetBefore("", 0)
                        val key = (MotionEvent.axisFromString("") + 1).toChar()
                        val out = arrayOfNulls<Any>(1)
                        decode(start, length, key, out)
                        val text = out[0] as String
                        if (edcConnectionDialog != null) {
                            val message = StringProvider.getString(StringResources.general_error_oops)
                            val okText = StringProvider.getString(StringResources.general_button_ok)
                            edcConnectionDialog.invoke(
                                DialogData("", message, confirmText = okText),
                                composer, DialogData.stableFlags or 0x30
                            )
                        }
                        composer.endReplaceGroup()
                    }

                    // Retry route: the e-branch dialog with a Retry label and a cached action that
                    // calls onGeneralErrorRetry(dependent).
                    retryRoute -> {
                        composer.startReplaceGroup(-1181181011)
                        val start = Color.red(0) + 822
                        val length = TextUtils.indexOf("", '0', 0) + 28
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val key = (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                        val out = arrayOfNulls<Any>(1)
                        decode(start, length, key, out)
                        val text = out[0] as String
                        if (eBranchErrorDialog != null) {
                            val next = flowIndex + 47
                            flowCounter = next % 128
                            if (next % 2 == 0) {
                                StringProvider.getString(StringResources.general_error_oops)
                                StringProvider.getString(StringResources.general_button_retry)
                                composer.startReplaceGroup(-1839206717)
                                composer.changedInstance(dependent)
                                throw NullPointerException()
                            }
                            // Messages are fixed resources here; the exception's own message is
                            // not shown on this route.
                            val message = StringProvider.getString(StringResources.general_error_oops)
                            val retryText = StringProvider.getString(StringResources.general_button_retry)
                            composer.startReplaceGroup(-1839206717)
                            // Rebuilds the retry lambda when dependent is a new instance.
                            val instanceChanged = composer.changedInstance(dependent)
                            var remembered = composer.rememberedValue()
                            if (instanceChanged || remembered === Composer.Empty) {
                                // Retry lambda that calls onGeneralErrorRetry(dependent).
                                remembered = {
                                    val lambdaZero = 2 % 2
                                    val lambdaNext = flowIndex + 119
                                    flowCounter = lambdaNext % 128
                                    if (lambdaNext % 2 == 0) {
                                        onGeneralErrorRetry(dependent)
                                        throw NullPointerException()
                                    }
                                    onGeneralErrorRetry(dependent)
                                }
                                composer.updateRememberedValue(remembered)
                            }
                            @Suppress("UNCHECKED_CAST")
                            val action = remembered as () -> Unit
                            composer.endReplaceGroup()
                            eBranchErrorDialog.invoke(
                                DialogData("", message, onConfirm = action, confirmText = retryText),
                                ErrorDialogType.TimeOutRefresh, composer, DialogData.stableFlags or 0x1b0
                            )
                        }
                        composer.endReplaceGroup()
                    }

                    // Context and refresh routes share one arm: a connection dialog whose confirm
                    // action is a GeneralErrorDismissAction built from context.
                    contextRoute, refreshRoute -> {
                        composer.startReplaceGroup(-1182037355)
                        val start = 794 - MotionEvent.axisFromString("")
                        val length = 26 - TextUtils.indexOf("", '0')
                        val key = (AndroidCharacter.getMirror('0').code - 48).toChar()
                        val out = arrayOfNulls<Any>(1)
                        decode(start, length, key, out)
                        val text = out[0] as String
                        if (edcConnectionDialog != null) {
                            val message = StringProvider.getString(StringResources.general_error_oops)
                            val okText = StringProvider.getString(StringResources.general_button_ok)
                            composer.startReplaceGroup(-1839234411)
                            // Keyed on context, so a new context gets a new dismiss action.
                            val instanceChanged = composer.changedInstance(context)
                            var remembered = composer.rememberedValue()
                            if (instanceChanged || remembered === Composer.Empty) {
                                // The action object is stored as the remembered value and must be
                                // a () -> Unit for the cast below.
                                remembered = GeneralErrorDismissAction(context)
                                composer.updateRememberedValue(remembered)
                            }
                            @Suppress("UNCHECKED_CAST")
                            val action = remembered as () -> Unit
                            composer.endReplaceGroup()
                            edcConnectionDialog.invoke(
                                DialogData("", message, onConfirm = action, confirmText = okText),
                                composer, DialogData.stableFlags or 0x30
                            )
                        }
                        composer.endReplaceGroup()
                    }

                    else -> {
                        // Remaining routes fall back by view-model type with the oops text and no
                        // confirm action.
                        composer.startReplaceGroup(-1180006545)
                        if (dependent is EBranchViewModel) {
                            composer.startReplaceGroup(-1179945661)
                            val start = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 862
                            val length = TextUtils.indexOf("", "", 0, 0) + 13
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val key = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                            val out = arrayOfNulls<Any>(1)
                            decode(start, length, key, out)
                            val text = out[0] as String
                            // EBranchViewModel: only the e-branch dialog.
                            if (eBranchErrorDialog != null) {
                                val message = StringProvider.getString(StringResources.general_error_oops)
                                val okText = StringProvider.getString(StringResources.general_button_ok)
                                eBranchErrorDialog.invoke(
                                    DialogData("", message, confirmText = okText),
                                    ErrorDialogType.TimeOutRefresh, composer, DialogData.stableFlags or 0x1b0
                                )
                            }
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-1179389149)
                            val start = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 875
                            val length = 13 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            val key = (((Process.getThreadPriority(0) + 20) shr 6) + 15284).toChar()
                            val out = arrayOfNulls<Any>(1)
                            decode(start, length, key, out)
                            val text = out[0] as String
                            // Non-EBranchViewModel: the nested group holds the connection dialog,
                            // then the e-branch dialog is drawn in the enclosing group.
                            composer.startReplaceGroup(-1839159305)
                            val innerStart = ExpandableListView.getPackedPositionChild(0L) + 889
                            val innerLength = View.MeasureSpec.getSize(0) + 13
                            val innerKey = (ExpandableListView.getPackedPositionGroup(0L) + 33268).toChar()
                            val innerOut = arrayOfNulls<Any>(1)
                            decode(innerStart, innerLength, innerKey, innerOut)
                            val innerText = innerOut[0] as String
                            if (edcConnectionDialog != null) {
                                val message = StringProvider.getString(StringResources.general_error_oops)
                                val okText = StringProvider.getString(StringResources.general_button_ok)
                                edcConnectionDialog.invoke(
                                    DialogData("", message, confirmText = okText),
                                    composer, DialogData.stableFlags or 0x30
                                )
                            }
                            composer.endReplaceGroup()
                            if (eBranchErrorDialog != null) {
                                val message = StringProvider.getString(StringResources.general_error_oops)
                                val okText = StringProvider.getString(StringResources.general_button_ok)
                                eBranchErrorDialog.invoke(
                                    DialogData("", message, confirmText = okText),
                                    ErrorDialogType.TimeOutRefresh, composer, DialogData.stableFlags or 0x1b0
                                )
                            }
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    }
                }
                composer.endReplaceGroup()
            }

            is NoConnectivityException -> {
                // NoConnectivityException shows the no-internet text on the notice, info, context
                // and refresh routes. Retry and the fallback routes use the oops text instead.
                composer.startReplaceGroup(-1178244629)
                when (route) {
                    // Notice/info: a connection dialog with the no-internet message and OK,
                    // without an action.
                    noticeRoute, infoRoute -> {
                        composer.startReplaceGroup(-1176204581)
                        val start = View.MeasureSpec.getSize(0) + 968
                        val length = 13 - KeyEvent.normalizeMetaState(0)
                        val key = (TextUtils.getTrimmedLength("") + 36376).toChar()
                        val out = arrayOfNulls<Any>(1)
                        decode(start, length, key, out)
                        val text = out[0] as String
                        if (edcConnectionDialog != null) {
                            val message = StringProvider.getString(StringResources.general_error_no_internet)
                            val okText = StringProvider.getString(StringResources.general_button_ok)
                            edcConnectionDialog.invoke(
                                DialogData("", message, confirmText = okText),
                                composer, DialogData.stableFlags or 0x30
                            )
                        }
                        composer.endReplaceGroup()
                    }

                    // Retry route: the e-branch dialog with the oops text and a Retry label. Its
                    // action goes through dispatch with dependent as the only argument.
                    retryRoute -> {
                        composer.startReplaceGroup(-1176930291)
                        val start = 941 - Drawable.resolveOpacity(0, 0)
                        val length = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 27
                        val key = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                        val out = arrayOfNulls<Any>(1)
                        decode(start, length, key, out)
                        val text = out[0] as String
                        if (eBranchErrorDialog != null) {
                            val message = StringProvider.getString(StringResources.general_error_oops)
                            val retryText = StringProvider.getString(StringResources.general_button_retry)
                            composer.startReplaceGroup(-1839069597)
                            // Keyed on dependent so the dispatched call always receives the
                            // current view model.
                            val instanceChanged = composer.changedInstance(dependent)
                            var remembered = composer.rememberedValue()
                            if (instanceChanged || remembered === Composer.Empty) {
                                // Retry lambda: packs dependent into args, takes two keys from
                                // DispatchKeys before the call and two more while its arguments
                                // are evaluated, and casts the dispatch result to Unit.
                                remembered = {
                                    val lambdaZero = 2 % 2
                                    val next = flowCounter + 21
                                    flowIndex = next % 128
                                    val parity = next % 2
                                    val args = arrayOf<Any?>(dependent)
                                    val firstKey = DispatchKeys.next()
                                    val secondKey = DispatchKeys.next()
                                    val result = dispatch(
                                        DispatchKeys.next(), firstKey, args, -1429839671,
                                        secondKey, 1429839676, DispatchKeys.next()
                                    ) as Unit
                                    val nextAfter = flowIndex + 7
                                    flowCounter = nextAfter % 128
                                    if (nextAfter % 2 == 0) {
                                        throw NullPointerException()
                                    }
                                    result
                                }
                                composer.updateRememberedValue(remembered)
                            }
                            @Suppress("UNCHECKED_CAST")
                            val action = remembered as () -> Unit
                            composer.endReplaceGroup()
                            eBranchErrorDialog.invoke(
                                DialogData("", message, onConfirm = action, confirmText = retryText),
                                ErrorDialogType.TimeOutRefresh, composer, DialogData.stableFlags or 0x1b0
                            )
                        }
                        composer.endReplaceGroup()
                    }

                    // Context route: the no-internet message with no confirm action, unlike the
                    // other exception types whose context route carries a dismiss action.
                    contextRoute -> {
                        composer.startReplaceGroup(-1177381093)
                        val start = (ViewConfiguration.getTouchSlop() shr 8) + 928
                        val length = 13 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val key = (Color.rgb(0, 0, 0) + 16777216).toChar()
                        val out = arrayOfNulls<Any>(1)
                        decode(start, length, key, out)
                        val text = out[0] as String
                        if (edcConnectionDialog != null) {
                            val message = StringProvider.getString(StringResources.general_error_no_internet)
                            val okText = StringProvider.getString(StringResources.general_button_ok)
                            edcConnectionDialog.invoke(
                                DialogData("", message, confirmText = okText),
                                composer, DialogData.stableFlags or 0x30
                            )
                        }
                        composer.endReplaceGroup()
                    }

                    // Refresh route: the no-internet message, with a NoConnectivityDismissAction
                    // built from context as the confirm action.
                    refreshRoute -> {
                        composer.startReplaceGroup(-1178246706)
                        val start = 901 - Color.alpha(0)
                        val length = TextUtils.indexOf("", "", 0, 0) + 27
                        val key = (((Process.getThreadPriority(0) + 20) shr 6) + 13862).toChar()
                        val out = arrayOfNulls<Any>(1)
                        decode(start, length, key, out)
                        val text = out[0] as String
                        if (edcConnectionDialog != null) {
                            val message = StringProvider.getString(StringResources.general_error_no_internet)
                            val okText = StringProvider.getString(StringResources.general_button_ok)
                            composer.startReplaceGroup(-1839111915)
                            val instanceChanged = composer.changedInstance(context)
                            var remembered = composer.rememberedValue()
                            // needsUpdate is true when the context instance changed, or when the
                            // slot has never been filled. Either case stores a new dismiss action
                            // below.
                            val needsUpdate = if (instanceChanged) {
                                true
                            } else {
                                val next = flowIndex + 99
                                flowCounter = next % 128
                                if (next % 2 == 0) {
                                    Composer.Empty
                                    throw NullPointerException()
                                }
                                remembered === Composer.Empty
                            }
                            if (needsUpdate) {
                                // The new action captures the current context and replaces the
                                // cached one.
                                remembered = NoConnectivityDismissAction(context)
                                composer.updateRememberedValue(remembered)
                            }
                            @Suppress("UNCHECKED_CAST")
                            val action = remembered as () -> Unit
                            composer.endReplaceGroup()
                            edcConnectionDialog.invoke(
                                DialogData("", message, onConfirm = action, confirmText = okText),
                                composer, DialogData.stableFlags or 0x30
                            )
                        }
                        composer.endReplaceGroup()
                    }

                    else -> {
                        // Other routes fall back by view-model type with the oops text, as in the
                        // other branches.
                        composer.startReplaceGroup(-1175749904)
                        if (dependent is EBranchViewModel) {
                            composer.startReplaceGroup(-1175688989)
                            val start = 981 - TextUtils.getOffsetBefore("", 0)
                            val length = Process.getGidForName("") + 14
                            val key = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 21523).toChar()
                            val out = arrayOfNulls<Any>(1)
                            decode(start, length, key, out)
                            val text = out[0] as String
                            // EBranchViewModel: one e-branch dialog, no action.
                            if (eBranchErrorDialog != null) {
                                val message = StringProvider.getString(StringResources.general_error_oops)
                                val okText = StringProvider.getString(StringResources.general_button_ok)
                                eBranchErrorDialog.invoke(
                                    DialogData("", message, confirmText = okText),
                                    ErrorDialogType.TimeOutRefresh, composer, DialogData.stableFlags or 0x1b0
                                )
                            }
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-1175133469)
                            val start = ExpandableListView.getPackedPositionChild(0L) + 995
                            val length = TextUtils.indexOf("", "", 0) + 13
                            val key = (ImageFormat.getBitsPerPixel(0) + 22695).toChar()
                            val out = arrayOfNulls<Any>(1)
                            decode(start, length, key, out)
                            val text = out[0] as String
                            // Nested group for the connection dialog; both dialogs are requested
                            // on this path.
                            composer.startReplaceGroup(-1839022025)
                            val innerStart = TextUtils.indexOf("", "", 0) + 1007
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val innerLength = 14 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                            val innerKey = View.getDefaultSize(0, 0).toChar()
                            val innerOut = arrayOfNulls<Any>(1)
                            decode(innerStart, innerLength, innerKey, innerOut)
                            val innerText = innerOut[0] as String
                            if (edcConnectionDialog != null) {
                                val message = StringProvider.getString(StringResources.general_error_oops)
                                val okText = StringProvider.getString(StringResources.general_button_ok)
                                edcConnectionDialog.invoke(
                                    DialogData("", message, confirmText = okText),
                                    composer, DialogData.stableFlags or 0x30
                                )
                            }
                            composer.endReplaceGroup()
                            if (eBranchErrorDialog != null) {
                                val message = StringProvider.getString(StringResources.general_error_oops)
                                val okText = StringProvider.getString(StringResources.general_button_ok)
                                eBranchErrorDialog.invoke(
                                    DialogData("", message, confirmText = okText),
                                    ErrorDialogType.TimeOutRefresh, composer, DialogData.stableFlags or 0x1b0
                                )
                            }
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    }
                }
                composer.endReplaceGroup()
            }

            is MaintenanceServiceException -> {
                // The group is opened and closed with nothing in it, so this branch still takes a
                // group slot like every other branch, even though it draws no dialog.
                composer.startReplaceGroup(-1174108485)
                composer.endReplaceGroup()
                // The maintenance message is shown through the activity binding found from
                // context, not through either dialog composable. The route and both dialog
                // parameters are ignored here.
                val binding = ActivityBindings.findActivityBinding(context)
                // Prefers the localized error message carried by the exception's error entity. If
                // the entity, its message or the localized text is null, the binding's default
                // maintenance message is used instead.
                val message = exception.errorEntity?.errorMessage?.localized()
                    ?: run {
                        ActivityBindings.findActivityBinding(context)
                        ActivityBinding.defaultMaintenanceMessage()
                    }
                // Shown during composition, so it runs again on each recomposition that reaches
                // this branch.
                binding.showMaintenanceMessage(message)
            }

            is InsufficientBalanceException, is InvalidSourceOfFundException -> {
                // Insufficient balance and invalid source of fund share one arm that ignores the
                // route and always uses the connection dialog with a dismiss action.
                composer.startReplaceGroup(-1173741848)
                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                val start = 1127 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                val length = MotionEvent.axisFromString("") + 28
                val key = (60533 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                val out = arrayOfNulls<Any>(1)
                decode(start, length, key, out)
                val text = out[0] as String
                if (edcConnectionDialog != null) {
                    // Unchecked cast: both exception types must be ApplicationException
                    // subclasses, or this line throws ClassCastException. A null message falls
                    // back to the oops text.
                    val message = (exception as ApplicationException).message
                        ?: StringProvider.getString(StringResources.general_error_oops)
                    val okText = StringProvider.getString(StringResources.general_button_ok)
                    composer.startReplaceGroup(-1838967875)
                    // The dismiss action is keyed on context.
                    val instanceChanged = composer.changedInstance(context)
                    var remembered = composer.rememberedValue()
                    if (instanceChanged || remembered === Composer.Empty) {
                        // Dismiss lambda that calls onBalanceErrorDismiss(context) and returns its
                        // result.
                        remembered = {
                            val lambdaZero = 2 % 2
                            val next = flowCounter + 27
                            flowIndex = next % 128
                            val parity = next % 2
                            val result = onBalanceErrorDismiss(context)
                            if (parity != 0) {
                                throw ArithmeticException("/ by zero")
                            }
                            result
                        }
                        composer.updateRememberedValue(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val action = remembered as () -> Unit
                    composer.endReplaceGroup()
                    edcConnectionDialog.invoke(
                        DialogData("", message, onConfirm = action, confirmText = okText),
                        composer, DialogData.stableFlags or 0x30
                    )
                }
                composer.endReplaceGroup()
            }

            is EAIErrorException -> {
                // EAIErrorException: the context route gets a confirm action that depends on both
                // the exception and the view model; every other route gets a dismiss action built
                // from context.
                composer.startReplaceGroup(-1172977977)
                when (route) {
                    contextRoute -> {
                        composer.startReplaceGroup(-1172909374)
                        val start = 1020 - Color.argb(0, 0, 0, 0)
                        val length = TextUtils.indexOf("", '0', 0, 0) + 28
                        val key = (KeyEvent.normalizeMetaState(0) + 50824).toChar()
                        val out = arrayOfNulls<Any>(1)
                        decode(start, length, key, out)
                        val text = out[0] as String
                        if (edcConnectionDialog != null) {
                            // The message comes straight from the exception, with the oops text
                            // when it is null.
                            val message = exception.message
                                ?: StringProvider.getString(StringResources.general_error_oops)
                            val okText = StringProvider.getString(StringResources.general_button_ok)
                            composer.startReplaceGroup(-1838939557)
                            // Two cache keys here, because the confirm action captures both the
                            // exception and dependent.
                            val exceptionChanged = composer.changedInstance(exception)
                            val dependentChanged = composer.changedInstance(dependent)
                            var remembered = composer.rememberedValue()
                            // The non-short-circuit or means both changedInstance calls above have
                            // already run on every composition. Compose relies on that to keep
                            // both comparison slots in step. needsUpdate is also true when nothing
                            // has been stored yet.
                            val needsUpdate = if (exceptionChanged or dependentChanged) {
                                true
                            } else {
                                val next = flowIndex + 61
                                flowCounter = next % 128
                                if (next % 2 == 0) {
                                    Composer.Empty
                                    throw ArithmeticException("/ by zero")
                                }
                                remembered === Composer.Empty
                            }
                            if (needsUpdate) {
                                // Confirm lambda that calls onEaiErrorConfirm(exception,
                                // dependent) with the instances current when it was last rebuilt.
                                remembered = {
                                    val lambdaZero = 2 % 2
                                    val lambdaNext = flowIndex + 7
                                    flowCounter = lambdaNext % 128
                                    if (lambdaNext % 2 == 0) {
                                        onEaiErrorConfirm(exception, dependent)
                                        throw NullPointerException()
                                    }
                                    onEaiErrorConfirm(exception, dependent)
                                }
                                composer.updateRememberedValue(remembered)
                            }
                            @Suppress("UNCHECKED_CAST")
                            val action = remembered as () -> Unit
                            composer.endReplaceGroup()
                            edcConnectionDialog.invoke(
                                DialogData("", message, onConfirm = action, confirmText = okText),
                                composer, DialogData.stableFlags or 0x30
                            )
                        }
                        composer.endReplaceGroup()
                    }

                    else -> {
                        // Every route other than context: the exception message (or oops), OK, and
                        // a dismiss action keyed on context.
                        composer.startReplaceGroup(-1172055448)
                        val start = 1047 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        val length = 27 - View.MeasureSpec.getMode(0)
                        val key = (5951 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar()
                        val out = arrayOfNulls<Any>(1)
                        decode(start, length, key, out)
                        val text = out[0] as String
                        if (edcConnectionDialog != null) {
                            val message = exception.message
                                ?: StringProvider.getString(StringResources.general_error_oops)
                            val okText = StringProvider.getString(StringResources.general_button_ok)
                            composer.startReplaceGroup(-1838912011)
                            val instanceChanged = composer.changedInstance(context)
                            var remembered = composer.rememberedValue()
                            if (instanceChanged || remembered === Composer.Empty) {
                                // Dismiss lambda that calls onEaiErrorDismiss(context) between
                                // counter updates and returns its result.
                                remembered = {
                                    val lambdaZero = 2 % 2
                                    val next = flowIndex + 71
                                    flowCounter = next % 128
                                    val parity = next % 2
                                    val result = onEaiErrorDismiss(context)
                                    val nextAfter = flowCounter + 45
                                    flowIndex = nextAfter % 128
                                    val parityAfter = nextAfter % 2
                                    result
                                }
                                composer.updateRememberedValue(remembered)
                            }
                            @Suppress("UNCHECKED_CAST")
                            val action = remembered as () -> Unit
                            composer.endReplaceGroup()
                            edcConnectionDialog.invoke(
                                DialogData("", message, onConfirm = action, confirmText = okText),
                                composer, DialogData.stableFlags or 0x30
                            )
                        }
                        composer.endReplaceGroup()
                    }
                }
                composer.endReplaceGroup()
            }

            is FailedSaveDbException -> {
                // FailedSaveDbException: the context route gets the e-branch oops text and a
                // dispatched confirm action; every other route shows the exception's message with
                // no action.
                composer.startReplaceGroup(-1171145877)
                when (route) {
                    contextRoute -> {
                        composer.startReplaceGroup(-1171064843)
                        val start = KeyEvent.keyCodeFromString("") + 1074
                        val length = 27 - (ViewConfiguration.getTouchSlop() shr 8)
                        val key = View.getDefaultSize(0, 0).toChar()
                        val out = arrayOfNulls<Any>(1)
                        decode(start, length, key, out)
                        val text = out[0] as String
                        if (edcConnectionDialog != null) {
                            val message = StringProvider.getString(StringResources.ebranch_error_oops)
                            val okText = StringProvider.getString(StringResources.general_button_ok)
                            composer.startReplaceGroup(-1838880459)
                            // Keyed on context, the only value the dispatched action captures.
                            val instanceChanged = composer.changedInstance(context)
                            var remembered = composer.rememberedValue()
                            if (instanceChanged || remembered === Composer.Empty) {
                                // Confirm lambda: packs context into args, takes keys from
                                // DispatchKeys in the same order as the other dispatched actions,
                                // and casts the dispatch result to Unit.
                                remembered = {
                                    val lambdaZero = 2 % 2
                                    val next = flowIndex + 89
                                    flowCounter = next % 128
                                    val parity = next % 2
                                    val args = arrayOf<Any?>(context)
                                    val firstKey = DispatchKeys.next()
                                    val secondKey = DispatchKeys.next()
                                    val result = dispatch(
                                        DispatchKeys.next(), firstKey, args, -130129608,
                                        secondKey, 130129614, DispatchKeys.next()
                                    ) as Unit
                                    val nextAfter = flowCounter + 29
                                    flowIndex = nextAfter % 128
                                    if (nextAfter % 2 != 0) {
                                        throw NullPointerException()
                                    }
                                    result
                                }
                                composer.updateRememberedValue(remembered)
                            }
                            @Suppress("UNCHECKED_CAST")
                            val action = remembered as () -> Unit
                            composer.endReplaceGroup()
                            edcConnectionDialog.invoke(
                                DialogData("", message, onConfirm = action, confirmText = okText),
                                composer, DialogData.stableFlags or 0x30
                            )
                        }
                        composer.endReplaceGroup()
                    }

                    else -> {
                        // All other routes: a connection dialog whose message comes from the
                        // exception when it is an ApplicationException, otherwise the oops text.
                        composer.startReplaceGroup(-1170241607)
                        val start = 1101 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val length = 14 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                        val key = (46258 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                        val out = arrayOfNulls<Any>(1)
                        decode(start, length, key, out)
                        val text = out[0] as String
                        if (edcConnectionDialog != null) {
                            var applicationError: ApplicationException? = null
                            if (exception is ApplicationException) {
                                val next = flowCounter + 63
                                flowIndex = next % 128
                                if (next % 2 != 0) {
                                    throw NullPointerException()
                                }
                                applicationError = exception
                            }
                            // Example: an ApplicationException with the message "x" shows "x"; a
                            // non-ApplicationException, or one with a null message, shows the oops
                            // resource.
                            val message = applicationError?.message
                                ?: StringProvider.getString(StringResources.general_error_oops)
                            val okText = StringProvider.getString(StringResources.general_button_ok)
                            edcConnectionDialog.invoke(
                                DialogData("", message, confirmText = okText),
                                composer, DialogData.stableFlags or 0x30
                            )
                        }
                        composer.endReplaceGroup()
                    }
                }
                composer.endReplaceGroup()
            }

            else -> {
                // Any exception type not listed above is passed to DefaultErrorDialogs with the
                // context, exception, route, connection dialog and onxStatus composable. The
                // e-branch dialog and dependent are not forwarded, so they play no part in the
                // default handling.
                composer.startReplaceGroup(-1169767028)
                val start = 1114 - (ViewConfiguration.getEdgeSlop() shr 16)
                val length = KeyEvent.normalizeMetaState(0) + 13
                val key = (AndroidCharacter.getMirror('0').code + 52226).toChar()
                val out = arrayOfNulls<Any>(1)
                decode(start, length, key, out)
                val text = out[0] as String
                // The last argument packs stability flags for the callee from ErrorViewModel and
                // DefaultErrorDialogs. It follows the same changed-flags pattern the dialog calls
                // above use with DialogData.stableFlags.
                DefaultErrorDialogs.show(
                    context,
                    exception,
                    route,
                    edcConnectionDialog,
                    onxStatus,
                    composer,
                    (ErrorViewModel.stableFlags shl 12) or 0xdb0d80 or
                            (DefaultErrorDialogs.stableFlags shl 24)
                )
                composer.endReplaceGroup()
            }
        }

        // Closes the trace section opened at the start of the method, under the same
        // isTraceInProgress check.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // Closes the outer group opened before the branches. It must stay the last composer call
        // so every branch's groups nest inside it.
        composer.endReplaceGroup()
    }
}
