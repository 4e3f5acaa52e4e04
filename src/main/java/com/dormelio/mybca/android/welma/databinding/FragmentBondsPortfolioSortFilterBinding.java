package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import o.Rating;
import o.SubtitleData;
import o.getHostPrefix;
import o.getResaleCost;

/**
 * Binding for a layout whose only required child is the list. It is built only through bind.
 */
public final class FragmentBondsPortfolioSortFilterBinding implements SubtitleData {

    public final getResaleCost rootView;

    public final RecyclerView recyclerView;

    private FragmentBondsPortfolioSortFilterBinding(getResaleCost rootView,
                                                    RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    /**
     * Throws NullPointerException naming the id if the list is absent. rootView must be a
     * getResaleCost or the cast fails.
     */
    public static FragmentBondsPortfolioSortFilterBinding bind(View rootView) {
        int id;
        id = getHostPrefix.id.FitWindowsLinearLayout;
        RecyclerView recyclerView = (RecyclerView) Rating.a(rootView, id);
        if (recyclerView != null) {
            return new FragmentBondsPortfolioSortFilterBinding((getResaleCost) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentBondsPortfolioSortFilterBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the caller attaches the returned root itself.
        return bind(inflater.inflate(getHostPrefix.layout.getActivityResultRegistry, null, false));
    }
}
