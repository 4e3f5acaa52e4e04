/*
 * Drives the e-statement screen for one account. On first load it fetches either the accounts
 * directly or the stored preferences, then turns the resulting Resource flows into loading, error
 * and selection state, and lets the user pick an account and a period to download. A finished
 * download is packed into DocumentViewerData, stored in the current back stack entry's saved
 * state, and followed by navigation. The two private objects rebuild at run time the strings the
 * screen uses as saved-state keys, routes and pair values. Each does this with loops that step
 * their state through methods found in MethodCache and invoked reflectively.
 */
package app

import android.app.Activity
import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoader
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffold
import com.dormelio.mybca.omni.android.account.domain.exception.EstatementException
import com.dormelio.mybca.omni.android.account.presentation.vm.estatement.EstatementViewModel
import com.dormelio.mybca.omni.android.core.data.network.exception.NoConnectivityException
import java.lang.reflect.Method
import kotlinx.coroutines.flow.StateFlow

/**
 * Composes the whole screen. Its flags live in rememberSaveable state, so they survive recreation.
 * The status handling below writes to them during composition as well as from effects.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun EstatementAccountScreen(
    navController: NavController,
    accountNumber: String
) {
    // Used later for the error-message strings and passed to the lifecycle callback.
    val context = LocalContext.current

    // The activity hosting the screen, if there is one
    val activity = LocalContext.current as? Activity
    // Holds the AccountList from the last successful accounts load; selectAccount, the selector
    // content and openAccountList all read it.
    val accountListState = rememberSaveable { createAccountListState() }
    // Starts from the accountNumber argument and is later overwritten by a matching preference or
    // by the number observed from the back stack entry.
    val selectedAccountNumber = rememberSaveable(init = InitialAccountNumberState(accountNumber))

    val viewModel: EstatementViewModel = hiltViewModel()
    // Stays true until accounts succeed or either load fails. Being saveable, a recreated screen
    // where it is already false does not fetch again.
    val isFirstLoad = rememberSaveable(init = InitialFirstLoadState())

    // First load: fetch the accounts directly when an account number is known, else fetch the preferences
    if (isFirstLoad.value) {
        // Keyed on Unit, so it runs once while isFirstLoad stays true. An account number of length
        // 0 takes the preferences path, whose success later calls loadAccounts.
        LaunchedEffect(Unit) {
            if (accountNumber.length > 0) {
                viewModel.loadAccounts()
            } else {
                viewModel.loadPreferences()
            }
        }
    }

    // Account number handed back by the account list screen
    val backStackHandle = navController.currentBackStackEntry?.savedStateHandle
    // Null when there is no current back stack entry, in which case no account number is observed.
    val accountNumberLiveData = if (backStackHandle != null) {
        val keyOut = arrayOfNulls<Any>(1)
        // decodeString returns its string through the one-slot keyOut array. Every decode call in
        // this file uses the same out-parameter pattern, and the result is interned before use.
        decodeString(
            TextUtils.indexOf("", "", 0, 0) + 921,
            16 - (ViewConfiguration.getEdgeSlop() shr 16),
            (21539 - Color.alpha(0)).toChar(),
            keyOut
        )
        backStackHandle.getLiveData<String>((keyOut[0] as String).intern())
    } else {
        null
    }
    val accountNumberResult = accountNumberLiveData?.observeAsState()

    val accountsFirst = ShiftNoise.value()
    val accountsSecond = ShiftNoise.value()
    val accountsThird = ShiftNoise.value()
    // The accounts flow comes from EstatementViewModel.dispatch with the view model as its only
    // argument. The result is cast to StateFlow and collected with lifecycle awareness, which
    // stops collection while the lifecycle is below STARTED.
    val accountsResource = (EstatementViewModel.dispatch(
        ShiftNoise.value(), accountsSecond, 77732269, accountsFirst, -77732257,
        arrayOf<Any?>(viewModel), accountsThird
    ) as StateFlow<Resource<*>>).collectAsStateWithLifecycle()
    val preferenceResource = viewModel.preferenceFlow().collectAsStateWithLifecycle()

    val errorMessage = rememberSaveable { createErrorMessageState() }
    val coroutineScope = rememberCoroutineScope()
    val isDownloading = rememberSaveable { createDownloadingState() }
    val isLoading = rememberSaveable { createLoadingState() }
    val isErrorDialogVisible = rememberSaveable(init = InitialErrorDialogState())
    val isError = rememberSaveable { createErrorState() }
    val downloadPeriod = rememberSaveable { createDownloadPeriodState() }
    // Produced by dispatch with no arguments and cast to MutableState. It is then handed to
    // onDownloadRequested together with the period, account and file-name states.
    val pendingDownload = rememberSaveable {
        val noise = DispatchNoise.value()
        dispatch(
            -1121409766, DispatchNoise.value(), DispatchNoise.value(), DispatchNoise.value(),
            noise, arrayOf<Any?>(), 1121409778
        ) as MutableState<Any?>
    }
    val selectedAccount = rememberSaveable { createSelectedAccountState() }
    val fileName = rememberSaveable(init = InitialFileNameState())

    // Shown whenever isDownloading is true; the download effect sets it on LOADING and clears it
    // on SUCCESS or ERROR.
    if (isDownloading.value) {
        CloveLoader()
    }

    if (isErrorDialogVisible.value) {
        val message = errorMessage.value
        val buttonText = stringResource(CommonR.string.errorDialogButton)
        // Remembered per view model and dialog state, so the same dismiss action object is reused
        // across recompositions.
        val onDismiss = remember(viewModel, isErrorDialogVisible) {
            DismissErrorDialogAction(viewModel, isErrorDialogVisible)
        }
        ErrorDialog(
            message = message,
            onDismiss = onDismiss,
            buttonText = buttonText
        )
    }

    // Receives two strings from EstatementPeriodForm and forwards them, with the coroutine scope
    // and the shared states, to onDownloadRequested.
    val onDownloadClick: (String, String) -> Unit = { firstValue, secondValue ->
        onDownloadRequested(
            coroutineScope, pendingDownload, downloadPeriod, viewModel, selectedAccount, fileName,
            firstValue, secondValue
        )
    }
    // Starts as an IDLE Resource with an empty message and no data, until the view model's
    // download flow emits.
    val downloadResource = viewModel.downloadFlow()
        .collectAsStateWithLifecycle(initialValue = Resource(ResourceStatus.IDLE, "", null))

    // Hands navController and selectedAccountNumber to dispatch and casts the result to Unit; only
    // the period form receives this callback.
    val onBackClick: () -> Unit = {
        val noise = DispatchNoise.value()
        dispatch(
            1955135863, DispatchNoise.value(), DispatchNoise.value(), DispatchNoise.value(),
            noise, arrayOf<Any?>(navController, selectedAccountNumber), -1955135850
        ) as Unit
    }

    // Forwards every lifecycle event of the owner, along with the context and the possibly null
    // activity, to onLifecycleEvent.
    LifecycleEffects.ComposableLifecycle { owner, event ->
        onLifecycleEvent(context, activity, owner, event)
    }

    // Keyed on the observed State object and reads its value once when the effect starts. A
    // non-null number replaces the selection, and selectAccount is rerun against the current
    // account list.
    LaunchedEffect(accountNumberResult) {
        val value = accountNumberResult?.value
        if (value != null) {
            selectedAccountNumber.value = value
            selectAccount(selectedAccountNumber, accountListState, selectedAccount)
        }
    }

    // Runs on every recomposition, so while a status holds, its branch rewrites the same flags
    // each time.
    when (accountsResource.value.status) {
        ResourceStatus.LOADING -> {
            isError.value = false
            isLoading.value = true
        }
        ResourceStatus.SUCCESS -> {
            isError.value = false
            isLoading.value = false
            isFirstLoad.value = false
            // A null data value clears the stored list, which the content branch later reads
            // through dispatch.
            accountListState.value = accountsResource.value.data as AccountList?
            selectAccount(selectedAccountNumber, accountListState, selectedAccount)
            viewModel.onAccountsHandled()
        }
        ResourceStatus.ERROR -> {
            isError.value = true
            isLoading.value = false
            isFirstLoad.value = false
        }
        else -> Unit
    }

    // Sets the same loading and error flags as the accounts block. Since both blocks write them in
    // one composition, this later block decides their final values.
    when (preferenceResource.value.status) {
        ResourceStatus.LOADING -> {
            isLoading.value = true
            isError.value = false
        }
        ResourceStatus.SUCCESS -> {
            isLoading.value = false
            isError.value = false
            // Take the account number from the first preference whose key matches either known key
            for (item in preferenceResource.value.data as List<PreferenceItem>) {
                // Keys are compared ignoring case, so a key differing from a decoded key only in
                // letter case still matches.
                val itemKey = item.key
                val firstKeyOut = arrayOfNulls<Any>(1)
                decodeString(
                    View.resolveSize(0, 0) + 1082,
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 4,
                    (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                    firstKeyOut
                )
                if (!itemKey.equals((firstKeyOut[0] as String).intern(), ignoreCase = true)) {
                    // The second key is decoded and compared only when the first does not match;
                    // items matching neither are skipped.
                    val secondKeyOut = arrayOfNulls<Any>(1)
                    decodeString(
                        1085 - Process.getGidForName(""),
                        (Process.myPid() shr 22) + 14,
                        (54811 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                        secondKeyOut
                    )
                    if (!item.key.equals((secondKeyOut[0] as String).intern(), ignoreCase = true)) {
                        continue
                    }
                }
                // A matched item with a null value throws at the !!. If no item matches, the
                // earlier selection stays as it was.
                selectedAccountNumber.value = item.value!!
                break
            }
            // Accounts are loaded on every preference SUCCESS pass, whether or not a key matched.
            viewModel.loadAccounts()
            viewModel.onPreferencesHandled()
        }
        // A preference failure also ends the first load, so the content shows the error state
        // rather than the placeholder.
        ResourceStatus.ERROR -> {
            isError.value = true
            isLoading.value = false
            isFirstLoad.value = false
        }
        else -> Unit
    }

    // Keyed on the download Resource value, so it restarts for each new emission. The Resource is
    // read back through dispatch and cast each time it is needed.
    LaunchedEffect(downloadResource.value) {
        val statusNoise = DispatchNoise.value()
        val status = (dispatch(
            -1007283212, DispatchNoise.value(), DispatchNoise.value(), DispatchNoise.value(),
            statusNoise, arrayOf<Any?>(downloadResource), 1007283215
        ) as Resource<*>).status
        when (status) {
            ResourceStatus.LOADING -> {
                isDownloading.value = true
                isErrorDialogVisible.value = false
            }
            // Only non-null data leads to navigation; with null data the screen stays and only the
            // loader is hidden.
            ResourceStatus.SUCCESS -> {
                isDownloading.value = false
                val dataNoise = DispatchNoise.value()
                val bytes = (dispatch(
                    -1007283212, DispatchNoise.value(), DispatchNoise.value(), DispatchNoise.value(),
                    dataNoise, arrayOf<Any?>(downloadResource), 1007283215
                ) as Resource<*>).data as ByteArray?
                if (bytes != null) {
                    // Hand the document to the viewer screen and open it
                    val handle = navController.currentBackStackEntry?.savedStateHandle
                    // Without a back stack entry the document is not stored, but the navigation
                    // below still happens.
                    if (handle != null) {
                        val name = fileName.value
                        val format = DocumentFormat.STANDARD
                        // Six decoded strings form three pairs, given to DocumentViewerData with
                        // the file name, the bytes and the STANDARD format. A seventh decoded
                        // string is the saved-state key the document is stored under.
                        val firstOut = arrayOfNulls<Any>(1)
                        DownloadResultDecoder.decode(intArrayOf(), Process.getGidForName("") + 41, firstOut)
                        val firstName = (firstOut[0] as String).intern()
                        val secondOut = arrayOfNulls<Any>(1)
                        DownloadResultDecoder.decode(intArrayOf(), 38 - View.resolveSizeAndState(0, 0, 0), secondOut)
                        val secondName = (secondOut[0] as String).intern()
                        val firstPair = Pair(firstName, secondName)
                        val thirdOut = arrayOfNulls<Any>(1)
                        DownloadResultDecoder.decode(intArrayOf(), TextUtils.indexOf("", '0', 0) + 43, thirdOut)
                        val thirdName = (thirdOut[0] as String).intern()
                        val fourthOut = arrayOfNulls<Any>(1)
                        DownloadResultDecoder.decode(intArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 40, fourthOut)
                        val fourthName = (fourthOut[0] as String).intern()
                        val secondPair = Pair(thirdName, fourthName)
                        val fifthOut = arrayOfNulls<Any>(1)
                        DownloadResultDecoder.decode(intArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16) + 39, fifthOut)
                        val fifthName = (fifthOut[0] as String).intern()
                        val sixthOut = arrayOfNulls<Any>(1)
                        DownloadResultDecoder.decode(intArrayOf(), MotionEvent.axisFromString("") + 38, sixthOut)
                        val sixthName = (sixthOut[0] as String).intern()
                        val thirdPair = Pair(fifthName, sixthName)
                        val document = DocumentViewerData(name, bytes, format, firstPair, secondPair, thirdPair)
                        val keyOut = arrayOfNulls<Any>(1)
                        DownloadResultDecoder.decode(intArrayOf(), (KeyEvent.getMaxKeyCode() shr 16) + 24, keyOut)
                        handle[(keyOut[0] as String).intern()] = document
                    }
                    val routeOut = arrayOfNulls<Any>(1)
                    DownloadResultDecoder.decode(intArrayOf(), 20 - Gravity.getAbsoluteGravity(0, 0), routeOut)
                    navController.navigate((routeOut[0] as String).intern())
                }
                // Runs after every SUCCESS, with or without bytes, passing the view model to
                // EstatementViewModel.dispatch.
                val first = ShiftNoise.value()
                val second = ShiftNoise.value()
                val third = ShiftNoise.value()
                EstatementViewModel.dispatch(
                    ShiftNoise.value(), second, -2027700957, first, 2027700961,
                    arrayOf<Any?>(viewModel), third
                )
            }
            // Messages are chosen in order. An EstatementException supplies its own message, with
            // the generic string when that message is null. NoConnectivityException maps to the
            // no-connection string. Any other error, a null one included, maps to the generic
            // string.
            ResourceStatus.ERROR -> {
                isDownloading.value = false
                isErrorDialogVisible.value = true
                val errorNoise = DispatchNoise.value()
                val error = (dispatch(
                    -1007283212, DispatchNoise.value(), DispatchNoise.value(), DispatchNoise.value(),
                    errorNoise, arrayOf<Any?>(downloadResource), 1007283215
                ) as Resource<*>).error
                val message: String
                if (error is EstatementException) {
                    // Reads the error again through dispatch; the !! relies on it being the same
                    // non-null exception just checked.
                    val messageNoise = DispatchNoise.value()
                    message = (dispatch(
                        -1007283212, DispatchNoise.value(), DispatchNoise.value(), DispatchNoise.value(),
                        messageNoise, arrayOf<Any?>(downloadResource), 1007283215
                    ) as Resource<*>).error!!.message
                        ?: context.getString(CoreR.string.genericErrorMessage)
                } else if (error is NoConnectivityException) {
                    message = context.getString(CoreR.string.noConnectionMessage)
                } else {
                    message = context.getString(CoreR.string.genericErrorMessage)
                }
                errorMessage.value = message
            }
            else -> Unit
        }
    }

    val title = stringResource(AccountR.string.estatementTitle)
    // Remembered per activity; the header's back button runs this action, not onBackClick.
    val onCloseClick = remember(activity) { CloseScreenAction(activity) }
    CloveScaffold(
        headerVersion = HeaderVersion.VERSION_2,
        title = title,
        onBackClick = onCloseClick
    ) { _ ->
        val loadingNoise = DispatchNoise.value()
        // The loading flag is read through dispatch with the isLoading state and cast to Boolean.
        val loading = dispatch(
            -880298014, DispatchNoise.value(), DispatchNoise.value(), DispatchNoise.value(),
            loadingNoise, arrayOf<Any?>(isLoading), 880298015
        ) as Boolean
        // Content appears only once the first load has ended and nothing is loading; until then
        // the placeholder below is shown.
        if (!loading && !isFirstLoad.value) {
            if (!isError.value) {
                Column(
                    modifier = Modifier
                        .padding(horizontal = CloveUITheme.spacing.spacing5)
                        .verticalScroll(rememberScrollState())
                ) {
                    val label = stringResource(AccountR.string.accountSelectorLabel)
                    val account = selectedAccount.value
                    val listNoise = DispatchNoise.value()
                    // accountListState is unwrapped through dispatch and cast to a non-null
                    // AccountList.
                    val accounts = (dispatch(
                        -1130415857, DispatchNoise.value(), DispatchNoise.value(), DispatchNoise.value(),
                        listNoise, arrayOf<Any?>(accountListState), 1130415868
                    ) as AccountList).accounts
                    // The selector only opens the list when there is more than one account
                    val selectable = !(accounts == null || accounts.size <= 1)
                    // A null list or one of size 0 or 1 gives selectable false, while size 2 gives
                    // true. A click opens the list through ScaffoldContent.openAccountList.
                    AccountSelector(label, account, AccountSelectorStyle.STANDARD, selectable) {
                        ScaffoldContent.openAccountList(navController, accountListState)
                    }
                    EstatementPeriodForm(onDownloadClick, onBackClick)
                }
            } else {
                // A preference error takes precedence over an accounts error, and the decoded
                // source string is chosen the same way. error!! relies on one of them being set
                // whenever isError is true.
                val error = preferenceResource.value.error ?: accountsResource.value.error
                val source: String
                if (preferenceResource.value.error != null) {
                    // The signum of the scroll friction (-1, 0 or 1) shifts the decode offset; for
                    // example, a positive friction adds 1.
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val sourceOut = arrayOfNulls<Any>(1)
                    ScaffoldContent.decode(
                        22 - Process.getGidForName(""),
                        (22979 - View.getDefaultSize(0, 0)).toChar(),
                        (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 49,
                        sourceOut
                    )
                    source = (sourceOut[0] as String).intern()
                } else {
                    val realtime = SystemClock.elapsedRealtime()
                    val sourceOut = arrayOfNulls<Any>(1)
                    ScaffoldContent.decode(
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 23,
                        View.MeasureSpec.getMode(0).toChar(),
                        (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1) + 72,
                        sourceOut
                    )
                    source = (sourceOut[0] as String).intern()
                }
                // Wraps ErrorActionsContent as a tracked composable lambda under a fixed key. It
                // is cast to the four-argument function type that ErrorStateScreen.Content
                // receives.
                val errorActions = rememberComposableLambda(
                    -550704650, true, ErrorActionsContent(preferenceResource, viewModel)
                ) as Function4<Any?, Any?, Composer, Int, Unit>
                ErrorStateScreen.Content(
                    context, error!!, source, null, viewModel, ScreenDefaults.errorStyle(), errorActions
                )
            }
        } else {
            // The same placeholder covers both an active load and the time before any first
            // result.
            LoadingPlaceholder(true, style = ScreenDefaults.loadingStyle())
        }
    }
}

// Decodes the strings used when a downloaded statement is handed to the viewer.
private object DownloadResultDecoder {
    /**
     * Source bytes for methodName; they are read only when the requested name is longer than one
     * byte.
     */
    private val nameBytes: ByteArray? = byteArrayOf()
    /**
     * Schedule that decode maps entry by entry through a reflective method to get its round keys.
     */
    private val keySchedule: IntArray? = intArrayOf()

    /**
     * Treats data as pairs of 32-bit ints. Each pair runs through 16 Feistel rounds plus two final
     * key XORs, and the four resulting 16-bit halves become four chars. The first length chars are
     * written to out[0].
     */
    fun decode(data: IntArray, length: Int, out: Array<Any?>) {
        try {
            // Holds the left and right halves and the block index; the same object is passed to
            // the reflective calls, which can read and change it.
            val state = FeistelState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            var keys = keySchedule
            if (keys != null) {
                val transformed = IntArray(keys.size)
                for (index in keys.indices) {
                    // The Method is looked up by id and loaded through MethodCache.load only when
                    // find returns null.
                    var method = MethodCache.find(2019662481)
                    if (method == null) {
                        val fraction = TypedValue.complexToFloat(0)
                        method = MethodCache.load(
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 32,
                            View.resolveSize(0, 0) + 2070,
                            584346932, false, methodName(-1, 0, 0),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    transformed[index] = (method as Method).invoke(null, keys[index]) as Int
                }
                keys = transformed
            }
            // keys!! requires keySchedule to be set. keyCount fixes how many round keys exist, and
            // the block code reads indices 0 through 17, so at least 18 are needed.
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            // The schedule is mapped a second time with the same method id; this copy supplies the
            // round key values, while keys only gives the count.
            var source = keySchedule
            if (source != null) {
                val transformed = IntArray(source.size)
                for (index in source.indices) {
                    var method = MethodCache.find(2019662481)
                    if (method == null) {
                        val seed = TextUtils.getOffsetBefore("", 0).toChar()
                        val size = ExpandableListView.getPackedPositionChild(0L) + 33
                        val cpuTime = Process.getElapsedCpuTime()
                        method = MethodCache.load(
                            seed, size,
                            (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 2069,
                            584346932, false, methodName(-1, 0, 0),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    transformed[index] = (method as Method).invoke(null, source[index]) as Int
                }
                source = transformed
            }
            System.arraycopy(source, 0, roundKeys, 0, keyCount)
            state.index = 0
            // state.index is not incremented in this body; the loop depends on the reflective call
            // at the end of each block to move it forward.
            while (state.index < data.size) {
                // Each int is split into high and low 16-bit chars and rejoined. For example,
                // 0x00010002 gives chars 1 and 2, and left = 65536 + 2 = 65538.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                FeistelState.rotateKeys(roundKeys)
                // Each round XORs the left half with its round key and mixes it. It then combines
                // the result with state in a reflective call; that result becomes the new right
                // half, and the old right half moves left.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = FeistelState.round(state.left)
                    var method = MethodCache.find(300231579)
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val realtime = SystemClock.elapsedRealtime()
                        method = MethodCache.load(
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar(),
                            33 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1),
                            Color.rgb(0, 0, 0) + 16779408,
                            1263590462, false, methodName(-1, 1, 0),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    val next = (method as Method).invoke(null, state, mixed, state, state) as Int
                    state.left = state.right
                    state.right = next
                }
                // The swap undoes the last round's exchange, before keys 16 and 17 are XORed into
                // right and left.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                FeistelState.rotateKeys(roundKeys)
                // The block at index i fills chars 2i through 2i+3; for example, i = 2 fills chars
                // 4 to 7. That is why chars has twice as many slots as data.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                var method = MethodCache.find(-900254536)
                if (method == null) {
                    val seed = (-1 - TextUtils.lastIndexOf("", '0')).toChar()
                    val size = 19 - Process.getGidForName("")
                    val cpuTime = Process.getElapsedCpuTime()
                    method = MethodCache.load(
                        seed, size,
                        362 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1),
                        -1864187107, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            }
            // Only the first length chars are kept, so length must be at most twice data.size.
            out[0] = String(chars, 0, length)
        } catch (t: Throwable) {
            // Exceptions thrown inside Method.invoke arrive wrapped in InvocationTargetException.
            // The cause, when present, is rethrown so callers see the underlying exception.
            throw t.cause ?: t
        }
    }

    /**
     * Builds a name of 1 - 3*span bytes. The first byte comes from seed, and each later byte adds
     * the next nameBytes entry to a running value. With span 0 it returns one byte without reading
     * nameBytes; span -1 gives four bytes.
     */
    private fun methodName(start: Short, seed: Byte, span: Byte): String {
        var index = start + 4
        var value = seed * 6 + 99
        val source = nameBytes
        val scaled = span * 3
        val result = ByteArray(1 - scaled)
        val last = 0 - scaled
        var position: Int
        // When nameBytes is null, the start index is folded into the first value, and any name
        // longer than one byte then throws at source!!.
        if (source == null) {
            position = 0
            value = index + value
        } else {
            position = 0
        }
        while (true) {
            result[position] = value.toByte()
            if (position == last) {
                // The high-byte String constructor turns each byte into one char, taking the byte
                // as the low 8 bits and 0 as the high 8 bits.
                return java.lang.String(result, 0).toString()
            }
            index++
            position++
            value = source!![index] + value
        }
    }
}

// Decodes the strings of the screen content and opens the account list.
private object ScaffoldContent {
    /**
     * Source bytes for this object's methodName, read only for names longer than one byte.
     */
    private val nameBytes: ByteArray? = byteArrayOf()
    private val encodedChars = charArrayOf()
    /**
     * Constant passed to the mix method alongside each char's position and the caller's key.
     */
    private const val CHAR_KEY = -4855790726022388717L

    /**
     * Rebuilds length chars from encodedChars, starting at offset. Each encoded char is widened to
     * a Long by one reflective method and mixed with its position, CHAR_KEY and key by another.
     * The low 16 bits of each result become the output char.
     */
    fun decode(length: Int, key: Char, offset: Int, out: Array<Any?>) {
        try {
            val state = CharCipherState()
            val values = LongArray(length)
            state.position = 0
            // state.position is moved only by the advance call at the end of the body, which is
            // why that call must run on every pass.
            while (state.position < length) {
                val position = state.position
                // offset + length must stay within encodedChars, or this index throws.
                val encoded = encodedChars[offset + position]
                var expandMethod = MethodCache.find(-1924253423)
                if (expandMethod == null) {
                    val seed = (33058 - KeyEvent.normalizeMetaState(0)).toChar()
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    expandMethod = MethodCache.load(
                        seed,
                        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 27,
                        410 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        -671363404, false, "",
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                val expanded = (expandMethod as Method).invoke(null, encoded.code) as Long
                var mixMethod = MethodCache.find(1648265601)
                if (mixMethod == null) {
                    val seed = (39548 - (Process.myTid() shr 22)).toChar()
                    val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                    val size = (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1) + 14
                    val cpuTime = Process.getElapsedCpuTime()
                    val index = 2353 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                    mixMethod = MethodCache.load(
                        seed, size, index, 948665892, false, methodName(0, 0, 0),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                    )
                }
                values[position] = (mixMethod as Method)
                    .invoke(null, expanded, position.toLong(), CHAR_KEY, key.code) as Long
                var advanceMethod = MethodCache.find(-1317284077)
                if (advanceMethod == null) {
                    val seed = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                    val size = View.resolveSize(0, 0) + 27
                    val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    advanceMethod = MethodCache.load(
                        seed, size,
                        (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1) + 333,
                        -338812746, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (advanceMethod as Method).invoke(null, state, state)
            }
            // A second pass narrows each Long to a char, again relying on the advance method to
            // step state.position.
            val chars = CharArray(length)
            state.position = 0
            while (state.position < length) {
                // toInt().toChar() keeps only the low 16 bits; for example, 65601 becomes 65.
                chars[state.position] = values[state.position].toInt().toChar()
                var advanceMethod = MethodCache.find(-1317284077)
                if (advanceMethod == null) {
                    val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                    advanceMethod = MethodCache.load(
                        (1 - (if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1)).toChar(),
                        (KeyEvent.getMaxKeyCode() shr 16) + 27,
                        334 - ((Process.getThreadPriority(0) + 20) shr 6),
                        -338812746, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (advanceMethod as Method).invoke(null, state, state)
            }
            out[0] = String(chars)
        } catch (t: Throwable) {
            // Rethrows the cause of a reflective failure, if any, as in DownloadResultDecoder.
            throw t.cause ?: t
        }
    }

    // Passes the account list to the account list screen and opens it
    fun openAccountList(navController: NavController, accountListState: MutableState<*>) {
        // Without a back stack entry the list is not stored, but the route is still opened.
        val handle = navController.currentBackStackEntry?.savedStateHandle
        if (handle != null) {
            val noise = DispatchNoise.value()
            // The list is unwrapped through dispatch and stored under a decoded key before
            // navigate is called.
            val accountList = dispatch(
                -1130415857, DispatchNoise.value(), DispatchNoise.value(), DispatchNoise.value(),
                noise, arrayOf<Any?>(accountListState), 1130415868
            ) as AccountList
            val keyOut = arrayOfNulls<Any>(1)
            decode(
                15 - (ViewConfiguration.getScrollBarSize() shr 8),
                ExpandableListView.getPackedPositionType(0L).toChar(),
                Process.myPid() shr 22,
                keyOut
            )
            handle[(keyOut[0] as String).intern()] = accountList
        }
        val routeOut = arrayOfNulls<Any>(1)
        decode(
            35 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
            ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 37416).toChar(),
            TextUtils.indexOf("", "") + 15,
            routeOut
        )
        navController.navigate((routeOut[0] as String).intern())
    }

    /**
     * Builds a name of 3*first + 1 bytes. The first byte comes from second, and each later byte
     * subtracts the next nameBytes entry, starting at index 4 - 2*third. With first 0 it returns
     * one byte and never reads nameBytes; a null nameBytes makes longer names throw.
     */
    private fun methodName(first: Byte, second: Byte, third: Short): String {
        val last = first * 3
        var index = 4 - third * 2
        var value = second * 4 + 102
        val source = nameBytes
        val result = ByteArray(last + 1)
        var position = -1
        if (source == null) {
            value = index + -last
            index++
        }
        while (true) {
            position++
            result[position] = value.toByte()
            if (position == last) {
                return java.lang.String(result, 0).toString()
            }
            value += -source!![index]
            index++
        }
    }
}
