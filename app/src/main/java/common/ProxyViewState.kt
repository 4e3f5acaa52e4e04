package common

/** The result of a proxy address registration or removal as the page shows it. */
class ProxyViewState

/** The result of a proxy address registration or removal as the server sends it. */
class ProxyExecuteResponse

/** Turns the server's answer into the page's state. */
object ProxyViewStateMapper {
    fun toProxyViewState(response: ProxyExecuteResponse): ProxyViewState = ProxyViewState()
}
