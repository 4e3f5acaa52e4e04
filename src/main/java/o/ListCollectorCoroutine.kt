/*
 * Suspending callback that passes each received list to HostFragment.collectList for the stored
 * host.
 */
package o

class ListCollectorCoroutine(private val host: HostFragment) : suspend (List<*>) -> Unit {

    override suspend fun invoke(list: List<*>) {
        HostFragment.collectList(host, list)
    }
}
