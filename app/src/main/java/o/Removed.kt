/*
 * Wraps a RemovableItem; its string form shows the item inside Removed[...].
 */
package o

internal class Removed(val session: RemovableItem) {
  override fun toString(): String {
      return "Removed[$session]"
  }
}
