package o

public class TextAppender<T>(
  private val transform: Function1<T, String>,
) : ValueWriter<T> {
  public override fun appendValue(
    value: T,
    appendable: Appendable,
    isRaw: Boolean,
  ) {
    appendable.append(transform(value))
  }
}
