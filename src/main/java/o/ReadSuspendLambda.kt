/*
 * Reacts to each ResultState as a suspend function object: on SUCCESS it forwards the host
 * fragment and the response content to HostFragment.dispatch, and every other status is ignored.
 */
package o

internal class ReadSuspendLambda(private val host: HostFragment) : suspend (ResultState) -> Unit {

    override suspend fun invoke(state: ResultState) {
        when (state.status()) {
            ResultStatus.SUCCESS -> {
                // The data is cast to ResponseData without a check, so a SUCCESS state must carry
                // that type.
                val args = arrayOf<Any?>(host, (state.data() as ResponseData).content)
                val firstKey = MethodKeys.source.invoke()
                val secondKey = MethodKeys.source.invoke()
                val thirdKey = MethodKeys.source.invoke()
                HostFragment.dispatch(
                    MethodKeys.source.invoke(), thirdKey, firstKey,
                    2118961546, -2118961546, secondKey, args
                )
            }
            else -> {}
        }
    }
}
