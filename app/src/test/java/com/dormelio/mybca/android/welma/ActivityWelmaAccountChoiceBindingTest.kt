package com.dormelio.mybca.android.welma

import android.widget.FrameLayout
import com.dormelio.mybca.android.welma.databinding.ActivityWelmaAccountChoiceBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Investment account choice screen: a layout missing one of the views the screen needs is refused by name. */
@RunWith(RobolectricTestRunner::class)
class ActivityWelmaAccountChoiceBindingTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aLayoutWithoutTheListIsRefusedNamingTheMissingView() {
        val error = runCatching { ActivityWelmaAccountChoiceBinding.bind(FrameLayout(context)) }.exceptionOrNull()
        assertTrue(error is NullPointerException && error.message!!.endsWith("id/account_choice_list"))
    }
}
