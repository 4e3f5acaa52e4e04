/*
 * Replaces all stored strings with the given list, in its order, and returns the rebuilt message.
 */
package o

import com.google.protobuf.GeneratedMessageLite

suspend fun updateSavedStrings(list: List<String>, current: SavedStrings): GeneratedMessageLite<*, *> {
    val builder = current.toBuilder() as SavedStrings.Builder
    builder.clearValues()
    return builder.addAllValues(list).build()
}
