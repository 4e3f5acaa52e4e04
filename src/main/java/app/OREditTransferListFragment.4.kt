/*
 * Renders the filter and transfer-item state of an edit-transfer-list screen from view model data.
 * One companion helper starts three coroutines on the view lifecycle scope that observe the filter
 * selection, the filter options and the transfer items. The other helper reacts to a filter
 * resource by showing a loading state, an error state or the filled-in screen. On success it reads
 * the current selection and the option lists, fills four filter value texts only when the selected
 * option appears in its list, keeps those labels in fragment fields, reveals the filter container
 * and then binds the transfer item lists. Both helpers take an untyped argument array whose first
 * element must be the fragment.
 */
package app

import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.dormelio.mybca.omni.android.transfer.databinding.FragmentOrEditTransferListBinding
import com.dormelio.mybca.omni.android.transfer.outwardremittance.presentation.vm.OREditTransferListViewModel
import kotlinx.coroutines.launch

/**
 * Extends BindingFragment, so viewBinding gives the generated binding for the edit transfer list
 * layout; the four label fields below are written only by handleFilterState.
 */
class OREditTransferListFragment : BindingFragment<FragmentOrEditTransferListBinding>() {

    /**
     * Label of the first filter's selected option, written through label.toString(), so a null
     * label is kept as the text "null"; a miss on a later state leaves the previous value in
     * place.
     */
    private var selectedLabel: String? = null

    /**
     * Label of the second filter's selected option, set only when that option's code is found
     * among the offered options, otherwise left as it was.
     */
    private var titleLabel: String? = null

    /**
     * Label of the third filter's selected option, set inside the matching loop iteration;
     * unchanged when nothing matches.
     */
    private var currentLabel: String? = null

    /**
     * Label of the fourth filter's selected option, stored as text like the others, so a null
     * label becomes "null".
     */
    private var footerLabel: String? = null

