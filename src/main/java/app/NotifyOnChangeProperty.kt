/*
 * A delegated property that calls notifyDataSetChanged on the adapter after every assignment,
 * including when the new value equals the old one.
 */
package app

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class NotifyOnChangeProperty(initialValue: Any?, private val adapter: ItemListAdapter) : ObservableProperty<Any?>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Any?, newValue: Any?) {
        // A non-null value that is not a List makes this cast throw.
        val newItems = newValue as List<*>?
        val oldItems = oldValue as List<*>?
        adapter.notifyDataSetChanged()
    }
}
