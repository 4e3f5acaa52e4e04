/*
 * Renders a web page screen for a credit flow in Compose and drives it through a fixed sequence.
 * On first launch it requests data through ActivityDataProvider and stores the result in
 * AccoWidgetViewModel. When that result succeeds, its data becomes the page URL, and a keyed
 * effect loads the URL with an optional language header. A custom WebViewClient and the view-model
 * timeout flow then switch the loading and error flags, handle query-parameter actions and pass
 * back and close requests to an exit dialog. Most small state helpers either read or write a
 * MutableState directly, or go through `dispatch`, which picks a body from its integer arguments.
 * All helpers share file-level counters that they advance modulo 128.
 */
@file:JvmName("LayoutShimmerTransaksiBinding")

package o

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.net.Uri
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.navigationIcon
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import com.dormelio.mybca.omni.android.credit.acco.presentation.vm.AccoWebviewViewModel
import com.dormelio.mybca.omni.android.credit.acco.presentation.vm.AccoWidgetViewModel
import java.lang.reflect.Method
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Delta table read by decodeStringKey. Each entry is subtracted from the running byte value to
 * produce the next output byte.
 */
private val stringKeyBytes: ByteArray = byteArrayOf()

private const val stringKeyLength: Int = 136

/**
 * Counter advanced by decryptString and decryptStringWithShift. Every write is taken modulo 128,
 * so it stays in 0..127 and its parity picks branches in those loops.
 */
private var sequenceIndexA: Int = 0

private var sequenceIndexB: Int = 1

/**
 * Counter shared by nearly every state helper and lambda. Each one adds a constant to one of the
 * two counters and stores the result modulo 128 in the other, so the order of calls changes later
 * branch choices.
 */
private var flagIndexA: Int = 0

private var flagIndexB: Int = 1

/**
 * Passed as the second Int argument to the per-character method that decryptStringWithShift calls.
 */
private var dispatchSeed: Int = 13054265

/**
 * Round key for decryptString. keyCharA and keyCharC are XORed with a 64-bit constant, cut to Int
 * and then to Char before they are added, while keyCharB and keyCharD are passed unchanged to the
 * reflected round method.
 */
private var keyCharA: Char = '\u3b1e'

private var keyCharB: Char = '\ud3d3'

private var keyCharC: Char = '\uf026'

private var keyCharD: Char = '\u5b58'

/**
 * Delta table read by decodeClientKey, one subtraction per output byte.
 */
private val clientKeyBytes: ByteArray = byteArrayOf()

/**
 * Only the low three bits are used. 25 and 7 gives 1, and that minus one gives 0, so both lookups
 * in decodeClientString call decodeClientKey(1, 0, 0).
 */
private const val clientKeySeed: Int = 25

/**
 * Counter pair advanced inside decodeClientString, modulo 128 on every write.
 */
private var clientCipherCounterA: Int = 0

private var clientCipherCounterB: Int = 1

/**
 * Delta table read by decodeClientName. Each step subtracts an entry and adds 7.
 */
private val clientNameBytes: ByteArray = byteArrayOf()

private const val clientNameLength: Int = 93

/**
 * Counter pair advanced by the WebViewClient callbacks inside LockScreenshotOptions. The callbacks
 * share it, so the order of page events changes its value.
 */
private var clientCounterA: Int = 0

private var clientCounterB: Int = 1

/**
 * Nullable character table. decodeClientString maps each entry through a reflected method and then
 * indexes the mapped copy as a grid laid out row by row.
 */
private val clientAlphabet: CharArray? = charArrayOf()

/**
 * Mapped through the same reflected method as the alphabet entries. The resulting char code
 * becomes the grid side length in decodeClientString.
 */
private val clientGridKey: Char = '\u8d92'

/**
 * Target of selector 9. It repacks only the first argument and forwards it with a pair that sums
 * to 7, so checkPageFinished ends in dispatchedIsPageFinished and returns that state's value.
 */
private fun isPageFinishedForwarded(args: Array<Any?>): Any? {
    val forwarded = arrayOf<Any?>(args[0] as MutableState<Boolean>)
    val step = flagIndexB + 33
    flagIndexA = step % 128
    val noise = OpaqueValues.next()
    // 419738960 plus -419738953 is 7, the same pair isPageFinished uses.
    val finished = dispatch(
        OpaqueValues.next(), OpaqueValues.next(), forwarded, 419738960, noise, -419738953, OpaqueValues.next(),
    ) as Boolean
    val after = flagIndexB + 111
    flagIndexA = after % 128
    return finished
}

// The outlined bodies below are selected by the sum of the region and shift keys.
fun dispatch(
    opcode: Int,
    value: Int,
    args: Array<Any?>,
    region: Int,
    size: Int,
    shift: Int,
    seed: Int,
): Any? {
    // The selector mixes region, shift and size bitwise. It also folds in opcode, value and seed
    // through Int products that wrap on overflow. Callers take opcode, value, size and seed from
    // OpaqueValues.next(), and only the region and shift pair is fixed per wrapper.
    val notRegion = region.inv()
    val mixA = size.inv() or notRegion
    val mixB = shift.inv() or mixA.inv()
    val mixC = size or notRegion
    val mixD = (mixA or shift).inv()
    // base is squared and then combined again into quad, so every constant here is part of the
    // selector; changing any of them changes which branch a wrapper reaches.
    val base = region + shift + opcode + 1075552530 * value + -1519595880 * seed
    val square = base * base
    val quad = region * 251836610 + 257048825 + shift * 251838484 + mixB * 937 + mixC * -937 + mixD * 937 +
        opcode * 251837547 + value * 1710852742 + seed * -1855850104 + square * -1244921856
    // Kotlin Int arithmetic wraps modulo 2^32, so these large products never throw and always
    // yield a selector.
    return when (
        -1050772794 * region - 1639710720 + -2116975300 * shift + mixB * -533101253 + 533101253 * mixC +
            -533101253 * mixD + -1583874048 * opcode + -189792256 * value + 1111490560 * seed +
            1415839744 * square + quad * quad * -1300496384
    ) {
        // Each body unpacks args with its own casts and indexes. The array a wrapper builds must
        // therefore match the chosen body, or the call fails with ClassCastException or
        // ArrayIndexOutOfBoundsException.
        1 -> dispatchedBackPress(args)
        2 -> dispatchedReload(args)
        3 -> dispatchedSetPageFinished(args)
        4 -> dispatchedRetry(args)
        5 -> dispatchedIgnoreUrl(args)
        6 -> dispatchedSetFirstLaunch(args)
        7 -> dispatchedIsPageFinished(args)
        8 -> dispatchedShowError(args)
        9 -> isPageFinishedForwarded(args)
        else -> dispatchedMarkPageFinished(args)
    }
}

/**
 * Target of selector 0, reached from markPageFinished. It forwards the state with a fresh Boolean
 * to the pair that sums to 3, so the write lands in dispatchedSetPageFinished.
 */
private fun dispatchedMarkPageFinished(args: Array<Any?>): Any? {
    val state = args[0] as MutableState<Boolean>
    // The cast's result is discarded, but it still fails with ClassCastException when the second
    // element is not a Boolean.
    args[1] as Boolean
    val step = flagIndexA + 101
    flagIndexB = step % 128
    if (step % 2 == 0) {
        val forwarded = arrayOf<Any?>(state, false)
        val noise = OpaqueValues.next()
        dispatch(OpaqueValues.next(), OpaqueValues.next(), forwarded, -1673256316, noise, 1673256319, OpaqueValues.next())
    } else {
        val forwarded = arrayOf<Any?>(state, true)
        val noise = OpaqueValues.next()
        dispatch(OpaqueValues.next(), OpaqueValues.next(), forwarded, -1673256316, noise, 1673256319, OpaqueValues.next())
    }
    val after = flagIndexB + 55
    flagIndexA = after % 128
    if (after % 2 != 0) {
        throw NullPointerException()
    }
    return null
}

