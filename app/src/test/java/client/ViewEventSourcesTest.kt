/*
 * Subscribes RxJava test observers to each view event source on Robolectric views, drives the
 * views directly and checks what arrives before and after disposal.
 */
package client

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The view event sources: clicks, radio checks and text changes reach the subscriber until it disposes. */
@RunWith(RobolectricTestRunner::class)
class ViewEventSourcesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun clicksArriveUntilDisposedThenTheListenerIsGone() {
        val view = View(context)
        val clicks = ViewClickSource(view).test()
        view.performClick(); view.performClick()
        clicks.dispose()
        view.performClick()
        assertEquals(2, clicks.valueCount())
        // Disposing must also remove the click listener from the view, not only stop delivery.
        assertEquals(false, view.hasOnClickListeners())
    }

    @Test
    fun radioGroupStartsWithTheCurrentCheckAndDropsRepeats() {
        val group = RadioGroup(context)
        listOf(11, 12).forEach { group.addView(RadioButton(context).apply { id = it }) }
        val checks = RadioGroupCheckedChangeSource(group).test()
        group.check(11); group.check(12); group.check(12)
        checks.dispose()
        group.check(11)
        // -1 is the group's checked id before any check; the repeated check(12) adds no second 12,
        // and the check after disposal adds nothing.
        checks.assertValues(-1, 11, 12)
    }

    @Test
    fun textChangesStartWithTheCurrentTextUnlessSkipped() {
        val view = TextView(context).apply { text = "Rp" }
        val source = TextViewTextChangeSource(view)
        val all = source.test()
        // SkippingInitialValue is an inner class, so it is created from this source instance.
        val changes = source.SkippingInitialValue().test()
        view.text = "Rp 5"
        // The first value is the text already on the view when subscribing.
        assertEquals(listOf("Rp", "Rp 5"), all.values().map { it.text.toString() })
        assertEquals(listOf("Rp 5"), changes.values().map { it.text.toString() })
    }
}
