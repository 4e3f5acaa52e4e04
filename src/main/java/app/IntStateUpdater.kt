/*
 * Writes each ValueHolder's current value into a MutableIntState via Conversions.toIntValue.
 */
package app

import androidx.compose.runtime.MutableIntState

class IntStateUpdater(val state: MutableIntState) : Function1<ValueHolder<*>, Unit> {
    public override fun invoke(value: ValueHolder<*>) {
        state.setIntValue(Conversions.toIntValue(value.current()));
    }
}