/**
 * Target of selector 5, reached from ignoreUrl. Apart from the String cast and the counter updates
 * it does nothing and returns Unit.
 */
private fun dispatchedIgnoreUrl(args: Array<Any?>): Any? {
    args[0] as String
    val step = flagIndexA + 103
    flagIndexB = step % 128
    val result = Unit
    val after = flagIndexB + 37
    flagIndexA = after % 128
    return result
}

/**
 * Hosts the page. iPassword becomes the header title, and iLocaleSubtag and iNumber configure the
 * file chooser. saveInstanceState receives the request URL for one query action. alphanumeric,
 * when present, is asked to handle the close action before the activity is finished. url is sent
 * with the initial data request and later passed to submitResult.
 */
@Composable
fun LockScreenshotOptions(
    alphanumeric: NavHostController? = null,
    iPassword: String,
    iLocaleSubtag: CrossChannelAuthPendingViewModel_HiltModulesKeyModule,
    iNumber: (ValueCallback<Array<Uri>>, WebChromeClient.FileChooserParams) -> Unit,
    saveInstanceState: (String) -> Unit = { value ->
        val step = flagIndexA + 83
        flagIndexB = step % 128
        if (step % 2 == 0) {
            // The default handler sends the URL to ignoreUrl. Through selector 5 that only checks
            // its type.
            ignoreUrl(value)
            throw NullPointerException()
        }
        ignoreUrl(value)
        val after = flagIndexB + 115
        flagIndexA = after % 128
        if (after % 2 != 0) {
            val ignored = 80 / 0
        }
    },
    url: String,
) {
    val entry = flagIndexA + 69
    flagIndexB = entry % 128
    val context = LocalContext.current
    // The page state and navigator come from these remember helpers. Both the load effect and the
    // timeout effect below read them.
    val webPageState = rememberWebPageState()
    val navigator = rememberWebPageNavigator()
    val webviewViewModel = hiltViewModel<AccoWebviewViewModel>()
    val widget = hiltViewModel<AccoWidgetViewModel>()
    val widgetResult = widget.resultFlow.asStateFlow().collectAsStateWithLifecycle()
    // URL fragments that suppress the error view. An HTTP error whose request URL contains any of
    // them never sets errorShown, and a null list means no URL is exempt.
    val excludedUrls: List<String>? = DecorationBox.instance().errorUrlExclusions()
    // Set to true by onPageFinished. Once it is true, HTTP errors and timeouts no longer bring up
    // the error view.
    val pageFinished = remember { mutableStateOf(false) }
    // errorShown and exitDialogShown use plain remember and reset when the activity is recreated.
    // loadingShown, pageUrl and firstLaunch use rememberSaveable and survive recreation.
    val errorShown = remember { mutableStateOf(false) }
    val loadingShown = rememberSaveable {
        val step = flagIndexA + 39
        flagIndexB = step % 128
        val state = createLoadingState()
        val after = flagIndexB + 121
        flagIndexA = after % 128
        state
    }
    val pageUrl = rememberSaveable {
        val step = flagIndexB + 55
        flagIndexA = step % 128
        val state = createPageUrlState()
        val after = flagIndexA + 21
        flagIndexB = after % 128
        if (after % 2 == 0) {
            val ignored = 93 / 0
        }
        state
    }
    // Starts as true. The first effect sets it to false before it requests data, so recreating the
    // screen does not repeat the request.
    val firstLaunch = rememberSaveable {
        val step = flagIndexB + 109
        flagIndexA = step % 128
        if (step % 2 != 0) {
            createFirstLaunchState()
            throw NullPointerException()
        }
        createFirstLaunchState()
    }
    val exitDialogShown = remember { mutableStateOf(false) }
    // Timeout signal from the view model, collected only while the lifecycle is active.
    val timedOut = webviewViewModel.timeoutFlow.asStateFlow().collectAsStateWithLifecycle()

    // Keyed on Unit, so it runs once each time the composable enters composition. The saved
    // firstLaunch flag is what prevents a repeat after recreation.
    LaunchedEffect(Unit) {
        if (isFirstLaunch(firstLaunch)) {
            setFirstLaunch(firstLaunch, false)
            startWidgetFlow(widget, context, url)
        }
    }

    // Maps the request status to the UI. LOADING shows the spinner. SUCCESS stores the returned
    // URL and clears both flags. ERROR hides the spinner and shows ErrorContent, which is called
    // again on every recomposition while the status stays ERROR.
    val status = currentResult(widgetResult).status()
    if (status == LoadStatus.LOADING) {
        val step = flagIndexB + 105
        flagIndexA = step % 128
        if (step % 2 != 0) {
            setLoadingShown(loadingShown, true)
            setErrorShown(errorShown, true)
        } else {
            setLoadingShown(loadingShown, true)
            setErrorShown(errorShown, false)
        }
    } else if (status == LoadStatus.SUCCESS) {
        // Writing the URL changes the key of the load effect below, and that starts the page load.
        setPageUrl(pageUrl, currentResult(widgetResult).data())
        setLoadingShown(loadingShown, false)
        setErrorShown(errorShown, false)
    } else if (status == LoadStatus.ERROR) {
        setLoadingShown(loadingShown, false)
        val error = currentResult(widgetResult).error()
        VideoCallStatusInProgressViewModel.ErrorContent(
            context,
            error,
            "",
            widget as CreditCardControlPinFragment,
            NoBCACreditCardException.defaultOption(),
        )
    }

    // System back goes to ignoreBackPress. Through selector 1 that reaches dispatchedBackPress,
    // which returns Unit, so the system back press has no visible effect here; the header back
    // button instead opens the exit dialog.
    BackPressHandler(onBack = {
        val step = flagIndexA + 17
        flagIndexB = step % 128
        ignoreBackPress()
        val after = flagIndexA + 125
        flagIndexB = after % 128
    })

    // Runs again every time the stored URL changes. The initial empty string from
    // createPageUrlState is skipped, so nothing loads until a SUCCESS result arrives.
    LaunchedEffect(currentPageUrl(pageUrl)) {
        if (currentPageUrl(pageUrl).length > 0) {
            webviewViewModel.loadTracker.start(Int.MAX_VALUE)
            loadPage(webviewViewModel, navigator, currentPageUrl(pageUrl))
        }
    }

    // Keyed on the timeout flag, so it reacts to changes between true and false. When the flag is
    // true it resets retryCount. If the page has not reached PageLoadingState.Finished, it also
    // launches TimeoutJob on the navigator scope and shows the error view.
    LaunchedEffect(isTimedOut(timedOut)) {
        if (isTimedOut(timedOut)) {
            webviewViewModel.retryCount = 0
            if (webPageState.loadingState.value !is PageLoadingState.Finished) {
                val pageNavigator = navigator
                pageNavigator.scope.launch(
                    block = WebPageNavigator.TimeoutJob(pageNavigator, null) as suspend CoroutineScope.() -> Unit,
                )
                setErrorShown(errorShown, true)
            }
        }
    }

    // The dialog is composed only while the flag is set. Its Yes button finishes the hosting
    // activity and its No button goes through dismissExitDialog.
    if (isExitDialogShown(exitDialogShown)) {
        val title = ResourceStrings.get(StringIds.credit_acco_exit_confirmation)
        val message = ResourceStrings.get(StringIds.credit_acco_progress_saved_information)
        val onDismiss = {
            val step = flagIndexB + 109
            flagIndexA = step % 128
            dismissExitDialog(exitDialogShown)
            val after = flagIndexA + 101
            flagIndexB = after % 128
        }
        val onConfirm = {
            val step = flagIndexB + 95
            flagIndexA = step % 128
            closeScreen(context)
            val after = flagIndexA + 51
            flagIndexB = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        }
        val negativeText = ResourceStrings.get(StringIds.general_button_no)
        ConfirmationDialog(
            visible = true,
            title = title,
            message = message,
            onNegativeClick = onDismiss,
            onPositiveClick = onConfirm,
            negativeText = negativeText,
            positiveText = ResourceStrings.get(StringIds.general_button_yes),
        )
    }

    // These values are read during composition, so any change to the underlying states recomposes
    // the content below.
    val loading = isLoadingShown(loadingShown)
    val showError = isErrorShown(errorShown)
    val navigationIcon = CloveIcons.IconSystem.Outline.navigationIcon
    val errorType = ErrorScreenType.TimeOutRefresh
    val activity = ContextActivity.findActivity(context)
    // The chrome client handles file choosing. It needs the activity found from the context along
    // with the two caller-supplied arguments.
    val chromeClient = FileChooserChromeClient(activity, iLocaleSubtag, iNumber)
    val client = object : BaseWebViewClient() {
        // Resets retryCount and records completion through markPageFinished, which reaches
        // dispatchedSetPageFinished through selector 0 and then 3. Both parity branches do the
        // same thing.
        override fun onPageFinished(view: WebView, url: String?) {
            val step = clientCounterA + 103
            clientCounterB = step % 128
            if (step % 2 == 0) {
                webviewViewModel.retryCount = 0
                markPageFinished(pageFinished, true)
            } else {
                webviewViewModel.retryCount = 0
                markPageFinished(pageFinished, true)
            }
            super.onPageFinished(view, url)
        }

        // Clears the error view as soon as the page content is first visible, even if an earlier
        // HTTP error had set it.
        override fun onPageCommitVisible(view: WebView?, url: String?) {
            val step = clientCounterB + 11
            clientCounterA = step % 128
            setErrorShown(errorShown, false)
            super.onPageCommitVisible(view, url)
            val after = clientCounterA + 105
            clientCounterB = after % 128
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?,
        ) {
            // Scans the whole list without stopping early, and matched becomes 1 if any fragment
            // occurs in the request URL. For example, a request to a URL containing one listed
            // fragment skips the error view but still reaches the error helper and the base class.
            val urls = excludedUrls
            if (urls != null) {
                val iterator = urls.iterator()
                var matched = 0
                while (iterator.hasNext()) {
                    val step = clientCounterA + 1
                    clientCounterB = step % 128
                    val pattern = iterator.next()
                    var requestUrl: String?
                    if (request != null) {
                        val check = clientCounterA + 5
                        clientCounterB = check % 128
                        if (check % 2 == 0) {
                            request.url
                            throw NullPointerException()
                        }
                        val uri = request.url
                        if (uri != null) {
                            val uriStep = clientCounterA + 57
                            clientCounterB = uriStep % 128
                            if (uriStep % 2 == 0) {
                                uri.toString()
                                throw NullPointerException()
                            }
                            requestUrl = uri.toString()
                        } else {
                            requestUrl = null
                        }
                    } else {
                        requestUrl = null
                    }
                    // A missing request or URI is compared as an empty string, so only an empty
                    // fragment in the list can match it.
                    if (requestUrl == null) {
                        requestUrl = ""
                    }
                    if (requestUrl.contains(pattern)) {
                        matched = 1
                    }
                }
                // Excluded URLs still go to onHttpError and the base handler, but errorShown is
                // left unchanged.
                if (matched != 0) {
                    SelectPhoneNumberViewModel_HiltModulesKeyModule.onHttpError(errorResponse, view)
                    super.onReceivedHttpError(view, request, errorResponse)
                    return
                }
            }
            // Through selector 9 and then 7 this reads pageFinished. Errors after the page has
            // finished loading are passed on but do not show the error view.
            if (!checkPageFinished(pageFinished)) {
                val step = clientCounterA + 63
                clientCounterB = step % 128
                setErrorShown(errorShown, true)
            }
            SelectPhoneNumberViewModel_HiltModulesKeyModule.onHttpError(errorResponse, view)
            super.onReceivedHttpError(view, request, errorResponse)
        }

        // Reads one query parameter of the requested URI, whose name comes from
        // decodeClientString, and uppercases it with Locale.ROOT so the comparisons do not depend
        // on the device locale.
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            var requestUrl: String? = null
            val fallback = ""
            val action: String?
            if (request != null) {
                val uri = request.url
                if (uri != null) {
                    val keyByte = (KeyEvent.keyCodeFromString("") + 85).toByte()
                    val length = (ViewConfiguration.getPressedStateDuration() shr 16) + 7
                    val queryParameter = uri.getQueryParameter(
                        decodeClientString(keyByte, length, charArrayOf()).intern(),
                    )
                    action = queryParameter?.uppercase(Locale.ROOT)
                } else {
                    action = null
                }
            } else {
                action = null
            }
            // With no request, no URI or no such parameter, action is null and the default loading
            // behaviour applies.
            if (action != null) {
                // The branches compare against the hash codes of the decoded action names.
                val hash = action.hashCode()
                // Each hash test is followed by an exact equals against a decoded name. A
                // different string that only shares the hash falls through to the base handler.
                if (hash != -2077709277) {
                    if (hash != -1766622087) {
                        val step = clientCounterB + 105
                        clientCounterA = step % 128
                        if (hash == 64218584) {
                            val keyByte = (78 - TextUtils.indexOf("", "")).toByte()
                            val length = ((Process.getThreadPriority(0) + 20) shr 6) + 5
                            if (action == decodeClientString(keyByte, length, charArrayOf()).intern()) {
                                val matched = clientCounterB + 107
                                clientCounterA = matched % 128
                                val controller = alphanumeric
                                // The activity is finished when there is no controller or when its
                                // MediaBrowserCompatSearchResultReceiver() returns false. The URL
                                // load is consumed either way.
                                if (controller == null || !controller.MediaBrowserCompatSearchResultReceiver()) {
                                    ActivityResolver.requireActivity(context).finish()
                                }
                                return true
                            }
                        }
                    } else {
                        val keyByte = (KeyEvent.normalizeMetaState(0) + 20).toByte()
                        val length = KeyEvent.keyCodeFromString("") + 6
                        if (action == decodeClientString(keyByte, length, charArrayOf()).intern()) {
                            // Passes the full request URL, or the empty fallback, to the caller's
                            // handler and consumes the load.
                            val onUrl = saveInstanceState
                            val uri = request?.url
                            if (uri != null) {
                                requestUrl = uri.toString()
                            }
                            onUrl(requestUrl ?: fallback)
                            val done = clientCounterA + 33
                            clientCounterB = done % 128
                            if (done % 2 == 0) {
                                val ignored = 10 / 0
                            }
                            return true
                        }
                    }
                } else {
                    val keyByte = (Gravity.getAbsoluteGravity(0, 0) + 19).toByte()
                    val length = 8 - TextUtils.getOffsetBefore("", 0)
                    if (action == decodeClientString(keyByte, length, charArrayOf()).intern()) {
                        val matched = clientCounterB + 19
                        clientCounterA = matched % 128
                        val target = context
                        val extras = arrayOfNulls<Any>(0)
                        val label = decodeClientName(0, 0, 0)
                        val valueByte = (102 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toByte()
                        val valueLength = 7 - KeyEvent.getModifierMetaStateMask().toByte()
                        // Starts an external target with a decoded label, a decoded value, null
                        // and no extra arguments, then consumes the load.
                        ExternalLauncher.launch(
                            target,
                            label,
                            decodeClientString(valueByte, valueLength, charArrayOf()).intern(),
                            null,
                            *extras,
                        )
                        return true
                    }
                }
            }
            // Unrecognised actions and URLs without the parameter keep the base client's decision.
            return super.shouldOverrideUrlLoading(view, request)
        }
    }
    val headerVersion = HeaderVersion.VERSION_2
    // The header back button opens the exit confirmation through showExitDialog rather than
    // leaving directly.
    val onBack = {
        val step = flagIndexA + 117
        flagIndexB = step % 128
        showExitDialog(exitDialogShown)
        if (step % 2 == 0) {
            val ignored = 97 / 0
        }
    }
    // Retry calls loadPage without a URL. That launches PageLoadJob and then NoUrlJob rather than
    // loading a page again.
    val onRetry = {
        val step = flagIndexB + 81
        flagIndexA = step % 128
        if (step % 2 != 0) {
            reloadPage(webviewViewModel, navigator)
            throw NullPointerException()
        }
        reloadPage(webviewViewModel, navigator)
        val after = flagIndexA + 5
        flagIndexB = after % 128
        if (after % 2 == 0) {
            val ignored = 34 / 0
        }
    }
    // Refresh goes through retryLoad, then selector 4 in dispatchedRetry, then selector 2 in
    // dispatchedReload, and ends in the same URL-less loadPage path as retry.
    val onRefresh = { retryLoad(webviewViewModel, navigator) }
    // captureBackPresses is false, so back handling stays with BackPressHandler and the header
    // callback defined here.
    AccoWebViewContent(
        state = webPageState,
        isLoading = loading,
        captureBackPresses = false,
        navigator = navigator,
        client = client,
        chromeClient = chromeClient,
        onBackClick = onBack,
        onRetryClick = onRetry,
        headerVersion = headerVersion,
        showError = showError,
        onRefresh = onRefresh,
        errorType = errorType,
        title = iPassword,
        showHeader = true,
        navigationIcon = navigationIcon,
        showCloseButton = false,
    )
}

