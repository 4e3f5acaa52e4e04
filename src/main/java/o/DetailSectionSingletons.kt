/*
 * Exposes the detail-row composable lambda as a property of a singleton object.
 */
package o

import androidx.compose.runtime.Composable

object DetailSectionSingletons {
    val section: @Composable (DetailItem) -> Unit = DetailSectionLambda
}
