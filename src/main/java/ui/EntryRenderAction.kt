/*
 * Forwards each invoked entry to the handler, with the entries list and map fixed at construction.
 */
package ui

public class EntryRenderAction(
    private val handler: EntryHandler,
    private val entries: List<*>,
    private val entriesByKey: Map<*, *>
) : (EntryGroup.Entry) -> Unit {

    override fun invoke(entry: EntryGroup.Entry) {
        handler.handle(entry, entries, entriesByKey)
    }
}