/**
 * Target of selector 7. It returns the Boolean held in the first argument.
 */
private fun dispatchedIsPageFinished(args: Array<Any?>): Any? {
    val state = args[0] as MutableState<Boolean>
    val step = flagIndexB + 45
    flagIndexA = step % 128
    if (step % 2 != 0) {
        state.value
        throw NullPointerException()
    }
    return state.value
}

private fun isErrorShown(state: MutableState<Boolean>): Boolean {
    val step = flagIndexB + 25
    flagIndexA = step % 128
    val shown = state.value
    val after = flagIndexB + 53
    flagIndexA = after % 128
    return shown
}

private fun isLoadingShown(state: MutableState<Boolean>): Boolean {
    val step = flagIndexB + 49
    flagIndexA = step % 128
    val shown = state.value
    val after = flagIndexA + 83
    flagIndexB = after % 128
    if (after % 2 == 0) {
        throw NullPointerException()
    }
    return shown
}

/**
 * Initial loading flag is false. The LOADING status turns it on during composition.
 */
private fun createLoadingState(): MutableState<Boolean> {
    val step = flagIndexB + 11
    flagIndexA = step % 128
    val state = mutableStateOf(false)
    val after = flagIndexB + 1
    flagIndexA = after % 128
    if (after % 2 != 0) {
        throw NullPointerException()
    }
    return state
}

