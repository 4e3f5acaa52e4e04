/*
 * Callback for a Boolean ResultState: packs receiver and result into an array and calls dispatch
 * with generated codes and fixed integers.
 */
package o

internal class PremiumCallback(
    private val receiver: AuthLocalDataSourceImpl_Factory
) : Function1<ResultState<Boolean>, Unit> {
    override fun invoke(p0: ResultState<Boolean>) {
        val args = arrayOf<Any?>(receiver, p0)
        val first = Codes.Generator.nextCode()
        val second = Codes.Generator.nextCode()
        val third = Codes.Generator.nextCode()
        AuthLocalDataSourceImpl_Factory.dispatch(second, -712092576, Codes.Generator.nextCode(), 712092582,
            args, first, third)
    }
}
