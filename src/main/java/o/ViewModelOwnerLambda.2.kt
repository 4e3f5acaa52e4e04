package o

import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelOwnerLambda(
  private val function: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
  /**
   * Calls the wrapped function on every call; the owner is not cached.
   */
  public override operator fun invoke(): ViewModelStoreOwner {
    return function.invoke()
  }
}
