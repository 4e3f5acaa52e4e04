/*
 * Nullable text delegated property whose stored value starts as null; it notifies its
 * FormPresenter after each assignment.
 */
package app

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class TextProperty(initialValue: String?, private val owner: FormPresenter) : ObservableProperty<String?>(null) {
    override fun afterChange(property: KProperty<*>, oldValue: String?, newValue: String?) {
        owner.onInputChanged()
    }
}