private fun currentPageUrl(state: MutableState<String>): String {
    val step = flagIndexB + 35
    flagIndexA = step % 128
    val value = state.value
    val after = flagIndexB + 5
    flagIndexA = after % 128
    return value
}

/**
 * Starts empty, and the load effect treats an empty URL as nothing to load.
 */
private fun createPageUrlState(): MutableState<String> {
    val step = flagIndexA + 65
    flagIndexB = step % 128
    val state = mutableStateOf("")
    val after = flagIndexA + 121
    flagIndexB = after % 128
    return state
}

private fun isFirstLaunch(state: MutableState<Boolean>): Boolean {
    val step = flagIndexB + 35
    flagIndexA = step % 128
    if (step % 2 != 0) {
        state.value
        throw NullPointerException()
    }
    val first = state.value
    val after = flagIndexA + 81
    flagIndexB = after % 128
    return first
}

/**
 * Both branches create a state holding true, so the first launch is always marked as pending.
 */
private fun createFirstLaunchState(): MutableState<Boolean> {
    val step = flagIndexB + 37
    flagIndexA = step % 128
    val state = if (step % 2 != 0) {
        mutableStateOf(true)
    } else {
        mutableStateOf(true)
    }
    val after = flagIndexB + 83
    flagIndexA = after % 128
    if (after % 2 != 0) {
        throw NullPointerException()
    }
    return state
}

private fun isExitDialogShown(state: MutableState<Boolean>): Boolean {
    val step = flagIndexB + 87
    flagIndexA = step % 128
    if (step % 2 != 0) {
        state.value
        throw NullPointerException()
    }
    return state.value
}

/**
 * Decrypts the input two chars at a time over 16 rounds. Each round computes a new right half and
 * then a new left half through a method cached under -1533428645. The input must have an even
 * length, and length must not exceed its size.
 */
