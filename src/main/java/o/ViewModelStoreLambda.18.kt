package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelStoreLambda<out VM>(
  private val lazy: Lazy<VM>
) : () -> ViewModelStore where VM : ViewModelStoreOwner, VM : Any {
  /**
   * Reading lazy.value here creates the owner on first call, not at construction.
   */
  public override operator fun invoke(): ViewModelStore {
    return lazy.value.viewModelStore
  }
}
