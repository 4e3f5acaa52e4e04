/*
 * Collects suspend check blocks and failure handlers in the order they are added, with an enabled
 * flag that starts as true.
 */
package o

class CheckConfig {
    val checks: MutableList<suspend (JSONObject1) -> Unit> = ArrayList()

    val failureHandlers: MutableList<postToSubscription> = ArrayList()

    var enabled: Boolean = true

    /**
     * Each handler block is wrapped in LoggerJavaLogger before it is stored.
     */
    fun addFailureHandler(block: suspend (Throwable, mapThrowable) -> Unit) {
        failureHandlers += LoggerJavaLogger(block)
    }

    fun addCheck(block: suspend (JSONObject1) -> Unit) {
        checks += block
    }
}
