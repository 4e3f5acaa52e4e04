/*
 * Registers a provider under the empty key that builds an AFd1jSDK and passes on its write()
 * result.
 */
package o

fun invoke(log: isEnableLog, builderInit: AFd1jSDK.() -> Unit) {
    log.providers[""] = {
        invoke(builderInit)
    }
}
private fun invoke(builderInit: AFd1jSDK.() -> Unit) {
    AFd1jSDK().apply(builderInit).write().also {
        AFd1jSDKAFa1ySDK.RemoteActionCompatParcelizer(it)
    }
}
