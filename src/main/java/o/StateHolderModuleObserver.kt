/*
 * Property delegate that, after each assignment, hands the new module value and a list built from
 * a StateHolder snapshot to the holder's module listener, then notifies the holder.
 */
package o

import com.google.android.libraries.places.internal.zzcb
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class StateHolderModuleObserver(message: AutodebetTncViewModel_HiltModulesKeyModule?, private val label_cancel: StateHolder) : ObservableProperty<AutodebetTncViewModel_HiltModulesKeyModule?>(null) {

    override fun afterChange(property: KProperty<*>, oldValue: AutodebetTncViewModel_HiltModulesKeyModule?, newValue: AutodebetTncViewModel_HiltModulesKeyModule?) {
        // The cast throws ClassCastException if the holder's listener is of another type; the
        // listener is fetched before prepareModuleUpdate runs, and the snapshot is taken after it.
        val listener = StateHolder.getModuleListener(this.label_cancel) as PlatformThreadLocalRandom.a
        StateHolder.prepareModuleUpdate(this.label_cancel)
        val args = arrayOf<Any?>(this.label_cancel.snapshot())
        val first = zzcb.RemoteActionCompatParcelizer()
        val second = zzcb.RemoteActionCompatParcelizer()
        val third = zzcb.RemoteActionCompatParcelizer()
        // The cast to List<Nothing> is unchecked, so no element type is verified here.
        listener.read(
            newValue,
            XorWowRandom.write(zzcb.RemoteActionCompatParcelizer(), third, args, 175472209, -175472209, second, first) as List<Nothing>
        )
        // Holder notification comes last, after the listener has received the new value.
        this.label_cancel.onPropertyChanged()
    }
}
