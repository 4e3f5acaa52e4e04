/*
 * Delegates formatting to the first formatter whose predicate accepts the value, checking cases in
 * list order; if none match, nothing is written.
 */
package app

class FirstMatchFormatter<T>(cases: List<Pair<(T) -> Boolean, ValueFormatter<T>>>) : ValueFormatter<T> {

    public override fun format(value: T, output: Appendable, flag: Boolean) {
        val iterator = this.cases.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            if (entry.first.invoke(value)) {
                entry.second.format(value, output, flag)
                // Returning here stops later cases from also writing, so earlier entries win when
                // predicates overlap.
                return
            }
        }
    }


    private val cases: List<Pair<(T) -> Boolean, ValueFormatter<T>>> = cases
}
