/*
 * Builds scroll modifiers around a saveable ScrollPositionState. The public entry points pick an
 * orientation and hand off to scrollImpl. scrollImpl attaches inspector data, scroll semantics,
 * the chain returned by PersistentCompositionLocalMap.invoke, and a ScrollingLayoutElement.
 */
package app

import androidx.compose.foundation.ScrollSemanticsElement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectorInfo

object ScrollModifiers {
    @JvmStatic
    @Composable
    fun rememberScrollState(initial: Int = 0): ScrollPositionState {
        // rememberSaveable restores the saved state after recreation, so initial applies only when
        // nothing was saved; the saver decides what gets stored.
        return rememberSaveable(saver = ScrollPositionState.RemoteActionCompatParcelizer.getSaver()) {
            ScrollPositionState(initial)
        }
    }

    private fun scrollWithoutDefaults(
        modifier: Modifier,
        state: ScrollPositionState,
        enabled: Boolean,
        flingBehavior: ProvidedValue?,
        reverseScrolling: Boolean
    ): Modifier {
        // The flags are passed in scrollImpl's own order, reverseScrolling before flingBehavior
        // before isScrollable, with isVertical false.
        return scrollImpl(modifier, state, reverseScrolling, flingBehavior, enabled, false)
    }

    @JvmStatic
    fun builder(
        modifier: Modifier,
        state: ScrollPositionState,
        enabled: Boolean,
        flingBehavior: ProvidedValue?,
        reverseScrolling: Boolean,
        mask: Int
    ): Modifier {
        // Forwards fixed values, enabled true, no fling behavior and no reverse scrolling, which
        // yields a horizontal modifier.
        return scrollWithoutDefaults(modifier, state, true, null, false)
    }

    private fun scrollDefault(
        modifier: Modifier,
        state: ScrollPositionState,
        enabled: Boolean,
        flingBehavior: ProvidedValue?,
        reverseScrolling: Boolean
    ): Modifier {
        return scrollImpl(modifier, state, reverseScrolling, flingBehavior, enabled, true)
    }

    @JvmStatic
    fun runCatching(
        modifier: Modifier,
        state: ScrollPositionState,
        enabled: Boolean,
        flingBehavior: ProvidedValue?,
        reverseScrolling: Boolean,
        mask: Int
    ): Modifier {
        // Same fixed values as builder, but scrollDefault makes the modifier vertical.
        return scrollDefault(modifier, state, true, null, false)
    }

    private fun scrollImpl(
        modifier: Modifier,
        state: ScrollPositionState,
        reverseScrolling: Boolean,
        flingBehavior: ProvidedValue?,
        isScrollable: Boolean,
        isVertical: Boolean
    ): Modifier {
        // When inspector info is enabled, the lambda records the name and all five settings;
        // otherwise the value from PersistentOrderedMapEntries is used.
        return ComposedModifiers.composed(
            modifier,
            if (PersistentOrderedMapEntries.isInspectorInfoEnabled()) {
                { info: InspectorInfo ->
                    info.name = "scroll"
                    info.properties["state"] = state
                    info.properties["reverseScrolling"] = reverseScrolling
                    info.properties["flingBehavior"] = flingBehavior
                    info.properties["isScrollable"] = isScrollable
                    info.properties["isVertical"] = isVertical
                }
            } else {
                PersistentOrderedMapEntries.RemoteActionCompatParcelizer()
            }
        ) {
            // The elements apply in chain order: semantics first, then the invoke chain, then the
            // layout element. state must also be a RecomposeScopeImpl, or the as cast throws
            // ClassCastException.
            PersistentCompositionLocalMap.invoke(
                Modifier.then(
                    ScrollSemanticsElement(
                        state, reverseScrolling, flingBehavior, isScrollable, isVertical
                    )
                ),
                state as RecomposeScopeImpl,
                if (isVertical) ScrollOrientation.Vertical else ScrollOrientation.Horizontal,
                isScrollable,
                reverseScrolling,
                flingBehavior,
                state.read()
            ).then(androidx.compose.foundation.ScrollingLayoutElement(state, reverseScrolling, isVertical))
        }
    }
}
