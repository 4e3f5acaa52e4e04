/*
 * Copies the settings into a builder, clears it and returns the built result.
 */
package o

suspend fun clearResettableSettings(input: ResettableSettings): ResettableSettings {
    return input.toBuilder().clear().build()
}
