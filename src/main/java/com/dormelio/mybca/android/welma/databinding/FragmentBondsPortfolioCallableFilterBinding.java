package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import o.Rating;
import o.SubtitleData;
import o.getFirstKeyruntime_release;
import o.getHostPrefix;
import o.getResaleCost;

/**
 * rootAlias and root always hold the same getResaleCost root view. filter is its only looked-up
 * child.
 */
public final class FragmentBondsPortfolioCallableFilterBinding implements SubtitleData {
    @androidx.annotation.NonNull
    public final getResaleCost rootAlias;

    @androidx.annotation.NonNull
    public final getFirstKeyruntime_release filter;

    @androidx.annotation.NonNull
    public final getResaleCost root;

    private FragmentBondsPortfolioCallableFilterBinding(@androidx.annotation.NonNull getResaleCost rootAlias,
        @androidx.annotation.NonNull getFirstKeyruntime_release filter,
        @androidx.annotation.NonNull getResaleCost root) {
        this.rootAlias = rootAlias;
        this.filter = filter;
        this.root = root;
    }

    @androidx.annotation.NonNull
    public static FragmentBondsPortfolioCallableFilterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Uses no parent, so the root's layout_* attributes wait until the caller attaches it.
        return bind(inflater.inflate(getHostPrefix.read.getFullyDrawnReporter, null, false));
    }

    // The view is never attached here; attachToParent is not used.
    @androidx.annotation.NonNull
    public static FragmentBondsPortfolioCallableFilterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the root's layout_* attributes be resolved against it, even though
        // the view is not attached.
        return bind(inflater.inflate(getHostPrefix.read.getFullyDrawnReporter, parent, false));
    }

    @androidx.annotation.NonNull
    public static FragmentBondsPortfolioCallableFilterBinding bind(@androidx.annotation.NonNull View rootView) {
        // A single required child, so a missing view throws immediately, naming this ID.
        int id = getHostPrefix.a.getViewModelStore;
        getFirstKeyruntime_release filter = (getFirstKeyruntime_release) Rating.a(rootView, id);
        if (filter == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // A root that is not a getResaleCost throws ClassCastException here, after the filter was
        // found. The same object then fills both rootAlias and root.
        getResaleCost root = (getResaleCost) rootView;
        return new FragmentBondsPortfolioCallableFilterBinding(root, filter, root);
    }
}
