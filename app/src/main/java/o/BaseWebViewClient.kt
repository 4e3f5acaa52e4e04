package o

import android.webkit.WebViewClient

/**
 * The app's base web client, which ConsentWebViewClient, SecurityWebViewClient, WebViewErrorClient,
 * WebViewErrorHandler (and staged PrivilegeWebViewClient, TncActivityContent, LayoutShimmerTransaksiBinding)
 * extend: every override there calls through to it, so it keeps WebViewClient's default handling.
 */
open class BaseWebViewClient : WebViewClient()
