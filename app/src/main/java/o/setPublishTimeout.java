/*
 * Supplies a Boolean Single by delegating to the injected view model's invoke.
 */
package o;

import io.reactivex.Single;

public final class setPublishTimeout extends getInterestRate<Boolean> {
   private DetailBannerViewModel viewModel;

   @javax.inject.Inject
   public setPublishTimeout(DetailBannerViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Single<Boolean> write() {
      return this.viewModel.invoke();
   }
}
