/*
 * Filters a list of picker items by a search query and shows the result in a vertical
 * RecyclerView. An item matches on its description or title, ignoring case, and its parent item is
 * put into the result just ahead of it. applyFilter rebuilds filteredItems, resets each item's
 * children list, hands the result to the adapter and then sets the visibility of the header, the
 * list and the empty state. setupRecyclerView must run before filtering, because applyFilter reads
 * the lateinit adapter field. Two step counters, flowCounter and flowState, live in the companion
 * object and are shared by every instance; each method advances them modulo 128.
 */
package o

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dormelio.mybca.omni.android.databinding.FragmentMultiValuePickerBinding
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel
import java.util.ArrayList

class MultiValuePickerFragment : BaseBindingFragment<FragmentMultiValuePickerBinding>() {

    /**
     * applyFilter replaces the whole contents of this adapter's items with filteredItems and then
     * calls notifyDataSetChanged, so the list does not keep any rows from an earlier query.
     */
    lateinit var adapter: MultiValuePickerAdapter
    lateinit var label: String
    @JvmField
    var limit: Int = 0

    lateinit var allItems: ArrayList<PickerItem>
    /**
     * Rebuilt from empty on every filter call. When a child matches, its parent item is added
     * before it, so the parent row comes ahead of its first matching child.
     */
    private var filteredItems: ArrayList<PickerItem> = ArrayList()

    private lateinit var sourceItems: ArrayList<PickerItem>
    private lateinit var selectedItems: ArrayList<PickerItem>
    /**
     * When applyFilter pulls a parent into the filtered result, that parent's title is removed
     * from this list.
     */
    private lateinit var removedTitles: ArrayList<String>

    private val listener = ItemSelectionListener(this)

    private fun applyFilter(query: String) {
        val hideArgs = arrayOf<Any?>(this, false)
        val hideKey1 = SmartwatchPairingViewModel.KeySource.nextKey()
        val hideKey2 = SmartwatchPairingViewModel.KeySource.nextKey()
        val hideKey3 = SmartwatchPairingViewModel.KeySource.nextKey()
        dispatch(-27612164, SmartwatchPairingViewModel.KeySource.nextKey(), 27612166, hideKey3, hideKey1, hideArgs, hideKey2)
        // Clearing the result and resetting the children lists before matching means each query
        // starts from the source items and not from the previous result.
        filteredItems.clear()
        resetMatchingItems()

        if (query.isEmpty()) {
            // An empty query calls sessionStateChange and never touches the adapter, so matching
            // and the adapter update run only for non-empty text.
            sessionStateChange()
        } else {
            for (item in sourceItems) {
                // An item matches on its description first, then on its title.
                val description = item.description
                var matches = false
                if (description != null) {
                    val step = flowState + 43
                    // Counter updates stay in the range 0..127. For example, a flowState of 100
                    // gives 143, and 143 % 128 leaves 15.
                    flowCounter = step % 128
                    matches = description.contains(query, true)
                }
                if (!matches) {
                    // With no description match, an item whose title is null is skipped. An item
                    // whose description is null is judged on its title alone.
                    val title = item.title ?: continue
                    val step = flowState + 1
                    flowCounter = step % 128
                    if (!title.contains(query, true)) {
                        continue
                    }
                }

                // Because of the containsTitle check, a parent is added only once. Take the query
                // "ab" matching children C1 and C2 of parent P: C1 adds P and then C1, and C2
                // finds P already present, so only C2 is added.
                if (item.parentTitle?.isNotEmpty() == true &&
                    !containsTitle(filteredItems, item.parentTitle.toString())
                ) {
                    val step = flowCounter + 55
                    flowState = step % 128
                    // This expects the parent title to match the title of some source item. If
                    // none does, indexOfFirst returns -1 and the indexing below throws
                    // IndexOutOfBoundsException.
                    val parentIndex = sourceItems.indexOfFirst {
                        it.title == item.parentTitle
                    }
                    val expandArgs = arrayOf<Any?>(sourceItems[parentIndex], true)
                    val itemKey1 = DispatchKeys.Source.nextKey()
                    val itemKey2 = DispatchKeys.Source.nextKey()
                    PickerItem.dispatch(DispatchKeys.Source.nextKey(), itemKey2, 2033267270, itemKey1, expandArgs, DispatchKeys.Source.nextKey(), -2033267268)
                    removedTitles.remove(sourceItems[parentIndex].title)
                    filteredItems.add(sourceItems[parentIndex])
                }
                filteredItems.add(item)
            }
            resetChildren()
            val currentAdapter = adapter
            // filteredItems is never null here, so the addAll branch always runs.
            val list: ArrayList<PickerItem>? = filteredItems
            currentAdapter.items.clear()
            if (list != null) {
                currentAdapter.items.addAll(list)
                val step = flowCounter + 65
                flowState = step % 128
            }
            currentAdapter.notifyDataSetChanged()
        }
        if (filteredItems.isEmpty()) {
            val step = flowCounter + 1
            flowState = step % 128
            // Which of the two dispatch calls runs depends only on the parity of the counter step,
            // not on the query or the items.
            if (step % 2 == 0) {
                val emptyArgs = arrayOf<Any?>(this, false)
                val emptyKey1 = SmartwatchPairingViewModel.KeySource.nextKey()
                val emptyKey2 = SmartwatchPairingViewModel.KeySource.nextKey()
                val emptyKey3 = SmartwatchPairingViewModel.KeySource.nextKey()
                dispatch(-27612164, SmartwatchPairingViewModel.KeySource.nextKey(), 27612166, emptyKey3, emptyKey1, emptyArgs, emptyKey2)
            } else {
                val emptyArgs = arrayOf<Any?>(this, true)
                val emptyKey1 = SmartwatchPairingViewModel.KeySource.nextKey()
                val emptyKey2 = SmartwatchPairingViewModel.KeySource.nextKey()
                val emptyKey3 = SmartwatchPairingViewModel.KeySource.nextKey()
                dispatch(-27612164, SmartwatchPairingViewModel.KeySource.nextKey(), 27612166, emptyKey3, emptyKey1, emptyArgs, emptyKey2)
            }
        }
        // This runs for empty and non-empty queries alike: the header is hidden when
        // shouldHideHeader returns true and shown otherwise.
        val header: View = binding.headerView
        var visibility = View.VISIBLE
        if (shouldHideHeader()) {
            val step = flowState + 47
            flowCounter = step % 128
            visibility = View.GONE
        }
        header.visibility = visibility
    }

