/*
 * Turns a numeric argument into an index and returns the reader's result for that list item.
 */
package o

class IndexedListReader(private val reader: (Any?) -> Any?, private val items: List<Any?>) :
    (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = read((value as Number).toInt())

    fun read(index: Int): Any? = reader(items[index])
}
