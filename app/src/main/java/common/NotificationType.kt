package common

/** A notification category as the notification page's tabs show it: its id, name, whether active and selected. */
class NotificationType(val id: String?, val name: String?, val isActive: Boolean, val isSelected: Boolean)

/** A notification category as the server sends it. */
class NotificationTypeResponse(private val id: String?, private val name: String?, private val active: Boolean) {
    fun getId(): String? = id

    fun getName(): String? = name

    fun isActive(): Boolean = active
}
