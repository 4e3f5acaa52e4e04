/*
 * Checks that ItemListViewHolder's onItemClick runs the row's action only for an entry that passes
 * the holder's filter.
 */
package app

import android.view.View
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A list row's click runs its action only for entries that pass the row's filter. */
@RunWith(RobolectricTestRunner::class)
class ItemListViewHolderTest {
    @Test
    fun aClickRunsTheActionOnlyForEntriesThatPassTheFilter() {
        val view = View(RuntimeEnvironment.getApplication())
        val opened = mutableListOf<String>()
        // The filter gets a String and the action gets the whole entry, whose name it records.
        val holder = ItemListViewHolder(view, { it.startsWith("BCA") }, { opened += it.name })
        ItemListViewHolder.onItemClick(holder, ListEntry(1, "BCA Tahapan", 0), view)
        // The second entry's name fails the prefix test, so its action does not run and nothing is
        // recorded.
        ItemListViewHolder.onItemClick(holder, ListEntry(2, "Other bank", 1), view)
        assertEquals(listOf("BCA Tahapan"), opened)
    }
}
