package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import androidx.compose.ui.platform.ComposeView;
import common.R;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * rootAlias and root always hold the same ConstraintLayout root view. filter is its only looked-up
 * child.
 */
public final class FragmentBondsPortfolioCallableFilterBinding implements SubtitleData {
    @androidx.annotation.NonNull
    public final ConstraintLayout rootAlias;

    @androidx.annotation.NonNull
    public final ComposeView filter;

    @androidx.annotation.NonNull
    public final ConstraintLayout root;

    private FragmentBondsPortfolioCallableFilterBinding(@androidx.annotation.NonNull ConstraintLayout rootAlias,
        @androidx.annotation.NonNull ComposeView filter,
        @androidx.annotation.NonNull ConstraintLayout root) {
        this.rootAlias = rootAlias;
        this.filter = filter;
        this.root = root;
    }

    @androidx.annotation.NonNull
    public static FragmentBondsPortfolioCallableFilterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Uses no parent, so the root's layout_* attributes wait until the caller attaches it.
        return bind(inflater.inflate(R.layout.fragment_bonds_portfolio_callable_filter, null, false));
    }

    // The view is never attached here; attachToParent is not used.
    @androidx.annotation.NonNull
    public static FragmentBondsPortfolioCallableFilterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the root's layout_* attributes be resolved against it, even though
        // the view is not attached.
        return bind(inflater.inflate(R.layout.fragment_bonds_portfolio_callable_filter, parent, false));
    }

    @androidx.annotation.NonNull
    public static FragmentBondsPortfolioCallableFilterBinding bind(@androidx.annotation.NonNull View rootView) {
        // A single required child, so a missing view throws immediately, naming this ID.
        int id = R.id.getViewModelStore;
        ComposeView filter = (ComposeView) ViewBindings.findChildViewById(rootView, id);
        if (filter == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // A root that is not a ConstraintLayout throws ClassCastException here, after the filter was
        // found. The same object then fills both rootAlias and root.
        ConstraintLayout root = (ConstraintLayout) rootView;
        return new FragmentBondsPortfolioCallableFilterBinding(root, filter, root);
    }
}
