/*
 * Draws the selfie overlay onto a canvas that records each rounded rectangle, then checks where
 * the holes land. A registered view's hole has the view's size, placed at the sum of its own and
 * its ancestors' left and top offsets. The sum climbs to the top, or, once stopViewId is set, up
 * to and including the view with that id.
 */
package o

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The selfie guide overlay cuts a rounded hole over each registered view, placed by adding up offsets until the stop view. */
@RunWith(RobolectricTestRunner::class)
class ExtraAuthSelfieOnBoardingViewModelTest {
    /**
     * Keeps a copy of each rectangle, since the caller may reuse the same RectF between calls.
     */
    private class HoleCanvas : Canvas() {
        val holes = mutableListOf<RectF>()
        override fun drawRoundRect(rect: RectF, rx: Float, ry: Float, paint: Paint) {
            holes += RectF(rect)
        }
    }

    @Test
    fun cutsAHoleOverEachRegisteredViewCountingOffsetsUpToTheStopView() {
        val context = RuntimeEnvironment.getApplication()
        val overlay = ExtraAuthSelfieOnBoardingViewModel(context)
        val frame = FrameLayout(context).apply { id = 42 }
        val face = View(context)
        frame.addView(face)
        overlay.addView(frame)
        // Laid out directly, without measuring, so these bounds are exactly the offsets the
        // overlay adds up.
        overlay.layout(100, 100, 400, 500)
        frame.layout(10, 20, 210, 320)
        face.layout(5, 6, 35, 46)
        overlay.views.add(face)

        val whole = HoleCanvas().also { overlay.draw(it) }
        overlay.stopViewId = 42
        val toStop = HoleCanvas().also { overlay.draw(it) }

        // Whole climb: left 5 + 10 + 100 = 115, top 6 + 20 + 100 = 126, and the face's 30 by 40
        // size gives 145 and 166.
        assertEquals(listOf(RectF(115f, 126f, 145f, 166f)), whole.holes)
        // Stopping at the frame (id 42) counts the frame's offset but not the overlay's: 5 + 10 =
        // 15, 6 + 20 = 26.
        assertEquals(listOf(RectF(15f, 26f, 45f, 66f)), toStop.holes)
    }
}
