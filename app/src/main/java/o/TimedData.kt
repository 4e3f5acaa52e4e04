/*
 * Immutable record of a data string, its start and end times, optional offset and type.
 */
package o

class TimedData(
    @JvmField val data: String,
    @JvmField val startMillis: Long,
    @JvmField val endMillis: Long,
    @JvmField val offset: Long?,
    @JvmField val mimeType: String?
)
