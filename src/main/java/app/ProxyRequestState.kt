/*
 * Holds an observable Compose boolean, initially false, with a proxy address and request id that
 * default to DEFAULT.
 */
package app

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class ProxyRequestState(
    var state: MutableState<Boolean> = mutableStateOf(false),
    private val proxyAddress: ProxyAddress = ProxyAddress.DEFAULT,
    private val webViewRequestId: WebViewRequestId = WebViewRequestId.DEFAULT
)
