package common

/** The request of one page of a notification category's messages. */
data class NotificationInfoRequest(val id: String?, val page: String?)
