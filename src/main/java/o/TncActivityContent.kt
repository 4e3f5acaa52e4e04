/*
 * Renders a terms-and-conditions page in a web view, loading the URL taken from the intent's
 * tncUrl extra. Errors reported to onReceivedError raise a saved isError flag, and the screen's
 * retry action clears that flag and reloads the same URL. A scroll listener records when the page
 * end is reached, and that flag is passed to the agree callout in the action bar. Agreeing returns
 * RESULT_OK with the launch intent and finishes the activity, while declining calls navigateBack.
 */
package o

import android.app.Activity
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import com.dormelio.designsystem.clove_ui.CloveUITheme

internal class TncActivityContent(
    private val activity: TncActivity
) {
    @Composable
    operator fun invoke() {
        val browserState = rememberBrowserState()
        val navigator = rememberBrowserNavigator()
        // These values are held with rememberSaveable so they survive activity recreation, and
        // urlToLoad is kept so that a retry reloads the same page.
        var isError by rememberSaveable { mutableStateOf(false) }
        var isScrolledToEnd by rememberSaveable { mutableStateOf(false) }
        var urlToLoad by rememberSaveable { mutableStateOf("") }
        // The effect is keyed on Unit, so it runs when this content enters composition and not on
        // each recomposition. A missing tncUrl extra falls back to an empty string.
        LaunchedEffect(Unit) {
            urlToLoad = activity.intent.getStringExtra("tncUrl") ?: ""
            navigator.loadUrl(urlToLoad, emptyMap())
        }
        // Enables the agree button once the terms have been read to the end.
        val deleteActionListener = object : BrowserWebView.LibraryDownloadManager {
            override fun invoke(reachedEnd: Boolean) {
                // Only a true value is acted on, so once the end has been reached the flag stays
                // set even if the listener later reports false.
                if (reachedEnd) {
                    isScrolledToEnd = true
                }
            }
        }
        val title = stringResource(R.string.tnc)
        val webViewClient: BaseWebViewClient = object : BaseWebViewClient() {
            // This override and the one for URL loading only delegate to the base client, so both
            // keep BaseWebViewClient's behaviour.
            override fun onLoadResource(
                view: WebView?,
                url: String?
            ) {
                super.onLoadResource(view, url)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // The only code here that sets isError is the callback handed to the logging call,
                // and the retry action is the only place that clears it.
                LoggingManager.webViewErrorReceived(error, request, view) {
                    isError = true
                }
                super.onReceivedError(view, request, error)
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                // HTTP errors are logged and passed on, but unlike resource errors they leave
                // isError unchanged.
                LoggingManager.receivedHttpError(errorResponse, view)
                super.onReceivedHttpError(
                    view,
                    request,
                    errorResponse
                )
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // SSL errors are also logged and passed to the base class without touching
                // isError.
                LoggingManager.receivedSslError(error)
                super.onReceivedSslError(view, handler, error)
            }
        }
        // Back is disabled on the screen itself. The action bar passed as tncContent receives the
        // scrolled-to-end flag.
        BrowserScreen3Content(
            state = browserState,
            backIsEnabled = false,
            navigator = navigator,
            webViewClient = webViewClient,
            onBackPressed = {
                activity.navigateBack()
            },
            errorButtonEmphasis = ActionEmphasis.Primary,
            isError = isError,
            onRetry = {
                isError = false
                navigator.loadUrl(urlToLoad, emptyMap())
            },
            pageTitle = title,
            tncContent = {
                ActionBar(
                    onClose = {
                        activity.setResult(Activity.RESULT_OK, activity.intent)
                        activity.finish()
                    },
                    onBack = {
                        activity.navigateBack()
                    },
                    isHidden = isScrolledToEnd
                )
            },
            listener = deleteActionListener
        )
    }
}

/**
 * Stacks an agree callout above a decline callout, with spacing3 padding between them; isHidden
 * affects only the agree callout's theme.
 */
@Composable
private fun ActionBar(onClose : () -> Unit, onBack : () -> Unit, isHidden: Boolean) {
    Column(modifier = Modifier
        .background(color = CloveUITheme.colors.light10.colorValue, shape = RectangleShape)
    ) {
        // Agreeing calls onClose, which in the activity sets RESULT_OK and finishes.
        CalloutSurface(
            title = stringResource(id = R.string.tnc_agree),
            onLeftButtonClicked = onClose,
            isThemeLight = isHidden,
            bottomBarSpacing = BottomBarSpacing.Stretch,
        )
        // Declining uses secondary emphasis and calls onBack instead of returning a result.
        CalloutSurface(
            title = stringResource(R.string.tnc_decline),
            modifier = Modifier.padding(top = CloveUITheme.spacing.spacing3),
            onLeftButtonClicked = onBack,
            leftButtonEmphasis = Emphases.Secondary,
            bottomBarSpacing = BottomBarSpacing.Stretch
        )
    }
}
