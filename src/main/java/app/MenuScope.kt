/*
 * Collects composable menu-item lambdas in a snapshot list and renders them in insertion order
 * against one shared column scope. addItem appends a lambda that checks its label and then draws a
 * MenuItem.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier

class MenuScope {
    /**
     * A snapshot state list, so a composable that reads it is recomposed when items are added.
     */
    internal val items: SnapshotStateList<@Composable (MenuColumnScope) -> Unit> = mutableStateListOf()
    @Composable
    fun Content(scope: MenuColumnScope) {
        val orderedItems = items
        val mapSize = orderedItems.size
        // The size is read once before the loop, so the indices run from 0 up to that count.
        for (k in 0 until mapSize) {
            orderedItems.get(k).invoke(scope)
        }
    }
    companion object {
        // The item is always added with the default modifier and without a leading icon.
        @JvmStatic
        fun addItem(menu: MenuScope, label: @Composable () -> String, modifier: Modifier, enabled: Boolean, icon: (@Composable (MenuIconScope) -> Unit)?, onClick: () -> Unit, mask: Int) {
            val itemModifier: Modifier = Modifier
            menu.items.add { scope: MenuColumnScope -> val name = label()
                // The check runs during composition, so a blank label throws IllegalStateException
                // when the item is drawn, not when it is added.
                check(name.isNotBlank()) { "Label must not be blank" }
                MenuItem(name, enabled, scope, itemModifier, null, onClick) }
        }
    }
}
