/*
 * Turns a list of item DTOs into a new list of the same size and order by mapping each element
 * through the item mapper.
 */
package app

class ItemListMapper @InjectConstructor constructor(
    private val itemMapper: ItemMapper
) : Mapper() {

    override fun map(o: Any): Any = invoke(o as List<ItemDto>)

    private fun invoke(description: List<ItemDto>): List<Any?> {
        val destination = ArrayList<Any?>()
        for (description1 in description) {
            destination.add(itemMapper.convert(description1))
        }
        return destination
    }
}
