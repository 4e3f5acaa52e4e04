/*
 * Forwards view clicks to SbnProductsFragment.dispatch, passing the fragment and the clicked view
 * together in one array.
 */
package app;

import android.view.View;

import com.dormelio.mybca.omni.android.welma.sbn.order.presentation.views.SbnProductsFragment;

public final class SbnProductsClickListener implements View.OnClickListener {
   
   public final SbnProductsFragment fragment;
   
   public SbnProductsClickListener(SbnProductsFragment fragment) {
      this.fragment = fragment;
   }
   
   @Override
   public final void onClick(View view) {
      Object[] args = {fragment, view};
      // first and second are drawn before the two inline calls, so call order decides which value
      // reaches which dispatch parameter.
      int first = OpaqueValues.next();
      int second = OpaqueValues.next();
      SbnProductsFragment.dispatch(2145939444, OpaqueValues.next(), OpaqueValues.next(), second, -2145939430, first, args);
   }
}
