/*
 * Content-type lambda that returns one fixed value for every index.
 */
package app

internal class ConstantTypeFunction(
  private val contentType: Any?,
) : (Int) -> Any? {
  public override fun invoke(index: Int): Any? = contentType
}
