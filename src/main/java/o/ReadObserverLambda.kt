/*
 * One-argument callback that forwards each EntrySource entry to the collector, together with the
 * list and map it was built with.
 */
package o

import kotlin.jvm.internal.Lambda

class ReadObserverLambda(
    private val observer: EntryCollector,
    private val entries: MutableList<Any?>,
    private val lookup: MutableMap<Any?, Any?>
) : Lambda<Unit>(1), (EntrySource.Entry) -> Unit {
    override fun invoke(entry: EntrySource.Entry) {
        observer.collect(entry, entries, lookup)
    }
}
