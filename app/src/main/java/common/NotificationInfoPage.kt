package common

/**
 * One loaded page of a notification category: its messages, the next page, whether it is the last, whether
 * it is loading more or failed to, and its number.
 */
class NotificationInfoPage(
    val topics: MutableList<NotificationTopic>,
    val nextPage: Int?,
    val isLastPage: Boolean?,
    val isLoadingMore: Boolean,
    val isError: Boolean,
    val currentPage: Int?,
)
