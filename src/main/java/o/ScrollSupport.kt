/*
 * Provides shared singleton helpers and a chain of scrollable Modifier overloads. Each overload
 * fills more arguments with null and ends at scrollable, which appends a ScrollableElement.
 * awaitScroll runs an animation and passes each frame's change on as scroll deltas.
 */
@file:JvmName("ScrollSupport")

package o

import androidx.compose.foundation.gestures.ScrollableElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density

/**
 * Accepts an iterator unless its MediaBrowserCompatItemReceiver result equals
 * IteratorKind.excluded.
 */
private val iteratorFilter: (AbstractListIterator) -> Boolean =
    { iterator -> iterator.MediaBrowserCompatItemReceiver() != IteratorKind.excluded }

/**
 * write returns its input unchanged.
 */
private val identityScope: RecomposeScope =
    object : RecomposeScope {
        override fun write(density: Float): Float = density
    }

private val unitScale: ScaleElement = object : ScaleElement {
    override fun scale(): Float = 1f
}

/**
 * Both density and fontScale are 1, so no scaling is applied.
 */
private val unitDensity: Density = object : Density {
    override val density: Float
        get() = 1f
    override val fontScale: Float
        get() = 1f
}

fun getIdentityScope(): RecomposeScope = identityScope

fun getUnitDensity(): Density = unitDensity

fun getIteratorFilter(): (AbstractListIterator) -> Boolean = iteratorFilter

// The behavior argument and the mask are ignored; no behavior is passed on.
fun Modifier.scrollableWithDefaults(
    state: RecomposeScopeImpl,
    orientation: ScrollOrientation,
    enabled: Boolean,
    reverseScrolling: Boolean,
    behavior: ProvidedValue?,
    interactions: ScrollInteractions?,
    mask: Int
): Modifier {
    return scrollableWithoutEffect(state, orientation, enabled, reverseScrolling, null, interactions)
}

/**
 * Passes null for the effect and the spec, with 128 as the mask.
 */
private fun Modifier.scrollableWithoutEffect(
    state: RecomposeScopeImpl,
    orientation: ScrollOrientation,
    enabled: Boolean,
    reverseScrolling: Boolean,
    behavior: ProvidedValue?,
    interactions: ScrollInteractions?
): Modifier =
    scrollableWithoutSpec(state, orientation, null, enabled, reverseScrolling, behavior, interactions, null, 128)

// The effect, the spec and the mask are ignored; both are passed on as null.
private fun Modifier.scrollableWithoutSpec(
    state: RecomposeScopeImpl,
    orientation: ScrollOrientation,
    effect: ScrollEffect?,
    enabled: Boolean,
    reverseScrolling: Boolean,
    behavior: ProvidedValue?,
    interactions: ScrollInteractions?,
    spec: ScrollSpec?,
    mask: Int
): Modifier = scrollable(state, orientation, null, enabled, reverseScrolling, behavior, interactions, null)

fun Modifier.scrollable(
    state: RecomposeScopeImpl,
    orientation: ScrollOrientation,
    effect: ScrollEffect?,
    enabled: Boolean,
    reverseScrolling: Boolean,
    behavior: ProvidedValue?,
    interactions: ScrollInteractions?,
    spec: ScrollSpec?
): Modifier =
    this.then(ScrollableElement(state, orientation, effect, enabled, reverseScrolling, behavior, interactions, spec))

fun getCoroutineContext(): ScaleElement = unitScale

/**
 * Animates from 0 to the target and scrolls by the distance between the animated value and the
 * amount consumed so far. Any unconsumed remainder is therefore added to the next frame's delta.
 * The total consumed is returned packed.
 */
private suspend fun Scroller.awaitScroll(nestedFling: PackedOffset): PackedOffset {
    var previousValue = 0f
    scroll(Pause.Default) {
        val target = fromPacked(nestedFling)
        animateFloat(0f, target) { value, _ ->
            val delta = toPacked(toDelta(value - previousValue))
            previousValue += toDelta(fromPacked(scrollBy(delta, ImmutableMap.RemoteActionCompatParcelizer.read())))
        }
    }

    return toPacked(previousValue)
}
