/*
 * Checks that the questionnaire activity's choice layout shows each ChoiceAdapter item as one row
 * of plain text. The test builds the activity, inflates the binding into it, and attaches a
 * vertical LinearLayoutManager and the adapter. It then forces a measure and layout at 1080 by
 * 1920 so the RecyclerView creates its child rows before they are read.
 */
package com.dormelio.mybca.omni.android.welma.common.presentation.views

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.dormelio.mybca.android.welma.databinding.ActivityWelmaCommonChoiceBinding
import o.ChoiceAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The questionnaire screen (an AppCompatActivity) shows the choice list, one row a choice. */
@RunWith(RobolectricTestRunner::class)
class QuestionnaireChoiceListTest {
    @Test
    fun showsEachChoiceAsARow() {
        val activity = Robolectric.buildActivity(QuestionnaireActivity::class.java).setup().get()
        val binding = ActivityWelmaCommonChoiceBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.rootView)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        // The second item carries bold tags. The expected row text "Aggressive" shows that the
        // tags do not appear in the displayed string.
        binding.recyclerView.adapter = ChoiceAdapter(listOf("Conservative", "<b>Aggressive</b>"), object : ChoiceAdapter.OnChoiceClickListener {
            override fun onChoiceClick(position: Int) {}
        })
        // Without an explicit measure and layout the RecyclerView has no size and lays out no
        // rows, leaving nothing to read.
        binding.rootView.measure(exactly(1080), exactly(1920))
        binding.rootView.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
        val rows = (0 until binding.recyclerView.childCount).map {
            (binding.recyclerView.getChildAt(it).findViewById<TextView>(common.R.id.choiceInvestorViewId))!!.text.toString()
        }
        assertEquals(listOf("Conservative", "Aggressive"), rows)
    }

    /**
     * Builds an EXACTLY measure spec, so the root view takes the given size in pixels.
     */
    private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
}
