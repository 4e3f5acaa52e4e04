package app

/**
 * What the unsubscribe part of a screen shows: whether the unsubscribe button is visible, and the
 * description under it (null: none).
 */
sealed class UnsubscribeState(
    val showUnsubscribeButton: Boolean,
    val showUnsubscribeDescription: String?,
)
