/*
 * Hands out LayoutRef objects by position and attaches constraint blocks to modifiers. nextRange
 * reuses the ref stored at currentIndex or creates and stores a new one. reset rewinds the index,
 * so a later pass gets the same refs in the same order. constrainAs runs the block immediately
 * only while isTracking is set. It always appends a ReadModifier, which supplies the ref and block
 * as parent data to layout.
 */
package o

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density

/**
 * Scope that hands out [LayoutRef]s and ties them to modifiers through [constrainAs].
 */
class ConstrainAsScope : ScopeBase(null) {
    var writer: Writer? = null

    /**
     * constrainAs runs its block eagerly only while this is true.
     */
    private var isTracking: Boolean = false
    private val initialIndex: Int = 0  // always starts at 0
    private var currentIndex = initialIndex
    private val ranges: MutableList<LayoutRef> = mutableListOf()

    fun nextRange(): LayoutRef {
        // currentIndex++ runs before the fallback. On an empty list with currentIndex 0,
        // getOrNull(0) is null, currentIndex becomes 1, and a ref built with 1 is stored at
        // position 0.
        val hashCode = ranges.getOrNull(currentIndex++) ?: run {
            LayoutRef(currentIndex).also { ranges.add(it) }
        }
        return hashCode
    }

    /**
     * Resets [currentIndex] so that [nextRange] hands out the existing refs again from the start.
     */
    override fun reset() {
        super.reset()
        // The list is kept, so refs created before the reset are returned again, in order.
        currentIndex = initialIndex
    }

    fun constrainAs(modifier: Modifier, ref: LayoutRef, block: (ConstrainTarget) -> Unit): Modifier {
        if (isTracking) {
            val resolved = resolveRef(ref)
            block.invoke(ConstrainTarget(ref.id(), resolved))
        }
        // Appended whether or not the block ran, so layout can read the ref and block later.
        return modifier.then(ReadModifier(ref, block))
    }

    inner class Writer

    private class ReadModifier(private val range: LayoutRef, private val block: (ConstrainTarget) -> Unit) :
        InspectorInfoHolder(
            if (InspectorInfoSupport.isEnabled()) {
                { builder: InspectorInfoBuilder ->
                    builder.name = "constrainAs"
                    builder.properties().entries.add(
                        NamedProperty(
                            "ref",
                            range
                        )
                    )
                    builder.properties().entries.add(
                        NamedProperty(
                            "constrainBlock",
                            block
                        )
                    )
                }
            } else {
                InspectorInfoSupport.noInfo()
            }
        ), ParentDataProvider {
        // Matches equals, which compares only block identity: two ReadModifiers sharing one block
        // are equal even with different refs.
        override fun hashCode(): Int {
            return block.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            return block === (other as? ReadModifier)?.block
        }

        // Builds a new RefParentData on each call, ignoring density and measurable.
        override fun provideParentData(density: Density, measurable: Any?): Any? {
            return RefParentData(range, block)
        }
    }
}
