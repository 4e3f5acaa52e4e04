/*
 * Defines a hierarchy of callback interfaces that all share the root showMessage method.
 * WriteListener covers history, detail and summary results plus a count. StreamListener covers
 * stream lists, paging and a two-int range, and EventListener covers event lists and errors.
 * ReadListener merges WriteListener and StreamListener, and FullListener adds EventListener and
 * refresh, so an implementer of FullListener must supply every callback declared here.
 */
package app

public interface SignalingThreadReadyListener {
    public fun showMessage(message: String)

    public interface WriteListener : SignalingThreadReadyListener {
        public fun onHistoryError(error: RequestError)
        public fun onDetailLoaded(detail: DetailState)
        public fun onDetailError(error: RequestError)
        public fun onSummaryLoaded(summary: SummaryState)
        public fun onHistoryLoaded(result: DataResult<HistoryItem>)
        public fun onCountChanged(count: Int)
        public fun onSummaryError(error: RequestError)
    }

    /**
     * Adds no members of its own, and showMessage is inherited only once through the shared root.
     */
    public interface ReadListener : WriteListener, StreamListener

    public interface FullListener : ReadListener, EventListener {
        public fun refresh()
    }

    public interface StreamListener : SignalingThreadReadyListener {
        public fun onStreamsError(error: RequestError)
        public fun onPageChanged(page: Int)
        public fun onRangeChanged(first: Int, second: Int)
        public fun onStreamError(error: RequestError)
        public fun onStreamsLoaded(result: DataResult<StreamItem>)
        public fun onStreamUpdateError(error: RequestError)
    }

    public interface EventListener : SignalingThreadReadyListener {
        public fun onEventsError(error: RequestError)
        public fun onEventError(error: RequestError)
        public fun onEventsLoaded(result: DataResult<EventItem>)
        public fun onEventUpdateError(error: RequestError)
    }
}
