/*
 * Passes each touch event to the optional callback and always reports it as consumed.
 */
package o

import android.view.MotionEvent

class TouchEventForwarder(@JvmField val callback: ((MotionEvent) -> Unit)?) : TouchEventHandler {

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        callback?.invoke(event!!)
        return true
    }
}
