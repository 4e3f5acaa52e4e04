/*
 * Streams ResponseData from the injected source, passing the current enabled flag on each stream()
 * call.
 */
package app

class DataStreamProvider @InjectedConstructor constructor(
    private val source: DataSource
) : StreamProvider<ResponseData>() {

    @JvmField
    var enabled: Boolean = false

    override fun stream(): ResultStream<ResponseData> = source.load(enabled)
}