    /**
     * Items with a null children list are left alone. Any other item gets a fresh empty list if
     * some filtered item names it as parent, and null if none does.
     */
    private fun resetChildren() {
        val entryStep = flowState + 91
        flowCounter = entryStep % 128
        for (item in filteredItems) {
            if (item.children != null) {
                val step = flowCounter + 35
                flowState = step % 128
                if (!hasItemWithTitle(item.title.toString())) {
                    val clearStep = flowState + 23
                    flowCounter = clearStep % 128
                    if (clearStep % 2 != 0) {
                        item.children = null
                        throw NullPointerException()
                    }
                    item.children = null
                    continue
                }
                item.children = ArrayList()
            }
        }
    }

    /**
     * Compares the given title with each filtered item's parentTitle, not with its title, so it
     * answers whether the item has a child in the current result.
     */
    private fun hasItemWithTitle(title: String): Boolean {
        val entryStep = flowCounter + 13
        flowState = entryStep % 128
        var found = entryStep % 2 == 0
        val loopStep = flowCounter + 29
        flowState = loopStep % 128
        for (item in filteredItems) {
            val step = flowCounter + 37
            flowState = step % 128
            if (step % 2 != 0) {
                if (item.parentTitle == title) {
                    found = true
                }
                continue
            }
            throw NullPointerException()
        }
        return found
    }

    /**
     * Each source item that some source item names as its parent gets a new empty children list.
     * Other items keep whatever children value they had.
     */
    private fun resetMatchingItems() {
        val entryStep = flowCounter + 113
        flowState = entryStep % 128
        for (item in sourceItems) {
            val step = flowState + 13
            flowCounter = step % 128
            if (containsValue(item.title.toString())) {
                item.children = ArrayList()
            }
        }
    }

