@file:JvmName("DebitCardListFragment")

package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Shows the given notes under a titled block; with more than one note each entry is shown
 * as a bullet. Nothing is shown for an empty list.
 */
@Composable
fun write(list: List<String>) {
    val showsBullets = list.size > 1
    val items: List<@Composable () -> Unit> = list.map { note ->
        @Composable {
            read(text = note, showBullet = showsBullets)
        }
    }
    if (list.isNotEmpty()) {
        val title = read(ActivityWelmaFixedIncomeDetailProductBinding.IconCompatParcelizer.getSavedStateRegistry)
        read(Modifier.read(), title) {
            items.map { it() }
        }
    }
}
