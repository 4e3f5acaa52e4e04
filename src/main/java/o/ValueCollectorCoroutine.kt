/*
 * Suspending callback that forwards each ResultState to HostFragment.collectValue for the stored
 * host.
 */
package o

class ValueCollectorCoroutine(private val host: HostFragment) : suspend (ResultState) -> Unit {

    override suspend fun invoke(value: ResultState) {
        HostFragment.collectValue(host, value)
    }
}
