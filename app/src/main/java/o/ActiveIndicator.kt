package o

/**
 * Active-indicator settings; a [Spec] is what ContainerHeight.Holder carries.
 */
object ActiveIndicator {
    class Spec
}
