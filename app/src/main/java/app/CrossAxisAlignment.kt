package app

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/**
 * Strategies for placing a child on the cross axis of its parent.
 */
sealed class CrossAxisAlignment {
    /**
     * Returns the child side offset from the beginning of the parent side.
     *
     * @param availableSpace total - childSize, in an LTR context
     * @param layoutDirection the layout direction of the parent
     */
    abstract fun calculatePosition(availableSpace: Int, layoutDirection: LayoutDirection): Int

    internal object CenterAlignment : CrossAxisAlignment() {
        override fun calculatePosition(availableSpace: Int, layoutDirection: LayoutDirection) =
            availableSpace / 2
    }

    internal object StartAlignment : CrossAxisAlignment() {
        override fun calculatePosition(availableSpace: Int, layoutDirection: LayoutDirection) =
            if (layoutDirection == LayoutDirection.Ltr) 0 else availableSpace
    }

    internal object EndAlignment : CrossAxisAlignment() {
        override fun calculatePosition(availableSpace: Int, layoutDirection: LayoutDirection) =
            if (layoutDirection == LayoutDirection.Ltr) availableSpace else 0
    }

    internal class horizontalAlignment(
        private val horizontal: Alignment.Horizontal
    ) : CrossAxisAlignment() {
        override fun calculatePosition(availableSpace: Int, layoutDirection: LayoutDirection) =
            horizontal.align(0, availableSpace, layoutDirection)

        override fun toString(): String = "HorizontalCrossAxisAlignment(horizontal=$horizontal)"

        override fun hashCode(): Int = horizontal.hashCode()

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is horizontalAlignment) {
                return false
            }
            return horizontal == other.horizontal
        }
    }

    internal class VerticalAlignment(
        private val vertical: Alignment.Vertical
    ) : CrossAxisAlignment() {
        override fun calculatePosition(availableSpace: Int, layoutDirection: LayoutDirection) =
            vertical.align(0, availableSpace)

        override fun toString(): String = "VerticalCrossAxisAlignment(vertical=$vertical)"

        override fun hashCode(): Int = vertical.hashCode()

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is VerticalAlignment) {
                return false
            }
            return vertical == other.vertical
        }
    }

    companion object {
        private val Center: CrossAxisAlignment = CenterAlignment
        private val Start: CrossAxisAlignment = StartAlignment
        private val End: CrossAxisAlignment = EndAlignment

        @JvmStatic
        fun isRelative(): Boolean = false

        /**
         * Creates a [CrossAxisAlignment] that places children with the given horizontal alignment.
         */
        fun horizontal(horizontal: Alignment.Horizontal): CrossAxisAlignment = horizontalAlignment(horizontal)

        /**
         * Creates a [CrossAxisAlignment] that places children with the given vertical alignment.
         */
        fun vertical(vertical: Alignment.Vertical): CrossAxisAlignment = VerticalAlignment(vertical)
    }
}
