/*
 * Property delegate for a nullable Number that calls onPropertyChanged on its receiver after every
 * assignment, changed or not.
 */
package o

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class StateHolderNumberObserver(message: Number?, private val label_cancel: PropertyChangeReceiver) : ObservableProperty<Number?>(message) {

    override fun afterChange(property: KProperty<*>, oldValue: Number?, newValue: Number?) {
        this.label_cancel.onPropertyChanged()
    }
}
