/*
 * Shows each info dialog fragment in a Robolectric FragmentActivity, checks that its title view
 * exists, clicks both buttons and checks that the dialog is still showing. Both tests share
 * showAndTap, which takes the fragment and the ids of its two buttons, because the two layouts use
 * different button ids.
 */
package app

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The plain and illustrated info dialogs open with their buttons; a tap is only tracked and leaves the dialog open. */
@RunWith(RobolectricTestRunner::class)
class InfoDialogsTest {
    private fun showAndTap(dialog: DialogFragment, primaryId: Int, secondaryId: Int) {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        dialog.show(activity.supportFragmentManager, "info")
        // show() only queues a fragment transaction; running it and then idling the main looper
        // creates the view and the dialog before the lookups.
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        val root = dialog.requireView()
        assertNotNull(root.findViewById<View>(R.id.title))
        // !! makes the test fail at once if this layout lacks the button id.
        root.findViewById<View>(primaryId)!!.performClick()
        root.findViewById<View>(secondaryId)!!.performClick()
        // Idling again runs anything the clicks posted, such as a dismissal, before the check.
        shadowOf(Looper.getMainLooper()).idle()
        // dialog!! is the fragment's Dialog, which must still be showing after both taps.
        assertTrue(dialog.dialog!!.isShowing)
    }

    @Test
    fun infoDialogShowsAndStaysOpenOnTaps() = showAndTap(InfoDialogFragment(), R.id.positive_button, R.id.negative_button)

    @Test
    fun illustratedInfoDialogShowsAndStaysOpenOnTaps() =
        showAndTap(IllustratedInfoDialogFragment(), R.id.primary_button, R.id.secondary_button)
}
