/*
 * Suspending callback that forwards each ResultState to HostFragment.applyValue for the stored
 * host.
 */
package o

class ValueSetterCoroutine(private val host: HostFragment) : suspend (ResultState) -> Unit {

    override suspend fun invoke(value: ResultState) {
        HostFragment.applyValue(host, value)
    }
}
