/*
 * Forwards each ResultState<Unit> to HostFragment.showResult together with the fragment captured
 * at construction.
 */
package app

internal class ResultHandler(private val receiver: HostFragment) : (ResultState<Unit>) -> Unit {

    override fun invoke(premium: ResultState<Unit>) {
        HostFragment.showResult(receiver, premium)
    }

}
