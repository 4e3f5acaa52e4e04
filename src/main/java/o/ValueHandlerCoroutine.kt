/*
 * Suspending callback that forwards each ResultState to HostFragment.handleValue with the fragment
 * it holds.
 */
package o

class ValueHandlerCoroutine(private val rememberedValue: HostFragment) : suspend (ResultState) -> Unit {

    override suspend fun invoke(value: ResultState) {
        HostFragment.handleValue(rememberedValue, value)
    }
}
