/*
 * Builds a new ComponentSpec in which each non-null callback from the overrides replaces the
 * spec's own and each null one keeps the spec's value.
 */
package app

fun ComponentSpec.mergeWith(o: ComponentOverrides): ComponentSpec {
    val onEnter = o.onEnter() ?: this.onEnter
    val onExit = o.onExit() ?: this.onExit
    // The range override comes from rangeToInt(); a null result keeps this spec's onRange.
    val onRange = o.rangeToInt() ?: this.onRange
    val onUpdate = o.onUpdate() ?: this.onUpdate
    val onRender = o.onRender() ?: this.onRender
    val onSize = o.onSize() ?: this.onSize
    // Without an override the layout function is produced by the spec's static dispatcher.
    @Suppress("UNCHECKED_CAST")
    val onLayout = o.onLayout() ?: ComponentSpec.dispatch(
        DispatchArgs.filler(),
        -995956011,
        DispatchArgs.filler(),
        DispatchArgs.filler(),
        arrayOf<Any>(this),
        995956011,
        DispatchArgs.filler()
    ) as Function1<Any?, Any?>
    val onPlace = o.onPlace() ?: this.onPlace
    // A new spec is returned even when no override is set, so the receiver itself is never
    // modified.
    return ComponentSpec(onEnter, onExit, onRange = onRange, onUpdate = onUpdate, onRender = onRender, onSize = onSize, onLayout = onLayout, onPlace = onPlace)
}
