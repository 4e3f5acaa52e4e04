package o

/**
 * A reward's action button: [id] identifies the action, [label] is the button's text and [onClick] (if any)
 * runs when it is tapped.
 */
class RewardAction(
    val id: String,
    val label: String,
    val onClick: (() -> Unit)? = null
)
