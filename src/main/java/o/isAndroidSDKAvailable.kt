/*
 * Reads the state from items and calls the handler with a write wrapping the read block's receiver
 * and the value from a().
 */
package o

@Suppress("unused")
internal object isAndroidSDKAvailable : LoggerDefault<suspend isAndroidSDKAvailable.write.(JSONObject1) -> Unit> {

    override fun invoke(items: getDisabledActionModeMenuItems, handler: suspend write.(JSONObject1) -> Unit) {
        val state = items.invoke()
        state.read(JSONObjectNull.a.a()) {
            handler(write(this), a())
        }
    }

    class write(internal val a: findCaptureFormat<JSONObject1, Unit>)
}
