/*
 * Builds the top-up step of a mutual fund goal rebalancing in Compose. It collects a detail
 * resource and a parameter resource from a Hilt view model, keeps the entered amount, its error
 * and several flags in remembered or saved state, and renders the form inside a scaffold. When the
 * details load, it starts a parameter fetch while a stored request marker differs from an expected
 * one. When the parameters load, it checks two required configuration entries and copies each
 * transaction whose product has both document links. If those checks pass, it fills the shared
 * view model and navigates. A missing configuration, product or document shows a dialog instead,
 * and two counters on the object are stepped throughout.
 */
package app

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoader
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffold
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRebalancingTopUpViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel
import java.math.BigDecimal
import kotlinx.coroutines.flow.StateFlow

/**
 * Both counters live on the object, so every composition of this screen shares them rather than
 * getting its own copy.
 */
object RebalancingTopUpScreen {
    /**
     * Each write to either counter takes a sum of non-negative values modulo 128, so both counters
     * stay within 0..127.
     */
    private var stateCounter: Int = 0
    private var flowCounter: Int = 0
    private var decryptedChars: CharArray? = null

    // Top-up screen of a mutual fund goal rebalancing
    @JvmStatic
    @Composable
    fun Content(
        rootNavController: NavController,
        goalCode: String,
        data: List<GoalTransaction>?,
        availableBalanceAmount: BigDecimal,
        selectedAccountNumber: String,
        fromScreen: String,
        isPendingRebalancing: Boolean = false,
        source: String,
        sharedVM: MutualFundGoalTopUpDataSharedViewModel
    ) {
        val startStep = stateCounter + 69
        flowCounter = startStep % 128
        val context: Context = LocalContext.current
        // hiltViewModel scopes the instance to the current navigation back stack entry, so the
        // same view model is returned on each recomposition of this destination.
        val viewModel: MutualFundGoalRebalancingTopUpViewModel = hiltViewModel()
        // This key is drawn before the three inline next() calls in the dispatch below, because
        // Kotlin evaluates arguments left to right; it goes in the sixth position.
        val viewModelKey = ViewModelKeySource.next()
        // The detail resource flow comes from a static dispatch on the view model class, with the
        // instance passed in the argument array; collectAsState makes this function recompose on
        // each emission.
        val detailState = (MutualFundGoalRebalancingTopUpViewModel.dispatch(
            ViewModelKeySource.next(),
            ViewModelKeySource.next(),
            719431679,
            -719431679,
            ViewModelKeySource.next(),
            viewModelKey,
            arrayOf<Any?>(viewModel)
        ) as StateFlow<Resource<RebalancingDetail>>).collectAsState()
        // The parameter resource is collected the same way and drives the second status switch
        // further down.
        val parameterState = viewModel.parameterFlow().collectAsState()
        // A plain remember without keys keeps the first availableBalanceAmount it sees; a new
        // balance passed on recomposition does not replace it.
        val amountState = remember { mutableStateOf(availableBalanceAmount) }
        // rememberSaveable runs this block only on first composition and restores the saved value
        // afterwards, so isPendingRebalancing only seeds the flag.
        val pendingRebalancingState = rememberSaveable {
            val step = stateCounter + 53
            flowCounter = step % 128
            val args = arrayOf<Any?>(isPendingRebalancing)
            val key1 = KeySource.next()
            val key2 = KeySource.next()
            val key3 = KeySource.next()
            val state = dispatch(key2, KeySource.next(), key1, 1310436716, -1310436706, key3, args) as MutableState<Boolean>
            val next = stateCounter + 89
            flowCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            state
        }
        // The amount text state created here is what the reset effect writes to and what the
        // validity check, the text effect and the hand-off to the shared view model read.
        val amountTextState = rememberSaveable {
            val step = stateCounter + 91
            flowCounter = step % 128
            if (step % 2 == 0) {
                createAmountTextState()
                throw NullPointerException()
            }
            val state = createAmountTextState()
            val next = stateCounter + 93
            flowCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            state
        }
        // The source argument only seeds this state; later changes to source are not picked up
        // after the first composition.
        val sourceState = rememberSaveable {
            val step = stateCounter + 111
            flowCounter = step % 128
            val parity = step % 2
            val args = arrayOf<Any?>(source)
            val key1 = KeySource.next()
            if (parity == 0) {
                val key2 = KeySource.next()
                val key3 = KeySource.next()
                dispatch(key2, KeySource.next(), key1, -1040442133, 1040442139, key3, args) as MutableState<String>
                throw NullPointerException()
            }
            val key2 = KeySource.next()
            val key3 = KeySource.next()
            val state = dispatch(key2, KeySource.next(), key1, -1040442133, 1040442139, key3, args) as MutableState<String>
            val next = flowCounter + 107
            stateCounter = next % 128
            state
        }
        // The error state comes from a factory object passed as the init lambda, so it is restored
        // like the other saveable states.
        val amountErrorState = rememberSaveable(init = AmountErrorStateFactory())
        // The amount can go on only without an amount error and with some amount text
        val hasAmountText: Boolean
        val errorKey1 = KeySource.next()
        val errorKey2 = KeySource.next()
        val errorKey3 = KeySource.next()
        // The error flag is read first, and the text is read only when there is no error. With no
        // error and text "50000", hasAmountText is true; with no error and empty text, it is
        // false; with an error set, it is false whatever the text.
        if (!(dispatch(errorKey2, KeySource.next(), errorKey1, 466184103, -466184100, errorKey3, arrayOf<Any?>(amountErrorState)) as Boolean)) {
            val textKey1 = KeySource.next()
            val textKey2 = KeySource.next()
            val textKey3 = KeySource.next()
            hasAmountText = (dispatch(textKey2, KeySource.next(), textKey1, 666746833, -666746832, textKey3, arrayOf<Any?>(amountTextState)) as String).length > 0
        } else {
            hasAmountText = false
        }
        // Content state is created once and restored afterwards; it is handed to ScaffoldContent
        // unchanged.
        val contentState = rememberSaveable {
            val step = stateCounter + 125
            flowCounter = step % 128
            if (step % 2 == 0) {
                createContentState()
                throw NullPointerException()
            }
            createContentState()
        }
        // Unlike its neighbours, this block steps flowCounter into stateCounter; the state it
        // creates is set to false once parameters arrive.
        val processingState = rememberSaveable {
            val step = flowCounter + 81
            stateCounter = step % 128
            val state = createProcessingState()
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            val next = flowCounter + 71
            stateCounter = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            state
        }
        // Selection state is handed only to the scaffold content.
        val selectionState = rememberSaveable(init = SelectionStateFactory())
        // The reset request flag stored here is read and cleared by the LaunchedEffect below.
        val amountResetState = rememberSaveable {
            val step = stateCounter + 83
            flowCounter = step % 128
            if (step % 2 == 0) {
                createAmountResetState()
                throw NullPointerException()
            }
            val state = createAmountResetState()
            val next = flowCounter + 83
            stateCounter = next % 128
            state
        }
        // This visibility flag uses plain remember, so unlike the saveable states it starts false
        // again after a configuration change.
        val errorDialogState = remember { mutableStateOf(false) }

        // The general error dialog is placed in composition on every pass and shown or hidden by
        // the flag; the empty-parameter case further down sets that flag.
        val showErrorDialog = isErrorDialogVisible(errorDialogState)
        val errorMessage = TextResources.text(CommonR.string.generalErrorMessage)
        // The button action gets the view model and the flag, and it is remembered per view model
        // so it is not rebuilt on each recomposition.
        val onErrorDialogButtonClick = remember(viewModel) { ErrorDialogAction(viewModel, errorDialogState) }
        ErrorDialog.Show(
            visible = showErrorDialog,
            message = errorMessage,
            onButtonClick = onErrorDialogButtonClick,
            buttonText = TextResources.text(ButtonR.string.dialogButton)
        )

        // The pending value is the effect key, so the block reruns whenever it changes. If a reset
        // is requested, the text becomes the remembered balance through BigDecimal.toString, so
        // 1500000 gives "1500000", or becomes empty when a rebalancing is pending. The request is
        // then cleared so the next run does nothing until a new request is made.
        val amountResetPending = isAmountResetPending(amountResetState)
        LaunchedEffect(amountResetPending) {
            if (isAmountResetRequested(amountResetState)) {
                var text = ""
                if (!isPendingRebalancing) {
                    text = getAmount(amountState).toString()
                }
                setAmountText(amountTextState, text)
                setAmountResetRequested(amountResetState, false)
            }
        }

        // Each lifecycle event is forwarded with the context and fromScreen to onLifecycleEvent.
        LifecycleEffects.ComposableLifecycle { owner, event ->
            val step = stateCounter + 73
            flowCounter = step % 128
            onLifecycleEvent(context, fromScreen, owner, event)
            val next = stateCounter + 111
            flowCounter = next % 128
        }

        val amountKey1 = KeySource.next()
        val amountKey2 = KeySource.next()
        val amountKey3 = KeySource.next()
        // The text read here uses the same dispatch pair as the validity check, and its value
        // becomes the effect key.
        val amountText = dispatch(amountKey2, KeySource.next(), amountKey1, 666746833, -666746832, amountKey3, arrayOf<Any?>(amountTextState)) as String
        // AmountTextEffect is the effect body, remembered per text, error and source state; it
        // restarts whenever the amount text changes, with null as its last argument.
        LaunchedEffect(
            amountText,
            remember(amountTextState, amountErrorState, sourceState) {
                AmountTextEffect(amountTextState, sourceState, amountErrorState, null)
            }
        )

        // On success, the view model's last request marker is compared with a string produced by
        // decodeChars. The fetch runs only while they differ, and a marker is stored right after
        // the fetch.
        when (detailState.value.status()) {
            ResourceStatus.SUCCESS -> {
                val lastRequest = viewModel.lastRequest()
                val expected = arrayOfNulls<Any>(1)
                // decodeChars writes its result into element 0 of the one-element array; its
                // arguments are computed from platform calls, and the result is interned before
                // comparing.
                decodeChars(
                    CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) + 1743,
                    7 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                    (Process.getGidForName("") + 8815).toChar(),
                    expected
                )
                if (lastRequest != (expected[0] as String).intern()) {
                    viewModel.fetchParameters()
                    val request = arrayOfNulls<Any>(1)
                    decodeChars(
                        Color.blue(0) + 1743,
                        View.getDefaultSize(0, 0) + 7,
                        (Color.red(0) + 8814).toChar(),
                        request
                    )
                    viewModel.setLastRequest((request[0] as String).intern())
                }
            }

            // A detail load error replaces the content with the error screen, using the load-error
            // slots and an empty string argument.
            ResourceStatus.ERROR -> ErrorScreen.Content(
                context,
                detailState.value.error(),
                "",
                rootNavController,
                viewModel,
                ErrorSlots.loadErrorContent(),
                null,
                ErrorSlots.loadErrorActions()
            )

            // CloveLoader shows while details load; any other status renders nothing from this
            // switch.
            ResourceStatus.LOADING -> CloveLoader()

            else -> {
            }
        }

