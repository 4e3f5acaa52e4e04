/*
 * Renders BankListAdapter in a real RecyclerView under Robolectric. It checks that the second row
 * shows its bank's name and that clicking that row hands that exact BankOption to the adapter's
 * listener. The list is measured and laid out by hand because RecyclerView creates and binds view
 * holders only during layout.
 */
package o

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import common.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The bank list shows each bank's name and hands the tapped bank to its listener. */
@RunWith(RobolectricTestRunner::class)
class BankListAdapterTest {

    @Test
    fun rowShowsTheBankNameAndTapReportsThatBank() {
        val context = RuntimeEnvironment.getApplication()
        // Two banks, so the test checks position 1 and not just the first row.
        val banks = listOf("BCA", "BRI").map { BankOption().apply { name = it } }
        val chosen = mutableListOf<BankOption>()
        val adapter = BankListAdapter().apply {
            items = banks.toMutableList()
            listener = BankListAdapter.ItemClickListener { chosen += it }
        }
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            // An exact 1080x1920 size gives both rows room to be laid out and bound.
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }
        // findViewHolderForAdapterPosition gives null for a row that was not laid out, and !!
        // turns that into a failure.
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView

        assertEquals("BRI", row.findViewById<TextView>(R.id.text_bank_name)!!.text.toString())
        row.performClick()
        assertEquals(1, chosen.size)
        // assertSame requires the listener to get the list's own object, not an equal copy.
        assertSame(banks[1], chosen[0])
    }
}
