/*
 * Declares suspending read and update operations for a stored KeyboardKeyHistory.
 */
package app

interface KeyboardKeyHistoryRepository {
    suspend fun getKeyboardKeyHistory(): KeyboardKeyHistory

    suspend fun updateKeyboardKeyHistory(history: KeyboardKeyHistory): Boolean
}
