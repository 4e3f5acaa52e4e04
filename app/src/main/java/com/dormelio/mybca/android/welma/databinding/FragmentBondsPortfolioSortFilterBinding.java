package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import common.R;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for a layout whose only required child is the list. It is built only through bind.
 */
public final class FragmentBondsPortfolioSortFilterBinding implements SubtitleData {

    public final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    private FragmentBondsPortfolioSortFilterBinding(ConstraintLayout rootView,
                                                    RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    /**
     * Throws NullPointerException naming the id if the list is absent. rootView must be a
     * ConstraintLayout or the cast fails.
     */
    public static FragmentBondsPortfolioSortFilterBinding bind(View rootView) {
        int id;
        id = R.id.FitWindowsLinearLayout;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            return new FragmentBondsPortfolioSortFilterBinding((ConstraintLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentBondsPortfolioSortFilterBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the caller attaches the returned root itself.
        return bind(inflater.inflate(R.layout.fragment_bonds_portfolio_sort_filter, null, false));
    }
}