    /**
     * Walks every source item without stopping early and compares the value with parentTitle, so a
     * later match can overwrite the result of an earlier one.
     */
    private fun containsValue(value: String): Boolean {
        var found = false
        for (item in sourceItems) {
            val step = flowState + 71
            flowCounter = step % 128
            if (item.parentTitle == value) {
                val matchStep = flowState + 117
                flowCounter = matchStep % 128
                if (matchStep % 2 != 0) {
                    found = false
                    continue
                }
                found = true
            }
        }
        return found
    }

    private fun setupRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(requireActivity())
        // The value 1 is LinearLayoutManager.VERTICAL.
        linearLayoutManager.orientation = 1

        binding.recyclerView.setLayoutManager(linearLayoutManager)

        val obj = arrayOfNulls<Any>(2)
        val activity = requireActivity()
        // The adapter is built over allItems, not over the filtered list. The adapter field is
        // read just after the dispatch call, so it must hold a value by then, or the lateinit
        // access throws UninitializedPropertyAccessException.
        val newAdapter = MultiValuePickerAdapter(activity, allItems, limit)
        obj[0] = this
        obj[1] = newAdapter
        val key1 = SmartwatchPairingViewModel.KeySource.nextKey()
        val key2 = SmartwatchPairingViewModel.KeySource.nextKey()
        val key3 = SmartwatchPairingViewModel.KeySource.nextKey()
        dispatch(-1017943814, SmartwatchPairingViewModel.KeySource.nextKey(), 1017943819, key3, key1, obj, key2)
        // Nested scrolling is turned off and the size is marked fixed, so the list does not resize
        // itself when the adapter's contents change.
        binding.recyclerView.setNestedScrollingEnabled(false)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.setAdapter(adapter)
        val multiValuePickerAdapter = adapter
        // The selection listener is attached only after setAdapter, and it uses the listener
        // created with this fragment.
        multiValuePickerAdapter.itemListener = listener
        sessionStateChange()
        val step = flowCounter + 29
        flowState = step % 128
        if (step % 2 == 0) {
            val guard = 54 / 0
        }
    }

    companion object {
        // Step counters that steer the parity-dependent branches of this class.
        private var flowCounter = 0
        private var flowState = 0

        /**
         * Unlike hasItemWithTitle, this compares each item's own title. applyFilter uses it to see
         * whether a parent is already in the result.
         */
        private fun containsTitle(filteredItems: ArrayList<PickerItem>, title: String): Boolean {
            val entryStep = flowCounter + 23
            flowState = entryStep % 128
            var found = false
            for (item in filteredItems) {
                val step = flowCounter + 85
                flowState = step % 128
                if (step % 2 != 0) {
                    if (item.title == title) {
                        found = true
                    }
                    continue
                }
                throw NullPointerException()
            }
            return found
        }

        // args: [fragment, isEmpty]; swaps the list for the empty-state view when isEmpty is true.
        private fun toggleEmptyState(args: Array<Any?>): Any? {
            val fragment = args[0] as MultiValuePickerFragment
            val isEmpty = args[1] as Boolean
            val step = flowState + 39
            flowCounter = step % 128
            if (step % 2 != 0) {
                val guard = 5 / 0
                if (!isEmpty) {
                    fragment.binding.recyclerView.visibility = View.VISIBLE
                    fragment.binding.headerView.visibility = View.VISIBLE
                    fragment.binding.emptyState.root.visibility = View.GONE
                    return null
                }
            } else if (!isEmpty) {
                fragment.binding.recyclerView.visibility = View.VISIBLE
                fragment.binding.headerView.visibility = View.VISIBLE
                fragment.binding.emptyState.root.visibility = View.GONE
                return null
            }
            // When isEmpty is true, the list and the header are hidden and the empty-state view is
            // shown in their place.
            fragment.binding.recyclerView.visibility = View.GONE
            fragment.binding.headerView.visibility = View.GONE
            fragment.binding.emptyState.root.visibility = View.VISIBLE
            // The message is read through Fragment.getString, which needs the fragment to be
            // attached to a context and otherwise throws IllegalStateException.
            fragment.binding.emptyState.messageText.text = fragment.getString(2132020954)
            val endStep = flowState + 121
            flowCounter = endStep % 128
            if (endStep % 2 != 0) {
                val guard = 82 / 0
            }
            return null
        }
    }

}
