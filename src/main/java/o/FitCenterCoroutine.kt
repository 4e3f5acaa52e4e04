/*
 * Suspending callback that forwards each ContentState to HostFragment.handleContent with the
 * stored host.
 */
package o

class FitCenterCoroutine(private val host: HostFragment) : suspend (ContentState) -> Unit {

    override suspend fun invoke(value: ContentState) {
        HostFragment.handleContent(host, value)
    }
}
