/*
 * A factory that returns null for every DropEvent passed to it.
 */
package o

internal object NullNodeFactory : (DropEvent) -> DropTargetHandler? {
  override public fun invoke(it: DropEvent): DropTargetHandler? = null
}
