/*
 * Shows a "select all" checkbox above one checkbox row per string resource id in items, and
 * reports which row indices are checked. Assigning items rebuilds the rows. Each row's
 * checked-change listener updates the shared selectedIndices set, syncs the group checkbox and
 * calls onSelectedItemsChanged. setSelectedItems replaces that set and re-checks rows by index.
 */
package widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dormelio.mybca.omni.android.omnidesign.databinding.ItemFilterCheckboxBinding
import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutFilterCheckboxGroupBinding
import kotlin.collections.IndexedValue
import kotlin.properties.Delegates

class FilterCheckboxGroupView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Values are string resource ids, read with getText for each label. Every assignment rebuilds
     * the rows, even if the list is equal.
     */
    var items: List<Int> by Delegates.observable(emptyList()) { _, _, new ->
        onItemsChanged(new)
    }

    var onSelectedItemsChanged: (Set<Int>) -> Unit = {}

    /**
     * Holds positions in items, not resource ids.
     */
    private val selectedIndices = mutableSetOf<Int>()

    private val groupBinding: LayoutFilterCheckboxGroupBinding

    private var itemBindings: List<ItemFilterCheckboxBinding> = emptyList()

    init {
        // Inflated unattached and then added explicitly. The binding must exist before
        // initClickListeners reads groupBinding.
        val groupView = LayoutInflater
            .from(context)
            .inflate(
                R.layout.layout_filter_checkbox_group,
                this,
                false
            )
        addView(groupView)
        groupBinding = LayoutFilterCheckboxGroupBinding.bind(groupView)

        initClickListeners()
    }

    fun setSelectedItems(selectedItems: Set<Int>) {
        selectedIndices.apply {
            clear()
            addAll(selectedItems)
        }
        itemBindings.forEachIndexed { index, binding ->
            binding.checkBox.isChecked = selectedItems.contains(index)
        }
    }

    /* Private functions */

    private fun initClickListeners() {
        with(groupBinding.checkboxGroup) {
            label.setText(R.string.select_all)
            // Tapping the row goes through performClick, so the checkbox's click listener below
            // runs.
            root.setOnClickListener { checkBox.performClick() }
            // The group checkbox checks or unchecks every item at once
            checkBox.setOnClickListener {
                val checked = checkBox.isChecked
                // Each row whose state changes fires its own listener, which updates
                // selectedIndices and the callback.
                itemBindings.forEach { it.checkBox.isChecked = checked }
            }
        }
    }

    private fun onItemsChanged(items: List<Int>) {
        refreshItems()
    }

    private fun refreshItems() {
        // Old rows are removed before the new ones are added, so rows never pile up.
        groupBinding.checkboxContainer.removeAllViews()

        val newItems = createBindings(items)
        newItems.map { it.root }.forEach {
            groupBinding.checkboxContainer.addView(it)
        }
        itemBindings = newItems
    }

    private fun createBindings(items: List<Int>): List<ItemFilterCheckboxBinding> {
        return items
            .withIndex()
            .map { createItemBinding(it) }
    }

    private fun createItemBinding(item: IndexedValue<Int>): ItemFilterCheckboxBinding {
        return ItemFilterCheckboxBinding.bind(
            LayoutInflater
                .from(context)
                .inflate(
                    R.layout.item_filter_checkbox,
                    this,
                    false
                )
        ).apply {
            label.text = context.getText(item.value)
            root.setOnClickListener {
                checkBox.toggle()
            }
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    selectedIndices.add(item.index)
                } else {
                    selectedIndices.remove(item.index)
                }
                // With 3 items, {0,1,2} checks the group box and {0,2} unchecks it. Setting
                // isChecked here doesn't fire its click listener, so rows don't cascade.
                groupBinding.checkboxGroup.checkBox.isChecked =
                    selectedIndices.size == items.size
                onSelectedItemsChanged(selectedIndices.toSet())
            }
        }
    }

}
