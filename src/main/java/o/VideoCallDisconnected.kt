/*
 * Draws the screen shown after a video call drops and drives the retry flow that starts from it. A
 * retry tap first checks a feature gate, then asks for the video call permissions, and the
 * permission result goes to onPermissionsResult together with both view models and the loader
 * flag. On each recomposition the onboarding view model's credential state is read back. Loading
 * shows the loader. An error picks a popup, a redirect or a generic message by exception type and
 * error code. Success stores the returned API key and token in the back stack entry's saved state
 * and then navigates on, using keys and a route that RouteKeyDecoder builds from a character table
 * and reflectively resolved helper methods.
 */
package o

import android.app.Activity
import android.content.Intent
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
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoader
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffold
import com.dormelio.mybca.omni.android.auth.videocall.presentation.viewmodel.VideoCallOnBoardingViewModel
import com.dormelio.mybca.omni.android.auth.videocall.presentation.viewmodel.VideoCallViewModel
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.data.network.exception.NoConnectivityException
import java.lang.reflect.Method
import java.nio.charset.StandardCharsets

// Video call disconnected screen. Helpers called here without a declaration
// are declared elsewhere in this object.
object VideoCallDisconnected {

    private val nameBytes = byteArrayOf()
    private var nameSeed = 0
    private var decodeCounter = 0
    private var decodeParity = 0

    // Guard counters updated along the control flow.
    private var opaqueSeed = 0
    private var opaqueState = 0
    private var cipherTable: CharArray? = null
    private var cipherKey = 0L

