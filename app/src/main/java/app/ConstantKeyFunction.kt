/*
 * Key lambda that returns the same key for every index.
 */
package app

internal class ConstantKeyFunction(
  private val key: Any,
) : (Int) -> Any {
  public override fun invoke(index: Int): Any = key
}
