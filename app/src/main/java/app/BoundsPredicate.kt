/*
 * Defines a yes/no test over two Compose rectangles and hands out a few ready-made tests through
 * one shared holder object. Callers reach the holder through BoundsPredicate.predicates and pick a
 * test from its companion. Each accessor returns the same stored lambda on every call instead of
 * building a new one.
 */
package app

import androidx.compose.ui.geometry.Rect as Bounds

public fun interface BoundsPredicate {
    /**
     * Argument order matters for the center test, which checks whether left's center falls inside
     * right; the overlap test gives the same answer either way round.
     */
    public fun matches(left: Bounds, right: Bounds): Boolean

    public class Predicates private constructor() {
        public companion object {
            public fun overlapPredicate(): BoundsPredicate {
                return overlap
            }

            public fun centerPredicate(): BoundsPredicate {
                return centerContainment
            }

            /**
             * Built inside the companion because the constructor is private; the interface's
             * companion at the end hands out this single instance.
             */
            internal val INSTANCE: Predicates = Predicates()

            /**
             * Compose's overlaps treats rectangles that only share an edge as apart, so
             * (0,0,10,10) and (10,0,20,10) give false.
             */
            private val overlap: BoundsPredicate =
                BoundsPredicate { left, right -> left.overlaps(right) }

            private val containment: BoundsPredicate = BoundsPredicate { left, right ->
                !right.isEmpty &&
                        left.left >= right.left &&
                        left.right <= right.right &&
                        left.top >= right.top &&
                        left.bottom <= right.bottom
            }

            /**
             * Rect.contains includes the left and top edges but not the right and bottom ones, so
             * a left of (0,0,10,10) with center (5,5) matches (5,5,20,20) but not (0,0,5,5).
             */
            private val centerContainment: BoundsPredicate =
                BoundsPredicate { left, right -> right.contains(left.center) }
        }
    }

    public companion object {
        public val predicates: Predicates = Predicates.INSTANCE
    }
}