private fun decryptString(encrypted: CharArray, length: Int): String {
    val state = BlockCipherState()
    val output = CharArray(encrypted.size)
    // Nothing in this loop advances state.index itself. The method looked up under -1261130128,
    // which receives the state, has to move it past each pair.
    state.index = 0
    val block = CharArray(2)
    while (state.index < encrypted.size) {
        val step = sequenceIndexB + 91
        sequenceIndexA = step % 128
        block[0] = encrypted[state.index]
        block[1] = encrypted[state.index + 1]
        // The round sum starts at 58224 and drops by 40503 per round in plain Int arithmetic. For
        // example, it is 17721 after round one and -22782 after round two.
        var sum = 58224
        var round = 0
        while (round < 16) {
            val roundStep = sequenceIndexA + 45
            sequenceIndexB = roundStep % 128
            val right = block[1]
            val left = block[0]
            val mixed = (left.code + sum) xor
                ((left.code shl 4) + (keyCharC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
            val shifted = left.code ushr 5
            val roundKey = keyCharD
            val nextRight = try {
                // MethodCache.lookup returns a cached Method or null. On null, resolve builds it
                // from three values computed by platform calls plus a fixed id and a name from
                // decodeStringKey.
                val method = MethodCache.lookup(-1533428645) ?: run {
                    val first = (TextUtils.lastIndexOf("", '0') + 1).toChar()
                    val minVolume = AudioTrack.getMinVolume()
                    val second = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 17
                    val third = 2443 - View.MeasureSpec.makeMeasureSpec(0, 0)
                    MethodCache.resolve(
                        first, second, third, -30651394, false,
                        decodeStringKey(45, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java),
                    )
                }
                (method as Method).invoke(null, right.code, mixed, shifted, roundKey.code) as Char
            } catch (e: Throwable) {
                // Rethrows the cause, so callers see the underlying exception rather than the
                // reflection wrapper around it.
                throw e.cause ?: e
            }
            block[1] = nextRight
            val currentLeft = block[0]
            val mixedNext = (nextRight.code + sum) xor
                ((nextRight.code shl 4) + (keyCharA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
            val shiftedNext = nextRight.code ushr 5
            val nextKey = keyCharB
            val nextLeft = try {
                val method = MethodCache.lookup(-1533428645) ?: run {
                    val first = TextUtils.getCapsMode("", 0, 0).toChar()
                    val second = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 17
                    val length2d = PointF.length(0.0f, 0.0f)
                    val third = (if (length2d > 0.0f) 1 else if (length2d == 0.0f) 0 else -1) + 2443
                    MethodCache.resolve(
                        first, second, third, -30651394, false,
                        decodeStringKey(45, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java),
                    )
                }
                (method as Method).invoke(null, currentLeft.code, mixedNext, shiftedNext, nextKey.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            block[0] = nextLeft
            sum -= 40503
            round++
        }
        output[state.index] = block[0]
        output[state.index + 1] = block[1]
        try {
            val method = MethodCache.lookup(-1261130128) ?: MethodCache.resolve(
                Color.blue(0).toChar(),
                30 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                ((Process.getThreadPriority(0) + 20) shr 6) + 3780,
                -295609899,
                false,
                "",
                arrayOf<Class<*>>(Any::class.java, Any::class.java),
            )
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Only the first length chars are returned. The trailing chars of the last block are dropped
    // when length is shorter than the input.
    return String(output, 0, length)
}

/**
 * Always launches PageLoadJob first. A non-null, non-empty URL is then loaded with headers. A null
 * or empty URL instead launches NoUrlJob on the navigator scope.
 */
private fun loadPage(viewModel: AccoWebviewViewModel, navigator: WebPageNavigator, url: String? = null) {
    viewModel.viewModelScope.launch(
        block = AccoWebviewViewModel.PageLoadJob(viewModel, null) as suspend CoroutineScope.() -> Unit,
    )
    if (url != null) {
        val step = flagIndexA + 53
        flagIndexB = step % 128
        if (url.length != 0) {
            val branch = flagIndexA + 115
            flagIndexB = branch % 128
            // The language header is sent only when LocaleSettings.languageCode() equals a
            // decrypted code. Otherwise an empty header map is used. The two parity branches
            // differ only in how the length argument is computed.
            val headers = run {
                if (branch % 2 == 0) {
                    val language = LocaleSettings.languageCode()
                    val expected = decryptString(
                        charArrayOf('\ua0c2', '\u9b31'),
                        ViewConfiguration.getKeyRepeatTimeout() % 30 + 5,
                    )
                    if (language != expected.intern()) {
                        return@run emptyMap<String, String>()
                    }
                } else {
                    val language = LocaleSettings.languageCode()
                    val expected = decryptString(
                        charArrayOf('\ua0c2', '\u9b31'),
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2,
                    )
                    if (language != expected.intern()) {
                        return@run emptyMap<String, String>()
                    }
                }
                val headerKey = HeaderKeys.LANGUAGE
                val offset = 285 - AndroidCharacter.getMirror('0').code
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val length = 3 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val rotation = 2 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                // The header value is built with reversal enabled and the offset, length and
                // rotation computed above.
                val headerValue = decryptStringWithShift(true, offset, charArrayOf('\u0005', '\ufffc'), length, rotation)
                val result = mapOf(headerKey to headerValue.intern())
                val after = flagIndexA + 33
                flagIndexB = after % 128
                result
            }
            // The headers go with the initial request through the navigator, and the function
            // returns without reaching NoUrlJob.
            navigator.loadUrl(url, headers)
            val done = flagIndexA + 7
            flagIndexB = done % 128
            if (done % 2 == 0) {
                throw NullPointerException()
            }
            return
        }
    }
    navigator.scope.launch(
        block = WebPageNavigator.NoUrlJob(navigator, null) as suspend CoroutineScope.() -> Unit,
    )
}

/**
 * Adds offset to each of the first length input chars and maps the result through a method cached
 * under 2083859357 together with dispatchSeed. It then optionally rotates the text left and
 * reverses it. chars must hold at least length elements.
 */
private fun decryptStringWithShift(
    reverse: Boolean,
    offset: Int,
    chars: CharArray,
    length: Int,
    rotation: Int,
): String {
    val state = ShiftCipherState()
    var output = CharArray(length)
    state.index = 0
    // The loop depends on the method cached under -1686049398 to advance state.index, because this
    // function does not increment it.
    while (state.index < length) {
        val step = sequenceIndexB + 105
        sequenceIndexA = step % 128
        state.current = chars[state.index]
        output[state.index] = (offset + state.current.code).toChar()
        val position = state.index
        val value = output[position]
        val key = dispatchSeed
        val decoded = try {
            val method = MethodCache.lookup(2083859357) ?: MethodCache.resolve(
                (39198 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 19,
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2534,
                645979192,
                false,
                decodeStringKey(2, 0, 0),
                arrayOf<Class<*>>(Int::class.java, Int::class.java),
            )
            (method as Method).invoke(null, value.code, key) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        output[position] = decoded
        try {
            val method = MethodCache.lookup(-1686049398) ?: run {
                val first = (TextUtils.getTrimmedLength("") + 8055).toChar()
                val second = TextUtils.indexOf("", "") + 48
                val elapsedCpuTime = Process.getElapsedCpuTime()
                val third = 1198 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                MethodCache.resolve(
                    first, second, third, -1053484497, false,
                    decodeStringKey(0, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                )
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Rotates left by rotation places, which must lie within 0..length. For example, with length 4
    // and rotation 1, "abcd" becomes "bcda": the first char moves to the end.
    if (rotation > 0) {
        state.rotation = rotation
        val copy = CharArray(length)
        System.arraycopy(output, 0, copy, 0, length)
        System.arraycopy(copy, 0, output, length - state.rotation, state.rotation)
        System.arraycopy(copy, state.rotation, output, 0, length - state.rotation)
    }
    if (reverse) {
        val reversed = CharArray(length)
        state.index = 0
        while (state.index < length) {
            val step = sequenceIndexA + 1
            sequenceIndexB = step % 128
            if (step % 2 == 0) {
                reversed[state.index] = output[(length shl state.index) % 1]
                try {
                    val method = MethodCache.lookup(-1686049398) ?: run {
                        val first = (Process.getGidForName("") + 8056).toChar()
                        val second = 48 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        val third = 1196 - TextUtils.indexOf("", '0', 0, 0)
                        MethodCache.resolve(
                            first, second, third, -1053484497, false,
                            decodeStringKey(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                // Copies from the mirrored position, so the last char of output becomes the first
                // char of the result.
                reversed[state.index] = output[length - state.index - 1]
                try {
                    val method = MethodCache.lookup(-1686049398) ?: run {
                        val first = (View.getDefaultSize(0, 0) + 8055).toChar()
                        val second = (ViewConfiguration.getScrollBarSize() shr 8) + 48
                        val third = 1197 - (ViewConfiguration.getEdgeSlop() shr 16)
                        MethodCache.resolve(
                            first, second, third, -1053484497, false,
                            decodeStringKey(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        output = reversed
    }
    return String(output)
}

/**
 * Marks the request as LOADING, then asks ActivityDataProvider for data on behalf of the hosting
 * activity. Results go to onWidgetResult, and failures go to reportError, which reaches showError
 * through selector 8.
 */
private fun startWidgetFlow(widget: AccoWidgetViewModel, context: Context, url: String) {
    widget.updateStatus(LoadStatus.LOADING)
    ActivityDataProvider.request(
        ContextActivity.findActivity(context) as Activity,
        { first, second ->
            val step = flagIndexA + 97
            flagIndexB = step % 128
            onWidgetResult(widget, url, first, second)
            val after = flagIndexB + 17
            flagIndexA = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
        },
        { error -> reportError(context, error) },
    )
    val after = flagIndexA + 29
    flagIndexB = after % 128
    if (after % 2 == 0) {
        throw NullPointerException()
    }
}

private fun onWidgetResult(widget: AccoWidgetViewModel, url: String, first: String?, second: String?) {
    // A decrypted marker string. When either returned value equals its marker, the pair is
    // replaced by two empty strings.
    val marker = decryptString(charArrayOf('\u6826', '\ua8fb'), ExpandableListView.getPackedPositionGroup(0L) + 1)
    val result = run {
        // Comparison uses equality with a possibly null value, so a null first value never equals
        // the marker and moves on to the second check.
        if (first != marker.intern()) {
            val secondMarker = decryptString(charArrayOf('\u6826', '\ua8fb'), 1 - View.resolveSizeAndState(0, 0, 0))
            if (second != secondMarker.intern()) {
                val pair = Pair(first, second)
                val step = flagIndexB + 123
                flagIndexA = step % 128
                if (step % 2 != 0) {
                    val ignored = 4 / 5
                }
                return@run pair
            }
        }
        Pair("", "")
    }
    // Passes either the pair or the empty pair together with the original URL. The status shown by
    // the screen comes from this view model's resultFlow.
    widget.submitResult(result, url)
    val after = flagIndexB + 15
    flagIndexA = after % 128
}

/**
 * Logs the error and shows a message text returned by ActivityBinding.dispatch on the activity
 * resolved from the context. Both parity branches take the same steps.
 */
private fun showError(context: Context, error: Exception) {
    val step = flagIndexB + 101
    flagIndexA = step % 128
    if (step % 2 == 0) {
        ErrorLogger.log(error)
        val binding = ActivityResolver.requireActivity(context)
        val args = arrayOf<Any?>(ActivityResolver.requireActivity(context))
        val seed = OpaqueSeeds.next()
        binding.showErrorMessage(
            ActivityBinding.dispatch(
                args, OpaqueInts.next(), OpaqueInts.next(), -1828685232, 1828685236, OpaqueSeeds.next(), seed,
            ) as String,
        )
        val after = flagIndexA + 115
        flagIndexB = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return
    }
    ErrorLogger.log(error)
    val binding = ActivityResolver.requireActivity(context)
    val args = arrayOf<Any?>(ActivityResolver.requireActivity(context))
    val seed = OpaqueSeeds.next()
    binding.showErrorMessage(
        ActivityBinding.dispatch(
            args, OpaqueInts.next(), OpaqueInts.next(), -1828685232, 1828685236, OpaqueSeeds.next(), seed,
        ) as String,
    )
    throw NullPointerException()
}

/**
 * Target of selector 1. It ignores its arguments and returns Unit.
 */
private fun dispatchedBackPress(args: Array<Any?>): Any? {
    val step = flagIndexB + 39
    flagIndexA = step % 128
    val result = Unit
    val after = flagIndexB + 31
    flagIndexA = after % 128
    if (after % 2 != 0) {
        throw NullPointerException()
    }
    return result
}

/**
 * Writes the parity of the counter step into the dialog flag, then advances the other counter.
 */
private fun dismissExitDialog(state: MutableState<Boolean>) {
    val step = flagIndexB + 89
    flagIndexA = step % 128
    setExitDialogShown(state, step % 2 != 0)
    val after = flagIndexA + 101
    flagIndexB = after % 128
    if (after % 2 == 0) {
        throw NullPointerException()
    }
}

/**
 * Finishes the activity resolved from the context. This is the exit dialog's confirm action.
 */
private fun closeScreen(context: Context) {
    val step = flagIndexA + 99
    flagIndexB = step % 128
    ActivityResolver.requireActivity(context).finish()
    val after = flagIndexA + 103
    flagIndexB = after % 128
}

/**
 * Like dismissExitDialog, the value written depends on the parity of the counter step.
 */
private fun showExitDialog(state: MutableState<Boolean>) {
    val step = flagIndexA + 75
    flagIndexB = step % 128
    setExitDialogShown(state, step % 2 != 0)
}

/**
 * Target of selector 2. It calls loadPage without a URL, so only PageLoadJob and NoUrlJob run.
 */
private fun dispatchedReload(args: Array<Any?>): Any? {
    val viewModel = args[0] as AccoWebviewViewModel
    val navigator = args[1] as WebPageNavigator
    val step = flagIndexA + 23
    flagIndexB = step % 128
    loadPage(viewModel, navigator)
    return Unit
}

private fun reloadPage(viewModel: AccoWebviewViewModel, navigator: WebPageNavigator) {
    val step = flagIndexA + 19
    flagIndexB = step % 128
    loadPage(viewModel, navigator)
    val after = flagIndexB + 103
    flagIndexA = after % 128
    if (after % 2 != 0) {
        throw NullPointerException()
    }
}

/**
 * Reads the latest request result during composition, so the status checks recompose whenever the
 * result changes.
 */
private fun currentResult(state: State<LoadResult<String>>): LoadResult<String> {
    val step = flagIndexB + 47
    flagIndexA = step % 128
    val value = state.value
    if (step % 2 != 0) {
        throw NullPointerException()
    }
    return value
}

/**
 * Target of selector 3. It writes the Boolean argument into the state.
 */
private fun dispatchedSetPageFinished(args: Array<Any?>): Any? {
    val state = args[0] as MutableState<Boolean>
    val value = args[1] as Boolean
    val step = flagIndexA + 53
    flagIndexB = step % 128
    state.value = value
    val after = flagIndexA + 119
    flagIndexB = after % 128
    if (after % 2 == 0) {
        val ignored = 85 / 0
    }
    return null
}

/**
 * Each write recomposes the screen, because AccoWebViewContent reads this flag through
 * isErrorShown.
 */
private fun setErrorShown(state: MutableState<Boolean>, value: Boolean) {
    val step = flagIndexB + 33
    flagIndexA = step % 128
    state.value = value
    if (step % 2 != 0) {
        throw NullPointerException()
    }
    val after = flagIndexA + 1
    flagIndexB = after % 128
    if (after % 2 == 0) {
        throw NullPointerException()
    }
}

private fun setLoadingShown(state: MutableState<Boolean>, value: Boolean) {
    val step = flagIndexA + 47
    flagIndexB = step % 128
    state.value = value
    val after = flagIndexB + 51
    flagIndexA = after % 128
}

private fun setPageUrl(state: MutableState<String>, value: String) {
    val step = flagIndexA + 55
    flagIndexB = step % 128
    state.value = value
    if (step % 2 == 0) {
        throw NullPointerException()
    }
}

/**
 * Target of selector 6. It writes the Boolean into the first-launch state.
 */
private fun dispatchedSetFirstLaunch(args: Array<Any?>): Any? {
    val state = args[0] as MutableState<Boolean>
    val value = args[1] as Boolean
    val step = flagIndexA + 77
    flagIndexB = step % 128
    state.value = value
    val after = flagIndexB + 67
    flagIndexA = after % 128
    if (after % 2 != 0) {
        throw NullPointerException()
    }
    return null
}

private fun setExitDialogShown(state: MutableState<Boolean>, value: Boolean) {
    val step = flagIndexB + 101
    flagIndexA = step % 128
    state.value = value
    val after = flagIndexA + 69
    flagIndexB = after % 128
}

private fun isTimedOut(state: State<Boolean>): Boolean {
    val step = flagIndexB + 63
    flagIndexA = step % 128
    val timedOut = state.value
    if (step % 2 != 0) {
        val ignored = 8 / 0
    }
    return timedOut
}

/**
 * Target of selector 8. It unpacks a Context and an Exception and passes them to showError.
 */
private fun dispatchedShowError(args: Array<Any?>): Any? {
    val context = args[0] as Context
    val error = args[1] as Exception
    val step = flagIndexA + 91
    flagIndexB = step % 128
    showError(context, error)
    val after = flagIndexA + 79
    flagIndexB = after % 128
    if (after % 2 == 0) {
        throw NullPointerException()
    }
    return null
}

/**
 * Target of selector 4. It forwards both arguments to the pair summing to 2, so a refresh ends in
 * dispatchedReload.
 */
private fun dispatchedRetry(args: Array<Any?>): Any? {
    val viewModel = args[0] as AccoWebviewViewModel
    val navigator = args[1] as WebPageNavigator
    val step = flagIndexB + 3
    flagIndexA = step % 128
    val result: Unit
    if (step % 2 != 0) {
        val forwarded = arrayOf<Any?>(viewModel, navigator)
        val noise = OpaqueValues.next()
        result = dispatch(
            OpaqueValues.next(), OpaqueValues.next(), forwarded, 1146434545, noise, -1146434543, OpaqueValues.next(),
        ) as Unit
        val ignored = 72 / 0
    } else {
        val forwarded = arrayOf<Any?>(viewModel, navigator)
        val noise = OpaqueValues.next()
        result = dispatch(
            OpaqueValues.next(), OpaqueValues.next(), forwarded, 1146434545, noise, -1146434543, OpaqueValues.next(),
        ) as Unit
    }
    return result
}

/**
 * The pair -76134921 and 76134921 sums to 0, which matches no numbered case and falls to
 * dispatchedMarkPageFinished.
 */
fun markPageFinished(state: MutableState<Boolean>, value: Boolean) {
    val args = arrayOf<Any?>(state, value)
    val noise = OpaqueValues.next()
    dispatch(OpaqueValues.next(), OpaqueValues.next(), args, -76134921, noise, 76134921, OpaqueValues.next())
}

/**
 * The pair sums to 9, so this goes through isPageFinishedForwarded and then
 * dispatchedIsPageFinished. The Boolean cast requires that chain to return the state's value.
 */
fun checkPageFinished(state: MutableState<Boolean>): Boolean {
    val args = arrayOf<Any?>(state)
    val noise = OpaqueValues.next()
    return dispatch(
        OpaqueValues.next(), OpaqueValues.next(), args, 361027342, noise, -361027333, OpaqueValues.next(),
    ) as Boolean
}

/**
 * The pair sums to 3, which selects dispatchedSetPageFinished directly.
 */
private fun setPageFinished(state: MutableState<Boolean>, value: Boolean) {
    val args = arrayOf<Any?>(state, value)
    val noise = OpaqueValues.next()
    dispatch(OpaqueValues.next(), OpaqueValues.next(), args, -1673256316, noise, 1673256319, OpaqueValues.next())
}

/**
 * The pair sums to 2, so this reaches dispatchedReload without the extra hop that retryLoad takes.
 */
private fun loadWithoutUrl(viewModel: AccoWebviewViewModel, navigator: WebPageNavigator): Unit {
    val args = arrayOf<Any?>(viewModel, navigator)
    val noise = OpaqueValues.next()
    return dispatch(
        OpaqueValues.next(), OpaqueValues.next(), args, 1146434545, noise, -1146434543, OpaqueValues.next(),
    ) as Unit
}

/**
 * The pair sums to 7, so the state is read directly in dispatchedIsPageFinished.
 */
private fun isPageFinished(state: MutableState<Boolean>): Boolean {
    val args = arrayOf<Any?>(state)
    val noise = OpaqueValues.next()
    return dispatch(
        OpaqueValues.next(), OpaqueValues.next(), args, 419738960, noise, -419738953, OpaqueValues.next(),
    ) as Boolean
}

/**
 * Sends an empty argument array, because dispatchedBackPress reads none.
 */
private fun ignoreBackPress(): Unit {
    val args = arrayOfNulls<Any>(0)
    val noise = OpaqueValues.next()
    return dispatch(
        OpaqueValues.next(), OpaqueValues.next(), args, -1904906594, noise, 1904906595, OpaqueValues.next(),
    ) as Unit
}

/**
 * The pair 130213374 and -130213368 sums to 6, selecting dispatchedSetFirstLaunch.
 */
private fun setFirstLaunch(state: MutableState<Boolean>, value: Boolean) {
    val args = arrayOf<Any?>(state, value)
    val noise = OpaqueValues.next()
    dispatch(OpaqueValues.next(), OpaqueValues.next(), args, 130213374, noise, -130213368, OpaqueValues.next())
}

/**
 * The pair sums to 5, selecting dispatchedIgnoreUrl, which only checks that the value is a String.
 */
private fun ignoreUrl(url: String): Unit {
    val args = arrayOf<Any?>(url)
    val noise = OpaqueValues.next()
    return dispatch(
        OpaqueValues.next(), OpaqueValues.next(), args, -839009997, noise, 839010002, OpaqueValues.next(),
    ) as Unit
}

/**
 * The pair sums to 4, selecting dispatchedRetry, which forwards once more to selector 2.
 */
fun retryLoad(viewModel: AccoWebviewViewModel, navigator: WebPageNavigator): Unit {
    val args = arrayOf<Any?>(viewModel, navigator)
    val noise = OpaqueValues.next()
    return dispatch(
        OpaqueValues.next(), OpaqueValues.next(), args, 1473190951, noise, -1473190947, OpaqueValues.next(),
    ) as Unit
}

/**
 * The pair sums to 8, selecting dispatchedShowError with the context and exception in that order.
 */
fun reportError(context: Context, error: Exception) {
    val args = arrayOf<Any?>(context, error)
    val noise = OpaqueValues.next()
    dispatch(OpaqueValues.next(), OpaqueValues.next(), args, -1433366382, noise, 1433366390, OpaqueValues.next())
}

/**
 * Builds an ISO-8859-1 string. The first byte is 116 minus start, and each further byte is the
 * previous one minus the next table entry, read from offset*3+4 onward. The output length is 1 -
 * 3*count, so count 0 gives one byte and count -2 gives seven.
 */
private fun decodeStringKey(start: Short, offset: Byte, count: Short): String {
    var index = offset * 3 + 4
    val size = count * 3
    val source = stringKeyBytes
    var current = 116 - start
    val out = ByteArray(1 - size)
    val last = 0 - size
    val position: Int
    if (source == null) {
        position = 0
        index++
        current += -last
    } else {
        position = 0
    }
    var cursor = position
    // The loop ends only when cursor reaches last. A count that makes the table too short throws
    // ArrayIndexOutOfBoundsException.
    while (true) {
        out[cursor] = current.toByte()
        if (cursor == last) {
            return String(out, Charsets.ISO_8859_1)
        }
        val delta = source[index]
        cursor++
        index++
        current += -delta
    }
}

/**
 * Rebuilds a string of the given length from chars. It uses a grid whose side comes from
 * clientGridKey and whose cells come from the mapped clientAlphabet. Pairs of input chars are
 * turned into pairs of grid cells. Every output char is finally XORed with 0x359a.
 */
private fun decodeClientString(shift: Byte, length: Int, chars: CharArray): String {
    val state = PairCipherState()
    var alphabet = clientAlphabet
    // Each alphabet entry is mapped through the method cached under -606407839. The grid is then
    // read from this mapped copy, not from the stored table.
    if (alphabet != null) {
        val size = alphabet.size
        val mapped = CharArray(size)
        for (position in 0 until size) {
            val source = alphabet[position]
            val decoded = try {
                val method = MethodCache.lookup(-606407839) ?: run {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val first = (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val second = 17 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                    val third = 2443 - ExpandableListView.getPackedPositionType(0L)
                    val keyByte = (clientKeySeed and 7).toByte()
                    val nextByte = (keyByte - 1).toByte()
                    MethodCache.resolve(
                        first, second, third, -2123430716, false,
                        decodeClientKey(keyByte.toInt(), nextByte, nextByte.toShort()),
                        arrayOf<Class<*>>(Int::class.java),
                    )
                }
                (method as Method).invoke(null, source.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            mapped[position] = decoded
        }
        alphabet = mapped
    }
    val gridSource = clientGridKey
    val gridSize = try {
        val method = MethodCache.lookup(-606407839) ?: run {
            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
            val first = (1 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)).toChar()
            val zoomTimeoutAgain = ViewConfiguration.getZoomControlsTimeout()
            val second = (if (zoomTimeoutAgain < 0L) -1 else if (zoomTimeoutAgain == 0L) 0 else 1) + 16
            val elapsedNanos = SystemClock.elapsedRealtimeNanos()
            val third = 2444 - (if (elapsedNanos < 0L) -1 else if (elapsedNanos == 0L) 0 else 1)
            val keyByte = (clientKeySeed and 7).toByte()
            val nextByte = (keyByte - 1).toByte()
            MethodCache.resolve(
                first, second, third, -2123430716, false,
                decodeClientKey(keyByte.toInt(), nextByte, nextByte.toShort()),
                arrayOf<Class<*>>(Int::class.java),
            )
        }
        (method as Method).invoke(null, gridSource.code) as Char
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    val output = CharArray(length)
    val limit: Int
    // With an odd length, the last char is handled alone by subtracting shift. The pair loop then
    // covers only the even-length prefix.
    if (length % 2 != 0) {
        val step = clientCipherCounterB + 109
        clientCipherCounterA = step % 128
        limit = length - 1
        output[limit] = (chars[limit].code - shift).toChar()
    } else {
        limit = length
    }
    if (limit > 1) {
        val step = clientCipherCounterA + 123
        clientCipherCounterB = step % 128
        state.index = 0
        while (state.index < limit) {
            val pairStep = clientCipherCounterA + 39
            clientCipherCounterB = pairStep % 128
            state.firstChar = chars[state.index]
            state.secondChar = chars[state.index + 1]
            // Two identical chars are not looked up in the grid. Each one simply has shift
            // subtracted.
            if (state.firstChar == state.secondChar) {
                val sameStep = clientCipherCounterB + 29
                clientCipherCounterA = sameStep % 128
                output[state.index] = (state.firstChar.code - shift).toChar()
                output[state.index + 1] = (state.secondChar.code - shift).toChar()
            } else {
                // The method cached under -766874675 receives the state several times with the
                // grid size and returns a column. The row and column fields read below are not set
                // in this function.
                val column = try {
                    val args = arrayOfNulls<Any>(13)
                    args[12] = state
                    args[11] = gridSize.code
                    args[10] = state
                    args[9] = state
                    args[8] = gridSize.code
                    args[7] = state
                    args[6] = state
                    args[5] = gridSize.code
                    args[4] = state
                    args[3] = state
                    args[2] = gridSize.code
                    args[1] = state
                    args[0] = state
                    val method = MethodCache.lookup(-766874675) ?: MethodCache.resolve(
                        (33058 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                        Color.argb(0, 0, 0, 0) + 27,
                        Color.green(0) + 410,
                        -1996514200,
                        false,
                        "",
                        arrayOf<Class<*>>(
                            Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                            Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                            Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                        ),
                    )
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                if (column == state.secondColumn) {
                    val first = try {
                        val args = arrayOfNulls<Any>(11)
                        args[10] = state
                        args[9] = gridSize.code
                        args[8] = state
                        args[7] = gridSize.code
                        args[6] = gridSize.code
                        args[5] = state
                        args[4] = state
                        args[3] = gridSize.code
                        args[2] = gridSize.code
                        args[1] = state
                        args[0] = state
                        val method = MethodCache.lookup(-1236330466) ?: run {
                            val firstArg = (Color.blue(0) + 53601).toChar()
                            val secondArg = 13 - (ViewConfiguration.getTapTimeout() shr 16)
                            val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val thirdArg = 1574 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1)
                            MethodCache.resolve(
                                firstArg, secondArg, thirdArg, -319098949, false,
                                decodeClientKey(0, 0, 0),
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                    Any::class.java, Int::class.java, Any::class.java,
                                ),
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Cells are stored row by row, so a cell's index is row times grid size plus
                    // column.
                    val second = state.secondRow * gridSize.code + state.secondColumn
                    output[state.index] = alphabet!![first]
                    output[state.index + 1] = alphabet!![second]
                } else if (state.firstRow == state.secondRow) {
                    val rowStep = clientCipherCounterA + 123
                    clientCipherCounterB = rowStep % 128
                    // When both chars share a row, each column moves one place left and wraps
                    // around. For example, with a grid size of 5, column 0 becomes (0 + 5 - 1) % 5
                    // = 4.
                    state.firstColumn = (state.firstColumn + gridSize.code - 1) % gridSize.code
                    state.secondColumn = (state.secondColumn + gridSize.code - 1) % gridSize.code
                    val first = state.firstRow * gridSize.code + state.firstColumn
                    val second = state.secondRow * gridSize.code + state.secondColumn
                    output[state.index] = alphabet!![first]
                    output[state.index + 1] = alphabet!![second]
                } else {
                    // When rows and columns both differ, the two chars swap columns and keep their
                    // own rows, taking the opposite corners of their rectangle.
                    val first = state.firstRow * gridSize.code + state.secondColumn
                    val second = state.secondRow * gridSize.code + state.firstColumn
                    output[state.index] = alphabet!![first]
                    output[state.index + 1] = alphabet!![second]
                    val swapStep = clientCipherCounterA + 49
                    clientCipherCounterB = swapStep % 128
                }
            }
            state.index += 2
        }
    }
    for (position in 0 until length) {
        // The XOR runs over the whole output, including the odd trailing char and the equal-pair
        // chars.
        output[position] = (output[position].code xor 0x359a).toChar()
    }
    return String(output)
}

/**
 * Like decodeStringKey, it starts at 113 minus start and subtracts table entries read from 4 -
 * offset*2 onward. The output has 1 - 4*count bytes, so count 0 yields a single byte.
 */
private fun decodeClientKey(start: Int, offset: Byte, count: Short): String {
    var current = 113 - start
    val size = count * 4
    val source = clientKeyBytes
    var index = 4 - offset * 2
    val out = ByteArray(1 - size)
    val last = 0 - size
    var position = -1
    if (source == null) {
        current += -last
        index++
    }
    while (true) {
        position++
        out[position] = current.toByte()
        if (position == last) {
            return String(out, Charsets.ISO_8859_1)
        }
        current += -source[index]
        index++
    }
}

/**
 * Starts at start*2 + 97. Each later byte is the previous one minus a table entry plus 7. The
 * output has count*4 + 3 bytes, so count 0 gives three bytes and reads two entries beginning at 4
 * - offset*4.
 */
private fun decodeClientName(count: Int, start: Byte, offset: Int): String {
    var index = 4 - offset * 4
    var current = start * 2 + 97
    val size = count * 4
    val source = clientNameBytes
    val out = ByteArray(size + 3)
    val last = size + 2
    var delta = 0
    var position: Int
    var done = false
    if (source == null) {
        delta = last
        position = 0
    } else {
        val first = 0
        out[first] = current.toByte()
        position = first + 1
        if (first == last) {
            done = true
        } else {
            delta = source[index].toInt()
        }
    }
    if (!done) {
        while (true) {
            current = current + -delta + 7
            index++
            val cursor = position
            out[cursor] = current.toByte()
            position = cursor + 1
            // The loop stops after writing the byte at index last, which is count*4 + 2, so every
            // slot of out is filled once.
            if (cursor == last) {
                break
            }
            delta = source[index].toInt()
        }
    }
    return String(out, Charsets.ISO_8859_1)
}
