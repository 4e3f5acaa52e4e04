/*
 * Binds the information filter screen of the fixed-income portfolio: a header button, a linear
 * layout, a list, a redeem action and a tab view. inflate creates the layout without a parent and
 * passes it to bind. bind checks the five children in sequence, and each lookup depends on the
 * previous one succeeding. A missing child produces a NullPointerException that names its
 * resource. Unlike the other fields, the root is kept private.
 */
package com.dormelio.mybca.android.welma.databinding;

import common.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import o.ActionView;
import o.ImageButtonView;
import androidx.viewbinding.ViewBindings;
import o.RootView;
import o.SubtitleData;
import o.TabView;

public final class ActivityWelmaFixedIncomePortfolioInformationFilterBinding implements SubtitleData {
    public final ImageButtonView informationFilterHeader;
    public final LinearLayout linearLayout;
    public final RecyclerView recyclerView;
    public final ActionView redeem;
    /**
     * Private, unlike the other fields, so the root cannot be reached through a public field of
     * this binding.
     */
    private final RootView rootView;
    public final TabView tabView;

    private ActivityWelmaFixedIncomePortfolioInformationFilterBinding(RootView rootView, ImageButtonView imageButtonView, LinearLayout linearLayout, RecyclerView recyclerView, ActionView actionView, TabView tabView) {
        this.rootView = rootView;
        this.informationFilterHeader = imageButtonView;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.redeem = actionView;
        this.tabView = tabView;
    }

    /**
     * The five lookups use ids prefixed informationFilter, and four of them differ from the field
     * names, for example R.id.informationFilterList fills recyclerView.
     */
    public static ActivityWelmaFixedIncomePortfolioInformationFilterBinding bind(View view) {
        // id keeps the last looked-up view id, so the first missing one is reported
        int id = R.id.informationFilterHeader;
        ImageButtonView imageButtonView = (ImageButtonView) ViewBindings.findChildViewById(view, id);
        if (imageButtonView != null) {
            id = R.id.informationFilterLinearLayout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = R.id.informationFilterList;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    // The redeem field comes from R.id.informationFilterRedeem and must be an
                    // ActionView, or the cast throws ClassCastException.
                    id = R.id.informationFilterRedeem;
                    ActionView actionView = (ActionView) ViewBindings.findChildViewById(view, id);
                    if (actionView != null) {
                        id = R.id.informationFilterTabView;
                        TabView tabView = (TabView) ViewBindings.findChildViewById(view, id);
                        if (tabView != null) {
                            // The root is cast to RootView only at this point, after all five
                            // children are confirmed.
                            return new ActivityWelmaFixedIncomePortfolioInformationFilterBinding((RootView) view, imageButtonView, linearLayout, recyclerView, actionView, tabView);
                        }
                    }
                }
            }
        }
        // id is the first id that failed; for example, a missing tab view reports
        // R.id.informationFilterTabView.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ActivityWelmaFixedIncomePortfolioInformationFilterBinding inflate(LayoutInflater layoutInflater) {
        // The layout root is inflated detached, so the caller must attach it before it is shown.
        return bind(layoutInflater.inflate(R.layout.activity_welma_fixed_income_portfolio_information_filter, null, false));
    }
}
