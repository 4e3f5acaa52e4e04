/*
 * Runs the view and display size sources under Robolectric, and text() reduces each ResolvedSize
 * to pixel values or "undefined". The second test starts load() undispatched so it suspends at
 * once, then fires pre-draw callbacks by hand. This shows the size is read only after the view has
 * been laid out.
 */
package app

import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Image sizes: a view's from its layout params or laid-out size less padding (waiting for a draw when neither is known); the display's as a square. */
@RunWith(RobolectricTestRunner::class)
class SizeSourcesTest {
    private val context = RuntimeEnvironment.getApplication()
    private fun ResolvedSize.text() = listOf(width, height).map { (it as? Dimension.Pixels)?.value ?: "undefined" }

    @Test
    fun layoutParamsLessPaddingAndWrapContentIsUndefined() {
        val view = View(context).apply { layoutParams = ViewGroup.LayoutParams(200, ViewGroup.LayoutParams.WRAP_CONTENT); setPadding(16, 0, 16, 0) }
        // Width 200 minus 16 and 16 of padding gives 168 when the flag is true; false keeps 200.
        // WRAP_CONTENT height is undefined either way.
        assertEquals(listOf(168, "undefined"), runBlocking { DefaultViewSizeSource(view, true).load() }.text())
        assertEquals(listOf(200, "undefined"), runBlocking { DefaultViewSizeSource(view, false).load() }.text())
    }

    @Test
    fun unknownSizeWaitsForTheDrawAfterLayout() {
        // -1 is MATCH_PARENT, so the layout params give no usable size.
        val view = View(context).apply { layoutParams = ViewGroup.LayoutParams(-1, -1); setPadding(0, 10, 0, 10) }
        val size = runBlocking {
            val pending = async(start = CoroutineStart.UNDISPATCHED) { DefaultViewSizeSource(view, true).load() }
            // A pre-draw before any layout does not finish the load; only the one after layout
            // does.
            view.viewTreeObserver.dispatchOnPreDraw()
            view.layout(0, 0, 300, 120)
            view.viewTreeObserver.dispatchOnPreDraw()
            pending.await()
        }
        // 300 wide with no horizontal padding, and 120 high minus 10 top and 10 bottom gives 100.
        assertEquals(listOf(300, 100), size.text())
    }

    @Test
    fun displaySizeIsASquareOfTheLongerSide() {
        val metrics = context.resources.displayMetrics
        val side = maxOf(metrics.widthPixels, metrics.heightPixels)
        assertEquals(listOf(side, side), runBlocking { DisplaySizeSource(context).load() }.text())
    }
}
