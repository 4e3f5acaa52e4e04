/*
 * Property delegate for a nullable BigDecimal that notifies its PropertyChangeReceiver after every
 * assignment.
 */
package o

import java.math.BigDecimal
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class StateHolderDecimalObserver(message: BigDecimal?, private val label_cancel: PropertyChangeReceiver) : ObservableProperty<BigDecimal?>(message) {

    /**
     * ObservableProperty calls this after each set, even when the new value equals the old one;
     * neither value is passed on.
     */
    override fun afterChange(property: KProperty<*>, oldValue: BigDecimal?, newValue: BigDecimal?) {
        this.label_cancel.onPropertyChanged()
    }
}
