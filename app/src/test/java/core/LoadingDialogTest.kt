/*
 * Shows the dialog on a hosting activity and checks that its binding's root is what the content
 * view holds. It then sends back and checks that the dialog stays up.
 */
package core

import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoadingDialogTest {
    @Test
    fun showsTheLoadingLayoutAndIgnoresBack() {
        // No first-commit caller opens this dialog: a plain FragmentActivity hosts it.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = LoadingDialog(activity)
        dialog.show()
        // Idling the main looper lets the show finish before it is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.isShowing)
        assertSame(dialog.binding.rootView, dialog.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))

        @Suppress("DEPRECATION")
        dialog.onBackPressed()
        // Idled again so that any dismissal posted by back would have run before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.isShowing)
    }
}
