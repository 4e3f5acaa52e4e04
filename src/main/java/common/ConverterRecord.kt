/*
 * Bundles a converter with its ids, paging values and three optional extra integers, and derives
 * changed copies through withExtras.
 */
package common

class ConverterRecord private constructor(
	internal val converter: ValueConverter,
	val enabled: Boolean = false,
	private val label: String = "",
	private val firstId: Long = -1L,
	val secondId: Long = -1L,
	val thirdId: Long = -1L,
	val limit: Int = -1,
	val offset: Long = -1L,
	val count: Int = -1,
	val index: Int = -1,
	val first: Long? = null,
	val second: Long? = null,
	val third: Long? = null,
	val extraA: Int? = null,
	val extraB: Int? = null,
	val extraC: Int? = null
) {

    /**
     * The list is not a constructor parameter, so each copy made by withExtras starts with a new
     * empty list and shares only the converter reference.
     */
    val items: MutableList<ValueConverter> = ArrayList()

    // Copy of this record with only the three extra values replaced
    fun withExtras(extraA: Int?, extraB: Int?, extraC: Int?): ConverterRecord {
        return ConverterRecord(
            converter, enabled, label, firstId, secondId,
            thirdId, limit, offset, count, index,
            first, second, third, extraA, extraB, extraC
        )
    }
}
