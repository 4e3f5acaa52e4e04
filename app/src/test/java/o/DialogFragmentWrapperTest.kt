/*
 * Shows a prebuilt AlertDialog through DialogFragmentWrapper on a Robolectric FragmentActivity and
 * checks that cancelling the dialog reaches the wrapper's listener exactly once.
 */
package o

import android.app.AlertDialog
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DialogFragmentWrapperTest {
    @Test
    fun showsTheGivenDialogAndHandsItsCancelToTheListener() {
        // No first-commit caller hosts this dialog fragment: a plain FragmentActivity does.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = AlertDialog.Builder(activity).setMessage("Update Google Play services").create()
        var cancels = 0
        // This is the framework android.app FragmentManager, not the AndroidX one, and it is what
        // show is given.
        @Suppress("DEPRECATION")
        val fragmentManager = activity.fragmentManager
        DialogFragmentWrapper.newInstance(dialog) { cancels++ }.show(fragmentManager, "error_dialog")
        @Suppress("DEPRECATION")
        fragmentManager.executePendingTransactions()
        // Idled so that any work posted to the main looper during the commit has run before
        // isShowing is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.isShowing)

        dialog.cancel()
        // Dialog.cancel delivers its cancel callback through a message on the main looper, so the
        // count is read only after idling.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, cancels)
    }
}
