package common

/** One page of a notification category's messages as the server sends it. */
class NotificationInfoResponse(
    private val topics: List<NotificationTopicResponse>,
    private val pagination: Pagination?,
    private val currentPage: Int?,
) {
    fun getTopics(): List<NotificationTopicResponse> = topics

    fun getPagination(): Pagination? = pagination

    fun getCurrentPage(): Int? = currentPage

    /** Where the page stands among the category's pages. */
    class Pagination(private val nextPage: Int?, private val lastPage: Boolean?) {
        fun getNextPage(): Int? = nextPage

        fun isLastPage(): Boolean? = lastPage
    }
}

/** A notification message as the server sends it. */
class NotificationTopicResponse

/** A notification message as the notification list shows it. */
class NotificationTopic

/** The message as the notification list shows it. */
fun NotificationTopicResponse.toNotificationTopic(): NotificationTopic = NotificationTopic()
