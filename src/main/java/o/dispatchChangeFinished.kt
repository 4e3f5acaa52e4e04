package o

import java.util.concurrent.Callable

class dispatchChangeFinished(
    @JvmField val generator: stopIgnoring,
    @JvmField val minId: Int,
    @JvmField val maxId: Int
) : Callable<Any> {
    override fun call(): Any {
        var id = minId
        val nextId = wasReturnedFromScrap.read(generator.a, "next_job_scheduler_id")
        // An in-range id (bounds inclusive) is returned without advancing the stored value.
        // Example: range 10..20 with 25 stored gives 10 and stores 11.
        if (id <= nextId && nextId <= maxId) {
            id = nextId
        } else {
            // Out of range: hand out minId and store the id that follows it.
            generator.a.MediaBrowserCompatItemReceiver().read(getAdapterPosition("next_job_scheduler_id", (minId + 1).toLong()))
        }
        return id
    }
}
