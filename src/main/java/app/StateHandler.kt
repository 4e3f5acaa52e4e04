/*
 * Passes each ResultState<Unit> on to HostFragment.applyResult along with the fragment captured at
 * construction.
 */
package app

internal class StateHandler(private val receiver: HostFragment) : (ResultState<Unit>) -> Unit {

    override fun invoke(promiseReducer: ResultState<Unit>) {
        HostFragment.applyResult(receiver, promiseReducer)
    }

}