    /**
     * Composes the whole screen and reacts to the credential result in the same pass. The
     * leave-dialog, loader and error-message flags are remembered here and shared with the header,
     * the popups and the result branches. The composable is stateless across configuration
     * changes, because it uses remember and not rememberSaveable, so those flags reset when the
     * activity is recreated.
     */
    @JvmStatic
    @Composable
    fun VideoCallDisconnectedScreen(navController: NavHostController, viewModel: VideoCallViewModel) {
        // Each guard step adds a constant to one counter and stores the sum modulo 128 in the
        // other, so both counters stay in 0..127. For example, an opaqueSeed of 100 gives an
        // entryStep of 161 and sets opaqueState to 33.
        val entryStep = opaqueSeed + 61
        opaqueState = entryStep % 128
        val complexToFloat = TypedValue.complexToFloat(0)
        decode(
            401 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
            50 - View.MeasureSpec.getMode(0),
            ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 45293).toChar(),
            arrayOfNulls<Any>(1)
        )
        decode(
            Process.getGidForName("") + 1,
            (Process.myPid() shr 22) + 276,
            View.resolveSize(0, 0).toChar(),
            arrayOfNulls<Any>(1)
        )
        // While this composable is in composition, the system back gesture is intercepted, and
        // onSystemBack runs in place of the default navigation pop.
        BackHandler {
            val step = opaqueSeed + 101
            opaqueState = step % 128
            onSystemBack()
            if (step % 2 == 0) {
                75 / 0
            }
        }
        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        decode(
            KeyEvent.getModifierMetaStateMask().toByte() + 452,
            (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 29,
            (27180 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
            arrayOfNulls<Any>(1)
        )
        // The activity is taken only when LocalContext is itself an Activity. A context that
        // merely wraps one is not unwrapped here, so activity stays null, and the later activity?.
        // calls and null-accepting helpers then do nothing or receive null.
        val currentContext = LocalContext.current
        val activity: Activity?
        if (currentContext is Activity) {
            val step = opaqueState + 61
            opaqueSeed = step % 128
            activity = currentContext
        } else {
            activity = null
        }
        decode(
            Gravity.getAbsoluteGravity(0, 0) + 451,
            KeyEvent.getDeadChar(0, 0) + 29,
            (Gravity.getAbsoluteGravity(0, 0) + 27181).toChar(),
            arrayOfNulls<Any>(1)
        )
        // The raw context is kept separately because the preference read, error reporting and
        // feature gate need a Context even when no Activity was found.
        val context = LocalContext.current
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        decode(
            (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 480,
            TextUtils.lastIndexOf("", '0') + 73,
            KeyEvent.normalizeMetaState(0).toChar(),
            arrayOfNulls<Any>(1)
        )
        val convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        decode(
            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 552,
            (if (convertQuartSecToDecDegrees1 > 0.0) 1 else if (convertQuartSecToDecDegrees1 == 0.0) 0 else -1) + 59,
            (ImageFormat.getBitsPerPixel(0) + 18611).toChar(),
            arrayOfNulls<Any>(1)
        )
        // hiltViewModel scopes the onboarding view model to the nearest ViewModelStoreOwner.
        // Recompositions therefore reuse one instance, and its credential flow keeps running
        // across them.
        val onBoardingViewModel = hiltViewModel<VideoCallOnBoardingViewModel>()
        // decode writes its resulting string into slot 0 of this one-element array, and the next
        // line reads that slot as the preference key.
        val preferenceKey = arrayOfNulls<Any>(1)
        decode(
            (Process.getThreadPriority(0) + 20 shr 6) + 611,
            16 - TextUtils.indexOf("", "", 0, 0),
            ((ViewConfiguration.getScrollBarSize() shr 8) + 21130).toChar(),
            preferenceKey
        )
        // The stored string is looked up with a null default, so storedValue may be null. It is
        // passed straight to the note content at the bottom of the screen.
        val storedValue = readStoredString(context, (preferenceKey[0] as String).intern(), null)
        // Collection runs only while the lifecycle is at least STARTED. Until the flow emits, the
        // status is IDLE, and IDLE matches neither the loading branch, the error branch nor the
        // success branch below, so the screen just renders.
        val resultState = onBoardingViewModel.credentialState.collectAsStateWithLifecycle(
            initialValue = ResourceState(ResourceStatus.IDLE, "", null)
        )
        // For each lifecycle event of the owner, this callback forwards the activity, context,
        // owner and event to dispatch.
        LifecycleEffects.ComposableLifecycle { owner, event ->
            val step = opaqueSeed + 97
            opaqueState = step % 128
            val first = MutualFundGoalAvailableAmountRedemptionViewModel.nextToken()
            val second = MutualFundGoalAvailableAmountRedemptionViewModel.nextToken()
            val third = MutualFundGoalAvailableAmountRedemptionViewModel.nextToken()
            // The argument array travels with the three tokens drawn just before and a fixed pair
            // of constants. The return value is cast to Unit, so any other result type would end
            // in a ClassCastException.
            dispatch(
                arrayOf(activity, context, owner, event), second,
                MutualFundGoalAvailableAmountRedemptionViewModel.nextToken(), first,
                -2034214232, 2034214239, third
            ) as Unit
            val exit = opaqueSeed + 73
            opaqueState = exit % 128
        }
        // The flag controls the leave-confirmation popup. The same state object is handed to the
        // header's trailing actions, so the header and the popup act on one value.
        val leaveDialogState = remember { mutableStateOf(false) }
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        decode(
            627 - View.getDefaultSize(0, 0),
            38 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
            (TextUtils.getOffsetAfter("", 0) + 22844).toChar(),
            arrayOfNulls<Any>(1)
        )
        // The popup is composed only while the flag reads true. Both buttons receive the flag, so
        // either of them can close the popup on the next recomposition.
        if (isLeaveDialogShown(leaveDialogState)) {
            val title = StringProvider.getString(AppStrings.auth_video_call_leave_confirmation)
            val yesText = StringProvider.getString(AppStrings.general_button_yes)
            val noText = StringProvider.getString(AppStrings.general_button_no)
            AlertPopup(
                title = title,
                onPrimaryClick = {
                    val step = opaqueState + 57
                    opaqueSeed = step % 128
                    val first = MutualFundGoalAvailableAmountRedemptionViewModel.nextToken()
                    val second = MutualFundGoalAvailableAmountRedemptionViewModel.nextToken()
                    val third = MutualFundGoalAvailableAmountRedemptionViewModel.nextToken()
                    dispatch(
                        arrayOf(activity, leaveDialogState), second,
                        MutualFundGoalAvailableAmountRedemptionViewModel.nextToken(), first,
                        82682064, -82682062, third
                    ) as Unit
                    val exit = opaqueSeed + 113
                    opaqueState = exit % 128
                    if (exit % 2 == 0) {
                        throw NullPointerException()
                    }
                },
                onSecondaryClick = {
                    val step = opaqueState + 57
                    opaqueSeed = step % 128
                    dismissLeaveDialog(leaveDialogState)
                    val exit = opaqueSeed + 39
                    opaqueState = exit % 128
                },
                primaryText = yesText,
                secondaryText = noText,
            )
        }
        // The loader flag is set true while the credential status is LOADING. It is set false on
        // an error at the ERROR branch and inside the success launch effect. While it is true,
        // CloveLoader is composed over the content.
        val loadingState = remember { mutableStateOf(false) }
        val currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis()
        decode(
            664 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
            11 - (ViewConfiguration.getWindowTouchSlop() shr 8),
            (1 - (if (currentThreadTimeMillis1 < -1L) -1 else if (currentThreadTimeMillis1 == -1L) 0 else 1)).toChar(),
            arrayOfNulls<Any>(1)
        )
        if (isLoadingShown(loadingState)) {
            CloveLoader()
        }
        // The launcher must be registered unconditionally during composition, which is why it is
        // created here rather than in the click handler. The retry button launches it, and the
        // callback receives a map from each permission to whether it was granted.
        val permissionLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            val step = opaqueState + 49
            opaqueSeed = step % 128
            if (step % 2 != 0) {
                onPermissionsResult(activity, loadingState, context, viewModel, onBoardingViewModel, result)
                throw NullPointerException()
            }
            onPermissionsResult(activity, loadingState, context, viewModel, onBoardingViewModel, result)
            val exit = opaqueState + 43
            opaqueSeed = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
        }
        // The error message is written before each reportError call, so reportError can read the
        // text for the current failure from this state.
        val errorMessageState = remember { mutableStateOf("") }
        val statusFirst = MutualFundGoalAvailableAmountRedemptionViewModel.nextToken()
        val statusSecond = MutualFundGoalAvailableAmountRedemptionViewModel.nextToken()
        val statusThird = MutualFundGoalAvailableAmountRedemptionViewModel.nextToken()
        // The status comes from passing resultState through dispatch and casting the result to
        // ResourceState. The same constant pair is reused further down to fetch the exception from
        // that state.
        val status = (dispatch(
            arrayOf(resultState), statusSecond,
            MutualFundGoalAvailableAmountRedemptionViewModel.nextToken(), statusFirst,
            -1794898152, 1794898160, statusThird
        ) as ResourceState<*>).status
        // LOADING skips every branch here and only raises the loader flag. Any other status goes
        // through the parity-selected check below.
        if (status != ResourceStatus.LOADING) {
            val step = opaqueSeed + 111
            opaqueState = step % 128
            // With an even step the check is status != ERROR, and with an odd step it is status !=
            // SUCCESS. When the chosen check is false, the success branch with the launch effect
            // runs. Otherwise only an ERROR status leads to error handling.
            if (if (step % 2 == 0) status != ResourceStatus.ERROR else status != ResourceStatus.SUCCESS) {
                if (status == ResourceStatus.ERROR) {
                    setLoadingShown(loadingState, false)
                    val first = MutualFundGoalAvailableAmountRedemptionViewModel.nextToken()
                    val second = MutualFundGoalAvailableAmountRedemptionViewModel.nextToken()
                    val third = MutualFundGoalAvailableAmountRedemptionViewModel.nextToken()
                    val exception = (dispatch(
                        arrayOf(resultState), second,
                        MutualFundGoalAvailableAmountRedemptionViewModel.nextToken(), first,
                        -1794898152, 1794898160, third
                    ) as ResourceState<*>).exception
                    // Only a ServiceApiFail that carries a non-null message is routed by its error
                    // code. A ServiceApiFail without a message drops to the generic branch below,
                    // unless it is a connectivity failure.
                    if (exception is ServiceApiFail && exception.errorMessage != null) {
                        val failStep = opaqueState + 3
                        opaqueSeed = failStep % 128
                        setErrorMessage(errorMessageState, exception.errorMessage)
                        // The error code is compared with each decoded string using Kotlin ==,
                        // which calls equals. A null code matches none of the strings and ends in
                        // the generic else branch.
                        val code = exception.errorCode
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        // The branches are tried from top to bottom, and the first code that
                        // matches decides the handling. Two different codes share the first
                        // branch.
                        when {
                            code == (arrayOfNulls<Any>(1).also {
                                decode(
                                    781 - TextUtils.indexOf("", "", 0),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 9,
                                    View.resolveSizeAndState(0, 0, 0).toChar(),
                                    it
                                )
                            }[0] as String).intern() || code == (arrayOfNulls<Any>(1).also {
                                decode(
                                    (ViewConfiguration.getLongPressTimeout() shr 16) + 772,
                                    10 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                    ((ViewConfiguration.getFadingEdgeLength() shr 16) + 63631).toChar(),
                                    it
                                )
                            }[0] as String).intern() -> {
                                decode(
                                    790 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 27,
                                    (7214 - AndroidCharacter.getMirror('0').code).toChar(),
                                    arrayOfNulls<Any>(1)
                                )
                                // The failure is reported with the server message already stored.
                                // The popup's OK button then hands the onboarding view model and
                                // the activity to onRequestErrorConfirmed.
                                reportError(context, errorMessageState)
                                val message = exception.errorMessage
                                AlertPopup(
                                    description = message,
                                    onPrimaryClick = {
                                        val clickStep = opaqueSeed + 17
                                        opaqueState = clickStep % 128
                                        onRequestErrorConfirmed(onBoardingViewModel, activity)
                                        val exit = opaqueState + 41
                                        opaqueSeed = exit % 128
                                        if (exit % 2 != 0) {
                                            throw NullPointerException()
                                        }
                                    },
                                    primaryText = StringProvider.getString(AppStrings.general_button_ok),
                                )
                            }

                            code == (arrayOfNulls<Any>(1).also {
                                decode(
                                    Gravity.getAbsoluteGravity(0, 0) + 745,
                                    9 - View.MeasureSpec.getMode(0),
                                    ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toChar(),
                                    it
                                )
                            }[0] as String).intern() -> {
                                // For this code the screen does not show a popup. It reports the
                                // failure and hands over to ErrorRedirectActivity, built with the
                                // activity as its context.
                                reportError(context, errorMessageState)
                                val intent = Intent(activity, ErrorRedirectActivity::class.java)
                                val flagKey = arrayOfNulls<Any>(1)
                                decode(
                                    754 - KeyEvent.getDeadChar(0, 0),
                                    AndroidCharacter.getMirror('0').code - 30,
                                    (Gravity.getAbsoluteGravity(0, 0) + 61748).toChar(),
                                    flagKey
                                )
                                // The first extra is a boolean flag set to true under a decoded
                                // key, and the server message is attached next under a second
                                // decoded key.
                                intent.putExtra((flagKey[0] as String).intern(), true)
                                val message = exception.errorMessage
                                val messageKey = arrayOfNulls<Any>(1)
                                decode(
                                    611 - KeyEvent.getDeadChar(0, 0),
                                    16 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                    (TextUtils.indexOf("", '0', 0) + 21131).toChar(),
                                    messageKey
                                )
                                intent.putExtra((messageKey[0] as String).intern(), message)
                                // The redirect starts first and this activity finishes right
                                // after, so pressing back from the redirect screen does not return
                                // here.
                                activity?.startActivity(intent)
                                activity?.finish()
                            }

                            code == (arrayOfNulls<Any>(1).also {
                                decode(
                                    710 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                    8 - Process.getGidForName(""),
                                    (ImageFormat.getBitsPerPixel(0) + 47665).toChar(),
                                    it
                                )
                            }[0] as String).intern() -> {
                                decode(
                                    718 - View.MeasureSpec.getMode(0),
                                    View.MeasureSpec.getMode(0) + 27,
                                    Drawable.resolveOpacity(0, 0).toChar(),
                                    arrayOfNulls<Any>(1)
                                )
                                // This code shows the server message in a plain popup. OK calls
                                // onServiceErrorConfirmed with only the view model, so it does not
                                // touch the activity.
                                reportError(context, errorMessageState)
                                val message = exception.errorMessage
                                AlertPopup(
                                    description = message,
                                    onPrimaryClick = {
                                        val clickStep = opaqueState + 23
                                        opaqueSeed = clickStep % 128
                                        onServiceErrorConfirmed(onBoardingViewModel)
                                        val exit = opaqueState + 87
                                        opaqueSeed = exit % 128
                                    },
                                    primaryText = StringProvider.getString(AppStrings.general_button_ok),
                                )
                            }

                            code == (arrayOfNulls<Any>(1).also {
                                decode(
                                    676 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 7,
                                    ExpandableListView.getPackedPositionGroup(0L).toChar(),
                                    it
                                )
                            }[0] as String).intern() -> {
                                decode(
                                    ExpandableListView.getPackedPositionChild(0L) + 683,
                                    TextUtils.indexOf("", "", 0) + 27,
                                    (KeyEvent.getModifierMetaStateMask().toByte() + 21899).toChar(),
                                    arrayOfNulls<Any>(1)
                                )
                                // This code shows the message as a title under the error image
                                // rather than as a description text. OK hands both the view model
                                // and the activity to onSessionErrorConfirmed.
                                reportError(context, errorMessageState)
                                val message = exception.errorMessage
                                val okText = StringProvider.getString(AppStrings.general_button_ok)
                                AlertPopup(
                                    image = VideoCallSlots.errorImage,
                                    title = message,
                                    onPrimaryClick = {
                                        val clickStep = opaqueSeed + 23
                                        opaqueState = clickStep % 128
                                        onSessionErrorConfirmed(onBoardingViewModel, activity)
                                        if (clickStep % 2 == 0) {
                                            52 / 0
                                        }
                                        val exit = opaqueState + 93
                                        opaqueSeed = exit % 128
                                        if (exit % 2 != 0) {
                                            throw NullPointerException()
                                        }
                                    },
                                    primaryText = okText,
                                )
                            }

                            else -> {
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                decode(
                                    (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 817,
                                    12 - TextUtils.indexOf("", ""),
                                    (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                                    arrayOfNulls<Any>(1)
                                )
                                // Any unmatched error code gets the generic "oops" text. That text
                                // replaces the server message stored earlier, and it is what gets
                                // reported.
                                setErrorMessage(errorMessageState, StringProvider.getString(AppStrings.general_error_oops))
                                reportError(context, errorMessageState)
                                val oopsFirst = MutualFundGoalAvailableAmountRedemptionViewModel.nextToken()
                                val oopsSecond = MutualFundGoalAvailableAmountRedemptionViewModel.nextToken()
                                val oopsThird = MutualFundGoalAvailableAmountRedemptionViewModel.nextToken()
                                // The view model is passed together with currentComposer and 0,
                                // the composer and change flags that a call into composable code
                                // expects. It is then drawn through dispatch.
                                dispatch(
                                    arrayOf(onBoardingViewModel, currentComposer, 0), oopsSecond,
                                    MutualFundGoalAvailableAmountRedemptionViewModel.nextToken(), oopsFirst,
                                    160965115, -160965111, oopsThird
                                )
                            }
                        }
                    } else if (exception !is NoConnectivityException) {
                        decode(
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 855,
                            11 - TextUtils.indexOf("", '0', 0),
                            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                            arrayOfNulls<Any>(1)
                        )
                        setErrorMessage(errorMessageState, StringProvider.getString(AppStrings.general_error_oops))
                        reportError(context, errorMessageState)
                        val oopsFirst = MutualFundGoalAvailableAmountRedemptionViewModel.nextToken()
                        val oopsSecond = MutualFundGoalAvailableAmountRedemptionViewModel.nextToken()
                        val oopsThird = MutualFundGoalAvailableAmountRedemptionViewModel.nextToken()
                        dispatch(
                            arrayOf(onBoardingViewModel, currentComposer, 0), oopsSecond,
                            MutualFundGoalAvailableAmountRedemptionViewModel.nextToken(), oopsFirst,
                            160965115, -160965111, oopsThird
                        )
                    } else {
                        val length = PointF.length(0.0f, 0.0f)
                        decode(
                            829 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                            26 - View.resolveSizeAndState(0, 0, 0),
                            ((ViewConfiguration.getScrollBarSize() shr 8) + 10821).toChar(),
                            arrayOfNulls<Any>(1)
                        )
                        // A connectivity failure stores and reports the no-internet text, then
                        // shows the same text in a single-button popup.
                        setErrorMessage(errorMessageState, StringProvider.getString(AppStrings.general_error_no_internet))
                        reportError(context, errorMessageState)
                        val message = StringProvider.getString(AppStrings.general_error_no_internet)
                        // The confirm action is remembered, so recompositions keep the same click
                        // handler instance instead of creating a new one each time.
                        val confirmAction = remember { NoInternetConfirmAction() }
                        AlertPopup(
                            description = message,
                            onPrimaryClick = confirmAction,
                            primaryText = StringProvider.getString(AppStrings.general_button_ok),
                        )
                    }
                }
            } else {
                decode(
                    867 - View.getDefaultSize(0, 0),
                    26 - Gravity.getAbsoluteGravity(0, 0),
                    KeyEvent.getDeadChar(0, 0).toChar(),
                    arrayOfNulls<Any>(1)
                )
                // Keyed on Unit, the effect runs once when this branch enters composition and is
                // not restarted by recompositions. It launches again only if the branch leaves
                // composition and later comes back.
                LaunchedEffect(Unit) {
                    // The launch effect steps RouteKeyDecoder's flow counters rather than this
                    // object's guard counters.
                    val launchStep = RouteKeyDecoder.flowCounter + 53
                    RouteKeyDecoder.flowParity = launchStep % 128
                    accessSetLoadingShown(loadingState, false)
                    val firstEntry = navController.currentBackStackEntry
                    if (firstEntry != null) {
                        val handle = firstEntry.savedStateHandle
                        val handleStep = RouteKeyDecoder.flowCounter + 55
                        RouteKeyDecoder.flowParity = handleStep % 128
                        // The result data is cast to a nullable VideoCallCredentials. When the
                        // data or the credentials are missing, null is written under the key.
                        val credentials = accessGetResult(resultState).data as VideoCallCredentials?
                        val apiKey = credentials?.apiKey
                        val complexToFraction1 = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val apiKeyName = arrayOfNulls<Any>(1)
                        // Codes and indices are null here, so decodeKey reads only the byte array.
                        // The sign term is 0 when the fraction is 0, which leaves an offset of
                        // 127.
                        RouteKeyDecoder.decodeKey(
                            null, null,
                            (if (complexToFraction1 > 0.0f) 1 else if (complexToFraction1 == 0.0f) 0 else -1) + 127,
                            byteArrayOf(), apiKeyName
                        )
                        // The API key goes into the current back stack entry's SavedStateHandle
                        // under the decoded name.
                        handle[(apiKeyName[0] as String).intern()] = apiKey
                    }
                    // The entry is fetched again and null-checked separately, so the token is
                    // written even when the first lookup found no entry.
                    val secondEntry = navController.currentBackStackEntry
                    if (secondEntry != null) {
                        val handle = secondEntry.savedStateHandle
                        val credentials = accessGetResult(resultState).data as VideoCallCredentials?
                        val token = credentials?.token
                        val tokenName = arrayOfNulls<Any>(1)
                        RouteKeyDecoder.decodeKey(
                            null, null, (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 127,
                            byteArrayOf(), tokenName
                        )
                        handle[(tokenName[0] as String).intern()] = token
                    }
                    // The route is decoded the same way and navigated to only after both writes.
                    // After navigate, currentBackStackEntry would refer to the destination instead
                    // of this entry.
                    val route = arrayOfNulls<Any>(1)
                    RouteKeyDecoder.decodeKey(null, null, 127 - View.resolveSize(0, 0), byteArrayOf(), route)
                    navController.navigate((route[0] as String).intern())
                }
            }
        } else {
            setLoadingShown(loadingState, true)
        }
        // The header's back arrow calls onHeaderBack, which is separate from the system back path
        // that BackHandler routes to onSystemBack.
        CloveScaffold(
            headerVersion = HeaderVersion.VERSION_2,
            onBackPressed = {
                val step = opaqueState + 105
                opaqueSeed = step % 128
                if (step % 2 != 0) {
                    onHeaderBack()
                    throw NullPointerException()
                }
                onHeaderBack()
            },
            topNavBar = {
                CloveHeaderNavigate(
                    text = StringProvider.getString(AppStrings.auth_video_call_label),
                    version = HeaderVersion.VERSION_2,
                    trailingContent = {
                        VideoCallDisconnectedHeaderActions(leaveDialogState).invoke(this, currentComposer, 0)
                    },
                )
            },
        ) {
            Column {
                // weight(1f) lets the scrolling area take whatever height the bottom button column
                // leaves, so the button stays pinned while the content scrolls.
                Box(modifier = Modifier.fillMaxWidth().weight(1.0f)) {
                    Column(
                        modifier = Modifier
                            .verticalScroll(rememberScrollState())
                            .fillMaxSize()
                            .padding(
                                horizontal = CloveUITheme.spacing.spacing5,
                                vertical = CloveUITheme.spacing.spacing6
                            ),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Image(
                            painter = painterResource(ResourceIds.drawable.img_video_call_disconnected),
                            contentDescription = "",
                            alignment = Alignment.Center,
                        )
                        CloveText(
                            StringProvider.getString(AppStrings.auth_video_call_disconnected),
                            Modifier.padding(
                                top = CloveUITheme.spacing.spacing6,
                                bottom = CloveUITheme.spacing.spacing3
                            ),
                            CloveUITheme.colors.primary20,
                            CloveUITheme.typography.heading.bold.label,
                        )
                        CloveText(
                            StringProvider.getString(AppStrings.auth_video_call_disconnected_description),
                            Modifier.padding(bottom = CloveUITheme.spacing.spacing6),
                            CloveUITheme.colors.dark20,
                            CloveUITheme.typography.normal2.regular.body,
                            TextAlign.Center,
                        )
                        // The note body is built from the stored preference value read earlier,
                        // which may be null.
                        InfoNote(
                            icon = VideoCallSlots.noteIcon,
                            content = {
                                VideoCallDisconnectedNoteContent(storedValue).invoke(this, currentComposer, 0)
                            },
                        )
                    }
                    // The box is aligned to the bottom of the scrolling area and fades from
                    // transparent to the bottom panel's background color, so content scrolling
                    // under it blends into the button area.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(48.dp)
                            .background(
                                Brush.verticalGradient(
                                    listOf(Color.Transparent, CloveUITheme.colors.light10.colorValue),
                                    startY = 0.0f,
                                    endY = 90.0f
                                )
                            )
                            .align(Alignment.BottomCenter)
                    )
                }
                val bottomSpacing = CloveUITheme.spacing.spacing5
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(CloveUITheme.colors.light10.colorValue, RectangleShape)
                        .padding(
                            start = CloveUITheme.spacing.spacing5,
                            end = CloveUITheme.spacing.spacing5,
                            bottom = bottomSpacing
                        ),
                ) {
                    // The retry button either explains that the feature is blocked or starts the
                    // permission request. Nothing else happens on the tap.
                    ActionButton(
                        label = StringProvider.getString(AppStrings.auth_video_call_perform),
                        onClick = {
                            if (FeatureGate.isBlocked(context, FeatureIds.videoCall.id())) {
                                val message = FeatureGate.blockedMessage(FeatureIds.videoCall.id())
                                val laterText = StringProvider.getString(AppStrings.general_button_later)
                                // The "later" button only records the click between the enter and
                                // exit tracing calls. The dialog is left to close itself.
                                val laterListener = View.OnClickListener { view ->
                                    ClickTracing.enter(view)
                                    // The exit call runs on both the normal and the failing path,
                                    // so every enter is paired with an exit even when the body
                                    // throws.
                                    try {
                                        ClickTracing.exit()
                                    } catch (e: Throwable) {
                                        ClickTracing.exit()
                                        throw e
                                    }
                                }
                                showActionDialog(
                                    activity, message, laterText, laterListener,
                                    StringProvider.getString(AppStrings.general_button_update),
                                    View.OnClickListener { view ->
                                        ClickTracing.enter(view)
                                        try {
                                            if (activity != null) {
                                                // The update page opens only when an activity exists
                                                // and a binding is found for it. Otherwise the tap
                                                // is only traced.
                                                findActivityBinding(activity)?.openUpdatePage()
                                            }
                                            ClickTracing.exit()
                                        } catch (e: Throwable) {
                                            ClickTracing.exit()
                                            throw e
                                        }
                                    },
                                    ActionDialog.Style.INFO
                                )
                            } else {
                                // The launcher asks for the required permissions. The answer comes
                                // back asynchronously to the callback registered above, not to
                                // this click handler.
                                permissionLauncher.launch(VideoCallPermissions.required())
                            }
                        },
                        type = ButtonType.Primary,
                        size = ButtonSize.Large,
                        width = ButtonWidth.Stretch,
                    )
                }
            }
        }
    }

    // String decoder used by the launch effect above; the table and key are read by reflection-backed helpers.
    private object RouteKeyDecoder {
        /**
         * Supplies the signed byte deltas that buildName adds up when it builds a name longer than
         * one byte.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed = 229
        /**
         * This pair of counters follows the same mod-128 stepping inside decodeKey's loops.
         */
        private var tableCounter = 0
        private var tableParity = 1
        /**
         * The flow counters are public so that the launch effect in the screen can step them.
         */
        var flowCounter = 0
        var flowParity = 1
        /**
         * When non-null, the alphabet is remapped character by character into a local copy before
         * lookups. The field itself is never replaced.
         */
        private var alphabet: CharArray? = charArrayOf()
        /**
         * This seed is the only argument passed to the reflected method that returns the shift
         * subtracted from each looked-up character.
         */
        private var shiftSeed = -1723541244
        /**
         * These two flags choose the input source. The byte array wins when readsBytes is true,
         * then the char codes when readsChars is true, and the int indices are used otherwise.
         */
        private var readsChars = true
        private var readsBytes = true

        /**
         * Builds one string and stores it in out[0]. Each output position reads the input from its
         * end, offsets the value into the table, subtracts the shift and stores the character, so
         * the output comes out in reverse input order. Helper methods are looked up through
         * MethodCache by a numeric id and resolved on a cache miss. Failures escape with their
         * underlying cause.
         */
        @JvmStatic
        fun decodeKey(codes: CharArray?, indices: IntArray?, offset: Int, bytes: ByteArray, out: Array<Any?>) {
            // The cursor's count and position are shared with the reflected advance method, which
            // receives the cursor as both of its arguments.
            val cursor = SystemProperties()
            var table = alphabet
            try {
                if (table != null) {
                    val length = table.size
                    val mapped = CharArray(length)
                    var i = 0
                    while (i < length) {
                        val step = tableCounter + 53
                        tableParity = step % 128
                        if (step % 2 == 0) {
                            val args = arrayOf<Any?>(table[i].code)
                            // cached returns null until this id has been resolved. resolve then
                            // looks the method up from the given arguments and the single Int
                            // parameter type.
                            var method = MethodCache.cached(-1611637098)
                            if (method == null) {
                                val c1 = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 25277).toChar()
                                val i4 = 16 - (ViewConfiguration.getTapTimeout() shr 16)
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val i5 = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 2366
                                val b: Byte = 0
                                method = MethodCache.resolve(
                                    c1, i4, i5, -985290445, false,
                                    buildName(b.toInt(), b.toInt(), b), arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            // Method.invoke with a null receiver calls a static method. The boxed
                            // result must be a Char, or the cast throws.
                            mapped[i] = (method as Method).invoke(null, *args) as Char
                            i = 0
                            continue
                        }
                        val args = arrayOf<Any?>(table[i].code)
                        var method = MethodCache.cached(-1611637098)
                        if (method == null) {
                            val c1 = (TextUtils.indexOf("", "", 0) + 25277).toChar()
                            val i4 = 16 - android.graphics.Color.alpha(0)
                            val i5 = 2366 - View.combineMeasuredStates(0, 0)
                            val b: Byte = 0
                            method = MethodCache.resolve(
                                c1, i4, i5, -985290445, false,
                                buildName(b.toInt(), b.toInt(), b), arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        // Each table character's code goes through the mapping method, and the
                        // mapped character lands at the same index.
                        mapped[i] = (method as Method).invoke(null, *args) as Char
                        i++
                    }
                    table = mapped
                }
                val seed = shiftSeed
                val shiftMethod = MethodCache.cached(-1924134259)
                // The shift is resolved and called once per decode and then applied to every
                // output character.
                val shift = ((shiftMethod ?: MethodCache.resolve(
                    ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 33058).toChar(),
                    Drawable.resolveOpacity(0, 0) + 27,
                    TextUtils.getCapsMode("", 0, 0) + 410, -672793304, false, "",
                    arrayOf<Class<*>>(Int::class.java)
                )) as Method).invoke(null, seed) as Int
                // In the byte path, output position p reads bytes[count - 1 - p] in the odd-step
                // case. With three bytes, position 0 reads bytes[2] and position 2 reads bytes[0].
                // The signed byte value plus offset is the table index.
                if (readsBytes) {
                    cursor.count = bytes.size
                    val mapped = CharArray(cursor.count)
                    cursor.position = 0
                    while (cursor.position < cursor.count) {
                        val step = tableCounter + 105
                        tableParity = step % 128
                        if (step % 2 == 0) {
                            mapped[cursor.position] =
                                (table!![bytes[cursor.count - cursor.position] + offset].code shr shift).toChar()
                            var advance = MethodCache.cached(519679834)
                            if (advance == null) {
                                advance = MethodCache.resolve(
                                    (android.graphics.Color.blue(0) + 37078).toChar(),
                                    27 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 193,
                                    1145854207, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (advance as Method).invoke(null, cursor, cursor)
                        } else {
                            // The table character's code minus the shift becomes the output
                            // character. A shift of 2 turns a table character with code 100 into
                            // code 98.
                            mapped[cursor.position] =
                                (table!![bytes[cursor.count - 1 - cursor.position] + offset].code - shift).toChar()
                            var advance = MethodCache.cached(519679834)
                            if (advance == null) {
                                val c = (37078 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
                                val i4 = 27 - (ViewConfiguration.getLongPressTimeout() shr 16)
                                val maxVolume = AudioTrack.getMaxVolume()
                                advance = MethodCache.resolve(
                                    c, i4,
                                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 192,
                                    1145854207, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (advance as Method).invoke(null, cursor, cursor)
                        }
                    }
                    // Returning right after filling out[0] keeps the char-code and index paths
                    // from running and overwriting the result.
                    out[0] = String(mapped)
                    return
                }
                var next = 0
                // In the char-code path, the table index is the input character's code minus the
                // offset, rather than plus it as in the byte path.
                if (readsChars) {
                    cursor.count = codes!!.size
                    val mapped = CharArray(cursor.count)
                    cursor.position = 0
                    while (cursor.position < cursor.count) {
                        mapped[cursor.position] =
                            (table!![codes[cursor.count - 1 - cursor.position].code - offset].code - shift).toChar()
                        var advance = MethodCache.cached(519679834)
                        if (advance == null) {
                            advance = MethodCache.resolve(
                                (TextUtils.getOffsetAfter("", 0) + 37078).toChar(),
                                27 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                193 - KeyEvent.getDeadChar(0, 0), 1145854207, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, cursor, cursor)
                    }
                    out[0] = String(mapped)
                    return
                }
                // The index path advances through the local next variable instead of a reflected
                // call. With four indices it writes positions 0 to 3 and stops when position
                // reaches 4.
                cursor.count = indices!!.size
                val mapped = CharArray(cursor.count)
                while (true) {
                    cursor.position = next
                    if (cursor.position >= cursor.count) {
                        break
                    }
                    mapped[cursor.position] =
                        (table!![indices[cursor.count - 1 - cursor.position] - offset].code - shift).toChar()
                    next = cursor.position + 1
                }
                out[0] = String(mapped)
            } catch (e: Throwable) {
                // Reflective invoke wraps whatever the target throws. Rethrowing the cause hands
                // callers the original exception, and only a throwable without a cause is rethrown
                // as it is.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }

        /**
         * Builds a string of length 1 - 3·i. The first byte starts at 111 + 2·i1, and each later
         * byte adds the next delta from nameBytes, starting at index 4 + 2·b. With i, i1 and b all
         * 0, the length is 1 and the single byte is 111, so nameBytes is never read.
         */
        @JvmStatic
        private fun buildName(i: Int, i1: Int, b: Byte): String {
            var value = i1 * 2 + 111
            val source = nameBytes
            var index = b * 2 + 4
            val length = 1 - i * 3
            val result = ByteArray(length)
            var position: Int
            // When nameBytes is null, the start index moves up by one and the length is added to
            // the starting value before the loop runs.
            if (source == null) {
                index++
                value = length + value
                position = 0
            } else {
                position = 0
            }
            // Each pass stores the running value, truncated to a byte, and returns as soon as the
            // array is full. Otherwise it adds the next delta and moves on.
            while (true) {
                val nextPosition = position + 1
                result[position] = value.toByte()
                if (nextPosition == length) {
                    // Each byte maps to the char with the same unsigned value.
                    return String(result, StandardCharsets.ISO_8859_1)
                }
                // The deltas are signed bytes, so the running value can go down as well as up
                // between characters.
                val delta = source!![index]
                index++
                value += delta
                position = nextPosition
            }
        }
    }
}
