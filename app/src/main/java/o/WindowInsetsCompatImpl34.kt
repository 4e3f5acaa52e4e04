/*
 * Runnable that, when run, sets every view in the held list to visibility 4 (View.INVISIBLE)
 * through FragmentTransition; the list must contain only views.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import android.view.View
import androidx.fragment.app.FragmentTransition
import java.util.ArrayList

class WindowInsetsCompatImpl34(@JvmField val a: ArrayList<Any>) : Runnable {
    public override fun run() {
        FragmentTransition.setViewVisibility(a as List<View>, 4)
    }
}
