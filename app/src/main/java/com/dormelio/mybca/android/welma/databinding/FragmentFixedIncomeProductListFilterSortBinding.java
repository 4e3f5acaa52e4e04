/*
 * Binds the fragment_fixed_income_product_list_filter_sort layout, whose root must be a
 * ConstraintLayout, to a typed reference to its one RecyclerView. inflate inflates with no parent
 * and passes the tree to bind, which either returns the binding or throws naming the missing id.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import common.R;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FragmentFixedIncomeProductListFilterSortBinding implements SubtitleData {

    public final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    private FragmentFixedIncomeProductListFilterSortBinding(ConstraintLayout rootView,
                                                            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    /**
     * Throws NullPointerException naming the id if the list is absent. rootView must be a
     * ConstraintLayout or the cast throws.
     */
    public static FragmentFixedIncomeProductListFilterSortBinding bind(View rootView) {
        int id;
        // findChildViewById looks only beneath the root and returns null on a miss. The check
        // below turns that null into a NullPointerException carrying the id's resource name.
        id = R.id.FitWindowsLinearLayout;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            return new FragmentFixedIncomeProductListFilterSortBinding((ConstraintLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * With no parent, nothing is attached and the root's layout_ attributes give no layout
     * parameters.
     */
    public static FragmentFixedIncomeProductListFilterSortBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_fixed_income_product_list_filter_sort, null, false));
    }
}
