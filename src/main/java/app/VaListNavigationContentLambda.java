/*
 * Holds a NavController, an ItemVaListBinding, an index and a layoutId. As a Function2, it passes
 * them together with the Composer and Integer it receives to LayoutWaktuTransferOrBinding.render
 * and returns the result.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class VaListNavigationContentLambda implements Function2 {
  public final androidx.navigation.NavController navController;
  public final ItemVaListBinding binding;
  public final int index;
  public final int layoutId;

  /**
   * The parameter item is stored as binding, and scope is stored as layoutId.
   */
  public VaListNavigationContentLambda(androidx.navigation.NavController navController, ItemVaListBinding item, int index, int scope) {
    this.navController = navController;
    this.binding = item;
    this.index = index;
    this.layoutId = scope;
  }

  @Override
  public final Object invoke(Object composer, Object notice) {
    return LayoutWaktuTransferOrBinding.render(this.navController, this.binding, this.index, this.layoutId, (androidx.compose.runtime.Composer) composer, ((Integer) notice).intValue());
  }
}
