/*
 * Binds the product list filter layout, whose root is a FilterRootView holding one fragment
 * container for the filter screen. inflate creates the layout unattached, and bind then finds the
 * container or throws.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import common.FilterRootView;
import common.LayoutBinding;
import common.R;
import androidx.viewbinding.ViewBindings;

public final class ActivityWelmaFixedIncomeProductListFilterBinding implements LayoutBinding {
    public final FragmentContainerView filterFragmentContainer;
    public final FilterRootView rootView;

    private ActivityWelmaFixedIncomeProductListFilterBinding(final FilterRootView rootView, final FragmentContainerView filterFragmentContainer) {
        this.rootView = rootView;
        this.filterFragmentContainer = filterFragmentContainer;
    }

    /**
     * Only filter_fragment_container is required. If it is absent, the NullPointerException names
     * that resource and no binding is returned.
     */
    public static ActivityWelmaFixedIncomeProductListFilterBinding bind(final View view) {
        final int id = R.id.filter_fragment_container;
        final FragmentContainerView filterFragmentContainer = (FragmentContainerView)ViewBindings.findChildViewById(view, id);
        if (filterFragmentContainer != null) {
            // The cast assumes the layout's top element is a FilterRootView; any other type throws
            // ClassCastException.
            return new ActivityWelmaFixedIncomeProductListFilterBinding((FilterRootView)view, filterFragmentContainer);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityWelmaFixedIncomeProductListFilterBinding inflate(final LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.activity_welma_fixed_income_product_list_filter, null, false));
    }
}
