package o

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * A simple listener that just requests the parent
 * not to intercept touch events when the child RecyclerView
 * is interacted with.
 */
public class TouchInterceptListener : RecyclerView.OnItemTouchListener {
	public override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
		// Asking once on ACTION_DOWN covers the whole gesture.
		if (e.action == MotionEvent.ACTION_DOWN) {
			rv.parent.requestDisallowInterceptTouchEvent(true)
		}
		// Returning false leaves the events with the RecyclerView itself.
		return false
	}

	public override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

	public override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
