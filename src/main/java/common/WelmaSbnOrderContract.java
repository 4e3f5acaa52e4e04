/*
 * Defines the view an order screen offers: dismissing it and binding its layout.
 */
package common;

public interface WelmaSbnOrderContract {

   public interface View extends BaseContract.View {
      void dismiss();

      void bind(FragmentWelmaSbnOrderPresenmentBinding binding);
   }
}
