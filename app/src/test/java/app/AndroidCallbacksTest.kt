/*
 * Runs Android-bound helpers under Robolectric. A toast's text is read back through ShadowToast,
 * and a back-press block is driven through a bare OnBackPressedDispatcher. An input method
 * service's lifecycle state is checked after create, bind and destroy, with the main looper idled
 * after each step so posted lifecycle changes land before the assertion.
 */
package app

import android.os.Looper
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.Lifecycle
import com.dormelio.mybca.omni.android.core.presentation.BackPressHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Android callbacks: toast helper, back-press handler, input method service lifecycle. */
@RunWith(RobolectricTestRunner::class)
class AndroidCallbacksTest {

    /**
     * A concrete subclass whose lifecycle is the base class's registry, so the test reads the
     * state that the base class drives.
     */
    class TestInputMethodService : LifecycleInputMethodService() {
        override val lifecycle: Lifecycle get() = lifecycleRegistry().registry
    }

    /**
     * Cancels whatever toast ToastHelper still holds once each test ends.
     */
    @After
    fun tearDown() = ToastHelper.cancel()

    @Test
    fun toastHelperShowsTheMessage() {
        ToastHelper.show(RuntimeEnvironment.getApplication(), "Saved")

        assertEquals("Saved", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun backPressRunsTheScreensAction() {
        var backs = 0
        val dispatcher = OnBackPressedDispatcher()
        // One onBackPressed call must run the block exactly once.
        dispatcher.addCallback(BackPressHandler { backs++ })

        dispatcher.onBackPressed()

        assertEquals(1, backs)
    }

    @Test
    fun inputMethodServiceReportsCreateStartAndDestroyToItsLifecycle() {
        val controller = Robolectric.buildService(TestInputMethodService::class.java).create()
        val service = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Lifecycle.State.CREATED, service.lifecycle.currentState)

        // Binding input is the step expected to move the lifecycle from CREATED to STARTED.
        service.onBindInput()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Lifecycle.State.STARTED, service.lifecycle.currentState)

        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Lifecycle.State.DESTROYED, service.lifecycle.currentState)
    }
}