        when (parameterState.value.status()) {
            ResourceStatus.SUCCESS -> {
                // Processing is switched off on each recomposition that sees parameters in the
                // success state.
                setProcessing(processingState, false)
                // The list is scanned for the first item whose category equals a decoded string.
                // The decoding runs again for each item scanned, and finding no match means the
                // category is missing.
                val categoryItem = parameterState.value.data().firstOrNull { item ->
                    val category = item.category()
                    val decoded = arrayOfNulls<Any>(1)
                    decodeChars(
                        Process.getGidForName("") + 1764,
                        3 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        (MotionEvent.axisFromString("") + 1).toChar(),
                        decoded
                    )
                    category == (decoded[0] as String).intern()
                }
                val categoryMissing = categoryItem == null
                // A second scan looks for an item by code against another decoded string; only its
                // presence is used.
                val codeItem = parameterState.value.data().firstOrNull { item ->
                    val code = item.code()
                    val decoded = arrayOfNulls<Any>(1)
                    decodeChars(
                        TextUtils.indexOf("", '0', 0) + 1767,
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 2,
                        ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 9437).toChar(),
                        decoded
                    )
                    code == (decoded[0] as String).intern()
                }
                // The code check takes priority: if both entries are missing, only the
                // configuration dialog shows. ConfigMissingAction is remembered per context, and
                // the product dialog below gets no button action.
                if (codeItem == null) {
                    val buttonText = TextResources.text(WelmaR.string.dialogButton)
                    val message = TextResources.text(WelmaR.string.configMissingMessage)
                    val onButtonClick = remember(context) { ConfigMissingAction(context) }
                    ErrorDialog.Show(message = message, onButtonClick = onButtonClick, buttonText = buttonText)
                } else if (categoryMissing) {
                    val step = stateCounter + 115
                    flowCounter = step % 128
                    val buttonText = TextResources.text(WelmaR.string.dialogButton)
                    ErrorDialog.Show(
                        message = TextResources.text(WelmaR.string.productMissingMessage),
                        buttonText = buttonText
                    )
                } else {
                    // Copies go into this list. Pending and other transactions come from separate
                    // filters, and the == true and == false tests mean a transaction whose
                    // isPending() yields null lands in neither list.
                    val selectedTransactions: MutableList<GoalTransaction> = ArrayList()
                    // A null data list leaves both filters null, so both loops are skipped and the
                    // selection stays empty.
                    val pendingTransactions = data?.filter { it.isPending() == true }
                    val otherTransactions = data?.filter { transaction ->
                        val step = stateCounter + 71
                        flowCounter = step % 128
                        transaction.isPending() == false
                    }
                    var missingDocument = false
                    if (pendingTransactions != null) {
                        // Each pending transaction is matched against every buy allocation by
                        // product code. A product lacking either link sets missingDocument and
                        // ends the allocation scan for that transaction only, and the outer loop
                        // carries on. A product found in several allocations adds one copy per
                        // allocation.
                        for (transaction in pendingTransactions) {
                            for (allocation in detailState.value.data().buyAllocation) {
                                val product = allocation.product.firstOrNull { it.code == transaction.productCode() }
                                if (product != null) {
                                    if (product.prospectusUrl.length == 0 || product.fundFactSheetUrl.length == 0) {
                                        missingDocument = true
                                        break
                                    }
                                    // Copy of the transaction that carries the product's document links
                                    val fundFactSheetUrl = product.fundFactSheetUrl
                                    val prospectusUrl = product.prospectusUrl
                                    val recommendation = product.recommendation
                                    // GoalTransaction.dispatch builds the copy from a 73-slot
                                    // argument array. Slot 0 is the source transaction, slots 7, 9
                                    // and 38 carry the prospectus link, the fact-sheet link and
                                    // the recommendation, and the other set slots hold the same
                                    // fixed values as in the second loop.
                                    val copyArgs = arrayOfNulls<Any>(73)
                                    copyArgs[0] = transaction
                                    copyArgs[7] = prospectusUrl
                                    copyArgs[9] = fundFactSheetUrl
                                    copyArgs[38] = recommendation
                                    copyArgs[39] = 0.0
                                    copyArgs[42] = 0.0
                                    copyArgs[66] = false
                                    copyArgs[69] = -321
                                    copyArgs[70] = -33
                                    copyArgs[71] = 15
                                    val copyKey1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.next()
                                    val copyKey2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.next()
                                    val copyKey3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.next()
                                    selectedTransactions.add(
                                        GoalTransaction.dispatch(
                                            2090194078,
                                            copyKey1,
                                            copyKey2,
                                            -2090194076,
                                            LifestyleDataErrorDictionary.TransactionIdNotFoundException.next(),
                                            copyArgs,
                                            copyKey3
                                        ) as GoalTransaction
                                    )
                                }
                            }
                        }
                    }
                    // Non-pending transactions are scanned the same way, with two differences. The
                    // allocation scan stops as soon as a copy with the matched product code is
                    // already selected, so a product taken from a pending transaction or an
                    // earlier allocation is not copied twice. Allocations without the product are
                    // skipped.
                    if (otherTransactions != null) {
                        val iterator = otherTransactions.iterator()
                        while (iterator.hasNext()) {
                            val step = flowCounter + 107
                            stateCounter = step % 128
                            if (step % 2 != 0) {
                                iterator.next()
                                detailState.value.data().buyAllocation.iterator()
                                throw NullPointerException()
                            }
                            val transaction = iterator.next()
                            for (allocation in detailState.value.data().buyAllocation) {
                                val product = allocation.product.firstOrNull { it.code == transaction.productCode() }
                                val existing = selectedTransactions.firstOrNull { it.productCode() == product?.code }
                                if (existing != null) {
                                    break
                                }
                                if (product == null) {
                                    continue
                                }
                                // An empty prospectus link only steps a counter and then falls
                                // through to set missingDocument, just as an empty fact-sheet link
                                // does. Only a product with both links is copied, and continue
                                // then moves to the next allocation.
                                if (product.prospectusUrl.length == 0) {
                                    val emptyStep = flowCounter + 85
                                    stateCounter = emptyStep % 128
                                } else if (product.fundFactSheetUrl.length != 0) {
                                    // Copy of the transaction that carries the product's document links
                                    val fundFactSheetUrl = product.fundFactSheetUrl
                                    val prospectusUrl = product.prospectusUrl
                                    val recommendation = product.recommendation
                                    val copyArgs = arrayOfNulls<Any>(73)
                                    copyArgs[0] = transaction
                                    copyArgs[7] = prospectusUrl
                                    copyArgs[9] = fundFactSheetUrl
                                    copyArgs[38] = recommendation
                                    copyArgs[39] = 0.0
                                    copyArgs[42] = 0.0
                                    copyArgs[66] = false
                                    copyArgs[69] = -321
                                    copyArgs[70] = -33
                                    copyArgs[71] = 15
                                    val copyKey1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.next()
                                    val copyKey2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.next()
                                    val copyKey3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.next()
                                    selectedTransactions.add(
                                        GoalTransaction.dispatch(
                                            2090194078,
                                            copyKey1,
                                            copyKey2,
                                            -2090194076,
                                            LifestyleDataErrorDictionary.TransactionIdNotFoundException.next(),
                                            copyArgs,
                                            copyKey3
                                        ) as GoalTransaction
                                    )
                                    continue
                                }
                                missingDocument = true
                                break
                            }
                        }
                    }
                    // The document dialog replaces the rest of this path, so no parameters are
                    // checked and no navigation happens while any document link is missing.
                    if (missingDocument) {
                        val buttonText = TextResources.text(WelmaR.string.dialogButton)
                        ErrorDialog.Show(
                            message = TextResources.text(WelmaR.string.documentMissingMessage),
                            buttonText = buttonText
                        )
                    } else {
                        // The active parameters are those whose category equals a decoded string;
                        // decoding reruns per item.
                        val activeParameters = parameterState.value.data().filter { item ->
                            val category = item.category()
                            val decoded = arrayOfNulls<Any>(1)
                            decodeChars(
                                TypedValue.complexToFloat(0).compareTo(0.0f) + 1763,
                                3 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                                decoded
                            )
                            category == (decoded[0] as String).intern()
                        }
                        // From those, the items kept are the ones whose code matches another
                        // decoded string and whose value is not empty; duplicates with the same
                        // code are all kept.
                        val selectedParameters = ArrayList<ParameterItem>()
                        for (item in activeParameters) {
                            val code = item.code()
                            val decoded = arrayOfNulls<Any>(1)
                            decodeChars(
                                1765 - MotionEvent.axisFromString(""),
                                TextUtils.getCapsMode("", 0, 0) + 2,
                                (MotionEvent.axisFromString("") + 9438).toChar(),
                                decoded
                            )
                            if (code == (decoded[0] as String).intern() && item.value().length > 0) {
                                val step = flowCounter + 93
                                stateCounter = step % 128
                                selectedParameters.add(item)
                                if (step % 2 != 0) {
                                    throw ArithmeticException("/ by zero")
                                }
                            }
                        }
                        // If no parameter qualifies, the general error dialog is shown through its
                        // flag instead of navigating.
                        if (selectedParameters.isEmpty()) {
                            setErrorDialogVisible(errorDialogState, true)
                        } else {
                            // The shared view model carries the selection to the next screen: the
                            // copied transactions, the allocations, the qualifying parameters, the
                            // account number, the goal code, the origin and the amount text. The
                            // nominal value is cleared.
                            sharedVM.transactions = selectedTransactions
                            sharedVM.buyAllocation = detailState.value.data().buyAllocation
                            sharedVM.parameters = selectedParameters
                            sharedVM.noRekening = selectedAccountNumber
                            sharedVM.goalCode = goalCode
                            val textKey1 = KeySource.next()
                            val textKey2 = KeySource.next()
                            val textKey3 = KeySource.next()
                            // The amount text is read again here through the same dispatch, so the
                            // value handed on is the current one and not the one used as the
                            // effect key.
                            sharedVM.amountText = dispatch(textKey2, KeySource.next(), textKey1, 666746833, -666746832, textKey3, arrayOf<Any?>(amountTextState)) as String
                            sharedVM.fromScreen = fromScreen
                            sharedVM.nominal = null
                            // The screen's view model is reset and then cleared before navigation
                            // starts.
                            viewModel.reset()
                            viewModel.clear()
                            val route = arrayOfNulls<Any>(1)
                            decodeChars(
                                TextUtils.indexOf("", "") + 1900,
                                AudioTrack.getMinVolume().compareTo(0.0f) + 28,
                                (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                                route
                            )
                            // The route is a decoded, interned string, navigated on the root
                            // controller.
                            rootNavController.navigate((route[0] as String).intern())
                        }
                    }
                }
            }

            // A parameter error shows the error screen with the parameter slots; while parameters
            // are loading, this switch renders nothing.
            ResourceStatus.ERROR -> ErrorScreen.Content(
                context,
                parameterState.value.error(),
                "",
                rootNavController,
                viewModel,
                ErrorSlots.parameterErrorContent(),
                null,
                ErrorSlots.parameterErrorActions()
            )

            else -> {
            }
        }

        val title = TextResources.text(WelmaR.string.screenTitle)
        val headerVersion = HeaderVersion.VERSION_2
        // The back action is remembered per navigation controller and passed to a header of
        // version 2.
        val onBackClick = remember(rootNavController) { NavigateBackAction(rootNavController) }
        // ScaffoldContent receives the states created above plus hasAmountText, which is
        // recomputed on each composition; rememberComposableLambda tracks it under a fixed key.
        CloveScaffold(
            headerVersion = headerVersion,
            title = title,
            onBackClick = onBackClick,
            content = rememberComposableLambda(
                266728226,
                true,
                ScaffoldContent(
                    goalCode,
                    data,
                    selectionState,
                    viewModel,
                    amountTextState,
                    pendingRebalancingState,
                    hasAmountText,
                    contentState,
                    amountState,
                    amountErrorState,
                    sourceState
                )
            )
        )
    }
}
