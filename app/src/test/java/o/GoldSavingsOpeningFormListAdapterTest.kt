/*
 * Binds each position of a single-list choice adapter into one holder and checks its text, its
 * divider and what a click reports, reading the views through the generated ItemDialogListBinding.
 */
package o

import android.view.View
import android.widget.FrameLayout
import com.dormelio.mybca.omni.android.omnidesign.databinding.ItemDialogListBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Gold savings opening form's choice list: each row shows its text, the last has no divider, a tap reports the text and row. */
@RunWith(RobolectricTestRunner::class)
class GoldSavingsOpeningFormListAdapterTest {
    @Test
    fun rowsShowTheirTextAndTapsReportIt() {
        val list = GoldSavingsAccountOpeningFormViewModel_HiltModulesKeyModule(listOf("Jakarta", "Bandung"))
        val tapped = mutableListOf<Pair<String, Int>>()
        list.itemClickListener = GoldSavingsAccountOpeningFormViewModel_HiltModulesKeyModule.OnItemClickListener { text, i -> tapped += text to i }
        val row = list.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        // Binding to the holder's own itemView reads the same views the adapter fills.
        val binding = ItemDialogListBinding.bind(row.itemView)
        assertEquals(2, list.itemCount)
        list.onBindViewHolder(row, 0)
        // Every row but the last shows the divider.
        assertEquals("Jakarta" to View.VISIBLE, binding.text.text.toString() to binding.divider.visibility)
        list.onBindViewHolder(row, 1)
        assertEquals("Bandung" to View.INVISIBLE, binding.text.text.toString() to binding.divider.visibility)
        // The click reports the text and position last bound to this holder, so rebinding to row 1
        // before clicking gives ("Bandung", 1).
        row.itemView.performClick()
        assertEquals(listOf("Bandung" to 1), tapped)
    }
}
