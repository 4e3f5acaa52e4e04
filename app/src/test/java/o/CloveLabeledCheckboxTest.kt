/*
 * Builds CloveLabeledCheckbox from an attribute set that sets checked, text and enabled, then
 * checks that each value reaches the view and its inner checkbox.
 */
package o

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A layout's attributes reach the labeled checkbox: checked state, label text, and enabled state of box and label. */
@RunWith(RobolectricTestRunner::class)
class CloveLabeledCheckboxTest {
    @Test
    fun layoutAttributesSetCheckedTextAndEnabled() {
        // setup() moves the activity through create, start and resume before it is used as the
        // view's context.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val attributes = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.checked, "true")
            .addAttribute(android.R.attr.text, "I agree to the terms")
            .addAttribute(android.R.attr.enabled, "false")
            .build()

        // Construction alone must apply the attributes; no setter is called.
        val view = CloveLabeledCheckbox(activity, attributes)

        assertTrue(view.isChecked)
        assertTrue(view.checkBox.isChecked)
        assertEquals("I agree to the terms", view.text.toString())
        // Plain attribute text leaves htmlMode off.
        assertFalse(view.htmlMode)
        // A false enabled attribute must reach both the inner box and enabledState.
        assertFalse(view.checkBox.isEnabled)
        assertFalse(view.enabledState.value)
    }
}
