package o

class ListItemReader(
    private val entries: List<CurrencyOption>,
) : Function1<Int, Any?> {
    /**
     * An index outside entries throws IndexOutOfBoundsException before null is returned.
     */
    override fun invoke(index: Int): Any? {
        // The entry is read but not used; every item shares the null content type.
        entries[index]

        return null
    }
}
