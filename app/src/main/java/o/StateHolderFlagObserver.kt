/*
 * Property delegate for a nullable Boolean that calls onPropertyChanged on its receiver after
 * every assignment, changed or not.
 */
package o

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class StateHolderFlagObserver(message: Boolean?, private val label_cancel: PropertyChangeReceiver) : ObservableProperty<Boolean?>(message) {

    override fun afterChange(property: KProperty<*>, oldValue: Boolean?, newValue: Boolean?) {
        this.label_cancel.onPropertyChanged()
    }
}
