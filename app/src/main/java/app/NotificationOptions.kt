package app

/**
 * The options object of a NotificationsResponse; no caller reads its fields.
 */
class NotificationOptions
