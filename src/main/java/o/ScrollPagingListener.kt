/*
 * Paging listener for the fragment's list. onScrollStateChanged watches for a drag while the last
 * item is fully visible, and then forces an onScrolled(0, 0) call. read looks up the fragment's
 * UDListViewModel. If its load state is not loaded yet, read appends a loading row, calls
 * read(true), marks the state as loading and launches InvokeWriteCoroutine.
 */
package o

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.omni.android.transfer.underlyingdocument.presentation.vm.UDListViewModel
import kotlinx.coroutines.launch

class ScrollPagingListener(
        private val manager: LinearLayoutManager,
        private val fragment: sendLatestAccessibilityFlagsToFlutter
) : getEncTempatLahir(manager, 2) {
    override fun onScrollStateChanged(recyclerView: RecyclerView, state: Int) {
        // position of the last completely visible child, or -1
        val pos = manager.read(manager.MediaBrowserCompatMediaItem() - 1, -1, true, false)?.let {
            LinearLayoutManager.AudioAttributesImplApi26Parcelizer(it)
        } ?: -1
        val adapter = sendLatestAccessibilityFlagsToFlutter.getAdapter(fragment)
        // For example, with 20 items the branch needs pos 19 and an active drag. SETTLING and IDLE
        // are ignored, so a fling that comes to rest on the last item does not enter it.
        if (pos == adapter.itemCount - 1 && state == RecyclerView.SCROLL_STATE_DRAGGING) {
            onScrolled(recyclerView, 0, 0)
        }
    }

    override fun read(guideline: RecyclerView) {
        val key1 = `checkColumnKeys$write$4`.write()
        val key2 = `checkColumnKeys$write$4`.write()
        val key3 = `checkColumnKeys$write$4`.write()
        val vm: UDListViewModel = sendLatestAccessibilityFlagsToFlutter.write(
            -1267426960, key1, `checkColumnKeys$write$4`.write(), arrayOf<Any>(fragment), key3, 1267426963, key2
        ) as UDListViewModel
        // loadState!! throws if the view model has no load state yet. ViewModelInitializer creates
        // that state when it is null.
        if (!vm.loadState!!.isLoaded()) {
            // shows a loading item and requests the next page
            (sendLatestAccessibilityFlagsToFlutter.getAdapter(fragment) as access3600).items.add(
                WebViewClientHostApiImpl(isLoading = true)
            )
            // Redraws the whole list so the appended loading row appears.
            sendLatestAccessibilityFlagsToFlutter.getAdapter(fragment).notifyDataSetChanged()
            read(true)
            val innerKey1 = `checkColumnKeys$write$4`.write()
            val innerKey2 = `checkColumnKeys$write$4`.write()
            val innerKey3 = `checkColumnKeys$write$4`.write()
            val innerVm: UDListViewModel = sendLatestAccessibilityFlagsToFlutter.write(
                -1267426960, innerKey1, `checkColumnKeys$write$4`.write(), arrayOf<Any>(fragment), innerKey3, 1267426963, innerKey2
            ) as UDListViewModel
            innerVm.loadState!!.markLoading(true)
            // The block runs in the view lifecycle scope, so it is cancelled when the fragment's
            // view is destroyed.
            fragment.viewLifecycleOwner.lifecycleScope.launch(block = InvokeWriteCoroutine(fragment))
        }
    }
}
