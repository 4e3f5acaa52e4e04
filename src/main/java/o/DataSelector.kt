/*
 * Picks a batch of stored event records for dispatch within a size limit. selectData reads up to
 * 1000 records through readRecords and lets SizeSplitter divide them into a selection and records
 * too big to send. It deletes the too-big records from the store, then turns the selection into
 * SelectedEvent values through fetchSelectedEvents. The result pairs a DataSelection, or null when
 * nothing is stored, with a flag telling whether more records are pending.
 */
package o

import com.dynatrace.android.agent.util.Utility

internal class DataSelector(
    val moduleData: ModuleData,
    val eventStore: EventStore,
    private val sizeLimit: Int,
    val partitioner: Partitioner,
) {

    private val splitter = SizeSplitter(sizeLimit)

    suspend fun selectData(
        timestamp: Long,
    ): Pair<DataSelection?, Boolean> {

        // The value 1000 caps one read, and more reports whether the store may hold further
        // records.
        val (more, records) = readRecords(eventStore, 1000)
        if (records.isEmpty()) {
            Utility.devLog(TAG, "data selection: no dispatchable data found")
            return null to false
        }

        val (selection, tooBigSelection) = splitter.split(records, timestamp)

        if (tooBigSelection.isNotEmpty()) {
            Utility.devLog(
                TAG,
                "data selection: need to drop ${tooBigSelection.size} records because they exceed size limit: $tooBigSelection"
            )
            val ids = tooBigSelection.map { it.id }
            // Deleting the oversized records keeps them from being read again on a later pass.
            eventStore.deleteEvents(ids)
            records.toMutableList().removeAll(tooBigSelection)
        }

        val dataSelection = fetchSelectedEvents(selection, eventStore)
        if (dataSelection.isNotEmpty()) {
            val hasMore: Boolean =
                if (more || records.size - tooBigSelection.size > selection.size) {
                    true
                } else {
                    false
                }
            Utility.devLog(
                TAG,
                "data selection: selected ${dataSelection.size} records, more pending: $hasMore, selection: $selection"
            )
            val dataSelectionObject =
                DataSelection(moduleData, dataSelection, dataSelection.first().flag)
            return dataSelectionObject to hasMore
        }
        Utility.devLog(TAG, "data selection: all data records were too big")

        // This is reached when nothing was selected after the oversized records were dropped, so
        // the store is read again without them.
        return selectData(timestamp)
    }

    //region Utilities
    // Chunked records take precedence; for those, more data is always assumed to be pending.
    suspend fun readRecords(
        eventStore: EventStore,
        maxRecords: Int,
    ): Pair<Boolean, List<EventRecord>> {
        var eventRecords =
            eventStore.loadEvents(onlyChunked = true, maxRecords = maxRecords)
        if (eventRecords.isEmpty()) {
            eventRecords =
                eventStore.loadEvents(onlyChunked = false, maxRecords = maxRecords)
            // A non-chunked read shorter than maxRecords, such as 400 records for a limit of 1000,
            // means nothing further is pending.
            if (eventRecords.size < maxRecords) {
                return false to eventRecords
            }
        }
        return true to eventRecords
    }

    suspend fun fetchSelectedEvents(
        eventRecords: List<EventRecord>,
        eventStore: EventStore,
    ): List<SelectedEvent> {
        if (eventRecords.isEmpty()) return emptyList()
        val ids = eventRecords.map { it.id }
        // A size mismatch between the ids sent and the events returned is only logged, and the
        // returned list is used as it is.
        return eventStore.saveEvents(ids).also {
            if (it.size != eventRecords.size) {
                Utility.devLog(
                    TAG,
                    "ALERT! actual record size does not match metadata size"
                )
            }
        }
    }

    //endregion

    private companion object {
        const val TAG = "dtxCommunication"
    }
}
