/*
 * Adds an IdSource extension that returns a fresh random UUID as a string.
 */
package app

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

@OptIn(ExperimentalUuidApi::class)
fun IdSource.randomUuid(): String {
    return Uuid.random().toString()
}
