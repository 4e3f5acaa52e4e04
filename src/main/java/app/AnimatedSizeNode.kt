/*
 * A Compose layout node that animates its measured size toward the size found in the lookahead
 * pass. The lookahead pass stores its constraints and size. The main pass measures the child with
 * those stored constraints, then drives an AnimatedValue held in snapshot state. It reports the
 * animated size clamped to the incoming constraints and places the child aligned inside it. The
 * listener gets the start and end sizes of each animation that finishes.
 */
package app

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.launch

class AnimatedSizeNode(
    var animationSpec: MotionSpec<PackedSize>,
    alignment: Alignment,
    listener: Function2<PackedSize, PackedSize, Unit>?,
) : MeasureNode() {
    /**
     * Holds the last lookahead size. It stays invalid until a lookahead pass runs, so the main
     * pass falls back to its own measured size.
     */
    private var cachedSize = SizeDefaults.invalid()
    private var constraintsSet = false
    /**
     * The lookahead constraints are reused in the main pass only after constraintsSet becomes
     * true.
     */
    private var constraints = ConstraintMath.create()
    /**
     * Kept in Compose snapshot state, so replacing the animation data during measure is a tracked
     * state write.
     */
    private val readState = mutableStateOf<AnimData?>(
        value = null,
    )
    class AnimData(
        val animatable: AnimatedValue<PackedSize, SizeVector>,
        var startSize: PackedSize,
    ) {
        override fun toString(): String {
            return "read(" +
                "invoke=$animatable" +
                "" + startSize +
                ")"
        }

        override fun hashCode(): Int {
            var result = animatable.hashCode()
            result = 31 * result + startSize.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AnimData) return false
            if (animatable != other.animatable) return false
            if (startSize != other.startSize) return false
            return true
        }
    }
    fun setAnimData(data: AnimData?) {
        readState.value = data
    }
    fun animData() = readState.value
    /**
     * Dropping the animation data means a reused node begins again without animating from a stale
     * size.
     */
    override fun onReset() {
        super.onReset()
        setAnimData(data = null)
    }
    override fun onAttach() {
        super.onAttach()
        // Clears the lookahead results so a newly attached node does not animate toward an earlier
        // size.
        cachedSize = SizeDefaults.invalid()
        constraintsSet = false
    }
    var alignment: Alignment = alignment
    var listener: Function2<PackedSize, PackedSize, Unit>? = listener
    override fun MeasureScope.measure(
        measurable: Measurable,
        incomingConstraints: Constraints,
    ): MeasureResult {
        val placeable = if (isLookingAhead) {
            constraints = incomingConstraints
            constraintsSet = true
            measurable.measure(incomingConstraints)
        } else {
            val chosenConstraints = if (constraintsSet) constraints else incomingConstraints
            measurable.measure(chosenConstraints)
        }
        val size = Sizes.of(placeable.width, placeable.height)
        val resultSize = if (isLookingAhead) {
            cachedSize = size
            size
        } else {
            // Outside lookahead, animate toward the lookahead size once it is known.
            val targetSize = if (SizeDefaults.isValid(cachedSize)) cachedSize else size
            val current = animData()
            val data = if (current != null) {
                // settled is true when the value already equals the target or an animation is
                // running. Example: at rest at 100x100, a new target of 200x200 differs from
                // targetValue, so a new animation starts.
                val settled = targetSize == current.animatable.value || current.animatable.isRunning
                if (targetSize != current.animatable.targetValue || !settled) {
                    // The start size is recorded before launching, so the listener reports the
                    // size the animation began from.
                    current.startSize = current.animatable.value
                    coroutineScope.launch {
                        val result = current.animatable.animateTo(targetSize, animationSpec)
                        // Interrupted or cancelled animations skip the listener, which is called
                        // only when the animation finishes.
                        if (result.endReason == EndReason.Finished) {
                            listener?.invoke(current.startSize, result.endState.value)
                        }
                    }
                }
                current
            } else {
                // The first main pass creates the animatable already at its target, so nothing
                // animates on first layout; Sizes.of(1, 1) is passed as the threshold.
                AnimData(
                    AnimatedValue(targetSize, Converters.sizeConverter(), Sizes.of(1, 1)),
                    targetSize,
                )
            }
            setAnimData(data)
            // The reported size may lag the child's measured size while animating, but it always
            // stays within the incoming constraints.
            ConstraintMath.constrain(incomingConstraints, data.animatable.value)
        }
        val width = resultSize.width
        val height = resultSize.height
        return layout(
            width = width,
            height = height,
            alignmentLines = emptyMap(),
            placementBlock = {
                val offset = alignment.align(
                    size = size,
                    space = Sizes.of(width, height),
                    layoutDirection = this@measure.layoutDirection,
                )
                placeable.place(offset)
            },
        )
    }

}
