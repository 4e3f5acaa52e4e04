/*
 * Boolean delegated property that starts at initialValue; every change clears the presenter's
 * message before asking it to re-evaluate input.
 */
package app

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class FlagProperty(initialValue: Boolean, private val owner: FormPresenter) : ObservableProperty<Boolean>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        // Clearing happens first, so any message set while re-evaluating input stays visible.
        owner.setMessage(null)
        owner.onInputChanged()
    }
}
