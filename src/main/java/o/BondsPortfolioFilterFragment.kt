/*
 * Shows a checkbox list under a select-all row and reports the checked rows as a set of their
 * positions in items. Assigning items rebuilds every row view through the property observer, and
 * setSelectedItems replaces the selection and rebuilds the same way. Each row's checkbox change
 * goes through onRowChecked, which updates selectedIds, redraws the select-all box and calls
 * onSelectedItemsChanged. The select-all box pushes its state onto every row, so its changes reach
 * the callback through those same row listeners.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.dormelio.mybca.omni.android.omnidesign.databinding.ItemMultibillCheckboxBinding
import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutMultibillCheckboxGroupBinding
import kotlin.collections.IndexedValue
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class BondsPortfolioFilterFragment @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val groupBinding: LayoutMultibillCheckboxGroupBinding
    /**
     * Every assignment, even of an equal list, triggers a full rebuild, while selectedIds is kept,
     * so old indices carry over to the new list.
     */
    var items: List<CheckboxItem> by ItemsObserver(emptyList(), fragment = this)
    private var rowBindings = emptyList<ItemMultibillCheckboxBinding>()
    /**
     * The default handler ignores the set, so assign a lambda here to observe selection changes.
     */
    var onSelectedItemsChanged: (Set<Int>) -> Unit = ::onSelectionChanged
    /**
     * Holds positions in items, not values from the items themselves, and is replaced by a sorted
     * copy after each row change.
     */
    private var selectedIds = mutableSetOf<Int>()

    init {
        // Inflated unattached so that addView adds it exactly once.
        val view = LayoutInflater.from(context).inflate(
            R.layout.layout_multibill_checkbox_group,
            this,
            false,
        )
        addView(view)
        groupBinding = LayoutMultibillCheckboxGroupBinding.bind(view)
        bindSelectAll()
    }

    fun setSelectedItems(ids: Set<Int>) {
        selectedIds.clear()
        selectedIds.addAll(ids)
        // Rows read selectedIds only when they are built, so rebuilding is what shows the new
        // selection, and no callback fires.
        refreshRows(this)
    }

    private fun bindSelectAll() {
        val binding = groupBinding.selectAll
        binding.titleText.text = TextProvider.getText(StringKeys.transfer_va_select_all)
        binding.titleText.setTextColor(resources.getColor(R.color.select_all_text))
        binding.titleText.textSize = DisplayUtils.scaledSize(16f, context)
        binding.detailText.isVisible = false
        binding.subtitleText.isVisible = false
        // Checked means all rows are selected and isSelected marks a partial selection, so 2 of 5
        // gives unchecked and selected; with no items and none selected, 0 == 0 leaves it checked.
        binding.checkBox.isChecked = selectedIds.size == items.size
        binding.checkBox.isSelected = selectedIds.size != items.size && selectedIds.isNotEmpty()
        // Tapping the row clicks the box, which reaches onSelectAllClick through the listener
        // below.
        binding.root.setOnClickListener { view ->
            ClickCallback.onClickEnter(view)
            // The finally block makes onClickExit run even if the handler throws.
            try {
                performRowClick(binding)
            } finally {
                ClickCallback.onClickExit()
            }
        }
        binding.checkBox.setOnClickListener { view ->
            ClickCallback.onClickEnter(view)
            try {
                onSelectAllClick(binding, fragment = this)
            } finally {
                ClickCallback.onClickExit()
            }
        }
    }

    private fun rebuildRows() {
        // Old rows go away with their listeners, and rowBindings is then replaced so
        // onSelectAllClick only touches current rows.
        groupBinding.itemsContainer.removeAllViews()
        val rows = createRows(items)
        val views = rows.map { row -> row.root }
        views.forEach(groupBinding.itemsContainer::addView)
        rowBindings = rows
        // Select-all state depends on items.size, so it is recomputed after every rebuild.
        bindSelectAll()
    }

    private fun createRows(items: List<CheckboxItem>): List<ItemMultibillCheckboxBinding> {
        return items.withIndex().map(::createRowBinding)
    }

    private fun createRowBinding(
        indexedItem: IndexedValue<CheckboxItem>,
    ): ItemMultibillCheckboxBinding {
        val view = LayoutInflater.from(context).inflate(
            R.layout.item_multibill_checkbox,
            this,
            false,
        )
        val binding = ItemMultibillCheckboxBinding.bind(view)
        binding.titleText.text = indexedItem.value.title()
        binding.subtitleText.text = indexedItem.value.subtitle()
        binding.detailText.text = TextFormatter.format(indexedItem.value.detail())
        binding.root.setOnClickListener(RowClickListener(binding))
        // The checked state is set before the listener is attached, so building rows never fires
        // onRowChecked.
        binding.checkBox.isChecked = selectedIds.contains(indexedItem.index)
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            onRowChecked(this, indexedItem, isChecked)
        }
        return binding
    }


    private fun onSelectionChanged(selectedIds: Set<Int>) {
    }

    private fun clearSelectAll() {
        groupBinding.selectAll.checkBox.isChecked = false
        groupBinding.selectAll.checkBox.isSelected = false
    }

    companion object {
        private fun refreshRows(fragment: BondsPortfolioFilterFragment) {
            fragment.rebuildRows()
        }

        private fun performRowClick(binding: ItemMultibillCheckboxBinding) {
            // Clicking toggles the box and runs its click listener, just like a direct tap.
            binding.checkBox.performClick()
        }

        // Applies the select-all check state to every row.
        private fun onSelectAllClick(
            binding: ItemMultibillCheckboxBinding,
            fragment: BondsPortfolioFilterFragment,
        ) {
            val isChecked = binding.checkBox.isChecked
            // Each row whose state actually changes fires its own listener, so the callback runs
            // once per changed row, and rows that already match stay silent.
            fragment.rowBindings.forEach { row -> row.checkBox.isChecked = isChecked }
        }

        private fun onRowChecked(
            fragment: BondsPortfolioFilterFragment,
            indexedItem: IndexedValue<CheckboxItem>,
            isChecked: Boolean,
        ) {
            if (isChecked) {
                fragment.selectedIds.add(indexedItem.index)
            } else {
                fragment.selectedIds.remove(indexedItem.index)
            }

            if (fragment.selectedIds.isNotEmpty()) {
                // With 3 items and one checked, 1 != 3 gives selected and unchecked, the partial
                // look.
                fragment.groupBinding.selectAll.checkBox.isSelected = fragment.selectedIds.size != fragment.items.size
                fragment.groupBinding.selectAll.checkBox.isChecked = fragment.selectedIds.size == fragment.items.size
            } else {
                // An empty selection clears both the checked and the partial flag.
                fragment.clearSelectAll()
            }

            // The sorted set keeps later iteration in ascending index order.
            fragment.selectedIds = fragment.selectedIds.toSortedSet()
            // The callback gets a copy, so later edits to selectedIds do not show through it.
            fragment.onSelectedItemsChanged(fragment.selectedIds.toSet())
        }
    }

    private inner class RowClickListener(
        private val binding: ItemMultibillCheckboxBinding,
    ) : View.OnClickListener {

        override fun onClick(view: View) {
            ClickCallback.onClickEnter(view)
            try {
                // toggle flips the box and fires the checked-change listener set in
                // createRowBinding.
                binding.checkBox.toggle()
            } finally {
                ClickCallback.onClickExit()
            }
        }
    }

    private inner class ItemsObserver(
        initialValue: List<CheckboxItem>,
        private val fragment: BondsPortfolioFilterFragment,
    ) : ObservableProperty<List<CheckboxItem>>(initialValue) {

        /**
         * Runs after the new list is stored, so the rebuild reads the new items.
         */
        override fun afterChange(
            property: KProperty<*>,
            oldValue: List<CheckboxItem>,
            newValue: List<CheckboxItem>,
        ) = refreshRows(fragment)
    }

}
