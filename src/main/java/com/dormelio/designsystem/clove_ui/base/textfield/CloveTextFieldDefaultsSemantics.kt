/*
 * Fills an inspector record for the indicatorLine modifier. Invoking it sets info.invoke to
 * "indicatorLine", then appends one MutabilityOwnership name/value pair per constructor argument,
 * six in all. As a Function1 it fits wherever a one-argument callback returning Unit is expected.
 */
package com.dormelio.designsystem.clove_ui.base.textfield

import androidx.compose.foundation.interaction.InteractionSource
import o.MutabilityOwnership
import o.PersistentOrderedMapEntriesIterator
import o.validateHandle

/**
 * Inspector information of the indicatorLine modifier: its name and the arguments it was built with.
 */
class CloveTextFieldDefaultsSemantics(
    private val enabled: Boolean,
    private val isError: Boolean,
    private val interactionSource: InteractionSource,
    private val colors: TextFieldColors,
    private val focusedIndicatorLineThickness: Float,
    private val unfocusedIndicatorLineThickness: Float,
) : Function1<PersistentOrderedMapEntriesIterator, Unit> {
    override fun invoke(info: PersistentOrderedMapEntriesIterator) {
        info.invoke = "indicatorLine"
        // Entries are added in constructor order: enabled, isError, interactionSource, colors,
        // then the two thicknesses. Each string key repeats its argument's name.
        info.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer.add(MutabilityOwnership("enabled", enabled))
        info.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer.add(MutabilityOwnership("isError", isError))
        info.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer.add(
            MutabilityOwnership("interactionSource", interactionSource)
        )
        info.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer.add(MutabilityOwnership("colors", colors))
        // Only the two thickness Floats pass through validateHandle.invoke before being recorded;
        // the other four values are stored as given.
        info.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer.add(
            MutabilityOwnership("focusedIndicatorLineThickness", validateHandle.invoke(focusedIndicatorLineThickness))
        )
        info.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer.add(
            MutabilityOwnership("unfocusedIndicatorLineThickness", validateHandle.invoke(unfocusedIndicatorLineThickness))
        )
    }
}
