/*
 * Builds filters from gathered matchers and runs them on inputs. The companion read applies a
 * configuration block to a fresh Store, which collects matchers from delegates, string ids,
 * integer ids and other FilteredTrack filters. The collected items become one CompositeMatcher
 * inside a new FilteredTrack. Invoking that track with an input creates a TrackedState, passes it
 * to the dispatcher and returns it, and read later pulls its current value.
 */
package app

public class FilteredTrack(
    internal val filter: CompositeMatcher<FilterTarget>
) : FilterNode(null) {

    override fun invoke(): CompositeMatcher<FilterTarget> = filter

    override fun invoke(input: FilterInput): FilterState {
        val state = TrackedState()
        val args = arrayOf<Any>(state, input)
        val first = DispatchSeed.write()
        val second = DispatchSeed.write()
        // hands the new state and the input to the dispatcher
        TrackedState.dispatch(DispatchSeed.write(), 1765227732, DispatchSeed.write(), first, args, second, -1765227731)
        return state
    }

    /**
     * The cast has no check, so a FilterState of any other type throws ClassCastException.
     */
    override fun read(state: FilterState): Any? = (state as TrackedState).currentValue()

    override fun write(): FilterState = FilterStates.read()

    public class Store(
        private val read: MatcherCollector<FilterTarget>
    ) : FilterBuilder<FilterTarget, Store>, ExtraFilterRules {

        override fun invoke(delegate: Matcher<in FilterTarget>) {
            read.read(delegate)
        }

        override fun invoke(id: String) {
            read().read(StringMatcher(id))
        }

        override fun invoke(component: Filter<FilterInput>) {
            // Components of any other type are ignored, and only a FilteredTrack adds its
            // composite matcher.
            if (component is FilteredTrack) invoke(component.filter)
        }

        override fun read(): MatcherCollector<FilterTarget> = read

        override fun newBuilder(): Store =
            Store(MatcherCollector())

        override fun read(id: Int) {
            invoke(
                SpecMatcher(IdSpec(id))
            )
        }
    }

    public companion object {
        public fun read(configure: (FilterDsl.Scope) -> Unit): Filter<FilterInput> {
            val filter = Store(MatcherCollector()).apply(configure).read().items
            return FilteredTrack(CompositeMatcher(MatcherList(filter).write))
        }
    }
}
