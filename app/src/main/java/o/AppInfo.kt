package o

/**
 * The monitored application: the endpoint [url] its data is sent to and the [agentToken] it sends with.
 */
data class AppInfo(val url: String, val agentToken: String)
