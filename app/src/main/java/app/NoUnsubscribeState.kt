/*
 * Base for unsubscribe states that hide the button and carry no description.
 */
package app

sealed class NoUnsubscribeState : UnsubscribeState(showUnsubscribeButton = false, showUnsubscribeDescription = null)
