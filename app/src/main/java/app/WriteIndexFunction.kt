/*
 * Maps an index to null after reading that list element, which throws when the index is out of
 * range.
 */
package app

class WriteIndexFunction(private val write: List<String>) : (Int) -> String?{
    override fun invoke(index: Int): String? {
        write[index]
        return null
    }
}
