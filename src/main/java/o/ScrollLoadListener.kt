/*
 * Scroll listener that marks the fragment as scrolled down once the child found from the end has
 * an index of 15 or more. When the list can no longer scroll down and nothing is refreshing or
 * loading, it requests the next history page, or hides the footer if the last page was already
 * loaded.
 */
package o

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ScrollLoadListener(
    private val manager: LinearLayoutManager,
    private val style: HistoryApplyCCInstallmentFragment,
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // Searches the children from the last one backwards.
        val childAtLast = manager.read(
            manager.MediaBrowserCompatMediaItem() - 1,
            -1,
            true,
            false
        )

        // If no child is found, it counts as not scrolled down. For example, index 14 gives false
        // and index 15 gives true.
        if (childAtLast != null) {
            val lastIndex = LinearLayoutManager.AudioAttributesImplApi26Parcelizer(childAtLast)

            if (lastIndex >= 15) {
                style.setScrolledDown(true)
            } else {
                style.setScrolledDown(false)
            }
        } else {
            style.setScrolledDown(false)
        }

        // canScrollVertically(1) is false once the bottom is reached. The refreshing and loading
        // checks stop a second request from starting while one is already running.
        if (!recyclerView.canScrollVertically(1)
            && !style.isRefreshing()
            && !style.isLoading()) {
            if (!style.isLastPage()) {
                style.setLoadingMore(true)
                style.setLoadMoreVisible(true)
                style.loadHistory()
            } else {
                style.setFooterVisible(false)
            }
        }
    }
}
