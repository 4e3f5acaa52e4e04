/*
 * Holds a slide's size-to-offset function and its animation spec, returns them through read and
 * invoke, and compares instances by value. Both values are fixed at construction.
 */
package o

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

public class HotReloaderCompanion {
    private val slideOffset: (IntSize) -> IntOffset

    private val animationSpec: FiniteAnimationSpec<IntOffset>

    public constructor(slideOffset: (IntSize) -> IntOffset, animationSpec: FiniteAnimationSpec<IntOffset>) : super() {
        this.slideOffset = slideOffset
        this.animationSpec = animationSpec
    }

    public fun read(): (IntSize) -> IntOffset {
        return this.slideOffset
    }

    public fun invoke(): FiniteAnimationSpec<IntOffset> {
        return this.animationSpec
    }

    override fun toString(): kotlin.String {
        return "Slide(slideOffset="
            .plus(this.slideOffset)
            .plus(", animationSpec=")
            .plus(this.animationSpec)
            .plus(')')
    }

    override fun hashCode(): kotlin.Int {
        // Combines the two hashes with multiplier 31, matching the two-field check in equals.
        return this.slideOffset.hashCode() * 31 + this.animationSpec.hashCode()
    }

    /**
     * Two instances are equal only when both the offset function and the spec are equal by their
     * own equals; any other type returns false.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) {
            return true
        }
        val companion: HotReloaderCompanion = other as? HotReloaderCompanion ?: return false
        if (this.slideOffset != companion.slideOffset) {
            return false
        }
        if (this.animationSpec != companion.animationSpec) {
            return false
        }
        return true
    }
}
