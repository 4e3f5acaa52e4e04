/*
 * Builds a lens over InitOptions from a builder block, where an OptionsCollector gathers consumers
 * into an Accumulator that build packs into the wrapped Wrapper. Requests are converted by feeding
 * them to a fresh FactoryState, and options are extracted by building from a node that must be a
 * FactoryState.
 */
package common

class InitOptionsLens(
    private val wrapped: Wrapper<InitOptions>
) : BaseLens<FactoryRequest, InitOptions>() {

    companion object {
        // Runs the builder block against a fresh collector and wraps everything it gathered.
        fun build(block: BuilderDsl.Scope.() -> Unit): InitOptionsLens {
            val acc = Accumulator<InitOptions>()
            val collector = OptionsCollector(acc)
            collector.block()
            val items = Pack(collector.accumulator().entries).items
            return InitOptionsLens(Wrapper(items))
        }
    }

    private class OptionsCollector(
        private val collected: Accumulator<InitOptions>
    ) : FactoryChain<InitOptions, OptionsCollector>, Subscribable {

        override fun addText(text: String) {
            accumulator().add(TextConsumer(text))
        }

        override fun accumulator() = collected

        override fun consume(delegate: Consumer<in InitOptions>) {
            collected.add(delegate)
        }

        /**
         * Only captures that are themselves InitOptionsLens instances are merged, by adding their
         * wrapped source; others are ignored.
         */
        override fun record(capture: Capture<FactoryRequest>) {
            if (capture is InitOptionsLens) {
                consume(capture.wrapped)
            }
        }

        /**
         * The fork starts with its own empty accumulator rather than this collector's.
         */
        override fun fork() = OptionsCollector(Accumulator<InitOptions>())
    }

    override fun source() = wrapped

    /**
     * Any other Node type makes this cast throw ClassCastException.
     */
    override fun extract(preference: Node): InitOptions = (preference as FactoryState).build()

    override fun convert(request: FactoryRequest) = FactoryState().apply { accept(request) }

    override fun empty() = Defaults.empty()
}
