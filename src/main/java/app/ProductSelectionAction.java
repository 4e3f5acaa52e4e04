/*
 * A no-argument action holding a products fragment, a product entry and order settings, which it
 * forwards as an array to SbnProductsFragment.dispatch.
 */
package app;

import com.dormelio.mybca.omni.android.welma.sbn.order.presentation.views.SbnProductsFragment;

import kotlin.jvm.functions.Function0;

public final class ProductSelectionAction implements Function0 {
    public final ProductEntry entry;
    public final OrderSettings settings;
    public final SbnProductsFragment fragment;

    public ProductSelectionAction(SbnProductsFragment sbnProductsFragment, ProductEntry productEntry, OrderSettings orderSettings) {
        this.fragment = sbnProductsFragment;
        this.entry = productEntry;
        this.settings = orderSettings;
    }

    @Override
    public final java.lang.Object invoke() {
        Object[] args = {this.fragment, this.entry, this.settings};
        // Two keys are drawn first and two more inline, and they are passed as third call second,
        // fourth call third, second key fourth and first key sixth.
        int firstKey = ProductDispatchKeys.next();
        int secondKey = ProductDispatchKeys.next();
        return (kotlin.Unit) SbnProductsFragment.dispatch(253287164, ProductDispatchKeys.next(),
                ProductDispatchKeys.next(), secondKey, -253287154, firstKey, args);
    }
}
