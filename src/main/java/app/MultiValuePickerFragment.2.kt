/*
 * Runs a grouped multi-value picker screen. loadArguments reads its text and number from the
 * fragment arguments, fills the working list items from allItems and then restores the saved
 * selection. setGroupChecked copies a group's checked state onto each of its children.
 * updateGroupHeader counts a group's children and sets the header row to checked, unchecked or
 * indeterminate. Both refresh rows through model using positions in items, so model must be
 * assigned before either runs.
 */
package app

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.omni.android.databinding.FragmentMultiValuePickerBinding
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel

class MultiValuePickerFragment : BaseBindingFragment<FragmentMultiValuePickerBinding>() {

    /**
     * Adapter that receives notifyItemChanged calls with positions in items. Because it is
     * lateinit, reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var model: MultiValuePickerAdapter
        private set
    lateinit var argumentText: String
        private set
    var argumentNumber = 0
    /**
     * Source list that loadArguments copies into items. After loading, it holds the same item
     * references as items.
     */
    var allItems: ArrayList<PickerItem> = arrayListOf()
    /**
     * Working list behind the rows; indices into this list are the positions sent to model.
     */
    private var items: ArrayList<PickerItem> = arrayListOf()
    private val uiState: MutableState<Boolean> = mutableStateOf(false)

