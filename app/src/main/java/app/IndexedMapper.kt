/*
 * Applies the stored transform to the item at a given index.
 */
package app

class IndexedMapper(private val transform: (Any?) -> Any?, private val items: List<Any>) : (Any?) -> Any?
{
    override operator fun invoke(index: Any?): Any?
    {
        // Fractional numbers truncate, so 2.7 reads item 2; non-Number input throws
        // ClassCastException.
        return transformAt((index as Number).toInt())
    }

    fun transformAt(i: Int): Any?
    {
        return transform(items[i])
    }
}
