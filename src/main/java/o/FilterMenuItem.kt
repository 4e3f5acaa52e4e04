package o

import android.content.Context

/**
 * Binding for a filter menu item.
 */
class FilterMenuItem @ConstructorInjected constructor(private val context: Context) :
    BaseBinding<FilterMenu.FilterMenuItemBinding>(context), FilterMenu.Selectable {
    
    /**
     * The selected filter associated with this menu item
     */
    var selectedFilter: SelectedFilter? = null
        
    /**
     * Returns the layout resource ID for this view
     */
    override val layoutRes: Int
        get() = DrawableIds.Entries.filterMenu
}