    // Sets the checked state of every child item of the given group and refreshes its row.
    private fun setGroupChecked(groupId: String, checked: Boolean) {
        2 % 2
        val first = branchIndex + 39
        branchCounter = first % 128
        first % 2
        // Children are matched by parentId() equal to groupId, so the header row, whose id() is
        // groupId, is not changed here unless its own parentId also matches.
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            val step = branchIndex + 19
            branchCounter = step % 128
            step % 2
            val item = iterator.next()
            if (item.parentId() == groupId) {
                val next = branchCounter + 107
                branchIndex = next % 128
                if (next % 2 == 0) {
                    item.setChecked(checked)
                    // indexOf scans the list and uses equals, so if two items compare equal, the
                    // first one's position is refreshed; each refresh is a linear search.
                    model.notifyItemChanged(items.indexOf(item))
                    throw NullPointerException()
                }
                item.setChecked(checked)
                model.notifyItemChanged(items.indexOf(item))
            }
        }
    }

    private fun loadArguments() {
        2 % 2
        val first = branchIndex + 1
        branchCounter = first % 128
        first % 2
        val arguments = arrayOfNulls<Any>(2)
        // requireArguments throws IllegalStateException when the fragment was created without an
        // arguments bundle.
        val bundle: Bundle = requireArguments()
        val textKey = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(0, 7, 0, 3), true, byteArrayOf(1, 0, 1, 1, 0, 0, 0), textKey)
        // The default is returned when the key is absent, so argumentText is never null.
        argumentText = bundle.getString((textKey[0] as java.lang.String).intern(), "")
        val numberKey = arrayOfNulls<Any>(1)
        decodeString(
            intArrayOf(7, 23, 57, 22),
            false,
            byteArrayOf(1, 0, 0, 1, 0, 1, 1, 1, 1, 0, 0, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0),
            numberKey
        )
        // getInt returns 0 for a missing key, which matches the field's initial value.
        argumentNumber = bundle.getInt((numberKey[0] as java.lang.String).intern())
        // dispatch receives the fragment in slot 0 and the bundle in slot 1, and it runs before
        // allItems is copied, so anything it puts into allItems ends up in items.
        arguments[0] = this
        arguments[1] = bundle
        val seed1 = SmartwatchPairingViewModel.Seeds.next()
        val seed2 = SmartwatchPairingViewModel.Seeds.next()
        val seed3 = SmartwatchPairingViewModel.Seeds.next()
        dispatch(1491674682, SmartwatchPairingViewModel.Seeds.next(), -1491674682, seed3, seed1, arguments, seed2)
        // Order matters: items takes the current entries, prepareItems works on allItems, then
        // allItems is reset to the entries of items. Example: allItems [A, B] gives items [A, B],
        // and afterwards allItems is [A, B] again, whatever entries prepareItems added or removed.
        // Changes made to A or B themselves remain, because both lists hold the same references.
        items.addAll(allItems)
        prepareItems(allItems)
        allItems.clear()
        allItems.addAll(items)
        addObserverForBackInvoker()
        // Runs only after both lists hold the same entries, so the restored selection sees the
        // final items.
        restoreSelection(items)
        val last = branchCounter + 25
        branchIndex = last % 128
        if (last % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var branchCounter = 0
        private var branchIndex = 0
        private var charTable: CharArray? = null

        // The group's header row shows whether its children are all, none or partly checked.
        @JvmStatic
        private fun updateGroupHeader(args: Array<Any?>): Any? {
            var index = 0
            val fragment = args[0] as MultiValuePickerFragment
            val groupId = args[1] as String
            2 % 2
            var checkedCount = 0
            var uncheckedCount = 0
            for (item in fragment.items) {
                if (item.parentId() == groupId) {
                    val seed1 = ObfuscationSupport.Seeds.next()
                    val seed2 = ObfuscationSupport.Seeds.next()
                    // A child counts as checked when this dispatch result is true. A false result
                    // counts it as unchecked. A null result adds to neither count.
                    if (PickerItem.dispatch(
                            ObfuscationSupport.Seeds.next(), seed2, -597523666, seed1, arrayOf<Any?>(item),
                            ObfuscationSupport.Seeds.next(), 597523669
                        ) as Boolean? == true
                    ) {
                        checkedCount++
                    }
                    val seed3 = ObfuscationSupport.Seeds.next()
                    val seed4 = ObfuscationSupport.Seeds.next()
                    if (PickerItem.dispatch(
                            ObfuscationSupport.Seeds.next(), seed4, -597523666, seed3, arrayOf<Any?>(item),
                            ObfuscationSupport.Seeds.next(), 597523669
                        ) as Boolean? == false
                    ) {
                        val next = branchCounter + 103
                        branchIndex = next % 128
                        if (next % 2 == 0) {
                            uncheckedCount += 121
                            continue
                        }
                        uncheckedCount++
                    }
                }
            }
            // Worked cases: two checked and one unchecked child give an unchecked, indeterminate
            // header. All children checked gives a checked header that is not indeterminate. A
            // group with no children falls into this first branch and becomes unchecked and not
            // indeterminate.
            if (checkedCount == 0) {
                // The header is the first item whose id() equals groupId; if there is none,
                // firstOrNull returns null and the update is skipped.
                val header = fragment.items.firstOrNull { it.id() == groupId }
                header?.setChecked(false)
                var partialHeader: PickerItem? = null
                val iterator = fragment.items.iterator()
                while (iterator.hasNext()) {
                    val next = branchCounter + 9
                    branchIndex = next % 128
                    if (next % 2 == 0) {
                        iterator.next().id() == groupId
                        throw NullPointerException()
                    }
                    val candidate = iterator.next()
                    if (candidate.id() == groupId) {
                        partialHeader = candidate
                        break
                    }
                }
                partialHeader?.setIndeterminate(false)
            } else if (uncheckedCount == 0) {
                val header = fragment.items.firstOrNull { it.id() == groupId }
                header?.setChecked(true)
                val partialHeader = fragment.items.firstOrNull { it.id() == groupId }
                partialHeader?.setIndeterminate(false)
            } else {
                val header = fragment.items.firstOrNull { it.id() == groupId }
                header?.setChecked(false)
                val iterator = fragment.items.iterator()
                val first = branchCounter + 101
                branchIndex = first % 128
                if (first % 2 == 0) {
                    2 / 3
                }
                var partialHeader: PickerItem? = null
                while (iterator.hasNext()) {
                    val next = branchCounter + 23
                    branchIndex = next % 128
                    val candidate = iterator.next()
                    if (next % 2 == 0) {
                        val matches = candidate.id() == groupId
                        36 / 0
                        if (!matches) {
                            continue
                        }
                    } else if (candidate.id() != groupId) {
                        continue
                    }
                    partialHeader = candidate
                    break
                }
                partialHeader?.setIndeterminate(true)
            }
            // The loop below finds the header's position in items for the refresh. When no item
            // matches, index is set to -1 before notifyItemChanged is called.
            val adapter: RecyclerView.Adapter<*> = fragment.model
            val iterator = (fragment.items as List<PickerItem>).iterator()
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1
                    break
                }
                if (iterator.next().id() == groupId) {
                    break
                }
                val next = branchIndex + 87
                branchCounter = next % 128
                if (next % 2 != 0) {
                    index += 88
                    continue
                }
                index++
            }
            adapter.notifyItemChanged(index)
            return null
        }
    }
}
