/*
 * Inline value class wrapping a float multiplier, with three presets: 0.5, -0.5 and 0.
 */
package o

@JvmInline
value class BaselineShift(
   val multiplier: Float
) {
   companion object {
      val Superscript: BaselineShift = BaselineShift(0.5f)
      val Subscript: BaselineShift = BaselineShift(-0.5f)
      val None: BaselineShift = BaselineShift(0.0f)
   }
}
