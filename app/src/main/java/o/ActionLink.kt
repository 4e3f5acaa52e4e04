/*
 * Holds an action's label, type and redirect, with optional URL and permissions, compared by
 * value.
 */
package o

import kotlin.String

data class ActionLink(
    val label: String,
    val url: String?,
    val type: String,
    val redirect: String,
    val permissions: List<String>?
)
