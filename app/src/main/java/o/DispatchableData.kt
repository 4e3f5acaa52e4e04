package o

/**
 * Dispatchable container for the data list.
 *
 * @property endPoint [AppInfo] the data is sent to
 * @property data [EventData] instances
 * @property isPriorityData Boolean flag indicating whether it contains priority data or not
 */
data class DispatchableData(
    val endPoint: AppInfo,
    val data: List<EventData>,
    val isPriorityData: Boolean,
)