    companion object {
        private var keySeed = 0
        private var firstKeyChar = '\u0000'
        private var secondKeyChar = '\u0000'
        private var thirdKeyChar = '\u0000'
        /**
         * queueItemCounter and tokenCounter are each reassigned from the other plus a constant,
         * modulo 128, so after any such step they hold a value in 0..127.
         */
        private var queueItemCounter = 0
        private var tokenCounter = 0

        @JvmStatic
        private fun launchCollectors(args: Array<Any?>): Any? {
            val fragment = args[0] as OREditTransferListFragment
            val i = 2 % 2
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                fragment.observeFilterSelection()
            }
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                fragment.observeFilterOptions()
            }
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                fragment.observeTransferItems()
            }
            val i1 = queueItemCounter + 101
            tokenCounter = i1 % 128
            val i2 = i1 % 2
            return null
        }

        @JvmStatic
        private fun handleFilterState(args: Array<Any?>): Any? {
            val fragment = args[0] as OREditTransferListFragment
            val resource = args[1] as Resource<*>
            val i = 2 % 2
            when (resource.status()) {
                ResourceStatus.LOADING -> {
                    fragment.showSelectionState(DefaultResources.loading)
                    return null
                }
                ResourceStatus.SUCCESS -> Unit
                else -> {
                    fragment.showErrorState(resource)
                    return null
                }
            }

            // The current filter selection; it is dereferenced with !! further down, so a null
            // selection throws NullPointerException as soon as a non-empty first or third option
            // list is scanned.
            val selectionArgs = arrayOf<Any?>(fragment.viewModel)
            val i2 = IdSource.nextId()
            val i3 = IdSource.nextId()
            val i4 = IdSource.nextId()
            val selection = OREditTransferListViewModel.dispatch(
                IdSource.nextId(), i2, i3, selectionArgs, 1521895771, i4, -1521895769
            ) as FilterSelection?
            val firstOptionsArgs = arrayOf<Any?>(fragment.viewModel)
            val i5 = IdSource.nextId()
            val i6 = IdSource.nextId()
            val i7 = IdSource.nextId()
            // Each option list comes from its own call with the same selector arguments, and each
            // result is cast to FilterData, so a result of another type throws ClassCastException
            // here.
            val firstOptions = (OREditTransferListViewModel.dispatch(
                IdSource.nextId(), i5, i6, firstOptionsArgs, -1950156430, i7, 1950156436
            ) as FilterData).firstOptions()
            val thirdOptionsArgs = arrayOf<Any?>(fragment.viewModel)
            val i8 = IdSource.nextId()
            val i9 = IdSource.nextId()
            val i10 = IdSource.nextId()
            val thirdOptions = (OREditTransferListViewModel.dispatch(
                IdSource.nextId(), i8, i9, thirdOptionsArgs, -1950156430, i10, 1950156436
            ) as FilterData).thirdOptions()
            val fourthOptionsArgs = arrayOf<Any?>(fragment.viewModel)
            val i11 = IdSource.nextId()
            val i12 = IdSource.nextId()
            val i13 = IdSource.nextId()
            val fourthOptions = (OREditTransferListViewModel.dispatch(
                IdSource.nextId(), i11, i12, fourthOptionsArgs, -1950156430, i13, 1950156436
            ) as FilterData).fourthOptions()
            // The binding is taken once and reused for all four filter value views.
            val binding = fragment.viewBinding

            // Each filter shows its selected option only when the option is among the offered ones; otherwise it is cleared.
            var firstFound = false
            // Example: first options with codes A and B and a selected code B stop the loop at B,
            // so firstFound is true and B's label is shown; a selected code C finds nothing, the
            // text is cleared and selectedLabel keeps its old value. A null list counts as no
            // match.
            if (firstOptions != null) {
                for (option in firstOptions) {
                    if (option.code == selection!!.firstOption()?.code) {
                        firstFound = true
                        break
                    }
                }
            }
            if (firstFound) {
                val i14 = tokenCounter + 125
                queueItemCounter = i14 % 128
                val view: TextView
                val option: FilterSelection.Option?
                val text: String?
                if (i14 % 2 != 0) {
                    view = binding.firstFilterValue
                    option = selection!!.firstOption()
                    val i15 = 15 / 0
                    text = option?.label
                } else {
                    view = binding.firstFilterValue
                    option = selection!!.firstOption()
                    text = option?.label
                }
                view.text = text
                val selected = selection!!.firstOption()
                val label: String?
                if (selected != null) {
                    val i15 = tokenCounter + 13
                    queueItemCounter = i15 % 128
                    val i16 = i15 % 2
                    label = selected.label
                } else {
                    label = null
                }
                // Kotlin's toString on a nullable value yields "null" for null, so the field is
                // never null once this line runs.
                fragment.selectedLabel = label.toString()
            } else {
                binding.firstFilterValue.text = ""
                val i14 = tokenCounter + 13
                queueItemCounter = i14 % 128
                val i15 = i14 % 2
            }

            // The second filter's selected option is read through FilterSelection.dispatch and
            // compared by code against the same first option list that the first filter used.
            var secondFound = false
            if (firstOptions != null) {
                val i14 = tokenCounter + 67
                queueItemCounter = i14 % 128
                if (i14 % 2 != 0) {
                    firstOptions.isEmpty()
                    throw NullPointerException()
                }
                if (!firstOptions.isEmpty()) {
                    for (option in firstOptions) {
                        val code = option.code
                        // The selected option is fetched again on every iteration rather than once
                        // before the loop.
                        val secondArgs = arrayOf<Any?>(selection)
                        val read1 = SelectionIds.Source.nextId()
                        val read2 = SelectionIds.Source.nextId()
                        val read3 = SelectionIds.Source.nextId()
                        val second = FilterSelection.dispatch(
                            secondArgs, -2120648347, SelectionIds.Source.nextId(), read1, read2, read3, 2120648347
                        ) as FilterSelection.Option?
                        if (code == second?.code) {
                            secondFound = true
                            break
                        }
                    }
                }
            }
            // On a match the label is read a second time for the view and a third time for
            // titleLabel; on a miss the view is cleared and titleLabel is untouched.
            if (secondFound) {
                val view = binding.secondFilterValue
                val shownArgs = arrayOf<Any?>(selection)
                val read1 = SelectionIds.Source.nextId()
                val read2 = SelectionIds.Source.nextId()
                val read3 = SelectionIds.Source.nextId()
                val shown = FilterSelection.dispatch(
                    shownArgs, -2120648347, SelectionIds.Source.nextId(), read1, read2, read3, 2120648347
                ) as FilterSelection.Option?
                val text: String?
                if (shown != null) {
                    val i14 = queueItemCounter + 31
                    tokenCounter = i14 % 128
                    if (i14 % 2 == 0) {
                        text = shown.label
                        val i15 = 87 / 0
                    } else {
                        text = shown.label
                    }
                } else {
                    text = null
                }
                view.text = text
                val storedArgs = arrayOf<Any?>(selection)
                val read4 = SelectionIds.Source.nextId()
                val read5 = SelectionIds.Source.nextId()
                val read6 = SelectionIds.Source.nextId()
                val stored = FilterSelection.dispatch(
                    storedArgs, -2120648347, SelectionIds.Source.nextId(), read4, read5, read6, 2120648347
                ) as FilterSelection.Option?
                fragment.titleLabel = (stored?.label).toString()
            } else {
                binding.secondFilterValue.text = ""
            }

            // The third filter does its showing and storing inside the loop at the matching option
            // and then breaks, so at most one option is applied.
            var thirdFound = false
            if (thirdOptions != null) {
                val i14 = queueItemCounter + 33
                tokenCounter = i14 % 128
                if (i14 % 2 == 0) {
                    val i15 = 60 / 0
                }
                if (!thirdOptions.isEmpty()) {
                    for (option in thirdOptions) {
                        val code = option.code
                        val third = selection!!.thirdOption()
                        if (code != third?.code) {
                            continue
                        }
                        val view = binding.thirdFilterValue
                        val shown = selection!!.thirdOption()
                        view.text = shown?.label
                        val stored = selection!!.thirdOption()
                        fragment.currentLabel = (stored?.label).toString()
                        thirdFound = true
                        break
                    }
                }
            }
            // Reached with thirdFound false when the list is null, empty, or has no code equal to
            // the selected one; all three cases clear the text.
            if (!thirdFound) {
                binding.thirdFilterValue.text = ""
            }

            var fourthFound = false
            // A null and an empty fourth option list are treated alike and leave fourthFound
            // false.
            if (fourthOptions != null && !fourthOptions.isEmpty()) {
                for (option in fourthOptions) {
                    val code = option.code
                    val fourthArgs = arrayOf<Any?>(selection)
                    val read1 = SelectionIds.Source.nextId()
                    val read2 = SelectionIds.Source.nextId()
                    val read3 = SelectionIds.Source.nextId()
                    val fourth = FilterSelection.dispatch(
                        fourthArgs, -207917102, SelectionIds.Source.nextId(), read1, read2, read3, 207917103
                    ) as FilterSelection.Option?
                    if (code == fourth?.code) {
                        fourthFound = true
                        break
                    }
                }
            }
            if (fourthFound) {
                val view = binding.fourthFilterValue
                val shownArgs = arrayOf<Any?>(selection)
                val read1 = SelectionIds.Source.nextId()
                val read2 = SelectionIds.Source.nextId()
                val read3 = SelectionIds.Source.nextId()
                val shown = FilterSelection.dispatch(
                    shownArgs, -207917102, SelectionIds.Source.nextId(), read1, read2, read3, 207917103
                ) as FilterSelection.Option?
                view.text = shown?.label
                val storedArgs = arrayOf<Any?>(selection)
                val read4 = SelectionIds.Source.nextId()
                val read5 = SelectionIds.Source.nextId()
                val read6 = SelectionIds.Source.nextId()
                val stored = FilterSelection.dispatch(
                    storedArgs, -207917102, SelectionIds.Source.nextId(), read4, read5, read6, 207917103
                ) as FilterSelection.Option?
                val label: String?
                if (stored != null) {
                    val i14 = tokenCounter + 1
                    queueItemCounter = i14 % 128
                    if (i14 % 2 != 0) {
                        val unusedLabel = stored.label
                        throw NullPointerException()
                    }
                    label = stored.label
                } else {
                    val i14 = tokenCounter + 77
                    queueItemCounter = i14 % 128
                    val i15 = i14 % 2
                    label = null
                }
                // As with the first filter, a null label is stored as the text "null".
                fragment.footerLabel = label.toString()
            } else {
                binding.fourthFilterValue.text = ""
            }

            // The filter container becomes visible only on the success path, after all four filter
            // values have been set or cleared.
            fragment.viewBinding.filterContainer.visibility = View.VISIBLE
            fragment.onFiltersShown()
            val fragmentArgs = arrayOf<Any?>(fragment)
            val seed1 = FragmentIdSource.nextId()
            val seed2 = FragmentIdSource.nextId()
            val seed3 = FragmentIdSource.nextId()
            // Passes the fragment on in a fresh argument array, after onFiltersShown and before
            // any transfer item is bound.
            dispatch(720472556, -720472539, seed2, FragmentIdSource.nextId(), seed3, fragmentArgs, seed1)

            // If transferItems is null, items stays null and is passed on as null rather than as
            // an empty list.
            val itemsArgs = arrayOf<Any?>(fragment.viewModel)
            val i14 = IdSource.nextId()
            val i15 = IdSource.nextId()
            val i16 = IdSource.nextId()
            val itemsData = (OREditTransferListViewModel.dispatch(
                IdSource.nextId(), i14, i15, itemsArgs, -1950156430, i16, 1950156436
            ) as FilterData).transferItems()
            val items: List<TransferItem>?
            if (itemsData != null) {
                val i17 = queueItemCounter + 119
                tokenCounter = i17 % 128
                val i18 = i17 % 2
                items = itemsData.items
            } else {
                items = null
            }
            val selectedArgs = arrayOf<Any?>(fragment.viewModel)
            val i17 = IdSource.nextId()
            val i18 = IdSource.nextId()
            val i19 = IdSource.nextId()
            val selectedData = (OREditTransferListViewModel.dispatch(
                IdSource.nextId(), i17, i18, selectedArgs, -1950156430, i19, 1950156436
            ) as FilterData).transferItems()
            // Both the items and the selected items may be null here; the selected items come from
            // a separate read of the same data.
            fragment.bindTransferItems(items, selectedData?.selectedItems)
            val labeledArgs = arrayOf<Any?>(fragment.viewModel)
            val i20 = IdSource.nextId()
            val i21 = IdSource.nextId()
            val i22 = IdSource.nextId()
            val labeledData = (OREditTransferListViewModel.dispatch(
                IdSource.nextId(), i20, i21, labeledArgs, -1950156430, i22, 1950156436
            ) as FilterData).transferItems()
            // Unlike the reads just above, this one uses !!, so a null transferItems throws
            // NullPointerException here and the item update below never runs.
            fragment.bindLabeledItems(labeledData!!.labeledItems)
            val updateArgs = arrayOf<Any?>(fragment.viewModel)
            val i23 = IdSource.nextId()
            val i24 = IdSource.nextId()
            val i25 = IdSource.nextId()
            val updateData = (OREditTransferListViewModel.dispatch(
                IdSource.nextId(), i23, i24, updateArgs, -1950156430, i25, 1950156436
            ) as FilterData).transferItems()
            val updatedItems: List<TransferItem>?
            if (updateData != null) {
                val i26 = tokenCounter + 41
                queueItemCounter = i26 % 128
                val i27 = i26 % 2
                updatedItems = updateData.items
            } else {
                updatedItems = null
            }
            // Receives the items from one more read, or null when that read has no transferItems.
            fragment.updateItems(updatedItems)
            return null
        }
    }
}
