/*
 * Forwards pager position and scroll-state callbacks to TutorialAccountFragment: a new position
 * redraws the indicators and reaches AutoScrollHandler as message 4, idle restarts the
 * three-second advance, and dragging pauses it.
 */
package o

import android.os.Message

import androidx.viewpager2.widget.ViewPager2

class TutorialPageChangeListener(
    val context: TutorialAccountFragment,
) : ViewPager2.OnPageChangeCallback() {
    override fun RemoteActionCompatParcelizer(position: Int) {
        super.RemoteActionCompatParcelizer(position)
        TutorialAccountFragment.updateIndicators(context, position)
        // Message 4 stores the position in the handler's nextPosition; handlerOf returns null
        // before setupPager, and ?. skips the send in that case.
        TutorialAccountFragment.handlerOf(context)?.sendMessage(
            Message.obtain(
                TutorialAccountFragment.handlerOf(context),
                4,
                position,
                0
            )
        )
    }

    override fun a(state: Int) {
        super.a(state)

        when (state) {
            // Idle: resume auto scrolling.
            0 -> {
                TutorialAccountFragment.handlerOf(context)?.sendEmptyMessageDelayed(1, 3000L)
            }

            // Dragging: pause auto scrolling.
            1 -> {
                TutorialAccountFragment.handlerOf(context)?.sendEmptyMessage(2)
            }
        }
    }
}
