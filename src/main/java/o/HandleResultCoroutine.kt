/*
 * Suspending handler for a top-up result: a SUCCESS state makes the host dispatch with itself as
 * the only argument, and any other state is ignored.
 */
package o

internal class HandleResultCoroutine(
    private val host: LoginWidgetHost,
) : suspend (TopUpStateHolder) -> Unit {

    override suspend fun invoke(result: TopUpStateHolder) {
        when (result.getTopUp()) {
            TopUpState.SUCCESS -> {
                val args = arrayOf<Any>(host)
                val first = ErrorStateContent.nextToken()
                val second = ErrorStateContent.nextToken()
                val third = ErrorStateContent.nextToken()
                // Four tokens are drawn in order, and the fourth, drawn inline, is passed ahead of
                // the second, the host array, the third and the first.
                LoginWidgetHost.dispatch(38846801, -38846800, ErrorStateContent.nextToken(), second, args, third, first)
            }
            else -> {}
        }
    }
}
