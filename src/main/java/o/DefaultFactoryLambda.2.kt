package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import o.MessageInfo

public class DefaultFactoryLambda<out VM>(
  private val fragment: Fragment,
  private val lazy: Lazy<VM>
) : () -> ViewModelProvider.Factory where VM : ViewModelStoreOwner, VM : Any {
  public override operator fun invoke(): ViewModelProvider.Factory {
    // An owner that is not a MessageInfo falls back to the fragment's default factory.
    return (lazy.value as? MessageInfo)?.defaultViewModelProviderFactory ?:
        fragment.defaultViewModelProviderFactory
  }
}
