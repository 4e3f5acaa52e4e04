/*
 * Collects the values handed to the bind calls into a list indexed from zero, so the list can be
 * read back later through getValues.
 */
package app

class ArgumentCollector : ArgumentBinder {
    private val storage = mutableListOf<Any?>()

    /**
     * Returns the backing list itself, so values bound after this call also show up in the
     * returned list.
     */
    fun getValues(): List<Any?> {
        return storage
    }

    override fun bindNull(index: Int) {
        writeValue(index, null)
    }

    override fun bindLong(index: Int, value: Long) {
        writeValue(index, value)
    }

    override fun bindDouble(index: Int, value: Double) {
        writeValue(index, value)
    }

    override fun bindString(index: Int, value: String) {
        writeValue(index, value)
    }

    override fun bindBytes(index: Int, value: ByteArray) {
        writeValue(index, value)
    }

    private fun writeValue(index: Int, values: Any?) {
        // Bind indexes start at 1, so index 3 on an empty list gives position 2; the loop then
        // adds three nulls (positions 0 to 2) before slot 2 is overwritten, and any gaps stay
        // null.
        val position = index - 1
        if (position >= storage.size) {
            for (i in storage.size..position) {
                storage.add(null)
            }
        }
        storage[position] = values
    }

    override fun close() {
    }
}
