/*
 * Nullable decimal delegated property whose stored value starts as null; every assignment asks the
 * owning FormPresenter to re-evaluate its input.
 */
package app

import java.math.BigDecimal
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class DecimalProperty(initialValue: BigDecimal?, private val owner: FormPresenter): ObservableProperty<BigDecimal?>(null) {
    override fun afterChange(property: KProperty<*>, oldValue: BigDecimal?, newValue: BigDecimal?) {
        owner.onInputChanged()
    }
}
