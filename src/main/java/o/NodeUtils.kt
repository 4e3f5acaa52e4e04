/*
 * Answers semantic questions about nodes by walking a layout node's parent chain for the nearest
 * ancestor a predicate accepts. The focus check uses that walk with NodeEnabledFilter to look from
 * a node to its closest focused ancestor. The other helpers test key presence, layout direction
 * and attachment, and compare keyed values by name and by whether each value is null.
 */
package o

import androidx.compose.ui.unit.LayoutDirection

// Walks up the parent chain and returns the first node matching the predicate.
internal fun updateValueAtIndex.findAncestor(predicate: (updateValueAtIndex) -> Boolean): updateValueAtIndex?
{
    // The search starts at the parent, so the receiver itself is never tested; a null parent ends
    // the loop with null.
    val parentRef = this.createFullyDrawnExecutor()

    var current = parentRef

    var isMatch: updateValueAtIndex?

    while (true)
    {

        if (current != null)
        {

            if (!predicate(current))
            {

                current = current.createFullyDrawnExecutor()

                continue


            } // end of if body


            isMatch = current

        } // end of if body
        else
        {


            isMatch = null

        }

        break

    } // end of while statement



    return isMatch
}

/**
 * True when this node has Focused and its Selected is anything but true; otherwise true when an
 * ancestor has Focused and its Selected is not true, and false when that ancestor is selected or
 * there is no such ancestor.
 */
internal val Node.isInvalidNode: Boolean
    get() {
        if (this.config.contains(SemanticsKeys.Focused) && this.config.getOrElse(SemanticsKeys.Selected, NullSupplier) != true) {
            return true
        }

        val parent = this.layoutNode.findAncestor(NodeEnabledFilter)

        if (parent != null) {
            if (parent.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()?.getOrElse(SemanticsKeys.Selected, NullSupplier) == true) {
                return false
            }

            return true
        }

        return false
    }

/**
 * True if any key in container is absent from this node's properties; an empty container gives
 * false.
 */
internal fun  Node.hasUnsatisfiedEntries(container: PropertyMap) = container.any { e -> !this.properties.contains(e.key as SemanticsKey<Any>) }

/**
 * Equal when it is the same instance, or another KeyedValue with the same name whose value is null
 * exactly when this one's is; the values themselves are never compared.
 */
internal fun  KeyedValue<*>.keyedValueEquals(mask: Any?): Boolean {
    if (this === mask) {
        return true
    }
    if (mask !is KeyedValue<*>) {
        return false
    }
    if (this.name != mask.name) {
        return false
    }
    if (this.value == null && mask.value != null) {
        return false
    }
    return this.value == null || mask.value != null
}

internal val Node.isMissingKey: Boolean
    get() = !this.properties.contains(SemanticsKeys.Enabled)

internal val Node.isRtl: Boolean
    get() = this.layoutInfo.layoutDirection == LayoutDirection.Rtl

/**
 * True for an attached node whose config lacks Hidden.
 */
internal val Node.isHiddenNode: Boolean
    get() = this.let { !it.isDetached && !it.config.contains(SemanticsKeys.Hidden) }
