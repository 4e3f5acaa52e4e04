/*
 * A BaseContainer whose top padding is increased by TopInset.read plus a fixed 16 pixels, with
 * horizontal and bottom padding cleared at construction.
 */
package o

import android.content.Context
import android.util.AttributeSet

class TopPaddedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseContainer(context, attrs, defStyleAttr) {

    init {
        // The override adds the offset to whatever top it receives, so passing paddingTop back
        // into setPadding adds it again.
        setPadding(0, paddingTop, 0, 0)
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val statusHeight = TopInset.read(context)
        val extraTop = 16
        super.setPadding(left, top + extraTop + statusHeight, right, bottom)
    }
}
