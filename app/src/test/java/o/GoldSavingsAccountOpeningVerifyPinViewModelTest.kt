/*
 * Drives the choice-list adapter under Robolectric with one list of primary texts and one of
 * secondary texts.
 */
package o

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Gold savings opening: the two-line/one-line choice list and the row the user taps. */
@RunWith(RobolectricTestRunner::class)
class GoldSavingsAccountOpeningVerifyPinViewModelTest {
    @Test
    fun rowsWithBothTextsTakeTwoLinesOthersShowWhicheverTextExistsAndTapsReportThePrimaryText() {
        // Row 0 has both texts, row 1 only the secondary one, row 2 only the primary one.
        val list = GoldSavingsAccountOpeningVerifyPinViewModel(listOf("Jakarta", "", "Bandung"), listOf("Kantor pusat", "Cabang", ""))
        val tapped = mutableListOf<Pair<String, Int>>()
        list.pinListener = GoldSavingsAccountOpeningVerifyPinViewModel.OnPinClickListener { text, i -> tapped += text to i }
        // View type 0 marks a row with both texts; a row missing either text gets type 1.
        assertEquals(listOf(0, 1, 1), (0 until list.itemCount).map { list.getItemViewType(it) })
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val row = list.onCreateViewHolder(parent, 1)
        // Row 1 has an empty primary text, so its one text view shows the secondary "Cabang".
        list.onBindViewHolder(row, 1)
        assertEquals("Cabang", row.itemView.findViewById<TextView>(R.id.text)!!.text.toString())
        assertEquals(View.VISIBLE, row.itemView.findViewById<View>(R.id.divider)!!.visibility)
        // The same holder is rebound to the last row, whose divider is hidden.
        list.onBindViewHolder(row, 2)
        assertEquals(View.INVISIBLE, row.itemView.findViewById<View>(R.id.divider)!!.visibility)
        // The click reports the primary text and position of the row this holder was last bound
        // to, here row 2.
        row.itemView.performClick()
        assertEquals(listOf("Bandung" to 2), tapped)
    }
}
