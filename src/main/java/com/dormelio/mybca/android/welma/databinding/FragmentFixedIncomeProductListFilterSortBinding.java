package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import o.Rating;
import o.SubtitleData;
import o.getHostPrefix;
import o.getResaleCost;

/**
 * Binding for a layout whose only required child is the list. Instances come only from bind.
 */
public final class FragmentFixedIncomeProductListFilterSortBinding implements SubtitleData {

    public final getResaleCost rootView;

    public final RecyclerView recyclerView;

    private FragmentFixedIncomeProductListFilterSortBinding(getResaleCost rootView,
                                                            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    /**
     * Throws NullPointerException naming the id if the list is absent. rootView must be a
     * getResaleCost or the cast throws.
     */
    public static FragmentFixedIncomeProductListFilterSortBinding bind(View rootView) {
        int id;
        id = getHostPrefix.id.FitWindowsLinearLayout;
        RecyclerView recyclerView = (RecyclerView) Rating.a(rootView, id);
        if (recyclerView != null) {
            return new FragmentFixedIncomeProductListFilterSortBinding((getResaleCost) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentFixedIncomeProductListFilterSortBinding inflate(LayoutInflater inflater) {
        // No parent is given, so attaching the root is up to the caller.
        return bind(inflater.inflate(getHostPrefix.layout.getOnBackPressedDispatcher, null, false));
    }
}
