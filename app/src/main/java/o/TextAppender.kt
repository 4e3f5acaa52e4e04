/*
 * Appends the string that transform returns for a value; isRaw has no effect here.
 */
package o

public class TextAppender<T>(
  private val transform: Function1<T, String>,
) : TextFormatter<T> {
  public override fun format(
    value: T,
    appendable: Appendable,
    isRaw: Boolean,
  ) {
    appendable.append(transform(value))
  }
}
