/*
 * Renders a lifestyle web view screen in Compose, or a childless themed layout node in its place
 * while refreshing, with two popup dialogs gated by remembered boolean states. The web chrome
 * client reports the current URL and the WebView on each progress update, fills the shared headers
 * object before showing a permission prompt, and answers geolocation prompts. Denying a
 * geolocation prompt passes showRetryChannel and true to setShown; that same state gates the first
 * popup on a later recomposition. Both popups are emitted before the main body on every
 * composition.
 */
package o

import android.content.Context
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.WebView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import com.dormelio.mybca.omni.android.lifestyle.presentation.vm.LifestyleWebviewViewModel

object UDListViewModel {

    /**
     * Shows the lifestyle web view, or a blank themed placeholder while refreshing,
     * together with the dialogs raised by its permission and location prompts.
     */
    @JvmStatic
    @Composable
    fun launchLifestyleWebview(
        binding: LayoutContentDeleteListBinding?,
        viewModel: LifestyleWebviewViewModel,
        isRefresh: Boolean,
        androidInterface: getRetryPolicy,
        callbackInterface: getPostParams,
        onFinishedLoading: ((Boolean) -> Unit)? = null,
        isPullToRefresh: Boolean,
        onCurrentUrl: ((String) -> Unit)? = null,
        onCurrentCookie: ((String) -> Unit)? = null,
        onTransactionFilterClient: ((Boolean) -> Unit)? = null,
        isWithScanWallet: Boolean,
        onWebViewReady: ((WebView) -> Unit)? = null,
        onSwipeRefresh: (() -> Unit)? = null,
        context: Context,
        forceWhite: Boolean,
        headers: CrossChannelAuthPendingViewModel_HiltModulesKeyModule,
        scanQrConfig: UnsafeCasts? = null
    ) {
        // Remembered so the flag survives recomposition; it starts false, so no retry popup
        // appears until a geolocation denial sets it.
        val showRetryChannel = remember { mutableStateOf(false) }
        // Gates the second popup; remembered the same way and also starting false.
        val isProsesQr = remember { mutableStateOf(false) }

        // Evaluated on every recomposition, so the popup appears or disappears as soon as the
        // state changes.
        if (isRetryChannelShown(showRetryChannel)) {
            val title = composableLambdaNInstance.read(
                InvalidTransactionAmountException.StringRes.menuHostHelperlambda0
            )
            val confirmText = composableLambdaNInstance.read(
                InvalidTransactionAmountException.StringRes.MediaSessionCompatToken
            )
            // The confirm and dismiss texts use the same string keys as the second popup; only the
            // title and image differ between the two.
            val dismissText = composableLambdaNInstance.read(
                InvalidTransactionAmountException.StringRes.AudioAttributesImplApi26Parcelizer
            )
            // Uses read() for the image, while the second popup uses write().
            val image = LayoutShimmerDeleteListBinding.read()
            // Keyed on context, so the confirm lambda is rebuilt only when a different context
            // arrives; it also captures the state holder so it can act on the flag.
            val onConfirm = remember(context) {
                { confirmRetryChannel(showRetryChannel, context) }
            }
            // Created once with no keys, because it depends only on the remembered state holder.
            val onDismiss = remember { ActionableDialogErrorServerTryAgainError(showRetryChannel) }
            handleError.read(
                type = pstnCallDisconnected.Popup,
                orientation = pstnCallConnected.Horizontal,
                title = title,
                image = image,
                onPrimaryClick = onConfirm,
                onSecondaryClick = onDismiss,
                primaryText = confirmText,
                secondaryText = dismissText
            )
        }

        // Second popup, with the same layout and button order as the first but a different title
        // and image.
        if (isProsesQrShown(isProsesQr)) {
            val title = composableLambdaNInstance.read(
                ActivityWelmaFixedIncomeDetailProductBinding.IconCompatParcelizer.addObserverForBackInvokerlambda7
            )
            val confirmText = composableLambdaNInstance.read(
                InvalidTransactionAmountException.StringRes.MediaSessionCompatToken
            )
            val dismissText = composableLambdaNInstance.read(
                InvalidTransactionAmountException.StringRes.AudioAttributesImplApi26Parcelizer
            )
            val image = LayoutShimmerDeleteListBinding.write()
            val onConfirm = remember(context) {
                {
                    // The context and the state holder are packed into an array that dispatch
                    // receives alongside the other arguments.
                    val args = arrayOf<Any?>(context, isProsesQr)
                    // Three values come from separate invoke() calls, and a fourth is taken inline
                    // as dispatch's first argument; they are passed in the order shown, not the
                    // order they were created.
                    val first = FragmentTemplate5FormBinding.invoke()
                    val second = FragmentTemplate5FormBinding.invoke()
                    val third = FragmentTemplate5FormBinding.invoke()
                    dispatch(
                        FragmentTemplate5FormBinding.invoke(), second, args, first,
                        2000082272, -2000082261, third
                    ) as Unit
                }
            }
            // Remembered without keys; only the state holder is captured.
            val onDismiss = remember {
                { dismissProsesQr(isProsesQr) }
            }
            handleError.read(
                type = pstnCallDisconnected.Popup,
                orientation = pstnCallConnected.Horizontal,
                title = title,
                image = image,
                onPrimaryClick = onConfirm,
                onSecondaryClick = onDismiss,
                primaryText = confirmText,
                secondaryText = dismissText
            )
        }

        // When true, the web view and all of its clients are left out of this composition, and
        // only the placeholder node below is emitted.
        if (isRefresh) {
            // Blank themed placeholder shown while refreshing.
            val modifier = MutableLongState.read(
                recordFailedCompositionLocked.RemoteActionCompatParcelizer(Modifier),
                CloveUITheme.colors.light10.colorValue,
                accessgetPushedObjectMaskp.a()
            )
            // Measure policy built from a default value and an alignment; with no children, the
            // node's size comes from the modifier alone.
            val measurePolicy = accessgetConcurrentCompositionsOutstandingp.invoke(
                RecomposeScopeImplKt.AudioAttributesCompatParcelizer(),
                Alignment.write.MediaDescriptionCompat()
            )
            // The key hash and composition-local map are read before emitting the node, so the
            // update block can store them on it.
            val compositeKeyHash = currentCompositeKeyHash
            val localMap = currentComposer.currentCompositionLocalMap
            // Resolves the modifier against the current composer, so the node receives a
            // materialized modifier.
            val materialized = executeAndFlushAllPendingChanges.invoke(currentComposer, modifier)
            // Each set in the update block runs when the node is created or when its value
            // changes, so an unchanged measure policy or modifier is not reapplied on
            // recomposition.
            ReusableComposeNode<collisionGet, Applier<Any>>(
                factory = collisionGet.a.invoke(),
                update = {
                    set(measurePolicy, collisionGet.a.write())
                    set(localMap, collisionGet.a.a())
                    set(compositeKeyHash, collisionGet.a.read())
                    set(materialized, collisionGet.a.RemoteActionCompatParcelizer())
                },
                content = {}
            )
        } else {
            val modifier = getHasPendingWork.a(recordFailedCompositionLocked.RemoteActionCompatParcelizer(Modifier))
            // The web view client gets the view model and the loading, cookie, filter and ready
            // callbacks; onWebViewReady is shared with the chrome client below.
            val webViewClient = LifestyleWebViewClient(
                viewModel, onWebViewReady, onTransactionFilterClient, onFinishedLoading, binding, onCurrentCookie
            )
            val webChromeClient = object : deliverResponse() {
                // Runs on every progress step, so onCurrentUrl and onWebViewReady can fire many
                // times during one page load; a null URL is skipped, but the view is still
                // reported.
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    val url = view.url
                    if (url != null) {
                        onCurrentUrl?.invoke(url)
                    }
                    onWebViewReady?.invoke(view)
                }

                // If the request or its resource list is null, this method neither grants nor
                // denies anything.
                override fun onPermissionRequest(request: PermissionRequest?) {
                    if (request != null) {
                        val resources = request.resources
                        if (resources != null) {
                            // map is used only for its side effects. Each resource overwrites the
                            // fields of the same headers object and then shows its own prompt, and
                            // every grant covers all of request.resources. For a request with two
                            // resources, two prompts are shown, and either one grants both.
                            resources.map { resource ->
                                headers.invoke = arrayOf(toAndroidPermission(resource))
                                // Resolves the title and message shown for the requested resource.
                                val first = FragmentTemplate5FormBinding.invoke()
                                val second = FragmentTemplate5FormBinding.invoke()
                                val third = FragmentTemplate5FormBinding.invoke()
                                // The result is cast to PermissionRationale, whose title and
                                // message resource ids fill the headers below.
                                val rationale = dispatch(
                                    FragmentTemplate5FormBinding.invoke(), second, arrayOf<Any?>(resource), first,
                                    -933222676, 933222690, third
                                ) as PermissionRationale
                                headers.write = context.getString(rationale.titleRes())
                                headers.read = context.getString(rationale.messageRes())
                                // The context is cast here, so a context of another type throws
                                // ClassCastException when a permission request arrives.
                                LayoutErrorRegisterBinding.RemoteActionCompatParcelizer(
                                    context as getOnBackPressedDispatcherannotations,
                                    headers,
                                    { request.grant(request.resources) },
                                    onDenied = { request.deny() }
                                )
                            }
                        }
                    }
                }

                // headers is not rewritten here, so the prompt shows whatever values the caller or
                // the last permission request left in it.
                override fun onGeolocationPermissionsShowPrompt(
                    origin: String?,
                    callback: GeolocationPermissions.Callback?
                ) {
                    if (context != null) {
                        if (headers != null) {
                            // Unlike the permission prompt, this one casts the context to
                            // ActivityBinding.
                            LayoutErrorRegisterBinding.RemoteActionCompatParcelizer(
                                context as ActivityBinding,
                                headers,
                                { callback?.invoke(origin, true, false) },
                                onPermanentlyDenied = { setShown(showRetryChannel, true) },
                                onDenied = { setShown(showRetryChannel, true) }
                            )
                        }
                    }
                }
            }
            val webViewSetup = realmSetrequestId(context)
            // The name passed as interfaceName is built at runtime by decodeString from a key
            // derived from encodedBytes[2]; the result comes back in the one-slot array and is
            // cast to String.
            val keyByte = (encodedBytes[2] - 1).toByte()
            val decoded = arrayOfNulls<Any>(1)
            decodeString(keyByte.toInt(), keyByte, keyByte, decoded)
            val interfaceName = decoded[0] as String
            // All collaborators come together here: the android and callback interfaces, the setup
            // from context, and both clients.
            addMarker.a(
                androidInterface,
                modifier,
                webViewSetup = webViewSetup,
                interfaceName = interfaceName,
                callbackInterface = callbackInterface,
                webViewClient = webViewClient,
                webChromeClient = webChromeClient
            )
            // During composition this reports false to onFinishedLoading and then draws the
            // TimeOut renderer with a retry button, on every recomposition while the flag is true.
            if (isWithScanWallet) {
                onFinishedLoading?.invoke(false)
                val title = composableLambdaNInstance.read(
                    ActivityWelmaFixedIncomeDetailProductBinding.IconCompatParcelizer.onPictureInPictureModeChanged
                )
                val renderer = removeRemoteVideoRenderer.TimeOut
                val timeoutModifier = MutableLongState.read(
                    recordFailedCompositionLocked.RemoteActionCompatParcelizer(Modifier),
                    CloveUITheme.colors.light10.colorValue,
                    accessgetPushedObjectMaskp.a()
                )
                val buttonText = composableLambdaNInstance.read(
                    InvalidTransactionAmountException.AudioAttributesCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
                )
                // Keyed on onSwipeRefresh, so a new refresh callback from the caller produces a
                // new retry action.
                val onRetry = remember(onSwipeRefresh) {
                    { runSwipeRefresh(onSwipeRefresh) }
                }
                PeerConnectionClient.write(timeoutModifier, renderer, title, buttonText, onRetry)
            }
            val enter = GroupSourceInformation.write()
            val exit = GroupSourceInformation.a()
            val indicatorModifier = MutableLongState.read(
                recordFailedCompositionLocked.RemoteActionCompatParcelizer(Modifier),
                CloveUITheme.colors.light10.colorValue,
                accessgetPushedObjectMaskp.a()
            )
            // The pull-to-refresh flag is passed along with the enter and exit values and a themed
            // modifier; this is composed even while the scan-wallet timeout is shown.
            isReusableimpl.write(
                isPullToRefresh,
                indicatorModifier,
                enter,
                exit,
                content = LayoutShimmerDeleteListBinding.RemoteActionCompatParcelizer()
            )
        }
    }
}
