package o

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import o.MessageInfo

public class CreationExtrasLambda<out VM>(
  extrasProvider: (() -> CreationExtras)?,
  private val lazy: Lazy<VM>
) : () -> CreationExtras where VM : ViewModelStoreOwner, VM : Any {
  // The producer passed in is not kept; extras always come from the owner or are empty.
  private val extrasProvider: (() -> CreationExtras)? = null

  /**
   * The stored producer is null, so the result is a MessageInfo owner's extras, or
   * CreationExtras.Empty for any other owner.
   */
  public override operator fun invoke(): CreationExtras = extrasProvider?.invoke() ?: (lazy.value as? MessageInfo)?.defaultViewModelCreationExtras ?:
      CreationExtras.Empty
}
