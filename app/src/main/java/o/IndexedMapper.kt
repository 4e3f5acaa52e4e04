/*
 * Looks up the entry at an index and passes it through mapper.
 */
package o

class IndexedMapper(
    private val mapper: (Any?) -> Any?,
    private val entries: List<Any?>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? = write(index)

    fun write(index: Int): Any? =
        mapper(entries[index])
}
