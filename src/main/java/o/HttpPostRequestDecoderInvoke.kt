/*
 * Shows the terms screen's content layout once the list has been scrolled to its bottom.
 */
package o

import android.view.View
import com.dormelio.mybca.android.welma.databinding.ActivityWelmaSidTermsAndConditionsBinding

class HttpPostRequestDecoderInvoke internal constructor(private val decoder: HttpPostRequestDecoder) :
    androidx.recyclerview.widget.RecyclerView.MediaBrowserCompatCustomActionResultReceiver() {
    /**
     * Runs after every scroll, so the layout is shown again each time the bottom is reached.
     */
    override fun onScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // canScrollVertically(1) is false only when no further downward scrolling is possible.
        if (recyclerView.canScrollVertically(1)) {
            return
        } else {
            // Posting defers the visibility change until after the current scroll pass.
            recyclerView.post {
                (HttpPostRequestDecoder.getBinding(decoder) as ActivityWelmaSidTermsAndConditionsBinding).contentLayout.apply {
                    visibility = View.VISIBLE
                }
            }
        }
    }
}
