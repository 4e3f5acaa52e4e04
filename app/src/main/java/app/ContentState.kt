/*
 * Enumerates content states, each carrying the id of a string resource in resId; the whole enum is
 * marked deprecated with an empty message.
 */
package app

/**
 * States, each paired with a resource id.
 */
@Deprecated(message = "")
enum class ContentState(val resId: Int) {
    Empty(R.string.state_empty),

    TimeOutRefresh(R.string.state_time_out_refresh),

    TimeOut(R.string.state_time_out),

    NoSearch(R.string.state_no_search),

    NoNotif(R.string.state_no_notif),

    NoScheduledTransaction(R.string.state_no_scheduled_transaction),

    Maintenance(R.string.state_maintenance),

    PartialUpdate(R.string.state_partial_update),

    PocketLocked(R.string.state_pocket_locked)
}
