package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import o.ActionView;
import o.ImageButtonView;
import o.Rating;
import o.RootView;
import o.SubtitleData;
import o.TabView;
import o.ViewIds;

/**
 * Holds the views of the information filter screen. Unlike the other bindings here, rootView is
 * private, and this class offers no accessor for it.
 */
public final class ActivityWelmaFixedIncomePortfolioInformationFilterBinding implements SubtitleData {
    public final ImageButtonView informationFilterHeader;
    public final LinearLayout linearLayout;
    public final RecyclerView recyclerView;
    public final ActionView redeem;
    /**
     * Code outside this class cannot reach the root through this binding. Keep the view passed to
     * bind if the root is needed.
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

    public static ActivityWelmaFixedIncomePortfolioInformationFilterBinding bind(View view) {
        // id keeps the last looked-up view id, so the first missing one is reported
        int id = ViewIds.DrawableIds.informationFilterHeader;
        ImageButtonView imageButtonView = (ImageButtonView) Rating.a(view, id);
        if (imageButtonView != null) {
            id = ViewIds.DrawableIds.informationFilterLinearLayout;
            LinearLayout linearLayout = (LinearLayout) Rating.a(view, id);
            if (linearLayout != null) {
                id = ViewIds.DrawableIds.informationFilterList;
                RecyclerView recyclerView = (RecyclerView) Rating.a(view, id);
                if (recyclerView != null) {
                    // The redeem field comes from the informationFilterRedeem id, not the redeem
                    // id used by the history detail binding.
                    id = ViewIds.DrawableIds.informationFilterRedeem;
                    ActionView actionView = (ActionView) Rating.a(view, id);
                    if (actionView != null) {
                        id = ViewIds.DrawableIds.informationFilterTabView;
                        TabView tabView = (TabView) Rating.a(view, id);
                        if (tabView != null) {
                            // Reached only when all five children exist. The root must be a
                            // RootView, or this cast throws ClassCastException.
                            return new ActivityWelmaFixedIncomePortfolioInformationFilterBinding((RootView) view, imageButtonView, linearLayout, recyclerView, actionView, tabView);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflated detached with no parent. The caller is responsible for attaching the returned root.
     */
    public static ActivityWelmaFixedIncomePortfolioInformationFilterBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(ViewIds.LayoutIds.activityWelmaFixedIncomePortfolioInformationFilter, null, false));
    }
}
