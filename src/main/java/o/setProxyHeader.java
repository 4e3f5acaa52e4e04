/*
 * Adapts a lifecycle callback into a Function2. The view model, context, lifecycle owner and event
 * are packed into an argument array and dispatched through
 * IdentityUnsupportedCertificateException.write, together with four keys from
 * DigitalApprovalExecuteTimeOutException.write and two fixed ints.
 */
package o;

import android.content.Context;

import com.dormelio.mybca.omni.android.administration.presentation.primaryaccount.vm.PrimaryAccountViewModel;

import kotlin.jvm.functions.Function2;

public final class setProxyHeader implements Function2 {
   public final PrimaryAccountViewModel viewModel;
   public final Context context;

   public setProxyHeader(PrimaryAccountViewModel viewModel, Context context) {
      this.viewModel = viewModel;
      this.context = context;
   }

   @Override
   public final Object invoke(Object owner, Object event) {
      Object[] args = {this.viewModel, this.context, (androidx.lifecycle.LifecycleOwner) owner,
            (androidx.lifecycle.Lifecycle.Event) event};
      int thirdKey = DigitalApprovalExecuteTimeOutException.write();
      int fourthKey = DigitalApprovalExecuteTimeOutException.write();
      // The dispatcher's result is cast to Unit, so it must return kotlin.Unit, or a
      // ClassCastException is thrown here.
      return (kotlin.Unit) IdentityUnsupportedCertificateException.write(DigitalApprovalExecuteTimeOutException.write(),
            DigitalApprovalExecuteTimeOutException.write(), thirdKey, fourthKey, -1013546807, 1013546807, args);
   }
}
