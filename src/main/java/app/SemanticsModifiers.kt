/*
 * Adds a semantics block to a modifier, configured by SemanticsSetup.
 */
package app

import androidx.compose.ui.Modifier

fun Modifier.withSemantics(): Modifier {
    return this.appendSemantics(
        properties = { SemanticsSetup.configure(this) },
    )
}
