/*
 * Builds IndicationNode instances for an InteractionSource from a flag, a threshold and a duration
 * source, and compares factories by value. The public constructor leaves operation null, so create
 * supplies a ValueProvider that returns durationNanos. equals and hashCode cover the same four
 * fields, using the DimensionValue and PackedValue helpers for threshold and duration.
 */
package app

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.node.DelegatableNode

class DefaultIndicationFactory private constructor(
    private val flag: Boolean,
    private val threshold: Float,
    private val operation: ValueProvider?,
    private val durationNanos: Long
) : IndicationFactory {

    constructor(
        flag: Boolean,
        threshold: Float,
        durationNanos: Long
    ) : this(flag, threshold, null, durationNanos)

    override fun create(interaction: InteractionSource): DelegatableNode {
        return IndicationNode(
            interaction,
            flag,
            threshold,
            operation ?: object : ValueProvider {
                override fun invoke(): Long {
                    return durationNanos
                }
            }
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DefaultIndicationFactory) {
            return false
        }
        if (flag != other.flag) {
            return false
        }
        if (!DimensionValue.areEqual(threshold, other.threshold)) {
            return false
        }
        if (operation != other.operation) {
            return false
        }
        return PackedValue.areEqual(durationNanos, other.durationNanos)
    }

    /**
     * The hash is combined with factor 31 over the same fields that equals checks. Factories that
     * are equal therefore get equal hashes, as long as each helper's hash agrees with its
     * areEqual.
     */
    override fun hashCode(): Int {
        var result = flag.hashCode()
        result = result * 31 + DimensionValue.hash(threshold)
        result = result * 31 + (operation?.hashCode() ?: 0)
        return result * 31 + PackedValue.hash(durationNanos)
    }
}
