/*
 * A click listener that packs its fragment and the clicked view into an array and forwards them to
 * SbnProductsFragment.dispatch, together with keys from ProductDispatchKeys.
 */
package app;

import android.view.View;

import com.dormelio.mybca.omni.android.welma.sbn.order.presentation.views.SbnProductsFragment;

public final class ProductsClickListener implements View.OnClickListener {
    public final SbnProductsFragment fragment;

    public ProductsClickListener(SbnProductsFragment sbnProductsFragment) {
        this.fragment = sbnProductsFragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        Object[] args = {this.fragment, view};
        // The two stored keys go in fourth (second key) and sixth (first key), after the two
        // inline calls fill the second and third places.
        int firstKey = ProductDispatchKeys.next();
        int secondKey = ProductDispatchKeys.next();
        SbnProductsFragment.dispatch(1413618875, ProductDispatchKeys.next(), ProductDispatchKeys.next(), secondKey,
                -1413618866, firstKey, args);
    }
}
