/*
 * Drives three RecyclerView adapters under Robolectric. laidOut attaches an adapter with a
 * LinearLayoutManager and forces one 1080x1920 measure and layout pass so view holders exist. row
 * fetches the bound row at a position, and performClick stands in for a tap. CommonUtils keeps a
 * static lastClickTime for its click guard, which is reset before and after each test.
 */
package app

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import o.TextItemAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** List adapters bind their rows and report a tapped row to their listener. */
@RunWith(RobolectricTestRunner::class)
class RowAdaptersTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Sets the private static field to zero by reflection; setLong with a null receiver works only
     * because the field is static. The reset keeps one test's taps from affecting the next.
     */
    private fun resetClickGuard() {
        CommonUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    }

    @Before fun setUp() = resetClickGuard()
    @After fun tearDown() = resetClickGuard()

    /**
     * A RecyclerView creates no view holders until it is measured and laid out, and
     * findViewHolderForAdapterPosition returns null without this pass.
     */
    private fun laidOut(adapter: RecyclerView.Adapter<*>): RecyclerView =
        RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }

    /**
     * `!!` fails the test when the position has no laid-out holder, for example a row below the
     * 1920-pixel height.
     */
    private fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun stringListShowsItemsAndReportsTheTappedPositionAndValue() {
        val selected = mutableListOf<Pair<Int, String>>()
        val adapter = StringListAdapter().apply {
            // Items and listener are set before the adapter is attached, so the first layout pass
            // already binds both rows.
            items = mutableListOf("BCA", "BRI")
            listener = StringListAdapter.OnItemSelectListener { position, value -> selected += position to value }
        }
        val list = laidOut(adapter)

        // Each StringListAdapter row is itself a TextView.
        assertEquals("BRI", (list.row(1) as TextView).text.toString())
        list.row(1).performClick()
        assertEquals(listOf(1 to "BRI"), selected)
    }

    @Test
    fun valuePickerShowsNewItemsAndReportsTheTappedValue() {
        val tapped = mutableListOf<String>()
        val adapter = ValuePickerAdapter { tapped += it }
        val list = laidOut(adapter)
        // Items arrive after the first layout, so a second measure and layout pass is needed
        // before rows for them exist.
        adapter.setItems(listOf("1 month", "3 months"))
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        val row = list.row(1)
        assertEquals("3 months", row.findViewById<TextView>(R.id.text_value)!!.text.toString())
        row.performClick()
        assertEquals(listOf("3 months"), tapped)
    }

    @Test
    fun textItemsShowNamesAndReportTheTappedName() {
        val tapped = mutableListOf<String>()
        val list = laidOut(TextItemAdapter(listOf("Andi", "Budi"), TextItemAdapter.ItemClickListener { tapped += it }))

        val row = list.row(0)
        assertEquals("Andi", row.findViewById<TextView>(R.id.item_text_label)!!.text.toString())
        row.performClick()
        assertEquals(listOf("Andi"), tapped)
    }

    @Test
    fun textItemsWithoutAListShowNoRows() {
        // A null list gives zero rows rather than failing.
        assertEquals(0, TextItemAdapter(null, TextItemAdapter.ItemClickListener { }).itemCount)
    }
}
