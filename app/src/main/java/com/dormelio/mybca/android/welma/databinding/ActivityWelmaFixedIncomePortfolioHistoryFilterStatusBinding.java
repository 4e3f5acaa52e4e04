/*
 * Binds the status filter screen for the portfolio history: a status icon, a status list, an apply
 * button and a relative layout. inflate creates the layout without a parent and hands it to bind.
 * bind looks up the four children in sequence. It builds the binding only when all of them are
 * found, and otherwise throws a NullPointerException naming the first missing one.
 */
package com.dormelio.mybca.android.welma.databinding;

import common.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import o.ImageButtonView;
import androidx.viewbinding.ViewBindings;
import o.RootView;
import o.SubtitleData;

public final class ActivityWelmaFixedIncomePortfolioHistoryFilterStatusBinding implements SubtitleData {
    public final ImageButtonView applyButton;
    public final RelativeLayout relativeLayout;
    public final RootView rootView;
    /**
     * Typed as a plain ImageView and found by R.id.statusFilterIcon.
     */
    public final ImageView statusFilterIcon;
    public final RecyclerView statusList;

    private ActivityWelmaFixedIncomePortfolioHistoryFilterStatusBinding(RootView rootView, ImageView imageView, RecyclerView recyclerView, ImageButtonView imageButtonView, RelativeLayout relativeLayout) {
        this.rootView = rootView;
        this.statusFilterIcon = imageView;
        this.statusList = recyclerView;
        this.applyButton = imageButtonView;
        // Found by R.id.statusRelativeLayout, not by an id matching the field name.
        this.relativeLayout = relativeLayout;
    }

    /**
     * The lookups run in the order icon, list, apply button and relative layout; each one happens
     * only if all earlier ones succeeded.
     */
    public static ActivityWelmaFixedIncomePortfolioHistoryFilterStatusBinding bind(View view) {
        // id keeps the last looked-up view id, so the first missing one is reported
        int id = R.id.statusFilterIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.statusList;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R.id.applyButton;
                ImageButtonView imageButtonView = (ImageButtonView) ViewBindings.findChildViewById(view, id);
                if (imageButtonView != null) {
                    id = R.id.statusRelativeLayout;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                    if (relativeLayout != null) {
                        // The root is cast to RootView only here, after every child has been
                        // found, so a wrong root type surfaces as ClassCastException rather than a
                        // missing-view error.
                        return new ActivityWelmaFixedIncomePortfolioHistoryFilterStatusBinding((RootView) view, imageView, recyclerView, imageButtonView, relativeLayout);
                    }
                }
            }
        }
        // For example, if the list is absent, id is R.id.statusList and the thrown message carries
        // its resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ActivityWelmaFixedIncomePortfolioHistoryFilterStatusBinding inflate(LayoutInflater layoutInflater) {
        // Inflating with a null parent leaves attaching binding.rootView to the caller.
        return bind(layoutInflater.inflate(R.layout.activity_welma_fixed_income_portfolio_history_filter_status, null, false));
    }
}
