package app

/**
 * A button object of a NotificationItem or InboxMessage (their buttons lists); no caller reads its fields.
 */
class CommonModule
