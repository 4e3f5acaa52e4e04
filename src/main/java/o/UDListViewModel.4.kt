/*
 * Builds a Compose screen that shows a web view inside a scaffold, with a header, a refresh action
 * and several dialogs. The screen's state lives in remembered MutableState holders, which are
 * created once and then handed to effects, dialog handlers and WebViewContent callbacks, so a
 * change made in any of them recomposes the screen. Two effects keyed on Unit run once each time
 * the screen enters composition. One prepares the web view, and both start a dispatch. Other
 * effects are keyed on observed values and react to status changes and to reload requests from the
 * view model. Several actions go through dispatch, passing an argument array, three tokens and a
 * pair of integer constants, instead of calling handlers directly.
 */
package o

import android.content.Context
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.webkit.WebView
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffold
import com.dormelio.mybca.omni.android.lifestyle.presentation.vm.LifestyleWebviewViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The composable below reads none of this object's fields; all of its state lives in remembered
 * holders.
 */
object UDListViewModel {
    private var counter = 0
    private var counterMirror = 0
    private var seed: Long = 0

    /**
     * requestKey takes priority over fallbackKey as the initial content binding. requestKey alone
     * is also handed to the lifecycle handler, the initial load dispatch and reloadPage. The two
     * default lambdas are not called here; they go into the first dispatch's argument array.
     */
    @Composable
    fun LifestyleWebViewScreen(
        navController: NavHostController,
        route: String,
        sourcePage: String,
        requestKey: LayoutContentDeleteListBinding?,
        fallbackKey: LayoutContentDeleteListBinding?,
        mediaDescription: String,
        keyModule: CrossChannelAuthPendingViewModel_HiltModulesKeyModule,
        onLoadSpinner: () -> Unit = { defaultOnLoadSpinner() },
        onFailedLoadWebview: () -> Unit = { defaultOnFailedLoadWebview() }
    ) {
        // This context is later passed to closeScreen, the error dialog's close action,
        // WebViewContent and the second url dispatch.
        val context: Context = LocalContext.current
        val viewModel: LifestyleWebviewViewModel = hiltViewModel()
        // remember runs the initializer only on first composition, so later changes to the keys do
        // not replace the binding. For example, requestKey null with fallbackKey B gives B, and a
        // non-null requestKey arriving later leaves B in place.
        val binding = remember { mutableStateOf(requestKey ?: fallbackKey) }
        // Starts false. It is written by the status effect and by WebViewContent's enable
        // callback, and it decides whether a reload request starts a refresh.
        val refreshEnabled = remember { mutableStateOf(false) }
        val refreshing = remember { mutableStateOf(false) }
        val showErrorDialog = remember { mutableStateOf(false) }
        // Handed, together with urlText, only to handleUrlRequest; nothing else in this composable
        // reads either one.
        val firstLoad = remember { mutableStateOf(true) }
        val showConfirmDialog = remember { mutableStateOf(false) }
        val urlText = remember { mutableStateOf("") }
        // This holder is not wrapped in remember, so each recomposition makes a new one. The
        // lambdas built in the same pass share it, and the WebView callback fills it with the view
        // that WebViewContent reports.
        val webViewRef = Ref.ObjectRef<WebView>()

        // Decodes the stored list entries
        val primaryOut = arrayOfNulls<Any>(1)
        // decodeString writes its result into slot zero of the out array instead of returning it,
        // and its three arguments are computed from platform calls at run time.
        decodeString(
            AndroidCharacter.getMirror('0').code + 691,
            View.getDefaultSize(0, 0) + 5,
            (ExpandableListView.getPackedPositionType(0L) + 52304).toChar(),
            primaryOut
        )
        // The cast throws if decodeString leaves the slot null. The text is wrapped in a one-item
        // list because prepareWebView, the dispatch arrays and handleUrlRequest take lists.
        val primaryList = listOf((primaryOut[0] as String).intern())
        val secondaryOut = arrayOfNulls<Any>(1)
        decodeString(
            744 - View.MeasureSpec.makeMeasureSpec(0, 0),
            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 9,
            (ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 4672).toChar(),
            secondaryOut
        )
        val secondaryList = listOf((secondaryOut[0] as String).intern())
        val firstCodeOut = arrayOfNulls<Any>(1)
        decodeString(
            739 - TextUtils.getOffsetBefore("", 0),
            4 - ImageFormat.getBitsPerPixel(0),
            (52304 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
            firstCodeOut
        )
        val firstCode = (firstCodeOut[0] as String).intern()
        val secondCodeOut = arrayOfNulls<Any>(1)
        decodeString(
            753 - Drawable.resolveOpacity(0, 0),
            (ViewConfiguration.getScrollBarSize() shr 8) + 5,
            (1 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toChar(),
            secondCodeOut
        )
        val secondCode = (secondCodeOut[0] as String).intern()
        // Both decoded codes are kept only for the membership test passed to WebViewContent, so
        // their order has no effect.
        val codeList = listOf(firstCode, secondCode)

        // Both states are shared with WebViewContent, and refreshState also supplies the coroutine
        // scope that runs refresh jobs.
        val statusState = rememberStatusState()
        val refreshState = rememberRefreshState()
        // Collection follows the lifecycle: it pauses while the screen is below started and
        // resumes with the latest value.
        val reloadRequested = viewModel.reloadRequested.collectAsStateWithLifecycle()
        val sessionExpired = viewModel.sessionExpired.collectAsStateWithLifecycle()
        // Recomputed on each composition. Because it is the effect key, only a flip between
        // disabled and any other status restarts the effect.
        val statusActive = statusState.status.value !is Status.Disabled

        LaunchedEffect(statusActive) {
            // refreshEnabled is overwritten only when the key flips, so a value set by
            // WebViewContent's callback in between stays until the next flip.
            refreshEnabled.value = statusState.status.value !is Status.Disabled
        }

        // Keyed on requestKey and viewModel, so a new handler object is built only when one of
        // them changes; the same object is then passed as onEvent.
        val lifecycleHandler = remember(requestKey, viewModel) {
            TransferVAAddFragment(requestKey, viewModel)
        }
        LifecycleEffects.ComposableLifecycle(onEvent = lifecycleHandler)

        BackPressHandler { onBackPressed() }

        // The array carries the load callbacks, the decoded lists, route, the web view holder, the
        // binding state and this DisposableEffectScope. The result is cast to
        // DisposableEffectResult, so for this constant pair dispatch must return one, or the cast
        // throws ClassCastException.
        DisposableEffect(Unit) {
            val args = arrayOf<Any?>(
                onLoadSpinner,
                onFailedLoadWebview,
                primaryList,
                secondaryList,
                route,
                webViewRef,
                binding,
                this
            )
            // Three tokens are taken before the call and a fourth is taken inline as the first
            // argument; every dispatch in this screen repeats this order of invoke calls and
            // argument positions.
            val token1 = FragmentTemplate5FormBinding.invoke()
            val token2 = FragmentTemplate5FormBinding.invoke()
            val token3 = FragmentTemplate5FormBinding.invoke()
            dispatch(
                FragmentTemplate5FormBinding.invoke(),
                token2,
                args,
                token1,
                1465657009,
                -1465657004,
                token3
            ) as DisposableEffectResult
        }

        // prepareWebView returns before the session timeout is set and before the load dispatch,
        // because these calls run one after another in a single coroutine.
        LaunchedEffect(Unit) {
            prepareWebView(primaryList, secondaryList, route, webViewRef, binding)
            viewModel.setSessionTimeout(Int.MAX_VALUE)
            // The last element falls back to sourcePage only when route is empty: route "" with
            // sourcePage "home" passes "home", while route "x" passes "x".
            val args = arrayOf<Any?>(
                viewModel,
                refreshState,
                requestKey,
                refreshing,
                refreshEnabled,
                route.ifEmpty { sourcePage }
            )
            val token1 = FragmentTemplate5FormBinding.invoke()
            val token2 = FragmentTemplate5FormBinding.invoke()
            val token3 = FragmentTemplate5FormBinding.invoke()
            dispatch(
                FragmentTemplate5FormBinding.invoke(),
                token2,
                args,
                token1,
                -522273880,
                522273880,
                token3
            )
        }

        // Reading the value here makes it the effect key, so the effect restarts on every change,
        // including a change back to false.
        val reloadKey = reloadRequested.value
        LaunchedEffect(reloadKey) {
            // This guard skips the restart caused by a change back to false. onReloadHandled runs
            // before any refresh, whether or not refreshing is enabled.
            if (reloadRequested.value) {
                viewModel.onReloadHandled()
                if (refreshEnabled.value) {
                    // launch returns without waiting for RefreshJob, so refreshing becomes true as
                    // soon as the job is scheduled. With refreshEnabled false, the request is
                    // consumed without a refresh.
                    refreshState.scope.launch(
                        block = RefreshState.RefreshJob(refreshState, null) as suspend CoroutineScope.() -> Unit
                    )
                    refreshing.value = true
                }
            }
        }

        // Shown on every composition while sessionExpired is true; its only button closes the
        // screen through closeScreen with mediaDescription.
        if (sessionExpired.value) {
            val sessionExpiredMessage = StringProvider.getString(CommonStrings.general_webview_session_expired)
            val okText = StringProvider.getString(CommonStrings.general_button_ok)
            MessageDialog(
                description = sessionExpiredMessage,
                onPrimaryClick = { closeScreen(navController, context, mediaDescription) },
                primaryButtonText = okText
            )
        }

        if (showErrorDialog.value) {
            val errorTitle = resourceString(TransferBcaConfirmViewModel.Strings.errorTitle)
            val errorImage = DialogImages.defaultIllustration()
            val closeText = resourceString(InvalidTransactionAmountException.Strings.closeButton)
            // Remembered with the three values it captures, so the close handler is rebuilt only
            // when one of them changes.
            val closeAction = remember(navController, context, mediaDescription) {
                TransferVAVerifyPinFragment(navController, context, mediaDescription)
            }
            MessageDialog(
                title = errorTitle,
                image = errorImage,
                onPrimaryClick = closeAction,
                primaryButtonText = closeText
            )
        }

        // The primary button dispatches with only this dialog's flag and casts the result to Unit.
        // The secondary button gets an object holding navigation, the web view state and the same
        // flag.
        if (showConfirmDialog.value) {
            val confirmTitle = resourceString(TransferBcaConfirmViewModel.Strings.confirmTitle)
            val confirmDescription = resourceString(TransferBcaConfirmViewModel.Strings.confirmDescription)
            val confirmImage = DialogImages.defaultIllustration()
            val primaryText = resourceString(InvalidTransactionAmountException.Strings.primaryButton)
            val secondaryText = resourceString(InvalidTransactionAmountException.Strings.secondaryButton)
            MessageDialog(
                title = confirmTitle,
                image = confirmImage,
                description = confirmDescription,
                onPrimaryClick = {
                    val args = arrayOf<Any?>(showConfirmDialog)
                    val token1 = FragmentTemplate5FormBinding.invoke()
                    val token2 = FragmentTemplate5FormBinding.invoke()
                    val token3 = FragmentTemplate5FormBinding.invoke()
                    dispatch(
                        FragmentTemplate5FormBinding.invoke(),
                        token2,
                        args,
                        token1,
                        1201475095,
                        -1201475080,
                        token3
                    ) as Unit
                },
                onSecondaryClick = ActionableDialogErrorServerMaintenanceError(
                    navController,
                    context,
                    mediaDescription,
                    primaryList,
                    secondaryList,
                    route,
                    webViewRef,
                    binding,
                    showConfirmDialog
                ),
                primaryButtonText = primaryText,
                secondaryButtonText = secondaryText
            )
        }

        // topBar derives the header title from binding each time it recomposes; navigationIcon
        // receives showConfirmDialog, and actions receive refreshState and refreshing.
        CloveScaffold(
            headerVersion = HeaderVersion.VERSION_2,
            topBar = {
                val current = binding.value
                val title = current?.title
                val headerTitle = if (title == null) {
                    // A null title leaves the header untitled, an empty title uses the default
                    // resource string, and any other text is shown as is: "" shows the default,
                    // while "Promo" shows "Promo".
                    null
                } else if (title.isEmpty()) {
                    resourceString(TransferBcaConfirmViewModel.Strings.defaultTitle)
                } else {
                    title
                }
                ScreenHeader(
                    title = headerTitle,
                    headerVersion = HeaderVersion.VERSION_2,
                    navigationIcon = {
                        `UDListViewModel$read$4`(showConfirmDialog).invoke(currentComposer, 0)
                    },
                    actions = {
                        `UDListViewModel$read$5`(refreshState, refreshing).invoke(this, currentComposer, 0)
                    }
                )
            }
        ) {
            // Receives the current values plus setters for refreshEnabled, refreshing and
            // webViewRef. The first url callback sends all the screen state to handleUrlRequest,
            // and the second dispatches instead. The membership flag turns a missing binding or
            // code into an empty string before the contains check.
            WebViewContent(
                binding.value,
                viewModel,
                showErrorDialog.value,
                statusState,
                refreshState,
                { enabled: Boolean -> refreshEnabled.value = enabled },
                refreshEnabled.value,
                { url: String ->
                    handleUrlRequest(
                        refreshState,
                        navController,
                        primaryList,
                        secondaryList,
                        route,
                        webViewRef,
                        binding,
                        refreshing,
                        showErrorDialog,
                        urlText,
                        firstLoad,
                        url
                    )
                },
                { url: String ->
                    val args = arrayOf<Any?>(context, url)
                    val token1 = FragmentTemplate5FormBinding.invoke()
                    val token2 = FragmentTemplate5FormBinding.invoke()
                    val token3 = FragmentTemplate5FormBinding.invoke()
                    // Unlike the dialog and disposable calls, this result is not cast, and it
                    // becomes the lambda's return value.
                    dispatch(
                        FragmentTemplate5FormBinding.invoke(),
                        token2,
                        args,
                        token1,
                        -1924469768,
                        1924469776,
                        token3
                    )
                },
                { isRefreshing: Boolean -> refreshing.value = isRefreshing },
                refreshing.value,
                { webView: WebView -> webViewRef.element = webView },
                { reloadPage(viewModel, refreshState, requestKey, refreshing, refreshEnabled) },
                context,
                codeList.contains(binding.value?.code ?: ""),
                keyModule,
                UnsafeCasts(LocalContext.current, 5)
            )
        }
    }
}
