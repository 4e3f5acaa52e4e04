/*
 * Builds one batch string from a list of tracked events by placing each payload, as-is and without
 * escaping, inside a fixed envelope that carries the data version.
 */
package app

class EventBatchSerializer(version: Int) : PayloadSerializer {
    // The batch format version is fixed at 1; the constructor argument is not used.
    private val dataVersion: Int = 1

    override fun serialize(impl: Any): Any? {
        val events = (impl as List<TrackedEvent>)
        val batch = createBuilder(dataVersion).apply {
            events.forEach { event ->
                append(event.payload).append(',')
            }
            // Removes the comma left after the last payload. An empty list skips this, giving
            // {"data_version":1,"data":{"events":[]}}.
            if (events.isNotEmpty()) {
                deleteCharAt(lastIndex)
            }
            append("]}}")

        }.toString()
        return batch
    }

    companion object {
        fun createBuilder(dataVersion: Int) = StringBuilder("{\"data_version\":").apply {
            append(dataVersion)
            append(",\"data\":{\"events\":[")
        }
    }
}
