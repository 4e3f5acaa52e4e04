package o

import android.content.Context

/**
 * Holds the filter state and passes every change of it to the bound listener.
 */
class FilterPresenter @ConstructorInjected constructor(private val context: Context) :
    BaseBinding<FilterStore.Listener>(context), FilterStore.Observer {
    /**
     * Current filter state
     */
    lateinit var state: FilterState
    
    /**
     * Flag for initial notification
     */
    private var firstRun = true
    
    /**
     * Resets all filters to their default state (all selected)
     */
    fun reset() {
        // Every option is marked selected before the state is rebuilt from all(), and the selected
        // filter goes back to DEFAULT.
        CategoryOption.all().forEach { it.isSelected = true }
        StatusOption.all().forEach { it.isSelected = true }
        LocationOption.all().forEach { it.isSelected = true }
        
        state = FilterState(
            categories = CategoryOption.all(),
            statuses = StatusOption.all(),
            selectedFilter = SelectedFilter.DEFAULT,
            locations = LocationOption.all()
        )
        notifyListener()
    }
    
    /**
     * Notifies the listener of state changes and sends a filter change event on first run.
     */
    fun notifyListener() {
        // onStateChanged fires on every notification.
        listener.onStateChanged(state)
        // onFilterChanged fires only on this instance's first notification. After that, a
        // setFilter change reaches the listener only through onStateChanged.
        if (firstRun) {
            firstRun = false
            listener.onFilterChanged(state.selectedFilter)
        }
    }
    
    /**
     * Updates the selected filter and notifies the listener of state changes.
     * @param filter The new filter selection
     */
    fun setFilter(filter: SelectedFilter) {
        // state must already be set, for example by reset(). Calling copy on an unset lateinit
        // throws UninitializedPropertyAccessException, and the same holds for every setter below.
        state = state.copy(selectedFilter = filter)
        notifyListener()
    }
    
    /**
     * Updates the selected status options and notifies the listener of state changes.
     * @param statuses List of selected status options
     */
    fun setStatuses(statuses: List<StatusOption>) {
        state = state.copy(statuses = statuses)
        notifyListener()
    }
    
    /**
     * Updates the selected category options and notifies the listener of state changes.
     * @param categories List of selected category options
     */
    fun setCategories(categories: List<CategoryOption>) {
        state = state.copy(categories = categories)
        notifyListener()
    }
    
    /**
     * Updates the selected location options and notifies the listener of state changes.
     * @param locations List of selected location options
     */
    fun setLocations(locations: List<LocationOption>) {
        state = state.copy(locations = locations)
        notifyListener()
    }

    /**
     * Returns the layout resource ID for this view.
     * This is required by the BaseBinding abstract class.
     */
    override val layoutRes: Int
        get() = DrawableIds.Entries.filterMenu
}
