package o

import androidx.window.core.WindowStrictModeException

internal class ThumbRatingParcelizer<T : Any>(
  private val value: T,
  private val tag: String,
  private val message: String,
  private val rating: ThumbRating,
  private val mode: navigate
) : SessionTokenParcelizer<T>() {
  // Created up front so the stack trace points at the caller, minus the two internal frames.
  private val exception = WindowStrictModeException(read(value, message))
    .apply {
      stackTrace = stackTrace.drop(2).toTypedArray()
    }

  override fun write(message: String, resolve: (T) -> Boolean): SessionTokenParcelizer<T> {
    return this
  }

  override fun write(): T? {
    when (mode) {
      navigate.STRICT -> throw exception
      navigate.LOG -> rating.write(tag, read(value, message))
      navigate.QUIET -> Unit
    }
    return null
  }
}
