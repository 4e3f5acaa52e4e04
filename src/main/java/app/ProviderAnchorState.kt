/*
 * Extends AnchorState so that its current value is read from a replaceable provider lambda, and
 * supplies a listSaver that keeps it across saved state. Saving writes the anchor, the fraction
 * clamped to -0.5..0.5 and the provider's value at that moment. Restoring reads them back by
 * position and builds a new state whose provider returns the stored value.
 */
package app

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.listSaver

internal class ProviderAnchorState(
    anchor: Int,
    fraction: Float,
    provider: () -> Int
) : AnchorState(anchor, fraction) {

    /**
     * Held in Compose state, so assigning a new lambda makes readers of currentValue recompose.
     */
    var provider = mutableStateOf(provider)
    /**
     * Invokes the provider on every read; nothing is cached.
     */
    override fun currentValue(): Int = provider.value.invoke()

    companion object {
        val getSaver: Saver<ProviderAnchorState, *> = listSaver(
            save = { ValueSaver.save(this, it) },
            restore = { ValueRestorer.restore(it) }
        )
    }

    private object ValueSaver {
        fun save(scope: SaverScope, value: ProviderAnchorState): List<Any> {
            val progressAnchor = value.anchorPosition.anchor()
            val progressFraction = value.anchorPosition.fraction()
            // Only the saved copy is clamped: 0.8 is stored as 0.5 and -0.7 as -0.5, while the
            // live state keeps its own fraction.
            val clampedProgressFraction = progressFraction.coerceIn(-0.5f, 0.5f)
            val progressCurrentValue = value.provider.value.invoke()
            return listOf(progressAnchor, clampedProgressFraction, progressCurrentValue)
        }
    }

    private object ValueRestorer {
        fun restore(saved: List<Any>): ProviderAnchorState {
            // The indices follow the save order of anchor, fraction, value; a list in any other
            // shape fails these casts.
            val progressAnchor = saved[0] as Int
            val progressFraction = saved[1] as Float
            val progressCurrentValueProvider: () -> Int = RestoredIntProvider(saved)
            return ProviderAnchorState(
                anchor = progressAnchor,
                fraction = progressFraction,
                provider = progressCurrentValueProvider
            )
        }

        private class RestoredIntProvider(val saved: List<Any>) : () -> Int {
            override fun invoke(): Int {
                // Returns the value captured at save time on every call, so a restored state stays
                // fixed until provider is replaced.
                return saved[2] as Int
            }
        }
    }
}
