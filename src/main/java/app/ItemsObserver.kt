/*
 * Redraws the whole adapter after every reassignment of the observed list, whatever the old and
 * new values are; SwitchingAdapter uses it as the delegate behind its items property.
 */
package app

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ItemsObserver(
    initialValue: List<MutualFundSwitchingDataSharedViewModel>,
    private val adapter: SwitchingAdapter
) : ObservableProperty<List<MutualFundSwitchingDataSharedViewModel>>(initialValue) {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: List<MutualFundSwitchingDataSharedViewModel>,
        newValue: List<MutualFundSwitchingDataSharedViewModel>
    ) {
        adapter.notifyDataSetChanged()
    }
}
