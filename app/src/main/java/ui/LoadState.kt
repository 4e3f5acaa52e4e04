/*
 * Defines the idle, success, failure and progress-carrying loading states.
 */
package ui

sealed class LoadState {
    object Idle : LoadState()
    object Success : LoadState()
    object Failure : LoadState()
    data class Loading(val progress: Float) : LoadState()
}
