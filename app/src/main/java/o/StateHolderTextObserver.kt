/*
 * Property delegate for a nullable String that calls onPropertyChanged on its receiver after every
 * assignment, changed or not.
 */
package o

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class StateHolderTextObserver(value: String?, private val label_cancel: PropertyChangeReceiver) : ObservableProperty<String?>(null) {

    override fun afterChange(property: KProperty<*>, oldValue: String?, newValue: String?) {
        this.label_cancel.onPropertyChanged()
    }
}
