/*
 * Suspend callback that hands each ResultState value, with the stored factory, to routePremium.
 */
package o

internal class ContinuationCollector(
    private val factory: AuthLocalDataSourceImpl_Factory
) : suspend (ResultState<*>) -> Unit {
    override suspend fun invoke(value: ResultState<*>) {
        AuthLocalDataSourceImpl_Factory.routePremium(factory, value)
    }
}
