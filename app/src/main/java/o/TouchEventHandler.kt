package o

import android.view.MotionEvent

/** Receives touch events (TouchEventForwarder hands them to its callback). */
interface TouchEventHandler {
    fun onTouchEvent(event: MotionEvent?): Boolean
}
