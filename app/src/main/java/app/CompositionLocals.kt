/*
 * Declares composition locals whose defaults apply when no enclosing provider supplies a value.
 */
package app

import androidx.compose.runtime.compositionLocalOf

val LocalLabel = compositionLocalOf { "" }
val LocalDescription = compositionLocalOf { "" }
val LocalEnabled = compositionLocalOf { false }
val LocalCount = compositionLocalOf { 0 }
