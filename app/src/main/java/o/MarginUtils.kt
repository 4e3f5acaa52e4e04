package o

import android.view.View
import android.view.ViewGroup

/**
 * Extension function to set margin values on a view
 * Allows for null values to retain current margin settings
 *
 * @param left Left margin in pixels, null to retain current value
 * @param top Top margin in pixels, null to retain current value
 * @param right Right margin in pixels, null to retain current value
 * @param bottom Bottom margin in pixels, null to retain current value
 */
fun View.setMargins(left: Int?, top: Int?, right: Int?, bottom: Int?) {
    // The cast throws when the view's layout params are null or are not MarginLayoutParams.
    val layoutParams = getLayoutParams() as ViewGroup.MarginLayoutParams
    layoutParams.setMargins(
        left ?: layoutParams.leftMargin,
        top ?: layoutParams.topMargin,
        right ?: layoutParams.rightMargin,
        bottom ?: layoutParams.bottomMargin
    )
    // Setting the params back makes the view request a new layout, so the changed margins take
    // effect.
    setLayoutParams(layoutParams)
}
