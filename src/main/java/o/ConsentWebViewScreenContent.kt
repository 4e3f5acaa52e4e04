/*
 * Chooses what the consent screen shows from the load status: the consent web view while loading,
 * an error body when failed, and nothing for any other status, with a shimmer loader layered on
 * top whenever the loading flag is set. Callbacks route URL handling, web view capture and refresh
 * back into mutable state owned by the caller.
 */
package o

import android.content.Context
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.loading.CloveShimmer2
import com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.SecuritiesConsentWebViewViewModel
import kotlin.jvm.internal.Ref

/**
 * Every state holder comes from the caller, and reading their values here makes the content
 * recompose when viaState, isLoadingState or skipToContactless change.
 */
@Composable
internal fun ConsentWebViewScreenContent(
    consentScreenState: ConsentScreenState,
    consentParams: ConsentParams,
    _pendingViaToken: MutableState<String>,
    todoVm: () -> Unit,
    context: Context,
    viewModel: SecuritiesConsentWebViewViewModel,
    navController: NavController,
    viaState: State<ConsentLoadState<out ConsentResult>>,
    isLoadingState: MutableState<Boolean>,
    _collectionWebView: MutableState<Boolean>,
    skipToContactless: MutableState<Boolean>,
    webView: Ref.ObjectRef<WebView?>
) {
    when (viaState.value.getTopUp()) {
        ConsentStatus.LOADING -> {
            // The created WebView is stored in the shared reference so code outside composition
            // can reach it, and each URL event goes to handleConsentUrl along with the pending
            // token and the collection flag.
            ConsentWebView(
                consentScreenState,
                consentParams,
                isLoadingState.value,
                { url ->
                    handleConsentUrl(
                        consentParams,
                        todoVm,
                        viewModel,
                        navController,
                        _collectionWebView,
                        _pendingViaToken,
                        context,
                        url
                    )
                },
                skipToContactless.value,
                { createdWebView -> webView.element = createdWebView },
                { refreshConsent(consentParams, skipToContactless, isLoadingState) },
                context
            )
        }

        ConsentStatus.FAILED -> {
            // The retry action calls viewModel.loadConsent with the pending token, the same call
            // consentEffect makes on success, so the error body can request the consent again.
            ConsentActions.ErrorContent(
                LocalContext.current,
                viaState.value.error(),
                "",
                navController,
                viewModel,
                ErrorStyle.Default,
                { contactless, renderer ->
                    ConsentErrorBody(
                        Modifier.fillMaxSize(),
                        renderer,
                        contactless.title,
                        contactless.message,
                        { viewModel.loadConsent(_pendingViaToken.value) }
                    )
                },
                null
            )
        }

        else -> {

        }
    }
    // Full-screen loader drawn over the content
    if (isLoadingState.value) {
        // Because this Box follows the when block in the same parent, it is drawn last, and its
        // full-size background covers whichever branch rendered until the flag clears.
        Box(
            modifier = Modifier.fillMaxSize().background(CloveUITheme.colors.light10.colorValue)
                .padding(CloveUITheme.spacing.spacing4),
            contentAlignment = Alignment.Center
        ) {
            CloveShimmer2(type = ShimmerType.Medium)
        }
    }
}
