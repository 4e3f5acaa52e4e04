/*
 * Keeps the items a subclass accepts, listens to the dispatcher only while that set is non-empty,
 * and tells the listener whether the latest value matches. Each update replaces the set and
 * notifies at once with the last seen value. Every later value change stores the value and
 * notifies again.
 */
package common

abstract class ItemFilter<T>(
    private val dispatcher: ValueDispatcher<T>
) : ValueObserver<T> {
    @JvmField
    val filteredKeys: MutableList<String> = mutableListOf()
    private val filtered: MutableList<FilterItem> = mutableListOf()
    @JvmField
    var listener: Listener? = null
    @JvmField
    var current: T? = null

    fun update(input: Iterable<FilterItem>) {
        filtered.clear()
        filteredKeys.clear()
        filtered.addAll(input.filter(::accepts))
        filteredKeys += filtered.map(FilterItem::key)

        // Stay registered for value changes only while some item passed the filter
        if (filtered.isEmpty()) dispatcher.removeListener(this)
        else dispatcher.addListener(this)

        notifyListener(listener, current)
    }

    fun clear() {
        if (filtered.isNotEmpty()) {
            filtered.clear()
            dispatcher.removeListener(this)
        }
    }

    fun notifyListener(target: Listener?, value: T?) {
        if (filtered.isNotEmpty() && target != null) {
            // A null value, as before any change arrives, counts as a match, so the listener gets
            // onSelected.
            if (value == null || matches(value)) target.onSelected(filtered)
            else target.onDeselected(filtered)
        }
    }

    override fun onValueChanged(value: T) {
        current = value
        notifyListener(listener, value)
    }

    abstract fun accepts(item: FilterItem): Boolean
    abstract fun matches(value: T): Boolean

    interface Listener {
        fun onSelected(filters: List<FilterItem>)
        fun onDeselected(filters: List<FilterItem>)
    }
}
