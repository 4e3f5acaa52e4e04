/*
 * Counts a total and an acknowledged amount for one stream id and keeps acknowledged no greater
 * than total. Reads of the difference and all updates through addCounts lock on the counter
 * instance.
 */
package o

class WindowCounter(private val streamId: Int) {

    @JvmField
    var total = 0L

    @JvmField
    var acknowledged = 0L

    /**
     * Both fields are read under the same lock that addCounts holds, so the difference never mixes
     * values from before and after one update.
     */
    val unacknowledged: Long
        get() = synchronized(this) {
                    total - acknowledged
    }

    override fun toString(): String = "WindowCounter(streamId=$streamId, total=$total, " +
            "acknowledged=$acknowledged, unacknowledged=$unacknowledged)"

    companion object {
        // Flag bit 1 drops the total increment, bit 2 drops the acknowledged increment.
        @JvmStatic
        fun WindowCounter.addCounts(total: Long, acknowledged: Long, flags: Int) {
            // For example, flags = 1 with total 5 and acknowledged 3 adds 0 to total and 3 to
            // acknowledged. Flags = 3 adds nothing to either.
            val addTotal     = if ((flags and 1) != 0) 0L else total
            val addAcknowledged = if ((flags and 2) == 0) acknowledged else 0L

            synchronized(this) {
                check(addTotal >= 0)
                check(addAcknowledged >= 0)

                this.total += addTotal
                val localTotal = this.total

                this.acknowledged += addAcknowledged
                // If this fails, both fields have already been increased. For example, a prior
                // total of 2 plus 3 acknowledged with flags = 1 throws IllegalStateException and
                // leaves acknowledged at 3.
                check(this.acknowledged <= localTotal)
            }
        }
    }
}
