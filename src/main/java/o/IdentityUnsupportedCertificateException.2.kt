/*
 * Builds a Compose screen for a primary account. It collects the view model's accounts, submit,
 * header, list, option and selection flows, and starts launched effects for input changes,
 * start-up work and result handling. Over a scaffold it stacks a loader, two error dialogs and an
 * unsaved-changes dialog, and the scaffold's content receives nearly every state. Flags created
 * with remember carry loading, submitting, error and leave-dialog status between the effects,
 * dialogs, back handling and content. Which dialog and title appear depends on parameterName
 * matching strings filled in by decodeChars.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoader
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffold
import com.dormelio.mybca.omni.android.administration.presentation.primaryaccount.vm.PrimaryAccountViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlin.math.sign

class IdentityUnsupportedCertificateException {

    companion object {
        /**
         * Both counters stay in 0..127 because every update takes a sum modulo 128. Remember
         * blocks and click lambdas below read one counter and write the other.
         */
        private var guardCounter = 0
        private var guardValue = 0

        // Account screen: reads the account state, sets up its effects and dialogs and shows the scaffold.
        @Composable
        private fun showAccountScreen(
            parameterName: String,
            navController: NavController,
            viewModel: PrimaryAccountViewModel
        ) {
            // Each decodeChars call whose output array is created inline and never kept leaves
            // nothing the screen reads afterwards.
            decodeChars(
                686 - TextUtils.indexOf("", '0', 0, 0),
                47 - TextUtils.lastIndexOf("", '0'),
                (28947 - SystemClock.elapsedRealtime().sign).toChar(),
                arrayOfNulls(1)
            )
            decodeChars(
                ExpandableListView.getPackedPositionGroup(0L),
                496 - TextUtils.lastIndexOf("", '0'),
                (TextUtils.lastIndexOf("", '0', 0) + 32305).toChar(),
                arrayOfNulls(1)
            )

            decodeChars(
                KeyEvent.getDeadChar(0, 0) + 640,
                Process.getElapsedCpuTime().sign + 28,
                (Color.rgb(0, 0, 0) + 16777216).toChar(),
                arrayOfNulls(1)
            )
            // LocalContext is read during composition, so the context given to lambdas and effects
            // below is the one of the current host.
            val context: Context = LocalContext.current

            // decodeChars fills slot 0 of this array. The cast below fails unless that slot holds
            // a String.
            val regexChars = arrayOfNulls<Any>(1)
            decodeChars(
                TextUtils.lastIndexOf("", '0') + 670,
                18 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                View.resolveSize(0, 0).toChar(),
                regexChars
            )
            // The decoded pattern is interned and compiled once per composition, and the Regex is
            // handed to the screen content.
            val regex = Regex((regexChars[0] as String).intern())

            decodeChars(
                640 - (ViewConfiguration.getLongPressTimeout() shr 16),
                ViewConfiguration.getZoomControlsTimeout().sign + 28,
                (1 - SystemClock.elapsedRealtime().sign).toChar(),
                arrayOfNulls(1)
            )
            // LocalListImplementation is read during composition. Its current value is passed
            // straight to the screen content.
            val implementation = LocalListImplementation.current

            // Text state that survives recomposition and starts empty. The input-change effect and
            // the content both receive it.
            val accountState = remember { mutableStateOf("") }
            val inputValue = getInputValue(accountState)
            // Keyed on viewModel, so one effect object is reused until the view model instance
            // changes.
            val onInputChanged = remember(viewModel) {
                InputChangedEffect(viewModel, accountState, null) as suspend CoroutineScope.() -> Unit
            }
            // The effect restarts each time inputValue changes, cancelling the previous run.
            LaunchedEffect(inputValue, onInputChanged)

            // Until the flow first emits, the state holds an INITIAL result with an empty string
            // and a null payload. Collection pauses while the lifecycle is below STARTED.
            val accountsResultState = viewModel.getAccountsFlow()
                .collectAsStateWithLifecycle(ResultState(ResultStatus.INITIAL, "", null))
            val submitResultState = viewModel.getSubmitFlow()
                .collectAsStateWithLifecycle(ResultState(ResultStatus.INITIAL, "", null))

            // Rebuilt only when parameterName or viewModel changes, but it runs only once per
            // entry into composition because its effect key is Unit.
            val onInit = remember(parameterName, viewModel) {
                InitEffect(viewModel, parameterName, null) as suspend CoroutineScope.() -> Unit
            }
            // Keyed on Unit, so this runs once when the screen enters composition and is not
            // relaunched by recomposition.
            LaunchedEffect(Unit, onInit)

            // Loading starts as true, so back handling and the content see the screen as loading
            // until something clears the flag.
            val isLoading = remember { mutableStateOf(true) }
            val isResolvingOnExit = remember { mutableStateOf(false) }
            val deleting = remember { mutableStateOf(false) }
            val showErrorDialog = remember { mutableStateOf(false) }
            // A null value means no dialog details are set. The error dialog then falls back to no
            // icon and an empty message.
            val errorMessage = remember { mutableStateOf<DialogInfo?>(null) }

            // Arguments are evaluated left to right. The two keys taken before the call and the
            // two drawn inside the argument list therefore land in fixed positions.
            val headerArgs = arrayOf<Any?>(viewModel)
            val headerKey1 = CallKeys.next()
            val headerKey2 = CallKeys.next()
            // The dispatch result must be a StateFlow, or the cast fails. It is collected as
            // header state for the content.
            val headerState = (PrimaryAccountViewModel.dispatch(
                72904621, headerArgs, CallKeys.next(), headerKey1, headerKey2, CallKeys.next(), -72904621
            ) as StateFlow<Any?>).collectAsStateWithLifecycle()
            // Account list, options and selection are collected separately, so each recomposes the
            // screen only when its own flow emits.
            val accountListState = viewModel.getAccountList().collectAsStateWithLifecycle()
            val optionsState = viewModel.getOptions().collectAsStateWithLifecycle()
            val selectedAccountState = viewModel.getSelectedAccount().collectAsStateWithLifecycle()

            val currentArgs = arrayOf<Any?>(viewModel)
            val currentKey1 = CallKeys.next()
            val currentKey2 = CallKeys.next()
            // The current account comes back as a String from the same dispatch pattern as the
            // header flow, and the save prompt compares against it.
            val currentAccount = PrimaryAccountViewModel.dispatch(
                392111802, currentArgs, CallKeys.next(), currentKey1, currentKey2, CallKeys.next(), -392111795
            ) as String
            val selectedAccount = getDomesticItems(selectedAccountState)
            // Re-created whenever the selected or current account changes, which discards any
            // earlier writes to the flag. For example, selected "A" against current "B" starts it
            // as true, while equal values start it as false.
            val showSaveCta = remember(selectedAccount, currentAccount) {
                mutableStateOf(getDomesticItems(selectedAccountState) != currentAccount)
            }

            // The submitting and submit-error flags are handed to the submit-result effect. The
            // dispatch checks below gate the loader and the error dialog on them.
            val isSubmitting = remember { mutableStateOf(false) }
            val showSubmitError = remember { mutableStateOf(false) }
            val showLeaveDialog = remember { mutableStateOf(false) }

            // The handler is rebuilt only when viewModel or context changes, and it receives the
            // host's lifecycle events.
            val lifecycleHandler = remember(viewModel, context) { AccountLifecycleHandler(viewModel, context) }
            LifecycleEffects.ComposableLifecycle(onEvent = lifecycleHandler)

            // A second start-up effect that also runs once per entry into composition. It is built
            // with the same viewModel and parameterName as the init effect.
            val onLoad = remember(viewModel, parameterName) {
                LoadEffect(viewModel, parameterName, null) as suspend CoroutineScope.() -> Unit
            }
            LaunchedEffect(Unit, onLoad)

            decodeChars(
                735 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                10 - ImageFormat.getBitsPerPixel(0),
                (60300 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                arrayOfNulls(1)
            )
            // The submitting flag is passed in an array. The Boolean result of dispatchCall
            // decides whether the loader is drawn.
            val submittingArgs = arrayOf<Any?>(isSubmitting)
            val submittingKey1 = DigitalApprovalExecuteTimeOutException.nextKey()
            val submittingKey2 = DigitalApprovalExecuteTimeOutException.nextKey()
            // The result is cast to Boolean, so any other return type fails here.
            if (dispatchCall(
                    DigitalApprovalExecuteTimeOutException.nextKey(),
                    DigitalApprovalExecuteTimeOutException.nextKey(),
                    submittingKey1, submittingKey2, 764861245, -764861244, submittingArgs
                ) as Boolean
            ) {
                // The loader is drawn in place, before the scaffold, on compositions where the
                // check above passes.
                CloveLoader()
            }

            decodeChars(
                745 - TextUtils.lastIndexOf("", '0'),
                MotionEvent.axisFromString("") + 50,
                ((ViewConfiguration.getJumpTapTimeout() shr 16) + 6413).toChar(),
                arrayOfNulls(1)
            )
            val submitErrorArgs = arrayOf<Any?>(showSubmitError)
            val submitErrorKey1 = DigitalApprovalExecuteTimeOutException.nextKey()
            val submitErrorKey2 = DigitalApprovalExecuteTimeOutException.nextKey()
            // Same gating as the loader, using the submit-error flag and its own key pair.
            if (dispatchCall(
                    DigitalApprovalExecuteTimeOutException.nextKey(),
                    DigitalApprovalExecuteTimeOutException.nextKey(),
                    submitErrorKey1, submitErrorKey2, 1260909677, -1260909674, submitErrorArgs
                ) as Boolean
            ) {
                // The icon singleton is cast to a composable lambda. The message is the generic
                // error string.
                val errorIcon = DialogIconSingletons.getErrorIcon() as @Composable () -> Unit
                val errorText = AppStrings.resolve(AdministrationR.string.generic_error_message)
                // Keyed on context, so the close action stays the same across recompositions and
                // calls onErrorDismissed with the current context.
                val onErrorClose: () -> Unit = remember(context) {
                    {
                        val next = guardValue + 39
                        guardCounter = next % 128
                        if (next % 2 != 0) {
                            onErrorDismissed(context)
                            throw NullPointerException()
                        }
                        val result = onErrorDismissed(context)
                        val after = guardCounter + 109
                        guardValue = after % 128
                        if (after % 2 == 0) {
                            throw NullPointerException()
                        }
                        result
                    }
                }
                AppDialogs.InfoDialog(
                    icon = errorIcon,
                    message = errorText,
                    onPrimaryClick = onErrorClose,
                    primaryButtonText = AppStrings.resolve(CommonR.string.button_close)
                )
                // The event name comes from decodeChars and must be a String. trackEvent runs
                // during composition on every pass through this branch, not inside an effect.
                val eventChars = arrayOfNulls<Any>(1)
                decodeChars(
                    (ViewConfiguration.getEdgeSlop() shr 16) + 795,
                    (ViewConfiguration.getLongPressTimeout() shr 16) + 19,
                    TextUtils.indexOf("", "", 0, 0).toChar(),
                    eventChars
                )
                viewModel.trackEvent(context, (eventChars[0] as String).intern())
            }

            // The effect restarts whenever the extracted accounts result changes.
            val accountsResult = getAccountsResult(accountsResultState)
            // The effect is rebuilt when the result state, context, navigation or view model
            // changes. It receives the loading, deleting, exit and error states along with
            // navigation.
            val onAccountsResult = remember(accountsResultState, context, navController, viewModel) {
                val effect = AccountsResultEffect(
                    context, navController, viewModel, accountsResultState,
                    isLoading, deleting, isResolvingOnExit, showErrorDialog, errorMessage, null
                )
                val next = guardValue + 103
                guardCounter = next % 128
                effect as suspend CoroutineScope.() -> Unit
            }
            // Keyed on the result value, so an equal result emitted again does not relaunch the
            // effect.
            LaunchedEffect(accountsResult, onAccountsResult)

            val submitResult = getSubmitResult(submitResultState)
            // Mirrors the accounts effect for the submit flow. It receives the submitting,
            // submit-error and shared error-dialog states.
            val onSubmitResult = remember(submitResultState, context, navController, viewModel) {
                val effect = SubmitResultEffect(
                    context, navController, viewModel, submitResultState,
                    isSubmitting, showSubmitError, showErrorDialog, errorMessage, null
                )
                val next = guardValue + 47
                guardCounter = next % 128
                effect as suspend CoroutineScope.() -> Unit
            }
            LaunchedEffect(submitResult, onSubmitResult)

            decodeChars(
                814 - ExpandableListView.getPackedPositionType(0L),
                39 - KeyEvent.keyCodeFromString(""),
                (47379 - TextUtils.indexOf("", "", 0)).toChar(),
                arrayOfNulls(1)
            )
            val errorDialogArgs = arrayOf<Any?>(showErrorDialog)
            val errorDialogKey1 = DigitalApprovalExecuteTimeOutException.nextKey()
            val errorDialogKey2 = DigitalApprovalExecuteTimeOutException.nextKey()
            // The shared error-dialog flag is gated through dispatchCall in the same way as the
            // earlier dialogs.
            if (dispatchCall(
                    DigitalApprovalExecuteTimeOutException.nextKey(),
                    DigitalApprovalExecuteTimeOutException.nextKey(),
                    errorDialogKey1, errorDialogKey2, -707733927, 707733941, errorDialogArgs
                ) as Boolean
            ) {
                decodeChars(
                    853 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                    61 - AndroidCharacter.getMirror('0').code,
                    (((Process.getThreadPriority(0) + 20) shr 6) + 40153).toChar(),
                    arrayOfNulls(1)
                )
                // iconRes only decides whether an icon lambda exists. DialogIcon reads
                // errorMessage itself.
                val info = getDialogInfo(errorMessage)
                val iconRes: Int?
                if (info != null) {
                    val next = guardValue + 83
                    guardCounter = next % 128
                    if (next % 2 != 0) {
                        val ignored = info.iconRes
                        throw NullPointerException()
                    }
                    iconRes = info.iconRes
                } else {
                    iconRes = null
                }
                // A null icon resource gives a null icon, so the dialog is drawn without one.
                val dialogIcon: (@Composable () -> Unit)? = if (iconRes != null) {
                    DialogIcon(errorMessage) as @Composable () -> Unit
                } else {
                    null
                }
                val currentInfo = getDialogInfo(errorMessage)
                val infoMessage = currentInfo?.message
                // A missing DialogInfo or a null message both become an empty string.
                val dialogMessage = infoMessage ?: ""
                // Remembered without keys, so the same close action, bound to errorMessage, lasts
                // for the screen's lifetime.
                val onInfoClose: () -> Unit = remember {
                    {
                        val next = guardCounter + 3
                        guardValue = next % 128
                        val result = onInfoDismissed(errorMessage)
                        val after = guardValue + 11
                        guardCounter = after % 128
                        if (after % 2 != 0) {
                            24 / 0
                        }
                        result
                    }
                }
                AppDialogs.InfoDialog(
                    icon = dialogIcon,
                    message = dialogMessage,
                    onPrimaryClick = onInfoClose,
                    primaryButtonText = AppStrings.resolve(CommonR.string.button_close)
                )
            }

            decodeChars(
                (ViewConfiguration.getWindowTouchSlop() shr 8) + 866,
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 79,
                View.resolveSize(0, 0).toChar(),
                arrayOfNulls(1)
            )
            // The leave dialog needs both the leave flag to be enabled and parameterName to equal
            // the decoded type string. Otherwise nothing is drawn even when the flag is set.
            if (isEnabled(showLeaveDialog)) {
                val typeChars = arrayOfNulls<Any>(1)
                decodeChars(
                    (Process.myTid() shr 22) + 945,
                    Drawable.resolveOpacity(0, 0) + 4,
                    (TextUtils.getTrimmedLength("") + 5762).toChar(),
                    typeChars
                )
                if (parameterName == (typeChars[0] as String).intern()) {
                    val next = guardCounter + 83
                    guardValue = next % 128
                    val leaveTitle = AppStrings.resolve(AdministrationR.string.unsaved_changes_title)
                    val stayText = AppStrings.resolve(CommonR.string.unsaved_changes_stay)
                    val leaveText = AppStrings.resolve(CommonR.string.unsaved_changes_leave)
                    // The stay action is the primary button and is built once from the leave flag.
                    val onStay = remember { DismissLeaveDialog(showLeaveDialog) }
                    // The leave action is the secondary button and confirms leaving through the
                    // view model, context and navigation.
                    val onLeave: () -> Unit = remember(viewModel, context, navController) {
                        {
                            val step = guardValue + 9
                            guardCounter = step % 128
                            if (step % 2 != 0) {
                                onConfirmLeave(viewModel, context, navController)
                                throw NullPointerException()
                            }
                            onConfirmLeave(viewModel, context, navController)
                        }
                    }
                    AppDialogs.InfoDialog(
                        title = leaveTitle,
                        onPrimaryClick = onStay,
                        onSecondaryClick = onLeave,
                        primaryButtonText = stayText,
                        secondaryButtonText = leaveText
                    )
                }
            }

            // The system back press and the header back arrow receive the same parameters, so both
            // routes apply the same loading, save-prompt and leave-dialog checks.
            val onSystemBack = remember(parameterName, showSaveCta, viewModel, context, navController) {
                BackPressHandler(
                    parameterName, viewModel, context, navController, isLoading, showSaveCta, showLeaveDialog
                )
            }
            // The handler is registered on every composition with the remembered callback, which
            // is rebuilt when any of its keys changes.
            BackHandlers.BackHandler(onBack = onSystemBack)

            // The header uses version 2 of the design-system header.
            val version = HeaderVersion.VERSION_2
            val titleTypeChars = arrayOfNulls<Any>(1)
            decodeChars(
                (ViewConfiguration.getWindowTouchSlop() shr 8) + 945,
                4 - (ViewConfiguration.getEdgeSlop() shr 16),
                (SystemClock.uptimeMillis().sign + 5761).toChar(),
                titleTypeChars
            )
            val titleRes: Int
            // When parameterName matches the decoded string the title is the setup title. Any
            // other value, including an empty one, gets the change title.
            if (parameterName == (titleTypeChars[0] as String).intern()) {
                val complexToFloat = TypedValue.complexToFloat(0)
                decodeChars(
                    949 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                    TextUtils.indexOf("", '0') + 13,
                    (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                    arrayOfNulls(1)
                )
                titleRes = AdministrationR.string.primary_account_setup_title
            } else {
                decodeChars(
                    961 - (ViewConfiguration.getTouchSlop() shr 8),
                    KeyEvent.keyCodeFromString("") + 12,
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                    arrayOfNulls(1)
                )
                titleRes = AdministrationR.string.primary_account_change_title
            }
            // The title is resolved from the chosen resource during composition.
            val title = AppStrings.resolve(titleRes)

            // Keyed like the system back handler, so a new save-prompt state object yields a new
            // click lambda.
            val onBackClick: () -> Unit = remember(parameterName, showSaveCta, viewModel, context, navController) {
                {
                    val next = guardCounter + 117
                    guardValue = next % 128
                    if (next % 2 == 0) {
                        onBackPressed(
                            parameterName, viewModel, context, navController, isLoading, showSaveCta, showLeaveDialog
                        )
                        throw NullPointerException()
                    }
                    val result = onBackPressed(
                        parameterName, viewModel, context, navController, isLoading, showSaveCta, showLeaveDialog
                    )
                    val after = guardValue + 41
                    guardCounter = after % 128
                    if (after % 2 != 0) {
                        throw NullPointerException()
                    }
                    result
                }
            }
            // The content lambda receives fifteen values, covering the states and helpers built
            // above plus navigation and the regex.
            CloveScaffold(
                headerVersion = version,
                title = title,
                onBackClick = onBackClick,
                content = ScreenContent(
                    parameterName, viewModel, isLoading, isResolvingOnExit, showErrorDialog, deleting, regex,
                    implementation, accountState, showSaveCta, accountListState, headerState, optionsState,
                    navController, selectedAccountState
                ) as @Composable (PaddingValues) -> Unit
            )
        }
    }
}
