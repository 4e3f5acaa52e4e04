/*
 * Supplies composable content that renders one Section-type item and ignores its RunningAccess
 * argument.
 */
package o

import androidx.compose.runtime.Composable

public object ErrorLog {
    public val content: @Composable (RunningAccess) -> Unit = {
        ContentItem(type = ItemType.Section)
    }
}
